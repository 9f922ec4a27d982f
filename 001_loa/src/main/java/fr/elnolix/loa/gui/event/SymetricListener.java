package fr.elnolix.loa.gui.event;

import fr.elnolix.loa.data.event.ValueEvent;
import fr.elnolix.loa.data.event.ValueListener;
import fr.elnolix.loa.gui.CTextField;

import java.util.ArrayList;
import java.util.Collections;

public class SymetricListener<T> implements ValueListener {

	/**
	 * The fields are fixed at construction and are updated in the order they were passed.
	 */
	private final ArrayList<CTextField<T>> listSymetricFields = new ArrayList<>();

	public SymetricListener(CTextField<T>... symetricFields) {
		Collections.addAll(listSymetricFields, symetricFields);
	}

	/**
	 * Pushes each new value into every field, so all of them follow the source.
	 */
	@Override
	public void valueChange(ValueEvent e) {
		for (CTextField<T> field : listSymetricFields) {
			field.setValue(e.getNewValue());
		}
	}

}
