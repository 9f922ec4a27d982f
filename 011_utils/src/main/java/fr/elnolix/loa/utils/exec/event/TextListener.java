/*
 * A callback interface that receives a TextEvent each time lines of text are produced.
 */
package fr.elnolix.loa.utils.exec.event;

import java.util.EventListener;

public interface TextListener extends EventListener{

    void textGenerated(final TextEvent e);
}
