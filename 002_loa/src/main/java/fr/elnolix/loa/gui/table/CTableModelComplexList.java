package fr.elnolix.loa.gui.table;

import fr.elnolix.loa.data.dpo.ComplexDpo;
import fr.elnolix.loa.data.dpo.Dpo;
import fr.elnolix.loa.data.dpo.impl.DefaultComplexDpo;
import fr.elnolix.loa.gui.editor.DpoEditor;
import fr.elnolix.loa.utils.Maths;
import fr.elnolix.loa.utils.list.CList;
import fr.elnolix.loa.utils.list.event.ListEvent;

import java.util.Collection;

/**
 * Classe permettant de convertir une liste d'objets en modèle de tableau.
 * La conversion s'effectue via une ComplexDpo représentant le modèle d'un objet
 * et une liste de ComplexDpo représentant la liste d'objets à afficher dans le tableau.
 */
public class CTableModelComplexList extends CAbstractTableModel<ComplexDpo<?>> {

    /**
     * Row source. Each element is a ComplexDpo whose children line up with the children of
     * modelDpo.
     */
    private CList<ComplexDpo<?>> listDpo;
    /**
     * Définit l'objet ComplexDpo dont la liste de ComplexDpo sera affichée comme
     * modèle de tableau.
     */
    private ComplexDpo<?> modelDpo; // Modèle d'un ComplexDpo
    /**
     * Identifies the listener of the list currently shown. Listeners left on earlier lists ignore
     * their events.
     */
    private Object listToken;

    public CTableModelComplexList(ComplexDpo<?> modelDpo, CList<ComplexDpo<?>> listDpo) {
        // The base class gets a placeholder dpo. Rows come from listDpo, not from the base dpo.
        super(new DefaultComplexDpo<>(Object.class));
        // Start from an empty list so that setListDpo sees a different list and installs its
        // listener.
        this.listDpo = new CList<>();
        // The model is set before the list so the columns already exist when setListDpo fires its
        // refresh.
        setModelDpo(modelDpo);
        setListDpo(listDpo);
    }

    public CTableModelComplexList(ComplexDpo<?> modelDpo) {
        this(modelDpo, new CList<>());
    }

    public CTableModelComplexList() {
        this(new DefaultComplexDpo<>(Object.class));
    }

    @Override
    protected void initColumns() {
        if (modelDpo != null) {
            // Column 0 is the row label. Table column c shows child c-1 of the row.
            addColumn("", modelDpo.getDoc(), String.class, false); // modelDpo peut être nul si la classe abstraite l'invoque dans son constructeur
            for (int i = 0; i < modelDpo.getChildrenCount(); i++) {
                addColumn(modelDpo.getChild(i));
            }
        }
    }

    @Override
    public int getRowCount() {
        return listDpo.size();
    }

    @Override
    public String getCellDoc(int row, int column) {
        // Column 0 takes its doc from the row's own ComplexDpo.
        return column == 0 ? listDpo.get(row).getDoc() : getDpoAt(row, column).getDoc();
    }

    @Override
    public boolean isCellEditable(int row, int column) {
        // The label column is never editable.
        return column != 0 && getDpoAt(row, column).isEditable();
    }

    @Override
    public Object getValueAt(int row, int column) {
        return column == 0 ? listDpo.get(row).toString() : getDpoAt(row, column).getValue();
    }

