/*
 * Builds and maintains the tree nodes that mirror a ComplexDpo hierarchy. createNode makes a node
 * with its editor, then walks the dpo's children and skips those the editor shows itself. Lister
 * children become list entries via addList, and other complex children become nodes via addChild
 * when hasToBeAdded allows it. Listeners registered on the dpos keep the tree in step afterwards:
 * they refresh nodes on property changes, insert or remove optional nodes as their value appears
 * or goes, and follow list additions, removals and replacements. getChildNode matches nodes by the
 * identity of their dpo, which prevents duplicates.
 */
package fr.elnolix.loa.projetor.view.tree;

import fr.elnolix.loa.data.dpo.ComplexDpo;
import fr.elnolix.loa.data.dpo.ComplexDpoLister;
import fr.elnolix.loa.gui.editor.DpoContainer;
import fr.elnolix.loa.projetor.EditorsManager;
import fr.elnolix.loa.projetor.action.ActionNodeAdd;
import fr.elnolix.loa.projetor.action.ActionNodeAddLister;
import fr.elnolix.loa.utils.Maths;
import fr.elnolix.loa.utils.list.event.ListEvent;

import java.util.List;

import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.DefaultTreeModel;

public class ProjetorTreeModel extends DefaultTreeModel {
    private final EditorsManager editorsManager;

    public ProjetorTreeModel(EditorsManager editorsManager) {
        // asksAllowsChildren true makes DefaultTreeModel judge leafness from each node's
        // getAllowsChildren rather than from isLeaf.
        super(null, true);
        this.editorsManager = editorsManager;
    }

    public void setRoot(ComplexDpo<?> dpo) {
        setRoot(createNode(dpo));
    }

    protected ProjetorTreeNode createNode(ComplexDpo<?> dpo) {
        /* create node with editor */
        DpoContainer editor = editorsManager.createEditorFor(dpo);
        ProjetorTreeNode node = new ProjetorTreeNode(editor, dpo);

        /* refresh node when dpo properties change */
        dpo.addPropertyChangeListener(ev -> nodeChanged(node));

        /* create dpo's children */
        for (int i=0; i<dpo.getChildrenCount(); i++) {
            if (!editorsManager.isEditorChild(editor, dpo.getChild(i))) {
                if (dpo.getChild(i) instanceof ComplexDpoLister<?> child) {
                    addList(node, child);
                } else if (dpo.getChild(i) instanceof ComplexDpo<?> child && hasToBeAdded(child)) {
                    addChild(node, child);
                    if (child.isOptional()) {
                        node.getListChildrenActions().add(new ActionNodeAdd(child));
                    }
                }
            }
        }

        return node;
    }

    protected boolean hasToBeAdded(ComplexDpo<?> dpo) {
        /* has complex children or an editor */
        for (int i=0; i<dpo.getChildrenCount(); i++) {
            if (dpo.getChild(i) instanceof ComplexDpo || dpo.getChild(i) instanceof ComplexDpoLister) {
                return true;
            }
        }

        return editorsManager.createEditorFor(dpo) != null;
    }

    protected void addChild(ProjetorTreeNode parentNode, ComplexDpo<?> dpo) {
        if (getChildNode(parentNode, dpo) == null) {
            ProjetorTreeNode node = createNode(dpo);

            /* update node to remove it when dpo is set to null */
            int index = parentNode.getChildCount();
            dpo.addValueListener(ev -> {
                if (ev.getSource() == dpo) {
                    if (dpo.getValue() == null && parentNode.isNodeChild(node)) {
                        removeNodeFromParent(node);
                    } else if (dpo.getValue() != null && !parentNode.isNodeChild(node)) {
                        // Takes Maths.min of the remembered slot and the current child count; for
                        // example, slot 3 with only 2 children left reinserts at 2.
                        insertNodeInto(node, parentNode, Maths.min(index, parentNode.getChildCount()));
                    }
                }
            });

            /* insert node now if dpo is required or has a value */
            if (!dpo.isOptional() || dpo.getValue() != null) {
                insertNodeInto(node, parentNode, index);
            }
        }
    }

    protected void addList(ProjetorTreeNode node, ComplexDpoLister<?> complexDpoLister) {
        /* add action to add new element on node */
        node.getListChildrenActions().add(new ActionNodeAddLister(complexDpoLister));

        /* listener for children modification */
        complexDpoLister.addChildrenListener(ev -> {
            switch (ev.getType()) {
                case ListEvent.ELEMENT_ADDED:
                    // The child is read back from the lister at the event's new index rather than
                    // taken from the event element.
                    if (getChildNode(node, ev.getNewElement()) == null) {
                        addChild(node, complexDpoLister.getChild(ev.getNewIndex()));
                    }
                    break;
                case ListEvent.ELEMENT_REMOVED:
                    if (getChildNode(node, ev.getOldElement()) != null) {
                        removeNodeFromParent(getChildNode(node, ev.getOldElement()));
                    }
                    break;
                case ListEvent.LIST_CHANGED:
                    // remove old element nodes
                    for (ComplexDpo<?> dpo : (List<ComplexDpo<?>>)ev.getOldElement()) {
                        if (getChildNode(node, dpo) != null) {
                            removeNodeFromParent(getChildNode(node, dpo));
                        }
                    }
                    // add new element nodes
                    for (ComplexDpo<?> dpo : (List<ComplexDpo<?>>)ev.getNewElement()) {
                        if (getChildNode(node, dpo) == null) {
                            addChild(node, dpo);
                        }
                    }
                    break;
            }
        });

        /* add children of array */
        for (int i=0; i<complexDpoLister.getChildrenCount(); i++) {
            addChild(node, complexDpoLister.getChild(i));
        }
    }

    protected DefaultMutableTreeNode getChildNode(ProjetorTreeNode node, Object o) {
        for (int i=0; i<node.getChildCount(); i++) {
            if (node.getChildAt(i) instanceof DefaultMutableTreeNode ptn && ptn.getUserObject() == o) {
                return ptn;
            }
        }
        return null;
    }
}
