package fr.elnolix.loa.framework.action;

import fr.elnolix.loa.action.CAbstractAction;
import fr.elnolix.loa.exceptions.CancelException;
import fr.elnolix.loa.framework.document.LoaDocument;
import fr.elnolix.loa.gui.exception.ValidationException;
import fr.elnolix.loa.utils.CPopup;
import fr.elnolix.loa.utils.I18n;
import fr.elnolix.loa.utils.file.CFile;

import java.awt.Component;
import java.io.IOException;

/**
 * Saves the current document under a file chosen by the user. It is enabled only while the
 * document holds data.
 */
public class ActionSaveAs extends CAbstractAction {

    private static final String NAME = I18n.getString("framework_messages", "action.saveProjectAs.name");
    private static final String SHORT = "ctrl shift S";
    private static final String TOOLTIPTEXT = I18n.getString("framework_messages", "action.saveProjectAs.toolTipText");

    private final LoaDocument<?> document;

    public ActionSaveAs(Component c, LoaDocument<?> document) {
	super(NAME, null, SHORT, TOOLTIPTEXT, c);
	this.document = document;
	// Enablement is re-evaluated each time a data property change is fired, so creating or opening
	// a project turns this action on.
	this.document.addPropertyChangeListener(
		ev -> { if (ev.getPropertyName() == LoaDocument.PROPERTY_DATA) setEnabled(isValid()); });
	setEnabled(isValid());
    }

    @Override
    public void doAction() throws CancelException, IOException, ValidationException {
	// On demande la validation des modifications en cours
	askValidate();

	CFile newFile = CPopup.saveFile(getComponent(), getName(), document.getLastDirectory(),
		new String[] { document.getFileExtension() });

	// Appends the extension when the chosen name lacks it. For example, "pont" with extension
	// "xml" becomes "pont.xml", while "pont.xml" is kept as is.
	String extension = "." + document.getFileExtension();
	if (!newFile.getName().endsWith(extension))
	    newFile = new CFile(newFile.getParentFile(), newFile.getName() + extension);

	document.saveProject(newFile);
    }

    protected boolean isValid() {
	return document.getData() != null;
    }

    /**
     * Pending tree edits are committed or discarded before saving. A CancelException from the
     * question propagates and aborts the whole save.
     */
    protected void askValidate() throws CancelException {
	if (document.isInEdition()) {
	    // le document est en cours d'édition
	    // On demande s'il y a une modification à prendre en compte

	    if (CPopup.askYesNoCancel(getComponent(), getName(),
		    I18n.getString("framework_messages", "action.document.askValidate")))
		// Réponse = OUI, on valide les changements et on les prend en compte
		document.getTreeRoot().validEdition();
	    else
		// Réponse = NON, on rejette les changements
		document.getTreeRoot().clearEdition();
	}
    }

    public LoaDocument<?> getDocument() {
	return document;
    }
}
