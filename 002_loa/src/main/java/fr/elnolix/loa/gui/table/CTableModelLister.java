package fr.elnolix.loa.gui.table;

import fr.elnolix.loa.data.dpo.ComplexDpo;
import fr.elnolix.loa.data.dpo.ComplexDpoLister;
import fr.elnolix.loa.data.dpo.Dpo;
import fr.elnolix.loa.data.dpo.impl.DefaultComplexDpoLister;
import fr.elnolix.loa.gui.editor.DpoEditor;

/**
 * Classe permettant de convertir un objet ComplexDpo en modèle de tableau
 * en affichant chaque terme de l'objet ComplexDpo sous la forme d'une colonne.
 */

public class CTableModelLister extends CAbstractTableModel<ComplexDpoLister<?>> implements CTableModel {

    /**
     * Définit l'objet ComplexDpo dont la liste de ComplexDpo sera affichée comme
     * modèle de tableau.
     */
    private ComplexDpo<?> modelDpo; // Modèle représentant chaque ligne de la table

    public CTableModelLister() {
        // By default the model uses an Object-typed lister with no children, so the table starts
        // with no rows.
        this(new DefaultComplexDpoLister<Object>(Object.class));
    }

    public CTableModelLister(ComplexDpoLister<?> dpo) {
        super(dpo);
    }

    @Override
    protected void initColumns() {
        // Until setDpo supplies a model, there are no columns.
        if (getModelDpo() != null) {
            for (int i = 0; i < getModelDpo().getChildrenCount(); i++) {
                addColumn(getModelDpo().getChild(i));
            }
        }
    }

    @Override
    public void setDpo(Dpo<?> newDpo) {
        // Passing the current dpo again is ignored. Any dpo that is not a ComplexDpoLister is
        // rejected.
        if (newDpo != getDpo()) {
            if (newDpo instanceof ComplexDpoLister) {
                super.setDpo(newDpo);
                // The base dpo is set first so getDpo returns the new lister. The columns then
                // follow the children of a fresh element built by that lister.
                setModelDpo(getDpo().createElement(null));
            } else {
                throw new IllegalArgumentException("New Dpo must be a ComplexDpoLister");
            }
        }
    }

    @Override
    public int getRowCount() {
        // Each child of the lister is one row.
        return getDpo().getChildrenCount();
    }

    @Override
    public String getCellDoc(int row, int column) {
        Dpo<?> dpo = getDpoAt(row, column);
        // A cell without a dpo falls back to its column's doc.
        return dpo == null ? getColumnDoc(column) : dpo.getDoc();
    }

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        Dpo<?> dpo = getDpoAt(rowIndex, columnIndex);
        // A missing or out-of-range cell is never editable, and writes to it are ignored.
        return dpo != null && dpo.isEditable();
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        Dpo<?> dpo = getDpoAt(rowIndex, columnIndex);
        return dpo == null ? null : dpo.getValue();
    }

    @Override
    public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
        Dpo<?> dpo = getDpoAt(rowIndex, columnIndex);
        if (dpo != null) {
            DpoEditor.enterDpoValue(dpo, aValue, null);
        }
    }

    @Override
    public void addRow() {
        getDpo().addChild();
    }

    @Override
    public void removeRow(int index) {
        getDpo().removeChild(index);
    }

    @Override
    public void removeAllRows() {
        getDpo().removeChildren();
    }

    @Override
    public int moveRow(int rowIndex, int newRowIndex) {
        // The row's final position is read back from the lister, since it may differ from
        // newRowIndex.
        ComplexDpo<?> child = getDpo().getChild(rowIndex);
        getDpo().moveChild(rowIndex, newRowIndex);
        return getDpo().getChildIndex(child);
    }

    /**
     * Permet de récupérer l'objet ComplexDpo modèle définissant la liste des
     * champs de chaque ComplexDpo simpleDpoList.
     * @return complexDpo l'objet ComplexDpo représentant le modèle de chaque élément
     * des objets dont l'affichage dans la table est à générer.
     */
    public ComplexDpo<?> getModelDpo() {
        return modelDpo;
    }

    /**
     * Modifie l'objet ComplexDpo modèle définissant la liste des
     * champs de chaque ComplexDpo simpleDpoList.
     * @param modelComplexDpo l'objet ComplexDpo à modifier comme définissant le modèle de chaque élément
     * affiché dans le tableau.
     */
    protected void setModelDpo(ComplexDpo<?> modelComplexDpo) {
        // The columns are rebuilt only when the model changes.
        if (modelComplexDpo != modelDpo) {
            removeAllColumns();
            this.modelDpo = modelComplexDpo;
            initColumns();
        }
    }

    /**
     * Permet de récupérer l'objet Dpo d'une cellule donnée.
     * @param rowIndex la ligne où se trouve la cellule à éditer
     * @param columnIndex la colonne où se trouve la cellule à éditer
     * @return l'objet Dpo associé à cette cellule, ou null si le couple de coordonnée
     * n'est pas valide ou si l'objet n'est pas défini.
     */
    protected Dpo<?> getDpoAt(int rowIndex, int columnIndex) {
        // Unlike the complex-list model, there is no label column here, so table column c is child
        // c. Range errors and missing children both give null.
        try {
            checkRowRange(rowIndex);
            checkColumnRange(columnIndex);
            return getDpo().getChild(rowIndex).getChild(columnIndex);
        } catch (IllegalArgumentException | NullPointerException e) {
            return null;
        }
    }

    @Override
    public void reverseRows() {
        getDpo().reverseChildren();
    }
}
