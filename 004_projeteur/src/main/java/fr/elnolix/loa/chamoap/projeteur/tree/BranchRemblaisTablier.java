/*
 * Builds a required tree branch with two child leaves, a definitive one and a provisional one,
 * both built on the same list model. The provisional leaf can then be tied to a provisional
 * cross-profile leaf through addDependencies, which needs both leaves to exist first.
 */
package fr.elnolix.loa.chamoap.projeteur.tree;

import fr.elnolix.loa.chamoap.model.jaxb.RemblaiTablier;
import fr.elnolix.loa.framework.tree.NodeRequired;
import fr.elnolix.loa.utils.I18n;

import java.util.List;

class BranchRemblaisTablier extends NodeRequired<List<RemblaiTablier>> {

	protected LeafRemblaiTablier.Definitif leafRemblaiTablierDefinitif;
	protected LeafRemblaiTablier.Provisoire leafRemblaiTablierProvisoire;

	public BranchRemblaisTablier(List<RemblaiTablier> model) {
		super(I18n.getString("tree", "RemblaisTablier"), model);
		// Both leaves are given getModel() rather than separate lists, so they work on the list
		// this branch holds.
		insert(leafRemblaiTablierDefinitif = new LeafRemblaiTablier.Definitif(getModel()));
		insert(leafRemblaiTablierProvisoire = new LeafRemblaiTablier.Provisoire(getModel()));
	}

	/**
	 * Only the provisional leaf gets a dependency here; the definitive leaf is left unlinked.
	 */
	public void addDependencies(final LeafProfilEnTravers.Provisoire leafProfilProvisoire) {
		leafRemblaiTablierProvisoire.addDependency(leafProfilProvisoire);
	}
}
