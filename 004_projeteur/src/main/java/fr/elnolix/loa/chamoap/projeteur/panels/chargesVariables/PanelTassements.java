package fr.elnolix.loa.chamoap.projeteur.panels.chargesVariables;

import fr.elnolix.loa.chamoap.model.jaxb.AppuiTassement;
import fr.elnolix.loa.chamoap.model.jaxb.CoupeLongitudinalePS;
import fr.elnolix.loa.chamoap.model.jaxb.Tassements;
import fr.elnolix.loa.framework.tree.Editor;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CPanelTitle;
import fr.elnolix.loa.gui.CScrollPane;
import fr.elnolix.loa.gui.table.CTable;

import java.awt.Dimension;

/**
 * Classe abstraite de type panel affectant les tassements probables et aleatoires par ligne d'appui.
 * <p>
 * <html><body><p>
 * <b><u>technical note:</u></b>
 * </p><p>
 * factorize elements of panel PanelTassements.PS and panel PanelTassements.PI to avoid redundancies
 */
@SuppressWarnings("JavaDoc")
public abstract class PanelTassements extends CPanelGridBag implements Editor<Tassements> {
    private final CPanelTitle panelTitle = new CPanelTitle(getDocLabel("panels", "Tassements.panelTitle"), true);
    /**
     * Three columns: support line number, probable settlement, random settlement.
     */
    protected final CTable tableCouche = new CTable(3);
    protected final CScrollPane scrollPane = new CScrollPane(tableCouche);

    public PanelTassements() {
        setRowHeights(new int[]{50, 100});

        // doc tooltips constants declaration
        tableCouche.getColumn(0).setDoc("panels", "Tassements.columnLigne");
        tableCouche.getColumn(1).setDoc("panels", "Tassements.columnProbable");
        tableCouche.getColumn(2).setDoc("panels", "Tassements.columnAleatoire");

        // The line number is an integer the user cannot edit; it is assigned when rows are
        // created.
        tableCouche.getColumn(0).setToInteger(null, null, null);
        tableCouche.getColumn(0).setEditable(false);
        tableCouche.getColumn(0).setPreferredWidth(100);
        tableCouche.getColumn(1).setPreferredWidth(150);
        tableCouche.getColumn(2).setPreferredWidth(150);

        add(panelTitle, 0, 0, 1, 1, 11, 0);
        add(scrollPane, 0, 1);
    }

    @Override
    public void read(Tassements model) {
        // The default title shows when the model is null; otherwise the model's title replaces it.
        panelTitle.setValue(getDocLabel("panels", "Tassements.tassements"));
        if (model != null) {
            panelTitle.setValue(model.getTITRE());
            // Lines omitted by write are all-zero, so every row is zeroed before the model applies.
            for (int row = 0; row < tableCouche.getRowCount(); row++) {
                tableCouche.setValueAt(0f, row, 1);
                tableCouche.setValueAt(0f, row, 2);
            }
            for (AppuiTassement tassement : model.getAPPUITASSEMENT()) {
                // NUMERO is 1-based: line 3 goes to row index 2. Entries numbered above the
                // current row count are ignored.
                if (tassement != null && tassement.getNUMERO() <= tableCouche.getRowCount()) {
                    tableCouche.setValueAt(tassement.getPROBABLE(), tassement.getNUMERO() - 1, 1);
                    tableCouche.setValueAt(tassement.getALEATOIRE(), tassement.getNUMERO() - 1, 2);
                }
            }
        }
    }

    @Override
    public void write(Tassements model) {
        model.setTITRE(panelTitle.getValue());
        model.getAPPUITASSEMENT().clear();

        // Only rows with a non-zero probable or random value are written, so all-zero lines are
        // absent from the model.
        for (int row = 0; row < tableCouche.getRowCount(); row++) {
            //noinspection FloatingPointEquality
            if (((Float) tableCouche.getValueAt(row, 1)).floatValue() != 0f
                    || ((Float) tableCouche.getValueAt(row, 2)).floatValue() != 0f) {
                AppuiTassement couche = new AppuiTassement();
                couche.setNUMERO((Integer) tableCouche.getValueAt(row, 0));
                couche.setPROBABLE((Float) tableCouche.getValueAt(row, 1));
                couche.setALEATOIRE((Float) tableCouche.getValueAt(row, 2));
                model.getAPPUITASSEMENT().add(couche);
            }
        }
    }

    /**
     * Panel tassements a deux lignes d'appui fixes.
     * <p>
     * <html><body><p>
     * <b><u>technical note:</u></b>
     * </p><p>
     * In opposition, see PanelTassements.PS
     */
    @SuppressWarnings("JavaDoc")
    public static class PI extends PanelTassements {
        public PI() {
            // An extra row holds the comment label placed under the table.
            addRowHeights(new int[]{50});

            tableCouche.getColumn(1).setToFloat(3, 0f, null, null);
            tableCouche.getColumn(2).setToFloat(3, 0f, null, null);
            //noinspection MagicNumber
            tableCouche.addRow(new Object[]{1, 0f, 0f});
            //noinspection MagicNumber
            tableCouche.addRow(new Object[]{2, 0f, 0f});
            //noinspection MagicNumber
            scrollPane.setPreferredSize(new Dimension(400, tableCouche.getPreferredHeight()));

            CLabel panelCommentaire = new CLabel(getDocLabel("panels", "Tassements.commentaire"));
            add(panelCommentaire, 0, 2, 1, 1, 15, 0);
        }

        @Override
        public void read(Tassements model) {
            // Remet a zero les valeurs du panel
            //noinspection MagicNumber
            tableCouche.setValueAt(0f, 0, 1);
            //noinspection MagicNumber
            tableCouche.setValueAt(0f, 0, 2);
            //noinspection MagicNumber
            tableCouche.setValueAt(0f, 1, 1);
            //noinspection MagicNumber
            tableCouche.setValueAt(0f, 1, 2);

            // The cells are zeroed first because write omits all-zero lines. A line missing from
            // the model must therefore read back as zero, not as the previous value.
            super.read(model);
        }
    }

    /**
     * Panel tassements avec une ligne d'appui par portee, plus une.
     * <p>
     * <html><body><p>
     * <b><u>technical note:</u></b>
     * </p><p>
     * In opposition, see PanelTassements.PI
     */
    @SuppressWarnings("JavaDoc")
    public static class PS extends PanelTassements {
        public PS() {
            tableCouche.getColumn(1).setToFloat(3, 0f, null, null);
            // The random column gets a different first bound from the probable column.
            tableCouche.getColumn(2).setToFloat(3, 0.01f, null, null);
        }

        /**
         * Permet de generer autant de lignes d'appui que de portees (plus une).
         *
         * @param coupeLong la définition de la coupe longitudinale des portées.
         */
        public void updateLignesAppuis(CoupeLongitudinalePS coupeLong) {
            // The table needs one support line per span plus one: 3 spans give lines 1 to 4.
            while (tableCouche.getRowCount() < coupeLong.getPORTEES().size() + 1) {
                // New rows are appended with their number and zero values. Existing rows keep
                // their values.
                tableCouche.addRow(new Object[]{tableCouche.getRowCount() + 1, 0f, 0f});
            }

            // Extra rows are removed from the end, so the surviving rows keep their numbers and
            // values.
            while (tableCouche.getRowCount() > coupeLong.getPORTEES().size() + 1) {
                tableCouche.removeRow(tableCouche.getRowCount() - 1);
            }

            //noinspection MagicNumber
            scrollPane.setPreferredSize(new Dimension(400, tableCouche.getPreferredHeight()));
        }
    }
}
