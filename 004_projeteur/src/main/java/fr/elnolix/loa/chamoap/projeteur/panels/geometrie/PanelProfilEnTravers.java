/*
 * Edits a road cross-section (ProfilTransversal) made of a left sidewalk, a roadway and a right
 * sidewalk, plus optional berm and slope widths on each side. Widths are typed into fields laid
 * over a schema picture, and each element's diffusion height and angle sit in one row of a
 * three-row table. read resets every widget to zero widths, zero heights and an angle of 45 before
 * copying whichever parts the model has, and write rebuilds those parts from the widgets. A
 * checkbox switches the embankment parts on or off, both in the schema and in what write stores.
 * Two nested subclasses set the default title and mark the profile as final or provisional.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.geometrie;

import fr.elnolix.loa.chamoap.model.ChamoaDataManager;
import fr.elnolix.loa.chamoap.model.ProfilTravers;
import fr.elnolix.loa.chamoap.model.jaxb.Berme;
import fr.elnolix.loa.chamoap.model.jaxb.Chaussee;
import fr.elnolix.loa.chamoap.model.jaxb.ProfilTransversal;
import fr.elnolix.loa.chamoap.model.jaxb.Talus;
import fr.elnolix.loa.chamoap.model.jaxb.Trottoirs;
import fr.elnolix.loa.framework.tree.Editor;
import fr.elnolix.loa.gui.CCheckBox;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CPanelSchema;
import fr.elnolix.loa.gui.CPanelTitle;
import fr.elnolix.loa.gui.CScrollPane;
import fr.elnolix.loa.gui.CTextFieldFloat;
import fr.elnolix.loa.gui.table.CTable;
import fr.elnolix.loa.utils.Icons;

import java.awt.Dimension;

/**
 * Used through the nested Definitif and Provisoire subclasses, which wrap read and write with
 * their own title default and profile flags.
 */
public abstract class PanelProfilEnTravers extends CPanelGridBag implements Editor<ProfilTransversal>
{
    /**
     * Protected so the subclasses can set its default title before read calls setToDefault; the
     * embankment checkbox is placed on its east side.
     */
    protected final CPanelTitle     panelTitreProfil                   = new CPanelTitle(true);
    /**
     * Drives updateRemblai through its change listener, and decides in write whether Berme and
     * Talus objects are stored at all.
     */
    private final CCheckBox         checkBoxAvecRemblai                = new CCheckBox(false);

    /**
     * Holds the profile picture, with the width fields and their labels placed at fixed
     * coordinates over it; updateRemblai swaps the picture and its offset.
     */
    private final CPanelSchema      panelSchema                        = new CPanelSchema(667, 141);
    /**
     * Column 0 holds the row name, column 1 the diffusion height and column 2 the diffusion angle.
     */
    private final CTable            tablePanel                         = new CTable(3);

    // Trottoir gauche
    private final CTextFieldFloat   fieldLargeurTrottoirGauche         = new CTextFieldFloat(Float.valueOf(1.0F),
                                                                               Float.valueOf(0.0F),
                                                                               Float.valueOf(25.0F));
    // Chaussée
    private final CTextFieldFloat   fieldLargeurChaussee               = new CTextFieldFloat(Float.valueOf(10.0F),
                                                                               Float.valueOf(0.0F),
                                                                               Float.valueOf(25.0F));
    // Trottoir droite
    private final CTextFieldFloat   fieldLargeurTrottoirDroite         = new CTextFieldFloat(Float.valueOf(1.0F),
                                                                               Float.valueOf(0.0F),
                                                                               Float.valueOf(25.0F));
    // Remblai
    private final CTextFieldFloat   fieldBermeGauche                   = new CTextFieldFloat(Float.valueOf(1.0F),
                                                                               Float.valueOf(0.0F),
                                                                               Float.valueOf(25.0F));
    private final CTextFieldFloat   fieldTalusGauche                   = new CTextFieldFloat(Float.valueOf(1.0F),
                                                                               Float.valueOf(0.0F),
                                                                               Float.valueOf(25.0F));
    private final CTextFieldFloat   fieldTalusDroite                   = new CTextFieldFloat(Float.valueOf(1.0F),
                                                                               Float.valueOf(0.0F),
                                                                               Float.valueOf(25.0F));
    private final CTextFieldFloat   fieldBermeDroite                   = new CTextFieldFloat(Float.valueOf(1.0F),
                                                                               Float.valueOf(0.0F),
                                                                               Float.valueOf(25.0F));
    /**
     * The four embankment labels are kept as fields, unlike the sidewalk and roadway labels
     * created inline, so updateRemblai can hide them together with their text fields.
     */
    private final CLabel            labelBermeGauche                   = new CLabel(getDocLabel("panels",
                                                                               "ProfilEnTravers.BerneGauche"));
    private final CLabel            labelTalusGauche                   = new CLabel(getDocLabel("panels",
                                                                               "ProfilEnTravers.TalusGauche"));
    private final CLabel            labelTalusDroite                   = new CLabel(getDocLabel("panels",
                                                                               "ProfilEnTravers.TalusDroite"));
    private final CLabel            labelBermeDroite                   = new CLabel(getDocLabel("panels",
                                                                               "ProfilEnTravers.BerneDroite"));

