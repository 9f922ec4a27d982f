/*
 * List object whose elements must come from a set of allowed values held by an EnumListValidator,
 * starting with the element type's enum constants. A listener on that set clears an invalid
 * default, resets an invalid list to the default, and fires an editable change built from the old
 * and new set sizes.
 */
package fr.elnolix.loa.data.dpo.impl;

import fr.elnolix.loa.data.dpo.exception.ValidationException;
import fr.elnolix.loa.data.validation.impl.EnumListValidator;

import java.beans.PropertyChangeListener;

public class DefaultEnumListDpo<E> extends DefaultSimpleListDpo<E> {

    public DefaultEnumListDpo(Class<? extends E> elementType) {
        super(elementType);

        getValidator().setEnumValues(elementType.getEnumConstants());
        getValidator().addEnumValuesListener(ev -> {
            try {
                getValidator().validate(getDefaultValue(), getShortName());
            } catch(ValidationException e) {
                // Unlike the single-value case, an invalid default is cleared rather than replaced
                // by the first allowed value.
                setDefaultValue(null);
            }
            try {
                getValidator().validate(getValue(), getShortName());
            } catch(ValidationException e) {
                // setValue copies the default into a new list, so a null default gives an empty
                // list.
                setValue(getDefaultValue());
            }
            Object oldValue = ev.getOldValue();
            if(oldValue instanceof Object[] oldValues) {
                // super.isEditable skips the emptiness check, so the old state comes from the old
                // array length.
                boolean oldIsEditable = super.isEditable() && oldValues.length > 0;
                boolean newIsEditable = isEditable();
                firePropertyChange("editable", oldIsEditable, newIsEditable);
            }
        });
    }

    @Override
    public boolean isEditable() {
        return super.isEditable() && getEnumValues().length > 0;
    }

    @Override
    protected EnumListValidator<E> createValidator() {
        return new EnumListValidator<>();
    }

    @Override
    public EnumListValidator<E> getValidator() {
        return (EnumListValidator<E>) super.getValidator();
    }

    public E[] getEnumValues() {
        return getValidator().getEnumValues();
    }

    public void setEnumValues(E[] values) {
        getValidator().setEnumValues(values);
    }

    public void addEnumValuesListener(PropertyChangeListener listener) {
        getValidator().addEnumValuesListener(listener);
    }

    public void removeEnumValuesListener(PropertyChangeListener listener) {
        getValidator().removeEnumValuesListener(listener);
    }

    public PropertyChangeListener[] getEnumValuesListeners() {
        return getValidator().getEnumValuesListeners();
    }
}
