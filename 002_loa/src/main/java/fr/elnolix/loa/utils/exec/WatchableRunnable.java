/*
 * A Runnable that reports, after it runs, whether it finished without error and whether it met
 * warnings, and that lets listeners be told of its exceptions.
 */
package fr.elnolix.loa.utils.exec;

import fr.elnolix.loa.utils.exec.event.ExceptionEventListener;

public interface WatchableRunnable extends Runnable {
    public boolean isDoneOk();
    public boolean hasWarnings();
    public void addExceptionListener(ExceptionEventListener listener);
    public void removeExceptionListener(ExceptionEventListener listener);
}
