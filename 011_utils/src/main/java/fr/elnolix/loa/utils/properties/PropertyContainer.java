/*
 * A contract for objects that let property change listeners be registered, removed and queried,
 * either for all properties or for named ones. The varargs forms apply one listener to several
 * property names in a single call.
 */
package fr.elnolix.loa.utils.properties;

import java.beans.PropertyChangeListener;

public interface PropertyContainer {
    void addPropertyChangeListener(PropertyChangeListener listener);
    void addPropertyChangeListener(String propertyName, PropertyChangeListener listener);
    void addPropertyChangeListener(PropertyChangeListener listener, String... propertyNames);
    void removePropertyChangeListener(PropertyChangeListener listener);
    void removePropertyChangeListener(String propertyName, PropertyChangeListener listener);
    void removePropertyChangeListener(PropertyChangeListener listener, String... propertyNames);
    PropertyChangeListener[] getPropertyChangeListeners();
    PropertyChangeListener[] getPropertyChangeListeners(String... propertyNames);
}
