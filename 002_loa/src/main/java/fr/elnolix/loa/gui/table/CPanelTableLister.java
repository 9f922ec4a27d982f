package fr.elnolix.loa.gui.table;

import fr.elnolix.loa.data.dpo.Dpo;
import fr.elnolix.loa.gui.CButton;
import fr.elnolix.loa.gui.CPanel;
import fr.elnolix.loa.gui.CPanelBorder;
import fr.elnolix.loa.gui.CScrollPane;
import fr.elnolix.loa.utils.I18n;
import fr.elnolix.loa.utils.Maths;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;
import java.beans.PropertyChangeListener;

import javax.swing.JPanel;

/**
 * Panel for lists of {@link Dpo}.
 */
public class CPanelTableLister extends CPanelBorder {

	/** The table. */
	private final CTable table;
	/** Scroll pane containing the table. */
	private final CScrollPane scrollTable;
	/** Button for adding row. */
	protected final CButton buttonAdd = new CButton("+", ev -> addRow());
	/** Button for removing row. */
	protected final CButton buttonDelete = new CButton("-", ev -> removeSelectedRow());
	/** Button to move up the row. */
	protected final CButton buttonMoveUp = new CButton("\u2191", ev -> moveRow(-1));
	/** Button to move down the row. */
	protected final CButton buttonMoveDown = new CButton("\u2193", ev -> moveRow(1));
	/** Button to reverse rows. */
	protected final CButton buttonReverse = new CButton("\u21c5", ev -> reverseRows());
	/** Button for removing all rows. */
	protected final CButton buttonDeleteAll = new CButton("\u2205", ev -> removeAllRows());

	/**
	 * Constructor without Dpo (use default).
	 */
	public CPanelTableLister() {
		this(new CTableModelLister());
	}

	/**
	 * Constructor with a table model.
	 * @param tableModel Table model.
	 */
	public CPanelTableLister(CTableModel tableModel) {
		// A null model falls back to a CTableModelLister, so the panel always has a table.
		this(new CTable(tableModel == null ? new CTableModelLister() : tableModel));
	}

	/**
	 * Constructor.
	 * @param table Table.
	 */
	public CPanelTableLister(CTable table) {
		// A null table gets the same fallback.
		this.table = table == null ? new CTable(new CTableModelLister()) : table;

		// This needs this.table to be assigned first, because getTable() returns that field.
		this.scrollTable = new CScrollPane(getTable(), true);
		// Centered buttons
		CPanel panelCenterButtons = new CPanel();
		// Add buttons in panel (vertical row)
		JPanel panelButtons = new JPanel(new GridLayout(6, 1, 2, 2));
		// GridLayout fixes six rows for the six buttons below. A seventh button would spill into a
		// second column.
		panelCenterButtons.add(panelButtons);
		// Add tool tip texts
		this.buttonAdd.setToolTipText(
			I18n.getString("gui", "tableLister.buttonDoc.add")
		);
		this.buttonDelete.setToolTipText(
			I18n.getString("gui", "tableLister.buttonDoc.remove")
		);
		this.buttonMoveUp.setToolTipText(
			I18n.getString("gui", "tableLister.buttonDoc.up")
		);
		this.buttonMoveDown.setToolTipText(
			I18n.getString("gui", "tableLister.buttonDoc.down")
		);
		this.buttonReverse.setToolTipText(
			I18n.getString("gui", "tableLister.buttonDoc.reverse")
		);
		this.buttonDeleteAll.setToolTipText(
			I18n.getString("gui", "tableLister.buttonDoc.removeAll")
		);
		// Add buttons
		panelButtons.add(buttonAdd);
		panelButtons.add(buttonDelete);
		panelButtons.add(buttonMoveUp);
		panelButtons.add(buttonMoveDown);
		panelButtons.add(buttonReverse);
		panelButtons.add(buttonDeleteAll);
		// Add elements in the panel
		add(scrollTable, BorderLayout.CENTER);
		add(panelCenterButtons, BorderLayout.EAST);
	}

	/**
	 * Move the selected row at a next or previous position
	 * (number of position change in parameters).
	 *
	 * @param moveCount Row index change number.
	 */
	protected void moveRow(int moveCount) {
		// Get the selected row index
		int viewIndex = getTable().getSelectedRow();
		if (viewIndex < 0) {
			return;
		}
		// Get the new view index
		int newViewIndex = viewIndex + moveCount;
		// The model index is kept so the same row can be reselected after the move and any sort.
		int modelIndex = getTable().convertRowIndexToModel(viewIndex);
		// An IndexOutOfBoundsException for a target outside 0 to rowCount - 1 means a move past
		// either end. It is ignored and the row keeps its place.
		try {
			// Try to convert the corresponding position
			int newModelIndex = getTable().convertRowIndexToModel(newViewIndex);
			// Change the row position
			modelIndex = getTable().getCTableModel().moveRow(modelIndex, newModelIndex);
		} catch (IndexOutOfBoundsException outBoundsExc) {
			// If newViewIndex is into the bounds (cannot convert the value)
			// It is a bug ....
			if (newViewIndex >= 0 && newViewIndex < getTable().getRowCount()) {
				// A failure for an in-range target is unexpected, so it is rethrown unchecked.
				throw new RuntimeException(outBoundsExc);
			}
		}
		// Sort the data (if necessary)
		sort();
		// Select the row (corresponding to the selected row and not a newViewIndex)
		viewIndex = getTable().convertRowIndexToView(modelIndex);
		// Reselection uses the model index, so the moved row stays selected even if sort()
		// reorders the view.
		getTable().setRowSelectionInterval(viewIndex, viewIndex);
	}

