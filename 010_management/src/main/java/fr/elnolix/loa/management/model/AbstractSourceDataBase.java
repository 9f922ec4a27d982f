/*
 * Adds a named source to the listener base. load swaps in a new source and reloads. reload asks
 * the subclass to rebuild from the current source and then fires the update event. Changes to the
 * name and the source are announced as property-change events.
 */
package fr.elnolix.loa.management.model;

import java.io.IOException;

public abstract class AbstractSourceDataBase<S> extends AbstractDataBase implements SourceDataBase<S> {

    private S source;
    private String name;

    // -------------------------------------------------------------- //
    // ---------------  Abstract ------------------------------------- //
    // -------------------------------------------------------------- //
    protected abstract void reload(S source) throws IOException;

    // -------------------------------------------------------------- //
    // ---------------  Accesseurs ----------------------------------- //
    // -------------------------------------------------------------- //
    @Override
    public String getName() {
        return name;
    }

    @Override
    public S getSource() {
        return source;
    }

    public void setName(String name) {
        // Compares references, so a different but equal string still fires an event. Calling this
        // from a subclass constructor works because AbstractDataBase's constructor has already
        // created the listener list.
        if (name != this.name) {
            Object oldValue = this.name;
            this.name = name;
            firePropertyChange(this, PROPERTY_NAME, oldValue, name);
        }
    }

    // -------------------------------------------------------------- //
    // ---------------  Fonctions ------------------------------------ //
    // -------------------------------------------------------------- //
    @Override
    public void load(S newSource) throws IOException {
        // The source event fires only when the reference changes, but the reload below runs every
        // time, so loading the same source refreshes the store.
        if (newSource != source) {
            S oldValue = source;
            source = newSource;
            firePropertyChange(this, PROPERTY_SOURCE, oldValue, newSource);
        }
        reload();
    }

    @Override
    public void reload() throws IOException {
        reload(getSource());
        // Fired after the subclass rebuild so that views fed element by element can resynchronize.
        // It is skipped if the rebuild throws.
        fireBaseUpdated(this);
    }

}
