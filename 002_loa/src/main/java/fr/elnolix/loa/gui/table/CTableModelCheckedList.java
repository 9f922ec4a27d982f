/*
 * Shows a list dpo whose element validator is an enum validator as a table with one fixed row per
 * allowed enum value: column 0 holds the value's text and column 1 a checkbox that is ticked when
 * the list contains that value. setDpo checks the validator chain, copies the list's name, doc and
 * editable flag onto column 0 and keeps them in sync. Ticking a box adds the value to the list and
 * unticking removes it. Rows come from the enum, so the add, remove, move and reverse operations
 * do nothing.
 */
package fr.elnolix.loa.gui.table;

import fr.elnolix.loa.data.dpo.Dpo;
import fr.elnolix.loa.data.dpo.SimpleListDpo;
import fr.elnolix.loa.data.dpo.exception.ValidationException;
import fr.elnolix.loa.data.dpo.impl.DefaultEnumListDpo;
import fr.elnolix.loa.data.validation.EnumValidator;
import fr.elnolix.loa.data.validation.ListValidator;
import fr.elnolix.loa.gui.editor.DpoEditor;
import fr.elnolix.loa.utils.Bool;

import java.util.List;

/**
 * Classe permettant de convertir une SimpleListDpo en modèle de tableau
 * en affichant chaque terme d'une enum sous la forme d'une ligne avec une colonne de boolean
 *
 */
public class CTableModelCheckedList extends CAbstractTableModel<SimpleListDpo<?>> {

    public CTableModelCheckedList() {
        this(new DefaultEnumListDpo<Object>(Object.class));
    }

    public CTableModelCheckedList(SimpleListDpo<?> dpo) {
        super(dpo);
    }

    @Override
    protected void initColumns() {
        // Column 0 is a read-only label column and column 1 is the only editable one, which
        // setValueAt enforces.
        addColumn(null, null, String.class, false);
        addColumn(null, null, boolean.class, true);
    }

    @Override
    public void setDpo(Dpo<?> newDpo) {
        if (newDpo == null) {
            throw new IllegalArgumentException("New dpo cannot be null");
        }
        // getEnumValues later relies on this chain of validator types: the validator must be a
        // ListValidator and its element validator an EnumValidator.
        if (!(newDpo.getValidator() instanceof ListValidator<?>)) {
            throw new IllegalArgumentException("Dpo's Validator must implement DpoListValidator");
        }
        ListValidator<?> listValidator = (ListValidator<?>) newDpo.getValidator();
        if (!(listValidator.getElementValidator() instanceof EnumValidator<?>)) {
            throw new IllegalArgumentException("Dpo's Validator must implement EnumValidator");
        }

        // On récupère la colonne contenant les valeurs possibles
        EnumValidator<?> enumValidator = (EnumValidator<?>) listValidator.getElementValidator();
        // Column 0 takes the list dpo's short name, doc and editable flag, so its header describes
        // the whole list.
        Dpo<?> columnDpo = getColumnDpo(0);
        columnDpo.setName(newDpo.getShortName());
        columnDpo.setDoc(newDpo.getDoc());
        columnDpo.setEditable(newDpo.isEditable());
        // These listeners stay attached to earlier dpos after a switch, so the identity check
        // makes them do nothing once another dpo is shown.
        newDpo.addPropertyChangeListener("shortName", ev -> { if (getDpo() == newDpo) columnDpo.setName(newDpo.getShortName()); });
        newDpo.addPropertyChangeListener("doc", ev -> { if (getDpo() == newDpo) columnDpo.setDoc(newDpo.getDoc()); });
        newDpo.addPropertyChangeListener("editable", ev -> { if (getDpo() == newDpo) columnDpo.setEditable(newDpo.isEditable()); });

        // A change in the enum values can change both the row count and the labels, so the whole
        // table is refreshed.
        enumValidator.addEnumValuesListener(ev -> { if (getDpo() == newDpo) fireTableDataChanged(); });
        // Every check runs before this call, so a rejected dpo never replaces the current one.
        super.setDpo(newDpo);
    }

    @Override
    public int getRowCount() {
        // A null array of enum values gives zero rows.
        return getEnumValues() == null ? 0 : getEnumValues().length;
    }

    @Override
    public void addRow() {
        // On ne doit pas pouvoir ajouter de nouvelle ligne
    }

    @Override
    public void removeRow(int index) {
        // On ne doit pas pouvoir supprimer de ligne
    }

    @Override
    public void removeAllRows() {
        // On ne doit pas pouvoir supprimer de ligne
    }

    /**
     * Returning rowIndex unchanged tells the caller that the row stays where it was.
     */
    @Override
    public int moveRow(int rowIndex, int newRowIndex) {
        // On ne doit pas pouvoir déplacer les lignes
        return rowIndex;
    }

    @Override
    public void reverseRows() {
        // On ne doit pas pouvoir inverser les lignes
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        Object entryAtRowIndex = getEnumValues()[rowIndex];
        switch (columnIndex) {
            case 0:
                return entryAtRowIndex.toString();
            case 1:
                return ((List<?>) ((SimpleListDpo<?>) getDpo()).getValue()).contains(entryAtRowIndex);
            default:
                throw new IllegalArgumentException("Illegal column index : " + columnIndex);
        }

    }

    @Override
    public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
        if (columnIndex != 1) {
            throw new IllegalArgumentException("Illegal column index edition : " + columnIndex);
        }
        try {
            Object entryAtRowIndex = getEnumValues()[rowIndex];
            // Casting a non-Boolean value throws ClassCastException, which is rethrown as
            // IllegalArgumentException. For example, with enum values A, B, C and rowIndex 2, a
            // true value adds C and false removes it.
            if (Bool.is((Boolean) aValue)) {
                ((SimpleListDpo<Object>) getDpo()).addElementValue(entryAtRowIndex);
            } else {
                ((SimpleListDpo<Object>) getDpo()).removeElementValue(entryAtRowIndex);
            }
        } catch (ClassCastException e) {
            throw new IllegalArgumentException(e);
        } catch (ValidationException e) {
            // Validation failures are shown through DpoEditor instead of being passed on to the
            // caller.
            DpoEditor.showValidationError(this, e);
        }
    }

    protected Object[] getEnumValues() {
        return ((EnumValidator<?>) ((SimpleListDpo<?>) getDpo()).getValidator().getElementValidator()).getEnumValues();
    }
}
