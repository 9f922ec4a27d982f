/*
 * Builds the editor for a DpoISymetrique: a schema image beside a CPanelForm that shows the dpo's
 * fields. The eleven row heights sum to 540 (135 + 9 × 30 + 135), which is the panel's preferred
 * height. The image and the form each span all eleven rows, in column 0 and in columns 1 to 2.
 * setDpo binds the form only for a DpoISymetrique.
 */
package fr.elnolix.loa.cds.projetor.panels;

import fr.elnolix.loa.cds.model.dpo.DpoContourBeton.DpoISymetrique;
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
        dpo = DpoISymetrique.class
)
public class PanelContourISymetrique extends CPanelGridBag {

    private final CPanelForm panelForm = new CPanelForm();

    public PanelContourISymetrique() {
        setPreferredSize(new Dimension(550, 540));
        setColumnWidths(248, 100, 150);
        setRowHeights(135, 30, 30, 30, 30, 30, 30, 30, 30, 30, 135);

        int y = 0;
        CImage image = new CImage(Icons.getImage("schema_i_sym.png"));
        // The image is stretched to the panel's current size on every paint.
        CPanelBorder panelImage = new CPanelBorder() {
            @Override
            protected void paintComponent(Graphics g) {
                CImage.draw(g, image, getWidth(), getHeight());
            }
        };
        panelImage.setBorder(new BevelBorder(BevelBorder.LOWERED));
        panelImage.setPreferredSize(new Dimension(248, 540));
        // A height span of 11 covers every row, so the image stands beside the whole form.
        add(panelImage, 0, y, 1, 11);
        add(panelForm, 1, y, 2, 11);
    }

    @Override
    public void setDpo(Dpo<?> dpo) {
        // The superclass always receives the dpo. The form receives it only when the type matches.
        super.setDpo(dpo);
        if (dpo instanceof DpoISymetrique) {
            setDpo((DpoISymetrique) dpo);
        }
    }

    private void setDpo(DpoISymetrique dpoISymetrique) {
        panelForm.setDpo(dpoISymetrique);
    }


}
