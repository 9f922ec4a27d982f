/*
 * Builds the steels node from the Materiaux model. The leaves are chosen from the ouvrage type
 * that RootChamoa reports at construction time.
 */
package fr.elnolix.loa.chamoap.projeteur.tree;

import fr.elnolix.loa.chamoap.model.Ouvrage;
import fr.elnolix.loa.chamoap.model.jaxb.Materiaux;
import fr.elnolix.loa.framework.tree.NodeRequired;
import fr.elnolix.loa.utils.I18n;

/**
 * Steels: passive always, prestressing for the BP types, structural steel for PPE.
 */
class BranchAciers extends NodeRequired<Materiaux> {

	public BranchAciers(Materiaux model) {
		super(I18n.getString("tree", "Aciers"), model);
		// The passive-steel leaf is inserted for every type and always comes first.
		insert(new LeafAcier.Passif(model.getACIERPASSIF()));
		if (RootChamoa.getTypeOuvrage().is(Ouvrage.BP)) {
			insert(new LeafAcier.Precontrainte(model.getACIERPRECONTRAINTE()));
		}
		// BP and PPE are tested separately, so a type for which both tests hold gets both leaves.
		if (RootChamoa.getTypeOuvrage().is(Ouvrage.PPE)) {
			insert(new LeafAcier.Charpente(model.getACIERCHARPENTE()));
		}
	}
}
