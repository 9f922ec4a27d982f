/*
 * Lists the numbered files of a support line in a table, with one check box per file marking which
 * ones are stiffened, and maps that selection to an APPUIFILE model. setNbPoutres keeps one row
 * per file, numbered from 1, and the two buttons check or clear every row. When every file is
 * selected, the model stores the TOUS flag with an empty number list instead of listing each
 * number.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.geometrie.appuis;

import fr.elnolix.loa.chamoap.model.jaxb.APPUIFILE;
import fr.elnolix.loa.framework.tree.Editor;
import fr.elnolix.loa.gui.CButton;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CScrollPane;
import fr.elnolix.loa.gui.table.CTable;
import fr.elnolix.loa.utils.CBool;

/**
 * Panel pour la définition du nombre de files de l'appui - On détermine les appuis qui sont raidis sur cette ligne d'appuis
 */
public class PanelLigneAppuisAppareilsFiles extends CPanelGridBag implements Editor<APPUIFILE> {

    private final CTable tableFiles = new CTable(2);

    public PanelLigneAppuisAppareilsFiles() {
        setColumnWidths(new int[]{50, 50});
        setRowHeights(new int[]{40, 300});

        tableFiles.getColumn(0).setToInteger(null, 0, null);
        tableFiles.getColumn(0).setEditable(false);
        tableFiles.getColumn(0).setDoc("panels", "LigneAppuisFiles.tableColumnFile");
        tableFiles.getColumn(1).setDoc("panels", "LigneAppuisFiles.tableColumnAppui");
        tableFiles.getColumn(1).setToCheckBox("");

        CButton buttonToutes = new CButton(ev -> selectAll(true));
        CButton buttonAucune = new CButton(ev -> selectAll(false));

        buttonToutes.setDoc("panels","LigneAppuisFiles.Toutes");
        buttonAucune.setDoc("panels","LigneAppuisFiles.Aucune");

        CScrollPane scrollPane = new CScrollPane(tableFiles, true);

        this.add(buttonToutes, 0, 0);
        this.add(buttonAucune, 1, 0);
        this.add(scrollPane, 0, 1, 2,1,10,1);
    }

    private void selectAll(boolean selected) {
        for (int row = 0; row < tableFiles.getRowCount(); row++) {
            tableFiles.setValueAt(selected, row, 1);
        }
    }

    /**
     * Rows are appended unchecked and removed from the end. With 3 rows and a count of 5, rows 4
     * and 5 are added; going back to 2 removes rows 3 to 5 and keeps the earlier checks.
     */
    public void setNbPoutres(int nbPoutres) {
        // Ajouter les lignes manquantes
        for (int row = tableFiles.getRowCount(); row < nbPoutres; row++) {
            tableFiles.addRow(new Object[]{row + 1, false});
        }
        // Supprimer les lignes en trop
        while (tableFiles.getRowCount() > nbPoutres) {
            tableFiles.removeRow(tableFiles.getRowCount() - 1);
        }
    }

    @Override
    public void read(APPUIFILE appuifile) {
        // Rows added later by setNbPoutres still start unchecked.
        if ((appuifile == null) || CBool.is(appuifile.isTOUS())) {
            // Tous les appuis sont raidis par défaut si rien n'est défini
            selectAll(true);
        } else {
            // Les numéros de files commencent à 1
            for (int row = 0; row < tableFiles.getRowCount(); row++) {
                // Row i is checked when its number i + 1 is listed; listed numbers that have no
                // row are ignored.
                tableFiles.setValueAt(appuifile.getNUMFILES().contains(row + 1), row, 1);
            }
        }
    }

    @Override
    public void write(APPUIFILE appuifile) {
        appuifile.getNUMFILES().clear();
        for (int row = 0; row < tableFiles.getRowCount(); row++) {
            // Rows are seeded with false, so column 1 holds a Boolean.
            if ((Boolean) tableFiles.getValueAt(row, 1)) {
                appuifile.getNUMFILES().add((int) (Integer) tableFiles.getValueAt(row, 0));
            }
        }
        // When every row is checked, the list is replaced by TOUS = true; otherwise TOUS is set to
        // null and only the listed numbers count. An empty table also counts as all checked.
        if (appuifile.getNUMFILES().size() == tableFiles.getRowCount()) {
            appuifile.setTOUS(true);
            appuifile.getNUMFILES().clear();
        } else {
            appuifile.setTOUS(null);
        }
    }
}
