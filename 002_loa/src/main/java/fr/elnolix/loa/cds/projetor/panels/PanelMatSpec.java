/*
 * Header form for a project-specific material law. Name and title fields sit in the middle columns
 * of a six-column grid, followed by two explanatory texts read from the "panels" resource bundle.
 * Only the name and title are bound, when setDpo receives a DpoMatSpec.
 */
package fr.elnolix.loa.cds.projetor.panels;

import fr.elnolix.loa.cds.model.dpo.DpoMatSpec;
import fr.elnolix.loa.data.dpo.Dpo;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CTextField;
import fr.elnolix.loa.projetor.annotation.DpoEditor;
import fr.elnolix.loa.utils.I18n;

import java.awt.Dimension;

/**
 * Panel d'édition d'une {@link DpoMatSpec Loi de matériau spécifique au
 * projet}
 */
@DpoEditor(dpo = DpoMatSpec.class)
public class PanelMatSpec extends CPanelGridBag
{
	private final CTextField.StringField fieldNom = new CTextField.StringField();
	private final CTextField.StringField fieldTitre = new CTextField.StringField();

	/** Constructeur Principal */
	public PanelMatSpec() {

		// Dimensions
		this.setPreferredSize(new Dimension(450, 300));

		// Colonnes
		this.setColumnWidths(	100, 50, 100, 100, 50, 100);
		// Lignes
		this.setRowHeights( 30, 30, 70, 130);


		int y = 0;
		// Nom
		this.add(new CLabel(this.fieldNom), 	2, y);
		this.add(this.fieldNom,				 	3, y);

		y++;
		// Titre
		this.add(new CLabel(this.fieldTitre), 	2, y);
		this.add(this.fieldTitre, 				3, y);
		
		y++;
		// Description 
		String descriptionSchema1 = I18n.getString("panels", "MateriauSpecifique.descriptionMatSpec1");
		// This text spans all six columns of the 70-pixel row. The second text, below, spans only
		// the two centre columns of the 130-pixel row.
		this.add(new CLabel(descriptionSchema1), 0, y, 6, 1, 10);

		y++;
		// Description
		final String descriptionSchema2 = I18n.getString("panels" , "MateriauSpecifique.descriptionMatSpec2");
		this.add(new CLabel(descriptionSchema2), 2, y, 2, 1, 10);
	}

	@Override
	public void setDpo(Dpo<?> dpo)
	{
		// Every object reaches the base panel; the fields are bound only for a DpoMatSpec.
		super.setDpo(dpo);

		if (dpo instanceof DpoMatSpec) {
			this.setDpo((DpoMatSpec) dpo);
		}
	}

	/**
	 * Assigne l'objet à éditer au panel
	 * 
	 * @param dpoMatSpec {@link DpoMatSpec}
	 */ 
	private void setDpo(DpoMatSpec dpoMatSpec)
	{
		this.fieldNom.setDpo(dpoMatSpec.dpoNom);
		this.fieldTitre.setDpo(dpoMatSpec.dpoTitre);
	}
}
