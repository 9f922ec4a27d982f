package fr.elnolix.loa.gui.table;

import fr.elnolix.loa.data.dpo.ComplexDpo;
import fr.elnolix.loa.data.dpo.Dpo;
import fr.elnolix.loa.data.dpo.impl.DefaultComplexDpo;
import fr.elnolix.loa.utils.list.CList;

import java.util.Collection;

/**
 * a default CTableModel to manage Tables with ComplexDpo's one row Dpo
 */
public class CDefaultTableModel extends CAbstractTableModel {   
    
    /** The list of row dpos */
    private final CList<ComplexDpo<?>> listDpo = new CList<>();
    
    /** The model Dpo */
    private ComplexDpo<?> modelDpo;
    
    /** Number of columns */
    private int columnCount;
    
    /**
     * Creates a table Model with the specified dpo model
     * @param modelDpo the Dpo to model the column danymic type class
     */
    public CDefaultTableModel(ComplexDpo<?> modelDpo) {
        this.modelDpo = modelDpo;
        // modelDpo must not be null. Columns start as one per child of the model dpo.
        columnCount = modelDpo.getChildrenCount();
    }
    
    /**
     * Instanciates a CDefaultTableModel with a DefaultComplexDpo<Object>
     */
    public CDefaultTableModel() {
        this(new DefaultComplexDpo<>(Object.class));
    }

    @Override
    protected Dpo<?> getDpoSafetyAt(int rowIndex, int columnIndex) {
        // Row dpos are expected to have the same child layout as the model dpo. Cell (r, c) is
        // child c of row r.
        return getChildDpo(listDpo.get(rowIndex), columnIndex);
    }
    
    @Override
    protected Dpo<?> getModelDpoSafetyAt(int columnIndex) {
        return getChildDpo(modelDpo, columnIndex);
    }
    
    /**
     * Returns the child Dpo of given dpoLine
     * @param dpoLine the ComplexDpo to return a child
     * @param columnIndex the index of the child
     * @return the corresponding Dpo to given dpoLine's child
     */
    protected Dpo<?> getChildDpo(ComplexDpo<?> dpoLine, int columnIndex) {
        // Subclasses can override this to map a column to a different child dpo.
        return dpoLine.getChild(columnIndex);
    }

    @Override
    public int getRowCount() {
        return listDpo.size();
    }

    @Override
    public int getColumnCount() {
        return columnCount;
    }
    
    /**
     * Sets the number of column
     * @param columnCount the new column count
     */
    public void setColumnCount(int columnCount) {
        // The column count may be lowered to hide trailing children, but it may never exceed the
        // model's children count.
        if (columnCount > this.getModelDpo().getChildrenCount()) {
            throw new IllegalArgumentException("Column count cannot be > dpo's chidlren count");
        }
        this.columnCount = columnCount;
        fireTableStructureChanged();
    }
    
    /**
     * @return the model dpo
     */
    public ComplexDpo<?> getModelDpo() {
        return modelDpo;
    }
    
    /**
     * Sets a new model Dpo
     * @param modelDpo the new model Dpo
     */
    public void setModelDpo(ComplexDpo<?> modelDpo) {
        // The model is assigned first so that setColumnCount checks against the new model. For
        // example, 5 columns with a 3-child model leaves 3 columns.
        this.modelDpo = modelDpo;
        if (this.getColumnCount() > modelDpo.getChildrenCount()) {
            setColumnCount(modelDpo.getChildrenCount());
        }
        this.fireTableStructureChanged();
    }
    
    /**
     * Adds a Dpo row at the end of model
     * @param dpo the new row Dpo
     */
    public void addRowDpo(ComplexDpo<?> dpo) {
        // Appends at index getRowCount(), which is the end of the list.
        this.addRowDpo(getRowCount(), dpo);
    }
    
    /**
     * Adds a Dpo row at given index row
     * @param row the new Dpo row index
     * @param dpo the new row Dpo 
     */
    public void addRowDpo(int row, ComplexDpo<?> dpo) {
        listDpo.add(row, dpo);
        fireTableRowsInserted(row, row);
    }
    
    /**
     * Adds all Dpo of given list to model
     * @param newDpoList the list of Dpo to add
     */
    public void addAllRows(Collection<ComplexDpo<?>> newDpoList) {
        listDpo.addAll(newDpoList);
        // A bulk add fires one full data change rather than one insertion event per row.
        fireTableDataChanged();
    }
    
    /**
     * Removes a Dpo from the list
     * @param dpo the Dpo to remove
     */
    public void removeRowDpo(ComplexDpo<?> dpo) {
        removeRowDpo(listDpo.indexOf(dpo));
    }
    
    /**
     * Removes the Dpo at given index 
     * @param row the row index to remove
     */
    public void removeRowDpo(int row) {
        listDpo.remove(row);
        fireTableRowsDeleted(row, row);
    }
    
    /**
     * Removes all rows from Dpo row List
     */
    public void removeAllRows() {
        listDpo.clear();
        fireTableDataChanged();
    }
    
    /**
     * Sets a new DPo at given row index
     * @param row the row index to be replaced
     * @param newDpo the new Dpo to replace the selected one
     */
    public void setRowDpo(int row, ComplexDpo<?> newDpo) {
        listDpo.set(row, newDpo);
        fireTableRowsUpdated(row, row);
    }
}
