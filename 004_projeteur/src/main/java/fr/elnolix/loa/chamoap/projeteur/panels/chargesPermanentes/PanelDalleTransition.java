/*
 * Builds a form that edits a DallesTransition model for one fixed Position and copies values
 * between that model and its widgets. The constructor creates the widgets with their starting
 * values, fills a four-row material table, and arranges everything in two tabs: a longitudinal
 * schema with the table, and a transverse schema whose layout depends on the position. read pushes
 * model values into the widgets, and write rebuilds the model's sub-objects from the widgets. The
 * widgets are the only state shared between read, write and updateProfilTransversal. Because every
 * field starts with a value, write can run without a prior read.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.chargesPermanentes;

import fr.elnolix.loa.chamoap.model.ChamoaDataManager;
import fr.elnolix.loa.chamoap.model.Position;
import fr.elnolix.loa.chamoap.model.jaxb.DDTDebordPos;
import fr.elnolix.loa.chamoap.model.jaxb.DallesTransition;
import fr.elnolix.loa.chamoap.model.jaxb.PositionGD;
import fr.elnolix.loa.chamoap.model.jaxb.ProfilTransversal;
import fr.elnolix.loa.chamoap.model.jaxb.StrucCara;
import fr.elnolix.loa.framework.tree.Editor;
import fr.elnolix.loa.gui.CCheckBox;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CPanelSchema;
import fr.elnolix.loa.gui.CPanelTitle;
import fr.elnolix.loa.gui.CScrollPane;
import fr.elnolix.loa.gui.CTabbedPane;
import fr.elnolix.loa.gui.CTextFieldFloat;
import fr.elnolix.loa.gui.table.CTable;
import fr.elnolix.loa.utils.CBool;
import fr.elnolix.loa.utils.Icons;

import java.awt.Dimension;
import java.util.Objects;

/**
 * The Position given to the constructor chooses the transverse layout, whether the symmetric
 * checkbox is visible, and which position flag write records.
 */
public class PanelDalleTransition extends CPanelGridBag implements Editor<DallesTransition>
{
    /** Position */
    private final Position position;

    /** Dalle symetrique */
    private final CCheckBox checkBoxSymetrique = new CCheckBox(false);

    /** Panel Schema */
    protected final CPanelSchema panelSchemaLong = new CPanelSchema(524, 290);

    /** Longueur de la dalle */
    private final CTextFieldFloat fieldLongueurDalle = new CTextFieldFloat(5f, 0f, null);
    /** Pente de la dalle */
    private final CTextFieldFloat fieldPenteDalle = new CTextFieldFloat(0f, 0f, 100f);

    /** Epaisseur enrobe */
    private final CTextFieldFloat fieldEpaisseurEnrobe = new CTextFieldFloat(0.08f, 0f, null);
    /** Epaisseur couche de base */
    private final CTextFieldFloat fieldEpaisseurCoucheBase = new CTextFieldFloat(0.3f, 0f, null);
    /** Epaisseur dalle */
    private final CTextFieldFloat fieldEpaisseurDalle = new CTextFieldFloat(0.3f, 0f, null);
    /** Epaisseur beton de proprete */
    private final CTextFieldFloat fieldEpaisseurBetonProprete = new CTextFieldFloat(0.1f, 0f, null);

    /** Carateristique materiaux */
    private final CTable tableCaraLong = new CTable(4);

    /** Largeur centrale */
    private final CTextFieldFloat fieldLargeurCentrale = new CTextFieldFloat();

    /** Debord */
    private final CTextFieldFloat fieldDebordGauche = new CTextFieldFloat(0f);
    /**
     * Both overhang fields start at 0, so write stores an untouched pair as one shared value.
     */
    private final CTextFieldFloat fieldDebordDroite = new CTextFieldFloat(0f);

