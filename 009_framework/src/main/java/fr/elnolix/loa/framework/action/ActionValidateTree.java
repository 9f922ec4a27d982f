package fr.elnolix.loa.framework.action;

import fr.elnolix.loa.exceptions.CancelException;
import fr.elnolix.loa.framework.document.LoaDocument;
import fr.elnolix.loa.gui.exception.ValidationException;
import fr.elnolix.loa.utils.I18n;
import fr.elnolix.loa.utils.Icons;

import java.awt.Component;

import javax.swing.ImageIcon;

/**
 * <p>Action de validation de l'arbre.</p>
 *
 */
public class ActionValidateTree extends AbstractProjectAction {

    private static final String NAME = I18n.getString("framework_messages", "action.validateProject.name");
    private static final ImageIcon ICON = Icons.getIcon("stickerValid.png");
    private static final String SHORT = "F1";
    private static final String TOOLTIPTEXT = I18n.getString("framework_messages", "action.validateProject.toolTipText");

    /**
     * <p>Créer une action de validation de l'arbre.</p>
     *
     * @param c        le composant pour l'action
     * @param document le document OA
     * @param action   l'action de sauvegarde
     */
    public ActionValidateTree(Component c, LoaDocument<?> document, ActionSave action) {
	super(NAME, ICON, SHORT, TOOLTIPTEXT, c, document, action);
	// Enablement follows the tree root rather than the data, because a document may hold data
	// without any tree.
	document.addPropertyChangeListener(
		ev -> { if (ev.getPropertyName() == LoaDocument.PROPERTY_TREE) setEnabled(document.getTreeRoot() != null); });
	// Starts disabled even if a tree already exists, and is only re-evaluated at the next tree
	// property change.
	setEnabled(false);
    }

    @Override
    public void doAction() throws CancelException, ValidationException {
	if (getDocument().getTreeRoot() != null)
	    // Ce test est sans doute inutile car le bouton est désactivé si l'arbre est null
	    getDocument().getTreeRoot().validEdition();
    }
}
