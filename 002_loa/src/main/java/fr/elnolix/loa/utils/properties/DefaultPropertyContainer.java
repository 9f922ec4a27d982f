package fr.elnolix.loa.utils.properties;

import java.util.HashMap;

/**
 * Default {@link PropertyContainerEditor} implementation.
 */
public class DefaultPropertyContainer extends AbstractPropertyContainer implements PropertyContainerEditor<Object> {

	/**
	 * Properties map.
	 */
	private final HashMap<String, Object> propertiesMap;

	/**
	 * Construct a {@link DefaultPropertyContainer} object, with an empty property map.
	 */
	public DefaultPropertyContainer () {
		this.propertiesMap = new HashMap<>();
	}

	/**
	 * Return the properties map to store properties.
	 *
	 * @return The properties map to store properties.
	 */
	protected HashMap<String, Object> getPropertiesMap () {
		return this.propertiesMap;
	}

	/**
	 * Return the property mapped to the given {@code key}.
	 *
	 * @param key Key to find the target property.
	 * @return The property mapped to the given {@code key}, or {@code null} if not found.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public <V> V getProperty (String key) {
		// The map holds values of any type; the caller's target type picks the cast.
		return (V) this.propertiesMap.get(key);
	}

	/**
	 * Return the property mapped to the given {@code key}, or {@code defaultValue} if not found or is {@code null}.
	 *
	 * @param key          Key to find the target property.
	 * @param defaultValue Value if the property does not exist.
	 * @return The property mapped to the given {@code key}, or {@code defaultValue} if not found or is {@code null}.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public <V> V getProperty (String key, V defaultValue) {
		// setProperty never stores null, so through it a key is either absent, which returns
		// defaultValue, or holds a non-null value.
		return (V) this.propertiesMap.getOrDefault(key, defaultValue);
	}

	/**
	 * Put or replace the property with given {@code key} with given {@code newValue}, and fire a {@link PropertyEvent} event.
	 *
	 * @param key      Key to find the target property.
	 * @param newValue New value.
	 */
	@Override
	public void setProperty (String key, Object newValue) {
		final Object oldValue = this.getProperty(key);
		// Identity comparison: an equal but distinct value is stored again and fires an event.
		// Setting null on a missing key fires nothing.
		if (newValue != oldValue) {
			// A null value removes the key instead of storing null, so getProperty returns null
			// and the two-argument getProperty falls back to its default.
			if (newValue == null)
				this.propertiesMap.remove(key);
			else
				this.propertiesMap.put(key, newValue);
			this.firePropertyChange(key, oldValue, newValue);
		}
	}

}
