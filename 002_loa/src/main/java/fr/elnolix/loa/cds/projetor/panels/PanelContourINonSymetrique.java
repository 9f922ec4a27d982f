/*
 * Builds the editor for a DpoINonSymetrique: a schema image on the left and a CPanelForm on the
 * right bound to the whole dpo. The layout is a single row of height 390. The image occupies
 * column 0, which is 354 wide, and the form spans columns 1 and 2, each 150 wide. setDpo must be
 * called with a DpoINonSymetrique before the form shows any values.
 */
package fr.elnolix.loa.cds.projetor.panels;

import fr.elnolix.loa.cds.model.dpo.DpoContourBeton.DpoINonSymetrique;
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
        dpo = DpoINonSymetrique.class
)
public class PanelContourINonSymetrique extends CPanelGridBag {

    private final CPanelForm panelForm = new CPanelForm();

    public PanelContourINonSymetrique() {
        setPreferredSize(new Dimension(700, 390));
        setColumnWidths(354, 150, 150);
        setRowHeights(390);

        int y = 0;
        CImage image = new CImage(Icons.getImage("schema_i_assym.png"));
        // Each paint scales the schema image to the panel's current width and height.
        CPanelBorder panelImage = new CPanelBorder() {
            @Override
            protected void paintComponent(Graphics g) {
                CImage.draw(g, image, getWidth(), getHeight());
            }
        };
        panelImage.setBorder(new BevelBorder(BevelBorder.LOWERED));
        // The preferred height of 380 is 10 less than the 390 row, and the width matches column 0.
        panelImage.setPreferredSize(new Dimension(354, 380));
        add(panelImage, 0, y, 1, 1);
        add(panelForm, 1, y, 2, 1);
    }

    @Override
    public void setDpo(Dpo<?> dpo) {
        // super.setDpo runs for any dpo. The form is bound only for a DpoINonSymetrique.
        super.setDpo(dpo);
        if (dpo instanceof DpoINonSymetrique) {
            setDpo((DpoINonSymetrique) dpo);
        }
    }

    private void setDpo(DpoINonSymetrique dpoINonSymetrique) {
        panelForm.setDpo(dpoINonSymetrique);
    }


}
