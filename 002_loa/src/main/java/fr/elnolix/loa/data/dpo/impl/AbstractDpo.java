/*
 * Base class for objects that hold an edited value, an optional data object, a cached copy of the
 * value stored in that data, a validator, defaults and names, all kept as named properties.
 * Subclasses supply readFromData, writeInData and createValidator. The listeners added in the
 * constructor tie these together: a new data object rereads and revalidates the stored value, and
 * a change of value or stored value recomputes whether the object is in edition. Writing runs from
 * the edited value through the validator into the data, then back into the cache.
 */
package fr.elnolix.loa.data.dpo.impl;

import fr.elnolix.loa.data.dpo.Dpo;
import fr.elnolix.loa.data.dpo.exception.ValidationException;
import fr.elnolix.loa.data.validation.Validator;
import fr.elnolix.loa.utils.properties.DefaultPropertyContainer;

import java.beans.PropertyChangeListener;
import java.util.Objects;

public abstract class AbstractDpo<T> extends DefaultPropertyContainer implements Dpo<T> {

    /**
     * Property key for the cached value last read from the data object; data listeners watch it
     * alongside 'data'.
     */
    protected static final String DATA_BEAN = "dataBean";

    public AbstractDpo(Class<? extends T> type) {
        // The validator is stored before any listener is added, because the lines that follow and
        // the last listener all go through getValidator.
        setProperty("validator", createValidator());
        // A null type keeps whatever type createValidator gave; list subclasses pass null and type
        // the element validator instead.
        if(type != null) getValidator().setType(type);
        addPropertyChangeListener("data", ev -> {
            // The source check limits handling to events whose source is this object.
            if(ev.getSource() == this) {
                updateValueInData();
                updateValidation();
            }
        });
        addValueListener(ev -> {
            if(ev.getSource() == this) updateEdition();
        });
        addDataListener(ev -> {
            if(ev.getSource() == this) updateEdition();
        });
        // Any validator property change triggers revalidation of the stored value.
        getValidator().addPropertyChangeListener(ev -> updateValidation(), new String[0]);
    }

    @Override
    public T getValue() {
        return (T) getProperty("value");
    }

    public void setValue(T value) {
        setProperty("value", value);
    }

    @Override
    public void enterValue(Object value) throws ValidationException {
        // A null entry falls back to a non-null kernel value without validation; otherwise the
        // validator's result becomes the value, and a ValidationException leaves the value
        // unchanged.
        if(value == null && getKernelValue() != null) {
            setValue(getKernelValue());
        } else {
            setValue(getValidator().validate(value, getShortName()));
        }
    }

    @Override
    public void setValueToDefault() {
        setValue(getDefaultValue());
    }

    protected boolean equalValues(T value1, T value2) {
        return Objects.equals(value1, value2);
    }

    @Override
    public final Object getData() {
        return getProperty("data");
    }

    @Override
    public final void setData(Object data) {
        setProperty("data", data);
    }

    @Override
    public final T getValueInData() {
        // Without data this returns null, even if an older stored value is still cached.
        return getData() == null ? null : (T) getProperty(DATA_BEAN);
    }

    @Override
    public void setValueInData() throws ValidationException {
        setValueInData(getValue());
    }

    /**
     * Validation runs first, so bad input throws before anything is written; the write only
     * happens with data set and the edited value differing from the stored one.
     */
    private void setValueInData(T value) throws ValidationException {
        T newValue = getValidator().validate(value, getShortName());
        if(getData() != null && isInEdition()) {
            // A value that is the same object as a non-null kernel value is written as null,
            // leaving the data empty; reading it back restores the kernel value.
            if(newValue == getKernelValue() && getKernelValue() != null) newValue = null;
            writeInData(newValue);
            updateValueInData();
        }
        // Revalidation runs even when nothing was written.
        updateValidation();
    }

    protected final void updateValueInData() {
        if(getData() != null) {
            T valueInData = readFromData();
            // A null in the data reads as the kernel value, so an unset field shows its kernel
            // value.
            if(valueInData == null && getKernelValue() != null) valueInData = getKernelValue();
            // The cache is replaced only when equalValues says the values differ, so subclasses
            // overriding equalValues decide what counts as a change.
            if(!equalValues((T) getProperty(DATA_BEAN), valueInData)) setProperty(DATA_BEAN, valueInData);
        }
    }

    @Override
    public void resetValueFromData() {
        // Optional objects copy the stored value even when null; required ones with nothing stored
        // fall back to the default.
        if(isOptional() || getValueInData() != null) {
            setValue(getValueInData());
        } else {
            setValueToDefault();
        }
    }

    protected abstract T readFromData();

