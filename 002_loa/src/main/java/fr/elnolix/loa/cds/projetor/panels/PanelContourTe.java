/*
 * Builds the editor for a tee-shaped concrete contour: a bevelled schema picture beside a generic
 * CPanelForm that is filled from the bound object. setDpo always passes the object to the parent,
 * and the form receives it only when it is a DpoContourBeton.DpoTe.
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

@DpoEditor(dpo = DpoContourBeton.DpoTe.class)
public class PanelContourTe extends CPanelGridBag {

	private final CPanelForm panelForm = new CPanelForm();
	
	public PanelContourTe() {
		super();
		setPreferredSize(new Dimension(550, 210));
		setColumnWidths(252, 100, 150);
		// A single 210 row, matching the preferred height, holds the picture in column 0 and the
		// form across columns 1 and 2.
		setRowHeights(210);
		
		int y = 0;
		CImage image = new CImage(Icons.getImage("schema_te.png"));
		CPanelBorder panelImage = new CPanelBorder() {
			@Override
			protected void paintComponent(Graphics g) {
				CImage.draw(g, image, getWidth(), getHeight());			
			}
		};

		panelImage.setBorder(new BevelBorder(BevelBorder.LOWERED));
		panelImage.setPreferredSize(new Dimension(252, 210));
		add(panelImage, 0, y);
		add(panelForm, 1, y, 2, 1);
	}
	
	@Override
	public void setDpo(Dpo<?> dpo) {
		super.setDpo(dpo);
		if (dpo instanceof DpoContourBeton.DpoTe)
			setDpo((DpoContourBeton.DpoTe)dpo);
	}

	private void setDpo(DpoContourBeton.DpoTe dpoTe) {
		panelForm.setDpo(dpoTe);
	}

}
