/*
 * Base class for Swing actions that keeps the name, icon, accelerator and tooltip in the standard
 * Action value map and wraps the subclass's doAction in shared handling. When an enabled action
 * fires, it shows a wait cursor on its component and runs doAction. It then ignores a
 * CancelException, shows a validation dialog for a ValidationException, and reports any other
 * error in a popup. Finally it restores the cursor. Every shorter constructor delegates to the
 * five-argument one, passing null for the parts it omits.
 */
package fr.elnolix.loa.gui.framework.action;

import fr.elnolix.loa.data.dpo.exception.ValidationException;
import fr.elnolix.loa.gui.editor.DpoEditor;
import fr.elnolix.loa.gui.exceptions.CancelException;
import fr.elnolix.loa.gui.utils.Popup;
import fr.elnolix.loa.utils.I18n;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Frame;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.ImageIcon;
import javax.swing.KeyStroke;

public abstract class CAbstractAction extends AbstractAction {

	private Component component;

	public CAbstractAction(String name, ImageIcon icon, String hotKey, String toolTipText, Component component) {
		super(name, icon);
		setComponent(component);
		// The key stroke text is appended to the tooltip only when both a hot key and a tooltip
		// are given; a tooltip without a hot key is kept as is.
		if (hotKey != null && !hotKey.isEmpty()) {
			setHotKey(hotKey);
			if (toolTipText != null && !toolTipText.isEmpty()) {
				toolTipText = toolTipText + " (" + KeyStroke.getKeyStroke(hotKey).toString() + ")";
			}
		}
		setToolTipText(toolTipText);
	}

	public CAbstractAction(String name, String hotKey, String toolTipText, Component component) {
		this(name, null, hotKey, toolTipText, component);
	}

	public CAbstractAction(String name, String toolTipText, Component component) {
		this(name, null, null, toolTipText, component);
	}

	public CAbstractAction(String name, ImageIcon icon, Component component) {
		this(name, icon, null, null, component);
	}

	public CAbstractAction(String name, Component component) {
		this(name, null, null, null, component);
	}

	public CAbstractAction(String name, String toolTipText) {
		this(name, null, null, toolTipText, null);
	}

	public CAbstractAction(String name) {
		this(name, null, null, null, null);
	}

	public abstract void doAction() throws CancelException, Exception;

	@Override
	public void actionPerformed(ActionEvent e) {
		if (isEnabled()) {
			// The previous cursor is saved so it can be put back afterwards; every Throwable is
			// caught, so the restore below runs after any outcome of doAction.
			Cursor cursor = null;
			if (getComponent() != null) {
				cursor = getComponent().getCursor();
				getComponent().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
			}
			// The quoted name starts the failure message, for example a name of Quit gives "Quit"
			// followed by the localized failure text.
			String quoteName = "\"" + getName() + "\"";
			try {
				doAction();

			} catch (CancelException e1) {
				// nothing
			} catch (ValidationException ex) {
				DpoEditor.showValidationError(getComponent(), ex);
			} catch (Throwable err) {
				String errorMsg = quoteName + " " + I18n.getString("gui", "action.failed");
				Popup.error(getComponent(), errorMsg, err);
				err.printStackTrace();
			}
			if (getComponent() != null) {
				getComponent().setCursor(cursor);
			}
		}
	}

	public String getName() {
		return (String) getValue(NAME);
	}

	public void setName(String name) {
		putValue(NAME, name);
	}

	public ImageIcon getIcon() {
		return (ImageIcon) getValue(SMALL_ICON);
	}

	public void setIcon(ImageIcon icon) {
		putValue(SMALL_ICON, icon);
	}

	public KeyStroke getHotKey() {
		return (KeyStroke) getValue(ACCELERATOR_KEY);
	}

	public void setHotKey(String shortKey) {
		putValue(ACCELERATOR_KEY, KeyStroke.getKeyStroke(shortKey));
	}

	public String getToolTipText() {
		return (String) getValue(SHORT_DESCRIPTION);
	}

	public void setToolTipText(String toolTipText) {
		putValue(SHORT_DESCRIPTION, toolTipText);
	}

	protected Component getComponent() {
		if (component == null) {
			// Without a component, the first active frame found is cached in the field, so later
			// calls keep that frame even if another becomes active; if no frame is active, null is
			// returned and the search runs again on the next call.
			for (Frame frame : Frame.getFrames()) {
				if (frame.isActive()) {
					component = frame;
					break;
				}
			}
		}
		return component;
	}

	public void setComponent(Component component) {
		this.component = component;
	}
}
