/*
 * Required leaf for a Criteres model whose editor is one of several ouverture-fissure panels,
 * picked from the structure type in RootChamoa. Changes to the BranchDallesTransition branch or to
 * a LeafFondationPIPO are relayed to that panel, and an update that reports a change puts the leaf
 * in edition.
 */
package fr.elnolix.loa.chamoap.projeteur.tree;

import fr.elnolix.loa.chamoap.model.Ouvrage;
import fr.elnolix.loa.chamoap.model.jaxb.Criteres;
import fr.elnolix.loa.chamoap.projeteur.panels.justifications.AbstractPanelOuvertureFissure;
import fr.elnolix.loa.chamoap.projeteur.panels.justifications.PanelOuvertureFissure;
import fr.elnolix.loa.chamoap.projeteur.panels.justifications.PanelOuvertureFissureBP;
import fr.elnolix.loa.chamoap.projeteur.panels.justifications.PanelOuvertureFissurePICF;
import fr.elnolix.loa.chamoap.projeteur.panels.justifications.PanelOuvertureFissurePIPO;
import fr.elnolix.loa.chamoap.projeteur.panels.justifications.PanelOuvertureFissurePRAD;
import fr.elnolix.loa.framework.tree.ModelNode;
import fr.elnolix.loa.framework.tree.NodeRequired;
import fr.elnolix.loa.utils.I18n;

import java.util.List;

/**
 * Panneau affichant les ouvertures de fissure.
 */
class LeafOuverturesFissure extends NodeRequired<Criteres> {

	public LeafOuverturesFissure(Criteres model) {
		super(I18n.getString("tree", "OuvertureFissure"), model);

		// First match wins: PICF, PIPO and PRADs get their own panels, PSIDP uses the BP panel,
		// and any other type uses the generic PanelOuvertureFissure.
		if (RootChamoa.getTypeOuvrage().is(Ouvrage.PICF))
			setEditor(new PanelOuvertureFissurePICF());
		else if (RootChamoa.getTypeOuvrage().is(Ouvrage.PIPO))
			setEditor(new PanelOuvertureFissurePIPO());
		else if (RootChamoa.getTypeOuvrage().is(Ouvrage.PSIDP))
			setEditor(new PanelOuvertureFissureBP());
		else if (RootChamoa.getTypeOuvrage().is(Ouvrage.PRADs))
			setEditor(new PanelOuvertureFissurePRAD());
		else
			setEditor(new PanelOuvertureFissure());
	}

	@Override
	public void nodeChanged(ModelNode<?> node) {
		if (node instanceof BranchDallesTransition) {
			// Every panel above is cast to AbstractPanelOuvertureFissure; it is told only whether
			// the branch's list holds at least one entry, so an empty list passes false.
			if (((AbstractPanelOuvertureFissure) getEditor())
					.updateDallesTransition(!((List<?>) ((BranchDallesTransition) node).getModel()).isEmpty())) {
				setInEdition(true);
			}
		} else if (node instanceof LeafFondationPIPO) {
			// The instanceof check limits foundation updates to the PIPO panel; with any other
			// editor a LeafFondationPIPO change does nothing.
			if (getEditor() instanceof PanelOuvertureFissurePIPO
					&& ((PanelOuvertureFissurePIPO) getEditor())
							.updateFondation(((LeafFondationPIPO) node).getModel())) {
				setInEdition(true);
			}
		}
	}
}
