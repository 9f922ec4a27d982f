/*
 * Shows a SimpleListDpo's list as a two-column table: column 0 holds the 1-based position and
 * column 1 the element. setDpo builds a single-value dpo from the element validator and puts it in
 * column 1, so cells are edited under the element rules. Cell edits go through setElementValue or
 * addElementValue, and validation errors are shown. Add, remove and clear act directly on the list
 * from getValue(), while move and reverse go through the dpo.
 */
package fr.elnolix.loa.gui.table;

import fr.elnolix.loa.data.dpo.Dpo;
import fr.elnolix.loa.data.dpo.SimpleListDpo;
import fr.elnolix.loa.data.dpo.exception.ValidationException;
import fr.elnolix.loa.data.dpo.impl.DefaultSimpleListDpo;
import fr.elnolix.loa.data.dpo.impl.DefaultSingleDpo;
import fr.elnolix.loa.data.validation.ListValidator;
import fr.elnolix.loa.gui.editor.DpoEditor;
import fr.elnolix.loa.utils.I18n;

import java.util.List;

/**
 * Classe permettant de convertir une SimpleListDpo en modèle de tableau
 */
public class CTableModelSimpleList extends CAbstractTableModel<SimpleListDpo<?>> {

    public CTableModelSimpleList() {
        this(new DefaultSimpleListDpo<Object>(Object.class));
    }

    public CTableModelSimpleList(String firstColumnName) {
        // this() builds the default dpo and its columns first, and then the header of column 0 is
        // renamed.
        this();
        getColumnDpo(0).setName(firstColumnName);
    }

    public CTableModelSimpleList(SimpleListDpo<?> listDpo) {
        super(listDpo);
    }

    @Override
    protected void initColumns() {
        // La colonne 0 indique le numéro de la séquence
        addColumn(I18n.getString("gui", "numero.text"), null, int.class, false);
        // La colonne 1 est la valeur de la séquence
        addColumn("", null, Object.class, true);
    }

    @Override
    public void setDpo(Dpo<?> newDpo) {
        if (newDpo == null) {
            throw new IllegalArgumentException("New dpo cannot be null");
        }
        if (!(newDpo.getValidator() instanceof ListValidator)) {
            throw new IllegalArgumentException("Dpo's Validator must implement DpoListValidator");
        }

        // On crée un Dpo simple représentant les éléments du ListDpo,
        // dont le nom, la doc et l'éditabilité suivent ceux du ListDpo
        DefaultSingleDpo<Object> modelDpo = new DefaultSingleDpo<Object>(newDpo.getValidator().getType());
        modelDpo.setName(newDpo.getShortName());
        modelDpo.setDoc(newDpo.getDoc());
        modelDpo.setEditable(newDpo.isEditable());
        // Because it uses the list's element validator, column 1 cells are checked the same way as
        // the list's elements.
        modelDpo.setValidator(((ListValidator) newDpo.getValidator()).getElementValidator());
        // These listeners keep column 1's mirror dpo in step with the list dpo's name, doc and
        // editable flag.
        newDpo.addPropertyChangeListener("name", ev -> modelDpo.setName(newDpo.getShortName()));
        newDpo.addPropertyChangeListener("doc", ev -> modelDpo.setDoc(newDpo.getDoc()));
        newDpo.addPropertyChangeListener("editable", ev -> modelDpo.setEditable(newDpo.isEditable()));

        super.setDpo(newDpo);
        // Column 1 is replaced only after super.setDpo has accepted the new dpo.
        setColumn(1, modelDpo);
    }

    @Override
    public int getRowCount() {
        return ((List<?>) getDpo().getValue()).size();
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        switch (columnIndex) {
            case 0:
                // Positions are 1-based, so row 0 shows 1.
                return rowIndex + 1;
            case 1:
                return ((List<?>) getDpo().getValue()).get(rowIndex);
            default:
                throw new IllegalArgumentException("Colonne inconnue");
        }
    }

    @Override
    public void setValueAt(Object aValue, int rowIndex, int columnIndex) {

        if (columnIndex != 1) {
            throw new IllegalArgumentException("Illegal column index edition : " + columnIndex);
        }
        try {
            // An index at or past the end appends the value instead of replacing one. With a list
            // of size 3, rowIndex 3 calls addElementValue.
            if (rowIndex < ((List<?>) getDpo().getValue()).size()) {
                ((SimpleListDpo<Object>) getDpo()).setElementValue(rowIndex, aValue);
            } else {
                ((SimpleListDpo<Object>) getDpo()).addElementValue(aValue);
            }
        } catch (ClassCastException e) {
            throw new IllegalArgumentException(e);
        } catch (ValidationException e) {
            DpoEditor.showValidationError(this, e);
        }
    }

    @Override
    public void addRow() {
        ((List<?>) getDpo().getValue()).add(null);
    }

    @Override
    public void removeRow(int index) {
        ((List<?>) getDpo().getValue()).remove(index);
    }

    @Override
    public void removeAllRows() {
        ((List<?>) getDpo().getValue()).clear();
    }

    @Override
    public int moveRow(int rowIndex, int newRowIndex) {
        getDpo().moveElementValue(rowIndex, newRowIndex);
        // The moved row's new position is reported as the target index.
        return newRowIndex;
    }

    @Override
    public void reverseRows() {
        // Reversal is done by the dpo itself rather than on the raw list, unlike addRow and
        // removeRow.
        getDpo().reverseElementsValue();
    }
}
