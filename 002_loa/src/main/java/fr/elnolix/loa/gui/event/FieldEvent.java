package fr.elnolix.loa.gui.event;

import java.util.EventObject;

/**
 * Event sent to a {@link FieldListener}: its source is the field whose input value changed.
 */
@SuppressWarnings("serial")
public class FieldEvent extends EventObject {

    /**
     * @param field the field whose value changed
     */
    public FieldEvent(Object field) {
        super(field);
    }
}
