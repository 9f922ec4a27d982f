/*
 * Lifecycle contract for an application: launch with arguments, init, and normal or crash exit.
 */
package fr.elnolix.loa.utils;

public interface App {

    void launch(String[] args);
    void init();

    String[] getArgs();
    void safeExit();
    void crashExit(Exception e, int code);
}
