/*
 * Single-value object with a DefaultValidator and no backing data; reading yields null and writing
 * is ignored.
 */
package fr.elnolix.loa.data.dpo.impl;

import fr.elnolix.loa.data.validation.impl.DefaultValidator;

public class DefaultSingleDpo<T> extends AbstractDpo<T> {

    public DefaultSingleDpo(Class<? extends T> type, boolean optional) {
        super(type);
        getValidator().setOptional(optional);
    }

    public DefaultSingleDpo(Class<? extends T> type) {
        // Without the flag, the object is optional.
        this(type, true);
    }

    @Override
    protected DefaultValidator<T> createValidator() {
        return new DefaultValidator<>();
    }

    @Override
    protected T readFromData() {
        return null;
    }

    @Override
    protected void writeInData(T value) {
    }
}
