/*
 * Drop-down list that holds a value with a default, an optional flag and an XML path, and can edit
 * a Dpo whose validator is an EnumValidator. setDpo fills the list from the validator's values,
 * showing null as a placeholder item. The list is kept in step when those values change or when
 * the Dpo gets a new validator. User selections reach the Dpo through the support's item listener.
 * Each refresh of the list or selection from the Dpo takes that listener off first and puts it
 * back after, so the refresh does not write back into the Dpo.
 */
package fr.elnolix.loa.gui;

import fr.elnolix.loa.data.dpo.Dpo;
import fr.elnolix.loa.data.validation.EnumValidator;
import fr.elnolix.loa.gui.editor.DpoEditor;
import fr.elnolix.loa.gui.editor.DpoEditorSupport;
import fr.elnolix.loa.utils.I18n;

import java.awt.event.ItemEvent;
import java.beans.PropertyChangeListener;
import java.util.List;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.event.EventListenerList;

/**
 * Liste déroulante (comboBox)
 *
 */
public class CComboBox<E> extends JComboBox<E> implements ValuableSelectable<E>, DpoEditor<Object> {

    /**
     * Italic placeholder shown for a null value. getInput turns it back into null by identity, so
     * a different string with the same text is not read as null.
     */
    public static final String NULL_ITEM = "<html><i>" + I18n.getString("gui", "item.null");

    private E defaultValue;
    private boolean optionnel;
    private String xmlPath;

    /**
     * DpoSupport, made by the first setDpo: once made it listens to every selection and writes into
     * the Dpo, so a combo box that never gets a Dpo has none.
     */
    private DpoEditorSupport<Object> dpoEditorSupport;

    /** item used to represent the null value **/
    private Object nullItem = NULL_ITEM;

    // Constructeurs

    public CComboBox(E[] items, E selectedItem) {
        super(items);
        init(selectedItem);
    }

