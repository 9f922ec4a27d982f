package fr.elnolix.loa.framework.action;

import fr.elnolix.loa.action.CAbstractAction;
import fr.elnolix.loa.framework.tree.Node;

import javax.swing.ImageIcon;
import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;

/**
 * Abstract Action pour agir sur un neud {@link Node} de l'arbre
 * {@link JTree}
 *
 */
public abstract class AbstractNodeAction extends CAbstractAction implements TreeSelectionListener {
	/**
	 * JTree auquel l'action est associée
	 */
	private final JTree tree;

	/**
	 * Noeud de l'arbre dont l'action est associée
	 */
	private Node<?> node;

	/**
	 * Constructeur d'Action
	 *
	 * @param name        nom de l'action
	 * @param icon        {@link ImageIcon} de l'action
	 * @param toolTipText texte infobulle
	 * @param tree        {@link JTree} auquel l'action est associée
	 */
	public AbstractNodeAction(final String name, final ImageIcon icon, final String toolTipText, final JTree tree) {
		super(name, icon, null, toolTipText, null);
		this.tree = tree;
		// The action registers itself on the tree, so it follows every selection change for the
		// tree's lifetime.
		tree.addTreeSelectionListener(this);
	}

	/**
	 * @see TreeSelectionListener#valueChanged(TreeSelectionEvent)
	 * 
	 * @param event the {@link TreeSelectionEvent}.
	 */
	@Override
	public void valueChanged(final TreeSelectionEvent event) {
		// The cast runs only when the selection changed. A selected object that is not a Node
		// leaves node null.
		if (node != tree.getLastSelectedPathComponent()) {
			try {
				node = (Node<?>) tree.getLastSelectedPathComponent();
			} catch (final ClassCastException e) {
				node = null;
			}
		}
		// Recomputed even for an unchanged node, because its editable state may have changed.
		// Enabled only for a selected, editable node.
		setEnabled(node != null && node.isEditable());
	}

	/**
	 * Get the node.
	 * 
	 * @return the node.
	 */
	public Node<?> getNode() {
		return node;
	}

	/**
	 * Get the tree.
	 * 
	 * @return the tree.
	 */
	public JTree getTree() {
		return tree;
	}
}