    /**
     * Constructeur panel Transition
     *
     * @param position Position de la dalle
     */
    public PanelDalleTransition(Position position)
    {
        // Row 0 holds the title bar and row 1 holds the tabbed pane, as the add calls at the end
        // of the constructor show.
        setRowHeights(new int[]{40, 100});

        this.position = position;

        // The checkbox is shown only for a left panel, but read still sets its value and write
        // still tests it for every position.
        checkBoxSymetrique.setVisible(position.isGauche());

        // CARACTERISTIQUES MATERIAUX
        tableCaraLong.getColumn(0).setEditable(false);
        tableCaraLong.getColumn(0).setToString("");
        tableCaraLong.getColumn(1).setToFloat(2, 24f, null, null);
        tableCaraLong.getColumn(2).setToFloat(2, 1f, 0f, 1f);
        tableCaraLong.getColumn(3).setToFloat(2, 1f, 1f, 2f);
        // The order of these rows fixes the row indices that read and write use: 0 enrobe, 1
        // couche de base, 2 dalle, 3 beton de proprete. The numbers are the starting values for
        // columns 1 to 3 and stay until read replaces them.
        tableCaraLong.addRow(new Object[]{getDocLabel("panels", "DalleTransition.rowEnrobe"), 24f, 0.8f, 1.4f});
        tableCaraLong.addRow(new Object[]{getDocLabel("panels", "DalleTransition.rowCoucheBase"), 22f, 0.95f, 1.05f});
        tableCaraLong.addRow(new Object[]{getDocLabel("panels", "DalleTransition.rowDalle"), 25f, 0.95f, 1.05f});
        tableCaraLong.addRow(new Object[]{getDocLabel("panels", "DalleTransition.rowBetonProprete"), 22f, 0f, 1.05f});

        // Largeur Centrale
        fieldLargeurCentrale.setEditable(false);

        // DOCUMENTATION
        checkBoxSymetrique.setDoc("panels", "DalleTransition.symetrique");
        fieldLongueurDalle.setDoc("panels", "DalleTransition.LongueurDalle");
        fieldPenteDalle.setDoc("panels", "DalleTransition.PenteDalle");
        fieldEpaisseurEnrobe.setDoc("panels", "DalleTransition.EpaisseurEnrobe");
        fieldEpaisseurCoucheBase.setDoc("panels", "DalleTransition.EpaisseurCoucheBase");
        fieldEpaisseurDalle.setDoc("panels", "DalleTransition.EpaisseurDalle");
        fieldEpaisseurBetonProprete.setDoc("panels", "DalleTransition.EpaisseurBetonProprete");
        tableCaraLong.getColumn(1).setDoc("panels", "DalleTransition.columnPoidsVolumique");
        tableCaraLong.getColumn(2).setDoc("panels", "DalleTransition.columnKmin");
        tableCaraLong.getColumn(3).setDoc("panels", "DalleTransition.columnKmax");
        fieldLargeurCentrale.setDoc("panels", "DalleTransition.LargeurCentrale");
        fieldDebordGauche.setDoc("panels", "DalleTransition.DebordGauche");
        fieldDebordDroite.setDoc("panels", "DalleTransition.DebordDroit");

        // PANEL SCHEMA LONGUEUR
        panelSchemaLong.add(new CLabel(getDocLabel("panels", "DalleTransition.LongueurDalle")), 224, 5, 120, 16);

        panelSchemaLong.add(new CLabel(getDocLabel("panels", "DalleTransition.PenteDalle")), 344, 157, 120, 16);

        panelSchemaLong.add(new CLabel(getDocLabel("panels", "DalleTransition.EpaisseurEnrobe")), 286, 59, 208, 16);

        panelSchemaLong.add(new CLabel(getDocLabel("panels", "DalleTransition.EpaisseurCoucheBase")), 113, 104, 231, 16);

        panelSchemaLong.add(new CLabel(getDocLabel("panels", "DalleTransition.EpaisseurDalle")), 183, 162, 156, 16);

        panelSchemaLong.add(new CLabel(getDocLabel("panels", "DalleTransition.EpaisseurBetonProprete")), 304, 252, 220, 16);

        // Each field is placed by hand next to its label above, for example the length field at
        // 244,23 just under its label at 224,5. Moving the image offset means moving these values
        // as well.
        panelSchemaLong.add(fieldLongueurDalle, 244, 23, 50, 20);
        panelSchemaLong.add(fieldPenteDalle, 378, 174, 50, 20);
        panelSchemaLong.add(fieldEpaisseurEnrobe, 286, 74, 50, 20);
        panelSchemaLong.add(fieldEpaisseurCoucheBase, 113, 122, 50, 20);
        panelSchemaLong.add(fieldEpaisseurDalle, 184, 178, 50, 20);
        panelSchemaLong.add(fieldEpaisseurBetonProprete, 304, 232, 50, 20);

        // PanelDalleTransitionPI adds a field to panelSchemaLong and calls setImage again after
        // this constructor, which replaces this picture.
        panelSchemaLong.setImage(Icons.getIcon("panels/DalleTransition.png"), 12, 20);

        // SCROLL PANE
        CScrollPane scrollPaneTable = new CScrollPane(tableCaraLong);
        scrollPaneTable.setPreferredSize(new Dimension(500, 102));

        // PANEL LONGUEUR
        CPanelGridBag panelLong = new CPanelGridBag();
        // Only rows 0 and 1 receive components here: the schema, then the table.
        panelLong.setRowHeights(new int[]{100, 100, 20});
        panelLong.add(panelSchemaLong, 0, 0);
        panelLong.add(scrollPaneTable, 0, 1);

        // PANEL SCHEMA TRANSVERSAL

        CPanelSchema panelSchemaTrans = new CPanelSchema(600, 350);

        // For any Position other than GAUCHE or DROITE, the transverse tab stays empty and the
        // three fields are not placed, although read and write still use them.
        if (position == Position.GAUCHE)
        {
            panelSchemaTrans.add(fieldLargeurCentrale, 355, 65, 60, 20);
            panelSchemaTrans.add(fieldDebordGauche, 138, 50, 60, 20);
            panelSchemaTrans.add(fieldDebordDroite, 138, 240, 60, 20);

            panelSchemaTrans.add(new CLabel(getDocLabel("panels", "DalleTransition.LargeurCentrale")), 235, 67, 150, 16);
            panelSchemaTrans.add(new CLabel(getDocLabel("panels", "DalleTransition.DebordGauche")), 15, 51, 150, 16);
            panelSchemaTrans.add(new CLabel(getDocLabel("panels", "DalleTransition.DebordDroit")), 25, 241, 150, 16);

            panelSchemaTrans.setImage(Icons.getIcon("panels/DalleTransitionTransGauche.png"), 110, 60, 350, 200);
        }
        else if (position == Position.DROITE)
        {
            // This layout mirrors the left one: the overhang fields move to the right side at
            // x=290, and the central width moves to the left at x=155.
            panelSchemaTrans.add(fieldLargeurCentrale, 155, 65, 60, 20);
            panelSchemaTrans.add(fieldDebordGauche, 290, 50, 60, 20);
            panelSchemaTrans.add(fieldDebordDroite, 290, 240, 60, 20);

            panelSchemaTrans.add(new CLabel(getDocLabel("panels", "DalleTransition.LargeurCentrale")), 35, 67, 150, 16);
            panelSchemaTrans.add(new CLabel(getDocLabel("panels", "DalleTransition.DebordGauche")), 360, 51, 150, 16);
            panelSchemaTrans.add(new CLabel(getDocLabel("panels", "DalleTransition.DebordDroit")), 360, 241, 150, 16);

            panelSchemaTrans.setImage(Icons.getIcon("panels/DalleTransitionTransDroit.png"), 12, 60, 350, 200);
        }

        // AJOUT PANEL
        CPanelTitle panelTitle = new CPanelTitle(getDocLabel("panels", "DalleTransition.panelTitle"), false);
        // The title bar shows the position's text next to the panel title.
        panelTitle.setValue(position.toString());
        add(panelTitle, 0, 0, 1, 1, 10, 0);

        // The symmetric checkbox is placed in the title bar only when it is also visible, that is
        // for a left panel.
        if (position.isGauche())
            panelTitle.addEast(checkBoxSymetrique);

        CTabbedPane tabbedPane = new CTabbedPane();
        tabbedPane.addTab(getDocLabel("panels", "DalleTransition.panelLong"), panelLong);
        tabbedPane.addTab(getDocLabel("panels", "DalleTransition.panelTrans"), panelSchemaTrans);
        add(tabbedPane, 0, 1);
    }

