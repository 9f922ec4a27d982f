/*
 * Edits the number of prestressing segments per span in a two-column table. Column 0 holds the
 * 1-based span number and is read-only; column 1 holds the segment count. updateCoupeLong sets the
 * row count, and it must run before read, because read only fills rows that already exist. read
 * first applies the defaults and then overlays the stored counts. write rebuilds the stored list
 * from every row. By default the first and last spans get the end-span count and the inner spans
 * get the standard count, both read from ChamoaDataManager.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.materiaux;

import fr.elnolix.loa.chamoap.model.ChamoaDataManager;
import fr.elnolix.loa.chamoap.model.jaxb.TronconPrecontrainte;
import fr.elnolix.loa.chamoap.model.jaxb.TronconTravee;
import fr.elnolix.loa.framework.tree.Editor;
import fr.elnolix.loa.gui.CButton;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CScrollPane;
import fr.elnolix.loa.gui.table.CTable;

import java.awt.Dimension;

public class PanelTronconsPrecontrainte extends CPanelGridBag implements Editor<TronconPrecontrainte> {

    /**
     * Read once, when the class loads, from the configuration keys shown. These values are shared
     * by the defaults, the column editor and updateCoupeLong.
     */
    private static final Integer nbTronconsRive     = ChamoaDataManager.getIntValue("nbTroncons.traveeRive");
    private static final Integer nbTronconsCourante = ChamoaDataManager.getIntValue("nbTroncons.traveeCourante");
    private final CTable         tableTravees       = new CTable(2);
    private final CScrollPane    scrollTable        = new CScrollPane(tableTravees);

    /**
     * Création du panel.
     * 
     */
    public PanelTronconsPrecontrainte() {
        this.setRowHeights(new int[] { 50, 50, 50 });

        CLabel labelInfo = new CLabel();
        labelInfo.setDoc("panels", "TronconsPrecontrainte.info");
        CButton buttonParDefaut = new CButton(ev -> setParDefaut());
        buttonParDefaut.setDoc("panels", "TronconsPrecontrainte.parDefaut");

        // The span number is set by the panel from the row index, so users cannot edit it.
        tableTravees.getColumn(0).setEditable(false);
        tableTravees.getColumn(0).setToInteger(null, null, null);
        tableTravees.getColumn(0).setPreferredWidth(50);
        tableTravees.getColumn(1).setToInteger(nbTronconsRive, nbTronconsRive, nbTronconsCourante);
        tableTravees.getColumn(1).setPreferredWidth(100);
        tableTravees.getColumn(0).setDoc("panels", "TronconsPrecontrainte.travee");
        tableTravees.getColumn(1).setDoc("panels", "TronconsPrecontrainte.nbTroncons");

        this.add(labelInfo, 0, 0);
        this.add(scrollTable, 0, 1);
        this.add(buttonParDefaut, 0, 2);
    }

    /**
     * Resets the counts on every row: rows 0 and last get nbTronconsRive, and each row between
     * gets nbTronconsCourante. With 4 rows, rows 0 and 3 get the end-span value and rows 1 and 2
     * get the standard value.
     */
    private void setParDefaut() {
        tableTravees.setValueAt(nbTronconsRive, 0, 1);
        // With a single row this writes row 0 a second time, and the loop below does nothing.
        tableTravees.setValueAt(nbTronconsRive, tableTravees.getRowCount() - 1, 1);
        for (int t = 1; t < tableTravees.getRowCount() - 1; t++) {
            tableTravees.setValueAt(nbTronconsCourante, t, 1);
        }
    }

    /**
     * Mise à jour de l'affichage en fonction du nombre de travées.
     * 
     * @param nbTravees nombre de travées.
     */
    public void updateCoupeLong(final int nbTravees) {

        // When the span count is unchanged, nothing happens, so any values the user has entered
        // are kept. Otherwise rows are removed from the end or appended at the end, and the
        // remaining rows keep their values.
        if (nbTravees != tableTravees.getRowCount()) {
            // cas où on doit supprimer le surplus
            while (tableTravees.getRowCount() > nbTravees) {
                tableTravees.removeRow(tableTravees.getRowCount() - 1);
            }

            // cas où on doit ajouter le manquant
            for (int t = tableTravees.getRowCount(); t < nbTravees; t++) {
                // tronçons de rive
                if (t == 0 || t == nbTravees - 1) {
                    // When growing from 2 rows to 4, t runs over 2 and 3. Row 3 is span 3 and gets
                    // the standard count; row 4 is the last span and gets the end-span count.
                    tableTravees.addRow(new Object[] { t + 1, nbTronconsRive });
                } else {
                    tableTravees.addRow(new Object[] { t + 1, nbTronconsCourante });
                }
            }
            // Sizes the scroll pane to the table's full preferred height, so every row shows
            // without extra blank space.
            scrollTable.setPreferredSize(new Dimension(150, tableTravees.getPreferredHeight()));
        }
    }

    /**
     * Stored counts override the defaults only for span numbers from 1 to the current row count.
     * Entries above that count are ignored, and spans with no entry keep their default.
     */
    @Override
    public void read(TronconPrecontrainte tronconPrecontrainte) {
        // passage des valeurs par défaut
        setParDefaut();

        for (TronconTravee troncon : tronconPrecontrainte.getTRAVEE()) {
            if (troncon.getNUMEROTRAVEE() <= tableTravees.getRowCount()) {
                tableTravees.setValueAt(troncon.getNOMBRETRONCON(), troncon.getNUMEROTRAVEE() - 1, 1);
            }
        }
    }

    @Override
    public void write(TronconPrecontrainte tronconPrecontrainte) {
        // Clearing the list first means the model afterwards holds exactly one entry per table
        // row, numbered 1 to n, and drops entries for spans the table no longer has.
        tronconPrecontrainte.getTRAVEE().clear();

        for (int t = 0; t < tableTravees.getRowCount(); t++) {
            TronconTravee troncon = new TronconTravee();
            troncon.setNUMEROTRAVEE(t + 1);
            // Column 1 cells hold Integer values, both from the defaults and from the integer
            // column editor, so this cast matches what the table stores.
            troncon.setNOMBRETRONCON((Integer) tableTravees.getValueAt(t, 1));
            tronconPrecontrainte.getTRAVEE().add(troncon);
        }
    }
}
