/*
 * Builds a two-tab vehicle editor: one tab holds title, identifier and dynamic majoration fields
 * above a drawing carrying the length and width fields, the other a labelled axle drawing, a
 * nine-column axle table and a pairing image. Each change of length or width runs
 * setLongueurVehicule or setLargeurVehicule, which pass the new value to the XL and Dx or Entraxe
 * and Dy columns. The wheel-count column governs the rest of its row, through a listener that
 * clears or fills dependent cells and through isTableCellEditable. The getters return the widgets
 * themselves.
 */
package fr.elnolix.loa.convoa.projeteur.panels;

import fr.elnolix.loa.data.event.ValueEvent;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CPanelSchema;
import fr.elnolix.loa.gui.CTabbedPane;
import fr.elnolix.loa.gui.CTextFieldFloat;
import fr.elnolix.loa.gui.CTextFieldString;
import fr.elnolix.loa.gui.table.CTableIterableNumeroted;
import fr.elnolix.loa.utils.Icons;

import java.awt.Dimension;

/**
 * Panel d'édition d'un véhicule
 *
 */
public class PanelVehicule extends fr.elnolix.loa.gui.CPanelGridBag
    {
    //	Attributes ------------------------------------------------------------

    protected final CTextFieldString fieldTitre = new CTextFieldString(getDocLabel("panels", "Vehicule.Vehicule"));
    protected final CTextFieldString fieldID = new CTextFieldString();
    protected final CTextFieldFloat fieldMajorationDynamique = new CTextFieldFloat(2, 1.0f, 0.f, 2.f);
    protected final CTextFieldFloat fieldLargeur = new CTextFieldFloat(3.f);
    protected final CTextFieldFloat fieldLongueur = new CTextFieldFloat(6.f);

    /**
     * These are model column indices of the axle table. Column 0 is the row-number column, which
     * is why the table is built with nine columns and the constants run from 1 to 8.
     */
    public static final int COLUMN_XL = 1;
    public static final int COLUMN_NBROUES = 2;
    public static final int COLUMN_ENTRAXE = 3;
    public static final int COLUMN_POIDS = 4;
    public static final int COLUMN_DX = 5;
    public static final int COLUMN_DY = 6;
    public static final int COLUMN_DT_ESSIEU = 7;
    public static final int COLUMN_JUMELAGE = 8;
    protected final CTableIterableNumeroted tableEssieux = new CTableIterableNumeroted(9)
        {
        // An empty wheel-count cell also locks these three cells, because the null test runs
        // before the cast; every other column follows the parent class's rule.
        @Override
        public boolean isTableCellEditable(int row, int column)
            {
            // Entraxe, DT et jumelage ne sont editables que pour plus d'une roue
            if (column == COLUMN_ENTRAXE || column == COLUMN_DT_ESSIEU || column == COLUMN_JUMELAGE)
                return getValueAt(row, COLUMN_NBROUES) != null && (int) getValueAt(row, COLUMN_NBROUES) > 1;
            return super.isTableCellEditable(row, column);
            }
        };

    //	Constructors ----------------------------------------------------------

    public PanelVehicule()
        {
        super();
        fieldTitre.setDoc("panels", "Vehicule.Titre");

        fieldID.setDoc("panels", "Vehicule.ID");

        fieldMajorationDynamique.setDoc("panels", "Vehicule.MajorationDynamique");

        fieldLargeur.setDoc("panels", "Vehicule.Largeur");

        fieldLongueur.setDoc("panels", "Vehicule.Longueur");

        tableEssieux.getColumn(0).setDoc("panels", "Vehicule.columnNumero");
        tableEssieux.getColumn(COLUMN_XL).setDoc("panels", "Vehicule.columnXL");
        tableEssieux.getColumn(COLUMN_NBROUES).setDoc("panels", "Vehicule.columnNRoues");
        tableEssieux.getColumn(COLUMN_ENTRAXE).setDoc("panels", "Vehicule.columnERoues");
        tableEssieux.getColumn(COLUMN_POIDS).setDoc("panels", "Vehicule.columnPoids");
        tableEssieux.getColumn(COLUMN_DX).setDoc("panels", "Vehicule.columnDx");
        tableEssieux.getColumn(COLUMN_DY).setDoc("panels", "Vehicule.columnDy");
        tableEssieux.getColumn(COLUMN_DT_ESSIEU).setDoc("panels", "Vehicule.columnDtEssieu");
        tableEssieux.getColumn(COLUMN_JUMELAGE).setDoc("panels", "Vehicule.columnJumelage");
        // Every change of length or width is pushed to the axle table columns through the two
        // setters below.
        fieldLongueur.addValueListener((ValueEvent ev) -> setLongueurVehicule());
        fieldLargeur.addValueListener((ValueEvent ev) -> setLargeurVehicule());
        CPanelSchema schemaVehicule = new CPanelSchema(410, 208);

        schemaVehicule.add(new CLabel(getDocLabel("panels", "Vehicule.Longueur")), 120, 8, 100, 20);
        schemaVehicule.add(new CLabel(getDocLabel("panels", "Vehicule.Largeur")), 352, 118, 100, 20);

        schemaVehicule.add(fieldLongueur, 125, 35, 50, 20);
        schemaVehicule.add(fieldLargeur, 297, 118, 50, 20);

        schemaVehicule.setImage(Icons.getIcon("Vehicule.png"), 0, 30, 335, 168);
        CPanelSchema schemaEssieux = new CPanelSchema(446, 192);

        schemaEssieux.add(new CLabel(getDocLabel("panels", "Vehicule.E")), 17, 85, 20, 20); // eL1
        schemaEssieux.add(new CLabel(getDocLabel("panels", "Vehicule.E")), 127, 85, 20, 20); // eL2
        schemaEssieux.add(new CLabel(getDocLabel("panels", "Vehicule.E")), 238, 45, 20, 20); // eR1
        schemaEssieux.add(new CLabel(getDocLabel("panels", "Vehicule.E")), 238, 127, 20, 20); // eR2
        schemaEssieux.add(new CLabel(getDocLabel("panels", "Vehicule.E")), 348, 48, 20, 20); // eR3
        schemaEssieux.add(new CLabel(getDocLabel("panels", "Vehicule.E")), 348, 124, 20, 20); // eR4

        schemaEssieux.add(new CLabel(getDocLabel("panels", "Vehicule.Dx")), 52, 0, 20, 20);  // dxL
        schemaEssieux.add(new CLabel(getDocLabel("panels", "Vehicule.Dx")), 162, 0, 20, 20); // dxL
        schemaEssieux.add(new CLabel(getDocLabel("panels", "Vehicule.Dx")), 272, 0, 20, 20); // dxR
        schemaEssieux.add(new CLabel(getDocLabel("panels", "Vehicule.Dx")), 382, 0, 20, 20); // dxR

        schemaEssieux.add(new CLabel(getDocLabel("panels", "Vehicule.Dy")), 91, 23, 20, 20);   // dyL
        schemaEssieux.add(new CLabel(getDocLabel("panels", "Vehicule.Dy")), 201, 23, 20, 20);  // dyL
        schemaEssieux.add(new CLabel(getDocLabel("panels", "Vehicule.Dy")), 311, 23, 20, 20);  // dyR
        schemaEssieux.add(new CLabel(getDocLabel("panels", "Vehicule.Dy")), 421, 23, 20, 20);  // dyR

        schemaEssieux.add(new CLabel(getDocLabel("panels", "Vehicule.DT")), 311, 86, 20, 20); // DtL
        schemaEssieux.add(new CLabel(getDocLabel("panels", "Vehicule.DT")), 421, 86, 20, 20); // DtR

        schemaEssieux.add(new CLabel(getDocLabel("panels", "Vehicule.NonJumeles")), 28, 172, 60, 20);  // Non Jumele
        schemaEssieux.add(new CLabel(getDocLabel("panels", "Vehicule.Jumeles")), 148, 172, 60, 20); // jumele
        schemaEssieux.add(new CLabel(getDocLabel("panels", "Vehicule.NonJumeles")), 248, 172, 60, 20); // Non Jumele
        schemaEssieux.add(new CLabel(getDocLabel("panels", "Vehicule.Jumeles")), 368, 172, 60, 20); // jumele
        schemaEssieux.setImage(Icons.getIcon("VehiculeEssieux.png"), 0, 2);

        // XL, Entraxe, Poids, Dx, Dy and DT take floats, the wheel count an integer and jumelage a
        // check box. The last argument starts null for all of them, and setLongueurVehicule and
        // setLargeurVehicule later replace it for XL, Dx, Entraxe and Dy.
        tableEssieux.getColumn(COLUMN_XL).setToFloat(3, 0, 0, null);
        tableEssieux.getColumn(COLUMN_NBROUES).setToInteger(2, 0, null);
        tableEssieux.getColumn(COLUMN_ENTRAXE).setToFloat(3, 0, 0, null);
        tableEssieux.getColumn(COLUMN_POIDS).setToFloat(2, 100, 0, null);
        tableEssieux.getColumn(COLUMN_DX).setToFloat(3, 0.2f, 0, null);
        tableEssieux.getColumn(COLUMN_DY).setToFloat(3, 0.5f, 0, null);
        tableEssieux.getColumn(COLUMN_DT_ESSIEU).setToFloat(3, 0, 0, null);
        tableEssieux.getColumn(COLUMN_JUMELAGE).setToCheckBox(null);

        // Entraxe and DT may hold no value, which the wheel-count listener relies on when it
        // empties them for single-wheel rows.
        tableEssieux.getColumn(COLUMN_ENTRAXE).setOptional(true);
        tableEssieux.getColumn(COLUMN_DT_ESSIEU).setOptional(true);

        // Une seule roue : pas d'entraxe, de DT ni de jumelage
        tableEssieux.getColumn(COLUMN_NBROUES).addValueListener(e ->
            {
            // Scans every row each time the wheel-count column notifies, not just the row that
            // changed.
            for (int i = 0; i < tableEssieux.getCount(); i++)
                if (tableEssieux.getValueAt(i, COLUMN_NBROUES) instanceof Integer && (int) tableEssieux.getValueAt(i, COLUMN_NBROUES) == 1)
                    {
                    // Only cells still holding a value are cleared: the listener runs on each
                    // paint of the column (it listens to the renderer), and every write marks the
                    // vehicle as in edition.
                    if (tableEssieux.getValueAt(i, COLUMN_ENTRAXE) != null)
                        tableEssieux.setValueAt(null, i, COLUMN_ENTRAXE);
                    if (tableEssieux.getValueAt(i, COLUMN_DT_ESSIEU) != null)
                        tableEssieux.setValueAt(null, i, COLUMN_DT_ESSIEU);
                    // A null or true pairing is rewritten to false; only a row already holding
                    // false is left untouched.
                    if (!Boolean.FALSE.equals(tableEssieux.getValueAt(i, COLUMN_JUMELAGE)))
                        tableEssieux.setValueAt(false, i, COLUMN_JUMELAGE);
                    }
                else
                    {
                    // Rows with any other count, an empty one included, get 0 in an empty Entraxe
                    // or DT, so the unlocked cells hold a number. For example, a row switched from
                    // 1 to 2 wheels goes from null to 0f in both cells, and back to null if
                    // switched to 1 again.
                    if (tableEssieux.getValueAt(i, COLUMN_ENTRAXE) == null)
                        tableEssieux.setValueAt(0f, i, COLUMN_ENTRAXE);
                    if (tableEssieux.getValueAt(i, COLUMN_DT_ESSIEU) == null)
                        tableEssieux.setValueAt(0f, i, COLUMN_DT_ESSIEU);
                    }
            });

        // Narrow width for the row-number column.
        tableEssieux.getColumn(0).setPreferredWidth(30);
        tableEssieux.setPreferredSize(new Dimension(600, 160));

        // In the vehicle tab, labels go in column 1 and fields in column 2 on rows 0 to 2. Row 3
        // is left empty, and the drawing spans all five columns on row 4.
        CPanelGridBag tabVehicule = new CPanelGridBag();
        tabVehicule.setColumnWidths(40, 60, 80, 120, 60);
        tabVehicule.setRowHeights(30, 30, 30, 20, 100);
        tabVehicule.add(new CLabel(getDocLabel("panels", "Vehicule.Titre")), 1, 0);
        tabVehicule.add(new CLabel(getDocLabel("panels", "Vehicule.ID")), 1, 1);
        tabVehicule.add(new CLabel(getDocLabel("panels", "Vehicule.MajorationDynamique")), 1, 2);
        tabVehicule.add(fieldTitre, 2, 0, 2, 1);
        tabVehicule.add(fieldID, 2, 1);
        tabVehicule.add(fieldMajorationDynamique, 2, 2);
        tabVehicule.add(schemaVehicule, 0, 4, 5, 1);
        // In the axle tab, the drawing, the table and the pairing image each span ten columns, on
        // rows 0, 2 and 3, with row 1 left as a gap.
        CPanelGridBag tabEssieux = new CPanelGridBag();
        tabEssieux.setInsets(5, 5, 5, 5);
        tabEssieux.setColumnWidths(10);
        tabEssieux.setRowHeights(100, 5, 100, 50);
        tabEssieux.add(schemaEssieux, 0, 0, 10);
        tabEssieux.add(tableEssieux, 0, 2, 10);
        tabEssieux.add(new CLabel(Icons.getIcon("jumelage_essieux.png")), 0, 3, 10);
        CTabbedPane tabbedPane = new CTabbedPane();
        tabbedPane.addTab(getDocLabel("panels", "Vehicule.tabVehicule"), tabVehicule);
        tabbedPane.addTab(getDocLabel("panels", "Vehicule.tabEssieux"), tabEssieux);
        add(tabbedPane, 0, 0, 1, 1, 10, 1);
        }
    //	Getters ---------------------------------------------------------------

    public void setLongueurVehicule()
        {
        // Besides the length, these calls restate the second setToFloat argument: Dx keeps
        // 0.2f.
        tableEssieux.getTable().getColumn(COLUMN_XL).setToFloat(3, 0, 0, fieldLongueur.getValue());
        // Runs on each change of the length field; XL and Dx receive the same value, replacing the
        // null given in the constructor.
        tableEssieux.getTable().getColumn(COLUMN_DX).setToFloat(3, 0.2f, 0, fieldLongueur.getValue());
        }

    /**
     * Runs on each change of the width field. The Poids and DT columns are not touched and keep
     * the null last argument from the constructor.
     */
    public void setLargeurVehicule()
        {
        // Dy's second argument likewise keeps 0.5f, and Entraxe and Dy now receive the
        // width as their last argument.
        tableEssieux.getTable().getColumn(COLUMN_ENTRAXE).setToFloat(3, 0, 0, fieldLargeur.getValue());
        tableEssieux.getTable().getColumn(COLUMN_DY).setToFloat(3, 0.5f, 0, fieldLargeur.getValue());
        }

    /**
     * The getters return the widgets themselves, so a caller reads or changes the form directly
     * through them.
     */
    public CTextFieldString getFieldTitre()
        {
        return fieldTitre;
        }

    public CTextFieldString getFieldID()
        {
        return fieldID;
        }

    public CTextFieldFloat getFieldMajorationDynamique()
        {
        return fieldMajorationDynamique;
        }

    public CTextFieldFloat getFieldLargeur()
        {
        return fieldLargeur;
        }

    public CTextFieldFloat getFieldLongueur()
        {
        return fieldLongueur;
        }

    /**
     * Cells of the returned table are addressed with the COLUMN_ constants, with column 0 for the
     * row number.
     */
    public CTableIterableNumeroted getTableEssieux()
        {
        return tableEssieux;
        }
    }
