/*
 * Keeps a radio button and an attached Dpo in step in both directions. setDpo copies whether the
 * Dpo holds a value into the selection and, through a value listener, keeps doing so. The item
 * listener set in the constructor turns selection changes back into Dpo calls. Changes of Dpo are
 * announced as property changes under DPO, which the last three methods register, remove and list.
 */
package fr.elnolix.loa.gui;

import fr.elnolix.loa.data.dpo.ComplexDpo;
import fr.elnolix.loa.data.dpo.Dpo;
import fr.elnolix.loa.gui.editor.DpoContainer;
import fr.elnolix.loa.gui.editor.DpoContainerSupport;

import java.beans.PropertyChangeListener;

import javax.swing.ButtonGroup;
import javax.swing.JRadioButton;
import javax.swing.event.EventListenerList;

/**
 * The value is the selection state. The optional ButtonGroup makes the buttons mutually exclusive.
 * Bound to an optional {@link ComplexDpo}, the button is selected while the Dpo holds a value:
 * selecting it adds the value, clearing it removes the value.
 *
 * @param <T> type of the Dpo value
 */
@SuppressWarnings("serial")
public class CRadioButton<T> extends JRadioButton
        implements DocableLabel, ValuableSelectable<Boolean>, DpoContainer {

    private Boolean defaultValue;
    private boolean optionnel;
    private String xmlPath;
    private final DpoContainerSupport dpoContainerSupport = new DpoContainerSupport(this);

    public CRadioButton(ButtonGroup buttonGroup, String text, boolean defaultValue) {
        super(text, defaultValue);
        if (buttonGroup != null) {
            buttonGroup.add(this);
        }
        init(defaultValue);
        // Each branch acts only when the Dpo and the selection disagree, so the setSelected calls
        // made from setDpo or the Dpo listener do not add or remove a value a second time. A Dpo
        // that is not a ComplexDpo is never written to.
        addItemListener(ev -> {
            if (getDpo() instanceof ComplexDpo<?> dpo) {
                if (isSelected() && dpo.getValue() == null) {
                    dpo.addValue();
                } else if (!isSelected() && dpo.getValue() != null) {
                    dpo.removeValue();
                }
            }
        });
    }

    public CRadioButton(ButtonGroup buttonGroup, boolean defaultValue) {
        this(buttonGroup, null, defaultValue);
    }

    public CRadioButton(ButtonGroup buttonGroup, String text) {
        this(buttonGroup, text, false);
    }

    public CRadioButton(ButtonGroup buttonGroup) {
        this(buttonGroup, null, false);
    }

    public CRadioButton(String text, boolean defaultValue) {
        this(null, text, defaultValue);
    }

    public CRadioButton(boolean defaultValue) {
        this(null, null, defaultValue);
    }

    public CRadioButton(String text) {
        this(null, text, false);
    }

    public CRadioButton() {
        this(null, null, false);
    }

    @Override
    public Boolean getValue() {
        return isSelected();
    }

    @Override
    public void setValue(Boolean value) {
        // getValue returns the cached Boolean.TRUE or Boolean.FALSE, so this reference test finds
        // no change for an equal autoboxed argument. Null always passes it and is applied as
        // unselected.
        if (value != getValue()) {
            if (value == null) {
                setSelected(false);
            } else {
                setSelected(value);
            }
            ValuableSelectable.super.setValue(value);
        }
    }

    @Override
    public Boolean getDefaultValue() {
        return defaultValue;
    }

    @Override
    public void setDefaultValue(Boolean value) {
        defaultValue = value;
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
    public void setOptional(boolean optionnel) {
        this.optionnel = optionnel;
    }

    @Override
    public EventListenerList getListeners() {
        return listenerList;
    }

    // DocableLabel et DpoContainer donnent chacun un label par defaut

    @Override
    public String getLabelText() {
        return getText();
    }

    @Override
    public void setLabelText(final String text) {
        setText(text);
    }

    // DpoContainer

    @Override
    @SuppressWarnings("unchecked")
    public Dpo<T> getDpo() {
        // Unchecked cast: the element type of the stored Dpo is not checked against T.
        return (Dpo<T>) dpoContainerSupport.getDpo();
    }

    @Override
    public void setDpo(final Dpo<?> newDpo) {
        final Dpo<T> oldDpo = getDpo();
        // The value listener is added only when the support's setDpo returns true. Listeners left
        // on an earlier Dpo stay registered, and the identity check keeps them from moving the
        // selection once another Dpo is current.
        if (dpoContainerSupport.setDpo(newDpo)) {
            newDpo.addValueListener(ev -> {
                if (newDpo == getDpo()) {
                    setSelected(newDpo.getValue() != null);
                }
            });
        }
        // Runs whatever setDpo returned, so the selection matches the new Dpo at once. For
        // example, a Dpo holding null clears the button, and the item listener then finds the two
        // already consistent.
        setSelected(newDpo.getValue() != null);
        firePropertyChange(DPO, oldDpo, newDpo);
    }

    @Override
    public void addDpoChangeListener(final PropertyChangeListener listener) {
        addPropertyChangeListener(DPO, listener);
    }

    @Override
    public void removeDpoChangeListener(final PropertyChangeListener listener) {
        removePropertyChangeListener(DPO, listener);
    }

    @Override
    public PropertyChangeListener[] getDpoChangeListeners() {
        return getPropertyChangeListeners(DPO);
    }
}