    public PanelProfilEnTravers()
    {
        // Disposition générale
        this.setRowHeights(new int[] { 100, 100, 100 });
        this.setInsets(20, 0, 20, 0);

        // Titre panel profil en travers
        panelTitreProfil.setDoc("panels", "ProfilEnTravers.panelTitreProfil");

        checkBoxAvecRemblai.setDoc("panels", "ProfilEnTravers.AvecRemblai");

        fieldLargeurTrottoirGauche.setDoc("panels", "ProfilEnTravers.LargeurTrottoirGauche");
        fieldLargeurChaussee.setDoc("panels", "ProfilEnTravers.LargeurChaussee");
        fieldLargeurTrottoirDroite.setDoc("panels", "ProfilEnTravers.LargeurTrottoirDroite");

        fieldBermeGauche.setDoc("panels", "ProfilEnTravers.BerneGauche");
        fieldTalusGauche.setDoc("panels", "ProfilEnTravers.TalusGauche");
        fieldTalusDroite.setDoc("panels", "ProfilEnTravers.TalusDroite");
        fieldBermeDroite.setDoc("panels", "ProfilEnTravers.BerneDroite");

        tablePanel.getColumn(1).setDoc("panels", "ProfilEnTravers.columnHauteurDiffusion");
        tablePanel.getColumn(2).setDoc("panels", "ProfilEnTravers.columnAngleDiffusion");

        // The listener only redraws and shows or hides widgets; values typed into the hidden
        // embankment fields stay in those fields, but write drops them while the box is unchecked.
        checkBoxAvecRemblai.addItemChangeListener(ev -> updateRemblai(checkBoxAvecRemblai.isSelected()));
        panelTitreProfil.addEast(checkBoxAvecRemblai);
        // This default is what setToDefault restores in read; the subclasses replace it before
        // each read.
        panelTitreProfil.setDefaultValue(getDocLabel("panels", "ProfilEnTravers.panelTitreProfil"));

        // *** PanelSchemaProfil ***
        panelSchema.add(new CLabel(getDocLabel("panels", "ProfilEnTravers.LargeurTrottoirGauche")), 146, 0, 46, 14);
        panelSchema.add(fieldLargeurTrottoirGauche, 145, 20, 49, 20);
        panelSchema.add(new CLabel(getDocLabel("panels", "ProfilEnTravers.LargeurChaussee")), 297, 0, 49, 14);
        panelSchema.add(fieldLargeurChaussee, 296, 20, 49, 20);
        panelSchema.add(new CLabel(getDocLabel("panels", "ProfilEnTravers.LargeurTrottoirDroite")), 466, 0, 49, 14);
        panelSchema.add(fieldLargeurTrottoirDroite, 464, 20, 49, 20);
        // The berm and slope widgets sit at the outer edges of the schema, left of the left
        // sidewalk and right of the right sidewalk, matching the wider embankment picture.
        panelSchema.add(labelBermeGauche, 21, 0, 49, 14);
        panelSchema.add(fieldBermeGauche, 16, 20, 49, 20);
        panelSchema.add(labelTalusGauche, 83, 0, 49, 14);
        panelSchema.add(fieldTalusGauche, 76, 20, 49, 20);
        panelSchema.add(labelTalusDroite, 541, 0, 49, 14);
        panelSchema.add(fieldTalusDroite, 536, 20, 49, 20);
        panelSchema.add(labelBermeDroite, 604, 0, 49, 14);
        panelSchema.add(fieldBermeDroite, 600, 20, 49, 20);

        // *** SOUS-PANEL 2 ***
        // Ajout de la table des hauteurs et angles de diffusion pour chaque élément du tronçon
        tablePanel.getColumn(0).setEditable(false);
        tablePanel.getColumn(0).setToString("");
        // Both columns start from the defaults stored in ChamoaDataManager; read later overwrites
        // every row with 0 and 45 before loading a model.
        tablePanel.getColumn(1).setToFloat(3, ChamoaDataManager.getFloatValue("HauteurDiffusion.default"), null, null);
        tablePanel.getColumn(2).setToFloat(1, ChamoaDataManager.getFloatValue("AngleDiffusion.default"), 15F, 75F);

        // Row order fixes the indices used in read and write: row 0 is the left sidewalk, row 1
        // the roadway, row 2 the right sidewalk.
        tablePanel.addRow(new Object[] {
                getDocLabel("panels", "ProfilEnTravers.rowTrottoirG"),
        });
        tablePanel.addRow(new Object[] {
                getDocLabel("panels", "ProfilEnTravers.rowChaussee"),
        });
        tablePanel.addRow(new Object[] {
                getDocLabel("panels", "ProfilEnTravers.rowTrottoirD"),
        });

        CScrollPane scrollPane = new CScrollPane(tablePanel);
        scrollPane.setPreferredSize(new Dimension(400, 83));

        // *** PROFIL EN TRAVERS ***
        add(panelTitreProfil, 0, 0, 1, 1, 10, 0);
        add(panelSchema, 0, 1);
        add(scrollPane, 0, 2, 1, 1, 10, 0);
    }

