/*
 * Swing panel that passes settings down to its children and can hold a Dpo through a
 * DpoContainerSupport made on the first setDpo. Edition listeners, mouse listeners and the enabled
 * state go only to the direct children present when the call is made. Children added later get
 * none of them. Each replacement of the Dpo is fired as a "dpo" property change to listeners added
 * with addDpoChangeListener.
 */
package fr.elnolix.loa.gui;

import fr.elnolix.loa.data.dpo.Dpo;
import fr.elnolix.loa.gui.editor.DpoContainer;
import fr.elnolix.loa.gui.editor.DpoContainerSupport;
import fr.elnolix.loa.gui.event.EditionListener;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.LayoutManager;
import java.awt.event.MouseListener;
import java.beans.PropertyChangeListener;

import javax.swing.JPanel;

/**
 * Panel
 *
 */
public class CPanel extends JPanel implements DocableContainer, DpoContainer {

    /** DpoSupport, made by the first setDpo */
    private DpoContainerSupport dpoContainerSupport;

    // Constructeurs

    public CPanel() {
        super();
    }

    public CPanel(LayoutManager layoutManager) {
        super(layoutManager);
    }

    public CPanel(int width, int height) {
        this();
        this.setPreferredSize(new Dimension(width, height));
    }

    public CPanel(LayoutManager layoutManager, int width, int height) {
        this(layoutManager);
        this.setPreferredSize(new Dimension(width, height));
    }

    // EditionListener

    @Override
    public void addEditionListener(EditionListener editionListener) {
        // ajoute le listener aux composants Docable du JPanel
        for (Component component : getComponents()) {
            // Children that are not Docable are skipped.
            if (component instanceof Docable) {
                ((Docable) component).addEditionListener(editionListener);
            }
        }
    }

    // mouseListener
    @Override
    synchronized public void addMouseListener(MouseListener l) {
        super.addMouseListener(l);
        // Each direct child gets the listener as well, because a mouse event over a child goes to
        // the child and not to the panel.
        for (Component comp : getComponents()) {
            comp.addMouseListener(l);
        }
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        // A child that is itself a CPanel runs the same loop, so every CPanel nested below is
        // enabled or disabled too.
        for (Component component : this.getComponents()) {
            component.setEnabled(enabled);
        }
    }

    // DocableContainer et DpoContainer donnent chacun un label par defaut : un panel n'en a pas

    @Override
    public String getLabelText() {
        return null;
    }

    @Override
    public void setLabelText(String label) {
    }

    // DpoContainer

    @Override
    public Dpo<?> getDpo() {
        return dpoContainerSupport == null ? null : dpoContainerSupport.getDpo();
    }

    @Override
    public void setDpo(final Dpo<?> newDpo) {
        // The support is made even for a null Dpo, and the change is fired then as well.
        if (dpoContainerSupport == null) {
            dpoContainerSupport = new DpoContainerSupport(this);
        }
        final Dpo<?> oldDpo = getDpo();
        dpoContainerSupport.setDpo(newDpo);
        // PropertyChangeListener
        firePropertyChange("dpo", oldDpo, newDpo);
    }

    @Override
    public void addDpoChangeListener(final PropertyChangeListener listener) {
        addPropertyChangeListener("dpo", listener);
    }

    @Override
    public void removeDpoChangeListener(final PropertyChangeListener listener) {
        removePropertyChangeListener("dpo", listener);
    }

    @Override
    public PropertyChangeListener[] getDpoChangeListeners() {
        return getPropertyChangeListeners("dpo");
    }
}
