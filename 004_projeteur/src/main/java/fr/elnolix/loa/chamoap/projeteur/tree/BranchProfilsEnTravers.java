/*
 * Groups the final and provisional cross-profile leaves, both built over the same list of
 * ProfilTransversal, and exposes them so other branches can depend on either one.
 */
package fr.elnolix.loa.chamoap.projeteur.tree;

import fr.elnolix.loa.chamoap.model.jaxb.ProfilTransversal;
import fr.elnolix.loa.framework.tree.NodeRequired;
import fr.elnolix.loa.utils.I18n;

import java.util.List;

class BranchProfilsEnTravers extends NodeRequired<List<ProfilTransversal>> {

	private final LeafProfilEnTravers.Definitif leafProfilDefinitif;
	private final LeafProfilEnTravers.Provisoire leafProfilProvisoire;

	/**
	 * The final leaf is inserted before the provisional one. Dependents in BranchGeometrie and
	 * BranchProfilsChargement fetch both through the getters.
	 */
	public BranchProfilsEnTravers(List<ProfilTransversal> model) {
		super(I18n.getString("tree", "ProfilsEnTravers"), model);
		insert(leafProfilDefinitif = new LeafProfilEnTravers.Definitif(model));
		insert(leafProfilProvisoire = new LeafProfilEnTravers.Provisoire(model));
	}
	
	public LeafProfilEnTravers.Definitif getLeafProfilDefinitif() {
		return leafProfilDefinitif;
	}
	
	public LeafProfilEnTravers.Provisoire getLeafProfilProvisoire() {
		return leafProfilProvisoire;
	}
}
