/*
 * Table whose enum-valued columns are edited with a combo box refilled for each cell from that
 * cell's own Dpo validator, so different rows can offer different choices. Other columns keep the
 * parent's editor. The refill needs a model implementing CTableModelCombo to find the cell's Dpo.
 */
package fr.elnolix.loa.cds.projetor.panels.table.combo;

import fr.elnolix.loa.data.dpo.Dpo;
import fr.elnolix.loa.data.dpo.jaxb.EnumDpo;
import fr.elnolix.loa.gui.CComboBox;
import fr.elnolix.loa.gui.editor.DpoEditor;
import fr.elnolix.loa.gui.table.CTable;

import java.awt.Component;

import javax.swing.JTable;
import javax.swing.table.TableCellEditor;

public class CTableCombo extends CTable {
    public CTableCombo(CTableModelCombo cTableModelCombo) {
        super(cTableModelCombo);
    }

    @Override
    protected TableCellEditor createColumnEditor(Dpo<?> columnDpo) {
        if (columnDpo instanceof EnumDpo<?> dpo) {
            // The cast relies on DpoEditor.create returning a CComboBox for enum Dpos.
            return new CellEditorCds((CComboBox) DpoEditor.create(columnDpo));
        }
        else {
            return super.createColumnEditor(columnDpo);
        }
    }

    protected class CellEditorCds extends CTable.CellEditor {
        public CellEditorCds(CComboBox comboBox) {
            super(comboBox);
        }

        @Override
        public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
            Component c = super.getTableCellEditorComponent(table, value, isSelected, row, column);

            if (c instanceof CComboBox comboBox) {
                Object[] items = new Object[0];

                // If the model cannot give the cell's Dpo, or that Dpo is not an enum, the list
                // stays empty and the combo is cleared.
                if (table.getModel() instanceof CTableModelCombo tableModelCombo
                        && (tableModelCombo.getDpoAt(row, column)) instanceof EnumDpo<?> dpo
                ) {
                    items = dpo.getValidator().getEnumValues();
                }

                // Saved before clearing and restored after refilling so the cell's current choice
                // stays selected.
                Object selected = comboBox.getSelectedItem();
                comboBox.removeAllItems();
                for (Object item : items) {
                    comboBox.addItem(item);
                }
                comboBox.setSelectedItem(selected);
            }

            return c;
        }
    }
}
