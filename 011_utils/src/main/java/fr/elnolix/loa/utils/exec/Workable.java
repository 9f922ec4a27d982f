/*
 * Contract for background tasks that report success and warnings and notify
 * ExceptionEventListeners; CWorker implements it on top of SwingWorker.
 */
package fr.elnolix.loa.utils.exec;

import fr.elnolix.loa.utils.exec.event.ExceptionEventListener;

public interface Workable {

	public boolean isDoneOk();
	public boolean hasWarnings();

	public void addExceptionListener(ExceptionEventListener listener);
	public void removeExceptionListener(ExceptionEventListener listener);
	public ExceptionEventListener[] getExceptionListeners();
	
}
