/*
 * Chamfered-slab panel, built on the rectangular panel, that adds overhang thickness and width
 * fields placed over a diagram. Only the left-hand fields are editable. read and write move their
 * two values to and from an OPTIONCHANFREINSSYM block. The right-hand fields follow the left-hand
 * ones through the value listeners and are never read from or written to the model.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.geometrie;

import fr.elnolix.loa.chamoap.model.jaxb.OPTIONCHANFREINSSYM;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CTextField;
import fr.elnolix.loa.gui.CTextFieldFloat;
import fr.elnolix.loa.gui.event.SymetricListener;
import fr.elnolix.loa.utils.Icons;

public class PanelCoupeTransChanfreins extends PanelCoupeTransRectangulaire {
	/**
	 * Protected so the PI subclass can reposition these labels and fields for its own diagram.
	 */
	protected final CLabel         labelEpaisseurEncorbellement = new CLabel(getDocLabel("panels", "CoupeTransChanfreins.EpaisseurEncorbellement"));
	protected final CLabel         labelLargeurEncorbellement = new CLabel(getDocLabel("panels", "CoupeTransChanfreins.LargeurEncorbellement"));
	protected final CTextFieldFloat fieldEpaisseurEncorbellementDroite = new CTextFieldFloat();
	protected final CTextFieldFloat fieldEpaisseurEncorbellementGauche = new CTextFieldFloat();
	protected final CTextFieldFloat fieldLargeurEncorbellementDroite = new CTextFieldFloat();
	protected final CTextFieldFloat fieldLargeurEncorbellementGauche = new CTextFieldFloat();
	
	public PanelCoupeTransChanfreins() {
		fieldEpaisseurEncorbellementDroite.setDoc("panels", "CoupeTransChanfreins.EpaisseurEncorbellementDroite");
		fieldEpaisseurEncorbellementGauche.setDoc("panels", "CoupeTransChanfreins.EpaisseurEncorbellementGauche");
		fieldLargeurEncorbellementDroite.setDoc("panels", "CoupeTransChanfreins.LargeurEncorbellementDroite");
		fieldLargeurEncorbellementGauche.setDoc("panels", "CoupeTransChanfreins.LargeurEncorbellementGauche");
		
		// The right-hand fields are read-only and mirror the left-hand ones
		fieldEpaisseurEncorbellementDroite.setEnabled(false);
		fieldEpaisseurEncorbellementGauche.addValueListener(new SymetricListener(new CTextField[]{fieldEpaisseurEncorbellementDroite}));
		fieldLargeurEncorbellementDroite.setEnabled(false);
		fieldLargeurEncorbellementGauche.addValueListener(new SymetricListener(new CTextField[]{fieldLargeurEncorbellementDroite}));

		// The positions line up with the picture set below, so moving the picture or resizing it
		// means moving these as well.
		add(labelEpaisseurEncorbellement               , 1, 116, 153, 14);
		add(labelLargeurEncorbellement                 , 120, 178, 143, 14);
		add(fieldEpaisseurEncorbellementGauche, 35, 86, 49, 20);
		add(fieldEpaisseurEncorbellementDroite   , 606, 86, 49, 20);
		add(fieldLargeurEncorbellementGauche    , 141, 151, 49, 20);
		add(fieldLargeurEncorbellementDroite      , 503, 151, 49, 20);
		
		setImage(Icons.getIcon("panels/CoupeTransChanfreins.png"), 11, 48, 670, 120);
	}

	/**
	 * A null block resets both editable values to 0, so no values from a previous section remain.
	 */
	public void read(OPTIONCHANFREINSSYM chanfreins) {
		if (chanfreins == null) {
			fieldEpaisseurEncorbellementGauche.setValue(0f);
			fieldLargeurEncorbellementGauche.setValue(0f);
		}
		else {
			// Thickness maps to ENCORBELLEMENTHEXTREMITE and width to BANDEAUXLARGEUR; the same
			// pairing is used in write.
			fieldEpaisseurEncorbellementGauche.setValue(chanfreins.getENCORBELLEMENTHEXTREMITE());
			fieldLargeurEncorbellementGauche.setValue(chanfreins.getBANDEAUXLARGEUR());
		}
	}
	
	public void write(OPTIONCHANFREINSSYM chanfreins) {
		// A null block is ignored silently; callers create the block before writing, as
		// PanelCoupeTrans does.
		if (chanfreins != null) {
			chanfreins.setENCORBELLEMENTHEXTREMITE(fieldEpaisseurEncorbellementGauche.getValue());
			chanfreins.setBANDEAUXLARGEUR(fieldLargeurEncorbellementGauche.getValue());
		}
	}
}
