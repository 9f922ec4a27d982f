package fr.elnolix.loa.utils.properties;

import java.beans.PropertyChangeListener;

/**
 * Objects that notify registered listeners of java.beans property changes.
 */
public interface PropertyContainer {
    void addPropertyChangeListener(PropertyChangeListener listener);
    void addPropertyChangeListener(String propertyName, PropertyChangeListener listener);
    void removePropertyChangeListener(PropertyChangeListener listener);
}