    /**
     * Met a jour la largeur centrale
     *
     * @param profil profil Transversal
     */
    public void updateProfilTransversal(ProfilTransversal profil)
    {
        // The first zone width returned for the profile is shown as the central width. read never
        // calls this and write never saves the field, so callers must call it whenever the profile
        // changes.
        fieldLargeurCentrale.setValue(ChamoaDataManager.getLargeursZones(profil)[0]);
    }

    /**
     * A null model only clears the checkbox and leaves every other widget as it was. Any null
     * sub-object also keeps the previous values, whether starting values or those of an earlier
     * read, so a reused panel can show values that did not come from this model.
     */
    @Override
    public void read(DallesTransition model)
    {
        // The box is ticked only when a POSITION exists and its TOUS flag holds true. A left or
        // right flag leaves it unticked.
        checkBoxSymetrique.setValue(model != null && model.getPOSITION() != null &&
                CBool.is(model.getPOSITION().isTOUS()));

        if (model != null)
        {
            fieldLongueurDalle.setValue(model.getLONGUEUR());
            fieldPenteDalle.setValue(model.getPENTE());

            if (model.getENROBE() != null)
            {
                fieldEpaisseurEnrobe.setValue(model.getENROBE().getEPAISSEUR());
                // The weight, Kmin and Kmax go into columns 1 to 3 of row 0, matching the row
                // order fixed in the constructor.
                tableCaraLong.setValueAt(model.getENROBE().getPOIDSVOL(), 0, 1);
                tableCaraLong.setValueAt(model.getENROBE().getKMIN(), 0, 2);
                tableCaraLong.setValueAt(model.getENROBE().getKMAX(), 0, 3);
            }

            if (model.getCOUCHEBASE() != null)
            {
                fieldEpaisseurCoucheBase.setValue(model.getCOUCHEBASE().getEPAISSEUR());
                tableCaraLong.setValueAt(model.getCOUCHEBASE().getPOIDSVOL(), 1, 1);
                tableCaraLong.setValueAt(model.getCOUCHEBASE().getKMIN(), 1, 2);
                tableCaraLong.setValueAt(model.getCOUCHEBASE().getKMAX(), 1, 3);
            }

            if (model.getDDTCARA() != null)
            {
                fieldEpaisseurDalle.setValue(model.getDDTCARA().getEPAISSEUR());
                tableCaraLong.setValueAt(model.getDDTCARA().getPOIDSVOL(), 2, 1);
                tableCaraLong.setValueAt(model.getDDTCARA().getKMIN(), 2, 2);
                tableCaraLong.setValueAt(model.getDDTCARA().getKMAX(), 2, 3);
            }

            if (model.getBETONPROPRETE() != null)
            {
                fieldEpaisseurBetonProprete.setValue(model.getBETONPROPRETE().getEPAISSEUR());
                tableCaraLong.setValueAt(model.getBETONPROPRETE().getPOIDSVOL(), 3, 1);
                tableCaraLong.setValueAt(model.getBETONPROPRETE().getKMIN(), 3, 2);
                tableCaraLong.setValueAt(model.getBETONPROPRETE().getKMAX(), 3, 3);
            }

            if (model.getDEBORD() != null)
            {
                // Debords egaux enregistres dans TOUS
                if (model.getDEBORD().getTOUS() != null)
                {
                    // A TOUS value takes precedence: both fields get it, and any separate GAUCHE
                    // or DROITE value is ignored.
                    fieldDebordGauche.setValue(model.getDEBORD().getTOUS());
                    fieldDebordDroite.setValue(model.getDEBORD().getTOUS());
                }
                else
                {
                    fieldDebordGauche.setValue(model.getDEBORD().getGAUCHE());
                    fieldDebordDroite.setValue(model.getDEBORD().getDROITE());
                }
            }
        }
    }

