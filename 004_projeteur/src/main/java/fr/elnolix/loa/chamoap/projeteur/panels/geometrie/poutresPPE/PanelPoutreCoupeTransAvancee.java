/*
 * Edits a custom beam section: a height, a web width (AME), and an upper and a lower
 * SemellePoutre, each with a width, a height and a fillet (CONGE). Eight float fields and their
 * labels sit at fixed pixel positions over a schema image. read copies the model into the fields
 * and clears any group whose SemellePoutre is missing. write always replaces both SemellePoutre
 * objects with newly built ones.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.geometrie.poutresPPE;

import fr.elnolix.loa.chamoap.model.jaxb.CoupeTransPoutre;
import fr.elnolix.loa.chamoap.model.jaxb.SemellePoutre;
import fr.elnolix.loa.framework.tree.Editor;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanelSchema;
import fr.elnolix.loa.gui.CTextFieldFloat;
import fr.elnolix.loa.utils.I18n;
import fr.elnolix.loa.utils.Icons;

public class PanelPoutreCoupeTransAvancee extends CPanelSchema implements Editor<CoupeTransPoutre> {

	private final CTextFieldFloat fieldHauteur = new CTextFieldFloat(0f);
	private final CTextFieldFloat fieldLargeurSup = new CTextFieldFloat(0f);
	private final CTextFieldFloat fieldEpaisseurSup = new CTextFieldFloat(0f);
	private final CTextFieldFloat fieldLargeurInf = new CTextFieldFloat(0f);
	private final CTextFieldFloat fieldEpaisseurInf = new CTextFieldFloat(0f);
	private final CTextFieldFloat fieldLargeurAme = new CTextFieldFloat(0f);
	private final CTextFieldFloat fieldRayonSup = new CTextFieldFloat(0f);
	private final CTextFieldFloat fieldRayonInf = new CTextFieldFloat(0f);
	
	public PanelPoutreCoupeTransAvancee() {
		// Fixed-size drawing area; the four numbers passed with each component below are its x, y,
		// width and height in this area.
		super(324,332);
		
		fieldHauteur.setDoc("panels", "PoutresPPE.hauteur");
		fieldLargeurSup.setDoc("panels", "PoutresPPE.largeurSup");
		fieldEpaisseurSup.setDoc("panels", "PoutresPPE.epaisseurSup");
		fieldLargeurInf.setDoc("panels", "PoutresPPE.largeurInf");
		fieldEpaisseurInf.setDoc("panels", "PoutresPPE.epaisseurInf");
		fieldLargeurAme.setDoc("panels", "PoutresPPE.largeurAme");
		fieldRayonSup.setDoc("panels", "PoutresPPE.rayonSup");
		fieldRayonInf.setDoc("panels", "PoutresPPE.rayonInf");
				
		// Each label sits just above or beside its field. For example, the largeurSup label at
		// (130,7) is 22 pixels above its field at (135,29).
		this.add(new CLabel(I18n.getString("panels", "PoutresPPE.largeurSup.label")), 130, 7, 100, 20);
		this.add(new CLabel(I18n.getString("panels", "PoutresPPE.hauteur.label")), 0, 130, 100, 20);
		this.add(new CLabel(I18n.getString("panels", "PoutresPPE.epaisseurSup.label")), 244, 32, 100, 20);
		this.add(new CLabel(I18n.getString("panels", "PoutresPPE.largeurInf.label")), 134, 305, 100, 20);
		this.add(new CLabel(I18n.getString("panels", "PoutresPPE.epaisseurInf.label")), 255, 279, 100, 20);
		this.add(new CLabel(I18n.getString("panels", "PoutresPPE.largeurAme.label")), 230, 152, 100, 20);
		this.add(new CLabel(I18n.getString("panels", "PoutresPPE.rayonSup.label")), 237, 93, 100, 20);
		this.add(new CLabel(I18n.getString("panels", "PoutresPPE.rayonInf.label")), 237, 215, 100, 20);

		this.add(fieldLargeurSup, 135, 29, 50, 20);
		this.add(fieldHauteur, 51, 152, 50, 20);
		this.add(fieldEpaisseurSup, 243, 54, 50, 20);
		this.add(fieldLargeurInf, 135, 283, 50, 20);
		this.add(fieldEpaisseurInf, 254, 257, 50, 20);
		this.add(fieldLargeurAme, 174, 152, 50, 20);
		this.add(fieldRayonSup, 182, 93, 50, 20);
		this.add(fieldRayonInf, 182, 215, 50, 20);
		
		this.setImage(Icons.getIcon("panels/PoutreCoupeTransPPE.png"),0,0);
		
	}
	@Override
	public void read(CoupeTransPoutre coupeTrans) {
		
		// A null section clears every field. The parent passes null in standard-profile mode, so
		// old values don't linger in the hidden card.
		if (coupeTrans == null) {
			fieldHauteur.setValue(null);
			fieldLargeurSup.setValue(null);
			fieldEpaisseurSup.setValue(null);
			fieldLargeurInf.setValue(null);
			fieldEpaisseurInf.setValue(null);
			fieldLargeurAme.setValue(null);
			fieldRayonSup.setValue(null);
			fieldRayonInf.setValue(null);
		}
		else {
			fieldHauteur.setValue(coupeTrans.getHAUTEUR());
			fieldLargeurAme.setValue(coupeTrans.getAME());
			
			// A missing upper SemellePoutre clears only its three fields; height and web width are
			// still shown.
			if (coupeTrans.getSEMELLESUP() != null) {
				fieldLargeurSup.setValue(coupeTrans.getSEMELLESUP().getLARGEUR());
				// The "epaisseur" field maps to the SemellePoutre's HAUTEUR and the "rayon" field
				// to its CONGE. write uses the same mapping, so a value survives a read/write
				// round trip.
				fieldEpaisseurSup.setValue(coupeTrans.getSEMELLESUP().getHAUTEUR());
				fieldRayonSup.setValue(coupeTrans.getSEMELLESUP().getCONGE());
			} else {
				fieldLargeurSup.setValue(null);
				fieldEpaisseurSup.setValue(null);
				fieldRayonSup.setValue(null);
			}
			
			if (coupeTrans.getSEMELLEINF() != null) {
				fieldLargeurInf.setValue(coupeTrans.getSEMELLEINF().getLARGEUR());
				fieldEpaisseurInf.setValue(coupeTrans.getSEMELLEINF().getHAUTEUR());
				fieldRayonInf.setValue(coupeTrans.getSEMELLEINF().getCONGE());
			} else {
				fieldLargeurInf.setValue(null);
				fieldEpaisseurInf.setValue(null);
				fieldRayonInf.setValue(null);
			}
		}
	}

	@Override
	public void write(CoupeTransPoutre coupeTrans) {
		coupeTrans.setHAUTEUR(fieldHauteur.getValue());
		
		coupeTrans.setAME(fieldLargeurAme.getValue());
		
		// A new SemellePoutre replaces any previous one, so the result never mixes fields from an
		// older object with edited ones.
		coupeTrans.setSEMELLEINF(new SemellePoutre());
		coupeTrans.getSEMELLEINF().setHAUTEUR(fieldEpaisseurInf.getValue());
		coupeTrans.getSEMELLEINF().setLARGEUR(fieldLargeurInf.getValue());
		coupeTrans.getSEMELLEINF().setCONGE(fieldRayonInf.getValue());
		
		coupeTrans.setSEMELLESUP(new SemellePoutre());
		coupeTrans.getSEMELLESUP().setHAUTEUR(fieldEpaisseurSup.getValue());
		coupeTrans.getSEMELLESUP().setLARGEUR(fieldLargeurSup.getValue());
		coupeTrans.getSEMELLESUP().setCONGE(fieldRayonSup.getValue());
	}
}
