package fr.elnolix.loa.gui;

import fr.elnolix.loa.utils.CMath;

import java.awt.Component;
import java.awt.Dimension;

import javax.swing.Icon;

/**
 * The last tab is always a placeholder whose header is the "+" button. Content tabs go before it
 * and are titled from the default title and their position.
 */
@SuppressWarnings("serial")
public abstract class CTabbedPaneIterable extends CTabbedPaneRemovable {

    private final CButton buttonTabAdd = new CButton("+", evt -> {
        createTab();
    });
    private final String tabTitle;

    public CTabbedPaneIterable(String defaultTabTitle) {
        super();
        // Initialise le bouton d'ajout d'onglet
        buttonTabAdd.setDoc("gui_messages", "component.addTab");
        buttonTabAdd.setPreferredSize(new Dimension(19, 15));
        buttonTabAdd.setBorder(null);
        buttonTabAdd.setFocusable(false);
        buttonTabAdd.setRolloverEnabled(true);
        buttonTabAdd.setContentAreaFilled(false);

        tabTitle = defaultTabTitle;
        // newTab runs here before any subclass constructor body, so it must not rely on subclass
        // fields. The result only sizes the placeholder and is never added.
        Component nullTab = newTab();
        int width = (int) Math.round(nullTab.getPreferredSize().getWidth());
        int height = (int) Math.round(nullTab.getPreferredSize().getHeight());
        insertTab("+", null, new CPanel(width, height), null, 0);
        setTabComponentAt(0, buttonTabAdd);
    }

    public abstract Component newTab();

    @Override
    public void insertTab(String title, Icon icon, Component component, String tip, int index) {
        // Appending lands before the placeholder: with two content tabs plus "+", index 3 becomes
        // 2. On an empty pane the placeholder itself goes in at 0.
        if (index == this.getTabCount() && this.getTabCount() > 0) {
            super.insertTab(title, icon, component, tip, index - 1);
        } else {
            super.insertTab(title, icon, component, tip, index);
        }
    }

    @Override
    public void removeTabAt(int index) {
        // Ne supprime pas l'onglet du bouton d'ajout
        if (index == this.getTabCount() - 1) {
            if (index > 0) {
                super.removeTabAt(index - 1);
            }
        } else {
            super.removeTabAt(index);
        }
    }

    @Override
    public void removeAll() {
        // Stops at one tab so that the placeholder stays.
        while (this.getTabCount() > 1) {
            this.removeTabAt(0);
        }
    }

    @Override
    protected void updateTabInsert(int index) {
        // A partir de l'onglet inséré, autorise la suppression
        if (index < this.getTabCount() - 1) {
            this.setTabRemovable(index, true);
            super.updateTabInsert(index);
        }
        // Si on ajout la tabulation avant l'onglet du bouton d'ajout, on sélectionne
        // l'onglet nouveau
        if (this.getSelectedIndex() == this.getTabCount() - 1 && this.getTabCount() > 1) {
            this.setSelectedIndex(this.getTabCount() - 2);
        }
    }

    @Override
    protected void updateTavRemove(int index) {
        super.updateTavRemove(index);
        // Si l'onglet du bouton d'ajout est sélectionné, on sélectionne l'onglet précédent
        if (this.getSelectedIndex() == this.getTabCount() - 1 && this.getTabCount() > 1) {
            this.setSelectedIndex(this.getTabCount() - 2);
        }
    }

    @Override
    public void updateTabTitles(int firstIndex, int LastIndex) {
        // limite l'incrémentation à l'onglet précédent le boutton d'ajout
        super.updateTabTitles(firstIndex,
                CMath.min(LastIndex, this.getTabCount() - 2));
    }

    @Override
    protected String getTabTitle(int index) {
        // Titles count from one: index 0 gives "<title> 1".
        return tabTitle + " " + (index + 1);
    }

    protected void createTab() {
        // Instanciation du nouvel onglet à la position précédent le boutton d'ajout
        Component component = newTab();
        // add ends in insertTab at the tab count, which the override above moves before the
        // placeholder.
        this.add(component, true);
        // Sélection du nouvelle onglet
        this.setSelectedComponent(component);
    }

    public CButton getButtonAdd() {
        return buttonTabAdd;
    }
}
