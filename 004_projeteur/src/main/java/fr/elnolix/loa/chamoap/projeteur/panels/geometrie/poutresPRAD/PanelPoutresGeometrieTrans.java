/*
 * A Swing editor for a beam's cross-section. It shows a drawing with numeric fields placed over
 * it, five mutually exclusive shape buttons and a check table of span numbers. read fills the
 * fields from the model, then infers the shape from which flange thicknesses hold a value. write
 * stores only the dimensions that apply to the chosen shape and nulls the rest, then saves the
 * checked spans or an all-spans flag. Slab height, beam height and the span list come from outside
 * through updateCoupeLong and updateHauteurPoutre. updateCoupeLong must run before read, because
 * the all-spans case selects whatever list the table already holds.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.geometrie.poutresPRAD;

import fr.elnolix.loa.chamoap.model.jaxb.Coupe1Pout1Travee;
import fr.elnolix.loa.chamoap.model.jaxb.CoupeLongitudinalePS;
import fr.elnolix.loa.framework.tree.Editor;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CPanelSchema;
import fr.elnolix.loa.gui.CRadioButton;
import fr.elnolix.loa.gui.CTextFieldFloat;
import fr.elnolix.loa.gui.table.CTableCheck;
import fr.elnolix.loa.utils.CBool;
import fr.elnolix.loa.utils.Icons;

import java.awt.Dimension;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.swing.ButtonGroup;

/**
 * Edits the model through the Editor read/write pair; the panel itself keeps no copy of the model
 * between calls.
 */
class PanelPoutresGeometrieTrans extends CPanelGridBag implements Editor<Coupe1Pout1Travee> {

	private final ButtonGroup buttonGroup = new ButtonGroup();
	private final CRadioButton radioButtonI = new CRadioButton(buttonGroup, true);
	private final CRadioButton radioButtonT = new CRadioButton(buttonGroup, false);
	private final CRadioButton radioButtonTinv = new CRadioButton(buttonGroup, false);
	private final CRadioButton radioButtonRect = new CRadioButton(buttonGroup, false);
	private final CRadioButton radioButtonTrap = new CRadioButton(buttonGroup, false);
	
	/**
	 * Its width of 580 matches the first grid column set in the constructor, and the overlay
	 * coordinates below are in this panel's pixel space.
	 */
	private final CPanelSchema schema = new CPanelSchema(580, 370);

	private final CTextFieldFloat fieldHauteurDalle = new CTextFieldFloat(0f, null, null);
	private final CTextFieldFloat fieldHauteurPoutre = new CTextFieldFloat(0f, null, null);
	private final CTextFieldFloat fieldLargeurSemelleSup = new CTextFieldFloat(0f, null, null);
	private final CTextFieldFloat fieldLargeurSemelleInf = new CTextFieldFloat(0f, null, null);
	private final CTextFieldFloat fieldLargeurAme = new CTextFieldFloat(0f, null, null);
	private final CTextFieldFloat fieldEpaisseurSemelleSup = new CTextFieldFloat(0f, null, null);
	private final CTextFieldFloat fieldEpaisseurSemelleInf = new CTextFieldFloat(0f, null, null);
	private final CTextFieldFloat fieldEpaisseurGoussetSup = new CTextFieldFloat(0f, null, null);
	private final CTextFieldFloat fieldEpaisseurGoussetInf = new CTextFieldFloat(0f, null, null);
	
