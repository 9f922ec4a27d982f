/*
 * Splits one list of loading profiles into two child lists over the same model, one for final
 * profiles and one for provisional ones. Each list's createNode keeps the items whose PROVISOIRE
 * flag fits its kind and returns null for the others, while a null item is accepted by both.
 * addDependencies ties each list to the matching cross-profile leaf of BranchProfilsEnTravers. The
 * provisional list also adjusts its own editability when that leaf changes.
 */
package fr.elnolix.loa.chamoap.projeteur.tree;

import fr.elnolix.loa.chamoap.model.jaxb.ProfilChargement;
import fr.elnolix.loa.framework.tree.ModelNode;
import fr.elnolix.loa.framework.tree.NodeList;
import fr.elnolix.loa.framework.tree.NodeRequired;
import fr.elnolix.loa.utils.CBool;
import fr.elnolix.loa.utils.I18n;

import java.util.List;

class BranchProfilsChargement extends NodeRequired<List<ProfilChargement>> {

	private final NodeList<ProfilChargement> listProfilsChargementDefinitif; 
	private final NodeList<ProfilChargement> listProfilsChargementProvisoire; 
	
	public BranchProfilsChargement(List<ProfilChargement> model) {
		super(I18n.getString("tree", "ProfilsChargement"), model);	
		
		//profils de chargement definitif
		listProfilsChargementDefinitif = new NodeList<ProfilChargement>(I18n.getString("tree", "ProfilChargementDEF"), model) {
			@Override
			public LeafProfilsChargement createNode(ProfilChargement model, List<ProfilChargement> listProfils) {
				// The final list tests the flag with CBool.no, and the provisional list below uses
				// CBool.is.
				if (model == null || CBool.no(model.isPROVISOIRE())) {
					return new LeafProfilsChargement.Definitif(model, listProfils);
				}
				return null;
			}
		};
		// profils de chargement provisoire
		listProfilsChargementProvisoire = new NodeList<ProfilChargement>(I18n.getString("tree", "ProfilChargementPRO"), model) {
			@Override
			public LeafProfilsChargement createNode(ProfilChargement model, List<ProfilChargement> listProfils) {
				if (model == null || CBool.is(model.isPROVISOIRE())) {
					return new LeafProfilsChargement.Provisoire(model, listProfils);
				}
				return null;
			}
			@Override
			public void nodeChanged(ModelNode<?> node) {
				super.nodeChanged(node);
				// Editing provisional loading profiles is allowed only while the provisional
				// cross-profile leaf is enabled and isParentContained returns true; other node
				// types get only the default handling from super.
				if (node instanceof LeafProfilEnTravers.Provisoire) {
					LeafProfilEnTravers.Provisoire provisoire = (LeafProfilEnTravers.Provisoire) node;
					setEditable(provisoire.isEnabled() &&  provisoire.isParentContained());
				}
			}
		};
		
		insert(listProfilsChargementDefinitif);
		insert(listProfilsChargementProvisoire);
	}

	public void addDependencies(BranchProfilsEnTravers branchProfilsEnTravers) {
		listProfilsChargementDefinitif.addDependency(branchProfilsEnTravers.getLeafProfilDefinitif());
		listProfilsChargementProvisoire.addDependency(branchProfilsEnTravers.getLeafProfilProvisoire());
	}

	public NodeList<ProfilChargement> getListProfilsChargementDefinitif() {
		return listProfilsChargementDefinitif;
	}

	public NodeList<ProfilChargement> getListProfilsChargementProvisoire() {
		return listProfilsChargementProvisoire;
	}


}
