/*
 * Builds the editor for a hollow rectangular concrete contour: a bevelled schema picture on the
 * left and a generic CPanelForm on the right that is filled from the bound object. The public
 * setDpo always hands the object to the parent first, then forwards it to the form only when it is
 * a DpoContourBeton.DpoRectangleEvide.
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

@DpoEditor(dpo = DpoContourBeton.DpoRectangleEvide.class)
public class PanelContourRectangleEvide extends CPanelGridBag {

	private final CPanelForm panelForm = new CPanelForm();
	
	public PanelContourRectangleEvide() {
		super();
		setPreferredSize(new Dimension(550, 300));
		setColumnWidths(223, 100, 150);
		// Ten rows of 30 add up to 300, the preferred height; both the picture and the form span
		// all ten rows.
		setRowHeights(30, 30, 30, 30, 30, 30, 30, 30, 30, 30);
		
		int y = 0;
		CImage image = new CImage(Icons.getImage("schema_rectangle_evide.png"));
		CPanelBorder panelImage = new CPanelBorder() {
			@Override
			protected void paintComponent(Graphics g) {
				// Uses the panel's current width and height, so the picture follows the panel size
				// on every repaint.
				CImage.draw(g, image, getWidth(), getHeight());			
			}
		};

		panelImage.setBorder(new BevelBorder(BevelBorder.LOWERED));
		panelImage.setPreferredSize(new Dimension(223, 300));
		add(panelImage, 0, y, 1, 10);
		add(panelForm, 1, y, 2, 10);

	}
	
	@Override
	public void setDpo(Dpo<?> dpo) {
		super.setDpo(dpo);
		if (dpo instanceof DpoContourBeton.DpoRectangleEvide)
			setDpo((DpoContourBeton.DpoRectangleEvide)dpo);
	}

	private void setDpo(DpoContourBeton.DpoRectangleEvide dpoRectangleEvide) {
		panelForm.setDpo(dpoRectangleEvide);
	}

}
