package fr.elnolix.loa.framework.action;

import fr.elnolix.loa.exceptions.CancelException;
import fr.elnolix.loa.framework.document.LoaDocument;
import fr.elnolix.loa.gui.event.EditionListener;
import fr.elnolix.loa.gui.event.StateEvent;
import fr.elnolix.loa.gui.exception.ValidationException;
import fr.elnolix.loa.utils.I18n;
import fr.elnolix.loa.utils.Icons;

import java.awt.Component;
import java.io.IOException;

import javax.swing.ImageIcon;

/**
 * Action to save the current project.
 * 
 *  
 */
public class ActionSave extends ActionSaveAs {

	/**
	 * Name of the action
	 */
	private static final String NAME = I18n.getString("framework_messages", "action.saveProject.name");
	/**
	 * Action icon
	 */
	private static final ImageIcon ICON = Icons.getIcon("save.png");
	/**
	 * Key short
	 */
	private static final String SHORT = "ctrl S";
	/**
	 * Tooltip
	 */
	private static final String TOOLTIPTEXT = I18n.getString("framework_messages",
			"action.saveProject.toolTipText");

	/**
	 * Built on ActionSaveAs, then renamed, with its own icon, hot key and tooltip.
	 */
	public ActionSave(Component parent, LoaDocument<?> document) {
		super(parent, document);
		setName(NAME);
		setIcon(ICON);
		setHotKey(SHORT);
		setToolTipText(TOOLTIPTEXT);
		// Adding an EditionListener to management activation and deactivation of
		// the action according to the project edition status
		document.addEditionListener(new EditionListener() {
			@Override
			public void editable(StateEvent stateEvent) {
				setEnabled(isValid());
			}

			@Override
			public void edited(StateEvent stateEvent) {
				setEnabled(isValid());
			}

			@Override
			public void inEdition(StateEvent stateEvent) {
				setEnabled(isValid());
			}
		});
	}

	/**
	 * the methods saves the current project to the same file if one is already associated with it,
	 * otherwise it performs an action {@link ActionSaveAs}.
	 */
	@Override
	public void doAction() throws CancelException, IOException, ValidationException {
		// A project with no file falls back to Save As behaviour.
		if (getDocument().getFile() == null) {
			super.doAction();
		} else {
			// Otherwise the edits are validated first, and then the project is saved to the file
			// it already has.
			askValidate();
			getDocument().saveProject(getDocument().getFile());
		}
	}

	/**
	 * Tests whether the selected node is editable;
	 * the action is only possible if the node has been edited.
	 * 
	 * @return true if action can be made, false instead.
	 */
	@Override
	protected boolean isValid() {
		// Beyond the parent's conditions, saving is offered only when there is something to save:
		// edited content or an edition in progress.
		return super.isValid() && (getDocument().isEdited() || getDocument().isInEdition());
	}
}
