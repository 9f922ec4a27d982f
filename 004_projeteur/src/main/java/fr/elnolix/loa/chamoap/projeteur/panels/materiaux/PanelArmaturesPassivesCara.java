/*
 * Shows a two-column table of reinforcement characteristics, with each row keyed by a CaraHA and
 * holding a float value, plus a button that restores the default values. set builds the rows from
 * a CaraHA list. read and write then move values between the table and a Ferraillage through
 * CaraHA getUserValue/setUserValue.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.materiaux;

import fr.elnolix.loa.chamoap.model.CaraHA;
import fr.elnolix.loa.chamoap.model.jaxb.Ferraillage;
import fr.elnolix.loa.framework.tree.Editor;
import fr.elnolix.loa.gui.CButton;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CScrollPane;
import fr.elnolix.loa.gui.table.CTable;

import java.awt.Dimension;
import java.util.List;
import java.util.Objects;

public class PanelArmaturesPassivesCara extends CPanelGridBag implements Editor<Ferraillage> {

    /**
     * Column 0 holds the CaraHA key and is read-only; column 1 holds the value that read, write
     * and setDefaultValues use.
     */
    protected final CTable caraTable = new CTable(2);
    protected final CScrollPane scrollPane = new CScrollPane(this.caraTable,false,false);
    protected final CButton buttonValeursDefaut = new CButton();

    public PanelArmaturesPassivesCara() {
        setRowHeights(new int[]{50,50});

        this.caraTable.getColumn(0).setEditable(false);
        this.caraTable.getColumn(0).setPreferredWidth(160);
        // Column 1 is set up for floats, which is why write can cast its cells to Float.
        this.caraTable.getColumn(1).setToFloat(3,null,null,null);
        this.caraTable.getColumn(1).setPreferredWidth(80);

        this.buttonValeursDefaut.addActionListener(ev -> setDefaultValues());

        this.caraTable.getColumn(0).setDoc("panels", "ArmaturesPassivesCara.columnCarac");
        this.caraTable.getColumn(1).setDoc("panels", "ArmaturesPassivesCara.columnValue");

        this.buttonValeursDefaut.setDoc("panels", "ArmaturesPassivesCara.ValeursDefaut");

        add(this.scrollPane,0,0);
        add(this.buttonValeursDefaut,0,1);
    }

    /**
     * Each row starts at its CaraHA default value. The scroll pane is resized to the table's
     * preferred height so that all rows show without scrolling.
     */
    public void set(List<CaraHA> listCara) {
        this.caraTable.clear();
        for (CaraHA cara : listCara) {
            this.caraTable.addRow(cara,cara.getDefaultValue());
        }
        this.scrollPane.setPreferredSize(new Dimension(200,this.caraTable.getPreferredHeight()));
    }

    @Override
    public void read(Ferraillage model) {
        if (model != null) {
            for (int row=0; row<this.caraTable.getRowCount(); row++) {
                CaraHA cara = (CaraHA) this.caraTable.getValueAt(row,0);
                if (cara.getUserValue(model) != null) {
                    this.caraTable.setValueAt(cara.getUserValue(model),row,1);
                }
            }
        }
    }

    @Override
    public void write(Ferraillage model) {
        for (int row=0; row<this.caraTable.getRowCount(); row++) {
            CaraHA cara = (CaraHA) this.caraTable.getValueAt(row,0);
            // Seules les valeurs modifiées par l'utilisateur sont enregistrées
            if (!Objects.equals(this.caraTable.getValueAt(row,1), cara.getDefaultValue()) || cara.getUserValue(model) != null) {
                cara.setUserValue(model, (Float) this.caraTable.getValueAt(row, 1));
            }
        }
    }

    /**
     * Only the table changes here; the model keeps its values until write is called.
     */
    public void setDefaultValues() {
        for (int row=0; row<this.caraTable.getRowCount(); row++) {
            CaraHA cara = (CaraHA) this.caraTable.getValueAt(row,0);
            this.caraTable.setValueAt(cara.getDefaultValue(),row,1);
        }
    }
}
