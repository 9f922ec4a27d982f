package fr.elnolix.loa.chamoap.projeteur.tree;

import fr.elnolix.loa.chamoap.model.jaxb.EffetRemblais;
import fr.elnolix.loa.framework.tree.NodeRequired;
import fr.elnolix.loa.utils.I18n;

import java.util.List;

/**
 * Fill effects of the PRAD types: a definitive and a provisional leaf over the same list.
 */
class BranchEffetsRemblais extends NodeRequired<List<EffetRemblais>> {

	private final LeafEffetsRemblais.Definitif leafDefinitif;
	private final LeafEffetsRemblais.Provisoire leafProvisoire;

	public BranchEffetsRemblais(List<EffetRemblais> model) {
		super(I18n.getString("tree", "EffetsRemblais"), model);
		insert(leafDefinitif = new LeafEffetsRemblais.Definitif(model));
		insert(leafProvisoire = new LeafEffetsRemblais.Provisoire(model));
	}

	/**
	 * Both leaves follow the transition slabs; the provisional one also follows the provisional
	 * profile.
	 */
	public void addDependencies(BranchDallesTransition branchDallesTransition,
			LeafProfilEnTravers.Provisoire leafProfilProvisoire) {
		leafDefinitif.addDependency(branchDallesTransition);
		leafProvisoire.addDependency(branchDallesTransition);
		leafProvisoire.addDependency(leafProfilProvisoire);
	}
}
