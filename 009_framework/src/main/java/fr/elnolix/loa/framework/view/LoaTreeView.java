package fr.elnolix.loa.framework.view;

import fr.elnolix.loa.framework.action.ActionNodeAdd;
import fr.elnolix.loa.framework.action.ActionNodeCancel;
import fr.elnolix.loa.framework.action.ActionNodeRemove;
import fr.elnolix.loa.framework.action.ActionNodeValidate;
import fr.elnolix.loa.framework.tree.ModelNode;
import fr.elnolix.loa.framework.tree.Node;
import fr.elnolix.loa.framework.tree.NodeRequired;
import fr.elnolix.loa.gui.event.EditionListener;
import fr.elnolix.loa.gui.event.EnableListener;
import fr.elnolix.loa.gui.event.StateEvent;

import java.awt.Color;
import java.util.ArrayList;

import javax.swing.JPopupMenu;
import javax.swing.JTree;
import javax.swing.event.TreeSelectionEvent;
import javax.swing.event.TreeSelectionListener;
import javax.swing.tree.DefaultTreeModel;
import javax.swing.tree.TreeSelectionModel;

/**
 * Arbre composé de {@link fr.elnolix.loa.framework.tree.Node} implémentant :
 * <ul>
 * <li>gestion de l'enabling ;</li>
 * <li>gestion de l'édition ;</li>
 * <li>construction des menus contextuels adaptés.</li>
 * </ul>
 * 
 */
public class LoaTreeView extends JTree implements TreeSelectionListener {
    // actions associées à la vue
    private final ActionNodeValidate actionValidate = new ActionNodeValidate(this);
    private final ActionNodeCancel actionCancel = new ActionNodeCancel(this);
    private final ActionNodeRemove actionRemove = new ActionNodeRemove(this);
    private final JPopupMenu popupMenu = new JPopupMenu();
    /**
     * A single listener instance is attached to every root passed to updateTree.
     */
    private final NodeListener rootListener = new NodeListener();

    /**
     * Crée l'arbre.
     * 
     * @param color Couleur des icônes des feuilles.
     */
    public LoaTreeView(Color color) {
        super();

        setBorder(null);
        setCellRenderer(new LoaTreeCellRenderer(color));
        setComponentPopupMenu(popupMenu);
        // Single selection guarantees that getLastSelectedPathComponent is the only selected node.
        // The popup and the editor panel rely on this.
        getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
        // The tree listens to itself, so the popup menu is rebuilt on every selection change.
        addTreeSelectionListener(this);
    }

    /**
     * Changement de sélection de l'arbre.
     */
    @Override
    public void valueChanged(TreeSelectionEvent event) {
        Node<?> node = getLastSelectedPathComponent();
        // recompose le menu
        popupMenu.removeAll();
        // Nodes that are null or non-editable leave the popup empty.
        if (node != null && node.isEditable()) {
            popupMenu.add(actionValidate);
            popupMenu.add(actionCancel);
            if (node.isOptional()) {
                popupMenu.addSeparator();
                popupMenu.add(actionRemove);
            }
            // détermine les noeuds à ajouter
            ArrayList<ModelNode<?>> addableChildren = new ArrayList<>();
            // Only enabled children that are both optional and editable get an "add" entry. The
            // separator is added only when there is at least one.
            for (ModelNode<?> child : node.getEnabledChildren(false)) {
                if (child.isOptional() && child.isEditable()) {
                    addableChildren.add((Node<?>) child);
                }
            }
            // ajout des nodes au menu pop up
            if (addableChildren.size() > 0) {
                popupMenu.addSeparator();
            }
            for (ModelNode<?> child : addableChildren) {
                popupMenu.add(new ActionNodeAdd(this, child));
            }
        }
    }

    /**
     * Met à jour la racine de l'arbre.
     * 
     * @param rootNode Nouvelle racine.
     */
    public void updateTree(NodeRequired<?> rootNode) {
        // Setting the same root again is ignored, so the rows are not re-expanded.
        if (rootNode != getModel().getRoot()) {
            ((DefaultTreeModel) getModel()).setRoot(rootNode);
            if (rootNode != null) {
                rootNode.addEnableListener(rootListener);
                rootNode.addEditionListener(rootListener);
            }
            // déploiement de tous les éléments
            for (int i = 0; i < getRowCount(); i++) {
                expandRow(i);
            }
        }
    }

    /**
     * Renvoie la dernière sélection.
     */
    @Override
    public Node<?> getLastSelectedPathComponent() {
        // A selection that is not a Node yields null instead of an exception.
        Node<?> lastNode = null;
        try {
            lastNode = (Node<?>) super.getLastSelectedPathComponent();
        } catch (ClassCastException e) {
            // la sélection n'est pas un noeud : renvoie null
        }
        return lastNode;
    }

    /**
     * Écoute les modifications de l'arbre.
     */
    protected class NodeListener implements EnableListener, EditionListener {

        /**
         * Every state change repaints the whole tree, whatever its source.
         */
        private void reload(Object o) {
            updateUI();
        }

        public void editable(StateEvent e) {
            reload(e.getSource());
        }

        public void edited(StateEvent e) {
            reload(e.getSource());
        }

        public void inEdition(StateEvent e) {
            reload(e.getSource());
        }

        @Override
        public void enabled(StateEvent e) {
            reload(e.getSource());
        }

    }

    /**
     * Renvoie l'action de validation de la vue.
     * 
     * @return ActionNodeValidate
     */
    public ActionNodeValidate getActionValidate() {
        return actionValidate;
    }

    /**
     * Renvoie l'action d'annulation de la vue.
     * 
     * @return ActionNodeCancel
     */
    public ActionNodeCancel getActionCancel() {
        return actionCancel;
    }

    /**
     * Renvoie l'action de suppression de la vue.
     * 
     * @return ActionNodeRemove
     */
    public ActionNodeRemove getActionRemove() {
        return actionRemove;
    }
}
