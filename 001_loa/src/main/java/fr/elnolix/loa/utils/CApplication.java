/*
 * Base Swing main window for an application. The constructor runs init, which applies the system
 * look and feel, loads app.properties from the classpath, reads the per-user registry through
 * JAXB, sizes the frame and hands the registry to the subclass. launch then shows the frame and
 * calls load on the event thread. Closing the window goes to the exit action or to safeExit, which
 * writes the window state and locale back to the registry file; startup and load failures go
 * through crashExit, which shows an error popup and ends the JVM.
 */
package fr.elnolix.loa.utils;

import fr.elnolix.loa.action.ActionAbout;
import fr.elnolix.loa.action.ActionQuit;
import fr.elnolix.loa.data.io.JaxbUtils;
import fr.elnolix.loa.gui.event.ExitListener;
import fr.elnolix.loa.gui.registry.Environment;
import fr.elnolix.loa.gui.registry.ExtendedState;
import fr.elnolix.loa.gui.registry.UserRegistry;
import fr.elnolix.loa.utils.file.CFile;

import jakarta.xml.bind.JAXBException;

import java.awt.Cursor;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.WindowEvent;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

import javax.swing.Action;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

public abstract class CApplication<UR extends UserRegistry> extends JFrame implements App {

    // Clés du fichier de configuration de l'application.
    // Les propriétés de ce fichier sont disponibles via getAppProperties()
    protected static final String KEY_APP_NAME = "app.name";
    protected static final String KEY_APP_ICON = "app.icon";
    protected static final String KEY_APP_VERSION = "app.version";
    protected static final String KEY_ORGANIZATION_NAME = "organization.name";
    protected static final String KEY_ORGANIZATION_MAIL = "organization.mail";
    protected static final String KEY_ORGANIZATION_URL = "organization.url";
    protected static final String KEY_REGISTRY_NAME = "registry.name";

    // instance de l'application principale (normalement unique)
    private static CApplication<?> MAIN_APP;

    /**
     * Returns the first CApplication constructed, set in the constructor; later instances do not
     * replace it.
     */
    public static CApplication<?> getMainApp() {
        return MAIN_APP;
    }

    // path du fichier properties
    public static final String APP_PROPERTIES_PATH = "/app.properties";
    // default icon path
    public static final Image DEFAULT_ICON = Icons.getImage("ElnolixIcon.png");
    /**
     * JAXB target type used to read the registry file; when it is null, construction ends through
     * crashExit.
     */
    private final Class<UR> userRegistryClass;

    // program args
    private String[] args;

    //registre properties
    private final Properties appProperties = new Properties();

    private CFile userRegistryFile;
    private UR userRegistry;

    private Action actionExit;
    private Action actionAbout;
    /**
     * The whole init sequence runs inside the constructor, so subclass overrides such as
     * createDefaultUserRegistry and init(UR) execute before the subclass constructor body and its
     * field initializers. Any exception, including a missing app.properties resource, ends the JVM
     * with exit code 1.
     */
    public CApplication(Class<UR> userRegistryClass) {
        if (MAIN_APP == null) {
            MAIN_APP = this;
        }
        this.userRegistryClass = userRegistryClass;
        try {
            if (this.userRegistryClass == null) {
                throw new RuntimeException("registry class is null");
            }
            init();
        } catch (Exception e) {
            crashExit(e, 1);
        }
    }

    protected abstract UR createDefaultUserRegistry();
    protected abstract void init(UR ur);

    protected abstract void load(String[] args);

    @Override
    public final void init() {
        // The order matters: properties come before the registry because the registry file name
        // comes from them, and the registry comes before the frame because the frame size is read
        // from it.
        initLookAndFeel();
        initAppProperties();
        initLogging();
        initUserRegistry();
        initFrame();
        init(userRegistry);
    }

