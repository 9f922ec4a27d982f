package fr.elnolix.loa.framework.document;

import fr.elnolix.loa.gui.event.EditionListener;
import fr.elnolix.loa.gui.event.StateEvent;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.event.EventListenerList;

/**
 * Keeps the editable, edited and in-edition state of a document. Edition and property change
 * listeners share one listener list.
 */
public abstract class AbstractDocument implements fr.elnolix.loa.gui.event.Editable, EditionListener {

    private final EventListenerList listenerList = new EventListenerList();

    /** A l'initialisation, le projet est modifiable. */
    private boolean isEditable = true;

    /** A l'initialisation, le projet n'est pas modifié. */
    private boolean isEdited = false;

    /** A l'initialisation, le projet n'est pas en cours d'édition. */
    private boolean isInEdition = false;

    /**
     * Editability of the tree is not mirrored. Only the edited and in-edition states are taken
     * over from the tree.
     */
    @Override
    public void editable(StateEvent e) {
	// Nothing to do here
    }

    @Override
    public void edited(StateEvent e) {
	// Copies the tree's state into the document, which then notifies its own listeners through the
	// setter.
	setEdited(e.getState());
    }

    @Override
    public void inEdition(StateEvent e) {
	setInEdition(e.getState());
    }

    public boolean isEditable() {
	return isEditable;
    }

    public boolean isEdited() {
	return isEdited;
    }

    public boolean isInEdition() {
	return isInEdition;
    }

    public void addEditionListener(EditionListener l) {
	listenerList.add(EditionListener.class, l);
    }

    public void removeEditionListener(EditionListener l) {
	listenerList.remove(EditionListener.class, l);
    }

    public EditionListener[] getEditionListeners() {
	return listenerList.getListeners(EditionListener.class);
    }

    public void addPropertyChangeListener(PropertyChangeListener l) {
	listenerList.add(PropertyChangeListener.class, l);
    }

    public void removePropertyChangeListener(PropertyChangeListener l) {
	listenerList.remove(PropertyChangeListener.class, l);
    }

    /**
     * <p>Notifier tous les écouteurs concernant le changement de valeur de la
     * propriété en lui passant un nouvel objet contenant la valeur précédente
     * et la nouvelle.</p>
     *
     * @param source       la source du changement
     * @param propertyName le nom de la propriété modifiée
     * @param oldValue     l'ancienne valeur de la propriété
     * @param newValue     la nouvelle valeur de la propriété
     */
    protected void firePropertyChange(Object source, String propertyName, Object oldValue, Object newValue) {
	// One event object is shared by all listeners, and they are called in turn. A listener that
	// throws stops delivery to those after it.
	PropertyChangeEvent event = new PropertyChangeEvent(source, propertyName, oldValue, newValue);
	for (PropertyChangeListener listener : getPropertyChangeListeners())
	    listener.propertyChange(event);
    }

    protected void setEditable(boolean editable) {
	// Setters fire only on an actual change, so setting the same value again sends no event.
	if (isEditable != editable) {
	    isEditable = editable;
	    fireEditable(this, isEditable);
	}
    }

    protected void setEdited(boolean edited) {
	if (isEdited != edited) {
	    isEdited = edited;
	    fireEdited(this, isEdited);
	}
    }

    protected void setInEdition(boolean inEdition) {
	if (isInEdition != inEdition) {
	    isInEdition = inEdition;
	    fireInEdition(this, isInEdition);
	}
    }

    public PropertyChangeListener[] getPropertyChangeListeners() {
	return listenerList.getListeners(PropertyChangeListener.class);
    }
}
