/*
 * A single project in the CONVOA base, with a JAXB AFFAIRE as its data and one static
 * ConvoaDataManager shared by all instances. The id and the suffix are stored as CALCUL and
 * SUFFIXE under ADMINISTRATIF/PROGRAMME, and any missing node on that path is created first.
 */
package fr.elnolix.loa.convoa.cv0.model;

import fr.elnolix.loa.convoa.model.ConvoaDataManager;
import fr.elnolix.loa.convoa.model.ConvoaModelType;
import fr.elnolix.loa.convoa.model.jaxb.ADMINISTRATIF;
import fr.elnolix.loa.convoa.model.jaxb.AFFAIRE;
import fr.elnolix.loa.convoa.model.jaxb.PROGRAMME;
import fr.elnolix.loa.data.DataManager;
import fr.elnolix.loa.management.model.AbstractProject;
import fr.elnolix.loa.utils.file.CDirectory;

public class ConvoaProject extends AbstractProject<AFFAIRE> {

    /**
     * It is public so that ConvoaBaseProjects can return the same instance.
     */
    public static final ConvoaDataManager CONVOA_DATA_MANAGER = new ConvoaDataManager();

    public ConvoaProject(CDirectory projectDirectory) throws IllegalArgumentException {
        super(projectDirectory);
    }

    public ConvoaProject(CDirectory parent, String id, String suffixe) {
        // New projects are always of type CONV.
        super(parent, ConvoaModelType.CONV, id, suffixe);
    }

    @Override
    public DataManager<AFFAIRE> getDataManager() {
        return (DataManager) CONVOA_DATA_MANAGER;
    }

    @Override
    protected void setDataId(AFFAIRE affaire, String id) {
        if (affaire != null) {
            if (affaire.getADMINISTRATIF() == null) {
                affaire.setADMINISTRATIF(new ADMINISTRATIF());
            }
            if (affaire.getADMINISTRATIF().getPROGRAMME() == null) {
                affaire.getADMINISTRATIF().setPROGRAMME(new PROGRAMME());
            }
            affaire.getADMINISTRATIF().getPROGRAMME().setCALCUL(id);
        }
    }
	
	@Override
	protected void setDataSuffixe(AFFAIRE affaire, String suffixe) {
        if (affaire != null) {
            if (affaire.getADMINISTRATIF() == null) {
                affaire.setADMINISTRATIF(new ADMINISTRATIF());
            }
            if (affaire.getADMINISTRATIF().getPROGRAMME() == null) {
                affaire.getADMINISTRATIF().setPROGRAMME(new PROGRAMME());
            }
			affaire.getADMINISTRATIF().getPROGRAMME().setSUFFIXE(suffixe);
		}
	}

}
