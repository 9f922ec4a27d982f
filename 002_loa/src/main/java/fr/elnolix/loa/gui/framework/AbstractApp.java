package fr.elnolix.loa.gui.framework;

import fr.elnolix.loa.gui.exceptions.CancelException;
import fr.elnolix.loa.gui.framework.registry.UserRegistry;
import fr.elnolix.loa.gui.utils.Popup;
import fr.elnolix.loa.utils.I18n;
import fr.elnolix.loa.utils.list.CList;

import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 * Application
 * <ul>
 *   <li>With a basic and minimal multithreading already implemented for the GUI</li>
 *   <li>Loading, saving and managing user configurations <i>(window, theme, etc)</i></li>
 * </ul>
 *
 * @see fr.elnolix.loa.gui.framework Package for started your application
 */
public abstract class AbstractApp<UR extends UserRegistry> implements App {

  /** Property : Name of the application. */
  public static final String APP_NAME = "app.name";

  /** Property : Icon of the application. */
  public static final String APP_ICON = "app.icon";

  /** Property : Version of the application. */
  public static final String APP_VERSION = "app.version";

  /** Property : Version of the noyau. */
  public static final String APP_VERSION_NOYAU = "app.versionNoyau";

  /** Property : Name of the organization using the application. */
  public static final String ORGANIZATION_NAME = "organization.name";

  /** Property : Mail of the organization using the application. */
  public static final String ORGANIZATION_MAIL = "organization.mail";

  /** Property : URL Website of the organization using the application. */
  public static final String ORGANIZATION_URL = "organization.url";

  /** Property : Name of the registry. */
  public static final String REGISTRY_NAME = "registry.name";

  /** Property : Name of the profil. */
  public static final String PROFILE = "profile";

  /**
   * Emplacement du fichier properties d'application
   */
  protected static final String DEFAULT_APP_PROPERTIES = "/app.properties";

  /**
   * Emplacement du fichier de registre
   */
  protected static final String DEFAULT_USER_REGISTRY = "/xml/default.registry";

  /**
   * {@link LoggingManager}, first manager loaded.
   */
  protected final LoggingManager loggingManager;

  /**
   * {@link PropertiesManager} allows to manage the properties of the application configuration
   * file.
   */
  protected final PropertiesManager propertiesManager;

  /** For managing user preferences. */
  protected final UserRegistryManager<UR> userRegistryManager;

  /**
   * {@link I18nManager} is useful for managing translatable text during the application's life
   * cycle.
   *
   * @see I18nManager
   */
  protected final I18nManager i18nManager;

  /**
   * {@link LaunchOptionsManager} is useful for organizing the application launch according to a
   * defined set of launch options and/or arguments.<br>
   * They are loaded after the basic configuration systems, language/configurations management, and
   * BEFORE the opening of the user interface.
   *
   * @see LaunchOptionsManager
   */
  protected final LaunchOptionsManager launchOptionsManager;

  /**
   * Chaque {@link Manager} est ajouté à cette liste de manière ordonnée pour le chargement. Plus
   * tard, le déchargement se fera dans l'ordre inverse, suivant la ligne à laquelle ils ont été
   * chargés.
   */
  private final CList<Manager> listManagers = new CList<>();

  /** Main window of the application. */
  private CFrame frame;

  /**
   * Application architecture allowing to manage the initialization of the application user
   * interface.
   *
   * @see AbstractApp . In this constructor, it is necessary to take care of
   *     the managers if only to know the order in which the
   *     {@link Manager#load()} methods will be loaded.
   */
  public AbstractApp(
    /*nn*/ String appProperties,
    /*nn*/ String defaultUserRegistry,
    /*nn*/ Class<UR> userRegistryClass) {

    // Registration order is load order, and closeManagers runs in reverse. For example,
    // I18nManager closes before UserRegistryManager.
    addManager(loggingManager = new LoggingManager());

    // UserRegistryManager takes propertiesManager, so it must be registered after it.
    addManager(propertiesManager = new PropertiesManager(appProperties));

    addManager(
      userRegistryManager =
        new UserRegistryManager<>(userRegistryClass, propertiesManager, defaultUserRegistry));

    // I18nManager refuses to load unless UserRegistryManager has already loaded.
    addManager(i18nManager = new I18nManager(userRegistryManager));

    // Options run while this manager loads, after the properties are loaded, so -p sets the
    // profile after the properties file is read.
    addManager(launchOptionsManager = new LaunchOptionsManager());

    // OPTION : -p <Launching profile>
    addOption("p", true, arg -> propertiesManager.setProperty(PROFILE, arg));
  }

  /**
   * Application architecture allowing to manage the initialization of the application user
   * interface.<br>
   * Same constructor with default properties.
   *
   * @see AbstractApp .
   */
  public AbstractApp(/*nn*/ Class<UR> userRegistryClass) {
    this(DEFAULT_APP_PROPERTIES, DEFAULT_USER_REGISTRY, userRegistryClass);
  }

