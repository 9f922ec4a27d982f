/*
 * Runs the external M2RAP.exe on the document file and shows the run in a console viewer. The
 * steps go in this order: the save check, then the existence checks for the executable and the
 * data file, each of which throws FileNotFoundException to the caller. When the process ends
 * successfully, the report file written next to the data file is opened, and the error file is
 * opened too if it has content.
 */
package fr.elnolix.loa.chamoap.projeteur.actions;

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

/**
 * Action de lancement de l'exécutable {@code M2RAP.exe}.
 */
public class RunRappelDonnees extends KernelAction
{
  private static final String TITLE = I18n.getString("commands", "RappelDesDonnees.name");

  private static final String DESCRIPTION = I18n.getString("commands", "RappelDesDonnees.toolTipText");

  private static final ImageIcon ICON = Icons.getIcon("iconRAP.png");

  /**
   * The parent directory of this file becomes the working directory of the process.
   */
  private static final CFile EXE_FILE = new CFile("M2RAP.exe");

  public RunRappelDonnees(Component component, LoaDocument<?> document, ActionSave actionSave)
  {
    super(TITLE, ICON, null, DESCRIPTION, component, document, actionSave);
  }

  @Override
  public void doAction() throws Exception
  {
    checkSave();

    if (!EXE_FILE.exists())
    {
      throw new FileNotFoundException(I18n.getString("commands", "fileNotFound") + " : " + EXE_FILE.getAbsolutePath());
    }

    // Unlike OuvrirRepertoireProjet, this code has no null check on the document file, so it must
    // already be set here.
    if (!getDocument().getFile().exists())
    {
      throw new FileNotFoundException(getDocument().getFile().getAbsolutePath());
    }

    ProcessWorker worker = createWorker(getDocument().getFile());
    // The report files are opened later, from the worker's done callback, and not after this call.
    CConsoleViewer.showExecution(getComponent(), getName(), false, worker);
  }

  private ProcessWorker createWorker(final CFile dataFile)
  {
    CDirectory workingDirectory = EXE_FILE.getParentFile();
    String exePath = EXE_FILE.getAbsolutePath();
    String dataPath = dataFile.getAbsolutePath();

    // The executable gets one argument: the absolute path of the data file.
    return new ProcessWorker(workingDirectory, exePath, dataPath)
    {
      @Override
      protected void done()
      {
        if (isDoneOk())
        {
          openNDC(dataFile);
        }
      }
    };
  }

  private void openNDC(CFile file)
  {
    // For a data file whose first name is projet, the files looked up are projet_RAP.txt and
    // projet_M2_ERR.txt in the same directory.
    CFileText fileRAP = new CFileText(file.getParent(), file.getFirstName() + "_RAP.txt");
    CFileText fileErr = new CFileText(file.getParent(), file.getFirstName() + "_M2_ERR.txt");

    try
    {
      fileRAP.open();
    }
    catch (Exception ex)
    {
      // Erreur ignorée
    }
    // Each open has its own try block, so a failure on the report does not skip the error-file
    // check.
    try
    {
      if (fileRAP.exists() && !fileErr.isEmpty())
      {
        fileErr.open();
      }
    }
    catch (Exception ex)
    {
      // Erreur ignorée
    }
  }
}
