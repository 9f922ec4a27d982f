package fr.elnolix.loa.gui.table;

import fr.elnolix.loa.data.dpo.ComplexDpo;
import fr.elnolix.loa.data.dpo.impl.DefaultComplexDpo;

/**
 * Mutable table model with a fixed {@link fr.elnolix.loa.data.dpo.Dpo} list
 * (fixed number of columns) and changeable list (unfixed number of rows).
 */
public abstract class CMutableTableModel extends CAbstractTableModel<ComplexDpo<?>> {

	/**
	 * Constructor.
	 * @param defaultDpo Default {@link #getDpo() DPO} for this model.
	 */
	public CMutableTableModel(ComplexDpo<?> defaultDpo) {
		// defaultDpo must not be null; setDpo in the superclass constructor throws
		// IllegalArgumentException for null.
		super(defaultDpo);
	}

	/**
	 * Constructor without default DPO.
	 */
	public CMutableTableModel() {
		// An Object-typed complex DPO gives the model a non-null DPO even when the caller has none
		// to pass.
		this(new DefaultComplexDpo(Object.class));
	}

	/** {@inheritDoc} */
	@Override
	protected void initColumns() {
		// Do nothing (will be override)
	}

	/**
	 * Add a row to this table.
	 */
	@Override
	public void addRow() {
		// Do nothing
	}

	/**
	 * Remove a row to this table.
	 * @param index Index of the row to remove.
	 */
	@Override
	public void removeRow(int index) {
		// Do nothing
	}

	/**
	 * Remove all rows to this table.
	 */
	@Override
	public void removeAllRows() {
		// Do nothing
	}

	/**
	 * Move a row in this table.
	 * @param rowIndex Index of the row to move.
	 * @param newRowIndex New row index.
	 * @return New set row index if the operation has real effect, without effect
	 *		return {@code -1} value.
	 */
	@Override
	public int moveRow(int rowIndex, int newRowIndex) {
		// Do nothing
		return -1;
	}

	/**
	 * Reverse rows position in this table.
	 */
	@Override
	public void reverseRows() {
		// Do nothing
	}

}
