/*
 * Provides the listener bookkeeping that the stores share. One EventListenerList holds both
 * property-change and database listeners, keyed by their class. The fire methods build one event
 * and hand it synchronously to every listener of the matching kind, so all listeners have run
 * before the fire call returns.
 */
package fr.elnolix.loa.management.model;

import fr.elnolix.loa.management.model.event.DataBaseEvent;
import fr.elnolix.loa.management.model.event.DataBaseListener;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.event.EventListenerList;

public abstract class AbstractDataBase implements DataBase {

    protected final EventListenerList listenerList;

    // -------------------------------------------------------------- //
    // ---------------  Contructeurs --------------------------------- //
    // -------------------------------------------------------------- //
    public AbstractDataBase() {
        listenerList = new EventListenerList();
    }

    // -------------------------------------------------------------- //
    // ---------------  Listeners ------------------------------------ //
    // -------------------------------------------------------------- //
    @Override
    public void addPropertyChangeListener(PropertyChangeListener propertyChangeListener) {
        listenerList.add(PropertyChangeListener.class, propertyChangeListener);
    }

    @Override
    public void removePropertyChangeListener(PropertyChangeListener propertyChangeListener) {
        listenerList.remove(PropertyChangeListener.class, propertyChangeListener);
    }

    @Override
    public PropertyChangeListener[] getPropertyChangeListeners() {
        return listenerList.getListeners(PropertyChangeListener.class);
    }

    protected void firePropertyChange(Object source, String propertyName, Object oldValue,
            Object newValue) {
        PropertyChangeEvent event = new PropertyChangeEvent(source, propertyName, oldValue, newValue);
        // getListeners returns a fresh array, so a listener added or removed during dispatch takes
        // effect only from the next event. EventListenerList lists the most recently added
        // listener first.
        for (PropertyChangeListener listener : getPropertyChangeListeners()) {
            listener.propertyChange(event);
        }
    }

    @Override
    public void addDataBaseListener(DataBaseListener dataBaseListener) {
        listenerList.add(DataBaseListener.class, dataBaseListener);
    }

    @Override
    public void removeDataBaseListener(DataBaseListener dataBaseListener) {
        listenerList.remove(DataBaseListener.class, dataBaseListener);
    }

    @Override
    public DataBaseListener[] getDataBaseListeners() {
        return listenerList.getListeners(DataBaseListener.class);
    }

    /**
     * index is an Integer so that whole-base events can pass null. Listeners must read it only for
     * element events.
     */
    protected void fireBaseChanged(Object source, int type, Object element, Integer index) {
        DataBaseEvent event = new DataBaseEvent(source, type, element, index);
        for (DataBaseListener listener : getDataBaseListeners()) {
            listener.baseUpdated(event);
        }
    }

    /**
     * Announces that the base was rebuilt, with element and index both null.
     */
    protected void fireBaseUpdated(Object source) {
        fireBaseChanged(source, DataBaseEvent.UPDATED, null, null);
    }

    /**
     * Announces that the base was emptied, with element and index both null.
     */
    protected void fireBaseCleared(Object source) {
        fireBaseChanged(source, DataBaseEvent.CLEARED, null, null);
    }

}
