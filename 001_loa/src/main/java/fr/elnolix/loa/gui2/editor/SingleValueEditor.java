/*
 * Editor for a single value: writeValue pushes getInput into the model, and readValue pushes the
 * model's value to setOutput. A ValidationException from getInput leaves the model unchanged.
 */
package fr.elnolix.loa.gui2.editor;

import fr.elnolix.loa.data.value.SingleValueModel;

import jakarta.validation.ValidationException;

public interface SingleValueEditor<T> extends ValueEditor<T> {

    T getInput() throws ValidationException;
    void setOutput(T value);

    @Override
    SingleValueModel<T> getValueModel();

    @Override
    default void writeValue() throws ValidationException {
        getValueModel().setValue(getInput());
    }

    @Override
    default void readValue() {
        setOutput(getValueModel().getValue());
    }

}
