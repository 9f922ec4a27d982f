/*
 * Edits a box-girder concrete section. A fixed cross-section drawing sits in a bevelled panel on
 * the left, and a form on the right receives the whole dpo on each setDpo.
 */
package fr.elnolix.loa.cds.projetor.panels;

import fr.elnolix.loa.cds.model.dpo.DpoContourBeton;
import fr.elnolix.loa.data.dpo.Dpo;
import fr.elnolix.loa.gui.CPanelBorder;
import fr.elnolix.loa.gui.CPanelForm;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.utils.CImage;
import fr.elnolix.loa.gui.utils.Icons;
import fr.elnolix.loa.projetor.annotation.DpoEditor;

import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.border.BevelBorder;

/**
 * Panel de saisie des propriétés de la section caisson.
 */
@DpoEditor(dpo = DpoContourBeton.DpoCaisson.class)
public class PanelContourCaisson extends CPanelGridBag {

  private final CPanelForm panelForm = new CPanelForm();

  public PanelContourCaisson() {

    setPreferredSize(new Dimension(950, 600));
    // The first column width matches the image panel's preferred 543 width. The remaining columns
    // of 200 and 150 take the form.
    setColumnWidths(543, 200, 150);
    setRowHeights(600);

    int y = 0;

    final CImage image = new CImage(Icons.getImage("schema_caisson.png"));
    // The image is loaded once and handed, on each repaint, to CImage.draw with the panel's
    // current width and height.
    CPanelBorder panelImage = new CPanelBorder() {
      @Override
      protected void paintComponent(Graphics g) {
        CImage.draw(g, image, getWidth(), getHeight());
      }
    };
    panelImage.setBorder(new BevelBorder(BevelBorder.LOWERED));
    panelImage.setPreferredSize(new Dimension(543, 600));
    add(panelImage, 0, y, 1, 1);
    // The form spans columns 1 and 2.
    add(panelForm, 1, y, 2, 1);
  }

  @Override
  public void setDpo(Dpo<?> dpo) {
    super.setDpo(dpo);
    if (dpo instanceof DpoContourBeton.DpoCaisson) {
      setDpo((DpoContourBeton.DpoCaisson) dpo);
    }
  }

  private void setDpo(DpoContourBeton.DpoCaisson dpoCaisson) {
    // The whole dpo is handed to the form, unlike the other panels, which bind selected sub-dpos.
    this.panelForm.setDpo(dpoCaisson);
  }
}
