/*
 * Project base named "Base CONVOA" whose projects are ConvoaProject instances. It uses the public
 * static ConvoaDataManager that ConvoaProject holds.
 */
package fr.elnolix.loa.convoa.cv0.model;

import fr.elnolix.loa.convoa.model.ConvoaDataManager;
import fr.elnolix.loa.data.ModelType;
import fr.elnolix.loa.management.model.AbstractBaseProjects;
import fr.elnolix.loa.utils.file.CDirectory;

public class ConvoaBaseProjects extends AbstractBaseProjects {

    private static final String NAME = "Base CONVOA"; //$NON-NLS-1$

    public ConvoaBaseProjects() {
        super(NAME);
    }

    @Override
    public ConvoaDataManager getDataManager() {
        return ConvoaProject.CONVOA_DATA_MANAGER;
    }

    @Override
    protected ConvoaProject newProjectInstance(CDirectory directory) {
        return new ConvoaProject(directory);
    }

    @Override
    protected ConvoaProject newProjectInstance(CDirectory directory, ModelType type, String id, String suffixe) {
        return new ConvoaProject(directory, id, suffixe);
    }

}
