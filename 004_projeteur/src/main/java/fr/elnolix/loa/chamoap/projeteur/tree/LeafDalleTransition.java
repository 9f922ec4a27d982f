/*
 * Defines the left and right transition-slab nodes, both optional children of a shared List of
 * DallesTransition, which they add to, remove from and search. Each side starts with no model,
 * takes from the list the slab whose position matches it, and picks the PI or the general panel
 * from the structure type. Both refresh their panel when a transverse profile changes. The right
 * node also ties its editability to the left slab.
 */
package fr.elnolix.loa.chamoap.projeteur.tree;

import fr.elnolix.loa.chamoap.model.Ouvrage;
import fr.elnolix.loa.chamoap.model.Position;
import fr.elnolix.loa.chamoap.model.jaxb.DallesTransition;
import fr.elnolix.loa.chamoap.model.jaxb.ProfilTransversal;
import fr.elnolix.loa.chamoap.projeteur.panels.chargesPermanentes.PanelDalleTransition;
import fr.elnolix.loa.chamoap.projeteur.panels.chargesPermanentes.PanelDalleTransitionPI;
import fr.elnolix.loa.framework.tree.ModelNode;
import fr.elnolix.loa.framework.tree.NodeOptional;
import fr.elnolix.loa.utils.CBool;
import fr.elnolix.loa.utils.I18n;

import java.util.List;

/**
 * Namespace dédié aux nœuds 'dalle de transition'. <br>
 *
 */
public abstract class LeafDalleTransition extends NodeOptional<DallesTransition, List<DallesTransition>> {

	public LeafDalleTransition(final String title, final DallesTransition model, final List<DallesTransition> parent) {
		// The editor is null here, and each subclass sets it once its model has been chosen.
		super(title, model, parent, null);
	}

	@Override
	public DallesTransition newModel() {
		return new DallesTransition();
	}

	@Override
	protected void addModelTo(final List<DallesTransition> parent, final DallesTransition child) {
		parent.add(child);
	}

	@Override
	protected void removeModelFrom(final List<DallesTransition> parent, final DallesTransition child) {
		parent.remove(child);
	}

	@Override
	protected boolean containsModel(final List<DallesTransition> parent, final DallesTransition child) {
		// List.contains compares with equals rather than by reference.
		return parent.contains(child);
	}

	public void nodeChanged(final ModelNode<?> nodeChild) {
		if (nodeChild.getModel() instanceof ProfilTransversal) {
			((PanelDalleTransition) getEditor()).updateProfilTransversal((ProfilTransversal) nodeChild.getModel());
		}
	}

	/**
	 * Un nœud 'Dalle de transition gauche'. <br>
	 *
	 */
	static class Gauche extends LeafDalleTransition {

		public Gauche(final List<DallesTransition> model) {
			super(I18n.getString("tree", "DalleTransitionGauche"), null, model);
			// Every matching entry calls setModel, so the last slab marked TOUS or GAUCHE wins. If
			// none matches, the model stays null.
			for (final DallesTransition dallesTransition : model) {
				if (dallesTransition.getPOSITION() != null
						&& CBool.or(dallesTransition.getPOSITION().isTOUS(), dallesTransition.getPOSITION().isGAUCHE())) {

					setModel(dallesTransition);
				}
			}
			if (RootChamoa.getTypeOuvrage().is(Ouvrage.PI)) {
				setEditor(new PanelDalleTransitionPI(Position.GAUCHE));
			} else {
				setEditor(new PanelDalleTransition(Position.GAUCHE));
			}
		}
	}

	/**
	 * Un nœud 'Dalle de transition droite'. <br>
	 *
	 */
	static class Droite extends LeafDalleTransition {

		public Droite(final List<DallesTransition> model) {
			super(I18n.getString("tree", "DalleTransitionDroite"), null, model);
			for (final DallesTransition dallesTransition : model) {
				// Only DROIT counts here, and again the last match wins.
				if (dallesTransition.getPOSITION() != null && CBool.is(dallesTransition.getPOSITION().isDROIT())) {
					setModel(dallesTransition);
				}
			}
			if (RootChamoa.getTypeOuvrage().is(Ouvrage.PI)) {
				setEditor(new PanelDalleTransitionPI(Position.DROITE));
			} else {
				setEditor(new PanelDalleTransition(Position.DROITE));
			}
		}

		@Override
		public void nodeChanged(final ModelNode<?> nodeChild) {
			// The superclass call runs first, so the profile refresh happens before the
			// editability check.
			super.nodeChanged(nodeChild);
			if (nodeChild instanceof LeafDalleTransition.Gauche) {
				final DallesTransition dalle = (DallesTransition) nodeChild.getModel();
				// The node is editable when the left slab has no position, or when CBool.no holds
				// for its TOUS flag. For example, with the list [D1 DROIT, D2 TOUS] the left node
				// holds D2, so editability here follows D2's TOUS flag.
				setEditable(dalle.getPOSITION() == null || CBool.no(dalle.getPOSITION().isTOUS()));
			}
		}
	}
}
