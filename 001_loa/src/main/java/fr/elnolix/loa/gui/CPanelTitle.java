/*
 * Lays out a caption label on the west side and a string text field in the center, with room for
 * an extra component on the east. The value, tooltip and XML path are read from and written to the
 * field, and the label text goes to the label. The default value and the optional flag are kept in
 * this panel and are not passed to the field.
 */
package fr.elnolix.loa.gui;

import fr.elnolix.loa.utils.I18n;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.SwingConstants;
import javax.swing.event.EventListenerList;

@SuppressWarnings("serial")
public class CPanelTitle extends CPanelBorder implements Valuable<String>{

    /**
     * Serves as the caption for the one-argument constructor and as the initial default value,
     * whatever caption is given.
     */
    private static final String DEFAULT_TITLE = I18n.getString("gui_messages", "Title.text");
    /**
     * Width of the field in columns for constructors that take no length.
     */
    private static final int DEFAULT_LENGTH = 20;

    private final CLabel label;
    private final CTextFieldString fieldTitle;
    private String defaultValue = DEFAULT_TITLE;
    private boolean optional = false;

    public CPanelTitle(boolean editable) {
        this(DEFAULT_TITLE, editable);
    }

    public CPanelTitle(String labelTitle, boolean editable) {
        this(labelTitle, DEFAULT_LENGTH, editable);
    }

    public CPanelTitle(String labelTitle, int fieldLength, boolean editable) {
        super(20, 20);

        label = new CLabel(labelTitle);
        label.setHorizontalAlignment(SwingConstants.CENTER);
        this.add(label, BorderLayout.WEST);

        fieldTitle = new CTextFieldString();
        fieldTitle.setColumns(fieldLength);
        fieldTitle.setEditable(editable);
        // Only the constructor picks the alignment: an editable field is left-aligned and a
        // read-only one centered. setEditable later changes editability alone.
        if (editable) {
            fieldTitle.setHorizontalAlignment(SwingConstants.LEFT);
        } else {
            fieldTitle.setHorizontalAlignment(SwingConstants.CENTER);
        }
        this.add(fieldTitle, BorderLayout.CENTER);
    }

    public void addEast(Component component) {
        this.add(component, BorderLayout.EAST);
    }

    public void setEditable(boolean editable) {
        fieldTitle.setEditable(editable);
    }

    @Override
    public void setValue(String value) {
        // The field is updated first, so getValue already returns the new text when the inherited
        // setValue runs.
        fieldTitle.setValue(value);
        Valuable.super.setValue(value);
    }

    @Override
    public void setLabelText(String text) {
        label.setLabelText(text);
    }

    @Override
    public void setToolTipText(String text) {
        fieldTitle.setToolTipText(text);
    }

    @Override
    public void setXmlPath(String xmlPath) {
        fieldTitle.setXmlPath(xmlPath);
    }

    public CLabel getLabel() {
        return label;
    }

    public CTextFieldString getFieldTitle() {
        return fieldTitle;
    }

    @Override
    public String getValue() {
        return fieldTitle.getValue();
    }

    @Override
    public String getLabelText() {
        return label.getLabelText();
    }

    @Override
    public String getXmlPath() {
        return fieldTitle.getXmlPath();
    }

    @Override
    public String getDefaultValue() {
        return defaultValue;
    }

    @Override
    public void setDefaultValue(String value) {
        defaultValue = value;
    }

    @Override
    public boolean isOptional() {
        return optional;
    }

    @Override
    public void setOptional(boolean optionnel) {
        optional = optionnel;
    }

    @Override
    public EventListenerList getListeners() {
        return listenerList;
    }
}
