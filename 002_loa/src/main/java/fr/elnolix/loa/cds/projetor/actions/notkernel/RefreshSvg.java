/*
 * Refreshes an SVG canvas from an external run driven by the bound dpo. doAction pushes the dpo's
 * value into its data, refreshes the project files and writes a CmdAffaire command into the cds
 * file. It then starts a ProcessWorker on the executable in the project directory and shows its
 * console in a popup. On success the SVG named by the dpo is extracted. Otherwise the SVG path is
 * cleared and the temp directory deleted. The canvas follows the manager's "svgUri" property
 * through a listener set up in the constructor.
 */
package fr.elnolix.loa.cds.projetor.actions.notkernel;

import fr.elnolix.loa.cds.model.dpo.SvgCompatible;
import fr.elnolix.loa.cds.model.export.commandes.CmdAffaire;
import fr.elnolix.loa.cds.projetor.CdsApp;
import fr.elnolix.loa.cds.projetor.panels.svg.SvgFileManager;
import fr.elnolix.loa.data.dpo.Dpo;
import fr.elnolix.loa.gui.utils.Popup;
import fr.elnolix.loa.projetor.action.ProjectAction;
import fr.elnolix.loa.utils.I18n;
import fr.elnolix.loa.utils.exec.ProcessWorker;

import java.beans.PropertyChangeEvent;
import java.io.IOException;

import javax.swing.ImageIcon;

import org.apache.batik.swing.JSVGCanvas;

/**
 * Classe utilitaire pour mettre à jour le canvas SVG.
 * <p>
 * Prend automatiquement le dpo {@link SvgCompatible Dpo} lié avec setDpo&#40;).
 */
public class RefreshSvg extends ProjectAction {

  private static final String defaultTitre
      = I18n.getString("commands", "PanelSvg.rafraichir.name");
  private static final String defaultDescription
      = I18n.getString("commands", "PanelSvg.rafraichir.toolTipText");
  private static final ImageIcon defaultIcon = null;

  private Dpo<?> dpo;

  private final SvgFileManager svgFileManager;

  public RefreshSvg(String titre, ImageIcon icon, String description,
      CdsApp app, SvgFileManager svgFileManager, JSVGCanvas jsvgCanvas) {
    super(titre, icon, null, description, app);
    this.svgFileManager = svgFileManager;
    // Registered once per action. The listener ignores the event and reads the manager's current
    // "svgUri" value, so the canvas always shows whatever the manager now holds.
    svgFileManager.addPropertyChangeListener("svgUri",
        (PropertyChangeEvent evt) -> {
      jsvgCanvas.setURI((String) svgFileManager.getProperty("svgUri"));
    });
  }

  public RefreshSvg(CdsApp app, SvgFileManager svgFileManager, JSVGCanvas jsvgCanvas) {
    this(defaultTitre, defaultIcon, defaultDescription, app, svgFileManager, jsvgCanvas);
  }

  public RefreshSvg(CdsApp app, JSVGCanvas jsvgCanvas) {
    // Creates a SvgFileManager used only by this action.
    this(app, new SvgFileManager(), jsvgCanvas);
  }

  /**
   * Must be set before doAction runs. The value must also implement SvgCompatible, since getDpo
   * casts it; otherwise doAction fails with a ClassCastException.
   */
  public void setDpo(Dpo<?> dpo) {
    this.dpo = dpo;
  }

  /**
   * The cast is checked on each call rather than when the dpo is set.
   */
  public SvgCompatible getDpo() {
    return (SvgCompatible) dpo;
  }

  @Override
  public void doAction() throws Exception {
    if (CdsApp.getMainProjectManager().getCurrentFile() == null) {
      // Le fichier principal du projet n'a pas été renommé.
      checkSave();
    }

    ((Dpo<?>) getDpo()).setValueInData();
    svgFileManager.updateProjectFiles();
    svgFileManager.getCdsFile().writeLines(new CmdAffaire(getDpo().getValueForSvg()));
    
    final ProcessWorker worker = createWorker();
    // The popup is given the worker before execute starts it.
    Popup.console(getComponent(), getName(), true, worker);
    worker.execute();
  }

  protected ProcessWorker createWorker() {
    //worker to run cds
    return new ProcessWorker(svgFileManager.getProjectDir(), svgFileManager.getExeFile().getAbsolutePath(), svgFileManager.getCdsFile().getAbsolutePath()) {
      @Override
      protected Boolean doInBackground() {
        // Success needs both the base process result and an error file that holds the exact line "
        // Execution de Cds terminee", leading space included. A missing file gives false, and so
        // does an IOException while reading it.
        Boolean result = super.doInBackground();
        if (result) {
          try {
            result = svgFileManager.getErrFile().exists() && svgFileManager.getErrFile().getLines().contains(" Execution de Cds terminee");
          } catch (IOException ex) {
            result = Boolean.FALSE;
          }
        }
        return result;
      }

      @Override
      protected void done() {
        // On failure the SVG path is reset and the temp directory removed, so no stale output from
        // the failed run is kept.
        if (isDoneOk()) {
          svgFileManager.extractSvg(getDpo().getSvgName());
        } else {
          svgFileManager.setSvgPath(null);
          svgFileManager.getTempDir().delete();
        }
      }
    };
  }
}
