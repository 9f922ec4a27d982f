/*
 * Tab container for support lines whose model OA is a whole OAPRAD or OAPRADTDC object rather than
 * a list of lines. The update methods store the slab width, skew and transverse section and push
 * them to every existing tab. createPanelLigneAppuis in the nested PRAD and TDC classes then
 * applies the stored values to tabs added later. read and write pass the whole model to each tab.
 * The two nested classes differ only in the model type they split into support matrices (APPUIS)
 * and bearing lines (APPAREILSAPPUIS).
 */
package fr.elnolix.loa.chamoap.projeteur.panels.geometrie.appuis;

import fr.elnolix.loa.chamoap.model.ChamoaDataManager;
import fr.elnolix.loa.chamoap.model.jaxb.AppareilsAppuis;
import fr.elnolix.loa.chamoap.model.jaxb.AppuisMatrices;
import fr.elnolix.loa.chamoap.model.jaxb.CoupeTransversalePS;
import fr.elnolix.loa.chamoap.model.jaxb.GeometriePlan;
import fr.elnolix.loa.chamoap.model.jaxb.OAPRAD;
import fr.elnolix.loa.chamoap.model.jaxb.OAPRADTDC;
import fr.elnolix.loa.chamoap.model.jaxb.ProfilTransversal;
import fr.elnolix.loa.framework.tree.Editor;

import java.awt.Component;

/**
 * Container de panels d'appareils d'appuis pour une ou plusieurs lignes d'appuis.
 */
public abstract class PanelAppareilsAppuisPRAD<OA> extends AbstractPanelAppareilsAppuis<PanelLigneAppuisPRAD<?>>
        implements Editor<OA> {

    /**
     * Defaults used for new tabs until updateProfilEnTravers and updateBiais are called.
     */
    protected float largeurDalle = 10f;
    protected float biais = 100f;
    /**
     * Stays null until updateCoupeTrans is called; new tabs skip it while it is null.
     */
    protected CoupeTransversalePS coupeTrans;

    public void updateProfilEnTravers(ProfilTransversal profil) {
        largeurDalle = ChamoaDataManager.getLargeurProfil(profil);
        // Repercuter la largeur de dalle sur tous les panels
        for (Component component : this.tabbedPane.getComponents()) {
            ((PanelLigneAppuisPRAD) component).updateLargeurDalle(largeurDalle);
        }
    }

    public void updateBiais(GeometriePlan geometriePlan) {
        // A missing plan geometry falls back to 100, the same value as the initial skew.
        biais = (geometriePlan == null) ? 100f : geometriePlan.getBIAIS().floatValue();
        for (Component component : this.tabbedPane.getComponents()) {
            ((PanelLigneAppuisPRAD) component).updateBiais(biais);
        }
    }

    public void updateCoupeTrans(CoupeTransversalePS coupeTrans) {
        this.coupeTrans = coupeTrans;
        for (Component component : tabbedPane.getComponents()) {
            ((PanelLigneAppuisPRAD) component).updateCoupeTrans(coupeTrans);
        }
    }

    @Override
    public void read(OA model) {
        // Each tab reads the whole model; the instanceof check skips any component that is not a
        // line panel.
        for (Component comp : this.tabbedPane.getComponents()) {
            if (comp instanceof PanelLigneAppuisPRAD) {
                ((PanelLigneAppuisPRAD) comp).read(model);
            }
        }
    }

    public void write(OA model) {
        for (Component comp : this.tabbedPane.getComponents()) {
            if (comp instanceof PanelLigneAppuisPRAD) {
                ((PanelLigneAppuisPRAD) comp).write(model);
            }
        }
    }

    public static class PRAD extends PanelAppareilsAppuisPRAD<OAPRAD> {

        @Override
        protected PanelLigneAppuisPRAD<OAPRAD> createPanelLigneAppuis(int numeroTravee) {
            PanelLigneAppuisPRAD<OAPRAD> panel = new PanelLigneAppuisPRAD<OAPRAD>(numeroTravee) {
                @Override
                public void read(OAPRAD oa) {
                    // A null model clears the tab through the two-argument read.
                    if (oa == null) {
                        read(null, null);
                    }
                    else {
                        read(oa.getAPPUIS(), oa.getAPPAREILSAPPUIS());
                    }
                }

                @Override
                public void write(OAPRAD oa) {
                    // Existing containers are reused, so once one tab has set them on the model,
                    // the next tab's write receives the same objects; otherwise fresh ones are
                    // made. The model must not be null.
                    AppuisMatrices elastiques = (oa.getAPPUIS() != null) ? oa.getAPPUIS() : new AppuisMatrices();
                    AppareilsAppuis simples = (oa.getAPPAREILSAPPUIS() != null) ? oa.getAPPAREILSAPPUIS() : new AppareilsAppuis();
                    write(elastiques, simples);
                    // Empty containers are stored as null, so the model carries no empty block.
                    oa.setAPPUIS((elastiques.getAPPUIMATRICE().isEmpty()) ? null : elastiques);
                    oa.setAPPAREILSAPPUIS((simples.getLIGNE().isEmpty()) ? null : simples);
                }
            };
            // Settings received before this tab existed are replayed, so it matches the tabs
            // already shown.
            panel.updateLargeurDalle(largeurDalle);
            panel.updateBiais(biais);
            if (coupeTrans != null) {
                panel.updateCoupeTrans(coupeTrans);
            }
            return panel;
        }
    }

    public static class TDC extends PanelAppareilsAppuisPRAD<OAPRADTDC> {

        @Override
        protected PanelLigneAppuisPRAD<OAPRADTDC> createPanelLigneAppuis(int numeroTravee) {
            // Same unpacking as in PRAD, applied to the OAPRADTDC model.
            PanelLigneAppuisPRAD<OAPRADTDC> panel = new PanelLigneAppuisPRAD<OAPRADTDC>(numeroTravee) {
                @Override
                public void read(OAPRADTDC oa) {
                    if (oa == null) {
                        read(null, null);
                    }
                    else {
                        read(oa.getAPPUIS(), oa.getAPPAREILSAPPUIS());
                    }
                }

                @Override
                public void write(OAPRADTDC oa) {
                    AppuisMatrices elastiques = (oa.getAPPUIS() != null) ? oa.getAPPUIS() : new AppuisMatrices();
                    AppareilsAppuis simples = (oa.getAPPAREILSAPPUIS() != null) ? oa.getAPPAREILSAPPUIS() : new AppareilsAppuis();
                    write(elastiques, simples);
                    oa.setAPPUIS((elastiques.getAPPUIMATRICE().isEmpty()) ? null : elastiques);
                    oa.setAPPAREILSAPPUIS((simples.getLIGNE().isEmpty()) ? null : simples);
                }
            };
            panel.updateLargeurDalle(largeurDalle);
            panel.updateBiais(biais);
            if (coupeTrans != null) {
                panel.updateCoupeTrans(coupeTrans);
            }
            return panel;
        }
    }
}
