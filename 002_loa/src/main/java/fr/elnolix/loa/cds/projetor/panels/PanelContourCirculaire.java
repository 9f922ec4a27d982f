/*
 * Builds the editor for a DpoCirculaire: a schema image on the left and a generic CPanelForm on
 * the right. The grid has one row of height 150. The image fills column 0 and the form spans
 * columns 1 and 2. setDpo passes the whole dpo to the form, which supplies all the editable
 * fields.
 */
package fr.elnolix.loa.cds.projetor.panels;

import fr.elnolix.loa.cds.model.dpo.DpoContourBeton.DpoCirculaire;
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

@DpoEditor(
        dpo = DpoCirculaire.class
)
public class PanelContourCirculaire extends CPanelGridBag {

    private final CPanelForm panelForm = new CPanelForm();

    public PanelContourCirculaire() {
        setPreferredSize(new Dimension(450, 150));
        setColumnWidths(156, 100, 150);
        setRowHeights(150);

        int y = 0;
        CImage image = new CImage(Icons.getImage("schema_circulaire.png"));
        // The schema is redrawn on each paint at the panel's current width and height, so it
        // follows the size of its grid cell.
        CPanelBorder panelImage = new CPanelBorder() {
            @Override
            protected void paintComponent(Graphics g) {
                CImage.draw(g, image, getWidth(), getHeight());
            }
        };
        panelImage.setBorder(new BevelBorder(BevelBorder.LOWERED));
        // The width 156 matches the first grid column and the height 150 matches the single row.
        panelImage.setPreferredSize(new Dimension(156, 150));
        add(panelImage, 0, y, 1, 1);
        add(panelForm, 1, y, 2, 1);
    }

    @Override
    public void setDpo(Dpo<?> dpo) {
        // The form is bound only when the dpo is a DpoCirculaire. Any other type reaches only the
        // superclass.
        super.setDpo(dpo);
        if (dpo instanceof DpoCirculaire) {
            setDpo((DpoCirculaire) dpo);
        }
    }

    private void setDpo(DpoCirculaire dpoCirculaire) {
        panelForm.setDpo(dpoCirculaire);
    }

}
