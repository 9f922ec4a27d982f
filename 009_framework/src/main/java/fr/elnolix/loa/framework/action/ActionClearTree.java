package fr.elnolix.loa.framework.action;

import fr.elnolix.loa.exceptions.CancelException;
import fr.elnolix.loa.framework.document.LoaDocument;
import fr.elnolix.loa.gui.event.EditionListener;
import fr.elnolix.loa.utils.I18n;
import fr.elnolix.loa.utils.Icons;

import java.awt.Component;

import javax.swing.ImageIcon;

/**
 * Action cancelling the edition of the current project. Canceling edition resets the edit indicator and
 * <i>cleanup</i> the model tree in the levels of the edited nodes and their
 * children.
 * 
 * 
 */
public class ActionClearTree extends AbstractProjectAction {

	/**
	 * Name of the action
	 */
	private static final String NAME = I18n.getString("framework_messages", "action.clearProject.name"); //$NON-NLS-1$
	/**
	 * Action icon
	 */
	private static final ImageIcon ICON = Icons.getIcon("clearEdition.png"); //$NON-NLS-1$
	/**
	 * Key short
	 */
	private static final String SHORT = "F2"; //$NON-NLS-1$
	/**
	 * Tooltip
	 */
	private static final String TOOLTIPTEXT = I18n.getString("framework_messages", "action.clearProject.toolTipText"); //$NON-NLS-1$

	/**
	 * Cancelling edition of the current project is only possible during the
	 * edition
	 * 
	 * @param parent
	 *            the parent for displaying messages
	 * @param doc
	 *            the loaDocument
	 * @param saveAction
	 *            original action for <i>save</i> the current project
	 */
	public ActionClearTree(final Component parent, final LoaDocument<?> doc, final ActionSave saveAction) {
		// The action follows the document's in-edition state.
		super(NAME, ICON, SHORT, TOOLTIPTEXT, parent, doc, saveAction);
		// The action is only possible during the edition
		doc.addEditionListener((EditionListener.InEdition) ev -> setEnabled(doc.isInEdition()));
		// Not possible at initialization time (no edition underway)
		setEnabled(false);
	}

	/**
	 * Clears the edition of the project tree.
	 * 
	 * @throws CancelException stops the procedure.
	 */
	public void doAction() throws CancelException {
		// Tree cleaning
		if (getDocument().getTreeRoot() != null) {
			// With no tree loaded there is nothing to clear, so the action does nothing.
			getDocument().getTreeRoot().clearEdition();
		}
	}
}
