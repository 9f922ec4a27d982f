package fr.elnolix.loa.management.model.event;

import java.util.EventListener;

/**
 * Interface for the data base listener
 *
 */
public interface DataBaseListener extends EventListener  {

    /**
     * The base as been updated
     *
     * @param e The event
     */
    void baseUpdated(DataBaseEvent e);
}
