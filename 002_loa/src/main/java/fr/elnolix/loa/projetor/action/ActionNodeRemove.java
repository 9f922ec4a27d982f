package fr.elnolix.loa.projetor.action;

import fr.elnolix.loa.data.dpo.ComplexDpo;
import fr.elnolix.loa.data.dpo.exception.ValidationException;
import fr.elnolix.loa.utils.I18n;

/**
 * Remove the value of the node.
 */
public class ActionNodeRemove
extends AbstractActionNode {

    /** Long name of the Action */
    private static final String NAME = I18n.getString("projetor", "action.removeNode.name");

    /** Description of the Action */
    private static final String TOOLTIPTEXT = I18n.getString("projetor", "action.removeNode.toolTipText");

    /**
     * Constructor.
     * 
     * @param dpo The node whose value is removed by this action.
     */
    public ActionNodeRemove(ComplexDpo<?> dpo) {

        super(NAME, null, TOOLTIPTEXT, dpo);
    }

    /**
     * Remove the value of the {@link ComplexDpo}.
     * 
     * @throws ValidationException If the value can not be removed.
     */
    @Override
    public void doAction()
            throws ValidationException {

        // May throw ValidationException when the value cannot be removed.
        getDpo().removeValue();
    }

    /**
     * Returns true if the complexDpo is editable and optional.
     * 
     * @return True if the value can be removed. 
     */
    @Override
    protected boolean isValid() {

        // Requires an editable, optional node.
        return super.isValid() && getDpo().isOptional();

    }
}