    @Override
    public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
        DpoEditor.enterDpoValue(getDpoAt(rowIndex, columnIndex), aValue, null);
    }

    @Override
    public void addRow() {
        // The new row is an empty Object-typed ComplexDpo added at the end of the list.
        addRow(new DefaultComplexDpo<>(Object.class));
    }

    @Override
    public void removeRow(int row) {
        listDpo.remove(row);
    }

    @Override
    public void removeAllRows() {
        listDpo.clear();
    }

    @Override
    public int moveRow(int rowIndex, int newRowIndex) {
        // The row's final position is read back from the list, since it may differ from
        // newRowIndex.
        ComplexDpo<?> child = listDpo.get(rowIndex);
        listDpo.move(rowIndex, newRowIndex);
        return listDpo.indexOf(child);
    }

    @Override
    public void reverseRows() {
        listDpo.reverse();
    }

    /**
     * Initialise la CList contenant les ComplexDpo à afficher dans la table.
     * @param newListDpo la ComplexList contenant les objets à afficher dans le tableau.
     */
    public final void setListDpo(CList<?> newListDpo) {
        // Passing the same list again is ignored, which keeps a second listener from being
        // attached.
        if (newListDpo != listDpo) {
            this.listDpo = (CList<ComplexDpo<?>>)newListDpo;
            final Object token = new Object();
            listToken = token;
            // Maps list event types to table events: 1 insert, 2 delete, 3 update, and 4 move. A
            // move refreshes every row between the two indices; for example, moving from 5 to 2
            // updates rows 2 to 5. Any other type refreshes the whole table.
            listDpo.addListListener(ev -> {
                if (token != listToken) {
                    return;
                }
                switch (ev.getType()) {
                    case ListEvent.ELEMENT_ADDED:
                        fireTableRowsInserted(ev.getNewIndex(), ev.getNewIndex());
                        break;
                    case ListEvent.ELEMENT_REMOVED:
                        fireTableRowsDeleted(ev.getOldIndex(), ev.getOldIndex());
                        break;
                    case ListEvent.ELEMENT_MODIFIED:
                        fireTableRowsUpdated(ev.getNewIndex(), ev.getNewIndex());
                        break;
                    case ListEvent.ELEMENT_MOVED:
                        fireTableRowsUpdated(Maths.min(ev.getOldIndex(), ev.getNewIndex()), Maths.max(ev.getOldIndex(), ev.getNewIndex()));
                        break;
                    default:
                        fireTableDataChanged();
                }
            });
            // The new list may have any size, so the whole table is refreshed.
            fireTableDataChanged();
        }
    }

    /**
     * Permet de récupérer la liste des ComplexDpo affichés dans la table.
     * @return la liste de d'objets ComplexDpo affichée.
     */
    protected CList<ComplexDpo<?>> getListDpo() {
        return listDpo;
    }

    /**
     * Permet de récupérer l'objet Dpo d'une cellule donnée.
     * @param rowIndex la ligne où se trouve la cellule à éditer.
     * @param columnIndex la colonne où se trouve la cellule à éditer.
     * @return l'objet Dpo associé à cette cellule.
     */
    protected Dpo<?> getDpoAt(int rowIndex, int columnIndex) {
        checkRowRange(rowIndex);
        // The shift by one skips the label column. For example, table column 3 reads child 2 of
        // the row.
        checkColumnRange(columnIndex - 1);
        return listDpo.get(rowIndex).getChild(columnIndex - 1);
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
     * @param newModelDpo l'objet ComplexDpo à modifier comme définissant le modèle de chaque élément
     * affiché dans le tableau.
     */
    public void setModelDpo(ComplexDpo<?> newModelDpo) {
        // The columns are rebuilt only when the model really changes. Existing rows are kept as
        // they are.
        if (newModelDpo != modelDpo) {
            removeAllColumns();
            modelDpo = newModelDpo;
            initColumns();
        }
    }

    /**
     * Ajoute une ligne avec le Dpo en fin de liste.
     * @param dpo l'objet ComplexDpo à ajouter en fin de liste.
     */
    public void addRow(ComplexDpo<?> dpo) {
        // Appends the row at the current end of the list.
        addRow(getRowCount(), dpo);
    }

    /**
     * Ajoute l'objet ComplexDpo à une index donnée.
     * @param row la ligne dans laquelle ajouter l'objet.
     * @param dpo l'objet ComplexDpo à ajouter.
     */
    public void addRow(int row, ComplexDpo<?> dpo) {
        listDpo.add(row, dpo);
    }

    public void addAllRows(Collection<ComplexDpo<?>> newDpoList) {
        listDpo.addAll(newDpoList);
    }

    /**
     * Retire l'objet ComplexDpo.
     * @param dpo l'objet ComplexDpo à retirer de la liste d'affichage.
     */
    public void removeRow(ComplexDpo<?> dpo) {
        removeRow(listDpo.indexOf(dpo));
    }

    /**
     * Modifie l'objet ComplexDpo.
     * @param row la ligne où modifier l'objet ComplexDpo.
     * @param newDpo l'objet ComplexDpo à ajouter.
     */
    public void setRowDpo(int row, ComplexDpo<?> newDpo) {
        listDpo.set(row, newDpo);
    }

}
