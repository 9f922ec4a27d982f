package fr.elnolix.loa.projetor.action;

import fr.elnolix.loa.data.dpo.ComplexDpo;
import fr.elnolix.loa.gui.framework.action.CAbstractAction;

import javax.swing.ImageIcon;
import java.beans.PropertyChangeListener;

/**
 * Basic abstract Action bound to a {@link ComplexDpo}.
 * Its enabled state follows the state of the bound node.
 */
public abstract class AbstractActionNode
extends CAbstractAction {

    /** The DPO bind */
    private ComplexDpo<?> dpo;

    /** The listener registered on the bound DPO */
    private final PropertyChangeListener dpoListener = (ev) -> updateEnabled();

    /**
     * Constructor.
     * 
     * @param name Action's name.
     * @param icon Action's icon.
     * @param toolTipText Action's tool tip text.
     * @param dpo The node bound to this action.
     */
    public AbstractActionNode(String name, ImageIcon icon, 
            String toolTipText, ComplexDpo<?> dpo) {

        // Node actions have no hot key, and their component is set later through setComponent.
        super(name, icon, null, toolTipText, null);
        setDpo(dpo);
    }

    /**
     * Constructor.
     * 
     * @param name Action's name.
     * @param icon Action's icon.
     * @param toolTipText Action's tool tip text.
     */
    public AbstractActionNode(String name, ImageIcon icon, 
            String toolTipText) {

        this(name, icon, toolTipText, null);
    }

    public ComplexDpo<?> getDpo() {

        return this.dpo;
    }

    public void setDpo(ComplexDpo<?> dpo) {

        if (this.dpo != null) {
            this.dpo.removePropertyChangeListener(this.dpoListener);
        }
        this.dpo = dpo;
        if (dpo != null) {
            // A listener on the node keeps the enabled state in step with the node's changes.
            this.dpo.addPropertyChangeListener(this.dpoListener);
        }
        // Also runs for a null node, which disables the action.
        updateEnabled();
    }

    /**
     * Updates the actions enabled state.
     * Called in constructor and when the node edition's state change.
     */
    protected void updateEnabled() {

        setEnabled(isValid());
    }

    /**
     * Returns true if the node for this action is valid to enabled the action.
     * Called in constructor and when the node edition's state change, by
     * default, valid, the node must be editable.
     * 
     * @return True if the node is editable, subclasses overrides this
     *         method to add constraints.
     */
    protected boolean isValid() {

        // The null test comes first, so subclasses that call super.isValid() first can use
        // getDpo() without a null check.
        return this.dpo != null && this.dpo.isEditable();
    }
}
