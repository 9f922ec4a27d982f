/*
 * Editor node for a CONVOI, moving its TITRE, IDENTIFIANT, LONGUEUR, LARGEUR, MAJORATIONDYNAMIQUE
 * and ESSIEU list between the model and a PanelVehicule. read fills the fields and one table row
 * per ESSIEU, or defaults when the model is null; write copies the fields back and rebuilds the
 * ESSIEU list from the table rows.
 */
package fr.elnolix.loa.convoa.projeteur.tree;

import fr.elnolix.loa.convoa.model.jaxb.CONVOI;
import fr.elnolix.loa.convoa.model.jaxb.ESSIEU;
import fr.elnolix.loa.convoa.projeteur.panels.PanelVehicule;
import fr.elnolix.loa.framework.tree.NodeRequired;
import fr.elnolix.loa.utils.I18n;

class LeafVehicule extends NodeRequired<CONVOI>
{
    public LeafVehicule(CONVOI model)
    {
        super(I18n.getString("tree", "Vehicule"), model, new PanelVehicule());
    }

    /**
     * Narrows the inherited editor to PanelVehicule so its typed field and table getters can be
     * used; the constructor passes that panel.
     */
    @Override
    public PanelVehicule getEditor()
    {
        return (PanelVehicule)super.getEditor();
    }

    @Override
    public void read(CONVOI model)
    {
        // The axle table is emptied first so rows from a previously shown convoy do not remain.
        this.getEditor().getTableEssieux().clear();
        if (model != null)
        {
            // Titre
            this.getEditor().getFieldTitre().setValue(model.getTITRE());
            // ID
            this.getEditor().getFieldID().setValue(model.getIDENTIFIANT());
            // Longueur
            this.getEditor().getFieldLongueur().setValue(model.getLONGUEUR());
            // Largeur
            this.getEditor().getFieldLargeur().setValue(model.getLARGEUR());
            // Majoration Dynamique
            this.getEditor().getFieldMajorationDynamique().setValue(model.getMAJORATIONDYNAMIQUE());
            // Liste des Essieux
            for (ESSIEU essieu : model.getESSIEU())
            {
                // Each row holds eight values in this order: XL, NIMPACT, EIMPACT, POIDS,
                // IMPACTLONG, IMPACTTRANS, DTESSIEU, JUMELAGE.
                this.getEditor().getTableEssieux().addRow(new Object[] {
                    essieu.getXL(),
                    essieu.getNIMPACT(),
                    essieu.getEIMPACT(),
                    essieu.getPOIDS(),
                    essieu.getIMPACTLONG(),
                    essieu.getIMPACTTRANS(),
                    essieu.getDTESSIEU(),
                    essieu.isJUMELAGE()
                });
            }
        }
        else
        {
            // Set defaut
            this.getEditor().getFieldTitre().setToDefault();
            this.getEditor().getFieldLongueur().setToDefault();
            this.getEditor().getFieldLargeur().setToDefault();
            this.getEditor().getFieldMajorationDynamique().setToDefault();
            // With no model the table gets a single row built from a zero-length value array.
            this.getEditor().getTableEssieux().addRow(new Object[0]);
        }
    }

    /**
     * Every scalar field is copied unconditionally, so the model always ends with the panel's
     * current values.
     */
    @Override
    public void write(CONVOI model)
    {
        // Titre
        model.setTITRE(this.getEditor().getFieldTitre().getValue());
        // ID
        model.setIDENTIFIANT(this.getEditor().getFieldID().getValue());
        // Longueur
        model.setLONGUEUR(this.getEditor().getFieldLongueur().getValue());
        // Largeur
        model.setLARGEUR(this.getEditor().getFieldLargeur().getValue());
        // Majoration Dynamique
        model.setMAJORATIONDYNAMIQUE(this.getEditor().getFieldMajorationDynamique().getValue());
        // Liste des Essieux
        model.getESSIEU().clear();
        // The ESSIEU list was cleared just above, so the model ends with exactly one ESSIEU per
        // table row, in table order; a deleted row drops its axle.
        for (int c=0; c<this.getEditor().getTableEssieux().getCount(); c++)
        {
            ESSIEU essieu = new ESSIEU();
            // XL
            essieu.setXL(this.getEditor().getTableEssieux().getValueAt(c, 1));
            // NIMPACT
            essieu.setNIMPACT(this.getEditor().getTableEssieux().getValueAt(c, 2));
            // POIDS
            essieu.setPOIDS(this.getEditor().getTableEssieux().getValueAt(c, 4));
            // IMPACTLONG
            essieu.setIMPACTLONG(this.getEditor().getTableEssieux().getValueAt(c, 5));
            // IMPACTTRANS
            essieu.setIMPACTTRANS(this.getEditor().getTableEssieux().getValueAt(c, 6));
            // JUMELAGE
            essieu.setJUMELAGE(this.getEditor().getTableEssieux().getValueAt(c, 8));
            // EIMPACT and DTESSIEU are read only when NIMPACT exceeds 1; a row with NIMPACT 1
            // yields an ESSIEU whose two values stay as a new ESSIEU holds them.
            if (essieu.getNIMPACT() > 1)
            {
                // EIMPACT
                essieu.setEIMPACT(this.getEditor().getTableEssieux().getValueAt(c, 3));
                // DTESSIEU
                essieu.setDTESSIEU(this.getEditor().getTableEssieux().getValueAt(c, 7));
            }
            model.getESSIEU().add(essieu);
        }
    }
}
