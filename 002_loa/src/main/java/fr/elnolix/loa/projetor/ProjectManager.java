package fr.elnolix.loa.projetor;

import fr.elnolix.loa.data.DataManager;
import fr.elnolix.loa.data.PatternData;
import fr.elnolix.loa.data.dpo.ComplexDpo;
import fr.elnolix.loa.gui.framework.PropertiesManager;
import fr.elnolix.loa.utils.file.CFile;
import fr.elnolix.loa.utils.properties.DefaultPropertyContainer;

import java.io.IOException;
import java.util.ArrayList;

/**
 * Le project manager regroupe l'ensemble de donnée nécessaire au projet. Moyen d'accéder facilement au projet.
 */

public class ProjectManager<Data> extends DefaultPropertyContainer {



    //------------------------------------------------------------------------//
    // CONSTANTES                                                             //
    //------------------------------------------------------------------------//

    /**
     * Property correspondant directement au projet instancié.<br>
     * Les données, le fichier courant et si le projet est modifié dépende directement de cette donnée.
     * Propriété changée par méthode : setData(Data)
     */
    public static final String DATA = "data";

    /**
     * Property correspondant au fichier de sauvegarde associé au projet courant.<br>
     * Si le fichier n'a jamais été enregistré ou exporté alors cette property est null.
     * Propriété changée par méthode : setFile(CFile)
     */
    public static final String FILE = "file";

    /**
     * Property correspondant à l'édition du projet courant.<br>
     * Si l'un des éléments du projet est édité alors cette property passe à vraie.
     * Propriété changée par méthode : setData(Data) et par les changements d'état de la donnée
     */
    public static final String INEDITION = "inEdition";

    /**
     * Property correspondant au statut modifié du projet courant.<br>
     * Si la donnée du projet est modifié alors cette property est changée en conséquence.
     * Propriété changée par méthode : setModified(boolean)
     */
    public static final String MODIFIED = "modified";



    //------------------------------------------------------------------------//
    // ATTRIBUTS                                                              //
    //------------------------------------------------------------------------//

    private static final String FILE_EXTENSION = "file.extension";

    /**
     * Set by load, so methods that use it must not be called before load.
     */
    private DataManager<Data> dataManager;

    private final FilesManager filesManager;

    private final PropertiesManager propertiesManager;


    /**
     * Null until load. Afterwards it is never null, but it may be empty.
     */
    private PatternData[] validPatterns;

    //------------------------------------------------------------------------//
    // CONSTRUCTEUR                                                           //
    //------------------------------------------------------------------------//

    /**
     * Instancie un nouveau ProjectManager
     * @param properties Manager contenant les properties de l'application permettant d'accéder à l'extension des fichiers
     * @param files Manager contenant les fichiers utilisés permettant d'enregistrer les derniers fichiers utilisés et d'accéder au dernier répertoire
     */
    public ProjectManager(final PropertiesManager properties, final FilesManager files) {
        super();
        this.propertiesManager = properties;
        this.filesManager = files;
    }



    //------------------------------------------------------------------------//
    // PUBLIC                                                                 //
    //------------------------------------------------------------------------//

    public void load(final DataManager<Data> dataManager) {
        this.dataManager = dataManager;
        final ArrayList<PatternData> patterns = new ArrayList<>();
        // A null pattern array leaves the valid set empty. Patterns without a data source path are
        // dropped.
        if (dataManager.getPatterns() != null) {
            for (final PatternData pattern : dataManager.getPatterns()) {
                if (pattern.getDataSourcePath() != null) {
                    patterns.add(pattern);
                }
            }
        }
        validPatterns = patterns.toArray(new PatternData[0]);
    }

    /**
     * Créée une nouvelle données dans le projet en cours et ne l'associe à aucun fichier.<br>
     * Si l'argument n'est pas accepté, il est lu comme chemin de fichier.<br>
     * D'autres objet comme le fichier courant ou le statut modifié sont donc changé en conséquence.
     *
     * @param arg
     * @throws IOException
     */
    public void create(final String arg) throws IOException {
        // Any IllegalArgumentException raised in this block, including one from the setters, makes
        // the argument be read as a file path. An IOException from that reading propagates.
        try {
            final Data data = dataManager.createData(arg);
            setData(data);
            setFile(null);
            // A new project has never been saved, so it starts modified.
            setModified(true);
        } catch (final IllegalArgumentException e) {
            create(new CFile(arg));
        }
    }

