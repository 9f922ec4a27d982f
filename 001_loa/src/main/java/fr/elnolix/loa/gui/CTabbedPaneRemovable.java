package fr.elnolix.loa.gui;

import fr.elnolix.loa.utils.CMath;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.ActionEvent;

import javax.swing.BorderFactory;
import javax.swing.Icon;

/**
 * A tab is removable exactly when its header is a RemovableTab. Those tabs are renamed from
 * getTabTitle on every insert or removal, so their titles follow their positions.
 */
@SuppressWarnings("serial")
public abstract class CTabbedPaneRemovable extends CTabbedPane {

    /**
     * Must derive the title from the index alone, since renaming calls it again for every shifted
     * tab.
     */
    protected abstract String getTabTitle(int index);

    @Override
    public void insertTab(String title, Icon icon, Component component, String tip, int index) {
        // The tab goes in first so that renaming sees the shifted indexes.
        super.insertTab(title, icon, component, tip, index);
        // Actualise le nom des onglets
        updateTabInsert(index);
    }

    @Override
    public void removeTabAt(int index) {
        // Removal happens first, so updateTavRemove sees the remaining tabs.
        super.removeTabAt(index);
        // Actualise le nom des onglets
        updateTavRemove(index);
    }

    @Override
    public void setTitleAt(int index, String title) {
        // With a custom header the pane no longer paints the title itself, so the header label is
        // updated as well.
        if (this.getTabComponentAt(index) instanceof RemovableTab) {
            ((RemovableTab)this.getTabComponentAt(index)).setLabelText(title);
        }
        super.setTitleAt(index, title);
    }

    /**
     * Mise à jour des titres suite à un ajout.
     * @param index
     */
    protected void updateTabInsert(int index) {
        // Met à jour les noms des onglets suivants
        if (index < this.getTabCount() - 1) {
            // Renames only the tabs after the new one. A LastIndex above the last tab is clamped
            // below. Example: inserting at 1 among 5 tabs renames 2 to 4.
            this.updateTabTitles(index + 1, this.getTabCount());
        }
    }

    /**
     * Mise à jour des titres suite à une suppression.
     * @param index
     */
    protected void updateTavRemove(int index) {
        // Met à jour les noms des onglets suivants
        if (index < this.getTabCount()) {
            // The removed index now holds the next tab, so renaming starts there.
            this.updateTabTitles(index, this.getTabCount());
        }
    }

    /**
     * Mise à jour du nom des onglets entre firstIndex et LastIndex.
     * @param firstIndex
     * @param LastIndex
     */
    public void updateTabTitles(int firstIndex, int LastIndex) {
        // LastIndex is inclusive and both ends are clamped to existing tabs. An inverted range
        // does nothing. Example: (2, 5) with 4 tabs renames 2 and 3.
        if (firstIndex <= LastIndex) {
            int begin = CMath.max(0, firstIndex);
            int end = CMath.min(LastIndex + 1, this.getTabCount());
            // On suppose à ce niveau que tous les onglets sont nommés selon
            // le modèle <base><num> ex: Onglet 1, Onglet 2, ...
            for(int index = begin ; index < end ; index++) {
                // Ne renomme que les onglets supprimables (ie : on suppose que les autres
                // utilise une autre logique de nommage)
                if (this.isTabRemovable(index)) {
                    this.setTitleAt(index, getTabTitle(index));
                }
            }
        }
    }

    /**
     * Mise à jour du nom des onglets à index.
     * @param index
     */
    public void updateTabTitles(int index) {
        updateTabTitles(index, index);
    }

    /**
     * Ajout d'un composant en remplissant le titre de l'onglet selon son index.<br/>
     * Si removable : l'onglet contient un bouton de suppression avec renommage.<br/>
     * Sinon, l'onglet est nommé par le nom donné à l'ajout et ne contient pas de boutton.
     * @param component
     * @param removable
     * @return
     */
    public Component add(Component component, boolean removable) {
        // add goes through insertTab at the end of the pane, so the tab exists when its index is
        // looked up.
        this.add(component);
        this.setTabRemovable(this.indexOfComponent(component), removable);
        return component;
    }

    /**
     * Insertion d'un composant à la position index en remplissant le titre de l'onglet selon son index.<br/>
     * Si removable : l'onglet contient un bouton de suppression avec renommage.<br/>
     * Sinon, l'onglet est nommé par le nom donné à l'ajout et ne contient pas de boutton.
     * @param component
     * @param index
     * @param removable
     * @return
     */
    public Component add(Component component, int index, boolean removable) {
        this.add(component, index);
        this.setTabRemovable(this.indexOfComponent(component), removable);
        return component;
    }

    /**
     * Affecte le caractère supprimable (ou non) de l'onglet index. <br/>
     * Si l'existence d'un bouton supprimer est changée, les composants sont ré-instanciés.
     *
     * @param index
     * @param removable
     * @see #getTabComponentAt(int)
     */
    public void setTabRemovable(int index, boolean removable) {
        // If the tab is already in the wanted state nothing changes, and an existing header keeps
        // its label. Clearing the header brings back the pane's own title.
        if (this.isTabRemovable(index) != removable) {
            if (removable) {
                this.setTabComponentAt(index, new RemovableTab(getTabTitle(index)));
            } else {
                this.setTabComponentAt(index, null);
            }
        }
    }


    /**
     * Any other header, or none, counts as not removable.
     */
    public boolean isTabRemovable(int index) {
        // On suppose ici que c'est l'instanciation du RemovableTab qui est le déclenchant
        // le rendre supprimable
        return this.getTabComponentAt(index) instanceof RemovableTab;
    }

    @SuppressWarnings("serial")
    public class RemovableTab extends CPanelBorder {

        private final CLabel label;
        private final CButton button;

        public RemovableTab(String title) {
            super(8, 0);
            this.setOpaque(false);

            label = new CLabel(title);
            label.setOpaque(false);

            button = new CButton((ActionEvent e) -> {
                // The index is looked up at click time because earlier removals and insertions
                // shift it.
                CTabbedPaneRemovable.this.removeTabAt(indexOfTabComponent(this));
            });
            button.setDoc("gui_messages", "component.closeTab");
            button.setPreferredSize(new Dimension(16, 15));
            button.setFocusable(false);
            button.setRolloverEnabled(true);
            button.setContentAreaFilled(true);
            button.setBorder(BorderFactory.createEmptyBorder());

            this.add(label, BorderLayout.CENTER);
            this.add(button, BorderLayout.EAST);
        }

        @Override
        public String getLabelText() {
            return this.getLabel().getText();
        }

        @Override
        public void setLabelText(String text) {
            this.getLabel().setText(text);
        }

        /**
         * The tooltip text is held by the label.
         */
        @Override
        public String getToolTipText() {
            return this.getLabel().getToolTipText();
        }

        @Override
        public void setToolTipText(String text) {
            this.getLabel().setToolTipText(text);
        }

        public CLabel getLabel() {
            return label;
        }

        public CButton getButton() {
            return button;
        }
    }
}
