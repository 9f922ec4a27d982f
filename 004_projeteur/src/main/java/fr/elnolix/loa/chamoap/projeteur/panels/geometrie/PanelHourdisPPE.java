package fr.elnolix.loa.chamoap.projeteur.panels.geometrie;

import fr.elnolix.loa.chamoap.model.ChamoaDataManager;
import fr.elnolix.loa.chamoap.model.jaxb.CoupeLongitudinalePS;
import fr.elnolix.loa.chamoap.model.jaxb.HourdisPPE;
import fr.elnolix.loa.chamoap.model.jaxb.OAPPE;
import fr.elnolix.loa.framework.tree.Editor;
import fr.elnolix.loa.gui.CCheckBox;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CPanelSchema;
import fr.elnolix.loa.gui.CTextFieldFloat;
import fr.elnolix.loa.gui.event.SymetricListener;
import fr.elnolix.loa.utils.Icons;

import java.awt.GridBagConstraints;

/**
 * Editor for a slab on prefabricated beams. It has two optional prefabricated parts (pro1, pro2),
 * the cast-in-place slab (def), which is always present, and the formwork unit weight.
 */
public class PanelHourdisPPE extends CPanelGridBag implements Editor<HourdisPPE> {

	/**
	 * One schema row with beam height, formwork thickness and slab thickness over an image, plus a
	 * checkbox. yhh is the vertical position of the Hh label and field, which differs for each
	 * image.
	 */
	static class PanelSchemaHourdisPPE extends CPanelGridBag {
		private final CTextFieldFloat	fieldHp	  = new CTextFieldFloat(0f);		// hauteur des poutres
		private final CTextFieldFloat	fieldHcof = new CTextFieldFloat(0f);		// épaisseur du coffrage entre éléments préfabriqués
		private final CTextFieldFloat	fieldHh	  = new CTextFieldFloat(0f);		// épaisseur de l'hourdis
		private final CCheckBox			checkBox  = new CCheckBox(true);

		PanelSchemaHourdisPPE(String imagePath, int yhh) {
			CPanelSchema schema = new CPanelSchema(480, 160);
			schema.add(new CLabel(getDocLabel("panels", "HourdisPPE.Hp")), 4, 67, 100, 20);
			schema.add(new CLabel(getDocLabel("panels", "HourdisPPE.Hcof")), 245, 74, 100, 20);
			schema.add(new CLabel(getDocLabel("panels", "HourdisPPE.Hh")), 440, yhh, 100, 20);
			schema.add(fieldHp, 21, 67, 50, 20);
			schema.add(fieldHcof, 190, 74, 50, 20);
			schema.add(fieldHh, 385, yhh, 50, 20);
			schema.setImage(Icons.getIcon(imagePath), 0, 0);
			fieldHp.setDoc("panels", "HourdisPPE.Hp");
			fieldHcof.setDoc("panels", "HourdisPPE.Hcof");
			fieldHh.setDoc("panels", "HourdisPPE.Hh");
			fieldHp.setEditable(false);
			// The schema is enabled only while its box is checked.
			checkBox.addItemChangeListener(ev -> schema.setEnabled(checkBox.getValue()));
			setColumnWidths(100, 150);
			add(schema, 0, 0);
			add(checkBox, 1, 0, GridBagConstraints.WEST);
		}
	}

	private final PanelSchemaHourdisPPE panelPro1	= new PanelSchemaHourdisPPE("panels/HourdisPPEpro1.png", 100);
	private final PanelSchemaHourdisPPE panelPro2	= new PanelSchemaHourdisPPE("panels/HourdisPPEpro2.png", 80);
	private final PanelSchemaHourdisPPE panelDef	= new PanelSchemaHourdisPPE("panels/HourdisPPEdef.png", 60);
	private final CTextFieldFloat		fieldPv		= new CTextFieldFloat(24f);		// poids volumique du coffrage