    /**
     * Crée une nouvelles données dans le projet en cours et ne l'associe à aucun fichier.<br>
     * D'autres objet comme le fichier courant ou le statut modifié sont donc changé en conséquence.
     *
     * @param pattern de création de la nouvelle donnée
     */
    public void create(final PatternData pattern) throws IOException {
        setData(dataManager.createData(pattern));
        setFile(null);
        setModified(true);
    }
    /**
     * Crée une nouvelles données dans le projet en cours en lisant le fichier passé en paramètre<br>
     * Le fichier passé devient le fichier de sauvegarde associé au projet.
     *
     * @param file le fichier à lire.
     * @throws IOException si le fichier ne peut être lu.
     */
    public void create(final CFile file) throws IOException {
        // Data is read before the file is changed, so a failed read leaves the current file and
        // data as they were.
        setData(dataManager.createData(file));
        setFile(file);
        // Freshly read data matches its file, so it starts unmodified.
        setModified(false);
    }

    /**
     * Exporte le projet vers le fichier indiqué. Si le fichier doit-être
     * différent du fichier actuel alors le fichier actuel est changé pour celui
     * passé en argument.
     *
     * @param file
     *            de destination.
     * @throws IOException
     */
    public void export(final CFile file) throws IOException {
        if (!file.exists()) {
            file.create();
        }
        // Writes the plain data held by the current dpo. If this throws, the current file and the
        // modified state stay unchanged.
        dataManager.exportData(getCurrentData().getValueInData(), file);
        // Only a different target becomes the current file, which also records it among the recent
        // files.
        if (!file.equals(getCurrentFile())) {
            setFile(file);
        }
        setModified(false);
    }



    //------------------------------------------------------------------------//
    // GETTERS                                                                //
    //------------------------------------------------------------------------//

    /**
     * Donne un accès à l'édition du projet en cours.
     * @return true si le projet ou un des éléments est en cours d'édition. <br>false sinon.
     */
    public boolean isInEdition() {
        // False until the property is first set.
        return getProperty(INEDITION, false);
    }

    /**
     * Donne un accès à l'état modifié du projet en cours.
     * @return true si le projet ou un des éléments a été édité. <br>false sinon.
     */
    public boolean isModified() {
        return getProperty(MODIFIED, false);
    }

    /**
     * Donne un accès au projet dans sa forme de Configuration.
     * @return le projet en cours.
     */
    public ComplexDpo<Data> getCurrentData() {
        // Null before any create. The cast is unchecked.
        return (ComplexDpo<Data>) getProperty(DATA);
    }

    /**
     * Donne le fichier associé, le dernier enregistré en cas de nouveau fichier.
     * @return le fichier associé au projet et null si le projet n'a jamais été enregistré.
     */
    public CFile getCurrentFile() {
        return (CFile) getProperty(FILE);
    }

    public PatternData[] getValidPatterns() {
        return validPatterns;
    }

    public String getFileExtension() {
        // The application property overrides the data manager's default extension. This needs load
        // to have run first.
        return propertiesManager.getProperty(FILE_EXTENSION, dataManager.getDefaultFileExtension());
    }

    public DataManager<Data> getDataManager() {
        return dataManager;
    }


    //------------------------------------------------------------------------//
    // SETTERS                                                                //
    //------------------------------------------------------------------------//

    /**
     * Initialise les données du projet.
     */
    protected void setData(final Data data) {
        final ComplexDpo<Data> dpo = dataManager.createDpo(data);
        // Listeners are attached only to a new dpo. A data change marks the project modified, and
        // a state change mirrors its in-edition flag.
        if (getCurrentData()!=dpo) {
            setProperty(DATA, dpo);
            dpo.addDataListener(ev -> setModified(true));
            dpo.addStateChangeListener(ev -> setProperty(INEDITION, dpo.isInEdition()));
        }
        // The edition state is reset every time, even when the dpo is unchanged.
        setProperty(INEDITION, false);
    }

    /**
     * Change le fichier associé au projet.
     *
     * @param file
     *            nouveau fichier associé au projet.
     */
    protected void setFile(final CFile file) {
        // The file is recorded in recent files first. addFile ignores null and missing files, so
        // setFile(null) only clears the property.
        filesManager.addFile(file);
        setProperty(FILE, file);
    }

    /**
     * Change l'état modifié du projet et notifie les listeners du changement.
     *
     * @param modified
     *            le nouvel état modifié.
     */
    protected void setModified(final boolean modified) {
        setProperty(MODIFIED, modified);
    }


}
