/*
 * A callback interface that receives an ExceptionEvent each time an exception is reported.
 */
package fr.elnolix.loa.utils.exec.event;

import java.util.EventListener;

public interface ExceptionEventListener extends EventListener{

    void exceptionThrown(final ExceptionEvent e);
}
