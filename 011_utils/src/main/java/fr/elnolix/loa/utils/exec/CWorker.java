/*
 * A SwingWorker base that records problems raised by subclasses and broadcasts each one to
 * registered ExceptionEventListeners. errorOccurs keeps only the latest fatal Throwable and
 * warningOccurs appends to a warning list. Both fire an ExceptionEvent synchronously on the
 * calling thread, which is the worker thread when called from doInBackground. isDoneOk combines
 * the done and cancelled states with the absence of an error.
 */
package fr.elnolix.loa.utils.exec;

import fr.elnolix.loa.utils.exec.event.ExceptionEvent;
import fr.elnolix.loa.utils.exec.event.ExceptionEventListener;

import java.util.ArrayList;

import javax.swing.SwingWorker;
import javax.swing.event.EventListenerList;

public abstract class CWorker<T, V> extends SwingWorker<T, V> implements Workable {

	protected final EventListenerList listenerList = new EventListenerList();
	
	private Throwable errorException;
	/**
	 * Created in the constructor and never replaced, so hasWarnings and getWarningExceptions need
	 * no null check; the getter hands out the live list itself.
	 */
	private ArrayList<Throwable> warningExceptions;
	
	public CWorker() {
		super();
		warningExceptions = new ArrayList<>();
	}

	@Override
	public void addExceptionListener(ExceptionEventListener listener) {
		listenerList.add(ExceptionEventListener.class, listener);
	}
	public void removeExceptionListener(ExceptionEventListener listener) {
		listenerList.remove(ExceptionEventListener.class, listener);
	}
	public ExceptionEventListener[] getExceptionListeners() {
		return listenerList.getListeners(ExceptionEventListener.class);
	}
	// This methods allows classes to fire their event-specific events to
	// all listeners.
	protected void fireExceptionThrown(Object source, Throwable throwable) {
		ExceptionEvent event = new ExceptionEvent(source,throwable);
		for (ExceptionEventListener listener : getExceptionListeners())
			listener.exceptionThrown(event);
	}
	
	protected void errorOccurs(Throwable t) {
		errorException = t;
		fireExceptionThrown(this,t);		
	}
	protected void warningOccurs(Throwable t) {
		warningExceptions.add(t);
		fireExceptionThrown(this,t);		
	}
	
	public boolean isDoneOk() {
		return isDone() && !isCancelled() && errorException==null;
	}
	
	public boolean hasWarnings() {
		return !warningExceptions.isEmpty();
	}
	
	public Throwable getErrorException() {return errorException;}
	public ArrayList<Throwable> getWarningExceptions() {return warningExceptions;}

}