    /**
     * Shows the embankment picture at x offset 0, or the standard picture at x offset 120, and
     * shows or hides the four berm and slope fields with their labels to match.
     */
    public void updateRemblai(boolean avecRemblai)
    {
        if(avecRemblai)
            panelSchema.setImage(Icons.getIcon("panels/ProfilRemblai.png"), 0, 21);
        else
            panelSchema.setImage(Icons.getIcon("panels/ProfilStandard.png"), 120, 21);

        fieldBermeGauche.setVisible(avecRemblai);
        fieldTalusGauche.setVisible(avecRemblai);
        fieldTalusDroite.setVisible(avecRemblai);
        fieldBermeDroite.setVisible(avecRemblai);
        labelBermeGauche.setVisible(avecRemblai);
        labelTalusGauche.setVisible(avecRemblai);
        labelTalusDroite.setVisible(avecRemblai);
        labelBermeDroite.setVisible(avecRemblai);
    }

    @Override
    public void read(final ProfilTransversal model)
    {
        // Every widget is reset first, so a null model, or a model lacking a part, shows zeros and
        // an angle of 45 instead of the previous model's values.
        panelTitreProfil.setToDefault();
        checkBoxAvecRemblai.setSelected(false);
        fieldLargeurTrottoirGauche.setValue(0F);
        fieldLargeurChaussee.setValue(0F);
        fieldLargeurTrottoirDroite.setValue(0F);
        fieldBermeGauche.setValue(0F);
        fieldTalusGauche.setValue(0F);
        fieldTalusDroite.setValue(0F);
        fieldBermeDroite.setValue(0F);
        tablePanel.setValueAt(0F, 0, 1);
        tablePanel.setValueAt(0F, 1, 1);
        tablePanel.setValueAt(0F, 2, 1);
        tablePanel.setValueAt(45F, 0, 2);
        tablePanel.setValueAt(45F, 1, 2);
        tablePanel.setValueAt(45F, 2, 2);

        if(model != null)
        {
            panelTitreProfil.setValue(model.getTITRE());

            if(model.getCHAUSSEE() != null)
            {
                fieldLargeurChaussee.setValue(model.getCHAUSSEE().getLARGEUR());
                tablePanel.setValueAt(model.getCHAUSSEE().getHAUTEURDIFF(), 1, 1);
                tablePanel.setValueAt(model.getCHAUSSEE().getBETADIFF(), 1, 2);
            }
            if(model.getTROTTOIRSG() != null)
            {
                fieldLargeurTrottoirGauche.setValue(model.getTROTTOIRSG().getLARGEUR());
                tablePanel.setValueAt(model.getTROTTOIRSG().getHAUTEURDIFF(), 0, 1);
                tablePanel.setValueAt(model.getTROTTOIRSG().getBETADIFF(), 0, 2);
            }
            if(model.getTROTTOIRSD() != null)
            {
                fieldLargeurTrottoirDroite.setValue(model.getTROTTOIRSD().getLARGEUR());
                tablePanel.setValueAt(model.getTROTTOIRSD().getHAUTEURDIFF(), 2, 1);
                tablePanel.setValueAt(model.getTROTTOIRSD().getBETADIFF(), 2, 2);
            }
            // Checked when either part exists. Example: a model with a Talus but no Berme shows
            // the box checked with the berm widths left at 0, and a later write then stores a
            // Berme of 0 and 0.
            checkBoxAvecRemblai.setValue((model.getBERME() != null) || (model.getTALUS() != null));
            if(model.getBERME() != null)
            {
                fieldBermeGauche.setValue(model.getBERME().getGAUCHE());
                fieldBermeDroite.setValue(model.getBERME().getDROITE());
            }
            if(model.getTALUS() != null)
            {
                fieldTalusGauche.setValue(model.getTALUS().getGAUCHE());
                fieldTalusDroite.setValue(model.getTALUS().getDROITE());
            }
        }
    }

