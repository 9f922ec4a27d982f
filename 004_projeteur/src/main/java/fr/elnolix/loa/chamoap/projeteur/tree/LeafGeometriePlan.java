/*
 * Required leaf for the GeometriePlan, whose editor is chosen from the structure type in
 * RootChamoa. It forwards ProfilTransversal and CoupeLongitudinalePI models from changed nodes to
 * the PI panel through setLargeurDalle and setOuvertureDroite.
 */
package fr.elnolix.loa.chamoap.projeteur.tree;

import fr.elnolix.loa.chamoap.model.Ouvrage;
import fr.elnolix.loa.chamoap.model.jaxb.CoupeLongitudinalePI;
import fr.elnolix.loa.chamoap.model.jaxb.GeometriePlan;
import fr.elnolix.loa.chamoap.model.jaxb.ProfilTransversal;
import fr.elnolix.loa.chamoap.projeteur.panels.geometrie.PanelGeometriePlan;
import fr.elnolix.loa.framework.tree.ModelNode;
import fr.elnolix.loa.framework.tree.NodeRequired;
import fr.elnolix.loa.utils.I18n;

/**
 * Noeud associ?? ?? la g??om??trie en plan.
 */
class LeafGeometriePlan extends NodeRequired<GeometriePlan> {

	/**
	 * Cr??e une feuille associ?? ?? la g??om??trie en plan.
	 * 
	 * @param model
	 *            mod??le ?? associer au noeud.
	 */
	public LeafGeometriePlan(GeometriePlan model) {
		super(I18n.getString("tree", "GeometriePlan"), model);

		// PI gets the PI panel; PS, PRADs and PPE share the PS panel; any other type leaves the
		// leaf with a null editor.
		if (RootChamoa.getTypeOuvrage().is(Ouvrage.PI))
			setEditor(new PanelGeometriePlan.PI());
		else if (RootChamoa.getTypeOuvrage().is(Ouvrage.PS))
			setEditor(new PanelGeometriePlan.PS());
		else if (RootChamoa.getTypeOuvrage().is(Ouvrage.PRADs))
			setEditor(new PanelGeometriePlan.PS());
		else if (RootChamoa.getTypeOuvrage().is(Ouvrage.PPE))
			setEditor(new PanelGeometriePlan.PS());
		else
			setEditor(null);
	}

	@Override
	public void nodeChanged(ModelNode<?> node) {
		// The two checks are separate ifs, not else-if, and both cast the editor to the PI panel,
		// so they apply to nodes carrying a ProfilTransversal or a CoupeLongitudinalePI model.
		if (node.getModel() instanceof ProfilTransversal)
			((PanelGeometriePlan.PI) getEditor()).setLargeurDalle((ProfilTransversal) node.getModel());
		if (node.getModel() instanceof CoupeLongitudinalePI)
			((PanelGeometriePlan.PI) getEditor()).setOuvertureDroite((CoupeLongitudinalePI) node.getModel());
	}
}
