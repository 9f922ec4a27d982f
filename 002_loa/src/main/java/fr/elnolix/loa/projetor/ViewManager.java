package fr.elnolix.loa.projetor;

import fr.elnolix.loa.gui.framework.Manager;
import fr.elnolix.loa.gui.framework.PropertiesManager;

/**
 * The View Manager is reponsible of handling all properties that modifie the
 * views of the solution. It also retrieves in memory the editors's classes.
 * The Scan Manager must be loaded to load the view manager for
 * the editor's classes. 
 */
public class ViewManager
implements Manager {

    /** Default Color 0xEF7757 */
    public static final int DEFAULT_COLOR = 15693655;
    /** Background Image property. */
    private static final String IMAGE_BACKGROUND = "image.background";
    /** Title Image property. */
    private static final String IMAGE_TITLE = "image.title";
    /** Title SE Image property. */
    private static final String IMAGE_TITLE_SE = "image.titleSE";
    /** Patterns Image property. */
    private static final String IMAGE_PATTERNS = "image.patterns";
    /** View color property */
    private static final String VIEW_COLOR = "view.color";

    /** Properties Manager used by the solution. */
    private final PropertiesManager propertiesManager;

    /** Editor Manager instance, used to load and save editors. */
    private final EditorsManager editorsManager;

    /**
     * Constructor.
     * The properties are retrieved when they are asked, so they can be
     * accessed before this manager is loaded.
     * 
     * @param properties The properties manager, already loaded.
     * @param scan The scan manager, used by the editors manager.
     */
    public ViewManager(PropertiesManager properties, ScanManager scan) {

        // Only references are stored, so the properties can be read before load().
        this.propertiesManager = properties;
        // The editors manager is built now but reads the scan manager only when loaded.
        this.editorsManager = new EditorsManager(scan);
    }

    /**
     * Load the editors.
     */
    @Override
    public void load()
            throws Exception {

        // The scan manager must already be loaded, since the editors manager reads the editor
        // classes from it.
        this.editorsManager.load();
    }

    /**
     * Check if the Manger is ready to work
     * (i.e. all editors instances are loaded)
     * 
     * @return True if the manger is loaded, false otherwise.
     */
    @Override
    public boolean isLoaded() {

        // The loaded state depends only on the editors; the properties getters work either way.
        return this.editorsManager.isLoaded();
    }

    /**
     * Get the title image.
     * @return Title Image
     */
    public String getTitleImage() {

        // Read on every call, so changes in the properties manager show at once.
        return this.propertiesManager.getProperty(ViewManager.IMAGE_TITLE);
    }

    /**
     * Get the title SE image.
     * @return Title SE Image
     */
    public String getTitleImageSE() {

        return this.propertiesManager.getProperty(ViewManager.IMAGE_TITLE_SE);
    }

    /**
     * Get the background image.
     * @return Background Image
     */
    public String getBackgroundImage() {

        return this.propertiesManager
                .getProperty(ViewManager.IMAGE_BACKGROUND);
    }

    /**
     * Get the background patterns image.
     * @return Background Patterns Image
     */
    public String getPatternsImage() {

        return this.propertiesManager.getProperty(ViewManager.IMAGE_PATTERNS);
    }

    /**
     * Get the integer View's main color.
     * @return Main color of the software.
     */
    public int getColor() {

        // Falls back to DEFAULT_COLOR (15693655, equal to 0xEF7757) when the property is missing.
        return this.propertiesManager.getInteger(ViewManager.VIEW_COLOR,
                ViewManager.DEFAULT_COLOR);
    }

    /**
     * Get the editors manager.
     * 
     * @return Editor Manager.
     */
    public EditorsManager getEditorsManager() {

        return this.editorsManager;
    }
}
