package fr.elnolix.loa.projetor.action;

import fr.elnolix.loa.data.dpo.ComplexDpo;
import fr.elnolix.loa.gui.utils.Icons;
import fr.elnolix.loa.utils.I18n;

import javax.swing.ImageIcon;

/**
 * Cancel the node from edition, reset each fields values
 */
public class ActionNodeCancel
extends AbstractActionNode {

    /** Long name of the Action */
    private static final String NAME = I18n.getString("projetor", "action.cancelEdition.name");

    /** Description of the Action */
    private static final String TOOLTIPTEXT = I18n.getString("projetor", "action.cancelEdition.toolTipText");

    /** Image of this Action */
    private static final ImageIcon ICON = Icons.getIcon("clearEdition.png");

    /**
     * Constructor.
     */
    public ActionNodeCancel() {

        // With no node, the action stays disabled until setDpo.
        super(NAME, ICON, TOOLTIPTEXT);
    }

    /**
     * Constructor.
     * 
     * @param dpo The node to cancel with this action.
     */
    public ActionNodeCancel(ComplexDpo<?> dpo) {

        super(NAME, ICON, TOOLTIPTEXT, dpo);
    }

    /**
     * Cancel the {@link ComplexDpo} in edition.
     */
    @Override
    public void doAction() {

        // Restores the node's value from the data, discarding the edit.
        getDpo().resetValueFromData();
    }

    /**
     * Returns true if the ComplexDpo is in edition.
     * 
     * @return True if a value is currently in edition. 
     */
    @Override
    protected boolean isValid() {

        // Enabled only while an editable node is in edition.
        return super.isValid() && getDpo().isInEdition();
    }
}
