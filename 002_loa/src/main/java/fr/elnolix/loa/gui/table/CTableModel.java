package fr.elnolix.loa.gui.table;

import fr.elnolix.loa.data.dpo.Dpo;
import fr.elnolix.loa.gui.editor.DpoContainer;

import javax.swing.table.TableModel;

/**
 * {@code javax.swing.table.TableModel} improvement to get link to the DPO
 * system.
 * <p>
 * <b>Column {@link Dpo} system</b>
 * <p>
 * Each column of a {@link CTableModel} is described by a column {@link Dpo}
 * (see {@link #getColumnDpo(int)}).
 * <p>
 * <b>Specific Dpo system interface</b>
 * <p>
 * The interface has been thinking for to provide a DPO information in a table,
 * but can be use for other specific information relative to each table.
 *
 * @see CTable
 */
public interface CTableModel extends DpoContainer, TableModel {

	/**
	 * Get the corresponding column DPO for a specific column.
	 * @param column Column (in model point of view).
	 * @return The corresponding column DPO.
	 */
	public Dpo<?> getColumnDpo(int column);

	/**
	 * Get the documentation of the columnth column.
	 *
	 * @param column Model index of the column.
	 * @return The documentation of the {@code column}th column
	 *		(from the corresponding DPO).
	 */
	public String getColumnDoc(int column);

	/**
	 * Get the documentation of a cell.
	 *
	 * @param rowIndex Row index.
	 * @param columnIndex Column index.
	 * @return The {@code rowIndex, columnIndex} cell doc that can be the same
	 *		as the columnIndeth column DPO documentation or be a specific
	 *		row DPO.
	 */
	public String getCellDoc(int rowIndex, int columnIndex);

	/**
	 * Add a row to this table.
	 */
	public void addRow();

	/**
	 * Remove a row to this table.
	 * @param index Row index (model view position).
	 */
	public void removeRow(int index);

	/**
	 * Remove all rows to this table.
	 */
	public void removeAllRows();

	/**
	 * Move a row in this table.
	 * @param rowIndex Index of the row to move (model view point).
	 * @param newRowIndex New row index (model view point).
	 * @return New set row index if the operation has real effect, without effect
	 *		return {@code -1} value.
	 */
	public int moveRow(int rowIndex, int newRowIndex);

	/**
	 * Reverse rows position in this table.
	 */
	public void reverseRows();

}
