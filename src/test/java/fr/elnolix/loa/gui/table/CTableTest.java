package fr.elnolix.loa.gui.table;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * The merged CTable serves the 001 callers (DefaultTableModel, CColumn columns, row methods) and
 * the 002 callers (CTableModel with column DPOs).
 */
class CTableTest {

    @Test
    void tableBuiltWithColumnNamesAddsMovesAndRemovesRows() {
        CTable table = new CTable("a", "b");
        table.addRow("r0", "x");
        table.addRow("r1");
        table.addRow("r2");
        // Offset -1: row 2 goes one place up.
        table.moveRow(2, -1);
        assertEquals("r2", table.getValueAt(1, 0));
        table.setRowSelectionInterval(0, 0);
        table.removeSelectedRow();
        assertEquals(2, table.getRowCount());
        assertEquals("r2", table.getValueAt(0, 0));
        // CColumn rule for editing; no CTableModel, so no cell documentation.
        table.getColumn(0).setEditable(false);
        assertFalse(table.isCellEditable(0, 0));
        assertTrue(table.isCellEditable(0, 1));
        assertNull(table.getCTableModel());
        assertNull(table.getToolTipText(0, 0));
    }

    @Test
    void tableOnCTableModelIsUsableByJTableAndTakesItsColumnsFromTheDpos() {
        CTableModelCheckedList model = new CTableModelCheckedList();
        CTable table = new CTable(model);
        assertSame(model, table.getModel());
        assertSame(model, table.getCTableModel());
        // Column 1 is a boolean column DPO: check box renderer and the DpoEditor cell editor.
        assertInstanceOf(CTable.CellRendererCheckBox.class, table.getColumnModel().getColumn(1).getCellRenderer());
        assertInstanceOf(CTable.CellEditor.class, table.getColumnModel().getColumn(1).getCellEditor());
    }

    @Test
    void rebuildingTheColumnsKeepsOneTypeListenerOnEachColumnValidator() {
        CTableModelCheckedList model = new CTableModelCheckedList();
        new CTable(model);
        model.fireTableStructureChanged();
        model.fireTableStructureChanged();
        assertEquals(1, model.getColumnDpo(1).getValidator().getPropertyChangeListeners("type").length);
    }
}
