package fr.elnolix.loa.framework.action;

import fr.elnolix.loa.action.CAbstractAction;
import fr.elnolix.loa.framework.tree.ModelNode;
import fr.elnolix.loa.utils.I18n;

import javax.swing.JTree;
import javax.swing.tree.TreePath;

/**
 * This class manages the addition of dynamic elements resulting from
 * {@link Bindable} nodes of {@link ObjectNode} type to the tree.
 * 
 * 
 */
public class ActionNodeAdd extends CAbstractAction {
	/**
	 * Name of the action
	 */
	private static final String NAME = I18n.getString("framework_messages", "action.addNode.name"); //$NON-NLS-1$

	private final JTree tree;
	private ModelNode<?> node;

	/**
	 * Constructor of the action
	 * 
	 * @param tree the tree.
	 * @param node the model node.
	 */
	public ActionNodeAdd(final JTree tree, final ModelNode<?> node) {
		super(null);
		this.tree = tree;
		// Only optional model nodes can be added. Otherwise the action has no name, is disabled,
		// and node stays null.
		if (node.isOptional()) {
			this.node = node;
			setName(NAME + " " + node.toString());
			setEnabled(true);
		} else {
			setName(null);
			setEnabled(false);
		}
	}

	/**
	 * ajoute un nveau noeud suite l'appel de l'action.
	 */
	public void doAction() {
		// Rechecked at run time. The tree then selects a path holding the single object returned
		// by add().
		if (node != null && node.isOptional()) {
			tree.setSelectionPath(new TreePath(node.add()));
		}
	}
}
