/*
 * Single-value object limited to a set of allowed values held by an EnumValidator. When that set
 * changes, a listener repairs the default and the current value if they no longer validate. It
 * then reports the change of editability, since editability also depends on the set being
 * non-empty.
 */
package fr.elnolix.loa.data.dpo.impl;

import fr.elnolix.loa.data.dpo.exception.ValidationException;
import fr.elnolix.loa.data.validation.impl.EnumValidator;

import java.beans.PropertyChangeListener;

public class DefaultEnumDpo<E> extends DefaultSingleDpo<E> {

    public DefaultEnumDpo(Class<? extends E> type, E[] enumValues, boolean optional) {
        super(type, optional);
        getValidator().setEnumValues(enumValues);
        getValidator().addEnumValuesListener(ev -> {
            try {
                // If the default no longer validates, the first allowed value becomes the default,
                // or null when the set is empty.
                getValidator().validate(getDefaultValue(), getShortName());
            } catch(ValidationException e) {
                E[] values = getValidator().getEnumValues();
                setDefaultValue(values.length > 0 ? values[0] : null);
            }
            try {
                getValidator().validate(getValue(), getShortName());
            } catch(ValidationException e) {
                // An invalid current value is replaced by the default repaired just above, so this
                // step must come after it.
                setValue(getDefaultValue());
            }
            Object oldValue = ev.getOldValue();
            if(oldValue instanceof Object[] oldValues) {
                // isEditable already sees the new set, so the old state is rebuilt from the old
                // array length; going from three values to none with editable true fires true then
                // false.
                boolean oldIsEditable = super.isEditable() && oldValues.length > 0;
                boolean newIsEditable = isEditable();
                firePropertyChange("editable", oldIsEditable, newIsEditable);
            }
        });
    }

    public DefaultEnumDpo(Class<E> type, E[] enumValues) {
        this(type, enumValues, false);
    }

    public DefaultEnumDpo(Class<E> type, boolean optional) {
        // The class's enum constants form the allowed set; for a non-enum class getEnumConstants
        // returns null.
        this(type, type.getEnumConstants(), optional);
    }

    public DefaultEnumDpo(Class<E> type) {
        this(type, type.getEnumConstants(), false);
    }

    @Override
    public boolean isEditable() {
        // An empty allowed set makes the object not editable whatever the editable property holds.
        return super.isEditable() && getEnumValues().length > 0;
    }

    @Override
    protected EnumValidator<E> createValidator() {
        return new EnumValidator<>();
    }

    @Override
    public EnumValidator<E> getValidator() {
        return (EnumValidator<E>) super.getValidator();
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
