/*
 * Editing form for a situation of a project-specific material. It edits the situation's own title
 * next to the name and title of its parent material, above the same reference diagram and text as
 * the law panel. setDpo binds the first two fields to the parent material's own name and title
 * objects, so edits made here apply to that parent.
 */
package fr.elnolix.loa.cds.projetor.panels;

import fr.elnolix.loa.cds.model.dpo.DpoMatSpecSituation;
import fr.elnolix.loa.data.dpo.Dpo;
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

/** Panel d'édition d'une {@link DpoMatSpecSituation situation d'un matériau
 * spécifique}
 */
@DpoEditor(dpo = DpoMatSpecSituation.class)
public class PanelMatSpecSituation extends CPanelGridBag
{
	private final CTextField.StringField fieldNomMatSpec = new CTextField.StringField();
	private final CTextField.StringField fieldTitreMatSpec = new CTextField.StringField();
	private final CTextField.StringField fieldTitre = new CTextField.StringField();

	/** Constructeur Principal */
	public PanelMatSpecSituation() 
	{
		// Colonnes
		this.setColumnWidths(	100, 100, 100, 100, 100, 100);
		// Lignes
		this.setRowHeights( 30, 30, 30, 260);
		
		int y = 0;

		// Nom du matériau spécifique
		this.add(new CLabel(this.fieldNomMatSpec), 	2, y);
		this.add(this.fieldNomMatSpec,				3, y);

		y++;
		// Titre du matériau spécifique
		this.add(new CLabel(this.fieldTitreMatSpec), 	2, y);
		this.add(this.fieldTitreMatSpec,				3, y);

		y++;
		// Titre
		this.add(new CLabel(this.fieldTitre), 2, y);
		this.add(this.fieldTitre,            3, y);

		y++;
		// Schéma de la loi
		{
			// One-row nested grid placing the picture and its description side by side; it spans
			// all six outer columns.
			CPanelGridBag panelLoi = new CPanelGridBag();

			// Colonnes
			panelLoi.setColumnWidths(  485   ,   200);
			// Lignes
			panelLoi.setRowHeights( 260	);

			// Schéma
			CImage image = new CImage(Icons.getImage("loi_materiau_specifique.png"));
			CPanelBorder panelImage = new CPanelBorder() {
				@Override
				protected void paintComponent(Graphics g) {
					CImage.draw(g, image, this.getWidth(), this.getHeight());
				}
			};
			panelImage.setBorder(new BevelBorder(1));
			panelImage.setPreferredSize(new Dimension(480, 260));

			// Schéma
			panelLoi.add(panelImage, 0, 0);

			// Description du schéma
			final String descriptionSchema = I18n.getString("panels" , "MateriauSpecifique.descriptionSchema");
			panelLoi.add(new CLabel(descriptionSchema), 1, 0);

			this.add(panelLoi, 0, y, 6, 1);

		}
	}

	@Override
	public void setDpo(Dpo<?> dpo)
	{
		// Every object goes to the base panel; the typed binding happens only for a
		// DpoMatSpecSituation.
		super.setDpo(dpo);

		if (dpo instanceof DpoMatSpecSituation) {
			this.setDpo((DpoMatSpecSituation) dpo);
		}
	}

	/** Assigne l'objet à éditer au panel
	 * @param dpoMatSpecSituation {@link DpoMatSpecSituation}
	 */
	private void setDpo(DpoMatSpecSituation dpoMatSpecSituation)
	{
		// Relies on the situation having a parent material: if dpoParentMatSpec is null, this line
		// throws a NullPointerException before the situation's own title is bound.
		this.fieldTitreMatSpec.setDpo(dpoMatSpecSituation.dpoParentMatSpec.dpoTitre);
		this.fieldNomMatSpec.setDpo(dpoMatSpecSituation.dpoParentMatSpec.dpoNom);
		this.fieldTitre.setDpo(dpoMatSpecSituation.dpoTitre);
	}	
}
