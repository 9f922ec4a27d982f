/*
 * Edits one support line as an AppuiLigne. The left half holds the ordinates panel; the right half
 * holds an optional stiffness definition, enabled by a check box. Slab width, skew and transverse
 * section are forwarded to the ordinates panel. read and write hand Y to the ordinates panel and
 * APPAPPUI to the stiffness panel.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.geometrie.appuis;

import fr.elnolix.loa.chamoap.model.jaxb.AppAppui;
import fr.elnolix.loa.chamoap.model.jaxb.AppuiLigne;
import fr.elnolix.loa.chamoap.model.jaxb.CoupeTransversalePS;
import fr.elnolix.loa.framework.tree.Editor;
import fr.elnolix.loa.gui.CCheckBox;
import fr.elnolix.loa.gui.CPanel;
import fr.elnolix.loa.gui.CPanelGridBag;

import java.awt.GridLayout;

/**
 * Description ligne d'appuis avec définition des appareils d'appuis - permet de remplir AppuiLigne
 */
public class PanelLigneAppuisAppareils extends CPanel implements Editor<AppuiLigne> {

    private final PanelLigneAppuisAppareilsOrdonnees panelOrdonnees;
    private final CCheckBox checkBoxRaideur;
    private final PanelLigneAppuisAppareilsRaideur panelRaideur;

    public PanelLigneAppuisAppareils() {
        super(new GridLayout(1, 2));

        panelOrdonnees = new PanelLigneAppuisAppareilsOrdonnees();
        checkBoxRaideur = new CCheckBox();
        panelRaideur = new PanelLigneAppuisAppareilsRaideur();

        checkBoxRaideur.setDoc("panels", "LigneAppuis.DefinitionRaideur");
        // The stiffness panel can be edited only while the box is checked.
        checkBoxRaideur.addItemChangeListener(ev -> this.panelRaideur.setEnabled(this.checkBoxRaideur.getValue()));

        CPanelGridBag panelDefinitionRaideur = new CPanelGridBag();
        panelDefinitionRaideur.setRowHeights(new int[]{30, 100});

        panelDefinitionRaideur.add(checkBoxRaideur, 0, 0, 11);
        panelDefinitionRaideur.add(panelRaideur, 0, 1);

        this.add(panelOrdonnees);
        this.add(panelDefinitionRaideur);
    }

    public void updateLargeurDalle(float largeur) {
        panelOrdonnees.setLargeurDalle(largeur);
    }

    public void updateBiais(float biais) {
        panelOrdonnees.setBiais(biais);
    }

    public void updateCoupeTrans(CoupeTransversalePS coupeTrans) {
        panelOrdonnees.setCoupeTrans(coupeTrans);
    }

    @Override
    public void read(AppuiLigne model) {
        // A null line resets both panels and leaves stiffness undefined.
        if (model == null) {
            panelOrdonnees.read(null);
            checkBoxRaideur.setSelected(false);
            panelRaideur.read(null);

        } else {
            panelOrdonnees.read(model.getY());
            // The box shows whether the line carries a stiffness block.
            checkBoxRaideur.setSelected(model.getAPPAPPUI() != null);
            panelRaideur.read(model.getAPPAPPUI());
        }
    }

    @Override
    public void write(AppuiLigne model) {
        panelOrdonnees.write(model.getY());
        if (checkBoxRaideur.isSelected()) {
            // A fresh AppAppui replaces any previous one, so the block holds only what the
            // stiffness panel writes; unchecking the box removes the block.
            model.setAPPAPPUI(new AppAppui());
            panelRaideur.write(model.getAPPAPPUI());
        } else {
            model.setAPPAPPUI(null);
        }
    }

}
