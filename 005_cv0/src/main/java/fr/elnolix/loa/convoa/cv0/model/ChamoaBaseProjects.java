/*
 * Project base named "Base OA" whose projects are ChamoaProject instances. It shares the single
 * static ChamoaDataManager that ChamoaProject holds, and it builds projects either from an
 * existing directory or from an Ouvrage type with an id and a suffix.
 */
package fr.elnolix.loa.convoa.cv0.model;

import fr.elnolix.loa.chamoap.model.ChamoaDataManager;
import fr.elnolix.loa.chamoap.model.Ouvrage;
import fr.elnolix.loa.data.ModelType;
import fr.elnolix.loa.management.model.AbstractBaseProjects;
import fr.elnolix.loa.utils.file.CDirectory;

public class ChamoaBaseProjects extends AbstractBaseProjects {

    private static final String NAME = "Base OA"; //$NON-NLS-1$

    public ChamoaBaseProjects() {
        super(NAME);
    }

    @Override
    public ChamoaDataManager getDataManager() {
        // Returns the same static instance that every ChamoaProject uses.
        return ChamoaProject.DATA_MANAGER;
    }

    @Override
    protected ChamoaProject newProjectInstance(CDirectory directory) {
        return new ChamoaProject(directory);
    }

    @Override
    protected ChamoaProject newProjectInstance(CDirectory parent, ModelType type, String id, String suffixe) {
        // Only an Ouvrage can create a CHAMOA project. Any other ModelType, including null, throws
        // an IllegalArgumentException with no message.
        if (type instanceof Ouvrage) {
            return new ChamoaProject(parent, (Ouvrage) type, id, suffixe);
        }
        throw new IllegalArgumentException();
    }

}
