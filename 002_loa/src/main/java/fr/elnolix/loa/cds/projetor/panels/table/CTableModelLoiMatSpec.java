/*
 * Lister table model for intervals whose position child is hidden and whose two sigma fields are
 * appended as the last columns. getDpoAt maps visible column indices back to child indices of each
 * row's interval, skipping the hidden position.
 */
package fr.elnolix.loa.cds.projetor.panels.table;

import fr.elnolix.loa.cds.model.dpo.DpoMatSpecIntervalle;
import fr.elnolix.loa.data.dpo.ComplexDpo;
import fr.elnolix.loa.data.dpo.ComplexDpoLister;
import fr.elnolix.loa.data.dpo.Dpo;
import fr.elnolix.loa.gui.table.CTableModelLister;

public class CTableModelLoiMatSpec extends CTableModelLister {

    int colIndexPosition;
    int colIndexSigDebut;
    int colIndexSigFin;

    @Override
    protected void setModelDpo(ComplexDpo<?> modelComplexDpo) {
        super.setModelDpo(modelComplexDpo);

        // Column setup only changes when the model is an interval; otherwise the three indices
        // stay at 0.
        if (modelComplexDpo instanceof DpoMatSpecIntervalle dpo) {
            // On supprime la position du tableau
            colIndexPosition = dpo.getChildIndex(dpo.dpoPosition);
            removeColumn(colIndexPosition);

            colIndexSigDebut = this.getColumnCount();
            this.addColumn(dpo.dpoSigmaDebut);

            colIndexSigFin = this.getColumnCount();
            this.addColumn(dpo.dpoSigmaFin);

        }
    }

    @Override
    protected Dpo<?> getDpoAt(int rowIndex, int columnIndex) {
        checkRowRange(rowIndex);
        checkColumnRange(columnIndex);

        // The sigma columns are tested first because their indices are also at or past the
        // position index.
        if (columnIndex == colIndexSigDebut) {
            return ((DpoMatSpecIntervalle) ((ComplexDpoLister<?>)getDpo()).getChild(rowIndex)).dpoSigmaDebut;
        }
        else if (columnIndex == colIndexSigFin) {
            return  ((DpoMatSpecIntervalle) ((ComplexDpoLister<?>)getDpo()).getChild(rowIndex)).dpoSigmaFin;
        }
        else if (columnIndex >= colIndexPosition) {
            // Columns at or after the removed position are one child further along; for example,
            // with position as child 2, column 2 reads child 3.
            return ((ComplexDpoLister<?>)getDpo()).getChild(rowIndex).getChild(columnIndex + 1);
        }
        else {
            return ((ComplexDpoLister<?>)getDpo()).getChild(rowIndex).getChild(columnIndex);
        }
    }

    @Override
    public int moveRow(int rowIndex, int moveCount) {
        return super.moveRow(rowIndex, moveCount);
    }
}
