/*
 * Mutable tree node holding a user object and an ordered list of Nodable children. insert
 * subscribes the shared childListener to a child and becomes its parent, and remove undoes both. A
 * child's enable change is then re-fired from this node with the child kept as source, so it can
 * climb through ancestors that do the same.
 */
package fr.elnolix.loa.gui.tree;

import fr.elnolix.loa.gui.event.EnableListener;

import java.util.ArrayList;

import javax.swing.tree.MutableTreeNode;

public class CNode extends CAbstractNode {

    /**
     * One listener instance is shared by all children, so remove can unsubscribe it by identity.
     */
    private final EnableListener childListener = ev -> fireEnable(ev.getSource(), ev.getState());
    
    private final ArrayList<Nodable> children = new ArrayList<>();
    
    private Object userObject;
    private MutableTreeNode parent;
    
    private boolean allowsChildren;
    
    public CNode(Object userObject, boolean isEnabled, boolean allowsChildren) {
        super(isEnabled);
        this.userObject = userObject;
        this.allowsChildren = allowsChildren;
    }

    /**
     * Simply coded version of {@link javax.swing.tree.DefaultMutableTreeNode#toString() }
     * @return {@link Object#toString() }
     */
    @Override
    public String toString() {
        if (userObject == null) {
            return "";
        } else {
            return userObject.toString();
        }
    }
    
    @Override
    public boolean getAllowsChildren() {
        return allowsChildren;
    }

    /**
     * Warning: parent may be <code>null</code>.
     * @return parent or <code>null</code>
     */
    @Override
    public MutableTreeNode getParent() {
        return parent;
    }

    @Override
    public void setParent(MutableTreeNode parent) {
        this.parent = parent;
    }

    @Override
    public void setUserObject(Object object) {
        this.userObject = object;
    }

    /**
     * Setting the flag to false empties the node, removing children from the last one backwards;
     * setting it to true leaves the children as they are.
     */
    @Override
    public void setAllowsChildren(boolean allowsChildren) {
        if (this.allowsChildren != allowsChildren) {
            this.allowsChildren = allowsChildren;
        }
        if (!allowsChildren) { // remove every children when allowsChildren is false
            while (!getAllChildren().isEmpty()) {
                this.remove(getAllChildren().get(getAllChildren().size() - 1));
            }
        }
    }

    /**
     * Returns the backing list itself, not a copy; changing it directly skips the listener and
     * parent bookkeeping done by insert and remove.
     */
    @Override
    public ArrayList<? extends Nodable> getAllChildren() {
        return children;
    }

    @Override
    public void insert(MutableTreeNode child, int index) {
        if (child instanceof Nodable) {
            // Detaching first keeps a reinserted child from appearing twice. The index counts all
            // children, enabled or not, and an index at or past the end appends: index 7 on 3
            // children adds at position 3.
            remove(child);
            if (index >= children.size()) {
                children.add((Nodable) child);
            } else {
                children.add(index, (Nodable) child);
            }
            ((CAbstractNode) child).addEnableListener(getChildListener());
            child.setParent(this);
        }
    }

    @Override
    public void remove(MutableTreeNode node) {
        if (node != null && children.contains(node)) {
            children.remove(node);
            ((Nodable) node).removeEnableListener(getChildListener());
            // Clears the parent only if it still points here, so a child already claimed by
            // another node keeps that link.
            if (node.getParent() == this) {
                node.setParent(null);
            }
        }
    }
    
    public EnableListener getChildListener() {
        return childListener;
    }

    public Object getUserObject() {
        return userObject;
    }
    
}
