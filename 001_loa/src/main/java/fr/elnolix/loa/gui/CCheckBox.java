package fr.elnolix.loa.gui;

import javax.swing.JCheckBox;
import javax.swing.event.EventListenerList;

/**
 * Case à cocher
 *
 */
public class CCheckBox extends JCheckBox implements DocableLabel, ValuableSelectable<Boolean> {

    /**
     * Default kept for the ValuableSelectable contract. It stays null until setDefaultValue is
     * called.
     */
    private Boolean defaultValue;
    private boolean optionnel;
    private String xmlPath;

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

    // ValuableSelectable

    @Override
    public Boolean getValue() {
        return isSelected();
    }

    @Override
    public void setValue(Boolean selected) {
        // Only a real change updates the box and notifies through the interface. Null clears the
        // box. The test compares by reference against the boxed result of isSelected.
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

}
