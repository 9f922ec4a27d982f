package fr.elnolix.loa.projetor.action;

import fr.elnolix.loa.data.dpo.ComplexDpo;
import fr.elnolix.loa.utils.I18n;

/**
 * Add a value to an optional node.
 */
public class ActionNodeAdd
extends AbstractActionNode {

    /** Long name of the Action */
    private static final String NAME = I18n.getString("projetor", "action.addNode.name");

    /**
     * Constructor.
     * 
     * @param dpo The node to add a value to.
     */
    public ActionNodeAdd(ComplexDpo<?> dpo) {

        // dpo must not be null; its short name is appended to the label.
        super(NAME+" "+dpo.getShortName(), null, null, dpo);
    }

    /**
     * Add a value to the {@link ComplexDpo}.
     */
    @Override
    public void doAction() {

        getDpo().addValue();
    }

    /**
     * Returns true if the complexDpo is optional 
     * and if this Dpo has no value.
     * 
     * @return True if there is no value. 
     */
    @Override
    protected boolean isValid() {

        // Only an optional node that has no value can receive one.
        return super.isValid() && getDpo().isOptional() 
                && getDpo().getValue() == null;
    }
}
