package fr.elnolix.loa.gui.framework;

import java.awt.Frame;

/**
 * Interface representing an application.<br>
 * An implementation defines the application architecture allowing to manage the initialization of
 * the application user interface.<br>
 * The Swing frameworks use the concept of multithreading: treatments triggered by the user
 * interface may be executed independently from the thread of the main program.<br>
 * Actions touching the user interface must therefore be encapsulated in
 * {@link javax.swing.SwingUtilities#invokeLater} methods.<br>
 * This interface represents the main fonctionnalities of the application:
 *
 * <ul>
 *   <li>Starting and stopping the application</li>
 *   <li>Application information <i>(name, version, organization, etc)</i></li>
 * </ul>
 *
 * @see fr.elnolix.loa.gui.framework Package for started your application
 */
public interface App {

  /** Start the application.<br> */
  void start(String[] args);

  /** Stop the application safely.<br> */
  void exitSafe();

  /**
   * Crash the application by putting a stop code to the JVM.
   */
  void exitCrash(Exception exception, int code);

  /**
   * @return Main JFrame application.
   */
  Frame getFrame();

  /**
   * @return app name.
   */
  String getName();

  /**
   * @return app version.
   */
  String getVersion();


  /**
   * @return app version noyau.
   */
  String getVersionNoyau();

  /**
   * @return app icon url.
   */
  String getIconPath();

  /**
   * @return app org name.
   */
  String getOrganizationName();

  /**
   * @return app org mail.
   */
  String getOrganizationMail();

  /**
   * @return app org url.
   */
  String getOrganizationUrl();

  /**
   * @return app profil.
   */
  String getProfil();
}
