package fr.elnolix.loa.chamoap.projeteur.tree;

import fr.elnolix.loa.chamoap.model.jaxb.Administratif;
import fr.elnolix.loa.framework.tree.NodeRequired;
import fr.elnolix.loa.utils.I18n;

/**
 * Administrative branch: the optional ouvrage leaf (CONVOA editor when isConvoa) and the calcul
 * leaf.
 */
class BranchAdministratif extends NodeRequired<Administratif> {

	public BranchAdministratif(Administratif model, boolean isConvoa) {
		super(I18n.getString("tree", "Administratif"), model);
		insert(new LeafOuvrage(model.getOUVRAGE(), model, isConvoa));
		insert(new LeafCalcul(model));
	}
}
