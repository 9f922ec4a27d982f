package fr.elnolix.loa.gui;

import fr.elnolix.loa.data.dpo.ComplexDpo;
import fr.elnolix.loa.data.dpo.ComplexDpoLister;
import fr.elnolix.loa.data.dpo.Dpo;
import fr.elnolix.loa.gui.editor.DpoContainer;
import fr.elnolix.loa.utils.I18n;

import java.awt.Component;
import java.awt.Dimension;
import java.util.List;

import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JPanel;

/**
 * The TabbedPane with Dpo implementation. This tabbedpane can receive only ComplexDpoLister dpo.
 */
public abstract class CTabbedPaneIterable extends CTabbedPaneRemovable implements DpoContainer {
    
    /** The ComplexDpoLister entity */
    private ComplexDpoLister<?> lister;
    
    /**
     * Creates a convenient CTabbedPaneIterable. It automatically handles tabs removal 
     * and contains a button to add a new DpoContainer
     */
    public CTabbedPaneIterable() {
        super();
        
        final JButton buttonTabAdd = new JButton("+");
        buttonTabAdd.setToolTipText(I18n.getString("gui", "component.addTab.toolTip"));
        buttonTabAdd.setPreferredSize(new Dimension(19, 15));
        buttonTabAdd.setBorder(null);
        buttonTabAdd.setFocusable(false);
        buttonTabAdd.setRolloverEnabled(true);
        buttonTabAdd.setContentAreaFilled(false);
        buttonTabAdd.addActionListener(ev -> {
            // Selecting the new tab assumes the children listener (type 1) has already created a
            // tab for this child by the time addChild returns.
            final ComplexDpo<?> dpo = getDpo().addChild();
            setSelectedComponent(getDpoComponent(dpo));
        });

        // The '+' tab is inserted while the pane is still empty, so insertTab takes its plain
        // branch and puts it at index 0. Every later tab lands in front of it.
        insertTab("+", null, new JPanel(), null, 0);
        setTabComponentAt(0, buttonTabAdd);
    }

    /**
     * Must be Implemented by subclass
     * @return the Dpo's component to add to tabs
     */
    protected abstract DpoContainer createDpoComponent();

    /**
     * Overrided to ensure that the '+' tab is always at the end
     */
    @Override
    public void insertTab(String title, Icon icon, Component component, String tip, int index) {
        // Appending (index equal to the tab count) is redirected one slot earlier, so the '+' tab
        // stays last. For example, with 2 dpo tabs plus '+', index 3 becomes 2. The count > 0 test
        // lets the very first tab, '+', go at 0.
        if (index == this.getTabCount() && this.getTabCount() > 0) {
            super.insertTab(title, icon, component, tip, index - 1);
        } else {
            super.insertTab(title, icon, component, tip, index);
        }
    }

    @Override
    public void removeTabAt(int index) {
        // If removing the final tab
        if (index == this.getTabCount() - 1) {
            // A request for the last index, which holds the '+' tab, removes the tab just before
            // it instead. The '+' tab is never removed through this method.
            if (index > 0) {
                super.removeTabAt(index - 1);
            }
        } else {
            super.removeTabAt(index);
        }
    }

    @Override
    public ComplexDpoLister<?> getDpo() {
        return lister;
    }

    @Override
    public void setDpo(Dpo<?> newLister) {
        if (newLister == null) {
            throw new IllegalArgumentException("New dpo cannot be null");
        }
        if (!(newLister instanceof ComplexDpoLister)) {
            throw new IllegalArgumentException("New dpo must be an ComplexDpoLister");
        }

        // Setting the same lister again does nothing, so no second children listener is registered
        // on it.
        if (newLister != lister) {
            final ComplexDpoLister<?> oldLister = lister;
            final ComplexDpoLister<?> current = (ComplexDpoLister<?>) newLister;
            lister = current;

            // Event types: 0 = reset, 1 = add, 2 = remove
            lister.addChildrenListener(ev -> {
                // Events from a lister that is no longer the current one are ignored.
                if (current != lister) {
                    return;
                }
                switch (ev.getType()) {
                    // On reset, every tab of the old children is removed before one tab is created
                    // per new child.
                    case 0 -> resetDpoTab((List) ev.getOldElement(), (List) ev.getNewElement());
                    // The tab for an added child is looked up by its new index.
                    case 1 -> addRemovableTab(createDpoComponent(), lister.getChild(ev.getNewIndex()));
                    case 2 -> removeDpoComponent((ComplexDpo<?>) ev.getOldElement());
                    default -> {
                    }
                }
            });
            // The tabs of the old lister's children give way to one tab per child already held.
            for (int i = 0; oldLister != null && i < oldLister.getChildrenCount(); i++) {
                removeDpoComponent(oldLister.getChild(i));
            }
            for (int i = 0; i < lister.getChildrenCount(); i++) {
                addRemovableTab(createDpoComponent(), lister.getChild(i));
            }

            firePropertyChange("dpo", oldLister, newLister);
        }
    }

    /**
     * Method called on list Dpo reset
     * @param oldList the previous list of dpos, whose tabs are removed
     * @param newList the new list of dpos, to create new tabs with
     */
    private void resetDpoTab(List<ComplexDpo<?>> oldList, List<ComplexDpo<?>> newList) {
        // Old tabs are removed before the new ones are added.
        for (ComplexDpo<?> oldDpo : oldList) {
            removeDpoComponent(oldDpo);
        }
        for (ComplexDpo<?> newDpo : newList) {
            addRemovableTab(createDpoComponent(), newDpo);
        }
    }
}