	private final CLabel labelHauteurDalle = new CLabel(getDocLabel("panels", "PoutresGeometrieTrans.HauteurDalle"));
	private final CLabel labelHauteurPoutre = new CLabel(getDocLabel("panels", "PoutresGeometrieTrans.HauteurPoutre"));
	private final CLabel labelLargeurSemelleSup = new CLabel(getDocLabel("panels", "PoutresGeometrieTrans.LargeurSemelleSup"));
	private final CLabel labelLargeurSemelleInf = new CLabel(getDocLabel("panels", "PoutresGeometrieTrans.largeurSemelleInf"));
	private final CLabel labelLargeurAme = new CLabel(getDocLabel("panels", "PoutresGeometrieTrans.LargeurAme"));
	private final CLabel labelEpaisseurSemelleSup = new CLabel(getDocLabel("panels", "PoutresGeometrieTrans.EpaisseurSemelleSup"));
	private final CLabel labelEpaisseurSemelleInf = new CLabel(getDocLabel("panels", "PoutresGeometrieTrans.EpaisseurSemelleInf"));
	private final CLabel labelEpaisseurGoussetSup = new CLabel(getDocLabel("panels", "PoutresGeometrieTrans.EpaisseurGoussetSup"));
	private final CLabel labelEpaisseurGoussetInf = new CLabel(getDocLabel("panels", "PoutresGeometrieTrans.EpaisseurGoussetInf"));
	
	/**
	 * Rows are span numbers starting at 1, shown as plain decimal text.
	 */
	private final CTableCheck<Integer> tableTravees = new CTableCheck<Integer>() {
		@Override
		protected String format(Integer element) {
			return Integer.toString(element);
		}
	};
	
	/**
	 * Only stored and returned by isCourante; nothing in this panel's layout or read/write depends
	 * on it.
	 */
	private final boolean courante;

	public PanelPoutresGeometrieTrans(boolean poutresCourantes) {
		// Column 0 holds the drawing (580 wide) and column 1 the buttons and span table (70 wide,
		// the table's preferred width).
		setColumnWidths(new int[] {580, 70});
		// Rows 0 to 4 hold the five buttons, row 5 is left empty as a gap, and row 6 holds the
		// span table.
		setRowHeights(new int[] {25, 25, 25, 25, 25, 25, 50});
		
		courante = poutresCourantes;
		
		radioButtonI.setDoc("panels", "PoutresGeometrieTrans.I");
		radioButtonT.setDoc("panels", "PoutresGeometrieTrans.T");
		radioButtonTinv.setDoc("panels", "PoutresGeometrieTrans.Tinverse");
		radioButtonRect.setDoc("panels", "PoutresGeometrieTrans.Rectangle");
		radioButtonTrap.setDoc("panels", "PoutresGeometrieTrans.Trapeze");
		
		tableTravees.getViewportView().getColumn(0).setDoc("panels", "PoutresGeometrieTrans.Travees");
		
		fieldHauteurDalle.setDoc("panels", "PoutresGeometrieTrans.HauteurDalle");
		fieldHauteurPoutre.setDoc("panels", "PoutresGeometrieTrans.HauteurPoutre");
		fieldLargeurSemelleSup.setDoc("panels", "PoutresGeometrieTrans.LargeurSemelleSup");
		fieldLargeurSemelleInf.setDoc("panels", "PoutresGeometrieTrans.largeurSemelleInf");
		fieldLargeurAme.setDoc("panels", "PoutresGeometrieTrans.LargeurAme");
		fieldEpaisseurSemelleSup.setDoc("panels", "PoutresGeometrieTrans.EpaisseurSemelleSup");
		fieldEpaisseurSemelleInf.setDoc("panels", "PoutresGeometrieTrans.EpaisseurSemelleInf");
		fieldEpaisseurGoussetSup.setDoc("panels", "PoutresGeometrieTrans.EpaisseurGoussetSup");
		fieldEpaisseurGoussetInf.setDoc("panels", "PoutresGeometrieTrans.EpaisseurGoussetInf");
		
		// Each button change redraws the image and updates field visibility, so the overlay always
		// follows the current shape.
		radioButtonI.addItemChangeListener(ev -> updateImage());
		radioButtonT.addItemChangeListener(ev -> updateImage());
		radioButtonTinv.addItemChangeListener(ev -> updateImage());
		radioButtonRect.addItemChangeListener(ev -> updateImage());
		radioButtonTrap.addItemChangeListener(ev -> updateImage());
		
		tableTravees.setPreferredSize(new Dimension(70, 150));
		
		// These two fields only display values pushed from outside; write never stores them in the
		// model.
		fieldHauteurDalle.setEnabled(false);
		fieldHauteurPoutre.setEnabled(false);
		
		// Positions are hand-placed to sit next to the dimensions on the drawing, which is itself
		// drawn at offset 20,0.
		schema.add(labelHauteurDalle, 470, 177, 100, 20);
		schema.add(labelHauteurPoutre, 315, 173, 100, 20);
		schema.add(labelLargeurSemelleSup, 227, 4, 100, 20);
		schema.add(labelLargeurSemelleInf, 230, 352, 100, 20);
		schema.add(labelLargeurAme, 180, 187, 100, 20);
		schema.add(labelEpaisseurSemelleSup, 18, 89, 120, 20);
		schema.add(labelEpaisseurSemelleInf, 20, 287, 120, 20);
		schema.add(labelEpaisseurGoussetSup, 15, 114, 120, 20);
		schema.add(labelEpaisseurGoussetInf, 17, 254, 120, 20);
		
		schema.add(fieldHauteurDalle, 434, 155, 50, 20);
		schema.add(fieldHauteurPoutre, 371, 195, 50, 20);
		schema.add(fieldLargeurSemelleSup, 251, 29, 50, 20);
		schema.add(fieldLargeurSemelleInf, 251, 327, 50, 20);
		schema.add(fieldLargeurAme, 251, 187, 50, 20);
		schema.add(fieldEpaisseurSemelleSup, 129, 89, 50, 20);
		schema.add(fieldEpaisseurSemelleInf, 129, 287, 50, 20);
		schema.add(fieldEpaisseurGoussetSup, 129, 114, 50, 20);
		schema.add(fieldEpaisseurGoussetInf, 129, 254, 50, 20);
		
		// The drawing spans all seven rows of column 0.
		add(schema, 0, 0, 1, 7);
		add(radioButtonI, 1, 0);
		add(radioButtonT, 1, 1);
		add(radioButtonTinv, 1, 2);
		add(radioButtonRect, 1, 3);
		add(radioButtonTrap, 1, 4);
		add(tableTravees, 1, 6);
	}
	
