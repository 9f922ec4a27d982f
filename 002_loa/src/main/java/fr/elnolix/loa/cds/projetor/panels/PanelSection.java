/*
 * Edits a DpoSection with name, title and symmetry widgets in a label/field grid, followed by a
 * caption and a bevelled panel that paints a fixed schema image. Only the three widgets are bound
 * to sub-DPOs in setDpo; the image does not depend on the DPO.
 */
package fr.elnolix.loa.cds.projetor.panels;

import fr.elnolix.loa.cds.model.dpo.DpoSection;
import fr.elnolix.loa.data.dpo.Dpo;
import fr.elnolix.loa.gui.CComboBox;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanelBorder;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CTextField;
import fr.elnolix.loa.gui.utils.CImage;
import fr.elnolix.loa.gui.utils.Icons;
import fr.elnolix.loa.projetor.annotation.DpoEditor;
import fr.elnolix.loa.utils.I18n;

import java.awt.Dimension;
import java.awt.Graphics;

import javax.swing.border.BevelBorder;

/**
 * JPanel for editing {@link DpoSection}.
 */
@DpoEditor(dpo = DpoSection.class)
public class PanelSection extends CPanelGridBag {
	private final CTextField.StringField			fieldNom				= new CTextField.StringField();
	private final CTextField.StringField			fieldTitre				= new CTextField.StringField();

	private final CComboBox							comboSymetrie			= new CComboBox();

	/**
	 * Constructor.
	 */
	public PanelSection() {
		// Narrow 15-wide outer columns frame the label and field columns; the fifth row, 150 high,
		// holds the image.
		this.setColumnWidths(15, 100, 100, 15);
		this.setRowHeights(30, 30, 30, 30, 150);
		int y = 0;
		this.add(new CLabel(this.fieldNom), 1, y);
		this.add(this.fieldNom, 2, y);
		y++;
		this.add(new CLabel(this.fieldTitre), 1, y);
		this.add(this.fieldTitre, 2, y);
		y++;
		this.add(new CLabel(this.comboSymetrie), 1, y);
		this.add(this.comboSymetrie, 2, y);
		y++;
		String nomImage = I18n.getString("panels", "Section.nomImage"); //$NON-NLS-1$ //$NON-NLS-2$
		// The caption spans columns 0 and 1 above the image.
		this.add(new CLabel(nomImage), 0, y, 2, 1);
		y++;

		// Loaded once in the constructor and captured by the anonymous panel, which draws it at
		// the panel's current width and height on every paint.
		CImage image = new CImage(Icons.getImage("schema_rectangle.png")); //$NON-NLS-1$
		CPanelBorder panelImage = new CPanelBorder() {
			@Override
			protected void paintComponent(Graphics g) {
				CImage.draw(g, image, this.getWidth(), this.getHeight());
			}
		};
		panelImage.setBorder(new BevelBorder(BevelBorder.LOWERED));
		panelImage.setPreferredSize(new Dimension(237, 150));
		this.add(panelImage, 0, y, 4, 1);
	}

	@Override
	public void setDpo(Dpo<?> dpo) {
		super.setDpo(dpo);
		// Only a DpoSection is bound to the child widgets; the cast picks the private typed
		// overload rather than recursing.
		if (dpo instanceof DpoSection) {
			this.setDpo((DpoSection) dpo);
		}
	}

	private void setDpo(DpoSection dpoSection) {
		this.fieldNom.setDpo(dpoSection.dpoNom);
		this.fieldTitre.setDpo(dpoSection.dpoTitre);
		this.comboSymetrie.setDpo(dpoSection.dpoSymetrie);
	}
}
