/*
 * Keeps a CONVOA document and, each time its file is set, rebuilds the list of CHAMOA data files
 * found in a Base_OA folder near that file. setFile drives the scan through findBaseOa and
 * getValidOa. It stores the result in baseOa and fires a BASE_OA property change only when the
 * list has changed. findChamoa and getChamoa then let callers look a data file up by name and load
 * it with one shared CHAMOA data manager.
 */
package fr.elnolix.loa.convoa.projeteur;

import fr.elnolix.loa.chamoap.model.ChamoaDataManager;
import fr.elnolix.loa.chamoap.model.jaxb.Affaire;
import fr.elnolix.loa.convoa.model.ConvoaDataManager;
import fr.elnolix.loa.convoa.model.jaxb.AFFAIRE;
import fr.elnolix.loa.convoa.projeteur.tree.RootConvoa;
import fr.elnolix.loa.framework.document.LoaDocument;
import fr.elnolix.loa.framework.registry.FileRegistry;
import fr.elnolix.loa.utils.file.CDirectory;
import fr.elnolix.loa.utils.file.CFile;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

public class ConvoaDocument extends LoaDocument<AFFAIRE>{
    
    public static final String BASE_OA  = "Base_OA";
    
    private static final ChamoaDataManager CHAMOA_DATA_MANAGER = new ChamoaDataManager();
    
    /**
     * Starts empty rather than null, so getBaseOa and findChamoa work before any file is set.
     */
    private CFile[] baseOa = new CFile[0];
    
    public ConvoaDocument(FileRegistry fileRegistry) { 
        super(new ConvoaDataManager(), fileRegistry);
    }
    
    public CFile[] getBaseOa(){ return baseOa; }
    
    public Affaire getChamoa(CFile dataFile) throws IOException{ 
        return CHAMOA_DATA_MANAGER.importDataFrom(dataFile);
    }
    
    public CFile findChamoa(String name){
        for(final CFile dataFile : baseOa){
            // Linear search on the first name: the first match wins, and null means no file
            // matched.
            if(dataFile.getFirstName().equals(name)) return dataFile; 
        }
        return null;
    }
    
    @Override
    protected RootConvoa createTreeRoot(AFFAIRE affaire) { return new RootConvoa(affaire); }

    @Override
    protected void setFile(CFile file) {
        super.setFile(file);
        final CFile[] newBaseOa = getValidOa(findBaseOa(file));
        // Compared element by element, so setting a file that yields the same list fires nothing.
        // The event carries null as its old value.
        if(!Arrays.equals(baseOa, newBaseOa)) {
            baseOa = newBaseOa;
            firePropertyChange(this, BASE_OA, null, baseOa);
        }
    }
    
    // The Base_OA directory lies three levels above the CONVOA file
    private CDirectory findBaseOa(CFile convoaFile){ 
        // Returns null when the file is null or has fewer than three ancestor folders; getValidOa
        // then yields an empty array.
        if(convoaFile != null){
            CDirectory rep = convoaFile.getParentFile();
            if(rep != null){
                rep = rep.getParentFile();
                if(rep != null){
                    rep = rep.getParentFile();
                    if(rep != null){
                        return new CDirectory(rep, BASE_OA);
                    }
                }
            }
        }
        return null;
    }
    
    private CFile[] getValidOa(CDirectory baseOa){
        if(baseOa != null && baseOa.exists()){
            final ArrayList<CFile> listOa = new ArrayList<>();
            for(final CDirectory dir : baseOa.listDirectories()){
                // Keeps folders whose name splits on underscores into more than two parts: "A_B_C"
                // gives three and passes, "A_B" gives two and is skipped. A kept folder must also
                // hold a file named after it with the .chamoa suffix.
                if(dir.getName().split("_").length > 2){
                    final CFile dataFile = new CFile(dir, dir.getName()+".chamoa");
                    if(dataFile.exists()) listOa.add(dataFile);
                }
            }
            return listOa.toArray(new CFile[0]);
        }
        return new CFile[0];
    }
}
