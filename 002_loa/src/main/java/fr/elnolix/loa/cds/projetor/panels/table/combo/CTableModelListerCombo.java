/*
 * Lister table model that makes the inherited getDpoAt public so CTableCombo can fetch each cell's
 * Dpo.
 */
package fr.elnolix.loa.cds.projetor.panels.table.combo;

import fr.elnolix.loa.data.dpo.Dpo;
import fr.elnolix.loa.gui.table.CTableModelLister;

public class CTableModelListerCombo extends CTableModelLister implements CTableModelCombo {
    @Override
    public Dpo<?> getDpoAt(int row, int column) {
        return super.getDpoAt(row, column);
    }
}