	private void updateImage() {
		// The group leaves at most one button on; if none is on, the previous image stays.
		if (radioButtonI.getValue()) {
			schema.setImage(Icons.getIcon("panels/PoutreCoupeTransI.png"), 20, 0);
		} else if (radioButtonT.getValue()) {
			schema.setImage(Icons.getIcon("panels/PoutreCoupeTransT.png"), 20, 0);
		} else if (radioButtonTinv.getValue()) {
			schema.setImage(Icons.getIcon("panels/PoutreCoupeTransTinverse.png"), 20, 0);
		} else if (radioButtonRect.getValue()) {
			schema.setImage(Icons.getIcon("panels/PoutreCoupeTransRectangle.png"), 20, 0);
		} else if (radioButtonTrap.getValue()) {
			schema.setImage(Icons.getIcon("panels/PoutreCoupeTransTrapeze.png"), 20, 0);
		}
		
		fieldLargeurSemelleSup.setVisible(!radioButtonTinv.getValue());
		fieldLargeurSemelleInf.setVisible(!radioButtonT.getValue() && !radioButtonRect.getValue());
		fieldLargeurAme.setVisible(!radioButtonRect.getValue() && !radioButtonTrap.getValue());
		fieldEpaisseurSemelleSup.setVisible(radioButtonI.getValue() || radioButtonT.getValue());
		fieldEpaisseurSemelleInf.setVisible(radioButtonI.getValue() || radioButtonTinv.getValue());
		fieldEpaisseurGoussetSup.setVisible(radioButtonI.getValue() || radioButtonT.getValue());
		fieldEpaisseurGoussetInf.setVisible(radioButtonI.getValue() || radioButtonTinv.getValue());
		
		// Labels use the same conditions as their fields, so a hidden field never leaves a stray
		// caption.
		labelLargeurSemelleSup.setVisible(!radioButtonTinv.getValue());
		labelLargeurSemelleInf.setVisible(!radioButtonT.getValue() && !radioButtonRect.getValue());
		labelLargeurAme.setVisible(!radioButtonRect.getValue() && !radioButtonTrap.getValue());
		labelEpaisseurSemelleSup.setVisible(radioButtonI.getValue() || radioButtonT.getValue());
		labelEpaisseurSemelleInf.setVisible(radioButtonI.getValue() || radioButtonTinv.getValue());
		labelEpaisseurGoussetSup.setVisible(radioButtonI.getValue() || radioButtonT.getValue());
		labelEpaisseurGoussetInf.setVisible(radioButtonI.getValue() || radioButtonTinv.getValue());
	}
	
