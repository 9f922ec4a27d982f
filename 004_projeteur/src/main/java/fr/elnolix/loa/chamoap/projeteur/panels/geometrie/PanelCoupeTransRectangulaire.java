package fr.elnolix.loa.chamoap.projeteur.panels.geometrie;

import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanelSchema;
import fr.elnolix.loa.gui.CTextFieldFloat;
import fr.elnolix.loa.utils.Icons;

/**
 * Panneau pour décrire un tablier rectangulaire.
 */
public class PanelCoupeTransRectangulaire extends CPanelSchema {
    /** Libellé Largeur Dalle */
    protected final CLabel labelLargeurDalle = new CLabel(getDocLabel("panels", "CoupeTransRectangulaire.LargeurDalle"));
    /** Libellé Hauteur Dalle */
    protected final CLabel labelHauteurDalle = new CLabel(getDocLabel("panels", "CoupeTransRectangulaire.HauteurDalle"));
    
    protected final CTextFieldFloat fieldLargeurDalle = new CTextFieldFloat();
    protected final CTextFieldFloat fieldHauteurDalle = new CTextFieldFloat();
    
    /**
     * Contructeur
     */
    public PanelCoupeTransRectangulaire() {
        // The schema is 694 wide and 200 high, and the image and field positions below fit inside
        // it.
        super(694, 200);
        fieldLargeurDalle.setDoc("panels", "CoupeTransRectangulaire.LargeurDalle");
        fieldHauteurDalle.setDoc("panels", "CoupeTransRectangulaire.Hauteur");
        // Both dimensions are display only and change only through the setters below.
        fieldHauteurDalle.setEnabled(false);
        fieldLargeurDalle.setEnabled(false);

        add(labelLargeurDalle, 306, 25, 120, 20);
        add(labelHauteurDalle, 372, 158, 120, 20);
        add(fieldLargeurDalle, 314, 47, 49, 20);
        add(fieldHauteurDalle, 379, 132, 49, 20);
        
        setImage(Icons.getIcon("panels/CoupeTransRectangulaire.png"), 11, 48, 670, 120);
    }
    
    /**
     * Fixe la hauteur de la dalle
     * @param hauteurDalle Hauteur de la dalle
     */
    public void setHauteurDalle(Float hauteurDalle) {
        // A missing height is shown as 0 rather than left blank.
        fieldHauteurDalle.setValue(hauteurDalle == null ? 0f : hauteurDalle);
    }
    
    /**
     * Fixe la largeur de la dalle
     * @param largeurDalle Largeur de la dalle
     */
    public void setLargeurDalle(Float largeurDalle) {
        // Same rule as the height: null shows as 0.
        fieldLargeurDalle.setValue(largeurDalle == null ? 0f : largeurDalle);
    }

    /**
     *
     * @return La largeur de la dalle encodée dans le panel
     */
    public Float getLargeurDalle() {
        // Returns the displayed value as is, so after setLargeurDalle(null) this returns 0.
        return fieldLargeurDalle.getValue();
    }
}
