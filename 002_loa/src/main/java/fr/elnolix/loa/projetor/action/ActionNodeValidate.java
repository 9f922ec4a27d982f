package fr.elnolix.loa.projetor.action;

import fr.elnolix.loa.data.dpo.ComplexDpo;
import fr.elnolix.loa.gui.utils.Icons;
import fr.elnolix.loa.utils.I18n;

import javax.swing.ImageIcon;

/**
 * Validate the node in edition.
 */
public class ActionNodeValidate
extends AbstractActionNode {

    /** Long name of the Action */
    private static final String NAME = I18n.getString("projetor", "action.validEdition.name");

    /** Description of the Action */
    private static final String TOOLTIPTEXT = I18n.getString("projetor", "action.validEdition.toolTipText");

    /** Image of this Action */
    private static final ImageIcon ICON = Icons.getIcon("stickerValid.png");

    /**
     * Constructor.
     */
    public ActionNodeValidate() {

        // With no node, the action stays disabled until setDpo.
        super(NAME, ICON, TOOLTIPTEXT);
    }

    /**
     * Constructor.
     * 
     * @param dpo The node to validate with this action.
     */
    public ActionNodeValidate(ComplexDpo<?> dpo) {

        super(NAME, ICON, TOOLTIPTEXT, dpo);
    }

    /**
     * Validate the {@link ComplexDpo} in edition.
     * 
     * @throws Exception If the Node to validate is not valid.
     */
    @Override
    public void doAction()
            throws Exception {

        // Writes the edited value into the data. May throw when the node is not valid.
        getDpo().setValueInData();
    }
}
