package fr.elnolix.loa.data.value;

import java.util.List;

/**
 * Value model whose subclasses expose their values as a list.
 */
public abstract class ListValueModel<T> extends AbstractValueModel<T> {

	protected abstract List<T> getValues();

}
