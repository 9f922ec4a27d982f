package fr.elnolix.loa.projetor;

import fr.elnolix.loa.gui.framework.AbstractApp;
import fr.elnolix.loa.gui.utils.Popup;
import fr.elnolix.loa.projetor.registry.LoaUserRegistry;
import fr.elnolix.loa.utils.I18n;

/**
 * Une application est inhéritée d'une AbstractApp, permettant de développer des interfaces graphiques gérées à la manière du Loa.<br>
 * Elle regroupe les managers de scan, de vues, de fichiers récents et de projet.
 */

public class ProjetorApp<Data> extends AbstractApp<LoaUserRegistry> {


    //------------------------------------------------------------------------//
    // ATTRIBUTS D'INSTANCES                                                  //
    //------------------------------------------------------------------------//

    /**
     * Le Manager s'occupant du scan de l'application.<br>
     * Permet d'accéder aux classes des éditeurs et au gestionnaire de données.
     */
    private final ScanManager scanManager;

    /**
     * Permet d'accéder aux différentes méthodes de getter et setter de la vue du Projet.
     */
    private final ViewManager viewManager;


    /**
     * Permet de stocker les fichiers ouverts récemment et d'accéder au dernier répertoire utilisé.
     */
    private final FilesManager fileManager;

    /**
     * Tout ce qui touche à l'interaction avec le projet passe dans le project Manager.
     */
    private final ProjectManager<Data> projectManager;



    //------------------------------------------------------------------------//
    // CONSTRUCTEURS                                                          //
    //------------------------------------------------------------------------//

    /**
     * Créer un objet application à partir de son fichier de properties, de son registre utilisateur par défaut et du package de ses éditeurs
     * @param appProperties Fichier *.properties contenant les valeurs de l'application
     * @param defaultUserRegistry Fichier contenant le registre utilisateur par défaut
     * @param appPackage Package contenant les Dpo et les éditeurs de l'application
     */
    public ProjetorApp(final String appProperties, final String defaultUserRegistry, final String appPackage) {
        super(appProperties, defaultUserRegistry, LoaUserRegistry.class);
        // Order matters: ViewManager uses scanManager, while propertiesManager and
        // userRegistryManager come from the superclass constructor.
        addManager(scanManager = new ScanManager<Data>(appPackage));
        addManager(viewManager = new ViewManager(propertiesManager, scanManager));
        addManager(fileManager = new FilesManager(propertiesManager, userRegistryManager));
        // This is called from the constructor, so an override runs before the subclass's own
        // fields are initialised. It must come after fileManager is set, because it uses it. The
        // project manager is not registered with addManager.
        projectManager = createProjectManager();
    }

    public ProjetorApp(final String appPackage) {
        // Uses the default properties and registry paths.
        this("/app.properties", "/xml/default.registry", appPackage);
    }



    //------------------------------------------------------------------------//
    // PROTECTED                                                              //
    //------------------------------------------------------------------------//

    @Override
    protected ProjetorFrame createFrame(final LoaUserRegistry userRegistry) throws Exception {
        // The frame is built from the frame state kept in the user registry.
        return new ProjetorFrame(this, userRegistry.getFrameState());
    }

    @Override
    protected void loadData(final String[] args) {
        // The project manager gets the scanned data manager before any data is created, since
        // create relies on it.
        projectManager.load(scanManager.getDataManager());
        // Only the first argument is used, either as a data argument or as a file path.
        if (args != null && args.length > 0 && args[0] != null) {
            try {
                projectManager.create(args[0]);
            } catch (final Exception e) {
                // A failed opening is shown to the user, and the application keeps running with no
                // data loaded.
                Popup.error(getFrame(), I18n.getString("projetor", "frame.load.failed"), e);
            }
        }
    }

    protected ProjectManager<Data> createProjectManager() {
        return new ProjectManager<Data>(propertiesManager, fileManager);
    }


    //------------------------------------------------------------------------//
    // GETTERS ET SETTERS                                                     //
    //------------------------------------------------------------------------//

    protected ScanManager getScanManager() {
        return scanManager;
    }

    protected ViewManager getViewManager() {
        return viewManager;
    }

    public FilesManager getFileManager() {
        return fileManager;
    }

    public ProjectManager<Data> getProjectManager() {
        return projectManager;
    }

}