	public PanelHourdisPPE() {
		super();
		// Le panneau Def représente l'hourdis en place, on ne peut pas modifier
		// directement son épaisseur, elle est mise à jour à partir de la coupe longitudinale
		panelPro1.checkBox.setDoc("panels", "HourdisPPE.pro1");
		panelPro2.checkBox.setDoc("panels", "HourdisPPE.pro2");
		panelDef.checkBox.setDoc("panels", "HourdisPPE.def");
		fieldPv.setDoc("panels", "HourdisPPE.Pv");
		// Un élément préfabriqué peut être en une ou deux parties
		// Le 2ème élément peut exister uniquement si un premier existe
		panelPro1.fieldHcof.setEditable(false); // coffrage dans panel pro1 synchronisé avec def donc pas modifiable
		// pro2 can be ticked only while pro1 is checked, because a second part needs a first.
		panelPro1.checkBox.addItemChangeListener(ev -> panelPro2.checkBox.setEnabled(panelPro1.checkBox.getValue()));
		panelPro2.fieldHcof.setEditable(false); // coffrage dans panel pro2 synchronisé avec def donc pas modifiable
		// Disabling pro2 also unchecks it. Unchecking pro1 therefore clears pro2, and write then
		// stores no EPPH2.
		panelPro2.checkBox.addPropertyChangeListener("enabled", ev -> {
			if (!panelPro2.checkBox.isEnabled()) panelPro2.checkBox.setValue(false);
		});
		// L'hourdis en place est toujours présent
		panelDef.fieldHh.setEditable(false);
		// Def stays checked, so its schema stays enabled.
		panelDef.checkBox.setEnabled(false);
		// synchro valeurs coffrage
		panelDef.fieldHcof.addValueListener(new SymetricListener(panelPro1.fieldHcof, panelPro2.fieldHcof));
		// panneau poids volumique
		CPanelGridBag panelPv = new CPanelGridBag();
		panelPv.setColumnWidths(100, 60);
		panelPv.add(new CLabel(getDocLabel("panels", "HourdisPPE.Pv")), 0, 0);
		panelPv.add(fieldPv, 1, 0);
		// this panel
		setRowHeights(100, 100, 100, 60);
		add(panelPro1, 0, 0);
		add(panelPro2, 0, 1);
		add(panelDef, 0, 2);
		add(panelPv, 0, 3);
	}

	public void updateCoupeLong(CoupeLongitudinalePS coupeLong) {
		// HDALLE (alias -épaisseur de la dalle)
		panelDef.fieldHh.setValue(coupeLong.getHDALLE());
	}

	public void updatePoutresCoupeTrans(OAPPE oappe) {
		// The same beam height is shown in all three rows. fieldHp is read-only and is set only
		// here.
		Float hauteur = ChamoaDataManager.getHauteurPoutresPPE(oappe);
		panelPro1.fieldHp.setValue(hauteur);
		panelPro2.fieldHp.setValue(hauteur);
		panelDef.fieldHp.setValue(hauteur);
	}

	@Override
	public void read(HourdisPPE hourdis) {
		// Beam heights and the def slab thickness come from other sections, so they are left as
		// they are.
		if (hourdis == null) {
			panelPro1.checkBox.setValue(false);
			panelPro1.fieldHh.setValue(null);
			panelPro2.checkBox.setValue(false);
			panelPro2.fieldHh.setValue(null);
			panelDef.fieldHcof.setValue(null);
			fieldPv.setValue(null);
		} else {
			// A part exists exactly when its thickness is non-null. The checkbox state is derived
			// from that.
			panelPro1.checkBox.setValue(hourdis.getEPPH1() != null);
			panelPro1.fieldHh.setValue(hourdis.getEPPH1());
			panelPro2.checkBox.setValue(hourdis.getEPPH2() != null);
			panelPro2.fieldHh.setValue(hourdis.getEPPH2());
			panelDef.fieldHcof.setValue(hourdis.getCOFFRAGEEP());
			fieldPv.setValue(hourdis.getCOFFRAGEPOIDSVOL());
		}
	}

	@Override
	public void write(HourdisPPE hourdis) {
		// An unchecked part is written as null, which read turns back into an unchecked box. The
		// formwork thickness is taken from def only. The def slab thickness is not written.
		hourdis.setEPPH1(panelPro1.checkBox.isSelected() ? panelPro1.fieldHh.getValue() : null);
		hourdis.setEPPH2(panelPro2.checkBox.isSelected() ? panelPro2.fieldHh.getValue() : null);
		hourdis.setCOFFRAGEEP(panelDef.fieldHcof.getValue());
		hourdis.setCOFFRAGEPOIDSVOL(fieldPv.getValue());

	}
}
