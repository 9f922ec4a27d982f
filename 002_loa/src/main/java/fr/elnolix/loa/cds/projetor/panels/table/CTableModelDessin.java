/*
 * Table model over a DpoDessin whose rows are its point lists, read through getLP by row index. It
 * has three columns: the first point number (editable), a read-only coordinate string, and the
 * point list object itself for the button column. Adding, removing, moving and reversing rows
 * delegate to the drawing. setDpo subscribes to each lister so any value change refreshes the
 * whole table.
 */
package fr.elnolix.loa.cds.projetor.panels.table;

import fr.elnolix.loa.cds.model.dpo.DpoDessin;
import fr.elnolix.loa.cds.model.dpo.DpoListePoints;
import fr.elnolix.loa.data.dpo.Dpo;
import fr.elnolix.loa.data.dpo.jaxb.JaxbComplexDpoLister;
import fr.elnolix.loa.gui.editor.DpoEditor;
import fr.elnolix.loa.gui.table.CAbstractTableModel;
import fr.elnolix.loa.gui.table.CTableModel;

public class CTableModelDessin extends CAbstractTableModel<DpoDessin> implements CTableModel {

    private DpoDessin dpo;

    /**
     * Public and mutable so a subclass can insert columns and shift these indices; getValueAt and
     * setValueAt compare against them rather than fixed numbers.
     */
    public int columnNumero = 0;
    public int columnString = 1;
    public int columnButton = 2;

    public CTableModelDessin() {
        super(null);
    }

    @Override
    protected void initColumns() {
        String nameNum = "<html>Num. 1<sup>er</sup> point";
        String docNum = "Identifiant unique à chaque point défini dans la section";
        addColumn(nameNum, docNum, Integer.class, true);

        String nameString = "Coordonnées";
        String docString = "Rappel des coordonnées, cliquer sur \"Rappel données\" pour dessiner une section valide";
        addColumn(nameString, docString, String.class, false);

        String nameButton = "Élément";
        String docButton = "Type d'élément de la ligne";
        // Marked editable so the table lets the panel's button editor open on this column.
        addColumn(nameButton, docButton, DpoListePoints.class, true);
    }

    @Override
    public int getRowCount() {
        // With no drawing set the table is empty.
        if (getDpo() != null) {
            return getDpo().size();
        }
        else {
            return 0;
        }
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        checkRowRange(rowIndex);
        checkColumnRange(columnIndex);

        if (getDpo() != null) {
            if (columnIndex == columnNumero) {
                return getDpo().getLP(rowIndex).dpoNumero.getValue();
            }
            else if (columnIndex == columnString) {
                return getDpo().getLP(rowIndex).toString();
            }
            else if (columnIndex == columnButton) {
                // Returns the point list itself; the panel's button renderer and editor read its
                // short name from it.
                return getDpo().getLP(rowIndex);
            }
            else {
                throw new RuntimeException("Colonne non reconnu dans le CTableModelDessin");
            }
        }

        return null;
    }

    @Override
    public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
        // The coordinate column is not editable and falls to the exception branch, as does any
        // unknown index.
        DpoListePoints<?> dpo = getDpo().getLP(rowIndex);
        if (columnIndex == columnNumero) {
            DpoEditor.enterDpoValue(dpo.dpoNumero, aValue, null);
        }
        else if (columnIndex == columnButton) {
            // On ne fait rien
        }
        else {
            throw new IllegalArgumentException("Colonne non reconnu dans le CTableModelDessin");
        }
    }

    @Override
    public void addRow() {
        getDpo().addLP();
    }

    @Override
    public void removeRow(int i) {
        getDpo().removeLP(i);
    }

    @Override
    public void removeAllRows() {
        // Clears the children of every lister of the drawing instead of removing rows one by one.
        for (JaxbComplexDpoLister<?> lister : getDpo().getListOfListers()) {
            lister.removeChildren();
        }
    }

    @Override
    public int moveRow(int rowIndex, int newRowIndex) {
        DpoListePoints<?> movedChild = getDpo().getLP(rowIndex);

        getDpo().moveLP(rowIndex, newRowIndex);

        // Read after moveLP, so this is the moved list's new position as stored in its position
        // field.
        return movedChild.getDpoPosition().getValue();
    }

    @Override
    public void reverseRows() {
        getDpo().reverseDessin();
    }

    @Override
    public void setDpo(Dpo<?> dpo) {
        if (dpo != null) {
            // A non-null argument that is not a DpoDessin leaves the previous drawing in place.
            if (dpo instanceof DpoDessin) {
                this.dpo = (DpoDessin) dpo;
            }

            // Listener pour les modifs
            for (JaxbComplexDpoLister<?> lister : getDpo().getListOfListers()) {
                lister.addValueListener(ev -> fireTableDataChanged());
            }

            // Signals a structure change so the table rereads columns and row count for the new
            // drawing.
            fireTableStructureChanged();
        }
    }

    @Override
    public DpoDessin getDpo() {
        return dpo;
    }
}
