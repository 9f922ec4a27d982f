/*
 * Builds a Swing table on a DefaultTableModel in which every column in the column model is a
 * CColumn, so per-column renderers, editors and editability are always there. Cells are editable
 * only when both the table and their column allow it. Rows can be added with default values from
 * each column's editor, removed, and moved by an offset. Model changes reach edition listeners as
 * edited events. Row height and header height are fixed so that getPreferredHeight can size the
 * table from its row count.
 */
package fr.elnolix.loa.gui.table;

import fr.elnolix.loa.gui.DocableContainer;
import fr.elnolix.loa.gui.event.EditionListener;
import fr.elnolix.loa.gui.event.StateEvent;

import javax.swing.JTable;
import javax.swing.table.DefaultTableModel;

public class CTable extends JTable implements DocableContainer {
    /**
     * Used only by getPreferredHeight; it is not applied to the header itself.
     */
    private static final int HEADER_HEIGHT = 26;
    /**
     * Applied as the row height and also used by getPreferredHeight, so the two stay consistent.
     */
    private static final int ROW_HEIGHT = 19;

    public CTable(DefaultTableModel model) {
        super(model);
        setRowHeight(ROW_HEIGHT);
        // Swing's JTable client property that stops editing when focus leaves the table.
        putClientProperty("terminateEditOnFocusLost", true);
        setAutoResizeMode(AUTO_RESIZE_ALL_COLUMNS);
        // Header columns can be neither resized nor moved, so view and model column indexes stay
        // equal.
        getTableHeader().setResizingAllowed(false);
        getTableHeader().setReorderingAllowed(false);
    }

    public CTable(DefaultTableModel model, String... columnNames) {
        this(model);

        for (String columnName : columnNames) {
            // A null name gives a column with an empty header.
            if (columnName == null) {
                addColumn();
            } else {
                addColumn(columnName);
            }
        }
    }

    public CTable(DefaultTableModel model, int columnCount) {
        // An array of columnCount nulls, so columnCount unnamed columns.
        this(model, new String[columnCount]);
    }

    public CTable() {
        this(new DefaultTableModel());
    }

    public CTable(String... columnNames) {
        this(new DefaultTableModel(), columnNames);
    }

    public CTable(int columnCount) {
        this(new DefaultTableModel(), new String[columnCount]);
    }

    @Override
    public void addEditionListener(EditionListener editionListener) {
        // Any model change, including a row added, removed or moved, is reported as an edited
        // event with state true.
        getModel().addTableModelListener(e -> {
            editionListener.edited(new StateEvent(e.getSource(), true));
        });
    }

    public void addColumn() {
        this.addColumn("");
    }

    /**
     * Every call rebuilds all columns as fresh CColumns, so renderers, editors and settings given
     * earlier to any column are lost; set column types only after the last column is added. For
     * example, with 2 columns, adding a third runs the loop 3 times, each time removing the first
     * column and appending a new CColumn, which ends with CColumns 0, 1 and 2 in model order.
     */
    public void addColumn(String columnName) {
        getModel().addColumn(columnName);
        for (int column = 0; column < getModel().getColumnCount(); column++) {
            // Remplace chaque colonne par une CColumn
            getColumnModel().removeColumn(getColumnModel().getColumn(0));
            getColumnModel().addColumn(new CColumn(getModel().getColumnName(column), column));
        }
    }

    /**
     * Missing or null entries take each column's editor default. For example, with 3 columns,
     * addRow("a") stores "a" and then the defaults of columns 1 and 2. Entries beyond the column
     * count are dropped.
     */
    public void addRow(Object... rowData) {
        Object[] defaultLine = new Object[getColumnCount()];
        for (int column = 0; column < defaultLine.length; column++) {
            if (column < rowData.length && (rowData[column] != null)) {
                defaultLine[column] = rowData[column];
            } else {
                defaultLine[column] = getColumn(column).getCellEditor().getCComponent().getDefaultValue();
            }
        }
        getModel().addRow(defaultLine);
    }

    public void removeRow(int row) {
        getModel().removeRow(row);
    }

    public void removeSelectedRow() {
        // Supprimer les lignes sélectionnées
        for (int selectedRow : getSelectedRows()) {
            // Runs once per selected row and each time removes the lowest selected row that is
            // still there.
            removeRow(getSelectedRow());
        }
    }

    public void clear() {
        // Removes row 0 until the table is empty, firing one model event per row.
        while (getRowCount() > 0) {
            removeRow(0);
        }
    }

    public void moveRows(int startIndex, int endIndex, int toIndex) {
        // toIndex is an offset, not a position, and 0 does nothing. For example, moveRows(2, 3,
        // -1) moves rows 2 and 3 so that they start at row 1.
        if (startIndex + toIndex != startIndex) {
            getModel().moveRow(startIndex, endIndex, startIndex + toIndex);
        }
    }

    public void moveRow(int index, int toIndex) {
        moveRows(index, index, toIndex);
    }

    public void moveSelectedRows(int toIndex) {
        // Treats the selection as one block of rows that starts at the lowest selected row.
        moveRows(getSelectedRow(), getSelectedRow() + getSelectedRowCount() - 1, toIndex);
    }

    @Override
    public DefaultTableModel getModel() {
        return (DefaultTableModel) super.getModel();
    }

    @Override
    public boolean isCellEditable(int row, int column) {
        // Disabling either the table or the column makes its cells read-only.
        return isEnabled() && getColumn(column).isEditable();
    }

    public CColumn getColumn(int columnIndex) {
        // addColumn keeps every column a CColumn, so this cast holds for columns added through
        // this class.
        return (CColumn) getColumnModel().getColumn(columnIndex);
    }

    /**
     * @return A preferred height for this table.
     */
    public int getPreferredHeight() {
        // For example, 3 rows give 26 + 3 × 19 = 83 pixels.
        return HEADER_HEIGHT + getRowCount() * ROW_HEIGHT;
    }
}