    public CComboBox(List<E> items, E selectedItem) {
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

    /**
     * @param dpo Dpo of the ComboBox
     */
    public CComboBox(final Dpo<?> dpo) {
        this();

        setDpo(dpo);
    }

    // ValuableSelectable

    @SuppressWarnings("unchecked")
    @Override
    public E getValue() {
        return (E) this.getSelectedItem();
    }

    @Override
    public void setValue(E value) {
        // A null value selects the default value instead, which may itself be null.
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

    // DpoEditor

    @Override
    public Dpo<Object> getDpo() {
        return dpoEditorSupport == null ? null : dpoEditorSupport.getDpo();
    }

    @Override
    public void setDpo(final Dpo<?> newDpo) {
        // Checked first, so a Dpo with the wrong validator leaves the current one untouched. A
        // null Dpo passes this check and can clear an existing one.
        if (newDpo != null && !(newDpo.getValidator() instanceof EnumValidator<?>)) {
            throw new IllegalArgumentException("Dpo's Validator must implement EnumValidator");
        }
        if (dpoEditorSupport == null) {
            if (newDpo == null) {
                return;
            }
            dpoEditorSupport = new DpoEditorSupport<Object>(this) {

                /** Listener which finds Dpo */
                @Override
                public void itemStateChanged(ItemEvent e) {
                    // JComboBox fires DESELECTED for the old item and SELECTED for the new one.
                    // Acting only on SELECTED writes one value per change.
                    if (e.getSource() instanceof DpoEditor<?>) {
                        final DpoEditor<?> dpoEditor = (DpoEditor<?>) e.getSource();
                        if (e.getStateChange() == ItemEvent.SELECTED) {
                            enterValue(dpoEditor);
                        }
                    }
                }
            };
        }

        final Dpo<Object> oldDpo = getDpo();
        // The list is rebuilt, and the change fired, only when the support's setDpo returns true.
        if (dpoEditorSupport.setDpo(newDpo)) {
            // set items
            final Dpo<Object> dpo = getDpo();
            // These listeners stay registered after the Dpo is replaced, so each one first checks
            // that this combo box still edits the same Dpo.
            final PropertyChangeListener listener = ev -> {
                if (getDpo() == dpo) {
                    setDpoItems(getEnumValidator().getEnumValues());
                    setOutput(getDpo().getValue());
                }
            };
            // Refreshes the list whenever the current validator's enum values change.
            getEnumValidator().addEnumValuesListener(listenerFor(getEnumValidator(), listener));
            // add listeners when validator change
            getDpo().addPropertyChangeListener("validator", listener);
            // When the Dpo gets a new validator, the listener above refreshes the list and this
            // one hooks a values listener onto the new validator. The listener left on the old
            // validator does nothing, because listenerFor checks the validator.
            getDpo().addPropertyChangeListener("validator", ev -> {
                if (getDpo() == dpo) {
                    getEnumValidator().addEnumValuesListener(listenerFor(getEnumValidator(), listener));
                }
            });
            setDpoItems(getEnumValidator().getEnumValues());
            setOutput(getDpo().getValue());

            // PropertyChangeListener
            firePropertyChange("dpo", oldDpo, newDpo);
        }
    }

    @Override
    public void addDpoChangeListener(final PropertyChangeListener listener) {
        addPropertyChangeListener("dpo", listener);
    }

    @Override
    public void removeDpoChangeListener(final PropertyChangeListener listener) {
        removePropertyChangeListener("dpo", listener);
    }

    @Override
    public PropertyChangeListener[] getDpoChangeListeners() {
        return getPropertyChangeListeners("dpo");
    }

    @Override
    public Object getInput() {
        // Maps the placeholder back to null by identity.
        return getSelectedItem() == nullItem ? null : getSelectedItem();
    }

    @Override
    public void setOutput(final Object value) {
        // A null value selects the placeholder when the Dpo is optional and clears the selection
        // otherwise.
        removeItemListener(dpoEditorSupport);
        if (value == null) {
            if (getDpo().isOptional()) {
                setSelectedItem(nullItem);
            } else {
                setSelectedItem(null);
            }
        } else {
            setSelectedItem(value);
        }
        addItemListener(dpoEditorSupport);
    }

    /**
     * @return item used to represent <tt>null</tt> value
     */
    public Object getNullItem() {
        return nullItem;
    }

    /**
     * Sets an item used to represent <tt>null</tt> value<p>
     * By default, its value is {@link #NULL_ITEM}
     *
     * @param nullItem the item
     */
    @SuppressWarnings("unchecked")
    public void setNullItem(Object nullItem) {
        if (nullItem == null) {
            throw new IllegalArgumentException("Null Item cannot be null");
        }
        // Every occurrence of the old placeholder is swapped at its index while the item listener
        // is off, so the Dpo is not written. For example, A, placeholder, B becomes A, "-", B
        // after setNullItem("-"). If the old placeholder was selected, "-" is selected afterwards.
        if (nullItem != this.nullItem) {
            final boolean wasSelected = getSelectedItem() == this.nullItem;
            removeItemListener(dpoEditorSupport);
            for (int i = 0; i < getItemCount(); i++) {
                if (getItemAt(i) == this.nullItem) {
                    removeItemAt(i);
                    insertItemAt((E) nullItem, i);
                }
            }
            this.nullItem = nullItem;
            if (wasSelected) {
                setSelectedItem(nullItem);
            }
            addItemListener(dpoEditorSupport);
        }
    }

    /**
     * Wraps a listener so it runs only while a Dpo is set and that Dpo's validator is still the
     * one given. Listeners on earlier validators are never removed here.
     */
    private PropertyChangeListener listenerFor(final EnumValidator<Object> validator,
            final PropertyChangeListener listener) {
        return ev -> {
            if (getDpo() != null && getEnumValidator() == validator) {
                listener.propertyChange(ev);
            }
        };
    }

    @SuppressWarnings("unchecked")
    protected EnumValidator<Object> getEnumValidator() {
        // Throws NullPointerException when no Dpo is set. The cast holds for any Dpo accepted by
        // setDpo, which checks for EnumValidator.
        return (EnumValidator<Object>) getDpo().getValidator();
    }

    /**
     * Items of the Dpo's enum validator (named apart from {@link CComboBoxFormat#setItems}).
     */
    @SuppressWarnings("unchecked")
    protected void setDpoItems(Object[] items) {
        // The selection is saved before the list is emptied and restored through setOutput at the
        // end. For example, with B selected and new values null, A, B, the list becomes
        // placeholder, A, B and B stays selected.
        final Object selectedItem = getSelectedItem();
        removeAllItems();
        // A null or empty array leaves the list empty.
        if (items != null && items.length > 0) {
            removeItemListener(dpoEditorSupport);
            for (final Object item : items) {
                if (item == null) {
                    addItem((E) nullItem);
                } else {
                    addItem((E) item);
                }
            }
            addItemListener(dpoEditorSupport);
        }
        setOutput(selectedItem);
    }

}