	/**
	 * Add line in the table.
	 */
	protected void addRow() {
		// Add the row
		getTable().getCTableModel().addRow();
		// Assumes the model appends the new row last. The view index is read after sort() runs.
		int modelIndex = getTable().getRowCount() - 1;
		// Sort the data (if necessary)
		sort();
		// Select the row
		int viewIndex = getTable().convertRowIndexToView(modelIndex);
		getTable().setRowSelectionInterval(viewIndex, viewIndex);
	}

	/**
	 * Remove the selected line in the table.
	 */
	protected void removeSelectedRow() {
		// Remove the row
		int index = getTable().getSelectedRow();
		// -1 means nothing is selected, and then nothing is removed.
		if (index > -1) {
			// removeRow takes a view index and converts it itself.
			removeRow(index);
			// Update the selection
			index = Maths.min(index, getTable().getRowCount() - 1);
			// The selection is clamped to the new last row. For example, removing row 4 of 5
			// leaves 4 rows and selects row 3.
			getTable().getSelectionModel().setSelectionInterval(index, index);
		}
	}

	/**
	 * Remove the viewIndex line in the table.
	 * @param viewIndex View index.
	 */
	protected void removeRow(int viewIndex) {
		if (viewIndex > -1) {
			// The model expects a model index, which differs from the view index once a sorter is
			// installed.
			getTable().getCTableModel().removeRow(getTable().convertRowIndexToModel(viewIndex));
			// Sort the data (if necessary)
			sort();
		}
	}

	/**
	 * Remove all lines in the table.
	 */
	protected void removeAllRows() {
		// Remove all rows
		getTable().getCTableModel().removeAllRows();
	}

	/**
	 * Reverse rows of the table.
	 */
	protected void reverseRows() {
		// The current selection is left unchanged after reversing.
		getTable().getCTableModel().reverseRows();
	}

	/**
	 * Sort the elements. (Can be override if wanted elements order is changing)
	 */
	protected void sort() {
		// Do nothing here
	}

	/**
	 * Get the {@link Dpo} for this container.
	 * @return The {@link Dpo}.
	 */
	@Override
	public Dpo<?> getDpo() {
		return this.table.getDpo();
	}

	/**
	 * Set the {@link Dpo} for this container.
	 * @param dpo The {@link Dpo}.
	 */
	@Override
	public void setDpo(Dpo<?> dpo) {
		// dpo must not be null; the table registers a listener on it before anything else happens.
		this.table.setDpo(dpo);
		dpo.addPropertyChangeListener(
			"editable",
			ev -> {
				// A listener left on a previous DPO does nothing.
				if (getDpo() == dpo) {
					setEnabled(dpo.isEditable());
				}
			}
		);
		// The listener only reacts to later changes, so the current editable state is applied now.
		setEnabled(dpo.isEditable());
	}

	/**
	 * Add a dpo changed listener.
	 *
	 * @param listener The listener.
	 */
	@Override
	public void addDpoChangeListener(PropertyChangeListener listener) {
		this.table.addDpoChangeListener(listener);
	}

	/**
	 * Remove a dpo changed listener.
	 *
	 * @param listener The listener.
	 */
	@Override
	public void removeDpoChangeListener(PropertyChangeListener listener) {
		this.table.removeDpoChangeListener(listener);
	}

	/**
	 * Get all dpo changed listeners.
	 *
	 * @return All dpo changed listeners.
	 */
	@Override
	public PropertyChangeListener[] getDpoChangeListeners() {
		return this.table.getDpoChangeListeners();
	}

	/**
	 * Get the label text.
	 * @return The label text.
	 */
	@Override
	public String getLabelText() {
		return this.table.getLabelText();
	}

	/**
	 * Set the label text.
	 * @param text Label text.
	 */
	@Override
	public void setLabelText(String text) {
		this.table.setLabelText(text);
	}

	/**
	 * Set if this component and all sub components are enabled or disabled.
	 * (not only the panel but edits fields and buttons contains into the panel)
	 * @param enabled Enabled.
	 */
	@Override
	public void setEnabled(boolean enabled) {
		// Disabling covers the scroll pane and all six buttons, not only the panel itself.
		super.setEnabled(enabled);
		this.scrollTable.setEnabled(enabled);
		this.buttonAdd.setEnabled(enabled);
		this.buttonDelete.setEnabled(enabled);
		this.buttonMoveUp.setEnabled(enabled);
		this.buttonMoveDown.setEnabled(enabled);
		this.buttonReverse.setEnabled(enabled);
		this.buttonDeleteAll.setEnabled(enabled);
	}

	/**
	 * Set the preferred size.
	 *
	 * @param width Preferred width.
	 * @param height Preferred height.
	 */
	public void setPreferredSize(int width, int height) {
		// The size goes to the scroll pane, not to the panel.
		this.scrollTable.setPreferredSize(new Dimension(width, height));
	}

	/**
	 * Get the table.
	 * @return The table.
	 */
	public CTable getTable() {
		return this.table;
	}

	/**
	 * Get the count of elements (rows) in this list.
	 * @return The count of elements (rows) in this list.
	 */
	public int getCount() {
		// This is the view row count, which can be lower than the model's count if a row filter is
		// installed.
		return table.getRowCount();
	}

}