    @Override
    public void write(final ProfilTransversal model)
    {
        // Unlike read, model must not be null. The roadway and both sidewalks are always replaced
        // by new objects, so any data the old objects held outside these widgets is not carried
        // over.
        model.setTITRE(panelTitreProfil.getValue());
        model.setCHAUSSEE(new Chaussee());
        model.getCHAUSSEE().setLARGEUR(fieldLargeurChaussee.getValue());
        // Table cells are cast to Float, so each height and angle cell must hold a Float or null.
        model.getCHAUSSEE().setHAUTEURDIFF((Float) tablePanel.getValueAt(1, 1));
        model.getCHAUSSEE().setBETADIFF((Float) tablePanel.getValueAt(1, 2));
        model.setTROTTOIRSG(new Trottoirs());
        model.getTROTTOIRSG().setLARGEUR(fieldLargeurTrottoirGauche.getValue());
        model.getTROTTOIRSG().setHAUTEURDIFF((Float) tablePanel.getValueAt(0, 1));
        model.getTROTTOIRSG().setBETADIFF((Float) tablePanel.getValueAt(0, 2));
        model.setTROTTOIRSD(new Trottoirs());
        model.getTROTTOIRSD().setLARGEUR(fieldLargeurTrottoirDroite.getValue());
        model.getTROTTOIRSD().setHAUTEURDIFF((Float) tablePanel.getValueAt(2, 1));
        model.getTROTTOIRSD().setBETADIFF((Float) tablePanel.getValueAt(2, 2));
        if(checkBoxAvecRemblai.getValue())
        {
            model.setBERME(new Berme());
            model.setTALUS(new Talus());
            model.getBERME().setGAUCHE(fieldBermeGauche.getValue());
            model.getBERME().setDROITE(fieldBermeDroite.getValue());
            model.getTALUS().setGAUCHE(fieldTalusGauche.getValue());
            model.getTALUS().setDROITE(fieldTalusDroite.getValue());
        }
        else
        {
            // An unchecked box means no embankment: both parts are cleared, whatever the hidden
            // fields still hold.
            model.setBERME(null);
            model.setTALUS(null);
        }
    }

    /**
     * Marks the profile as final: write sets PROFILDEFINITIF and clears PROFILPROVISOIRE, and read
     * uses the final-profile name as the title default.
     */
    public static class Definitif extends PanelProfilEnTravers
    {
        @Override
        public void read(final ProfilTransversal model)
        {
            // Must run before super.read, whose setToDefault applies this default when the model
            // has no title to set.
            panelTitreProfil.setDefaultValue(ProfilTravers.DEFINITIF.toString());
            super.read(model);
        }

        @Override
        public void write(final ProfilTransversal model)
        {
            // The base write leaves both flags alone, so they are set here before delegating.
            model.setPROFILDEFINITIF(true);
            model.setPROFILPROVISOIRE(null);
            super.write(model);
        }
    }

    /**
     * Mirror of Definitif for a provisional profile, so a model written by either subclass carries
     * exactly one of the two flags as true and the other as null.
     */
    public static class Provisoire extends PanelProfilEnTravers
    {
        @Override
        public void read(final ProfilTransversal model)
        {
            panelTitreProfil.setDefaultValue(ProfilTravers.PROVISOIRE.toString());
            super.read(model);
        }

        @Override
        public void write(final ProfilTransversal model)
        {
            model.setPROFILDEFINITIF(null);
            model.setPROFILPROVISOIRE(true);
            super.write(model);
        }
    }
}
