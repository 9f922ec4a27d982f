package fr.elnolix.loa.framework.action;

import fr.elnolix.loa.action.CAbstractAction;
import fr.elnolix.loa.exceptions.CancelException;
import fr.elnolix.loa.framework.document.LoaDocument;
import fr.elnolix.loa.utils.CPopup;
import fr.elnolix.loa.utils.I18n;

import java.awt.Component;
import java.io.IOException;

import javax.swing.ImageIcon;

/**
 * Abstract action relating to project of application.
 *
 */
public abstract class AbstractProjectAction extends CAbstractAction {
	/**
	 * Edited project
	 */
	private LoaDocument<?> document;
	/**
	 * Project save action
	 */
	private ActionSave actionSave;

	/**
	 * Action constructor.
	 * 
	 * @param name
	 * @param icon
	 * @param hotKey
	 * @param toolTipText
	 * @param owner       Owner of panel (View)
	 * @param doc         the doc.
	 * @param saveAction  the action save.
	 * 
	 */
	public AbstractProjectAction(String name, ImageIcon icon, String hotKey, String toolTipText, Component owner,
			LoaDocument<?> doc, ActionSave saveAction) {
		super(name, icon, hotKey, toolTipText, owner);
		document = doc;
		actionSave = saveAction;
	}

	/**
	 * Ask if save project
	 * 
	 * @throws CancelException file selection was canceled
	 * @throws IOException     IO problem while saving
	 */
	protected void askSave() throws CancelException, IOException {
		// If project edited -> ask if keep changes
		if (document.isEdited() || document.isInEdition()) {
			// Asked only when there are unsaved changes or an edition is in progress. A "no" keeps
			// the changes unsaved and lets the caller go on.
			final boolean save = CPopup.askYesNoCancel(getComponent(), getName(),
					I18n.getString("framework_messages", "action.document.askSave")); //$NON-NLS-1$
			if (save) {
				actionSave.doAction();
			}
		}
	}

	/**
	 * Check if need to save project.
	 * 
	 * @throws CancelException file selection was canceled
	 * @throws IOException     IO problem while saving
	 */
	protected void checkSave() throws CancelException, IOException {
		// Case 1 : no registered CFile
		// Case 2 : edited project
		// Case 3 : edition in progress
		// -> ask if keep changes
		if (document.getFile() == null || document.isEdited() || document.isInEdition()) {
			// Unlike askSave, this also asks when the project has never been saved to a file.
			final boolean save = CPopup.askYesNo(getComponent(), getName(),
					I18n.getString("framework_messages", "action.document.askSave")); //$NON-NLS-1$
			if (save) {
				actionSave.doAction();
			} else {
				// Declining the save aborts the calling action instead of letting it continue
				// without a file.
				throw new CancelException();
			}
		}
	}

	/**
	 * Get the doc.
	 * 
	 * @return the doc.
	 */
	public LoaDocument<?> getDocument() {
		return document;
	}

	/**
	 * Get the save action.
	 * 
	 * @return the action.
	 */
	public ActionSave getActionSave() {
		return actionSave;
	}
}
