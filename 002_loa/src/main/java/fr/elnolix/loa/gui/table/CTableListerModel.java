/*
 * Table model over a ComplexDpoLister. Each child of the lister is a row, and each cell is that
 * child's own child at the column index. Columns come from a template element created from the
 * lister, so setDpo rebuilds that template before passing the Dpo to the superclass.
 */
package fr.elnolix.loa.gui.table;

import fr.elnolix.loa.data.dpo.ComplexDpo;
import fr.elnolix.loa.data.dpo.ComplexDpoLister;
import fr.elnolix.loa.data.dpo.Dpo;
import fr.elnolix.loa.data.dpo.impl.DefaultComplexDpoLister;

/**
 * A TableModel showing a ComplexDpoLister's children
 */
public class CTableListerModel extends CAbstractTableModel {
    
    /** The model Dpo */
    private ComplexDpo<?> modelElement;
    
    /**
     * Instanciates a CTableListerModel with a {@link DefaultComplexDpoLister}
     */
    public CTableListerModel() {
        // A default lister of Object elements, so the model never starts without a Dpo.
        this(new DefaultComplexDpoLister<>(Object.class));
    }
    
    /**
     * Instanciates a CTableListModel with a dpo
     */
    public CTableListerModel(ComplexDpoLister<?> dpo) {
        setDpo(dpo);
    }
    
    @Override
    protected Dpo<?> getModelDpoSafetyAt(int columnIndex) {
        // Column metadata comes from the template element rather than from a row, so an empty
        // lister still has columns.
        return modelElement.getChild(columnIndex);
    }

    @Override
    protected Dpo<?> getDpoSafetyAt(int rowIndex, int columnIndex) {
        return getDpo().getChild(rowIndex).getChild(columnIndex);
    }
    
    @Override
    public int getRowCount() {
        return getDpo().getChildrenCount();
    }

    @Override
    public int getColumnCount() {
        return modelElement.getChildrenCount();
    }
    
    @Override
    public ComplexDpoLister<?> getDpo() {
        return (ComplexDpoLister<?>) super.getDpo();
    }
    
    @Override
    public void setDpo(Dpo<?> newDpo) {
        // Setting the same Dpo again does nothing and keeps the current template element.
        if (newDpo != this.getDpo()) {
            if (newDpo == null) {
                throw new IllegalArgumentException("Dpo cannot be null");
            }
            try {
                final ComplexDpoLister<?> listDpo = (ComplexDpoLister<?>) newDpo;
                // The template is built before super.setDpo, so it is already in place when the
                // superclass takes the new Dpo.
                modelElement = listDpo.createElement(null);

                super.setDpo(newDpo);
            } catch (ClassCastException e) {
                // A Dpo that is not a lister fails the cast before any field changes, so the
                // previous Dpo and template stay in place.
                throw new IllegalArgumentException("Dpo must implement ComplexDpoLister");
            }
        }
    }
    
    /**
     * @return the model element
     */
    public ComplexDpo<?> getModelElement() {
        return modelElement;
    }
}
