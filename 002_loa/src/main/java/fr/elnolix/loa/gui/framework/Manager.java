package fr.elnolix.loa.gui.framework;

/**
 * Class containing several callback methods which must be run in order to initialize the
 * application user interface.<br>
 * Manager are used by {@link App}.
 * @see App . You can also set up customs
 *     {@link Manager} to manage your User Interface with subclasses.
 */
public interface Manager {

  /**
   * First charge.<br>
   * Behavior launched in the {@link App#start(String[])}.<br>
   */
  void load() throws Exception;

  /**
   * Checked by managers that depend on another one, as I18nManager does before reading the
   * registry.
   */
  boolean isLoaded();

  /**
   * Behavior launched in the {@link App#exitSafe()}.<br>
   */
  default void close() throws Exception {
    // Custom stats if necessary after.
  }
}
