/*
 * Lister of complex objects with no backing data; reading yields null and writing is ignored.
 */
package fr.elnolix.loa.data.dpo.impl;

import fr.elnolix.loa.data.dpo.ComplexDpo;

import java.util.List;

public class DefaultComplexDpoLister<T> extends AbstractComplexDpoLister<T> {

    public DefaultComplexDpoLister(ComplexDpo<T> elementDpo) {
        super(elementDpo);
    }

    public DefaultComplexDpoLister(Class<T> elementType) {
        super(elementType);
    }

    @Override
    protected ComplexDpo<T> createInstance() {
        // Each new element is a DefaultComplexDpo typed by the element validator's type.
        return new DefaultComplexDpo<>(getValidator().getElementValidator().getType());
    }

    @Override
    protected List<T> readFromData() {
        return null;
    }

    @Override
    protected void writeInData(List<T> value) {
    }
}
