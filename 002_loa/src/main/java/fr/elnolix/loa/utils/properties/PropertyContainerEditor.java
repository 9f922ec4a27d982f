package fr.elnolix.loa.utils.properties;

/**
 * A {@link PropertyContainer} that can get and set properties.
 */
public interface PropertyContainerEditor<P> extends PropertyContainer {

	/**
	 * Return the property mapped to the given {@code key}.
	 *
	 * @param key Key to find the target property.
	 * @return The property mapped to the given {@code key}, or {@code null} if not found, typed as the caller reads it.
	 */
	<V extends P> V getProperty (String key);

	/**
	 * Return the property mapped to the given {@code key}, or {@code defaultValue} if not found or is {@code null}.
	 *
	 * @param key          Key to find the target property.
	 * @param defaultValue Value if the property does not exist.
	 * @return The property mapped to the given {@code key}, or {@code defaultValue} if not found or is {@code null}.
	 */
	<V extends P> V getProperty (String key, V defaultValue);

	/**
	 * Put or replace the property with given {@code key} with given {@code newValue}, and fire a {@link PropertyEvent} event.
	 *
	 * @param key      Key to find the target property.
	 * @param newValue New value.
	 */
	void setProperty (String key, P newValue);

}
