package fr.elnolix.loa.framework.action;

import fr.elnolix.loa.exceptions.CancelException;
import fr.elnolix.loa.framework.document.LoaDocument;
import fr.elnolix.loa.gui.exception.ValidationException;
import fr.elnolix.loa.utils.file.CFile;

import java.awt.Component;
import java.io.IOException;

/**
 * Action to open the most recent files.
 * 
 * 
 */
public class ActionRecentFile extends AbstractProjectAction {
	/**
	 * Associated file
	 */
	private CFile file;

	/**
	 * Action construction.
	 * 
	 * @param parent Owner of panel (View)
	 * @param doc    the doc.
	 * @param saveAction the action save.
	 * @param file   the file.
	 */
	public ActionRecentFile(Component parent, LoaDocument<?> doc, ActionSave saveAction, CFile file) {
		// The menu label is the file's absolute path.
		super(file.getAbsolutePath(), null, null, null, parent, doc, saveAction);
		setFile(file);
	}

	/**
	 * String-based construction
	 * 
	 * @param parent the parent.
	 * @param doc the doc.
	 * @param saveAction the action save.
	 * @param   file the file.
	 */
	public ActionRecentFile(Component parent, LoaDocument<?> doc, ActionSave saveAction, String file) {
		// The path is wrapped in a CFile with no extension filter.
		this(parent, doc, saveAction, new CFile(file, new String[0]));
	}

	/**
	 * Open the selected recent file.
	 */
	public void doAction() throws CancelException, IOException, ValidationException {
		// Case 1 : edited project
		// Case 2 : edition in progress
		// -> ask if keep changes
		askSave();
		// Open selected file
		getDocument().openProject(file);
	}

	/**
	 * Change open file
	 * 
	 * @param file the file.
	 */
	public void setFile(CFile file) {
		this.file = file;
		// Enabled only if the file exists at the time it is set. The list is rebuilt on every
		// "file" change, which refreshes this state.
		setEnabled(file != null && file.exists());
	}

	/**
	 * Get the file.
	 * 
	 * @return the file.
	 */
	public CFile getFile() {
		return file;
	}
}
