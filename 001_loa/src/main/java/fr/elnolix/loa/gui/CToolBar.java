/*
 * A Swing toolbar that passes its enabled state and its mouse listeners on to its child components
 * as well as to itself. It can also insert an action button at a given position.
 */
package fr.elnolix.loa.gui;

import java.awt.Component;
import java.awt.event.MouseListener;

import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JToolBar;

/**
 * Les barres d'outils.
 */
public class CToolBar extends JToolBar {

	public CToolBar() {
		super();
	}

	public CToolBar(int orientation) {
		super(orientation);
	}

	public CToolBar(String name) {
		super(name);
	}

	public CToolBar(String name, int orientation) {
		super(name, orientation);
	}

	/**
	 * Only floatability is set here; this uses JToolBar's default orientation and no name.
	 */
	public CToolBar(boolean floatable) {
		this.setFloatable(floatable);
	}

	public CToolBar(int orientation, boolean floatable) {
		this(orientation);
		this.setFloatable(floatable);
	}

	/**
	 * Inserts the button at the given index, while JToolBar.add(Action) only appends.
	 */
	public JButton add(Action action, int index) {
		JButton button = createActionComponent(action);
		button.setAction(action);
		add(button,index);
		return button;
	}

	@Override
	public void setEnabled(boolean enabled) {
		for (Component component : getComponents()) {
			component.setEnabled(enabled);
		}
		super.setEnabled(enabled);
	}

	@Override
	public synchronized void addMouseListener(MouseListener l) {
		super.addMouseListener(l);
		// Only children present at this moment get the listener, so buttons added afterwards do
		// not receive it.
		for (Component comp : getComponents()) {
			comp.addMouseListener(l);
		}
	}

}