	/**
	 * A null section is ignored. The slab height is always refreshed, but the span list is rebuilt
	 * only when the count changes, so an unchanged count keeps the user's checks. Example: three
	 * spans and a two-row table gives the list [1, 2, 3].
	 */
	public void updateCoupeLong(CoupeLongitudinalePS coupeLong) {
		if (coupeLong != null) {
			fieldHauteurDalle.setValue(coupeLong.getHDALLE());
			
			if (coupeLong.getPORTEES().size() != tableTravees.getViewportView().getRowCount()) {
				List<Integer> listTravees = new ArrayList<>();
				
				for (int t = 1; t <= coupeLong.getPORTEES().size(); t++) {
					listTravees.add(t);
				}
				
				tableTravees.setList(listTravees);
			}
		}
	}
	
	/**
	 * Display only; the value is forwarded as given, null included.
	 */
	public void updateHauteurPoutre(Float hauteur) {
		fieldHauteurPoutre.setValue(hauteur);
	}

	@Override
	public void read(Coupe1Pout1Travee model) {
		// The fields are filled first, because the shape choice below reads their default state
		// back rather than reading the model directly.
		if (model != null) {
			fieldLargeurSemelleSup.setValue(model.getLARGEURSEMSUP());
			fieldLargeurSemelleInf.setValue(model.getLARGEURSEMINF());
			fieldLargeurAme.setValue(model.getLARGEURAME());
			fieldEpaisseurSemelleSup.setValue(model.getEPSEMSUP());
			fieldEpaisseurSemelleInf.setValue(model.getEPSEMINF());
			fieldEpaisseurGoussetSup.setValue(model.getEPGOUSSETSUP());
			fieldEpaisseurGoussetInf.setValue(model.getEPGOUSSETINF());

			// Shape inference: both flange thicknesses set gives I, only the upper gives T, only
			// the lower gives inverted T. With neither set, equal flange widths give Rect (for
			// example 0.5 and 0.5) and different widths give Trap.
			radioButtonI.setValue(!fieldEpaisseurSemelleSup.isDefault() && !fieldEpaisseurSemelleInf.isDefault());
			radioButtonT.setValue(!fieldEpaisseurSemelleSup.isDefault() && fieldEpaisseurSemelleInf.isDefault());
			radioButtonTinv.setValue(fieldEpaisseurSemelleSup.isDefault() && !fieldEpaisseurSemelleInf.isDefault());
			radioButtonRect.setValue(fieldEpaisseurSemelleSup.isDefault() && fieldEpaisseurSemelleInf.isDefault() && Objects.equals(fieldLargeurSemelleSup.getValue(), fieldLargeurSemelleInf.getValue()));
			radioButtonTrap.setValue(fieldEpaisseurSemelleSup.isDefault() && fieldEpaisseurSemelleInf.isDefault() && !Objects.equals(fieldLargeurSemelleSup.getValue(), fieldLargeurSemelleInf.getValue()));
			
			// The all-spans flag selects every row currently in the table, which relies on
			// updateCoupeLong having already filled it.
			if (CBool.is(model.isTRAVEESTOUTES())) {
				tableTravees.setSelectedList(tableTravees.getList());
			} else {
				tableTravees.setSelectedList(model.getTRAVEES());
			}
		} else {
			// With no model the fields keep their contents and only the shape resets to I.
			radioButtonI.setValue(true);
		}
	}

