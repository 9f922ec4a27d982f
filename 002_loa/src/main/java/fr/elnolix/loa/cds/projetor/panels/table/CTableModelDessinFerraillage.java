/*
 * Variant of the drawing model that inserts a bar-count column at index 1, shifting the coordinate
 * and button columns to 2 and 3. Reads and edits of that column go to the row's dpoNbBarreGroupe;
 * every other column is handled by the parent.
 */
package fr.elnolix.loa.cds.projetor.panels.table;

import fr.elnolix.loa.cds.model.dpo.DpoListePoints;
import fr.elnolix.loa.gui.editor.DpoEditor;

public class CTableModelDessinFerraillage extends CTableModelDessin {

    public int columnNbBarreGroupe = 1;

    public CTableModelDessinFerraillage() {
        // The constructor body runs after field initialisers, so columnString goes from 1 to 2 and
        // columnButton from 2 to 3, matching the column inserted at position 1.
        columnString++;
        columnButton++;
    }

    @Override
    protected void initColumns() {
        super.initColumns();
        addColumn(1, new DpoListePoints.DpoPoint().dpoNbBarreGroupe);
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        if (getDpo() != null && columnIndex == columnNbBarreGroupe) {
            return getDpo().getLP(rowIndex).dpoNbBarreGroupe.getValue();
        }
        else {
            return super.getValueAt(rowIndex, columnIndex);
        }
    }

    @Override
    public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
        if (columnIndex == columnNbBarreGroupe) {
            DpoEditor.enterDpoValue(getDpo().getLP(rowIndex).dpoNbBarreGroupe, aValue, null);
        }
        else {
            super.setValueAt(aValue, rowIndex, columnIndex);
        }
    }
}
