/*
 * Edits the cross-girders at the supports of a PRAD deck: a choice between straight and skewed
 * length, plus a length and a height for each support. updateAppuis sizes the table to one row per
 * support, which is one more than the number of spans, and updateSchema picks the drawing. read
 * maps the model's lengths and heights onto rows, with the first and last rows standing for the
 * left and right abutments and the inner rows sharing one pile height. write packs the rows back
 * the same way.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.geometrie;

import fr.elnolix.loa.chamoap.model.jaxb.CoupeLongPoutre;
import fr.elnolix.loa.chamoap.model.jaxb.CoupeLongitudinalePS;
import fr.elnolix.loa.chamoap.model.jaxb.EntretoiseAppuis;
import fr.elnolix.loa.framework.tree.Editor;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanel;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CPanelSchema;
import fr.elnolix.loa.gui.CRadioButton;
import fr.elnolix.loa.gui.CScrollPane;
import fr.elnolix.loa.gui.table.CTable;
import fr.elnolix.loa.utils.CBool;
import fr.elnolix.loa.utils.Icons;

import java.awt.Dimension;
import java.awt.GridLayout;

import javax.swing.ButtonGroup;

/**
 * Panneau pour décrire les entretoises
 */
public class PanelEntretoisesPRAD extends CPanelGridBag implements Editor<EntretoiseAppuis>{
    private final CPanelSchema schema = new CPanelSchema(500, 210);
    private final ButtonGroup buttonGroup = new ButtonGroup();
    private final CRadioButton radioButtonDroites = new CRadioButton(buttonGroup);
    private final CRadioButton radioButtonBiaises = new CRadioButton(buttonGroup);
    /**
     * One row per support: the support number, the length and the height.
     */
    private final CTable tableAppuis = new CTable(3);
    private final CScrollPane scrollTable = new CScrollPane(tableAppuis);
    
    /**
     * Contructeur
     */
    public PanelEntretoisesPRAD() {
        setRowHeights(new int[]{100, 70, 70});
        schema.add(new CLabel(getDocLabel("panels", "Entretoises.About")), 43, 10, 100, 20);
        schema.add(new CLabel(getDocLabel("panels", "Entretoises.Hauteur")), 181, 75, 100, 20);
        schema.add(new CLabel(getDocLabel("panels", "Entretoises.Longueur")), 50, 177, 100, 20);
        schema.add(new CLabel(getDocLabel("panels", "Entretoises.Longueur")), 333, 177, 100, 20);
        
        // Column 0 carries the support number set by updateAppuis and stays read-only.
        tableAppuis.getColumn(0).setToInteger(null, null, null);
        tableAppuis.getColumn(0).setEnabled(false);
        tableAppuis.getColumn(1).setToFloat(3, 0f, null, null);
        tableAppuis.getColumn(2).setToFloat(3, 0f, null, null);
        
        radioButtonDroites.setDoc("panels", "Entretoises.LongueurDroite");
        radioButtonBiaises.setDoc("panels", "Entretoises.LongueurBiaise");
        tableAppuis.getColumn(0).setDoc("panels", "Entretoises.Appuis");
        tableAppuis.getColumn(1).setDoc("panels", "Entretoises.Longueur");
        tableAppuis.getColumn(2).setDoc("panels", "Entretoises.Hauteur");

        CPanel panelButtons = new CPanel(new GridLayout(1,2));
        panelButtons.add(radioButtonDroites);
        panelButtons.add(radioButtonBiaises);
        add(schema, 0,0,1,1);
        add(panelButtons, 0,1,1,1,10,0);
        add(scrollTable, 0,2,1,1,10,0);
    }

    public void updateSchema(CoupeLongPoutre coupeLongPoutre) {
        // A negative first eccentricity selects the chaining drawing; an empty list or a
        // non-negative value keeps the default one.
        if(!coupeLongPoutre.getEXCENTREMENT().isEmpty() && coupeLongPoutre.getEXCENTREMENT().get(0) < 0f) {
            schema.setImage(Icons.getIcon("panels/EntretoisesChainage.png"));
        } else {
            schema.setImage(Icons.getIcon("panels/Entretoises.png"));
        }
    }

    /**
     * Keeps exactly portées + 1 rows, removing rows from the end or appending numbered rows. For
     * example, 3 spans give 4 supports numbered 1 to 4.
     */
    public void updateAppuis(CoupeLongitudinalePS coupeLong) {
        while(tableAppuis.getRowCount() > coupeLong.getPORTEES().size() + 1) tableAppuis.removeRow(tableAppuis.getRowCount()-1);
        for(int travee = tableAppuis.getRowCount(); travee < coupeLong.getPORTEES().size() + 1; travee++) {
            tableAppuis.addRow(new Object[]{travee+1});
        }
        scrollTable.setPreferredSize(new Dimension(220, tableAppuis.getPreferredHeight()));
    }

    @Override
    public void read(EntretoiseAppuis model) {
        if(model!= null) {
            radioButtonDroites.setValue(CBool.no(model.isBIAISE()));
            radioButtonBiaises.setValue(CBool.is(model.isBIAISE()));
            // Each length goes to its row together with the shared pile height, then the first and
            // last rows are overwritten with the abutment heights. With 4 rows, rows 1 and 2 show
            // the pile height.
            for(int i = 0; i < model.getLARGEUR().size(); i++) {
                tableAppuis.setValueAt(model.getLARGEUR().get(i), i, 1);
                tableAppuis.setValueAt(model.getHAUTEURPILE(), i, 2);
            }
            tableAppuis.setValueAt(model.getHAUTEURCULEEGAUCHE(), 0, 2);
            tableAppuis.setValueAt(model.getHAUTEURCULEEDROITE(), tableAppuis.getRowCount() -1, 2);
        }
    }

    @Override
    public void write(EntretoiseAppuis model) {
        // The skew flag comes from the second radio button alone; the shared button group keeps
        // the two choices exclusive.
        model.setBIAISE(radioButtonBiaises.getValue());
        model.setHAUTEURCULEEGAUCHE((Float) tableAppuis.getValueAt(0,2));
        model.setHAUTEURCULEEDROITE((Float) tableAppuis.getValueAt(tableAppuis.getRowCount() -1, 2));
        // Pile height is cleared first, so a table with fewer than three rows stores none.
        model.setHAUTEURPILE(null);
        model.getLARGEUR().clear();
        for(int i = 0; i < tableAppuis.getRowCount();i++) {
            model.getLARGEUR().add((Float) tableAppuis.getValueAt(i, 1));
            // Once the loop reaches a third row, the height in row 1 is stored as the single pile
            // height; heights typed in other inner rows are not written.
            if(i == 2) model.setHAUTEURPILE((Float) tableAppuis.getValueAt(1, 2));
        }
    }
}
