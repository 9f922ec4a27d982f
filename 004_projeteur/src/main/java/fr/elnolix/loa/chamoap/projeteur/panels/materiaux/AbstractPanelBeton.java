/*
 * Base editor panel for concrete materials, generic in its model type B. The constructor builds a
 * four-column grid with the title field spanning columns 1 to 3 on row 0 and the fck field on row
 * 2, leaving row 1 empty. The two ELU-law radio buttons and their label are created here but not
 * added to the grid.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.materiaux;

import fr.elnolix.loa.framework.tree.Editor;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CRadioButton;
import fr.elnolix.loa.gui.CTextFieldFloat;
import fr.elnolix.loa.gui.CTextFieldString;

import javax.swing.ButtonGroup;

abstract class AbstractPanelBeton<B> extends CPanelGridBag implements Editor<B> {

	protected final CTextFieldString fieldTitre = new CTextFieldString(getDocLabel("panels", "BetonSimple.Titre"));
	protected final CTextFieldFloat fieldFck = new CTextFieldFloat(3, 35f, 0f, null);
	/**
	 * Both ELU-law buttons share this group, so selecting one clears the other.
	 */
	protected final ButtonGroup buttonGroupLoiELU = new ButtonGroup();
	protected final CRadioButton buttonLoiParaboleRectangle = new CRadioButton(buttonGroupLoiELU, true);
	protected final CRadioButton buttonLoiElastoplastique = new CRadioButton(buttonGroupLoiELU);
	protected final CLabel labelLoiELU = new CLabel(getDocLabel("panels", "BetonSimple.LoiELU"));

	public AbstractPanelBeton() {
		setColumnWidths(new int[] { 200, 60, 60, 60 });
		setRowHeights(new int[] { 30, 30, 30, 30, 40 });
		fieldTitre.setDoc("panels", "BetonSimple.Titre");
		fieldFck.setDoc("panels", "BetonSimple.Fck");
		buttonLoiParaboleRectangle.setDoc("panels", "BetonSimple.LoiParaboleRectangle");
		buttonLoiElastoplastique.setDoc("panels", "BetonSimple.LoiElastoplastique");

		add(new CLabel(getDocLabel("panels", "BetonSimple.Titre")), 0, 0);
		add(new CLabel(getDocLabel("panels", "BetonSimple.Fck")), 0, 2);

		add(fieldTitre, 1, 0, 3, 1);
		add(fieldFck, 1, 2);
	}

	@Override
	public void read(B model) {
		if (model == null) {
			fieldTitre.setToDefault();
			fieldFck.setToDefault();
			buttonLoiParaboleRectangle.setToDefault();
		}
	}
}
