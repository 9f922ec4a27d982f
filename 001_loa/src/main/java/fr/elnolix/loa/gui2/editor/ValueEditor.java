/*
 * Contract binding a Swing editor to a ValueModel: the model holds the value, the label text, the
 * documentation and the editable flag, and the editor mirrors them. Listener registration is
 * forwarded to the model, so listeners added to the editor are notified by the model itself.
 */
package fr.elnolix.loa.gui2.editor;

import fr.elnolix.loa.data.event.ValueListener;
import fr.elnolix.loa.data.value.ValueModel;

import jakarta.validation.ValidationException;

public interface ValueEditor<T> extends ValueContainer {

    void writeValue() throws ValidationException;
    void readValue();
    ValueModel<T> getValueModel();

    String getLabelText();
    void setLabelText(String text);

    String getToolTipText();
    void setToolTipText(String text);

    boolean isEditable();
    void setEditable(boolean b);

    /**
     * Copies the model's value and metadata into the editor, then subscribes so that later value
     * changes re-read the value and property changes update the label, tooltip or editability.
     * Each call adds another pair of listeners.
     */
    default void initValue() {
        readValue();
        setLabelText(getValueModel().getLongName());
        setToolTipText(getValueModel().getDoc());
        setEditable(getValueModel().isEditable());
        getValueModel().addValueListener(ev -> readValue());
        getValueModel().addPropertyChangeListener(ev -> {
            switch (ev.getPropertyName()) {
                case "property_longName" -> setLabelText((String) ev.getNewValue());
                case "property_doc" -> setToolTipText((String) ev.getNewValue());
                case "property_editable" -> setEditable((Boolean) ev.getNewValue());
                default -> {
                }
            }
        });
    }

    @Override
    default void addValueListener(ValueListener ev) {
        getValueModel().addValueListener(ev);
    }

    @Override
    default void removeValueListener(ValueListener ev) {
        getValueModel().removeValueListener(ev);
    }

    @Override
    default ValueListener[] getValueListeners() {
        return getValueModel().getValueListeners();
    }
}