    protected abstract void writeInData(T value);

    protected abstract Validator<T> createValidator();

    @Override
    public Validator<T> getValidator() {
        return (Validator<T>) getProperty("validator");
    }

    @Override
    public void setValidator(Validator<T> validator) {
        if(validator == null) throw new IllegalArgumentException("Validator cannot be null");
        if(validator != getValidator()) {
            // Listeners on the old validator are copied to the new one so validator changes keep
            // triggering revalidation.
            for(PropertyChangeListener listener: getValidator().getPropertyChangeListeners()) {
                validator.addPropertyChangeListener(listener);
            }
            setProperty("validator", validator);
            updateValidation();
        }
    }

    public final Class<T> getType() {
        return getValidator().getType();
    }

    @Override
    public final boolean isOptional() {
        return getValidator().isOptional();
    }

    public final void setOptional(boolean optional) {
        getValidator().setOptional(optional);
    }

    protected final void updateValidation() {
        // Validity is computed only while data is set, and checks the stored value, not the edited
        // one; without data 'valid' keeps its last value.
        if(getData() != null) {
            try {
                getValidator().validate(getValueInData(), getShortName());
                setProperty("valid", true);
            } catch(ValidationException e) {
                setProperty("valid", false);
            }
        }
    }

    protected final void updateEdition() {
        if(getData() != null) {
            // For example an edited 5 against a stored 3 gives true; after setValueInData writes 5
            // and the cache is reread, it gives false.
            setProperty("inEdition", !equalValues(getValue(), getValueInData()));
        }
    }

    @Override
    public final T getDefaultValue() {
        // With no default set, the kernel value serves as the default.
        return getProperty("default") == null ?
                (T) getProperty("kernelValue") :
                (T) getProperty("default");
    }

    @Override
    public final void setDefaultValue(T value) {
        setProperty("default", value);
    }

    @Override
    public T getKernelValue() {
        return (T) getProperty("kernelValue", null);
    }

    @Override
    public void setKernelValue(T value) {
        setProperty("kernelValue", value);
    }

    @Override
    public boolean isEditable() {
        return getProperty("editable", true);
    }

    @Override
    public final void setEditable(boolean editable) {
        setProperty("editable", editable);
    }

    @Override
    public final String getName() {
        // Name and short name fall back on each other, so setting only one fills both.
        return (String) (getProperty("name") == null ?
                getProperty("shortName") :
                getProperty("name"));
    }

    @Override
    public final void setName(String name) {
        setProperty("name", name);
    }

    @Override
    public final String getShortName() {
        return (String) (getProperty("shortName") == null ?
                getProperty("name") :
                getProperty("shortName"));
    }

    @Override
    public final void setShortName(String name) {
        setProperty("shortName", name);
    }

    @Override
    public final String getDoc() {
        return (String) getProperty("doc");
    }

    @Override
    public final void setDoc(String doc) {
        setProperty("doc", doc);
    }

    @Override
    public boolean isInEdition() {
        return getProperty("inEdition", false);
    }

    @Override
    public boolean isValid() {
        return getProperty("valid", false);
    }

    @Override
    public String toString() {
        return getName();
    }

    // Listeners 'value'
    @Override
    public final void addValueListener(PropertyChangeListener listener){
        addPropertyChangeListener("value", listener);
    }

    @Override
    public final void removeValueListener(PropertyChangeListener listener) {
        removePropertyChangeListener("value", listener);
    }

    @Override
    public final PropertyChangeListener[] getValueListeners() {
        return getPropertyChangeListeners("value");
    }

    // Listeners 'data'
    @Override
    public final void addDataListener(PropertyChangeListener listener){
        // Data listeners hear both a new data object and a change of the cached stored value.
        addPropertyChangeListener(listener, "data", DATA_BEAN);
    }

    @Override
    public final void removeDataListener(PropertyChangeListener listener) {
        removePropertyChangeListener(listener, "data", DATA_BEAN);
    }

    @Override
    public final PropertyChangeListener[] getDataListeners() {
        return getPropertyChangeListeners("data", DATA_BEAN);
    }

    // Listeners 'stateChanged'
    @Override
    public final void addStateChangeListener(PropertyChangeListener listener) {
        // State listeners cover the three flags editable, inEdition and valid.
        addPropertyChangeListener(listener, "editable", "inEdition", "valid");
    }

    @Override
    public final void removeStateChangeListener(PropertyChangeListener listener) {
        removePropertyChangeListener(listener, "editable", "inEdition", "valid");
    }

    @Override
    public final PropertyChangeListener[] getStateChangeListeners() {
        return getPropertyChangeListeners("editable", "inEdition", "valid");
    }
}
