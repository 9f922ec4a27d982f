/*
 * Edits continuity over the supports: a choice between perfect, reduced and fork continuity, plus
 * a table with one transmission coefficient per support line. updateAppuis sizes the table to the
 * span count plus one. Choosing perfect continuity disables the coefficient column and resets
 * every coefficient to 1. read and write convert between these controls and a Continuite model: an
 * empty coefficient list is written for perfect continuity, and the fork choice is a separate
 * flag.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.geometrie.appuis;

import fr.elnolix.loa.chamoap.model.jaxb.Continuite;
import fr.elnolix.loa.chamoap.model.jaxb.CoupeLongitudinalePS;
import fr.elnolix.loa.framework.tree.Editor;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CRadioButton;
import fr.elnolix.loa.gui.CScrollPane;
import fr.elnolix.loa.gui.table.CTable;
import fr.elnolix.loa.utils.CBool;
import fr.elnolix.loa.utils.CMath;

import java.awt.Dimension;

import javax.swing.ButtonGroup;

public class PanelContinuiteAppuis extends CPanelGridBag implements Editor<Continuite> {

    /**
     * Sharing one ButtonGroup makes the three continuity choices exclusive.
     */
    private final ButtonGroup buttonGroupContinuite = new ButtonGroup();
    private final CRadioButton radioButtonParfaite = new CRadioButton(buttonGroupContinuite, true);
    private final CRadioButton radioButtonReduite = new CRadioButton(buttonGroupContinuite, false);
    private final CRadioButton radioButtonFourchette = new CRadioButton(buttonGroupContinuite, false);

    /**
     * Column 0 shows the 1-based support line number and is disabled; column 1 holds the
     * coefficient.
     */
    private final CTable tableCoefTransmission = new CTable(2);
    private final CScrollPane scrollTable;

    public PanelContinuiteAppuis() {

        scrollTable = new CScrollPane(tableCoefTransmission);

        //--- Hauteurs des lignes --------------------------------------------------------
        setRowHeights(new int[]{50, 100});

        //--- Tableau des coefficients ---------------------------------------------------
        tableCoefTransmission.getColumn(0).setToInteger(null, null, null);
        tableCoefTransmission.getColumn(0).setEnabled(false);
        tableCoefTransmission.getColumn(1).setToFloat(3, 1f, 0f, 2f);
        tableCoefTransmission.getColumn(0).setPreferredWidth(50);
        tableCoefTransmission.getColumn(1).setPreferredWidth(90);

        //--- RadioButton ----------------------------------------------------------------
        radioButtonParfaite.addItemChangeListener(ev -> updateCoefSet(radioButtonParfaite.getValue()));
        
        radioButtonParfaite.setDoc("panels","Appuis.ContinuiteParfaite");
        radioButtonReduite.setDoc("panels","Appuis.ContinuiteReduite");
        radioButtonFourchette.setDoc("panels","Appuis.ContinuiteFourchette");
        tableCoefTransmission.getColumn(0).setDoc("panels","Appuis.LigneAppuis");
        tableCoefTransmission.getColumn(1).setDoc("panels","Appuis.Coefficient");

        //--- Disposition générale -------------------------------------------------------
        CPanelGridBag panelButtonsContinuite = new CPanelGridBag();
        panelButtonsContinuite.setColumnWidths(new int[]{150, 80, 80, 100});
        panelButtonsContinuite.add(new CLabel(getDocLabel("panels", "Appuis.ContinuiteSurAppuis")), 0, 0);
        panelButtonsContinuite.add(radioButtonParfaite, 1, 0);
        panelButtonsContinuite.add(radioButtonReduite, 2, 0);
        panelButtonsContinuite.add(radioButtonFourchette, 3, 0);

        this.add(panelButtonsContinuite, 0, 0);
        this.add(scrollTable, 0, 1);
    }

    public void updateAppuis(CoupeLongitudinalePS coupeLong) {
        // Supprimer les lignes des travées en trop
        while (tableCoefTransmission.getRowCount() > coupeLong.getPORTEES().size() + 1) {
            tableCoefTransmission.removeRow(tableCoefTransmission.getRowCount() - 1);
        }
        // Ajouter les lignes pour les travées manquantes
        for (int travee = tableCoefTransmission.getRowCount(); travee < coupeLong.getPORTEES().size() + 1; travee++) {
            tableCoefTransmission.addRow(new Object[]{travee + 1});
        }
        // The scroll pane's preferred height is set to the table's preferred height.
        scrollTable.setPreferredSize(new Dimension(250, tableCoefTransmission.getPreferredHeight()));
    }

    private void updateCoefSet(boolean parfaite) {
        tableCoefTransmission.getColumn(1).setEnabled(!parfaite);
        if (parfaite) {
            // With perfect continuity every coefficient is forced to 1 while the column is
            // disabled.
            for (int row = 0; row < tableCoefTransmission.getRowCount(); row++) {
                tableCoefTransmission.setValueAt(1f, row, 1);
            }
        }
    }

    @Override
    public void read(Continuite continuite) {
        // Perfect is selected first as the default; a non-empty coefficient list then selects
        // reduced, and the fork flag is applied last.
        radioButtonParfaite.setValue(true);
        if (continuite != null) {
            radioButtonReduite.setValue(!continuite.getCOEFF().isEmpty());
            radioButtonFourchette.setValue(CBool.is(continuite.isFOURCHETTE()));
            // Copies only as many coefficients as both the model and the table hold: 5 stored
            // values in a 4-row table fill rows 0 to 3.
            int max = CMath.min(new Integer[]{continuite.getCOEFF().size(), tableCoefTransmission.getRowCount()});
            for (int i = 0; i < max; i++) {
                tableCoefTransmission.setValueAt(continuite.getCOEFF().get(i), i, 1);
            }
        }
    }

    @Override
    public void write(Continuite continuite) {
        // Coefficients are written only when perfect continuity is not chosen, so for perfect
        // continuity the list stays empty.
        continuite.getCOEFF().clear();
        continuite.setFOURCHETTE(radioButtonFourchette.getValue());
        if (!radioButtonParfaite.getValue()) {
            for (int appuis = 0; appuis < tableCoefTransmission.getRowCount(); appuis++) {
                continuite.getCOEFF().add((Float) tableCoefTransmission.getValueAt(appuis, 1));
            }
        }
    }
}
