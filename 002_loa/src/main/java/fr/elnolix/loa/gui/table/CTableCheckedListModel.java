/*
 * Two-column table model over a list Dpo whose validator is both a ListValidator and an
 * EnumValidator. It shows one row per allowed enum value: column 0 is the value's text, and column
 * 1 tells whether the Dpo's current list contains that value. Ticking or unticking column 1 adds
 * the value to the list or removes it, editing the list in place. Every read goes through listDpo
 * and its validator, so setDpo must succeed first; the constructor ensures this. Listeners on the
 * enum values, the name and the value refresh the table.
 */
package fr.elnolix.loa.gui.table;

import fr.elnolix.loa.data.dpo.Dpo;
import fr.elnolix.loa.data.dpo.impl.DefaultEnumListDpo;
import fr.elnolix.loa.data.validation.EnumValidator;
import fr.elnolix.loa.data.validation.ListValidator;
import fr.elnolix.loa.utils.Bool;

import java.util.List;

import javax.swing.table.AbstractTableModel;

public class CTableCheckedListModel<E> extends AbstractTableModel implements CTableModel {

    /**
     * Its validator supplies the rows, and its value is the list of checked entries.
     */
    private Dpo<List<E>> listDpo;

    @SuppressWarnings("unchecked")
    public CTableCheckedListModel() {
        // The cast is needed because E's class is unknown here; this default Dpo goes through the
        // same validator checks as any other in setDpo.
        setDpo(new DefaultEnumListDpo<>((Class<E>) Object.class));
    }

    @Override
    public Dpo<List<E>> getDpo() {
        return listDpo;
    }

    @Override
    public void setDpo(Dpo<?> newDpo) {
        if (newDpo == null) {
            throw new IllegalArgumentException("New dpo cannot be null");
        }
        // Both checks are required because getEnumValidator and getListValidator cast this same
        // validator object to each interface.
        if (!(newDpo.getValidator() instanceof ListValidator)) {
            throw new IllegalArgumentException("Dpo's Validator must implement DpoListValidator");
        }
        if (!(newDpo.getValidator() instanceof EnumValidator)) {
            throw new IllegalArgumentException("Dpo's Validator must implement EnumValidator");
        }
        listDpo = (Dpo<List<E>>) newDpo;

        // A change to the allowed values can change the row count, so the whole table data is
        // refreshed.
        getEnumValidator().addEnumValuesListener(ev -> fireTableDataChanged());

        // The name is the header of column 0, so a rename needs a structure change for the header
        // to update.
        listDpo.addPropertyChangeListener("name", ev -> fireTableStructureChanged());
        listDpo.addValueListener(ev -> fireTableDataChanged());

        fireTableStructureChanged();
    }

    @Override
    public String getColumnDoc(int column) {
        return getDpo().getDoc();
    }

    @Override
    public int getRowCount() {
        // A null array of enum values yields an empty table instead of a NullPointerException.
        return getEnumValidator().getEnumValues() == null ? 0 : getEnumValidator().getEnumValues().length;
    }

    @Override
    public int getColumnCount() {
        return 2; // Column 0 = text, 1 = isChecked
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        Object o;
        // The row index reads the enum values array directly, so rows follow the validator's
        // order. For example, with values {A, B, C} and a list value of [C], row 2 shows true and
        // rows 0 and 1 show false.
        final E validValue = getEnumValidator().getEnumValues()[rowIndex];
        switch (columnIndex) {
            case 0 ->
                o = validValue.toString();
            case 1 ->
                o = listDpo.getValue().contains(validValue);
            default ->
                throw new IllegalArgumentException("Illegal column index : " + columnIndex);
        }
        return o;
    }

    @Override
    public Class<?> getColumnClass(int columnIndex) {
        Class c;
        switch (columnIndex) {
            case 0 ->
                c = String.class;
            case 1 ->
                c = Boolean.class;
            default ->
                throw new IllegalArgumentException("Colonne inconnue");
        }
        return c;
    }

    @Override
    public String getColumnName(int column) {
        String name;
        switch (column) {
            case 0 ->
                name = getDpo().getName();
            // A null name leaves the check box column without a header.
            case 1 ->
                name = null;
            default ->
                throw new IllegalArgumentException("Colonne inconnue");
        }
        return name;
    }

    @Override
    public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
        if (columnIndex == 1) {
            try {
                final Boolean selected = (Boolean) aValue;
                final E value = getEnumValidator().getEnumValues()[rowIndex];

                // Ticking adds the value only if it is absent, so repeated ticks never duplicate
                // it in the list.
                if (Bool.is(selected)) {
                    if (!getDpo().getValue().contains(value)) {
                        getDpo().getValue().add(value);
                    }
                } else {
                    getDpo().getValue().remove(value);
                }

            } catch (ClassCastException e) {
                // A non-Boolean value surfaces as an IllegalArgumentException that wraps the
                // failed cast.
                throw new IllegalArgumentException(e);
            }
        } else {
            throw new IllegalArgumentException("Illegal column index edition : " + columnIndex);
        }
    }

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        // Only the check box column accepts edits; the text column is read-only.
        return columnIndex != 0;
    }

    protected EnumValidator<E> getEnumValidator() {
        // This cast cannot fail after setDpo, which rejects any validator that is not an
        // EnumValidator.
        return (EnumValidator<E>) getDpo().getValidator();
    }

    protected ListValidator<E> getListValidator() {
        return (ListValidator<E>) getDpo().getValidator();
    }
}
