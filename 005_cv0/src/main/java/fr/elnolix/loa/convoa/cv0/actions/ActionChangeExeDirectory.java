/*
 * Menu action that lets the user pick the folder holding the executables and stores it in the
 * shared Document. It has a localized name and tooltip, the "open" icon and the Ctrl+E shortcut.
 */
package fr.elnolix.loa.convoa.cv0.actions;

import fr.elnolix.loa.action.CAbstractAction;
import fr.elnolix.loa.convoa.cv0.model.Document;
import fr.elnolix.loa.exceptions.CancelException;
import fr.elnolix.loa.utils.CPopup;
import fr.elnolix.loa.utils.I18n;
import fr.elnolix.loa.utils.Icons;
import fr.elnolix.loa.utils.file.CDirectory;

import java.awt.Component;
import java.io.IOException;

import javax.swing.ImageIcon;

public class ActionChangeExeDirectory extends CAbstractAction {

    private static final String NAME = I18n.getString("action", "changeExe.name"); //$NON-NLS-1$ //$NON-NLS-2$
    private static final String TOOLTIP = I18n.getString("action", "changeExe.toolTip"); //$NON-NLS-1$ //$NON-NLS-2$
    private static final ImageIcon ICON = Icons.getIcon("open.png"); //$NON-NLS-1$
    private static final String HOTKEY = "ctrl E";

    private final Document document;

    public ActionChangeExeDirectory(Component component, Document document) {
        super(NAME, ICON, HOTKEY, TOOLTIP, component);
        this.document = document;
    }

    @Override
    public void doAction() throws CancelException, IOException {
        // The chooser opens on the folder currently held by the document. If it throws, for
        // example a CancelException, the next line is never reached and the document keeps its old
        // path.
        CDirectory dir = CPopup.chooseDirectory(getComponent(), getName(), document.getExeDirectory());
        // Document.setExeDirectory does nothing when the path has not changed. Otherwise it saves
        // the path, reloads BaseExe from it and fires PROPERTY_EXE_DIRECTORY.
        document.setExeDirectory(dir.getAbsolutePath());
    }

}