    protected void initLookAndFeel(){
        try {
            UIManager.setLookAndFeel(UIManager.getSystemLookAndFeelClassName());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected void initAppProperties() {
        try {
            // The leading slash makes the path absolute on the classpath. When the resource is
            // absent, the stream is null and Properties.load throws, and that exception reaches
            // the constructor's catch.
            try (InputStream in = this.getClass().getResourceAsStream(APP_PROPERTIES_PATH)) {
                appProperties.load(in);
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    protected void initLogging() {
    }

    /**
     * The registry lives at user.home/.elnolix/<registry.name>. Any read or parse failure falls
     * back to createDefaultUserRegistry().
     */
    protected void initUserRegistry() {
        userRegistryFile = new CFile(
                System.getProperty("user.home"),
                ".elnolix",
                getRegistryName()
        );
        try {
            userRegistry = JaxbUtils.unmarshal(userRegistryClass, userRegistryFile).getValue();
        } catch (Exception e) {
            e.printStackTrace();
            userRegistry = createDefaultUserRegistry();
        }
    }

    protected void initFrame() {
        setTitle(getAppName());
        // Closing the window does nothing by itself, so the close goes through windowClosing and
        // the registry can be saved before exit.
        setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);
        addWindowListener((ExitListener) this::windowClosing);

        // taille de la fenêtre
        try {
            // A registry with no stored window state raises NullPointerException here, which is
            // ignored so the frame keeps its default size.
            if (CBool.is(userRegistry.getExtendedState().isExtended())) {
                setExtendedState(JFrame.MAXIMIZED_BOTH);
            } else {
                setSize(
                        userRegistry.getExtendedState().getWidth(),
                        userRegistry.getExtendedState().getHeight()
                );
            }
        } catch (NullPointerException ignore) {
        }
        // icône dans la barre des tâches
        Image icon = Icons.getImage(getAppIcon());
        // Falls back to DEFAULT_ICON when Icons.getImage returns null for the configured icon.
        setIconImage(icon == null ? DEFAULT_ICON : icon);

        // These are the default exit and about actions; subclasses can replace them through the
        // setters, and windowClosing uses whichever exit action is set at that moment.
        actionExit = new ActionQuit(this);
        actionAbout = new ActionAbout(this);
    }

    @Override
    public final void launch(String[] args) {
        this.args = args;
        // Showing the frame and loading both run on the event dispatch thread under a wait cursor;
        // a load failure ends the JVM with code 333.
        SwingUtilities.invokeLater(() -> {
            setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
            try {
                setVisible(true);
                load(args);
            } catch (Exception e) {
                crashExit(e, 333);
            }
            finally {
                setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
            }
        });
    }

    @Override
    public void safeExit() {
        // The registry is saved before dispose because saving reads the frame's current extended
        // state and size. Save or dispose failures are only printed, and the JVM still exits with
        // code 0.
        try {
            saveUserRegistry(userRegistry);
            dispose();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        System.exit(0);
    }

    /**
     * Arrêt brutal de l'application suite à une exception.
     * On affiche la boite de dialogue de plantage de l'application.
     *
     * @param e exception survenue
     * @param code code de sortie
     */
    @Override
    public void crashExit(Exception e, int code) {
        e.printStackTrace();
        try {
            // The frame is hidden first so that only the error dialog stays on screen.
            Runnable popup = () -> {
                setVisible(false);
                CPopup.error(
                        CApplication.this,
                        I18n.getString("gui_messages", "app.exit.crash"),
                        e
                );
            };
            // invokeAndWait throws an Error when called on the event dispatch thread, so on that
            // thread the popup runs directly. Elsewhere the caller blocks until the modal dialog
            // is closed.
            if (SwingUtilities.isEventDispatchThread()) {
                popup.run();
            } else {
                SwingUtilities.invokeAndWait(popup);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        System.exit(code);
    }

    protected void windowClosing(WindowEvent e) {
        if (getActionExit() == null) {
            safeExit();
        } else {
            // Forwards the close as an ACTION_PERFORMED event from the same source, using the
            // window event's parameter string as the command.
            getActionExit().actionPerformed(
                    new ActionEvent(
                            e.getSource(),
                            ActionEvent.ACTION_PERFORMED,
                            e.paramString()
                    )
            );
        }
    }

    /**
     * Creates the Environment and ExtendedState entries when they are missing. It then records the
     * current locale and window state (maximized flag, width and height), creates the file if
     * needed and marshals the whole registry.
     */
    protected void saveUserRegistry(UR userRegistry) throws IOException, JAXBException {
        if (userRegistry.getEnvironment() == null) {
            userRegistry.setEnvironment(new Environment());
        }
        userRegistry.getEnvironment().setLanguage(I18n.getLocale().getLanguage());
        userRegistry.getEnvironment().setCountry(I18n.getLocale().getCountry());

        if (userRegistry.getExtendedState() == null) {
            userRegistry.setExtendedState(new ExtendedState());
        }
        userRegistry.getExtendedState().setExtended(getExtendedState() == JFrame.MAXIMIZED_BOTH);
        userRegistry.getExtendedState().setWidth(getWidth());
        userRegistry.getExtendedState().setHeight(getHeight());

        if (!userRegistryFile.exists()) {
            userRegistryFile.create();
        }
        JaxbUtils.marshal(userRegistry, userRegistryFile);
    }

    public Action getActionExit() {
        return actionExit;
    }

    public void setActionExit(Action actionExit) {
        this.actionExit = actionExit;
    }

    public Action getActionAbout() {
        return actionAbout;
    }

    public void setActionAbout(Action actionAbout) {
        this.actionAbout = actionAbout;
    }

    /**
     * Each property getter returns null when its key is absent from app.properties.
     */
    public String getAppName() {return getAppProperties().getProperty(KEY_APP_NAME);}
    public String getAppIcon() {return getAppProperties().getProperty(KEY_APP_ICON);}
    public String getAppVersion() {return getAppProperties().getProperty(KEY_APP_VERSION);}
    public String getOrganizationName() {
        return getAppProperties().getProperty(KEY_ORGANIZATION_NAME);
    }
    public String getOrganizationMail() {
        return getAppProperties().getProperty(KEY_ORGANIZATION_MAIL);
    }
    public String getOrganizationUrl() {
        return getAppProperties().getProperty(KEY_ORGANIZATION_URL);
    }
    public String getRegistryName() {return getAppProperties().getProperty(KEY_REGISTRY_NAME);}
    @Override
    public String[] getArgs() {
        return args;
    }

    protected Properties getAppProperties() {
        return appProperties;
    }

    protected UR getUserRegistry() {
        return userRegistry;
    }

    public Class<UR> getUserRegistryClass() {return userRegistryClass;}
}
