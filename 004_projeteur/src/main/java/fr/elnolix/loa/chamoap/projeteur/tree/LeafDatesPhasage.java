/*
 * Required tree node for the phasing dates, with an editor that depends on the structure type. Its
 * panel is fed by changes from nodes whose models are ArmaturePostTension or Etuvage, and from the
 * BranchProfilsEnTravers and BranchEffetsRemblais nodes.
 */
package fr.elnolix.loa.chamoap.projeteur.tree;

import fr.elnolix.loa.chamoap.model.Ouvrage;
import fr.elnolix.loa.chamoap.model.jaxb.ArmaturePostTension;
import fr.elnolix.loa.chamoap.model.jaxb.DateDePhasage;
import fr.elnolix.loa.chamoap.model.jaxb.Etuvage;
import fr.elnolix.loa.chamoap.projeteur.panels.materiaux.AbstractPanelDatePhasage;
import fr.elnolix.loa.chamoap.projeteur.panels.materiaux.PanelDatePhasagePRAD;
import fr.elnolix.loa.chamoap.projeteur.panels.materiaux.PanelDatePhasagePSIDP;
import fr.elnolix.loa.framework.tree.ModelNode;
import fr.elnolix.loa.framework.tree.NodeRequired;
import fr.elnolix.loa.utils.I18n;

import java.util.List;

/**
 * Un nœud 'Dates de phasage'. <br>
 *
 */
class LeafDatesPhasage extends NodeRequired<DateDePhasage> {

	public LeafDatesPhasage(final DateDePhasage model) {
		// Only PSIDP and PRADs get an editor here, and the constructor sets none for any other
		// type.
		super(I18n.getString("tree", "DatesPhasage"), model);
		if (RootChamoa.getTypeOuvrage().is(Ouvrage.PSIDP)) {
			setEditor(new PanelDatePhasagePSIDP());
		} else if (RootChamoa.getTypeOuvrage().is(Ouvrage.PRADs)) {
			setEditor(new PanelDatePhasagePRAD());
		}
	}

	public void nodeChanged(final ModelNode<?> nodeChild) {
		// ArmaturePostTension updates go to the PSIDP panel, and remblais and Etuvage updates go
		// to the PRAD panel. Profile lists go through AbstractPanelDatePhasage. The first matching
		// test wins.
		if (nodeChild.getModel() instanceof ArmaturePostTension) {
			((PanelDatePhasagePSIDP) getEditor())
					.updateDimensionnementPrecontrainte((ArmaturePostTension) nodeChild.getModel());
		} else if (nodeChild instanceof BranchProfilsEnTravers) {
			((AbstractPanelDatePhasage) getEditor()).updateProfilProvisoire(
					(List) ((BranchProfilsEnTravers) nodeChild).getModel());
		} else if (nodeChild instanceof BranchEffetsRemblais) {
			((PanelDatePhasagePRAD) getEditor()).updateEffetsRemblais(
					(List) ((BranchEffetsRemblais) nodeChild).getModel());
		} else if (nodeChild.getModel() instanceof Etuvage) {
			((PanelDatePhasagePRAD) getEditor()).updateEtuvage((Etuvage) nodeChild.getModel());
		}
	}
}
