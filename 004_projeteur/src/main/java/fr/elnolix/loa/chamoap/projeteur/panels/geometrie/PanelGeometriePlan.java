package fr.elnolix.loa.chamoap.projeteur.panels.geometrie;

import fr.elnolix.loa.chamoap.model.ChamoaDataManager;
import fr.elnolix.loa.chamoap.model.jaxb.CoupeLongitudinalePI;
import fr.elnolix.loa.chamoap.model.jaxb.GeometriePlan;
import fr.elnolix.loa.chamoap.model.jaxb.ProfilTransversal;
import fr.elnolix.loa.framework.tree.Editor;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CPanelSchema;
import fr.elnolix.loa.gui.CTextFieldFloat;
import fr.elnolix.loa.utils.Icons;

/**
 * Panneau pour gérer la partie commune de la géométrie en plan
 */
public class PanelGeometriePlan extends CPanelGridBag implements Editor<GeometriePlan> {
    /**
     * Variante du panneau pour les ouvrages de type PI
     */
    public static class PI extends PanelGeometriePlan {
        /** Champ avec la largeur de la dalle */
        protected final CTextFieldFloat fieldLargeurDalle = new CTextFieldFloat();
        /** Champ avec l'ouverture droite */
        protected final CTextFieldFloat fieldOuvertureDroite = new CTextFieldFloat();
        
        /**
         * Constructeur du panneau
         */
        public PI() {
            // For PI the bias is accepted from 50 to 150, through the min and max of the base
            // constructor.
            super(560, 350, 50, 150);
            // Both values are copied from other parts of the model by the setters below and are
            // display only.
            fieldOuvertureDroite.setEnabled(false);
            fieldLargeurDalle.setEnabled(false);
            fieldOuvertureDroite.setDoc("panels", "GeometriePlanPI.OuvertureDroite");
            fieldLargeurDalle.setDoc("panels", "GeometriePlanPI.LargeurDalle");
            // labelBiais and fieldBiais come from the base class. Each variant only decides where
            // they sit on its own drawing.
            panelSchema.add(labelBiais, 143, 180, 80, 20);
            panelSchema.add(fieldBiais, 150, 205, 50, 20);
            panelSchema.add(labelAxeOuvrage, 310,115, 100, 20);
            panelSchema.add(new CLabel(getDocLabel("panels", "GeometriePlanPI.OuvertureDroite")), 160, 75, 100, 20);
            panelSchema.add(fieldOuvertureDroite, 175, 100, 50, 20);
            panelSchema.add(new CLabel(getDocLabel("panels", "GeometriePlanPI.LargeurDalle")), 468, 115, 100, 20);
            panelSchema.add(fieldLargeurDalle, 475, 140, 50, 20);

            panelSchema.setImage(Icons.getIcon("panels/GeometriePlanPI.png"), 20, 0, 520, 281);
        }

        /**
         * Affiche dans le panel la largeur de la dalle définie par le profil transversal
         * @param profil Profil transversal de l'ouvrage
         */
        public void setLargeurDalle(ProfilTransversal profil) {
            // The width is derived from the profile by ChamoaDataManager, not entered in this
            // panel.
            fieldLargeurDalle.setValue(ChamoaDataManager.getLargeurProfil(profil));
        }

        /**
         * Affiche dans le panel l'ouverture droite renseignée dans la coupe longitudinale
         * @param coupeLong  Coupe longitudinale contenant l'ouverture droite
         */
        public void setOuvertureDroite(CoupeLongitudinalePI coupeLong) {
            fieldOuvertureDroite.setValue(coupeLong.getOUVERTUREDROITE());
        }
    }
    
    /**
     * Variante du panneau pour les ouvrages de type PS
     */
    public static class PS extends PanelGeometriePlan {
        /**
         * Contructeur du panneau
         */
        public PS() {
            // PS accepts a narrower bias range, from 70 to 130.
            super(660, 300, 70, 130);
            panelSchema.add(labelBiais, 325, 11, 80, 14);
            panelSchema.add(fieldBiais, 329, 36, 60, 20);
            panelSchema.add(labelAxeOuvrage, 98, 80, 111, 14);
            panelSchema.add(new CLabel(getDocLabel("panels", "GeometriePlanPS.LigneAppui1")), 10, 172, 88, 14);
            panelSchema.add(new CLabel(getDocLabel("panels", "GeometriePlanPS.LigneAppui2")), 145, 172, 88, 14);
            panelSchema.add(new CLabel(getDocLabel("panels", "GeometriePlanPS.LigneAppui3")), 302, 172, 88, 14);
            panelSchema.add(new CLabel(getDocLabel("panels", "GeometriePlanPS.Travee1")), 125, 105, 80, 14);
            panelSchema.add(new CLabel(getDocLabel("panels", "GeometriePlanPS.Travee2")), 270, 105, 80, 14);
            panelSchema.setImage(Icons.getIcon("panels/GeometriePlanPS.png"), 25, 5, 654, 182);
        }
    }
    
    /** Champ avec le biais */
    protected final CTextFieldFloat fieldBiais;
    /** Schéma du panneau */
    protected final CPanelSchema panelSchema;
    /** Libellé du champ avec le biais */
    protected final CLabel labelBiais = new CLabel(getDocLabel("panels", "GeometriePlan.Biais"));
    /** Libellé de l'axe de l'ouvrage */
    protected final CLabel labelAxeOuvrage = new CLabel(getDocLabel("panels", "GeometriePlan.AxeOuvrage"));
    
    /**
     * Contructeur du panneau
     * @param largeur Largeur du panneau
     * @param hauteur Hauteur du panneau
     * @param min  Biais minimal accepté par le modèle
     * @param max Biais maximal accepté par le modèle
     */
    public PanelGeometriePlan(int largeur, int hauteur, float min, float max) {
        // These are assigned here, before any subclass constructor body runs, so subclasses can
        // place items on them.
        fieldBiais = new CTextFieldFloat(3, 100f, min, max);
        panelSchema = new CPanelSchema(largeur, hauteur);
        fieldBiais.setDoc("panels", "GeometriePlan.Biais");
        // Only the schema goes in the grid. All labels and fields live inside it.
        add(panelSchema, 0, 0);
    }
    
    @Override
    public void read(GeometriePlan model) {
        // With no model, the bias returns to the field's default instead of keeping the previous
        // value.
        if(model == null) {
            fieldBiais.setToDefault();
        } else {
            fieldBiais.setValue(model.getBIAIS());
        }
    }

    @Override
    public void write(GeometriePlan model) {
        // Only the bias is written. Slab width and right opening are display only and never go
        // back into this model.
        model.setBIAIS(fieldBiais.getValue());
    }
}
