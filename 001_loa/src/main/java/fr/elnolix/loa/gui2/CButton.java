package fr.elnolix.loa.gui2;

import java.awt.event.ActionListener;

import javax.swing.Action;
import javax.swing.JButton;

/**
 * JButton whose extra constructors also attach an ActionListener.
 */
public class CButton extends JButton {

    /**
     * Creates a button with no set text or icon.
     */
    public CButton() {
        super();
    }

    /**
     * Creates a button where properties are taken from the <code>Action</code>
     * supplied.
     *
     * @param action the <code>Action</code> used to specify the new button
     */
    public CButton(Action action) {
        super(action);
    }

    /**
     * Creates a button with an attached listener but no defined text.
     *
     * @param listener the listener of this button.
     * @see #addActionListener(ActionListener)
     */
    public CButton(ActionListener listener) {
        // The button is fully built by the no-argument constructor before the listener is
        // attached.
        this();
        addActionListener(listener);
    }

    /**
     * Creates a button with text.
     *
     * @param text the text of the button
     */
    public CButton(String text) {
        super(text);
    }

    /**
     * Creates a button with an attached listener and text specified.
     *
     * @param text the text of the button.
     * @param listener the listener of this button.
     * @see #addActionListener(ActionListener)
     */
    public CButton(String text, ActionListener listener) {
        // The text is set by the JButton constructor, then the listener is added once.
        this(text);
        addActionListener(listener);
    }

}
