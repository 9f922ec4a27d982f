/*
 * Builds the editor for a tee contour with corbelling: a bevelled schema picture beside a generic
 * CPanelForm filled from the bound object. setDpo always passes the object to the parent and
 * forwards it to the form only when it is a DpoContourBeton.DpoTeEncorbellement.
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

@DpoEditor(dpo = DpoContourBeton.DpoTeEncorbellement.class)
public class PanelContourTeEncorbellement extends CPanelGridBag {

	private final CPanelForm panelForm = new CPanelForm();
	
	public PanelContourTeEncorbellement() {
		super();
		setPreferredSize(new Dimension(750, 300));
		setColumnWidths(350, 200, 150);
		// One 300 row holds everything, and the 350 first column matches the picture's preferred
		// width.
		setRowHeights(300);
		
		int y = 0;
		CImage image = new CImage(Icons.getImage("schema_te_encorb.png"));
		CPanelBorder panelImage = new CPanelBorder() {
			@Override
			protected void paintComponent(Graphics g) {
				CImage.draw(g, image, getWidth(), getHeight());			
			}
		};

		panelImage.setBorder(new BevelBorder(BevelBorder.LOWERED));
		panelImage.setPreferredSize(new Dimension(350, 240));
		add(panelImage, 0, y);
		add(panelForm, 1, y, 2, 1);
	}

	@Override
	public void setDpo(Dpo<?> dpo) {
		super.setDpo(dpo);
		if (dpo instanceof DpoContourBeton.DpoTeEncorbellement)
			setDpo((DpoContourBeton.DpoTeEncorbellement)dpo);
	}

	private void setDpo(DpoContourBeton.DpoTeEncorbellement dpoTeEncorbellement) {
		panelForm.setDpo(dpoTeEncorbellement);
	}

}
