package fr.elnolix.loa.chamoap.projeteur.panels.justifications;

import fr.elnolix.loa.chamoap.model.jaxb.CoupeLongitudinalePS;
import fr.elnolix.loa.chamoap.model.jaxb.DenivAppui;
import fr.elnolix.loa.chamoap.model.jaxb.DenivAppuisPPE;
import fr.elnolix.loa.framework.tree.Editor;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CRadioButton;
import fr.elnolix.loa.gui.CScrollPane;
import fr.elnolix.loa.gui.table.CTable;
import fr.elnolix.loa.utils.CBool;

import java.awt.Dimension;

import javax.swing.ButtonGroup;

/**
 * Boite de dialog permettant l'édition de la dénivellation des appuis
 */
public class PanelDenivellationsAppuis extends CPanelGridBag implements Editor<DenivAppuisPPE> {

    // les différentes options
    private final ButtonGroup buttonGroup = new ButtonGroup();
    /**
     * Both buttons share one group, so the two phases are exclusive. Acier seul is selected at
     * creation.
     */
    private final CRadioButton buttonAcierSeul = new CRadioButton(buttonGroup, true);
    private final CRadioButton buttonMixte = new CRadioButton(buttonGroup);
    // les valeurs des dénivellations
    private final CTable table = new CTable(2);

    /**
     * Constructeur principal
     */
    public PanelDenivellationsAppuis() {

        // phase
        buttonAcierSeul.setDoc("panels", "DenivellationsAppuis.AcierSeul");
        buttonMixte.setDoc("panels", "DenivellationsAppuis.Mixte");

        // les dénivellations d'appuis
        table.getColumn(0).setToInteger(null, 0, null);
        table.getColumn(0).setEditable(false);
        table.getColumn(0).setDoc("panels", "DenivellationsAppuis.columnLigneAppui");
        // The same 0.0f is used as the fill value when rows are added or reset.
        table.getColumn(1).setToFloat(3, 0.0f, -1.0f, 1.0f);
        table.getColumn(1).setDoc("panels", "DenivellationsAppuis.columnDenivellation");
        CScrollPane scrollPane = new CScrollPane(table, true);
        scrollPane.setPreferredSize(new Dimension(180, 150));


        // dispostion
        setColumnWidths(new int[]{60, 90, 60});
        setRowHeights(new int[]{100, 100});
        // composants
        add(new CLabel(getDocLabel("panels", "DenivellationsAppuis.Phase")), 0, 0);
        add(buttonAcierSeul, 1, 0);
        add(buttonMixte, 2, 0);
        add(scrollPane, 0, 1, 3, 1);
    }

    /**
     * Adapter le nombre de ligne d'appui de la table au model
     *
     * @param coupeLong la donnée de coupe longitudinale en notre possession
     */
    public void updateCoupeLong(CoupeLongitudinalePS coupeLong) {
        // There is one support line more than there are spans. For example, 3 spans give 4 lines
        // numbered 1 to 4, and no spans give a single line.
        int nbLigneAppuis = coupeLong.getPORTEES().size() + 1;
        // New rows are appended with their line number and zero. Surplus rows are removed from the
        // end, so values on lines that remain are kept.
        for (int row = table.getRowCount(); row < nbLigneAppuis; row++) {
            table.addRow(new Object[]{row + 1, 0.0f});
        }
        while (table.getRowCount() > nbLigneAppuis) {
            table.removeRow(table.getRowCount() - 1);
        }
    }

    /**
     * Initialise l'affichage de la fenêtre en fonction du modèle
     *
     * @param denivAppuisPPE les données XML
     */
    @Override
    public void read(DenivAppuisPPE denivAppuisPPE) {
        // Reset first, so a null model, or a line absent from it, shows acier seul and a zero
        // denivellation.
        buttonAcierSeul.setToDefault();
        for (int row = 0; row < table.getRowCount(); row++) {
            table.setValueAt(0.0f, row, 1);
        }
        if (denivAppuisPPE != null) {
            // Only PHASEMIXTE is read. When it is not true, the acier seul selection from the
            // reset stays.
            buttonMixte.setValue(CBool.is(denivAppuisPPE.isPHASEMIXTE()));
            for (DenivAppui deniv : denivAppuisPPE.getDENIVAPPUI()) {
                // les lignes d'appui sont numérotées à partir de 1
                if (deniv.getLIGNE() >= 1 && deniv.getLIGNE() <= table.getRowCount()) {
                    table.setValueAt(deniv.getDENIVELLATION(), deniv.getLIGNE() - 1, 1);
                }
            }
        }
    }

    /**
     * Alimente le modèle à partir des données de la fenêtre
     *
     * @param denivAppuisPPE les données XML
     */
    @Override
    public void write(DenivAppuisPPE denivAppuisPPE) {
        // Flags are written as true or null, never false, so the unselected phase is left out of
        // the data.
        denivAppuisPPE.setPHASEACIER(buttonAcierSeul.isSelected() ? true : null);
        denivAppuisPPE.setPHASEMIXTE(buttonMixte.isSelected() ? true : null);
        // The list is rebuilt in full: one entry per table row, zeros included.
        denivAppuisPPE.getDENIVAPPUI().clear();
        DenivAppui deniv;
        for (int row = 0; row < table.getRowCount(); row++) {
            deniv = new DenivAppui();
            deniv.setLIGNE((Integer) table.getValueAt(row, 0));
            deniv.setDENIVELLATION((Float) table.getValueAt(row, 1));
            denivAppuisPPE.getDENIVAPPUI().add(deniv);
        }
    }

}
