/*
 * An event object that carries a Throwable together with the object that raised it, for delivery
 * to exception listeners.
 */
package fr.elnolix.loa.utils.exec.event;

import java.util.EventObject;

public class ExceptionEvent extends EventObject
{

    private final Throwable throwable;

    public ExceptionEvent(Object source, Throwable t)
    {
        super(source);
        throwable = t;
    }

    public Throwable getThrowable()
    {
        return throwable;
    }

}
