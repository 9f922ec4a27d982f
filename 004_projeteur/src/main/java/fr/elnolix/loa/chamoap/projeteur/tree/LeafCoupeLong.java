package fr.elnolix.loa.chamoap.projeteur.tree;

import fr.elnolix.loa.chamoap.model.Ouvrage;
import fr.elnolix.loa.chamoap.model.jaxb.CoupeLongitudinalePI;
import fr.elnolix.loa.chamoap.model.jaxb.CoupeLongitudinalePS;
import fr.elnolix.loa.chamoap.projeteur.panels.geometrie.PanelCoupeLong;
import fr.elnolix.loa.chamoap.projeteur.panels.geometrie.PanelCoupeLongPI;
import fr.elnolix.loa.framework.tree.NodeRequired;
import fr.elnolix.loa.utils.I18n;

/**
 * Namespace dédié aux nœuds 'coupe longitudinale'. <br>
 *
 * @param <M>
 *            la classe modèle.
 */
public abstract class LeafCoupeLong<M> extends NodeRequired<M> {

	public LeafCoupeLong(final M model) {
		// No editor is set here, so each subclass must call setEditor in its constructor.
		super(I18n.getString("tree", "CoupeLongitudinale"), model);
	}

	/**
	 * Un nœud 'coupe longitudinale pour PI'. <br>
	 *
	 */
	static class PI extends LeafCoupeLong<CoupeLongitudinalePI> {

		public PI(final CoupeLongitudinalePI model) {
			super(model);
			setEditor(new PanelCoupeLongPI());
		}
	}


	/**
	 * Un nœud 'coupe longitudinale pour PS'. <br>
	 *
	 */
	static class PS extends LeafCoupeLong<CoupeLongitudinalePS> {

		public PS(final CoupeLongitudinalePS model) {
			super(model);
			// PSIDA and PPE get the panel built with true, every other structure type gets false.
			if (RootChamoa.getTypeOuvrage().is(Ouvrage.PSIDA) | RootChamoa.getTypeOuvrage().is(Ouvrage.PPE)) {
				setEditor(new PanelCoupeLong(true));
			} else {
				setEditor(new PanelCoupeLong(false));
			}
		}
	}
}
