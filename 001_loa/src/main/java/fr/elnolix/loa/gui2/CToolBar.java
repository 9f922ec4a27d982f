/*
 * Adds constructors that set whether the bar is floatable, a method that inserts an action button
 * at a given position, and an enable switch that reaches every child component.
 */
package fr.elnolix.loa.gui2;

import java.awt.Component;

import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JToolBar;

public class CToolBar extends JToolBar{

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

    public CToolBar(boolean floatable) {
            super();
            setFloatable(floatable);
    }

    public CToolBar(int orientation, boolean floatable) {
            this(orientation);
            setFloatable(floatable);
    }

    public JButton add(Action action, int index) {
            // createActionComponent builds the button the tool bar uses for an action, and that
            // button is then inserted at index instead of being appended.
            JButton button = createActionComponent(action);
            button.setAction(action);
            add(button, index);
            return button;
    }

    @Override
    public void setEnabled(boolean enabled) {
            // The child components are switched before the bar itself.
            for (Component component : this.getComponents()) {
                    component.setEnabled(enabled);
            }
            super.setEnabled(enabled);
        }
}
