/*
 * Defines the tree nodes for concrete material parameters. Structure, Poutres and Hourdis are
 * required nodes, and each edits a Beton with a PanelBeton. DallesTransition and Pieux are
 * optional nodes that edit a BetonSimple held in one slot of a Materiaux, and they store, clear
 * and detect it through that slot alone. The two optional nodes also switch their editable state
 * when the sibling node they depend on reports a change.
 */
package fr.elnolix.loa.chamoap.projeteur.tree;

import fr.elnolix.loa.chamoap.model.jaxb.Beton;
import fr.elnolix.loa.chamoap.model.jaxb.BetonSimple;
import fr.elnolix.loa.chamoap.model.jaxb.Materiaux;
import fr.elnolix.loa.chamoap.model.jaxb.OAPIPO;
import fr.elnolix.loa.chamoap.projeteur.panels.materiaux.PanelBeton;
import fr.elnolix.loa.chamoap.projeteur.panels.materiaux.PanelBetonSimple;
import fr.elnolix.loa.framework.tree.ModelNode;
import fr.elnolix.loa.framework.tree.NodeOptional;
import fr.elnolix.loa.framework.tree.NodeRequired;
import fr.elnolix.loa.utils.I18n;

import java.util.List;

/**
 * Namespace dédié aux nœuds 'paramètre de matériau en béton'. <br>
 *
 */
abstract class LeafBeton {

	/**
	 * Un nœud 'Paramètres {@literal &} béton structure'. <br>
	 *
	 */
	static class Structure extends NodeRequired<Beton> {

		public Structure(final Beton model) {
			super(I18n.getString("tree", "BetonStructure"), model, new PanelBeton());
		}
	}

	/**
	 * Un nœud 'Paramètres {@literal &} béton dalles de transition'. <br>
	 *
	 */
	static class DallesTransition extends NodeOptional<BetonSimple, Materiaux> {

		public DallesTransition(final BetonSimple model, final Materiaux parentModel) {
			super(I18n.getString("tree", "BetonDalleTransition"), model, parentModel, new PanelBetonSimple());
		}

		@Override
		protected void setEnabled(final boolean value) {
			super.setEnabled(value);
		}

		@Override
		public void addModelTo(final Materiaux parent, final BetonSimple child) {
			parent.setBETONDALLETRANSITION(child);
		}

		@Override
		public void removeModelFrom(final Materiaux parent, final BetonSimple child) {
			// The child argument is ignored, so clearing always empties the BETONDALLETRANSITION
			// slot whichever BetonSimple is passed.
			parent.setBETONDALLETRANSITION(null);
		}

		@Override
		public boolean containsModel(final Materiaux parent, final BetonSimple child) {
			// This is an identity test, so an equal but distinct BetonSimple counts as absent. A
			// null child always gives false, even when the slot is empty.
			return child != null && parent.getBETONDALLETRANSITION() == child;
		}

		@Override
		public BetonSimple newModel() {
			return new BetonSimple();
		}

		/**
		 * The node is editable only while the transition-slab branch list holds at least one
		 * entry. For example, an empty list makes it read-only and one element makes it editable
		 * again. Notifications from other child types are ignored.
		 */
		public void nodeChanged(final ModelNode<?> nodeChild) {
			if (nodeChild instanceof BranchDallesTransition) {
				setEditable(!((List<?>) ((BranchDallesTransition) nodeChild).getModel()).isEmpty());
			}
		}
	}

	/**
	 * Un nœud 'Paramètres {@literal &} béton pieux'. <br>
	 *
	 */
	static class Pieux extends NodeOptional<BetonSimple, Materiaux> {

		public Pieux(final BetonSimple model, final Materiaux parentModel) {
			super(I18n.getString("tree", "BetonPieux"), model, parentModel, new PanelBetonSimple.Pieux());
		}

		@Override
		public void addModelTo(final Materiaux parent, final BetonSimple child) {
			parent.setBETONPIEUX(child);
		}

		@Override
		public void removeModelFrom(final Materiaux parent, final BetonSimple child) {
			// Like the transition-slab node, this ignores the child and nulls the BETONPIEUX slot.
			parent.setBETONPIEUX(null);
		}

		@Override
		public boolean containsModel(final Materiaux parent, final BetonSimple child) {
			return child != null && parent.getBETONPIEUX() == child;
		}

		@Override
		public BetonSimple newModel() {
			return new BetonSimple();
		}

		public void nodeChanged(final ModelNode<?> nodeChild) {
			// The node is editable only while the PIPO foundation model lists at least one pile. A
			// notification from any other node leaves the state unchanged.
			if (nodeChild instanceof LeafFondationPIPO) {
				setEditable(!((LeafFondationPIPO) nodeChild).getModel().getPIEUX().isEmpty());
			}
		}
	}

	/**
	 * Un nœud 'Paramètres {@literal &} béton poutres'. <br>
	 *
	 */
	static class Poutres extends NodeRequired<Beton> {

		public Poutres(final Beton model) {
			super(I18n.getString("tree", "BetonPoutres"), model, new PanelBeton());
		}
	}

	/**
	 * Un nœud 'Paramètres {@literal &} béton hourdis'. <br>
	 *
	 */
	static class Hourdis extends NodeRequired<Beton> {

		public Hourdis(final Beton model) {
			super(I18n.getString("tree", "BetonHourdis"), model, new PanelBeton());
		}
	}

} // -
