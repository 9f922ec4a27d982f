/*
 * Keeps one tab per support line of a longitudinal section and leaves each tab's content to
 * subclasses. updateCoupeLong resizes the tab set to the span count plus one, trimming from the
 * end and appending panels built by createPanelLigneAppuis. New panels that are Editors are reset
 * with read(null) before they are added. Subclasses reach the tabs through the shared tabbedPane
 * and getComponentAt.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.geometrie.appuis;

import fr.elnolix.loa.chamoap.model.jaxb.CoupeLongitudinalePS;
import fr.elnolix.loa.framework.tree.Editor;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CTabbedPane;

import java.awt.Component;
import java.awt.Dimension;

/**
 * Container de panels d'appareils d'appuis pour une ou plusieurs lignes d'appuis.
 */
public abstract class AbstractPanelAppareilsAppuis<PANE extends Component> extends CPanelGridBag {

    protected final CTabbedPane tabbedPane;

    public AbstractPanelAppareilsAppuis() {
        tabbedPane = new CTabbedPane();
        tabbedPane.setPreferredSize(new Dimension(600, 400));
        this.add(tabbedPane, 0, 0);
    }

    /**
     * Builds the panel for one support line; the number passed in is 1-based.
     */
    protected abstract PANE createPanelLigneAppuis(int numeroTravee);

    protected PANE getComponentAt(int index) {
        // Unchecked cast that relies on the tabs holding only panels from createPanelLigneAppuis.
        return (PANE) tabbedPane.getComponentAt(index);
    }

    public void updateCoupeLong(CoupeLongitudinalePS coupeLong) {
        // Supprimer les panels des travées en trop
        while (tabbedPane.getTabCount() > coupeLong.getPORTEES().size() + 1) {
            tabbedPane.remove(tabbedPane.getTabCount() - 1);
        }
        // Ajouter les travées manquantes
        for (int travee = tabbedPane.getTabCount(); travee < coupeLong.getPORTEES().size() + 1; travee++) {
            PANE panelLigneAppuis = createPanelLigneAppuis(travee + 1);
            if (panelLigneAppuis instanceof Editor) {
                ((Editor) panelLigneAppuis).read(null);
            }
            String tabTitle = getDocLabel("panels", "AppareilsAppuis.ligneAppuis") + " " + (travee + 1);
            tabbedPane.addTab(tabTitle, panelLigneAppuis);
        }
    }
}
