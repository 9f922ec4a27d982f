package fr.elnolix.loa.gui.tree;

import fr.elnolix.loa.gui.event.Enable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;

import javax.swing.tree.MutableTreeNode;
import javax.swing.tree.TreeNode;

public interface Nodable extends MutableTreeNode, Enable {

    @Override
    MutableTreeNode getParent();
    
    /**
     * Set if this node can have children.
     *
     * @param allowsChildren true if this node can have children, false
     * otherwise.
     * @see #getAllowsChildren
     */
    void setAllowsChildren(boolean allowsChildren);

    /**
     * Returns a list containing every children of this node.
     * @return A list containing every children of this node.
     */
    ArrayList<? extends Nodable> getAllChildren();
    
    /**
     * Returns true if this node is a leaf, that is, if this node has no
     * children at all.
     *
     * @return true if this node is a leaf, false otherwise.
     */
    @Override
    public default boolean isLeaf() {
        // Counts every child, while getChildCount counts only enabled ones. A node whose children
        // are all disabled is therefore not a leaf, yet it shows no children.
        return getAllChildren().isEmpty();
    }

    /**
     * Returns an Enumeration of enabled children.
     *
     * @return an Enumeration of the children of this node.
     */
    @Override
    public default Enumeration<? extends Nodable> children() {
        // The TreeNode view methods below see only enabled children, and their indices are
        // positions in that filtered list. Each call builds a new list.
        return Collections.enumeration(getEnabledChildren(true));
    }
    
    @Override
    public default Nodable getChildAt(int index) {
        return getEnabledChildren(true).get(index);
    }

    @Override
    public default int getChildCount() {
        return getEnabledChildren(true).size();
    }

    @Override
    public default int getIndex(TreeNode node) {
        return getEnabledChildren(true).indexOf(node);
    }
    
    @Override
    public default void remove(int index) {
        // Here the index counts only enabled children, like getChildAt and getIndex.
        remove(getEnabledChildren(true).get(index));
    }

    @Override
    public default void removeFromParent() {
        if (getParent() != null) {
            // Delegates to the parent's remove(MutableTreeNode), which also clears this node's
            // parent link.
            getParent().remove(this);
        }
    }
    
    /**
     * Add a child at the end of this node.
     *
     * @param node a Nodable node to insert.
     */
    public default void insert(Nodable node) {
        if (node != null) {
            // Appends after all children, disabled ones included.
            insert(node, getAllChildren().size());
        }
    }
    
    /**
     * Return the children nodes whose enabled state matches {@code enable}.
     *
     * @param enable whether the requested nodes should be enabled or not.
     * @return the matching children nodes.
     */
    public default ArrayList<? extends Nodable> getEnabledChildren(boolean enable) {
        // A new list, so adding to or removing from it leaves the node's children unchanged.
        ArrayList<Nodable> nodes = new ArrayList<>();
        for (Nodable node : getAllChildren()) {
            if (node.isEnabled() == enable) {
                nodes.add(node);
            }
        }
        return nodes;
    }

    /**
     * Removes all of this node's children.
     */
    public default void removeAllChildren() {
        for (int i = getAllChildren().size() - 1; i >= 0; i--) {
            remove(getAllChildren().get(i));
        }
    }

}
