/*
 * Complex-list table model exposing the inherited getDpoAt through CTableModelCombo, so the combo
 * table can read each cell's Dpo.
 */
package fr.elnolix.loa.cds.projetor.panels.table.combo;

import fr.elnolix.loa.data.dpo.Dpo;
import fr.elnolix.loa.gui.table.CTableModelComplexList;

public class CTableModelComplexListeCombo extends CTableModelComplexList implements CTableModelCombo {

    @Override
    public Dpo<?> getDpoAt(int rowIndex, int columnIndex) {
        return super.getDpoAt(rowIndex, columnIndex);
    }
}
