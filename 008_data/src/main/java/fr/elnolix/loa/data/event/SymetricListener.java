/*
 * Keeps several single-value fields in step. Registered on a model, it copies each event's new
 * value into every listed field through setValue, which does nothing on a field that is not
 * editable.
 */
package fr.elnolix.loa.data.event;

import fr.elnolix.loa.data.value.SingleValueModel;

import java.util.ArrayList;

public class SymetricListener<T> implements ValueListener {

	private final ArrayList<SingleValueModel<T>> listSymetricFields;

	public SymetricListener(SingleValueModel<T>... symetricFields) {
		super();
		this.listSymetricFields = new ArrayList<>();
		for (SingleValueModel<T> field : symetricFields)
			try {
				this.listSymetricFields.add(field);
			} catch (Exception e) {
			}

	}

	@SuppressWarnings("unchecked")
	@Override
	public void valueChange(ValueEvent e) {
		for (SingleValueModel<T> field : listSymetricFields)
			field.setValue((T) e.getNewValue());
	}

}
