/*
 * Wraps the list of generalised vehicles in a branch holding a single list leaf, built on that
 * same list.
 */
package fr.elnolix.loa.chamoap.projeteur.tree;

import fr.elnolix.loa.chamoap.model.jaxb.VehiculeGeneralise;
import fr.elnolix.loa.framework.tree.NodeRequired;
import fr.elnolix.loa.utils.I18n;

import java.util.List;

class BranchVehiculesGeneralises extends NodeRequired<List<VehiculeGeneralise>> {

	private final LeafVehiculesGeneralises.Lister listVehiculesGeneralises;

	public BranchVehiculesGeneralises(List<VehiculeGeneralise> model) {
		super(I18n.getString("tree", "VehiculesGeneralises"), model);
		// The leaf is stored before insertion, so the getter returns the very instance that sits
		// in the tree.
		listVehiculesGeneralises = new LeafVehiculesGeneralises.Lister(model);
		insert(listVehiculesGeneralises);
	}

	/** @return la liste des vehicules generalises */
	public LeafVehiculesGeneralises.Lister getListVehiculesGeneralises() {
		return listVehiculesGeneralises;
	}
}
