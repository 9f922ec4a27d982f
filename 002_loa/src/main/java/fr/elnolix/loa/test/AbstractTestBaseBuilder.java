package fr.elnolix.loa.test;

import fr.elnolix.loa.data.DataManager;
import fr.elnolix.loa.utils.I18n;
import fr.elnolix.loa.utils.file.CDirectory;
import fr.elnolix.loa.utils.file.CFile;

import java.io.IOException;

/**
 * Classe abstraite servant d'aide pour la construction de tests de régression sur du traitement avec une
 * donnée et un data manager propre à la donnée.
 * 
 * @param <D> Type de la donnée manipulée par le DataManager.
 * 
 * @see DataManager
 * 
 */
public abstract class AbstractTestBaseBuilder<D> {

    /**
     * Gère les opérations applicables sur l'objet cible.
     */
    protected final DataManager<D> dataManager;
    /**
     * Répertoire de référence.
     */
    protected CDirectory referenceDirectory;
    /**
     * Répertoire cible.
     */
    protected CDirectory targetDirectory;
    /**
     * Nom du répertoire cible : target
     */
    protected String TARGET_DIR_NAME = "target";

    /**
     * Constructeur.
     *
     * @param refDir    Répertoire de référence, obligatoire.
     * @param targetDir Répertoire cible, créé à côté du répertoire de référence si non défini.
     */
    public AbstractTestBaseBuilder(CDirectory refDir, CDirectory targetDir) {
        // createDataManager runs before any subclass field initializer, so an implementation must
        // not rely on the subclass's own fields.
        super();
        dataManager = createDataManager();
        // The reference directory must exist, otherwise construction fails; the target defaults to
        // a directory named after TARGET_DIR_NAME beside the reference directory.
        addReferenceDirectory(refDir, targetDir);
    }

    /**
     * Constructeur.
     *
     * @param refDir Répertoire de référence sur laquelle appliquer le traitement,
     *               obligatoire.
     */
    public AbstractTestBaseBuilder(CDirectory refDir) {
        this(refDir, null);
    }

    /**
     * Création du DataManager propre au contexte.
     *
     * @return dataManager utilisé pour effectuer les opérations finales.
     */
    protected abstract DataManager<D> createDataManager();

    private void addReferenceDirectory(CDirectory refDir, CDirectory targetDir) {
        // The reference is copied into a new CDirectory, so later changes to refDir do not affect
        // this builder.
        referenceDirectory = new CDirectory(refDir);
        if (!referenceDirectory.exists()) {
            throw new RuntimeException(I18n.getString("regression", "regression.abscenceReference")); //$NON-NLS-1$
        }
        if (targetDir == null) {
            targetDirectory = createTargetDirectory(referenceDirectory);
        } else {
            targetDirectory = new CDirectory(targetDir);
        }
    }

    /**
     * Builds the default target as a sibling of the reference directory, so several references
     * with the same parent share one target.
     */
    private CDirectory createTargetDirectory(CDirectory refDir) {
        // Create target directory
        CDirectory newDir = new CDirectory(refDir.getParent(), TARGET_DIR_NAME);
        // Effacement et recréation du répertoire
        if (newDir.delete()) {
            try {
                newDir.create();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        // Whatever happened with delete and create, the builder only proceeds if the target
        // directory exists at this point.
        if (!newDir.exists()) {
            throw new RuntimeException(I18n.getString("regression", "regression.echecCreateTarget")); //$NON-NLS-1$
        }
        return newDir;
    }

    /**
     * Méthode principale appelable pour générer le traitement.
     */
    public void run() {
        // Each reference file yields one target file with the same name; the first failure stops
        // the loop and the remaining files are not processed.
        for (CFile file : referenceDirectory.listCFiles()) {
            try {
                D data = dataManager.createData(file);
                generateTargetFiles(data, file);
            } catch (RuntimeException | IOException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Exporte la donnée dans le répertoire cible, sous le nom du fichier de référence.
     *
     * @param data    Objet manipulé par l'utilisateur.
     * @param refFile Ficher de référence associé à l'objet.
     * @throws RuntimeException En cas d'erreur lors de l'export.
     */
    protected void generateTargetFiles(D data, CFile refFile) {
        // The target file keeps the reference file's name, so runs on the same directory overwrite
        // earlier outputs.
        CFile targetFile = new CFile(targetDirectory, refFile.getName());
        try {
            dataManager.exportData(data, targetFile);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