  /**
   * {@inheritDoc}
   *
   * <ul>
   *   <li>Managers loading</li>
   *   <li>
   *     {@link AbstractApp#createFrame(UserRegistry)}.
   *   </li>
   *   <li>Data loading</li>
   * </ul>
   */
  @Override
  public final void start(String[] args) {
    try { // Managers loading
      // Arguments must be in place before loadManagers, because loading LaunchOptionsManager
      // consumes the options from them.
      launchOptionsManager.setArguments(args);
      loadManagers();

      //CREATE FRAME
      frame = createFrame(userRegistryManager.getUserRegistry());
      // Showing the frame and the cursor changes go to the event thread, while loadData runs on
      // the calling thread between the wait and default cursor requests.
      SwingUtilities.invokeLater(() -> frame.setVisible(true));
      //beginning of loading
      SwingUtilities.invokeLater(() -> frame.setLoading(true));

      //Load some data to display
      loadData(launchOptionsManager.getArguments());

      //end of loading
      SwingUtilities.invokeLater(() -> frame.setLoading(false));
    } catch (Exception e) {
      // Any failure in loading, frame creation or loadData shows an error popup, then ends the JVM
      // with code 222.
      exitCrash(e, 222);
    }
  }

  /**
   * {@inheritDoc}
   *
   * <ul>
   *   <li>Frame disposal</li>
   *   <li>Managers closing</li>
   * </ul>
   */

  @Override
  public final void exitSafe() {
    // Disposing first stores the frame's size and maximized state into the FrameState before the
    // managers close.
    SwingUtilities.invokeLater(
      () -> {
        try {
          frame.dispose();
          // sauvegarde
          closeManagers();
          // Reached only when every manager closed. A CancelException skips the exit, and the
          // frame is shown again.
          System.exit(0);
        } catch (CancelException ignored) {
          frame.setVisible(true);
        } catch (Exception ex) {
          ex.printStackTrace();
          // Any other failure while closing exits with -1.
          System.exit(-1);
        }
      });
  }

  @Override
  public final void exitCrash(Exception exception, int code) {
    exception.printStackTrace();
    try {
      // invokeAndWait holds the exit until the popup call has returned.
      SwingUtilities.invokeAndWait(() ->
        Popup.error(frame, I18n.getString("gui", "app.exit.crash"), exception));
    } catch (Exception e) {
      e.printStackTrace();
    }
    System.exit(code);
  }

  /**
   * @return Main JFrame application.
   */
  public CFrame getFrame() {
    return frame;
  }

  /**
   * @return app name.
   */
  public String getName() {
    return propertiesManager.getProperty(APP_NAME);
  }

  /**
   * @return app version.
   */
  public String getVersion() {
    return propertiesManager.getProperty(APP_VERSION);
  }

  /**
   * @return app version noyau.
   */
  public String getVersionNoyau() {
    return propertiesManager.getProperty(APP_VERSION_NOYAU);
  }

  /**
   * @return app icon url.
   */
  public String getIconPath() {
    return propertiesManager.getProperty(APP_ICON);
  }

  /**
   * @return app org name.
   */
  public String getOrganizationName() {
    return propertiesManager.getProperty(ORGANIZATION_NAME);
  }

  /**
   * @return app org mail.
   */
  public String getOrganizationMail() {
    return propertiesManager.getProperty(ORGANIZATION_MAIL);
  }

  /**
   * @return app org url.
   */
  public String getOrganizationUrl() {
    return propertiesManager.getProperty(ORGANIZATION_URL);
  }

  /**
   * @return app profil.
   */
  public String getProfil() {
    return propertiesManager.getProperty(PROFILE);
  }

  /**
   * {@link CFrame} instanciation and optional parameters.
   *
   * @param userRegistry Extended type of {@link UserRegistry}.
   * @throws Exception Error creating frame.
   */
  protected abstract CFrame createFrame(UR userRegistry) throws Exception;

  /**
   * Load some data to display.
   *
   * @param args configuration parameters passed when the application is started.
   */
  protected abstract void loadData(String[] args);

  /**
   * Must be called before start, since options are matched while LaunchOptionsManager loads.
   */
  protected final void addOption(/*nn*/ String key, boolean needArg, /*nn*/ Option option) {
    launchOptionsManager.addOption(key, needArg, option);
  }

  protected final void addManager(/*nn*/ Manager manager) {
    listManagers.add(manager);
  }

  private void loadManagers() throws Exception {
    // Load native look and feel
    try {
      // A look-and-feel failure is only printed, and startup continues.
      UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
    } catch (Exception e) {
      e.printStackTrace();
    }

    // Managers loading
    for (Manager manager : listManagers) {
      manager.load();
    }
  }

  private void closeManagers() throws Exception {
    // Reverse of registration order, so managers close before those they were registered after.
    for (int i = listManagers.size() - 1; i >= 0; i--) {
      listManagers.get(i).close();
    }
  }
}
