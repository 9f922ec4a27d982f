/*
 * Listener contract for stores: property-change listeners for attributes such as the name or
 * source, and database listeners for changes to the stored elements.
 */
package fr.elnolix.loa.management.model;

import fr.elnolix.loa.management.model.event.DataBaseListener;

import java.beans.PropertyChangeListener;

public interface DataBase {

    void addPropertyChangeListener(PropertyChangeListener propertyChangeListener);

    void removePropertyChangeListener(PropertyChangeListener propertyChangeListener);

    PropertyChangeListener[] getPropertyChangeListeners();

    void addDataBaseListener(DataBaseListener dataBaseListener);

    void removeDataBaseListener(DataBaseListener dataBaseListener);

    DataBaseListener[] getDataBaseListeners();

}
