/*
 * Check box that holds a Boolean value, a default, an optional flag and an XML path, and can edit
 * a Dpo. The first non-null setDpo ties it to that Dpo through a DpoEditorSupport. getInput and
 * setOutput turn the box's state into a Boolean and back. Each replacement of the Dpo is fired as
 * a "dpo" property change to listeners added with addDpoChangeListener.
 */
package fr.elnolix.loa.gui;

import fr.elnolix.loa.data.dpo.Dpo;
import fr.elnolix.loa.gui.editor.DpoEditor;
import fr.elnolix.loa.gui.editor.DpoEditorSupport;

import java.beans.PropertyChangeListener;

import javax.swing.JCheckBox;
import javax.swing.SwingConstants;
import javax.swing.event.EventListenerList;

/**
 * Case à cocher
 *
 */
public class CCheckBox extends JCheckBox implements DocableLabel, ValuableSelectable<Boolean>, DpoEditor<Boolean> {

    private Boolean defaultValue;
    private boolean optionnel;
    private String xmlPath;
    /**
     * Made by the first setDpo only: once made it listens to every click and writes into the Dpo,
     * so a box that never gets a Dpo has none.
     */
    private DpoEditorSupport<Boolean> dpoEditorSupport;

    // Constructeurs

    public CCheckBox(String label, boolean selected) {
        super(label, selected);
        init(selected);
    }

    public CCheckBox(boolean selected) {
        this(null, selected);
    }

    public CCheckBox(String label) {
        this(label, false);
    }

    public CCheckBox() {
        this(null, false);
    }

    public CCheckBox(final Dpo<Boolean> dpo) {
        this();
        setDpo(dpo);
        setHorizontalAlignment(SwingConstants.CENTER); //Center of the cell
    }

    // ValuableSelectable

    @Override
    public Boolean getValue() {
        // Reads the live selection, so the result is never null.
        return isSelected();
    }

    @Override
    public void setValue(Boolean selected) {
        // A null value always counts as a change and unchecks the box. The inherited setValue runs
        // only when the value changed.
        if (selected != getValue()) {
            if (selected == null) {
                setSelected(false);
            } else {
                setSelected(selected.booleanValue());
            }
            ValuableSelectable.super.setValue(selected);
        }
    }

    @Override
    public Boolean getDefaultValue() {
        return defaultValue;
    }

    @Override
    public void setDefaultValue(Boolean value) {
        this.defaultValue = value;
    }

    // DocableLabel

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
        this.optionnel = isOptional;
    }

    @Override
    public EventListenerList getListeners() {
        // permet a l'interface d'acceder aux listeners de la classe
        return this.listenerList;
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

    // DpoEditor

    @Override
    public Dpo<Boolean> getDpo() {
        return dpoEditorSupport == null ? null : dpoEditorSupport.getDpo();
    }

    @Override
    public void setDpo(final Dpo<?> newDpo) {
        // A null Dpo given before any support exists is ignored and fires nothing. Once the
        // support exists, null is passed on to it and the change is fired.
        if (dpoEditorSupport == null) {
            if (newDpo == null) {
                return;
            }
            dpoEditorSupport = new DpoEditorSupport<>(this);
        }
        // Read before the switch so that listeners get the replaced Dpo as the old value.
        // firePropertyChange stays silent when the old and new Dpo are equal and not null.
        final Dpo<Boolean> oldDpo = getDpo();
        dpoEditorSupport.setDpo(newDpo);
        // PropertyChangeListener
        firePropertyChange("dpo", oldDpo, newDpo);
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
    public Boolean getInput() {
        return isSelected();
    }

    @Override
    public void setOutput(final Boolean value) {
        // A null value unchecks the box instead of failing on unboxing.
        setSelected(value != null && value);
    }

}
