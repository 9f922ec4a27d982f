/*
 * Tabbed pane with tabs along the top that passes edition listeners, mouse listeners and the
 * enabled state on to its tab components. Edition listeners are also stored and handed to each
 * Docable tab inserted later. Mouse listeners reach only the components present when they are
 * added.
 */
package fr.elnolix.loa.gui;

import fr.elnolix.loa.gui.event.EditionListener;

import java.awt.Component;
import java.awt.event.MouseListener;

import javax.swing.Icon;
import javax.swing.JTabbedPane;

@SuppressWarnings("serial")
public class CTabbedPane extends JTabbedPane implements DocableContainer {

    public CTabbedPane() {
        super(JTabbedPane.TOP);
    }

    @Override
    public void insertTab(String title, Icon icon, Component component, String tip, int index) {
        // Every add and addTab variant of JTabbedPane goes through insertTab, so this is where
        // stored edition listeners reach new tabs.
        if (component instanceof Docable) {
            for (EditionListener listener : getListeners(EditionListener.class)) {
                ((Docable)component).addEditionListener(listener);
            }
        }
        super.insertTab(title, icon, component, tip, index);
    }

    @Override
    public void addEditionListener(EditionListener listener) {
        listenerList.add(EditionListener.class, listener);
        for (Component component : this.getComponents())
        if (component instanceof Docable) {
            ((Docable)component).addEditionListener(listener);
        }
    }

    @Override
    public synchronized void addMouseListener(MouseListener l) {
        super.addMouseListener(l);
        for (Component comp : this.getComponents()) {
            comp.addMouseListener(l);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        for (Component tab : this.getComponents()) {
            tab.setEnabled(enabled);
        }
    }
}
