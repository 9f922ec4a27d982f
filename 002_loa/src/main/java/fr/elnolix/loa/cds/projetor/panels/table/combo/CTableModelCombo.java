/*
 * Table model that can return the Dpo behind a cell, used by the combo editor.
 */
package fr.elnolix.loa.cds.projetor.panels.table.combo;

import fr.elnolix.loa.data.dpo.Dpo;
import fr.elnolix.loa.gui.table.CTableModel;

public interface CTableModelCombo extends CTableModel {
    Dpo<?> getDpoAt(int rowIndex, int columnIndex);
}
