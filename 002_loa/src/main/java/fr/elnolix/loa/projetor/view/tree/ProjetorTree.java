/*
 * Shows a ProjetorTreeModel built from a ComplexDpo hierarchy as a single-selection Swing tree
 * with a context menu. updateTree installs a new root and expands every row. After that, model
 * events drive the view: inserted nodes are expanded and selected, changes trigger a repaint, and
 * a structure change clears the selection. Each selection change rebuilds the one shared popup
 * menu from the selected node's own actions and its children actions. A right click first moves
 * the selection to the clicked row, so the menu matches that row.
 */
package fr.elnolix.loa.projetor.view.tree;

import fr.elnolix.loa.data.dpo.ComplexDpo;
import fr.elnolix.loa.projetor.EditorsManager;

import java.awt.Color;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.Action;
import javax.swing.JPopupMenu;
import javax.swing.JTree;
import javax.swing.event.TreeModelEvent;
import javax.swing.event.TreeModelListener;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;

public class ProjetorTree extends JTree {
    /**
     * Shared by every node: nodeSelected empties and refills it on each selection change, and the
     * tree shows it as its component popup menu.
     */
    private final JPopupMenu popupMenu = new JPopupMenu();

    public ProjetorTree(Color color, EditorsManager editorsManager) {
        super(new ProjetorTreeModel(editorsManager));

        setBorder(null);
        setCellRenderer(new ProjetorTreeCellRenderer(color));
        setComponentPopupMenu(popupMenu);
        getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
        setExpandsSelectedPaths(true);

        addTreeSelectionListener(ev -> nodeSelected(getLastSelectedPathComponent()));
        getModel().addTreeModelListener(new TreeModelListener() {
            @Override
            public void treeNodesChanged(TreeModelEvent e) {
                // updateUI reinstalls the tree UI, so row sizes are recomputed after a node's icon
                // or sticker changes.
                updateUI();
            }

            @Override
            public void treeNodesInserted(TreeModelEvent e) {
                nodeInserted(e.getTreePath(), e.getChildIndices());
            }

            @Override
            public void treeNodesRemoved(TreeModelEvent e) {}

            @Override
            public void treeStructureChanged(TreeModelEvent e) {
                // setRoot fires a structure change, so a node selected in the old hierarchy is
                // dropped from the selection.
                clearSelection();
            }
        });

        addMouseListener(new MouseAdapter() {
            @Override
            public void mousePressed(MouseEvent e) {
                if (e.getButton() == MouseEvent.BUTTON3) {
                    TreePath mousePath = getPathForLocation(e.getX(), e.getY());
                    if (mousePath != null && mousePath != getSelectionPath()) {
                        setSelectionPath(mousePath);
                    }
                }
            }
        });
    }

    @Override
    public ProjetorTreeModel getModel() {
        return (ProjetorTreeModel) super.getModel();
    }

    @Override
    public ProjetorTreeNode getLastSelectedPathComponent() {
        try {
            return (ProjetorTreeNode) super.getLastSelectedPathComponent();
        } catch (ClassCastException e) {
            return null;
        }
    }

    public void updateTree(ComplexDpo<?> rootDpo) {
        getModel().setRoot(rootDpo);
        // getRowCount is read again on each pass, so rows revealed by expanding row i are reached
        // later and the whole tree ends up open. For example, expanding row 0 may raise the count
        // from 1 to 3, and rows 1 and 2 are then expanded in turn.
        for (int i = 0; i < getRowCount(); i++) {
            expandRow(i);
        }
    }

    protected void nodeInserted(TreePath path, int[] insertedIndex) {
        if (path != null && insertedIndex != null && path.getLastPathComponent() instanceof ProjetorTreeNode parent) {
            // With several indices each child is selected in turn, so under single selection the
            // last inserted one stays selected.
            for (int i : insertedIndex) {
                if (parent.getChildAt(i) instanceof ProjetorTreeNode child) {
                    expandNode(child);
                    setSelection(child);
                }
            }
        }
    }

    protected void expandNode(ProjetorTreeNode node) {
        if (node != null) {
            expandPath(new TreePath(node.getPath()));

            for (int i=0; i<node.getChildCount(); i++) {
                expandNode((ProjetorTreeNode)node.getChildAt(i));
            }
        }
    }

    protected void setSelection(ProjetorTreeNode node) {
        if (node != null) {
            TreePath treePath = new TreePath(node.getPath());
            setSelectionPath(treePath);
            scrollPathToVisible(treePath);
        }
    }

    /**
     * Leaves the menu empty when nothing is selected. The separator is added only when children
     * actions exist, and it sets them apart after the node's own actions.
     */
    protected void nodeSelected(ProjetorTreeNode node) {
        popupMenu.removeAll();
        if (node != null) {

            /* list actions */
            for (Action action : node.getListActions()) {
                popupMenu.add(action);
            }

            /* list children actions */
            if (!node.getListChildrenActions().isEmpty()) {
                popupMenu.addSeparator();
                for (Action action : node.getListChildrenActions()) {
                    popupMenu.add(action);
                }
            }
        }
    }
}
