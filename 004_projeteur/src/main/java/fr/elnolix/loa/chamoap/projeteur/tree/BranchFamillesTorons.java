package fr.elnolix.loa.chamoap.projeteur.tree;

import fr.elnolix.loa.chamoap.model.jaxb.ArmaturePretension;
import fr.elnolix.loa.chamoap.model.jaxb.FamilleTorons;
import fr.elnolix.loa.framework.tree.NodeList;
import fr.elnolix.loa.framework.tree.NodeListable;
import fr.elnolix.loa.framework.tree.NodeRequired;
import fr.elnolix.loa.utils.I18n;

import java.util.List;

/**
 * Strand families of the PRAD beams: the list of families and their allocation to the spans. The
 * allocation is rebuilt from the families, and the families show the allocation.
 */
class BranchFamillesTorons extends NodeRequired<ArmaturePretension> {

	private final NodeList<FamilleTorons> listFamillesTorons;
	private final LeafAffectationFamillesTorons leafAffectationFamillesTorons;

	public BranchFamillesTorons(ArmaturePretension model) {
		super(I18n.getString("tree", "FamillesTorons"), model);
		listFamillesTorons = new NodeList<FamilleTorons>(I18n.getString("tree", "FamilleTorons"), model.getFAMILLETORONS()) {
			@Override
			protected NodeListable<FamilleTorons, FamilleTorons> createNode(FamilleTorons model,
					List<FamilleTorons> listModel) {
				return new LeafFamilleTorons(model, listModel);
			}
		};
		insert(listFamillesTorons);
		insert(leafAffectationFamillesTorons = new LeafAffectationFamillesTorons(model.getPRECPOUTRES()));
	}

	/**
	 * The families get their spans from the longitudinal section first, so the allocation read
	 * back from them matches the model.
	 */
	public void addDependencies(LeafCoupeLong<?> leafCoupeLong) {
		listFamillesTorons.addDependency(leafCoupeLong);
		listFamillesTorons.addDependency(leafAffectationFamillesTorons);
		leafAffectationFamillesTorons.addDependency(listFamillesTorons);
	}
}