	@Override
	public void write(Coupe1Pout1Travee model) {
		// Each branch writes only the dimensions its shape uses and nulls the others, so the
		// flange thicknesses that read checks on the next load point back to the same shape.
		if (radioButtonI.getValue()) {
			model.setLARGEURSEMSUP(fieldLargeurSemelleSup.getValue());
			model.setEPSEMSUP(fieldEpaisseurSemelleSup.getValue());
			model.setEPGOUSSETSUP(fieldEpaisseurGoussetSup.getValue());
			
			model.setLARGEURAME(fieldLargeurAme.getValue());
			
			model.setEPGOUSSETINF(fieldEpaisseurGoussetInf.getValue());
			model.setEPSEMINF(fieldEpaisseurSemelleInf.getValue());
			model.setLARGEURSEMINF(fieldLargeurSemelleInf.getValue());
		} else if (radioButtonT.getValue()) {
			model.setLARGEURSEMSUP(fieldLargeurSemelleSup.getValue());
			model.setEPSEMSUP(fieldEpaisseurSemelleSup.getValue());
			model.setEPGOUSSETSUP(fieldEpaisseurGoussetSup.getValue());
			
			model.setLARGEURAME(fieldLargeurAme.getValue());

			model.setEPGOUSSETINF(null);
			model.setEPSEMINF(null);
			model.setLARGEURSEMINF(null);
		} else if (radioButtonTinv.getValue()) {
			model.setLARGEURSEMSUP(null);
			model.setEPSEMSUP(null);
			model.setEPGOUSSETSUP(null);

			model.setLARGEURAME(fieldLargeurAme.getValue());

			model.setEPGOUSSETINF(fieldEpaisseurGoussetInf.getValue());
			model.setEPSEMINF(fieldEpaisseurSemelleInf.getValue());
			model.setLARGEURSEMINF(fieldLargeurSemelleInf.getValue());
		} else if (radioButtonTrap.getValue()) {
			model.setLARGEURSEMSUP(fieldLargeurSemelleSup.getValue());
			model.setEPSEMSUP(null);
			model.setEPGOUSSETSUP(null);
			
			model.setLARGEURAME(null);
			
			model.setEPGOUSSETINF(null);
			model.setEPSEMINF(null);
			model.setLARGEURSEMINF(fieldLargeurSemelleInf.getValue());
		} else if (radioButtonRect.getValue()) {
			model.setLARGEURSEMSUP(fieldLargeurSemelleSup.getValue());
			model.setEPSEMSUP(null);
			model.setEPGOUSSETSUP(null);
			
			model.setLARGEURAME(null);
			
			model.setEPGOUSSETINF(null);
			model.setEPSEMINF(null);
			// The lower flange width field is hidden for Rect, so the upper width is written to
			// both sides. The equal widths are what lets read tell Rect apart from Trap.
			model.setLARGEURSEMINF(fieldLargeurSemelleSup.getValue());
		}
		
		// The span list is emptied first. When every row is checked, only the all-spans flag is
		// set and the list stays empty. Otherwise the checked numbers are copied.
		model.getTRAVEES().clear();
		if (tableTravees.getList().equals(tableTravees.getSelectedList())) {
			model.setTRAVEESTOUTES(true);
		} else {
			// Example: a table list [1, 2, 3] with [1, 3] checked stores the spans 1 and 3.
			for (int travee : tableTravees.getSelectedList()) {
				model.getTRAVEES().add(travee);
			}
		}
	}
	
	/**
	 * Returns the flag given to the constructor.
	 */
	public boolean isCourante() {
		return courante;
	}
	
}
