/*
 * Builds the editor for a DpoRectangle: a schema image in column 0 and a CPanelForm spanning
 * columns 1 and 2 of a single 150-high row. The form receives the whole dpo in setDpo and supplies
 * the editable fields. The image is scaled to its panel at each paint.
 */
package fr.elnolix.loa.cds.projetor.panels;

import fr.elnolix.loa.cds.model.dpo.DpoContourBeton.DpoRectangle;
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
        dpo = DpoRectangle.class
)
public class PanelContourRectangle extends CPanelGridBag {

    private final CPanelForm panelForm = new CPanelForm();

    public PanelContourRectangle() {
        setPreferredSize(new Dimension(550, 150));
        setColumnWidths(237, 100, 150);
        setRowHeights(150);

        int y = 0;
        CImage image = new CImage(Icons.getImage("schema_rectangle.png"));
        // CImage.draw is called with the current width and height, so the schema follows any
        // resize of its cell.
        CPanelBorder panelImage = new CPanelBorder() {
            @Override
            protected void paintComponent(Graphics g) {
                CImage.draw(g, image, getWidth(), getHeight());
            }
        };
        panelImage.setBorder(new BevelBorder(BevelBorder.LOWERED));
        panelImage.setPreferredSize(new Dimension(237, 150));
        // This uses the form of add without spans, so the image takes a single cell of column 0,
        // which is 237 wide.
        add(panelImage, 0, y);
        add(panelForm, 1, y, 2, 1);
    }

    @Override
    public void setDpo(Dpo<?> dpo) {
        // The superclass gets every dpo, and the form gets only a DpoRectangle.
        super.setDpo(dpo);
        if (dpo instanceof DpoRectangle) {
            setDpo((DpoRectangle) dpo);
        }
    }

    private void setDpo(DpoRectangle dpoRectangle) {
        panelForm.setDpo(dpoRectangle);
    }


}
