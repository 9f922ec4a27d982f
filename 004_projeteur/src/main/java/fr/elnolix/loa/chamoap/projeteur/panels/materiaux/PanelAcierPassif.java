/*
 * Editor for passive reinforcing steel: an elastic limit, and an ELU law chosen between
 * elasto-plastic and bilinear with two grouped radio buttons. read fills the controls from the
 * model or, on null, restores defaults. write rebuilds the law object from the button states.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.materiaux;

import fr.elnolix.loa.chamoap.model.jaxb.AcierPassif;
import fr.elnolix.loa.chamoap.model.jaxb.LOIELUACIER;
import fr.elnolix.loa.framework.tree.Editor;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CRadioButton;
import fr.elnolix.loa.gui.CTextFieldFloat;

import javax.swing.ButtonGroup;

public class PanelAcierPassif extends CPanelGridBag implements Editor<AcierPassif> {
	private final CTextFieldFloat fieldLimiteElastique = new CTextFieldFloat(500f);

	private final ButtonGroup buttonGroupLoiELU = new ButtonGroup();

	private final CRadioButton buttonLoiBilineaire = new CRadioButton(buttonGroupLoiELU);

	private final CRadioButton buttonLoiElastoPlastique = new CRadioButton(buttonGroupLoiELU, true);

	public PanelAcierPassif() {
		setColumnWidths(new int[]{180, 80, 50, 50});
		// Row 0 holds the elastic limit and row 1 holds the law label and buttons. The
		// elasto-plastic button spans columns 1 and 2, and the bilinear button sits in column 3.
		setRowHeights(new int[]{40, 40});
		fieldLimiteElastique.setDoc("panels", "AcierPassif.LimiteElastique");
		buttonLoiElastoPlastique.setDoc("panels", "AcierPassif.LoiElastoPlastique");
		buttonLoiBilineaire.setDoc("panels", "AcierPassif.LoiBilineaire");

		add(new CLabel(getDocLabel("panels", "AcierPassif.LimiteElastique")), 0, 0);
		add(new CLabel(getDocLabel("panels", "AcierPassif.LoiELU")), 0, 1);

		add(fieldLimiteElastique, 1, 0);

		add(buttonLoiElastoPlastique, 1, 1, 2, 1);
		add(buttonLoiBilineaire, 3, 1);
	}

	@Override
	public void read(AcierPassif model) {
		if (model == null) {
			// An absent model resets the limit and the elasto-plastic button only. The bilinear
			// button is not touched directly.
			fieldLimiteElastique.setToDefault();
			buttonLoiElastoPlastique.setToDefault();
		}
		else {
			fieldLimiteElastique.setValue(model.getLIMITEELASTIQUE());
			// Both flags are read; the grouped button set to true ends up selected.
			buttonLoiElastoPlastique.setValue(model.getLOIELU().isELASTOPLASTIQUE());
			buttonLoiBilineaire.setValue(model.getLOIELU().isBILINEAIRE());
		}
	}

	@Override
	public void write(AcierPassif model) {
		model.setLIMITEELASTIQUE(fieldLimiteElastique.getValue());
		// A new LOIELUACIER is built on every write, and both flags come from isSelected. Because
		// the buttons share a group, at most one of the flags is true.
		model.setLOIELU(new LOIELUACIER());
		model.getLOIELU().setBILINEAIRE(buttonLoiBilineaire.isSelected());
		model.getLOIELU().setELASTOPLASTIQUE(buttonLoiElastoPlastique.isSelected());
	}
}
