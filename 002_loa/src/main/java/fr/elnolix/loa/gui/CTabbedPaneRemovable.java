package fr.elnolix.loa.gui;

import fr.elnolix.loa.data.dpo.ComplexDpo;
import fr.elnolix.loa.data.dpo.Dpo;
import fr.elnolix.loa.gui.editor.DpoContainer;
import fr.elnolix.loa.utils.I18n;

import java.awt.Component;
import java.awt.Dimension;

import javax.swing.BorderFactory;

/**
 * A CTabbedPane with removable tabs. Tabs are removables as soon as DpoContainer's Dpo values are null
 * An "x" button is added to tabs's header. This button calls removeValue on Dpo's tab. Then if its Dpo's value is null,
 * tab is removed. This tab removes techniques can be applied on all Dpo's container.
 */
public class CTabbedPaneRemovable extends CTabbedPane {
    
    /**
     * Adds a new tab on components and associates a Dpo. Its header has a button to remove it's according dpo value
     * 
     * @param dpoContainer the component to add as a tab
     * @param dpo the dpo to associate to
     */
    public void addRemovableTab(final DpoContainer dpoContainer, final ComplexDpo<?> dpo) {
        // The container must also be a Component, otherwise this cast throws ClassCastException.
        final Component component = (Component) dpoContainer;
        // The component is added before its header is set, so indexOfComponent below can find it.
        // In CTabbedPaneIterable this puts it before the '+' tab.
        this.add(component);
        dpoContainer.setDpo(dpo);
        // When the container gets another dpo, the tab also listens to that dpo's value, so
        // clearing it still removes the tab.
        component.addPropertyChangeListener("dpo", ev -> initDpo(dpoContainer.getDpo()));
        initDpo(dpoContainer.getDpo());
        final RemovableTab removableTabComponent = new RemovableTab(dpoContainer);
        setTabComponentAt(indexOfComponent(component), removableTabComponent);
    }

    /**
     * Overrided to also update the label of a removable tab
     */
    @Override
    public void setTitleAt(int index, String title) {
        super.setTitleAt(index, title);
        // Only tabs with a RemovableTab header get their label updated. Other headers, such as the
        // '+' button, are left alone.
        if (getTabComponentAt(index) instanceof RemovableTab tab) {
            tab.label.setLabelText(title);
        }
    }

    /**
     * Init a dpo listener, as this component is show, remove added tabs as soon as Dpo value is null
     * @param dpo the dpo to listen to
     */
    private void initDpo(Dpo<?> dpo) {
        if (dpo != null) {
            // The tab goes away as soon as the dpo value becomes null, for example after its "x"
            // button calls removeValue.
            dpo.addPropertyChangeListener("value", evValue -> {
                if (dpo.getValue() == null) {
                    removeDpoComponent(dpo);
                }
            });
        }
    }

    /**
     * The tab built for a given DpoContainer
     */
    public static class RemovableTab extends CPanelBorder {

        /** The displayed text */
        private final CLabel label;

        /**
         * Creates the displayed component, with a CLabel and a button to remove the associated dpo value
         */
        public RemovableTab(final DpoContainer dpoContainer) {
            super(8, 0);
            this.setOpaque(false);
            // The container's dpo must be set before this header is built. The label text is taken
            // from toString once; later changes come only through setTitleAt.
            label = new CLabel(dpoContainer.getDpo().toString());
            final CButton button = new CButton("x");
            button.setToolTipText(I18n.getString("gui", "component.closeTab.toolTip"));
            button.setPreferredSize(new Dimension(16, 15));
            button.setFocusable(false);
            button.setRolloverEnabled(true);
            button.setContentAreaFilled(true);
            button.setBorder(BorderFactory.createEmptyBorder());
            // The button removes nothing directly. Clearing the value triggers the "value"
            // listener, which removes the tab.
            button.addActionListener(ev -> ((ComplexDpo<?>) dpoContainer.getDpo()).removeValue());

            this.add(label, "Center");
            this.add(button, "East");
        }
    }
}
