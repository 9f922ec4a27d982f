package fr.elnolix.loa.data.value;

/**
 * Keeps the value in a field that starts null, whatever the default value.
 */
public class DefaultSingleValueModel<T> extends SingleValueModel<T> {

	private T value;

	@Override
	protected T readValue() {
		return value;
	}

	@Override
	protected void writeValue(T value) {
		this.value = value;
	}

}
