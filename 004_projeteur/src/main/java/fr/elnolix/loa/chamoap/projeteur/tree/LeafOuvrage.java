/*
 * Optional leaf for the Ouvrage held by an Administratif, edited either in PanelOuvrageCONVOA or
 * in PanelOuvrage depending on the flag given at construction. The overrides create a new Ouvrage
 * and set, clear or find it in the Administratif's single OUVRAGE slot.
 */
package fr.elnolix.loa.chamoap.projeteur.tree;

import fr.elnolix.loa.chamoap.model.jaxb.Administratif;
import fr.elnolix.loa.chamoap.model.jaxb.Ouvrage;
import fr.elnolix.loa.chamoap.projeteur.panels.administratif.PanelOuvrage;
import fr.elnolix.loa.chamoap.projeteur.panels.administratif.PanelOuvrageCONVOA;
import fr.elnolix.loa.framework.tree.NodeOptional;
import fr.elnolix.loa.utils.I18n;

/**
 * Noeud associé à l'ouvrage.
 */
public class LeafOuvrage extends NodeOptional<Ouvrage, Administratif> {

	/**
	 * Crée une feuille associée à l'ouvrage.
	 * @param model mod??le ?? associer au noeud.
	 * @param isConvoa indique si l'éditeur CONVOA doit être utilisé
	 */
	public LeafOuvrage(Ouvrage model, Administratif containerModel, boolean isConvoa) {
		// No editor is passed to the base constructor; the isConvoa flag decides which panel is
		// set right after.
		super(I18n.getString("tree", "Ouvrage"), model, containerModel);

		if(isConvoa)
			setEditor(new PanelOuvrageCONVOA());
		else
			setEditor(new PanelOuvrage());
	}

	@Override
	protected Ouvrage newModel() {
		return new Ouvrage();
	}

	@Override
	protected void addModelTo(Administratif containerModel, Ouvrage model) {
		containerModel.setOUVRAGE(model);
	}

	@Override
	protected void removeModelFrom(Administratif containerModel, Ouvrage model) {
		// The model argument is not used: whatever OUVRAGE the container holds is cleared.
		containerModel.setOUVRAGE(null);
	}

	@Override
	protected boolean containsModel(Administratif containerModel, Ouvrage model) {
		// Identity test: only this exact instance counts, and a null model is never contained.
		return (model != null)
				&& (containerModel.getOUVRAGE() == model);
	}
}
