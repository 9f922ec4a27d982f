package fr.elnolix.loa.utils.exec;

/**
 * A followable task that runs an outside process; see {@link ProcessWorker}.
 */
public abstract class AbstractProcessWorker<T> extends AbstractFollowable<T> {
}
