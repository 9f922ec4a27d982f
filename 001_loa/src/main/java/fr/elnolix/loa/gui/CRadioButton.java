package fr.elnolix.loa.gui;

import javax.swing.ButtonGroup;
import javax.swing.JRadioButton;
import javax.swing.event.EventListenerList;

/**
 * The value is the selection state. The optional ButtonGroup makes the buttons mutually exclusive.
 */
@SuppressWarnings("serial")
public class CRadioButton extends JRadioButton
        implements DocableLabel, ValuableSelectable<Boolean> {

    private Boolean defaultValue;
    private boolean optionnel;
    private String xmlPath;

    public CRadioButton(ButtonGroup buttonGroup, String text, boolean defaultValue) {
        // The initial selection is set here, before the button joins the group.
        super(text, defaultValue);
        if (buttonGroup != null) {
            // If the group already has a selected button, adding a selected one deselects the new
            // button.
            buttonGroup.add(this);
        }
        init(defaultValue);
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
        // Null is applied as false, but it never equals the Boolean from getValue, so it always
        // passes this check and notifies.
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
}
