/*
 * Edits the beams of a longitudinal section (CoupeLongPoutre) in a six-column table with one row
 * per span. The span number and span length are read-only and come from the section through
 * updateCoupeLong, while beam length, eccentricity and the left and right pier distances are
 * edited by the user. Two radio buttons choose between simple support and chaining; the choice
 * changes only the schema image and hides two distance labels. read infers the choice from the
 * sign of the first eccentricity and fills only rows that already exist, so updateCoupeLong must
 * run first. write produces four lists with one entry per row each.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.geometrie.poutresPRAD;

import fr.elnolix.loa.chamoap.model.jaxb.CoupeLongPoutre;
import fr.elnolix.loa.chamoap.model.jaxb.CoupeLongitudinalePS;
import fr.elnolix.loa.framework.tree.Editor;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanel;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CPanelSchema;
import fr.elnolix.loa.gui.CRadioButton;
import fr.elnolix.loa.gui.CScrollPane;
import fr.elnolix.loa.gui.table.CTable;
import fr.elnolix.loa.utils.Icons;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridLayout;

import javax.swing.ButtonGroup;

public class PanelPoutresCoupeLong extends CPanelGridBag implements Editor<CoupeLongPoutre> {

    private final ButtonGroup buttonGroup = new ButtonGroup();
    /**
     * The shared ButtonGroup keeps the two buttons exclusive; simple support starts selected,
     * which matches the updateSchema(false) call at the end of the constructor.
     */
    private final CRadioButton radioButtonSimple = new CRadioButton(buttonGroup, true);
    private final CRadioButton radioButtonChainage = new CRadioButton(buttonGroup, false);
    private final CPanelSchema schema = new CPanelSchema(680, 220);
    /**
     * Only these two labels are kept as fields because updateSchema hides them in chaining mode;
     * the other two pier labels stay visible in both modes.
     */
    private final CLabel labelDistancePaleeOrigine = new CLabel(getDocLabel("panels", "PoutresCoupeLong.DistancePaleeGauche"));
    private final CLabel labelDistancePaleeExtremite = new CLabel(getDocLabel("panels", "PoutresCoupeLong.DistancePalleeDroite"));
    private final CTable table = new CTable(6);
    private final CScrollPane scrollTable = new CScrollPane(this.table);

    public PanelPoutresCoupeLong() {

        // Dimensions
        setRowHeights(new int[]{100, 100, 100});

        // Tooltip
        this.radioButtonSimple.setDoc("panels", "PoutresCoupeLong.AppuiEntretoises");
        this.radioButtonChainage.setDoc("panels", "PoutresCoupeLong.AppuiPoutres");
        this.table.getColumn(0).setDoc("panels", "PoutresCoupeLong.Travee");
        this.table.getColumn(1).setDoc("panels", "PoutresCoupeLong.Portee");
        this.table.getColumn(2).setDoc("panels", "PoutresCoupeLong.LongueurPoutre");
        this.table.getColumn(3).setDoc("panels", "PoutresCoupeLong.Excentrement");
        this.table.getColumn(4).setDoc("panels", "PoutresCoupeLong.DistancePaleeGauche");
        this.table.getColumn(5).setDoc("panels", "PoutresCoupeLong.DistancePalleeDroite");

        // Créer un écouteur d'événement
        this.radioButtonSimple.addItemChangeListener(ev -> updateSchema(!this.radioButtonSimple.getValue()));
        this.radioButtonChainage.addItemChangeListener(ev -> updateSchema(this.radioButtonChainage.getValue()));

        // Définir la grille
        CPanel panelButtons = new CPanel(new GridLayout(1,2));
        panelButtons.add(this.radioButtonSimple);
        panelButtons.add(this.radioButtonChainage);

        // Composer le schéma
        this.schema.add(new CLabel(getDocLabel("panels", "PoutresCoupeLong.Excentrement")), 16,10,120,20);
        this.schema.add(new CLabel(getDocLabel("panels", "PoutresCoupeLong.LongueurPoutre")), 150,30,120,20);
        this.schema.add(this.labelDistancePaleeOrigine, 2,175,120,20);
        this.schema.add(new CLabel(getDocLabel("panels", "PoutresCoupeLong.DistancePalleeDroite")), 242,175,120,20);
        this.schema.add(new CLabel(getDocLabel("panels", "PoutresCoupeLong.Excentrement")), 323,10,120,20);
        this.schema.add(new CLabel(getDocLabel("panels", "PoutresCoupeLong.LongueurPoutre")), 455,30,120,20);
        this.schema.add(new CLabel(getDocLabel("panels", "PoutresCoupeLong.DistancePaleeGauche")), 360,175,120,20);
        this.schema.add(this.labelDistancePaleeExtremite, 570,175,120,20);

        // Initialiser les colonnes
        this.table.getColumn(0).setToInteger(null, null, null);
        this.table.getColumn(0).setEnabled(false);
        // The span length column is read-only because updateCoupeLong fills it from the section.
        this.table.getColumn(1).setToFloat(3, 0.0f, null, null);
        this.table.getColumn(1).setEnabled(false);
        this.table.getColumn(2).setToFloat(3, 0.0f, null, null);
        this.table.getColumn(3).setToFloat(3, 0.0f, null, null);
        this.table.getColumn(4).setToFloat(3, 0.0f, 0.0f, null);
        this.table.getColumn(5).setToFloat(3, 0.0f, 0.0f, null);
        this.table.getColumn(0).setPreferredWidth(30);
        this.table.getColumn(1).setPreferredWidth(50);
        this.table.getColumn(2).setPreferredWidth(80);
        this.table.getColumn(3).setPreferredWidth(80);
        this.table.getColumn(4).setPreferredWidth(80);
        this.table.getColumn(5).setPreferredWidth(80);

        // --- Composition globale ---
        add(panelButtons, 0,0,1,1, GridBagConstraints.CENTER, GridBagConstraints.NONE);
        add(this.schema, 0,1);
        add(this.scrollTable, 0,2);

        // Afficher le schéma initial (appui simple)
        updateSchema(false);

    }

    private void updateSchema(boolean chainage) {
        if (chainage) this.schema.setImage(Icons.getIcon("panels/PoutresCoupeLongChainage.png"));
        else this.schema.setImage(Icons.getIcon("panels/PoutresCoupeLong.png"));
        this.labelDistancePaleeOrigine.setVisible(!chainage);
        this.labelDistancePaleeExtremite.setVisible(!chainage);
    }

    /**
     * Adapter la table des travées à la coupe longitudinale.
     *
     * @param coupeLong : Coupe longitudinale de la poutre
     */
    public void updateCoupeLong(CoupeLongitudinalePS coupeLong) {
        // Mettre à jour les traverses de la poutre
        // Supprimer les lignes en trop
        while (this.table.getRowCount() > coupeLong.getPORTEES().size()) {
            // Trailing rows are removed first, so the rows that remain keep the values the user
            // typed.
            this.table.removeRow(this.table.getRowCount() - 1);
        }
        // Ajouter les lignes manquantes
        for (int travee = 0; travee < coupeLong.getPORTEES().size(); travee++) {
            // Existing rows get only their span length refreshed, and missing rows get a number
            // and a span length: with 3 rows and 5 spans, rows 0 to 2 are refreshed and the rows
            // for spans 4 and 5 are appended with their other cells unset.
            if (travee<this.table.getRowCount()) this.table.setValueAt(coupeLong.getPORTEES().get(travee), travee, 1);
            else this.table.addRow(new Object[]{travee+1, coupeLong.getPORTEES().get(travee)});
        }
        // The preferred height follows the table height, so every span row stays visible.
        this.scrollTable.setPreferredSize(new Dimension(400, this.table.getPreferredHeight()));
    }

    @Override
    public void read(CoupeLongPoutre model) {
        // Initialiser le type d'appui
        if (model==null || model.getEXCENTREMENT().isEmpty()) {
            // With no eccentricity data, simple support is selected and the table keeps its
            // current values.
            this.radioButtonSimple.setValue(true);
        }
        // Initialiser la table des traverses
        else {
            // Only the first eccentricity sets the mode: -0.2 selects chaining, while 0 or 0.3
            // selects simple support.
            this.radioButtonSimple.setValue(model.getEXCENTREMENT().get(0)>=0);
            this.radioButtonChainage.setValue(model.getEXCENTREMENT().get(0) < 0);
            // Values are read for every table row that has an entry in the model lists. Lists may
            // be shorter than the table, and cells without an entry keep their value.
            for (int row = 0; row < this.table.getRowCount(); row++) {
                if (model.getLONGUEURS().size()>row) this.table.setValueAt(model.getLONGUEURS().get(row), row, 2);
                if (model.getEXCENTREMENT().size()>row) this.table.setValueAt(model.getEXCENTREMENT().get(row), row, 3);
                if (model.getPALEESGAUCHE().size()>row) this.table.setValueAt(model.getPALEESGAUCHE().get(row), row, 4);
                if (model.getPALEESDROITE().size()>row) this.table.setValueAt(model.getPALEESDROITE().get(row), row, 5);
            }
        }
    }

    /**
     * The support choice itself is not written; read infers it again from the first eccentricity.
     */
    @Override
    public void write(CoupeLongPoutre model) {
        // Vider le model
        model.getLONGUEURS().clear();
        model.getEXCENTREMENT().clear();
        model.getPALEESGAUCHE().clear();
        model.getPALEESDROITE().clear();
        // Enregistrer les valeurs du tableau
        for (int row=0; row<this.table.getRowCount(); row++) {
            // Each list gets exactly one entry per table row, so the four lists stay aligned by
            // span index; the casts need Float cells in columns 2 to 5.
            model.getLONGUEURS().add((Float)this.table.getValueAt(row, 2));
            model.getEXCENTREMENT().add((Float)this.table.getValueAt(row, 3));
            model.getPALEESGAUCHE().add((Float)this.table.getValueAt(row, 4));
            model.getPALEESDROITE().add((Float)this.table.getValueAt(row, 5));
        }

    }
}
