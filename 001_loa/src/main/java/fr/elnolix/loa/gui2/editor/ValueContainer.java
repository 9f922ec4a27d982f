/*
 * Registration contract for objects that report value changes through ValueListener.
 */
package fr.elnolix.loa.gui2.editor;

import fr.elnolix.loa.data.event.ValueListener;

public interface ValueContainer {

    void addValueListener(ValueListener ev);
    void removeValueListener(ValueListener ev);
    ValueListener[] getValueListeners();

}
