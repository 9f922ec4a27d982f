/*
 * SwingWorker base that records the problems a background task meets: any number of warnings in a
 * list and at most one error. Each problem is passed to the registered ExceptionEventListeners as
 * soon as it is recorded. Subclasses call warningOccurs or errorOccurs from their work. isDoneOk
 * then combines the worker's done and cancelled state with whether an error was recorded.
 */
package fr.elnolix.loa.utils.exec;

import fr.elnolix.loa.utils.exec.event.ExceptionEvent;
import fr.elnolix.loa.utils.exec.event.ExceptionEventListener;

import java.util.ArrayList;

import javax.swing.SwingWorker;
import javax.swing.event.EventListenerList;

public abstract class CWorker<T, V> extends SwingWorker<T, V> implements WatchableRunnable {

    protected final EventListenerList listenerList = new EventListenerList();
    private final ArrayList<Throwable> warningExceptions = new ArrayList<>();
    private Throwable errorException;

    public boolean isDoneOk() {
        return this.isDone() && !this.isCancelled() && errorException == null;
    }

    public boolean hasWarnings() {
        return !this.warningExceptions.isEmpty();
    }

    public void addExceptionListener(ExceptionEventListener listener) {
        this.listenerList.add(ExceptionEventListener.class, listener);
    }

    public void removeExceptionListener(ExceptionEventListener listener) {
        this.listenerList.remove(ExceptionEventListener.class, listener);
    }

    public ArrayList<Throwable> getWarningExceptions() {
        // Returns the live list, not a copy, so callers see warnings added later, and anything
        // they change affects hasWarnings.
        return warningExceptions;
    }

    public Throwable getErrorException() {
        return errorException;
    }

    protected void warningOccurs(Throwable throwable) {
        this.warningExceptions.add(throwable);
        this.fireExceptionThrown(this, throwable);
    }

    protected void errorOccurs(Throwable throwable) {
        // A later error replaces an earlier one, so only the last is kept, although listeners were
        // told of each one.
        this.errorException = throwable;
        this.fireExceptionThrown(this, throwable);
    }

    protected void fireExceptionThrown(Object source, Throwable throwable) {
        ExceptionEvent event = new ExceptionEvent(source, throwable);
        // Listeners run synchronously on the thread that called warningOccurs or errorOccurs;
        // inside doInBackground this is the worker thread, not the event dispatch thread.
        for (ExceptionEventListener listener : getExceptionListeners())
            listener.exceptionThrown(event);
    }

    protected ExceptionEventListener[] getExceptionListeners() {
        return this.listenerList.getListeners(ExceptionEventListener.class);
    }

}
