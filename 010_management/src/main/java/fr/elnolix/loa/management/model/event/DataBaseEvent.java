package fr.elnolix.loa.management.model.event;

import java.util.EventObject;

/**
 * Event relative to data base modification
 *
 */
public class DataBaseEvent extends EventObject {
    /** Event type update*/
    public static final int UPDATED = 0;
    /** Event type clear */
    public static final int CLEARED = 1;
    /** Event type element added*/
    public static final int ELEMENT_ADDED = 2;
    /** Event type element deleted*/
    public static final int ELEMENT_DELETED = 3;
    /** Event type element modified*/
    public static final int ELEMENT_MODIFIED = 4;

    /** Event type */
    private final int type;

    /** Event element if any. */
    private final Object element;

    /** Event element position */
    private final Integer index;

    /**
     * New base event
     *
     * @param source The database model
     * @param type The event type
     * @param element The event element (null if none)
     * @param index The event element position (null if none)
     */
    public DataBaseEvent(final Object source, final int type, final Object element, final Integer index)
            throws IllegalArgumentException {
        // EventObject rejects a null source with IllegalArgumentException, which is why every
        // constructor declares it.
        super(source);
        // Any int is stored as given; it is not checked against the five type constants.
        this.type = type;
        this.element = element;
        this.index = index;
    }
    
    /**
     * New base event
     *
     * @param source The database model
     * @param type The event type
     */
    public DataBaseEvent(final Object source, final int type) throws IllegalArgumentException {
        // Without an element, both getElement and getIndex return null, so listeners must check
        // for null before using them.
        this(source, type, null, null);
    }

    /**
     * New base event of type UPDATED
     *
     * @param source The database model
     */
    public DataBaseEvent(final Object source) throws IllegalArgumentException {
        this(source, UPDATED, null, null);
    }

    /**
     * Get event type
     *
     * @return int
     */
    public int getType() {
        return type;
    }

    /**
     * Get the event element
     *
     * @return the Object element
     */
    public Object getElement() {
        return element;
    }

    /**
     * Get the event element position
     *
     * @return the position null if not available
     */
    public Integer getIndex() {
        // Boxed so that null can mean no position, as distinct from position 0.
        return index;
    }
}
