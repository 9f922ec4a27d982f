/*
 * Contract for a described, listenable value: display names, doc, key, default value and editable
 * flag, each with a setter, plus registration of ValueListeners for value changes and
 * PropertyChangeListeners for changes to those attributes. The PROPERTY_ constants are the
 * property names that AbstractValueModel puts on the PropertyChangeEvents it fires, and interface
 * fields like these are implicitly static and final.
 */
package fr.elnolix.loa.data.value;

import fr.elnolix.loa.data.event.ValueListener;

import java.beans.PropertyChangeListener;

public interface ValueModel<T> {

	public String PROPERTY_SHORTNAME = "property_shortName";

	public String PROPERTY_LONGNAME = "property_longName";

	public String PROPERTY_DOC = "property_doc";

	public String PROPERTY_DEFAULT = "property_default";

	public String PROPERTY_EDITABLE = "property_editable";

	public String PROPERTY_KEY = "property_key";

	public T getDefaultValue();

	public void setDefaultValue(T value);

	public boolean isEditable();

	public void setEditable(boolean editable);

	public String getShortName();

	public void setShortName(String name);

	public String getLongName();

	public void setLongName(String name);

	public String getDoc();

	public void setDoc(String doc);

	public String getKey();

	public void setKey(String key);

	public void addValueListener(ValueListener valueListener);

	public void removeValueListener(ValueListener valueListener);

	public ValueListener[] getValueListeners();

	public void addPropertyChangeListener(PropertyChangeListener listener);

	public void removePropertyChangeListener(PropertyChangeListener listener);

	public PropertyChangeListener[] getPropertyChangeListeners();

}
