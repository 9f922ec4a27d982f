package fr.elnolix.loa.gui;

import java.util.List;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.event.EventListenerList;

/**
 * Liste déroulante (comboBox)
 *
 */
public class CComboBox<E> extends JComboBox<E> implements ValuableSelectable<E> {

    /**
     * Used by setValue(null) and setToDefault. When it is null, setToDefault picks the first item
     * if there is one.
     */
    private E defaultValue;
    private boolean optionnel;
    private String xmlPath;

    // Constructeurs

    public CComboBox(E[] items, E selectedItem) {
        super(items);
        init(selectedItem);
    }

    public CComboBox(List<E> items, E selectedItem) {
        // The list is copied into a new Vector, so later changes to the caller's list do not reach
        // the combo box.
        super(new Vector<>(items));
        init(selectedItem);
    }

    public CComboBox(E[] items) {
        this(items, null);
    }

    public CComboBox(List<E> items) {
        this(items, null);
    }

    public CComboBox() {
        super();
        init(null);
    }

    // ValuableSelectable

    @SuppressWarnings("unchecked")
    @Override
    public E getValue() {
        return (E) this.getSelectedItem();
    }

    @Override
    public void setValue(E value) {
        // Null selects the default value instead. The test is by reference, so an equal but
        // distinct object still causes a selection and a notification.
        if (value != getValue()) {
            if (value == null) {
                setSelectedItem(this.getDefaultValue());
            } else {
                setSelectedItem(value);
            }
            ValuableSelectable.super.setValue(value);
        }
    }

    @Override
    public E getDefaultValue() {
        return defaultValue;
    }

    @Override
    public void setDefaultValue(E value) {
        this.defaultValue = value;
    }

    // DocableLabel

    @Override
    public String getLabelText() {
        // les combobox n'ont pas de label
        return null;
    }

    @Override
    public void setLabelText(String labelText) {
        // les combobox ne peuvent pas changer de label
    }

    @Override
    public String getXmlPath() {
        return xmlPath;
    }

    @Override
    public void setXmlPath(String xmlPath) {
        this.xmlPath = xmlPath;
    }

    @Override
    public boolean isOptional() {
        return optionnel;
    }

    @Override
    public void setOptional(boolean isOptional) {
        optionnel = isOptional;
    }

    // setToDefault differe de ValuableSelectable

    @Override
    public void setToDefault() {
        // default sur valeur nulle ou pas de valeur par defaut
        if (this.getDefaultValue() == null && this.getItemCount() > 0) {
            // selection premier de la liste => indice 0
            this.setSelectedIndex(0);
        } else {
            ValuableSelectable.super.setToDefault();
        }
    }

    @Override
    public EventListenerList getListeners() {
        // permet de retourner la liste des listener de la classe
        return listenerList;
    }

}
