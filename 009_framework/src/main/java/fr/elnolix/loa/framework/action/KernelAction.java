/*
 * Base for kernel actions that stay disabled until the document holds data, re-checking isValid
 * each time the document fires its data property change.
 */
package fr.elnolix.loa.framework.action;

import fr.elnolix.loa.framework.document.LoaDocument;

import java.awt.Component;

import javax.swing.ImageIcon;

public abstract class KernelAction extends AbstractProjectAction {

    /**
     * <p>Instancier une action relative au kernel.</p>
     */
    public KernelAction(String name, ImageIcon icon, String hotKey, String toolTipText, Component c,
	    LoaDocument<?> document, ActionSave saveAction) {
	super(name, icon, hotKey, toolTipText, c, document, saveAction);
	document.addPropertyChangeListener(
		ev -> { if (ev.getPropertyName() == LoaDocument.PROPERTY_DATA) setEnabled(isValid()); });
	// Starts disabled even if data is already loaded; only a later data change can enable it.
	setEnabled(false);
    }

    protected boolean isValid() {
	return getDocument().getData() != null;
    }
}
