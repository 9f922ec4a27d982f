/*
 * A single project in the OA base, stored as a directory whose data is a JAXB Affaire. It adapts
 * the shared ChamoaDataManager to the generic project framework. It writes the id and suffix into
 * the administrative data, and it marks edited data as CONVOA while clearing the material,
 * reinforcement, cover and criteria sections. Each write method changes the loaded data and saves
 * it at once. splitName reads the type, id and suffix out of a directory name.
 */
package fr.elnolix.loa.convoa.cv0.model;

import fr.elnolix.loa.chamoap.model.ChamoaDataManager;
import fr.elnolix.loa.chamoap.model.Ouvrage;
import fr.elnolix.loa.chamoap.model.jaxb.Affaire;
import fr.elnolix.loa.data.DataManager;
import fr.elnolix.loa.management.model.AbstractProject;
import fr.elnolix.loa.utils.file.CDirectory;
import fr.elnolix.loa.utils.file.CFile;

import java.io.IOException;

public class ChamoaProject extends AbstractProject<Affaire> {

    /**
     * One static manager serves every ChamoaProject and ChamoaBaseProjects.
     */
    protected static final ChamoaDataManager DATA_MANAGER = new ChamoaDataManager();

    /**
     * Field initializers run after the super constructor, so getName() already reflects the
     * project directory. A project named X gets the file X_RAP.txt inside it.
     */
    private final CFile fileRap = new CFile(this, getName() + "_RAP.txt");

    public ChamoaProject(CDirectory projectDirectory) throws IllegalArgumentException {
        super(projectDirectory);
    }

    public ChamoaProject(CDirectory parent, Ouvrage type, String id, String suffixe) {
        super(parent, type, id, suffixe);
    }

    @Override
    public DataManager<Affaire> getDataManager() {
        // The raw cast adapts the concrete manager to DataManager<Affaire> and gives an unchecked
        // warning.
        return (DataManager) DATA_MANAGER;
    }

    @Override
    protected void editData(Affaire data) {
        // The base edits run first. The CONVOA flag and the cleared sections are then applied on
        // top of them.
        super.editData(data);
        data.setCONVOA(true);
        data.getMATERIAUX().setACIERPASSIF(null);
        data.getMATERIAUX().setACIERPRECONTRAINTE(null);
        data.setARMATUREPOSTTENSION(null);
        data.setARMATUREPRETENSION(null);
        data.setENROBAGEHA(null);
        data.setCRITERES(null);
    }
    
    @Override
    protected void setDataId(Affaire affaire, String id) {
    	ChamoaDataManager.setAdministratifId(affaire, id);
    }
    
    @Override
    protected void setDataSuffixe(Affaire affaire, String suffixe) {
    	ChamoaDataManager.setAdministratifSuffixe(affaire, suffixe);
    }

    public CFile getFileRap() {
        return fileRap;
    }

    public String getCodeClient() {
        return ChamoaDataManager.getCodeClient(getData());
    }

    public void writeCodeClient(String code) throws IOException {
        // Each write method changes the in-memory data and then calls writeData, so every call
        // saves to storage and may throw an IOException.
        ChamoaDataManager.setCodeClient(getData(), code);
        writeData();
    }

    public String getGestionnaire() {
        return ChamoaDataManager.getGestionnaire(getData());
    }

    public void writeGestionnaire(String gestionnaire) throws IOException {
        ChamoaDataManager.setGestionnaire(getData(), gestionnaire);
        writeData();
    }

    public Float getFacturation() {
        return ChamoaDataManager.getFacturation(getData());
    }

    public void writeFacturation(Float facturation) throws IOException {
        ChamoaDataManager.setFacturation(getData(), facturation);
        writeData();
    }

    @Override
    protected String[] splitName(String directoryName) {
        try {
            // A limit of 4 keeps any further underscores in the suffix. For example, "A_B_12_x_y"
            // gives type "A_B", id "12" and suffix "x_y".
            String[] splitName = directoryName.split("_", 4);
            String type = splitName[0] + "_" + splitName[1];
            // The result is ignored. The call only checks that the type is valid, and if it
            // throws, the catch falls back to the base parsing.
            getDataManager().getModelTypeOf(type);
            return new String[] {type, splitName[2], splitName[3]};
        } catch (Exception e) {
            // Any exception, such as an index out of range when there are fewer than four parts,
            // hands the name to the inherited splitName.
            return super.splitName(directoryName);
        }
    }

}