    /**
     * The model must not be null, because it is used directly. Every sub-object below is replaced
     * with a new instance, so earlier contents of POSITION, ENROBE, COUCHEBASE, DDTCARA,
     * BETONPROPRETE and DEBORD are lost.
     */
    @Override
    public void write(DallesTransition model)
    {
        model.setPOSITION(new PositionGD());

        // Only one flag is set, and symmetry takes precedence over the panel's own side. A right
        // panel sets DROIT. If the position is neither left nor right and the box is unticked,
        // POSITION stays empty.
        if (checkBoxSymetrique.getValue())
            model.getPOSITION().setTOUS(true);
        else if (position.isGauche())
            model.getPOSITION().setGAUCHE(true);
        else if (position.isDroite())
            model.getPOSITION().setDROIT(true);

        // The length and slope are copied as the fields currently hold them.
        model.setLONGUEUR(fieldLongueurDalle.getValue());
        model.setPENTE(fieldPenteDalle.getValue());

        // CARACTERISTIQUES MATERIAUX

        model.setENROBE(new StrucCara());
        model.getENROBE().setEPAISSEUR(fieldEpaisseurEnrobe.getValue());
        // The cells are cast to Float. The starting rows hold Float values, and the columns are
        // configured with setToFloat.
        model.getENROBE().setPOIDSVOL((Float) tableCaraLong.getValueAt(0, 1));
        model.getENROBE().setKMIN((Float) tableCaraLong.getValueAt(0, 2));
        model.getENROBE().setKMAX((Float) tableCaraLong.getValueAt(0, 3));

        model.setCOUCHEBASE(new StrucCara());
        model.getCOUCHEBASE().setEPAISSEUR(fieldEpaisseurCoucheBase.getValue());
        // Row 1 feeds COUCHEBASE, following the same column layout as row 0.
        model.getCOUCHEBASE().setPOIDSVOL((Float) tableCaraLong.getValueAt(1, 1));
        model.getCOUCHEBASE().setKMIN((Float) tableCaraLong.getValueAt(1, 2));
        model.getCOUCHEBASE().setKMAX((Float) tableCaraLong.getValueAt(1, 3));

        model.setDDTCARA(new StrucCara());
        model.getDDTCARA().setEPAISSEUR(fieldEpaisseurDalle.getValue());
        // Row 2 feeds DDTCARA, the slab's own characteristics, together with the slab thickness
        // field.
        model.getDDTCARA().setPOIDSVOL((Float) tableCaraLong.getValueAt(2, 1));
        model.getDDTCARA().setKMIN((Float) tableCaraLong.getValueAt(2, 2));
        model.getDDTCARA().setKMAX((Float) tableCaraLong.getValueAt(2, 3));

        model.setBETONPROPRETE(new StrucCara());
        model.getBETONPROPRETE().setEPAISSEUR(fieldEpaisseurBetonProprete.getValue());
        // Row 3 feeds BETONPROPRETE.
        model.getBETONPROPRETE().setPOIDSVOL((Float) tableCaraLong.getValueAt(3, 1));
        model.getBETONPROPRETE().setKMIN((Float) tableCaraLong.getValueAt(3, 2));
        model.getBETONPROPRETE().setKMAX((Float) tableCaraLong.getValueAt(3, 3));

        // DEBORDEMENT

        model.setDEBORD(new DDTDebordPos());
        // This mirrors read. With 0.5 and 0.5 only TOUS=0.5 is written. With 0.5 and 0.7,
        // GAUCHE=0.5 and DROITE=0.7 are written and TOUS stays unset. Objects.equals also treats
        // two null values as equal, which writes TOUS as null.
        if (Objects.equals(fieldDebordGauche.getValue(), fieldDebordDroite.getValue()))
            model.getDEBORD().setTOUS(fieldDebordGauche.getValue());
        else
        {
            model.getDEBORD().setGAUCHE(fieldDebordGauche.getValue());
            model.getDEBORD().setDROITE(fieldDebordDroite.getValue());
        }
    }
}
