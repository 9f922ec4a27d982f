/*
 * Holds the fixed file names of the executables and command scripts that the application uses, and
 * resolves them against the executables folder. Until reload runs, each CFile carries only a bare
 * name. Each reload replaces all six with files inside the given directory, and the getters return
 * whatever the latest reload produced.
 */
package fr.elnolix.loa.convoa.cv0.model;

import fr.elnolix.loa.management.model.AbstractSourceDataBase;
import fr.elnolix.loa.utils.file.CDirectory;
import fr.elnolix.loa.utils.file.CFile;

public class BaseExe extends AbstractSourceDataBase<CDirectory> {

    /**
     * Four of these names belong to CONVOA and two to CHAMOA. The case of each name is kept
     * exactly as shown.
     */
    private static final String CONVOA_PROJETEUR = "CONVOA_projeteur.exe";
    private static final String CONVOA_RAPPEL = "convoa_rappel.cmd";
    private static final String CONVOA_EXISTOA = "convoa_existOA.cmd";
    private static final String CONVOA_CALCUL = "convoa_calcul.cmd";
    private static final String CHAMOA_PROJETEUR = "CHAMOA-P.exe";
    private static final String CHAMOA_RAPPEL = "chamoa_rappel.cmd";

    /**
     * These starting values hold a bare name with no directory. They are used only until the first
     * reload.
     */
    private CFile convoaProjeteur = new CFile(CONVOA_PROJETEUR);
    private CFile convoaRappel = new CFile(CONVOA_RAPPEL);
    private CFile convoaExistOa = new CFile(CONVOA_EXISTOA);
    private CFile convoaCalcul = new CFile(CONVOA_CALCUL);
    private CFile chamoaProjeteur = new CFile(CHAMOA_PROJETEUR);
    private CFile chamoaRappel = new CFile(CHAMOA_RAPPEL);

    @Override
    protected void reload(CDirectory directory) {
        convoaProjeteur = new CFile(directory, CONVOA_PROJETEUR);
        convoaRappel = new CFile(directory, CONVOA_RAPPEL);
        convoaExistOa = new CFile(directory, CONVOA_EXISTOA);
        convoaCalcul = new CFile(directory, CONVOA_CALCUL);
        chamoaProjeteur = new CFile(directory, CHAMOA_PROJETEUR);
        chamoaRappel = new CFile(directory, CHAMOA_RAPPEL);
    }

    public CFile getConvoaProjeteur() {
        return convoaProjeteur;
    }

    public CFile getConvoaRappel() {
        return convoaRappel;
    }

    public CFile getConvoaExistOa() {
        return convoaExistOa;
    }

    public CFile getConvoaCalcul() {
        return convoaCalcul;
    }

    public CFile getChamoaProjeteur() {
        return chamoaProjeteur;
    }

    public CFile getChamoaRappel() {
        return chamoaRappel;
    }

}
