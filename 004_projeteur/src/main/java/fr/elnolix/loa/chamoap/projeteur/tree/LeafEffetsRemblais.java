package fr.elnolix.loa.chamoap.projeteur.tree;

import fr.elnolix.loa.chamoap.model.jaxb.EffetRemblais;
import fr.elnolix.loa.chamoap.projeteur.panels.chargesVariables.PanelEffetsRemblais;
import fr.elnolix.loa.framework.tree.ModelNode;
import fr.elnolix.loa.framework.tree.NodeOptional;
import fr.elnolix.loa.utils.CBool;
import fr.elnolix.loa.utils.I18n;

import java.awt.Component;
import java.util.List;

/**
 * Tree leaf for one fill-effect entry kept in a shared list; the Definitif and Provisoire
 * subclasses each pick their own entry out of that list.
 */
abstract class LeafEffetsRemblais extends NodeOptional<EffetRemblais, List<EffetRemblais>> {

	/**
	 * Cr??e une feuille des remblais sur l'ouvrage.
	 *
	 * @param name le nom du panneau des remblais
	 * @param list liste contenant les remblais
	 * @param editor respnsable de l'??dition des remblais
	 */
	public LeafEffetsRemblais(String name, List<EffetRemblais> list, Component editor) {
		// The node starts with no model, so it is absent until a subclass constructor finds a
		// matching entry in the list.
		super(name, null, list, editor);
	}

	@Override
	protected EffetRemblais newModel() {
		return new EffetRemblais();
	}

	@Override
	protected void addModelTo(List<EffetRemblais> listEffetRemblais, EffetRemblais effetRemblais) {
		listEffetRemblais.add(effetRemblais);
	}

	@Override
	protected void removeModelFrom(List<EffetRemblais> listEffetRemblais, EffetRemblais effetRemblais) {
		listEffetRemblais.remove(effetRemblais);
	}

	@Override
	protected boolean containsModel(List<EffetRemblais> listEffetRemblais, EffetRemblais effetRemblais) {
		// List.contains compares with equals, not identity, unlike the single-slot optional nodes.
		return listEffetRemblais.contains(effetRemblais);
	}

	@Override
	public void nodeChanged(ModelNode<?> node) {
		// The editor is told whether any transition slab exists, and the node is put in edition
		// only when the editor reports that it changed.
		if (node instanceof BranchDallesTransition && ((PanelEffetsRemblais) getEditor())
				.updateChargesExploitation(!((List<?>) ((BranchDallesTransition) node).getModel()).isEmpty())) {
			setInEdition(true);
		}
	}

	/**
	 * Cr??e une feuille des remblais d??finitifs sur l'ouvrage. Si le mod??le
	 * contient des remblais d??finitifs, le mod??le du noeud est fix?? ?? leur valeur.
	 */
	static class Definitif extends LeafEffetsRemblais {

		/**
		 * Cr??e une feuille des remblais d??finitifs sur l'ouvrage. Si le mod??le
		 * contient des remblais d??finitifs, le mod??le du noeud est fix?? ?? leur valeur.
		 *
		 * @param list Liste contenant les remblais.
		 */
        public Definitif(List<EffetRemblais> list) {
			super(I18n.getString("tree", "EffetsRemblaisDefinitif"), list,
					new PanelEffetsRemblais.Definitif());

			// If several entries are flagged definitive, the last one in list order becomes the
			// model.
			for (EffetRemblais effetRemblais : list) {
				if (CBool.is(effetRemblais.isDEFINITIF())) {
					setModel(effetRemblais);
				}
			}
		}
	}

	/**
	 * Cr??e une feuille des remblais provisoires sur l'ouvrage. Si le mod??le
	 * contient des remblais provisoires, on fixe le mod??le du noeud ?? leur valeur.
	 */
	static class Provisoire extends LeafEffetsRemblais {

		/**
		 * Cr??e une feuille des remblais provisoires sur l'ouvrage. Si le mod??le
		 * contient des remblais provisoire, on fixe le mod??le du noeud ?? leur valeur.
		 *
		 * @param list liste des effets remblais
		 */
		public Provisoire(List<EffetRemblais> list) {
			super(I18n.getString("tree", "EffetsRemblaisProvisoire"), list,
					new PanelEffetsRemblais.Provisoire());

			// If several entries are flagged provisional, the last one in list order becomes the
			// model.
			for (EffetRemblais effetRemblais : list) {
				if (CBool.is(effetRemblais.isPROVISOIRES())) {
					setModel(effetRemblais);
				}
			}
		}

		@Override
		public void nodeChanged(ModelNode<?> node) {
			// Calls super first so the transition slab update still applies before editability is
			// recomputed.
			super.nodeChanged(node);
			if (node instanceof LeafProfilEnTravers.Provisoire) {
				// Editability follows isParentContained of the provisional cross-profile leaf, so
				// it is re-evaluated on every change of that node.
				setEditable(((LeafProfilEnTravers.Provisoire) node).isParentContained());
			}
		}
	}
}
