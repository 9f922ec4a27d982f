/*
 * Complex object with no backing data: reading yields null and writing does nothing.
 */
package fr.elnolix.loa.data.dpo.impl;

public class DefaultComplexDpo<T> extends AbstractComplexDpo<T> {

    public DefaultComplexDpo(Class<? extends T> type) {
        super(type, null);
    }

    public DefaultComplexDpo(T initialValue) {
        // The initial value's runtime class becomes the type, so a null initial value throws here.
        super((Class<? extends T>) initialValue.getClass(), initialValue);
    }

    @Override
    protected T readFromData() {
        return null;
    }

    @Override
    protected void writeInData(T value) {
    }
}
