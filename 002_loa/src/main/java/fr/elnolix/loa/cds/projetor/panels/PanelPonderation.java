/*
 * Builds a three-row grid editor for a DpoPonderation: a row of three checkboxes, then two rows of
 * float fields, with one column per checkbox. setDpo binds each checkbox and field to its own
 * sub-DPO. Item changes on the three column checkboxes run enableField. enableField keeps each
 * pair of float fields editable only when the caller-supplied checkPondere box and that column's
 * checkbox are both selected.
 */
package fr.elnolix.loa.cds.projetor.panels;

import fr.elnolix.loa.cds.model.dpo.DpoPonderation;
import fr.elnolix.loa.data.dpo.Dpo;
import fr.elnolix.loa.gui.CCheckBox;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CTextField;
import fr.elnolix.loa.projetor.annotation.DpoEditor;
import fr.elnolix.loa.utils.I18n;

/**
 * JPanel for the pondération.
 */
@DpoEditor(dpo = DpoPonderation.class)
public class PanelPonderation extends CPanelGridBag {
	/**
	 * Supplied by the constructor rather than created here; enableField reads its selection state
	 * as the master switch for the whole panel.
	 */
	private final CCheckBox							checkPondere;
	private final CCheckBox							checkG				= new CCheckBox();
	private final CCheckBox							checkP				= new CCheckBox();
	private final CCheckBox							checkQ				= new CCheckBox();
	private final CTextField.FloatField				fieldPondFavoG		= new CTextField.FloatField();
	private final CTextField.FloatField				fieldPondDefavoG	= new CTextField.FloatField();
	private final CTextField.FloatField				fieldPondFavoP		= new CTextField.FloatField();
	private final CTextField.FloatField				fieldPondDefavoP	= new CTextField.FloatField();
	private final CTextField.FloatField				fieldPondFavoQ		= new CTextField.FloatField();
	private final CTextField.FloatField				fieldPondDefavoQ	= new CTextField.FloatField();

	/**
	 * Constructor.
	 *
	 * @param onCheck
	 *            the ponderate option which forces the other option if it is not selected
	 */
	public PanelPonderation(CCheckBox onCheck) {
		this.checkPondere = onCheck;
		// Four columns: a label column, then one column per checkbox, so each float field sits
		// directly under the checkbox that enables it.
		this.setColumnWidths(100, 100, 100, 100);
		this.setRowHeights(30, 30, 30);
		int y = 0;
		this.add(new CLabel(I18n.getString("panels", "Ponderation.Personnalisation")), 0, y); //$NON-NLS-1$ //$NON-NLS-2$
		this.add(this.checkG, 1, y);
		this.add(this.checkP, 2, y);
		this.add(this.checkQ, 3, y);
		y++;
		this.add(new CLabel(I18n.getString("panels", "Ponderation.Favorable")), 0, y); //$NON-NLS-1$ //$NON-NLS-2$
		this.add(this.fieldPondFavoG, 1, y);
		this.add(this.fieldPondFavoP, 2, y);
		this.add(this.fieldPondFavoQ, 3, y);
		y++;
		this.add(new CLabel(I18n.getString("panels", "Ponderation.Defavorable")), 0, y); //$NON-NLS-1$ //$NON-NLS-2$
		this.add(this.fieldPondDefavoG, 1, y);
		this.add(this.fieldPondDefavoP, 2, y);
		this.add(this.fieldPondDefavoQ, 3, y);

		// A toggle of any of the three column checkboxes recomputes all six enabled states through
		// enableField.
		this.checkG.addItemListener(ev -> this.enableField());
		this.checkP.addItemListener(ev -> this.enableField());
		this.checkQ.addItemListener(ev -> this.enableField());
	}

	@Override
	public void setDpo(Dpo<?> dpo) {
		super.setDpo(dpo);
		// Only a DpoPonderation is spread over the child widgets; any other DPO type reaches just
		// the superclass. The cast makes Java pick the more specific public overload below instead
		// of recursing into this method.
		if (dpo instanceof DpoPonderation) {
			this.setDpo((DpoPonderation) dpo);
		}
	}

	/**
	 * Sets the {@link DpoPonderation} to the fields of this panel.
	 *
	 * @param dpoPonderation
	 *            the DPO holding the data
	 */
	public void setDpo(DpoPonderation dpoPonderation) {
		// Each widget is bound to its own sub-DPO; the argument's fields are read directly, so it
		// must not be null.
		this.checkG.setDpo(dpoPonderation.dpoG);
		this.checkP.setDpo(dpoPonderation.dpoP);
		this.checkQ.setDpo(dpoPonderation.dpoQ);
		this.fieldPondFavoG.setDpo(dpoPonderation.dpoPondFavoG);
		this.fieldPondDefavoG.setDpo(dpoPonderation.dpoPondDefavoG);
		this.fieldPondFavoP.setDpo(dpoPonderation.dpoPondFavoP);
		this.fieldPondDefavoP.setDpo(dpoPonderation.dpoPondDefavoP);
		this.fieldPondFavoQ.setDpo(dpoPonderation.dpoPondFavoQ);
		this.fieldPondDefavoQ.setDpo(dpoPonderation.dpoPondDefavoQ);
	}

	/**
	 * Deselects the three column boxes when the master box is off. Example: master on, checkG on,
	 * checkP and checkQ off gives fieldPondFavoG and fieldPondDefavoG enabled and the four P and Q
	 * fields disabled. With master off, all six are disabled whatever the column boxes were.
	 */
	protected void enableField() {
		if (!this.checkPondere.isSelected()) {
			this.checkG.setSelected(false);
			this.checkP.setSelected(false);
			this.checkQ.setSelected(false);
		}
		this.fieldPondFavoG.setEnabled(this.checkPondere.isSelected() && this.checkG.isSelected());
		this.fieldPondDefavoG.setEnabled(this.checkPondere.isSelected() && this.checkG.isSelected());
		this.fieldPondFavoP.setEnabled(this.checkPondere.isSelected() && this.checkP.isSelected());
		this.fieldPondDefavoP.setEnabled(this.checkPondere.isSelected() && this.checkP.isSelected());
		this.fieldPondFavoQ.setEnabled(this.checkPondere.isSelected() && this.checkQ.isSelected());
		this.fieldPondDefavoQ.setEnabled(this.checkPondere.isSelected() && this.checkQ.isSelected());
	}
}
