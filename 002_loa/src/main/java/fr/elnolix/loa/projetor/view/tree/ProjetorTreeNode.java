/*
 * Tree node that holds a ComplexDpo as its user object, along with an editor for it when one
 * exists and two action lists used to fill the tree's popup menu. The constructor binds the editor
 * to the dpo and fills the node's own actions, while ProjetorTreeModel fills the children actions.
 */
package fr.elnolix.loa.projetor.view.tree;

import fr.elnolix.loa.data.dpo.ComplexDpo;
import fr.elnolix.loa.gui.editor.DpoContainer;
import fr.elnolix.loa.projetor.action.AbstractActionNode;
import fr.elnolix.loa.projetor.action.ActionNodeCancel;
import fr.elnolix.loa.projetor.action.ActionNodeRemove;
import fr.elnolix.loa.projetor.action.ActionNodeValidate;

import java.util.ArrayList;
import java.util.List;

import javax.swing.tree.DefaultMutableTreeNode;

public class ProjetorTreeNode extends DefaultMutableTreeNode {
    private final List<AbstractActionNode> listActions = new ArrayList<>();

    /**
     * Actions that create children, such as adding an optional child or a list element; the list
     * stays empty until the model adds them.
     */
    private final List<AbstractActionNode> listChildrenActions = new ArrayList<>();

    private final DpoContainer editor;

    public ProjetorTreeNode(DpoContainer editor, ComplexDpo<?> dpo) {
        super(dpo);
        this.editor = editor;
        if (editor != null) {
            editor.setDpo(dpo);
        }

        /* list node actions */
        listActions.add(new ActionNodeValidate(dpo));
        listActions.add(new ActionNodeCancel(dpo));
        if (dpo.isOptional()) {
            listActions.add(new ActionNodeRemove(dpo));
        }
    }

    @Override
    public ComplexDpo<?> getUserObject() {
        return (ComplexDpo<?>) super.getUserObject();
    }

    @Override
    public void setUserObject(Object userObject) {
        // Rejecting other types keeps the cast in getUserObject from failing for values set
        // through this method.
        if (userObject instanceof ComplexDpo) {
            super.setUserObject(userObject);
        } else {
            throw new IllegalArgumentException("userObject must be an instance of " + ComplexDpo.class.getName());
        }
    }

    @Override
    public boolean isLeaf() {
        return true;
    }

    public List<AbstractActionNode> getListActions() {
        return listActions;
    }

    public List<AbstractActionNode> getListChildrenActions() {
        return listChildrenActions;
    }

    public DpoContainer getEditor() {
        return editor;
    }
}
