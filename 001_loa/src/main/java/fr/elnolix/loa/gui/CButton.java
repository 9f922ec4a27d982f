/*
 * Swing button that reports its action events as edits. Each action event, whether from a click or
 * from an Action run, reaches an edition listener as a StateEvent whose flag is true. It has no
 * XML path, so its state is never saved or restored.
 */
package fr.elnolix.loa.gui;

import fr.elnolix.loa.gui.event.EditionListener;
import fr.elnolix.loa.gui.event.StateEvent;

import java.awt.event.ActionListener;

import javax.swing.Action;
import javax.swing.JButton;

/**
 * Bouton
 *
 */
public class CButton extends JButton implements DocableLabel {

    // Constructeurs

    public CButton() {
        super();
    }

    public CButton(String text) {
        super(text);
    }

    public CButton(Action action) {
        super(action);
    }

    public CButton(ActionListener actionListener) {
        this();
        this.addActionListener(actionListener);
    }

    public CButton(String text, ActionListener actionListener) {
        this(text);
        this.addActionListener(actionListener);
    }

    // EditionListener

    @Override
    public void addEditionListener(EditionListener editionListener) {
        // Creation d'un ajout de listener
        this.addActionListener(ev -> editionListener.edited(new StateEvent(ev.getSource(), true)));
    }

    // AcceptableXml

    @Override
    public String getXmlPath() {
        return null;
    }

    @Override
    public void setXmlPath(String xmlPath) {
        // pas de persistence
    }

}
