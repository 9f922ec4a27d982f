/*
 * Builds the editor for a tube-shaped concrete contour: a bevelled schema picture next to a
 * generic CPanelForm that is filled from the bound object. The public setDpo always hands the
 * object to the parent and forwards it to the form only when it is a DpoContourBeton.DpoTube, so
 * any other object leaves the form's current binding unchanged.
 */
package fr.elnolix.loa.cds.projetor.panels;

import fr.elnolix.loa.cds.model.dpo.DpoContourBeton;
import fr.elnolix.loa.data.dpo.Dpo;
import fr.elnolix.loa.gui.CComboBox;
import fr.elnolix.loa.gui.CPanelBorder;
import fr.elnolix.loa.gui.CPanelForm;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CTextField;
import fr.elnolix.loa.gui.utils.CImage;
import fr.elnolix.loa.gui.utils.Icons;
import fr.elnolix.loa.projetor.annotation.DpoEditor;

import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.border.BevelBorder;

@DpoEditor(dpo = DpoContourBeton.DpoTube.class)
public class PanelContourTube extends CPanelGridBag {

	private final CTextField.StringField fieldNom    = new CTextField.StringField();
	private final CTextField.StringField fieldTitre  = new CTextField.StringField();
	private final CComboBox comboMateriau = new CComboBox();
	private final CTextField.FloatField fieldDiametre = new CTextField.FloatField();
	private final CTextField.IntegerField fieldNbPointContour = new CTextField.IntegerField();
	private final CTextField.FloatField fieldEpaisseur = new CTextField.FloatField();
	private final CPanelForm panelForm = new CPanelForm();

	public PanelContourTube() {
		super();
		setPreferredSize(new Dimension(500, 180));
		setColumnWidths(180, 100, 150);
		// One 180 row matches both the preferred height and the picture's 180 by 180 preferred
		// size.
		setRowHeights(180);
		
		int y = 0;
		CImage image = new CImage(Icons.getImage("schema_tube.png"));
		CPanelBorder panelImage = new CPanelBorder() {
			@Override
			protected void paintComponent(Graphics g) {
				// Painting takes the panel's current size, so the picture tracks any resize on the
				// next repaint.
				CImage.draw(g, image, getWidth(), getHeight());			
			}
		};

		panelImage.setBorder(new BevelBorder(BevelBorder.LOWERED));
		panelImage.setPreferredSize(new Dimension(180, 180));
		add(panelImage, 0, y);
		// The form spans columns 1 and 2, giving it 100 plus 150, or 250 pixels of column width.
		add(panelForm, 1, y, 2, 1);
	}

	@Override
	public void setDpo(Dpo<?> dpo) {
		super.setDpo(dpo);
		if (dpo instanceof DpoContourBeton.DpoTube)
			setDpo((DpoContourBeton.DpoTube)dpo);
	}

	private void setDpo(DpoContourBeton.DpoTube dpoTube) {
		panelForm.setDpo(dpoTube);
	}

}
