/*
 * An event object that carries a list of strings with its source; the list reference is stored and
 * returned as given.
 */
package fr.elnolix.loa.utils.exec.event;

import java.util.EventObject;
import java.util.List;

public class TextEvent extends EventObject {

    protected final List<String> strings;

    public TextEvent(Object source, List<String> s) {
        super(source);
        strings = s;
    }

    public List<String> getStrings() {
        return strings;
    }
}
