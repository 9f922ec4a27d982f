package fr.elnolix.loa.framework.action;

import fr.elnolix.loa.exceptions.CancelException;
import fr.elnolix.loa.framework.LoaApplication;
import fr.elnolix.loa.framework.document.LoaDocument;
import fr.elnolix.loa.utils.I18n;
import fr.elnolix.loa.utils.Icons;

import java.io.IOException;

import javax.swing.ImageIcon;

/**
 * Action to exit the application.
 * 
 * 
 */
public class ActionQuit extends AbstractProjectAction {

	/**
	 * Name of action
	 */
	private final static String NAME = I18n.getString("framework_messages", "action.quit.name"); //$NON-NLS-1$
	/**
	 * Action icon
	 */
	private final static ImageIcon ICON = Icons.getIcon("quit.png"); //$NON-NLS-1$
	/**
	 * Key short
	 */
	private static final String SHORT = "alt F4"; //$NON-NLS-1$
	/**
	 * Tooltip
	 */
	private final static String TOOLTIPTEXT = I18n.getString("framework_messages", "action.quit.toolTip"); //$NON-NLS-1$

	/**
	 * Action construction.
	 * 
	 * @param app        the application.
	 * @param doc        the doc.
	 * @param saveAction the action save.
	 */
	public ActionQuit(LoaApplication app, LoaDocument<?> doc, ActionSave saveAction) {
		// The application is the owner component for the save question.
		super(NAME, ICON, SHORT, TOOLTIPTEXT, app, doc, saveAction);
	}

	/**
	 * Do safe exit.
	 * 
	 * @throws CancelException
	 * @throws IOException
	 */
	public void doAction() throws CancelException, IOException {
		// Case 1 : edited project
		// Case 2 : edition in progress
		// -> ask if keep changes
		askSave();
		// Safe exit and save last used file path
		LoaApplication.getMainApp().safeExit();
	}
}
