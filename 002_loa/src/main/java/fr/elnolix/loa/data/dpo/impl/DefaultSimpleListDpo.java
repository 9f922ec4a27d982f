/*
 * List-valued object that keeps its value as a CList and checks each added or replaced element
 * through the list validator's element validator. Element operations edit that list in place. A
 * listener attached to each new list fires a 'value' change, so edition tracking also sees these
 * in-place edits.
 */
package fr.elnolix.loa.data.dpo.impl;

import fr.elnolix.loa.data.dpo.SimpleListDpo;
import fr.elnolix.loa.data.dpo.exception.ValidationException;
import fr.elnolix.loa.data.validation.impl.DefaultListValidator;
import fr.elnolix.loa.utils.list.CList;

import java.util.List;
import java.util.Objects;

public class DefaultSimpleListDpo<T> extends AbstractDpo<List<T>> implements SimpleListDpo<T> {

    public DefaultSimpleListDpo(Class<? extends T> elementType) {
        // No type is passed up; only the element validator is typed.
        super(null);

        // Starting with an empty list lets the element operations work on a non-null value.
        setValue(new CList<>());
        getValidator().getElementValidator().setType(elementType);
    }

    @Override
    protected DefaultListValidator<T> createValidator() {
        return new DefaultListValidator<>();
    }

    @Override
    public DefaultListValidator<T> getValidator() {
        return (DefaultListValidator<T>) super.getValidator();
    }

    @Override
    public CList<T> getValue() {
        return (CList<T>) super.getValue();
    }

    @Override
    public void setValue(List<T> values) {
        // Equal content leaves the current list and its listener untouched.
        if (!Objects.equals(getValue(), values)) {
            // The input is copied, so later changes to the caller's list do not reach this object,
            // and null becomes an empty list.
            CList<T> listValues = new CList<>();
            if (values != null && !values.isEmpty()) listValues.addAll(values);

            // A null old value is passed because the list is the same object before and after an
            // in-place edit.
            listValues.addListListener(ev -> firePropertyChange("value", null, listValues));
            setProperty("value", listValues);
        }
    }

    @Override
    public int getValueCount() {
        return getValue().size();
    }

    @Override
    public void addElementValue(Object elementValue) throws ValidationException {
        // The element is validated before insertion; a ValidationException leaves the list
        // unchanged.
        getValue().add(getValidator().getElementValidator().validate(elementValue, getShortName()));
    }

    @Override
    public void removeElementValue(int index) {
        getValue().remove(index);
    }

    @Override
    public void removeElementValue(Object elementValue) {
        getValue().remove(elementValue);
    }

    @Override
    public void setElementValue(int index, Object elementValue) throws ValidationException {
        getValue().set(index, getValidator().getElementValidator().validate(elementValue, getShortName()));
    }

    @Override
    public void moveElementValue(int oldIndex, int newIndex) {
        getValue().move(oldIndex, newIndex);
    }

    @Override
    public void reverseElementsValue() {
        getValue().reverse();
    }

    @Override
    protected List<T> readFromData() {
        return null;
    }

    @Override
    protected void writeInData(List<T> value) {
    }
}
