/*
 * Panel that shares ValueListeners with nested ValueContainers and passes enabling down to its
 * children. A listener added here is stored in this panel and handed to each current
 * ValueContainer child. Any ValueContainer added later receives the stored listeners, so nested
 * CPanels pass them further down.
 */
package fr.elnolix.loa.gui2;

import fr.elnolix.loa.data.event.ValueListener;
import fr.elnolix.loa.gui2.editor.ValueContainer;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.LayoutManager;

import javax.swing.JPanel;

public class CPanel extends JPanel implements ValueContainer {

    public CPanel() {
        super();
    }

    public CPanel(LayoutManager layout) {
        super(layout);
    }

    public CPanel(int width, int heigth) {
        this();
        setPreferredSize(new Dimension(width, heigth));
    }

    public CPanel(LayoutManager layout, int width, int heigth) {
        this(layout);
        setPreferredSize(new Dimension(width, heigth));
    }

    @Override
    protected void addImpl(Component comp, Object constraints, int index) {
        // Every add overload ends in addImpl, so listeners are handed over however the component
        // is added; the component is placed in the panel first.
        super.addImpl(comp, constraints, index);
        if (comp instanceof ValueContainer) {
            for (ValueListener listener : getValueListeners()) {
                ((ValueContainer) comp).addValueListener(listener);
            }
        }
    }

    @Override
    public void addValueListener(ValueListener listener) {
        listenerList.add(ValueListener.class, listener);
        for (Component composant : getComponents()) {
            if (composant instanceof ValueContainer) {
                ((ValueContainer) composant).addValueListener(listener);
            }
        }
    }

    @Override
    public void removeValueListener(ValueListener listener) {
        // Removal reaches only the children present at the time of the call.
        listenerList.remove(ValueListener.class, listener);
        for (Component composant : getComponents()) {
            if (composant instanceof ValueContainer) {
                ((ValueContainer) composant).removeValueListener(listener);
            }
        }
    }

    @Override
    public ValueListener[] getValueListeners() {
        return getListeners(ValueListener.class);
    }

    @Override
    public void setEnabled(boolean enabled) {
        // Cascades to direct children; nested CPanels repeat this for their own children, so a
        // whole subtree follows.
        super.setEnabled(enabled);
        for (Component composant : getComponents()) {
            composant.setEnabled(enabled);
        }
    }

}
