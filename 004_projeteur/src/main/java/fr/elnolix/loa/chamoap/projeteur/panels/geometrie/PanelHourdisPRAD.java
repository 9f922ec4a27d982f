/*
 * Edits the hourdis data of a structure on beams: a schema image carries four height fields, and a
 * row below holds the formwork volumetric weight. Only hourdis height, formwork height and
 * volumetric weight are read from and written to the HourdisPoutres model. Beam height and slab
 * height are disabled, display-only fields filled by updatePoutres and updateCoupeLong from the
 * transverse and longitudinal sections. These two values are never written back, so they stay
 * current only if the caller invokes those update methods whenever the sections change.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.geometrie;

import fr.elnolix.loa.chamoap.model.jaxb.CoupeLongitudinalePS;
import fr.elnolix.loa.chamoap.model.jaxb.CoupeTransPoutTrv;
import fr.elnolix.loa.chamoap.model.jaxb.HourdisPoutres;
import fr.elnolix.loa.framework.tree.Editor;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CPanelSchema;
import fr.elnolix.loa.gui.CTextFieldFloat;
import fr.elnolix.loa.utils.CBool;
import fr.elnolix.loa.utils.Icons;

import java.util.List;

public class PanelHourdisPRAD extends CPanelGridBag implements Editor<HourdisPoutres> {

	private final CTextFieldFloat fieldHauteurHourdis	= new CTextFieldFloat(3, 0f, 0f, null);
	private final CTextFieldFloat fieldHauteurCoffrage	= new CTextFieldFloat(3, 0f, 0f, null);
	private final CTextFieldFloat fieldHauteurPoutres	= new CTextFieldFloat(3, 0f, 0f, null);
	private final CTextFieldFloat fieldHauteurDalle		= new CTextFieldFloat(3, 0f, 0f, null);
	private final CTextFieldFloat fieldPoidsVolumique	= new CTextFieldFloat();

	public PanelHourdisPRAD() {
		// Three columns and two rows: the schema spans all three columns of row 0, and the weight
		// label and field sit in columns 0 and 1 of row 1.
		setColumnWidths(280, 70, 100);
		setRowHeights(100, 100);
		// fill fields
		fieldHauteurHourdis.setDoc("panels", "Hourdis.HauteurHourdis");
		fieldHauteurCoffrage.setDoc("panels", "Hourdis.HauteurCoffrage");
		fieldHauteurPoutres.setDoc("panels", "Hourdis.HauteurPoutres");
		fieldHauteurDalle.setDoc("panels", "Hourdis.HauteurDalle");
		fieldPoidsVolumique.setDoc("panels", "Hourdis.PoidsVolumiqueCoffrage");
		// hauteur poutres provient de la coupe transversale
		fieldHauteurPoutres.setEnabled(false);
		// hauteur dalle provient de la coupe longitudinale
		fieldHauteurDalle.setEnabled(false);
		// add fields
		CPanelSchema schema = new CPanelSchema(Icons.getIcon("panels/Hourdis.png"));
		schema.add(new CLabel(getDocLabel("panels", "Hourdis.HauteurHourdis")), 0, 20, 100, 20);
		schema.add(new CLabel(getDocLabel("panels", "Hourdis.HauteurCoffrage")), 40, 115, 100, 20);
		schema.add(new CLabel(getDocLabel("panels", "Hourdis.HauteurPoutres")), 450, 200, 100, 20);
		schema.add(new CLabel(getDocLabel("panels", "Hourdis.HauteurDalle")), 620, 100, 100, 20);
		schema.add(fieldHauteurHourdis, 57, 50, 50, 20);
		schema.add(fieldHauteurCoffrage, 57, 90, 50, 20);
		schema.add(fieldHauteurPoutres, 520, 180, 50, 20);
		schema.add(fieldHauteurDalle, 580, 120, 50, 20);
		add(schema, 0, 0, 3, 1);
		add(new CLabel(getDocLabel("panels", "Hourdis.PoidsVolumiqueCoffrage")), 0, 1);
		add(fieldPoidsVolumique, 1, 1);
	}

	/**
	 * coupeLong is dereferenced directly, so callers must pass a loaded longitudinal section.
	 */
	public void updateCoupeLong(CoupeLongitudinalePS coupeLong) {
		fieldHauteurDalle.setValue(coupeLong.getHDALLE());
	}

	public void updatePoutres(List<CoupeTransPoutTrv> coupesTransPoutre) {
		// dans la liste des poutres, on recherche la première qui concerne les
		// poutres courantes (ou toutes) et on relève sa hauteur
		for (CoupeTransPoutTrv poutre : coupesTransPoutre) {
			// Only the first entry that passes the COURANTES/TOUTES check is used, because the
			// return ends the loop; an empty list or one with no match leaves the field at its
			// previous value.
			if (CBool.or(poutre.isCOURANTES(), poutre.isTOUTES())) {
				fieldHauteurPoutres.setValue(poutre.getHAUTEUR());
				return;
			}
		}

	}

	@Override
	public void read(HourdisPoutres model) {
		// With a null model nothing is reset, so the fields keep whatever the previous read or
		// user entry left in them.
		if (model != null) {
			fieldHauteurHourdis.setValue(model.getEPAISSEUR());
			fieldHauteurCoffrage.setValue(model.getCOFFRAGEEP());
			fieldPoidsVolumique.setValue(model.getPOIDSVOLCOFF());
		}
	}

	@Override
	public void write(HourdisPoutres model) {
		// Only the three user-editable values are stored; the disabled beam and slab heights are
		// derived and are not part of this model.
		model.setEPAISSEUR(fieldHauteurHourdis.getValue());
		model.setCOFFRAGEEP(fieldHauteurCoffrage.getValue());
		model.setPOIDSVOLCOFF(fieldPoidsVolumique.getValue());
	}
}
