/*
 * Edits the backfill behind the abutment footings: the free height under the structure, a passive
 * earth pressure coefficient, and one table row of unit weight, Kmin and Kmax. Abutment heights,
 * footing thicknesses and the right opening are display-only fields filled by updatePiedroits,
 * updateFondations and updateCoupeLong from other parts of the model. From those values
 * updateHauteurRemblai derives the backfill height, and recomputes it whenever the free height,
 * the abutments or the foundations change. read and write exchange only the editable values with a
 * RemblaiSemelle.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.geometrie;

import fr.elnolix.loa.chamoap.model.ChamoaDataManager;
import fr.elnolix.loa.chamoap.model.Position;
import fr.elnolix.loa.chamoap.model.jaxb.CoupeLongitudinalePI;
import fr.elnolix.loa.chamoap.model.jaxb.HauteurLibre;
import fr.elnolix.loa.chamoap.model.jaxb.OAPIPO;
import fr.elnolix.loa.chamoap.model.jaxb.Piedroit;
import fr.elnolix.loa.chamoap.model.jaxb.Pieux;
import fr.elnolix.loa.chamoap.model.jaxb.RemblaiSemelle;
import fr.elnolix.loa.chamoap.model.jaxb.Semelles;
import fr.elnolix.loa.framework.tree.Editor;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CPanelSchema;
import fr.elnolix.loa.gui.CScrollPane;
import fr.elnolix.loa.gui.CTextFieldFloat;
import fr.elnolix.loa.gui.table.CTable;
import fr.elnolix.loa.utils.Icons;

import java.awt.Dimension;
import java.util.List;

public class PanelRemblaiSemelles extends CPanelGridBag implements Editor<RemblaiSemelle>
{
    /**
     * Starts at 4 until read supplies a value; its value listener keeps the derived backfill
     * height current.
     */
    private final CTextFieldFloat  fieldHauteurLibre               = new CTextFieldFloat(Float.valueOf(4F));
    private final CTextFieldFloat  fieldCoefficientPousseePassive  = new CTextFieldFloat(Float.valueOf(0F));
    /**
     * Filled only by updateHauteurRemblai and never written to the model.
     */
    private final CTextFieldFloat  fieldHauteurRemblai             = new CTextFieldFloat();

    private final CTextFieldFloat  fieldHauteurPiedroitGauche      = new CTextFieldFloat();
    private final CTextFieldFloat  fieldHauteurPiedroitDroite      = new CTextFieldFloat();
    private final CTextFieldFloat  fieldEpaisseurSemelleGauche     = new CTextFieldFloat();
    private final CTextFieldFloat  fieldEpaisseurSemelleDroite     = new CTextFieldFloat();
    private final CTextFieldFloat  fieldOuvertureDroite            = new CTextFieldFloat();

    /**
     * Columns are row label, unit weight, Kmin and Kmax; the single row 0 holds the backfill
     * values.
     */
    private final CTable           table                           = new CTable(4);

    public PanelRemblaiSemelles()
    {
        // *** PANEL REMBLAI ***
        this.setRowHeights(new int[] { 100, 100 });

        fieldHauteurLibre.setDoc("panels", "RemblaiSemelles.HauteurLibre");
        fieldHauteurRemblai.setDoc("panels", "RemblaiSemelles.HauteurRemblai");

        fieldHauteurPiedroitGauche.setDoc("panels", "RemblaiSemelles.HauteurPiedroitGauche");
        fieldHauteurPiedroitDroite.setDoc("panels", "RemblaiSemelles.HauteurPiedroitDroite");
        fieldEpaisseurSemelleGauche.setDoc("panels", "RemblaiSemelles.EpaisseurSemelleGauche");
        fieldEpaisseurSemelleDroite.setDoc("panels", "RemblaiSemelles.EpaisseurSemelleDroite");
        fieldOuvertureDroite.setDoc("panels", "RemblaiSemelles.OuvertureDroite");
        fieldCoefficientPousseePassive.setDoc("panels", "RemblaiSemelles.CoefficientPousseePassive");

        table.getColumn(1).setDoc("panels", "RemblaiSemelles.columnPoidsVol");
        table.getColumn(2).setDoc("panels", "RemblaiSemelles.columnKmin");
        table.getColumn(3).setDoc("panels", "RemblaiSemelles.columnKmax");

        fieldHauteurLibre.addValueListener(ev -> updateHauteurRemblai());

        // These fields only display values pushed in by the update methods or computed here, so
        // the user cannot edit them.
        fieldHauteurRemblai.setEnabled(false);
        fieldHauteurPiedroitGauche.setEnabled(false);
        fieldHauteurPiedroitDroite.setEnabled(false);
        fieldEpaisseurSemelleGauche.setEnabled(false);
        fieldEpaisseurSemelleDroite.setEnabled(false);
        fieldOuvertureDroite.setEnabled(false);

        table.getColumn(0).setEditable(false);
        table.getColumn(0).setToString("");
        table.getColumn(1).setToFloat(3, 20F, null, null);
        table.getColumn(2).setToFloat(2, 1F, 0F, 1F);
        table.getColumn(3).setToFloat(2, 1F, 1F, 2F);
        table.getColumn(0).setPreferredWidth(90);
        table.getColumn(1).setPreferredWidth(90);
        table.getColumn(2).setPreferredWidth(60);
        table.getColumn(3).setPreferredWidth(60);
        table.addRow(new Object[] {
                getDocLabel("panels", "RemblaiSemelles.rowRemblai"),
        });

        // *** SOUS-PANEL 1 ***
        // Ajout de l'image et modification de son placement pour mettre les textfields à peu près en place
        CPanelSchema panelSchema = new CPanelSchema(549, 300);
        panelSchema.add(new CLabel(getDocLabel("panels", "RemblaiSemelles.HauteurLibre")), 332, 88, 100, 20);
        panelSchema.add(new CLabel(getDocLabel("panels", "RemblaiSemelles.Moyenne")), 332, 102, 100, 20);
        panelSchema.add(new CLabel(getDocLabel("panels", "RemblaiSemelles.Hauteur")), 332, 192, 100, 20);
        panelSchema.add(new CLabel(getDocLabel("panels", "RemblaiSemelles.Remblai")), 332, 206, 100, 20);
        panelSchema.add(new CLabel(getDocLabel("panels", "RemblaiSemelles.Moyenne")), 332, 220, 100, 20);
        panelSchema.add(new CLabel(getDocLabel("panels", "RemblaiSemelles.CoefficientPousseePassive")), 220, 215, 20, 20);

        panelSchema.add(fieldHauteurLibre, 277, 95, 50, 20);
        panelSchema.add(fieldHauteurRemblai, 277, 202, 50, 20);
        panelSchema.add(fieldHauteurPiedroitGauche, 12, 133, 50, 20);
        panelSchema.add(fieldHauteurPiedroitDroite, 482, 113, 50, 20);
        panelSchema.add(fieldEpaisseurSemelleGauche, 12, 236, 50, 20);
        panelSchema.add(fieldEpaisseurSemelleDroite, 482, 214, 50, 20);
        panelSchema.add(fieldOuvertureDroite, 250, 274, 50, 20);
        panelSchema.add(fieldCoefficientPousseePassive, 165, 215, 50, 20);
        panelSchema.setImage(Icons.getIcon("panels/RemblaiSemelle.png"), 20, 0, 509, 300);

        CScrollPane scrollTable = new CScrollPane(table);
        scrollTable.setPreferredSize(new Dimension(330, 45));

        // *** REMBLAI ***
        this.add(panelSchema, 0, 0);
        this.add(scrollTable, 0, 1, 1, 1, 15, 0);
    }

    /**
     * coupeLong must not be null; only the right opening is shown, and it plays no part in the
     * backfill height.
     */
    public void updateCoupeLong(final CoupeLongitudinalePI coupeLong)
    {
        fieldOuvertureDroite.setValue(coupeLong.getOUVERTUREDROITE());
    }

    public void updatePiedroits(final List<Piedroit> listPiedroits)
    {
        // The piedroit found for each side is dereferenced directly, so the list has to yield one
        // for both GAUCHE and DROITE.
        fieldHauteurPiedroitGauche.setValue(ChamoaDataManager.getPiedroit(listPiedroits, Position.GAUCHE).getHAUTEUR());
        fieldHauteurPiedroitDroite.setValue(ChamoaDataManager.getPiedroit(listPiedroits, Position.DROITE).getHAUTEUR());

        // Recomputed once both heights are set, because the backfill height needs each side's
        // total.
        updateHauteurRemblai();
    }

    public void updateFondations(final OAPIPO pipo)
    {
        // If a side has no footing, the thickness is taken from that side's getPieux element
        // instead, and a side with neither gets no thickness.
        Semelles semelle = ChamoaDataManager.getSemelle(pipo, Position.GAUCHE);
        Pieux pieux = ChamoaDataManager.getPieux(pipo, Position.GAUCHE);
        fieldEpaisseurSemelleGauche
                .setValue(semelle != null ? (Float) semelle.getEPAISSEUR() : pieux != null ? (Float) pieux.getEPAISSEUR() : null);

        semelle = ChamoaDataManager.getSemelle(pipo, Position.DROITE);
        pieux = ChamoaDataManager.getPieux(pipo, Position.DROITE);
        fieldEpaisseurSemelleDroite
                .setValue(semelle != null ? (Float) semelle.getEPAISSEUR() : pieux != null ? (Float) pieux.getEPAISSEUR() : null);

        // A side left with a null thickness counts as 0 in the mean computed next.
        updateHauteurRemblai();
    }

    /**
     * Each side's height is the piedroit height plus the footing thickness, or 0 if either is
     * missing; the backfill height is the mean of both sides minus the free height. Example: left
     * 6 + 1 = 7, right 5 + 1 = 6, mean 6.5, free height 4 gives 2.5; with the right side missing
     * the mean is 3.5 and the result is -0.5.
     */
    private void updateHauteurRemblai()
    {
        // Calcul des hauteurs des piedroits
        float hauteurGauche = 0F;
        float hauteurDroite = 0F;

        if((fieldHauteurPiedroitGauche.getValue() != null) && (fieldEpaisseurSemelleGauche.getValue() != null))
            hauteurGauche = fieldHauteurPiedroitGauche.getValue() + fieldEpaisseurSemelleGauche.getValue();

        if((fieldHauteurPiedroitDroite.getValue() != null) && (fieldEpaisseurSemelleDroite.getValue() != null))
            hauteurDroite = fieldHauteurPiedroitDroite.getValue() + fieldEpaisseurSemelleDroite.getValue();

        float hauteurMoyenne = (hauteurGauche + hauteurDroite) / 2F;

        Float hauteurLibre = fieldHauteurLibre.getValue();
        // A cleared free height clears the backfill height instead of treating the free height as
        // 0.
        fieldHauteurRemblai.setValue(hauteurLibre != null ? Float.valueOf(hauteurMoyenne - hauteurLibre) : null);
    }

    @Override
    public void read(final RemblaiSemelle model)
    {
        // Hauteur libre sous ouvrage
        if(model != null)
        {
            // Only the first HAUTEURLIBRE entry is read, and an empty list keeps the field's
            // current value. A null model leaves every widget as it was.
            if(!model.getHAUTEURLIBRE().isEmpty())
                fieldHauteurLibre.setValue(model.getHAUTEURLIBRE().get(0).getHAUTEURLIBRE());
            fieldCoefficientPousseePassive.setValue(model.getKP());

            table.setValueAt(model.getPOIDSVOL(), 0, 1);
            table.setValueAt(model.getKMIN(), 0, 2);
            table.setValueAt(model.getKMAX(), 0, 3);
        }
    }

    @Override
    public void write(final RemblaiSemelle model)
    {
        // model must not be null; the disabled, derived fields are not written back.
        model.setKP(fieldCoefficientPousseePassive.getValue());

        model.setPOIDSVOL((Float) table.getValueAt(0, 1));
        model.setKMIN((Float) table.getValueAt(0, 2));
        model.setKMAX((Float) table.getValueAt(0, 3));
        // The list is rebuilt as one entry flagged TOUS, so any other entries are dropped, and
        // read finds this one as entry 0.
        model.getHAUTEURLIBRE().clear();
        model.getHAUTEURLIBRE().add(new HauteurLibre());
        model.getHAUTEURLIBRE().get(0).setTOUS(true);
        model.getHAUTEURLIBRE().get(0).setHAUTEURLIBRE(fieldHauteurLibre.getValue());
    }
}
