/*
 * Holds one PanelLigneAppuisAppareils tab per support line and maps an AppareilsAppuis list onto
 * them. The update methods store the slab width, skew and transverse section and push them to
 * every existing tab. createPanelLigneAppuis replays the stored values on tabs added later. read
 * clears every tab, then fills the tab at index NUMERO - 1 for each model line. write rebuilds the
 * list with one line per tab, numbered from 1.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.geometrie.appuis;

import fr.elnolix.loa.chamoap.model.ChamoaDataManager;
import fr.elnolix.loa.chamoap.model.jaxb.AppareilsAppuis;
import fr.elnolix.loa.chamoap.model.jaxb.AppuiLigne;
import fr.elnolix.loa.chamoap.model.jaxb.CoupeTransversalePS;
import fr.elnolix.loa.chamoap.model.jaxb.GeometriePlan;
import fr.elnolix.loa.chamoap.model.jaxb.ProfilTransversal;
import fr.elnolix.loa.framework.tree.Editor;

import java.awt.Component;

public class PanelAppareilsAppuisPS extends AbstractPanelAppareilsAppuis<PanelLigneAppuisAppareils> implements Editor<AppareilsAppuis> {

    private float largeurDalle = 10f;
    /**
     * Skew for tabs created before updateBiais runs; updateBiais itself uses 100 when no plan
     * geometry is given.
     */
    private float biais = 0f;
    private CoupeTransversalePS coupeTrans;

    public void updateProfilEnTravers(ProfilTransversal profil) {
        largeurDalle = ChamoaDataManager.getLargeurProfil(profil);
        // Repercuter la largeur de dalle sur tous les panels
        for (Component component : this.tabbedPane.getComponents()) {
            ((PanelLigneAppuisAppareils) component).updateLargeurDalle(largeurDalle);
        }
    }

    public void updateBiais(GeometriePlan geometriePlan) {
        biais = (geometriePlan == null) ? 100f : geometriePlan.getBIAIS().floatValue();
        for (Component component : this.tabbedPane.getComponents()) {
            ((PanelLigneAppuisAppareils) component).updateBiais(biais);
        }
    }

    public void updateCoupeTrans(CoupeTransversalePS coupeTrans) {
        this.coupeTrans = coupeTrans;
        for (Component component : this.tabbedPane.getComponents()) {
            ((PanelLigneAppuisAppareils) component).updateCoupeTrans(coupeTrans);
        }
    }

    @Override
    protected PanelLigneAppuisAppareils createPanelLigneAppuis(int numeroTravee) {
        PanelLigneAppuisAppareils panelLigneAppuis = new PanelLigneAppuisAppareils();
        panelLigneAppuis.updateLargeurDalle(largeurDalle);
        panelLigneAppuis.updateBiais(biais);
        panelLigneAppuis.updateCoupeTrans(coupeTrans);
        return panelLigneAppuis;
    }

    @Override
    public void read(AppareilsAppuis appareilsAppuis) {
        for (int index = 0; index < tabbedPane.getComponentCount(); index++) {
            getComponentAt(index).read(null);
        }
        if (appareilsAppuis != null) {
            for (AppuiLigne appuiLigne : appareilsAppuis.getLIGNE()) {
                int numero = appuiLigne.getNUMERO() - 1;
                if (numero < tabbedPane.getComponents().length) {
                    getComponentAt(numero).read(appuiLigne);
                }
            }
        }
    }


    @Override
    public void write(AppareilsAppuis appareilsAppuis) {
        // Clearing first drops the lines of removed tabs, and each tab writes into a new
        // AppuiLigne, so only what the tab writes is kept.
        appareilsAppuis.getLIGNE().clear();
        for (int numero = 1; numero <= tabbedPane.getTabCount(); numero++) {
            AppuiLigne ligneAppuis = new AppuiLigne();
            ligneAppuis.setNUMERO(numero);
            getComponentAt(numero - 1).write(ligneAppuis);
            appareilsAppuis.getLIGNE().add(ligneAppuis);
        }
    }
}
