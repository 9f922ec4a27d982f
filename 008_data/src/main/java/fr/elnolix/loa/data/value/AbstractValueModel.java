/*
 * Holds the descriptive state shared by value models (short and long names, doc, key, default
 * value, editable flag) and notifies two kinds of listener kept in one EventListenerList. Each
 * setter stores its new value, then fires a PropertyChangeEvent named by a ValueModel constant
 * with the old and new values. Changes to the value itself are reported by subclasses through
 * fireValueChange, which SingleValueModel.setValue calls. Both fire methods call listeners
 * synchronously on the calling thread.
 */
package fr.elnolix.loa.data.value;

import fr.elnolix.loa.data.event.ValueEvent;
import fr.elnolix.loa.data.event.ValueListener;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.event.EventListenerList;

public abstract class AbstractValueModel<T> implements ValueModel<T> {

	// Keep references for various listener lists
	protected final EventListenerList listenerList;

	private String shortName;

	private String longName;

	private String doc;

	private T defaultValue;

	private boolean isOptional;

	private boolean isEditable;

	private String key;

	public AbstractValueModel() {
		super();

		// One EventListenerList holds both listener kinds, each entry tagged by its class, so
		// ValueListeners and PropertyChangeListeners are added, removed and listed separately.
		this.listenerList = new EventListenerList();

		this.defaultValue = null;

		this.isOptional = false;

		// Models start editable, so SingleValueModel.setValue accepts writes until
		// setEditable(false) is called.
		this.isEditable = true;
	}

	@Override
	public T getDefaultValue() {
		return defaultValue;
	}

	@Override
	public boolean isEditable() {
		return isEditable;
	}

	@Override
	public String getShortName() {
		return shortName;
	}

	@Override
	public String getLongName() {
		return longName;
	}

	@Override
	public String getDoc() {
		return doc;
	}

	@Override
	public String getKey() {
		return key;
	}

	@Override
	public String toString() {
		// Null until setShortName is called, since the constructor leaves shortName unset.
		return getShortName();
	}

	@Override
	public void setDefaultValue(T value) {
		// The test compares references: an equal but distinct object is still stored and still
		// fires PROPERTY_DEFAULT.
		if (this.defaultValue != value) {
			final T oldValue = defaultValue;
			this.defaultValue = value;
			firePropertyChange(this, PROPERTY_DEFAULT, oldValue, value);
		}
	}

	@Override
	public void setEditable(boolean editable) {
		if (this.isEditable != editable) {
			final boolean oldValue = isEditable;
			this.isEditable = editable;
			firePropertyChange(this, PROPERTY_EDITABLE, oldValue, editable);
		}
	}

	@Override
	public void setShortName(String name) {
		// Names, doc and key are also compared by reference, so a new String with the same text
		// replaces the old one and fires its event.
		if (name != this.shortName) {
			final String oldName = this.shortName;
			this.shortName = name;
			firePropertyChange(this, PROPERTY_SHORTNAME, oldName, name);
		}
	}

	@Override
	public void setLongName(String name) {
		if (name != this.longName) {
			final String oldName = this.longName;
			this.longName = name;
			firePropertyChange(this, PROPERTY_LONGNAME, oldName, name);
		}
	}

	@Override
	public void setDoc(String doc) {
		if (doc != this.doc) {
			final String oldDoc = this.doc;
			this.doc = doc;
			firePropertyChange(this, PROPERTY_DOC, oldDoc, doc);
		}
	}

	@Override
	public void setKey(String key) {
		if (key != this.key) {
			final String oldKey = this.key;
			this.key = key;
			firePropertyChange(this, PROPERTY_KEY, oldKey, key);
		}
	}

	@Override
	public void addValueListener(ValueListener valueListener) {
		// EventListenerList ignores a null listener; adding the same listener twice registers it
		// twice, and it is then notified twice.
		listenerList.add(ValueListener.class, valueListener);
	}

	@Override
	public void removeValueListener(ValueListener valueListener) {
		listenerList.remove(ValueListener.class, valueListener);
	}

	@Override
	public ValueListener[] getValueListeners() {
		return listenerList.getListeners(ValueListener.class);
	}

	protected void fireValueChange(Object source, T oldValue, T newValue) {
		// One event is built and shared by all listeners; getValueListeners returns a fresh array,
		// so listeners added or removed during dispatch do not change who receives this event.
		final ValueEvent event = new ValueEvent(source, oldValue, newValue);
		for (ValueListener listener : getValueListeners())
			listener.valueChange(event);
	}

	@Override
	public void addPropertyChangeListener(PropertyChangeListener listener) {
		listenerList.add(PropertyChangeListener.class, listener);
	}

	@Override
	public void removePropertyChangeListener(PropertyChangeListener listener) {
		listenerList.remove(PropertyChangeListener.class, listener);
	}

	@Override
	public PropertyChangeListener[] getPropertyChangeListeners() {
		return listenerList.getListeners(PropertyChangeListener.class);
	}

	protected void firePropertyChange(Object source, String propertyName, Object oldValue, Object newValue) {
		// No equality check happens here; each setter fires only after its own change test.
		final PropertyChangeEvent event = new PropertyChangeEvent(source, propertyName, oldValue, newValue);
		for (PropertyChangeListener listener : getPropertyChangeListeners())
			listener.propertyChange(event);
	}

}
