/*
 * Contract for a cancellable task whose text output listeners can follow.
 */
package fr.elnolix.loa.utils.exec;

import fr.elnolix.loa.utils.exec.event.TextListener;

public interface Followable {

    public void addTextListener(TextListener listener);

    public void removeTextListener(TextListener listener);

    public void cancel();

}
