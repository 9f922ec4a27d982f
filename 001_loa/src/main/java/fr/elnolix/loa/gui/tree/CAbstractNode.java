/*
 * Base node that keeps an enabled flag and a list of EnableListener registrations. Subclasses
 * change the flag through setEnabled, which passes this node and the new state to fireEnable only
 * when the value really changes.
 */
package fr.elnolix.loa.gui.tree;

import fr.elnolix.loa.gui.event.EnableListener;

import javax.swing.event.EventListenerList;

public abstract class CAbstractNode implements Nodable {

    private final EventListenerList listenerList = new EventListenerList();
    
    private boolean isEnabled;

    public CAbstractNode(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    @Override
    public boolean isEnabled() {
        return isEnabled;
    }

    @Override
    public void addEnableListener(EnableListener listener) {
        getListenerList().add(EnableListener.class, listener);
    }

    @Override
    public void removeEnableListener(EnableListener listener) {
        getListenerList().remove(EnableListener.class, listener);
    }

    @Override
    public EnableListener[] getEnableListeners() {
        return getListenerList().getListeners(EnableListener.class);
    }
    
    /**
     * Setting the current value again does nothing, so listeners get one call per real change. For
     * example, true to false fires once, and a second false fires nothing.
     */
    protected void setEnabled(boolean enabled) {
        if (isEnabled != enabled) {
            this.isEnabled = enabled;
            fireEnable(this, isEnabled);
        }
    }
    
    protected EventListenerList getListenerList() {
        return listenerList;
    }

}
