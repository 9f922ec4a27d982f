/*
 * Kernel action that runs the convoa_rappel.cmd script on the current document file and shows its
 * output in a console viewer. doAction checks the save state and checks that the script and the
 * file exist, then hands a ProcessWorker to the viewer. When the worker ends well, the matching
 * _NDC.html report beside the data file is opened.
 */
package fr.elnolix.loa.convoa.projeteur.actions;

import fr.elnolix.loa.framework.action.ActionSave;
import fr.elnolix.loa.framework.action.KernelAction;
import fr.elnolix.loa.framework.document.LoaDocument;
import fr.elnolix.loa.utils.I18n;
import fr.elnolix.loa.utils.Icons;
import fr.elnolix.loa.utils.console.CConsoleViewer;
import fr.elnolix.loa.utils.exec.ProcessWorker;
import fr.elnolix.loa.utils.file.CDirectory;
import fr.elnolix.loa.utils.file.CFile;
import fr.elnolix.loa.utils.file.CFileText;

import java.awt.Component;
import java.io.FileNotFoundException;

import javax.swing.ImageIcon;

public class ActionRappelDonnees extends KernelAction{
    
    private static final String TITLE = I18n.getString("action", "rap.name");
    private static final String DESCRIPTION = I18n.getString("action", "rap.toolTipText");
    
    private static final ImageIcon ICON = Icons.getIcon("rap.png");
    
    /**
     * Given by a relative name; its parent becomes the script's working directory, and its
     * absolute path is the command.
     */
    private static final CFile EXE_FILE = new CFile("convoa_rappel.cmd");
    
    
    public ActionRappelDonnees(Component component, LoaDocument<?> loaDocument, ActionSave actionSave) { 
        super(TITLE, ICON, null, DESCRIPTION, component, loaDocument, actionSave);
    }

    @Override
    public void doAction() throws Exception{ 
        // Runs first, before the file on disk is checked and passed to the script.
        checkSave();
        
        // A missing script or data file ends the action with a FileNotFoundException that names
        // the absolute path.
        if(!EXE_FILE.exists()) throw new FileNotFoundException(I18n.getString("action", "fileNotFound")+" : "+EXE_FILE.getAbsolutePath());
        if(!getDocument().getFile().exists()) throw new FileNotFoundException(getDocument().getFile().getAbsolutePath());
        
        final ProcessWorker worker = createWorker(getDocument().getFile());
        final CConsoleViewer consoleViewer = new CConsoleViewer(worker);
        consoleViewer.showExecution(getComponent(), getName(), false);
    }
    
    private ProcessWorker createWorker(CFile dataFile){
        final CDirectory workingDirectory = EXE_FILE.getParentFile();
        final String exePath = EXE_FILE.getAbsolutePath();
        final String dataPath = dataFile.getAbsolutePath();
        // Arguments are the working directory, the script path and the data file path, in that
        // order.
        return new ProcessWorker(workingDirectory, exePath, dataPath) {
            @Override
            protected void done() {
                // The report is opened only for a run that isDoneOk reports as successful; any
                // other outcome leaves it closed.
                if(isDoneOk()) openNDC(dataFile);
            }
        };
    }
    
    private void openNDC(CFile file){
        // The report sits in the data file's folder and is named from its first name plus
        // "_NDC.html". Any error while opening it is ignored.
        final CFileText fileNDC = new CFileText(file.getParent(), file.getFirstName()+"_NDC.html");
        try {
            fileNDC.open();
        }
        catch(final Exception ex){}
    }
}
