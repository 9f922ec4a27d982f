package fr.elnolix.loa.framework.action;

import fr.elnolix.loa.exceptions.CancelException;
import fr.elnolix.loa.framework.document.LoaDocument;
import fr.elnolix.loa.utils.CPopup;
import fr.elnolix.loa.utils.I18n;
import fr.elnolix.loa.utils.Icons;
import fr.elnolix.loa.utils.file.CFile;

import java.awt.Component;
import java.io.IOException;

import javax.swing.ImageIcon;

/**
 * Action open a project (<code>.loa</code> extension).
 * 
 * 
 */
public class ActionOpen extends AbstractProjectAction {

	/**
	 * Action name
	 */
	private static final String NAME = I18n.getString("framework_messages", "action.openProject.name"); //$NON-NLS-1$
	/**
	 * Action icon
	 */
	private static final ImageIcon ICON = Icons.getIcon("open.png"); //$NON-NLS-1$
	/**
	 * Key short
	 */
	private static final String SHORT = "ctrl O"; //$NON-NLS-1$
	/**
	 * Tooltip
	 */
	private static final String TOOLTIPTEXT = I18n.getString("framework_messages", "action.openProject.toolTipText"); //$NON-NLS-1$

	/**
	 * Effectively opening a specified project
	 * 
	 * @param parent     Owner of panel (View)
	 * @param doc        the doc.
	 * @param saveAction the action save.
	 */
	public ActionOpen(Component parent, LoaDocument<?> doc, ActionSave saveAction) {
		super(NAME, ICON, SHORT, TOOLTIPTEXT, parent, doc, saveAction);
	}

	/**
	 * Unsaved changes are dealt with before the file dialog opens.
	 */
	public void doAction() throws CancelException, IOException {
		// Case 1 : edited project
		// Case 2 : edition in progress
		// -> ask if keep changes
		askSave();
		// Choose the file to open
		CFile file = CPopup.chooseFile(getComponent(), getName(), getDocument().getLastDirectory(),
				new String[] { getDocument().getFileExtension() });
		// Load the corresponding project file
		getDocument().openProject(file);
	}
}
