/*
 * Builds the editor for a DpoContourCharpente: four simple fields, then two tables, one for the
 * point list and one for the profile list, each with a CSV import button and a renumber button
 * above it. Nothing is bound at construction. The public setDpo hands the fields, the tables and
 * both CSV preview models their parts of the dpo. The preview models keep that reference, and on
 * import they pass the parsed CSV values to importLP or importProfils. If setDpo was never called
 * with a DpoContourCharpente, an import writes nothing.
 */
package fr.elnolix.loa.cds.projetor.panels;

import fr.elnolix.loa.cds.model.dpo.DpoContourCharpente;
import fr.elnolix.loa.cds.model.dpo.DpoListePoints.DpoPoint;
import fr.elnolix.loa.cds.projetor.panels.table.combo.CPanelTableListerCombo;
import fr.elnolix.loa.data.dpo.ComplexDpoLister;
import fr.elnolix.loa.data.dpo.Dpo;
import fr.elnolix.loa.data.dpo.exception.ValidationException;
import fr.elnolix.loa.data.dpo.jaxb.JaxbSimpleDpo;
import fr.elnolix.loa.gui.CButton;
import fr.elnolix.loa.gui.CCheckBox;
import fr.elnolix.loa.gui.CComboBox;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanel;
import fr.elnolix.loa.gui.CPanelCsvReader;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CTextField;
import fr.elnolix.loa.gui.table.CPanelTableLister;
import fr.elnolix.loa.gui.table.CTableModelLister;
import fr.elnolix.loa.gui.utils.Popup;
import fr.elnolix.loa.projetor.annotation.DpoEditor;
import fr.elnolix.loa.utils.I18n;

import java.awt.Dimension;
import java.awt.FlowLayout;

@DpoEditor(
        dpo = DpoContourCharpente.class,
        children = {"listesPoints", "profils"}
)
public class PanelContourCharpente extends CPanelGridBag {

    // These four editors stay unbound until setDpo gives each one its child value of the dpo (nom,
    // titre, materiau, partiel).
    private final CTextField.StringField fieldNom = new CTextField.StringField();
    private final CTextField.StringField fieldTitre = new CTextField.StringField();
    private final CComboBox comboMateriau = new CComboBox();
    private final CCheckBox checkPartiel = new CCheckBox();

    // The point table uses an inline model that shows three columns of each DpoPoint child:
    // numero, Y and Z.
    private final CPanelTableLister tableListPoint = new CPanelTableLister(new CTableModelLister() {

        @Override
        protected void initColumns() {
            // Columns are added only when the model dpo is a DpoPoint, so any other model dpo
            // leaves the table with no columns.
            if(getModelDpo() instanceof DpoPoint) {
                DpoPoint dpo = (DpoPoint) getModelDpo();
                addColumn(dpo.dpoNumero);
                addColumn(dpo.dpoY);
                addColumn(dpo.dpoZ);
            }
        }

        @Override
        protected Dpo<?> getDpoAt(int rowIndex, int columnIndex) {
            // Both indexes are range-checked before the bound dpo is cast to ComplexDpoLister and
            // its child at rowIndex is read.
            checkRowRange(rowIndex);
            checkColumnRange(columnIndex);
            JaxbSimpleDpo dpoNumero = null;
            // The column index picks the child's field: 0 gives numero, 1 gives Y and 2 gives Z,
            // the same order initColumns adds them in. Any other index falls to default and
            // returns null.
            switch (columnIndex) {
                case 0 : dpoNumero = ((DpoPoint)((ComplexDpoLister)getDpo()).getChild(rowIndex)).dpoNumero; break;
                case 1 : dpoNumero = ((DpoPoint)((ComplexDpoLister)getDpo()).getChild(rowIndex)).dpoY; break;
                case 2 : dpoNumero = ((DpoPoint)((ComplexDpoLister)getDpo()).getChild(rowIndex)).dpoZ; break;
                default:
            }
            return dpoNumero;
        }
    });

    // The preview model is created before the CSV reader that wraps it, and the same instance
    // later receives the dpo in setDpo.
    private final PrevModelLP tableModelPreviewLP = new PrevModelLP();
    private final CPanelCsvReader panelCsvReaderLP = new CPanelCsvReader(tableModelPreviewLP);

    private final CPanelTableLister tableListProfils = new CPanelTableListerCombo();
    private final PrevModelProfils tableModelPreviewProfils = new PrevModelProfils();
    private final CPanelCsvReader panelCsvReaderProfils = new CPanelCsvReader(tableModelPreviewProfils);

    public PanelContourCharpente() {

        // Gestion du layout
        setPreferredSize(new Dimension(700, 780));
        // The widths set four grid columns and the heights set eight rows. Rows 0 to 4 are 30 high
        // for the fields and the point title, row 5 is 350 for the point table, row 6 is 30 for
        // the profile title and row 7 is 200 for the profile table.
        setColumnWidths(150, 100, 150, 200);
        setRowHeights(30, 30, 30, 30, 30, 350, 30, 200);

        // y is the current grid row and is increased once per section, so it reaches 7 for the
        // last table, matching the eight row heights.
        int y = 0;
        add(new CLabel(fieldNom), 1, y);
        add(fieldNom, 2, y);
        y++;
        add(new CLabel(fieldTitre), 1, y);
        add(fieldTitre, 2, y);
        y++;
        add(new CLabel(comboMateriau), 1, y);
        add(comboMateriau, 2, y);
        y++;
        add(checkPartiel, 1, y, 2, 1);


        // LISTE DES POINTS
        y++;
        CPanel panelTitleLP = new CPanel();
        panelTitleLP.setLayout(new FlowLayout());
        String nom = I18n.getString("panels", "ListePoints.sensQQ");
        panelTitleLP.add(new CLabel(nom));
        // The reader opens its import procedure with this panel as owner. Imported rows reach the
        // dpo through tableModelPreviewLP.importDonnees.
        CButton buttonFillLP = new CButton(e -> panelCsvReaderLP.launchImportProcedure(this));
        buttonFillLP.setPreferredSize(new Dimension(120, 30));
        buttonFillLP.setText(I18n.getString("panels", "ListePoints.boutonImport"));
        panelTitleLP.add(buttonFillLP);
        // The cast is evaluated on each click, so renumbering acts on the point lister of whatever
        // dpo is bound at that moment.
        CButton buttonRenumber = new CButton(e -> ((DpoContourCharpente) getDpo()).dpoPointsLister.renumber());
        buttonRenumber.setPreferredSize(new Dimension(120, 30));
        buttonRenumber.setText(I18n.getString("panels", "ListePoints.boutonRenumber"));
        buttonRenumber.setToolTipText(I18n.getString("panels", "ListePoints.docRenumber"));
        panelTitleLP.add(buttonRenumber);
        // The title bar starts at column 0 and spans all four columns and one row.
        add(panelTitleLP, 0, y, 4, 1, 17, 17);

        y++;
        tableListPoint.setPreferredSize(new Dimension(600, 350));
        add(tableListPoint, 0, y, 4, 1);

        // LISTE DES PROFILS
        y++;
        CPanel panelTitleProfils = new CPanel();
        panelTitleProfils.setLayout(new FlowLayout());
        nom = I18n.getString("panels", "ListeProfils.titre");
        panelTitleProfils.add(new CLabel(nom));
        CButton buttonFillProfils = new CButton(e -> panelCsvReaderProfils.launchImportProcedure(this));
        buttonFillProfils.setPreferredSize(new Dimension(120, 30));
        buttonFillProfils.setText(I18n.getString("panels", "ListePoints.boutonImport"));
        panelTitleProfils.add(buttonFillProfils);
        // This works like the point renumber button but on the profile lister. It reuses the
        // point-list text keys for its label and tooltip.
        CButton buttonRenumberProfils = new CButton(e -> ((DpoContourCharpente) getDpo()).dpoListProfils.renumber());
        buttonRenumberProfils.setPreferredSize(new Dimension(120, 30));
        buttonRenumberProfils.setText(I18n.getString("panels", "ListePoints.boutonRenumber"));
        buttonRenumberProfils.setToolTipText(I18n.getString("panels", "ListePoints.docRenumber"));
        panelTitleProfils.add(buttonRenumberProfils);
        add(panelTitleProfils, 0, y, 4, 1, 17, 17);

        y++;
        tableListProfils.setPreferredSize(new Dimension(600, 200));
        add(tableListProfils, 0, y, 4, 1);
    }

    @Override
    public void setDpo(Dpo<?> dpo) {
        // super.setDpo runs for every dpo. The typed binding below runs only when the dpo is a
        // DpoContourCharpente.
        super.setDpo(dpo);
        if (dpo instanceof DpoContourCharpente) {
            setDpo((DpoContourCharpente) dpo);
        }
    }

    // Binds each editor to its child of the given dpo. Both preview models get the whole dpo,
    // because the import methods they call belong to it.
    private void setDpo(DpoContourCharpente dpoCharpente) {
        fieldNom.setDpo(dpoCharpente.dpoNom);
        fieldTitre.setDpo(dpoCharpente.dpoTitre);
        comboMateriau.setDpo(dpoCharpente.dpoMateriau);
        checkPartiel.setDpo(dpoCharpente.dpoPartiel);
        tableListPoint.setDpo(dpoCharpente.dpoPointsLister);
        tableModelPreviewLP.setDpoCharpente(dpoCharpente);
        tableListProfils.setDpo(dpoCharpente.dpoListProfils);
        // The widths are set after the profile lister is bound, and at that point the column model
        // is expected to hold at least five columns, indexes 0 to 4.
        tableListProfils.getTable().getColumnModel().getColumn(4).setPreferredWidth(200);
        tableListProfils.getTable().getColumnModel().getColumn(3).setPreferredWidth(100);
        tableModelPreviewProfils.setDpoCharpente(dpoCharpente);
    }

    // The CSV preview for the point list takes three columns and forwards the parsed values to the
    // bound dpo.
    public static class PrevModelLP extends CPanelCsvReader.PreviewTableModel
    {
        private DpoContourCharpente dpoCharpente;

        @Override
        public void initColumns() {
            // A new DpoPoint is built only to read the names of its fields for the headers. Its
            // values are never used.
            DpoPoint dpo = new DpoPoint();
            addColumn(1, dpo.dpoNumero.getName());
            addColumn(2, dpo.dpoY.getName());
            addColumn(3, dpo.dpoZ.getName());
        }

        @Override
        public void importDonnees() throws ValidationException {
            // A ValidationException is rethrown to the caller. Any other failure is shown in an
            // error popup with its message and does not propagate. With no dpo bound, nothing is
            // imported and no error is raised.
            try{
                if (dpoCharpente != null){
                    dpoCharpente.importLP(getValues());
                }
            } catch (ValidationException e) {
                throw e;
            } catch (Exception e) {
                Popup.error(null, I18n.getString("messages","csv.exception.lecture"), e.getMessage());
            }
        }

        public void setDpoCharpente(DpoContourCharpente dpoCharpente) {
            this.dpoCharpente = dpoCharpente;
        }
    }

    // Works like PrevModelLP, but takes five columns and forwards the values to importProfils.
    public static class PrevModelProfils extends CPanelCsvReader.PreviewTableModel {
        private DpoContourCharpente dpoCharpente;

        @Override
        public void initColumns() {
            // The headers are localized labels for numero, origine, extremite, epaisseur and
            // materiau, at positions 1 to 5.
            addColumn(1, I18n.getString("panels","Profil.numero"));
            addColumn(2, I18n.getString("panels","Profil.origine"));
            addColumn(3, I18n.getString("panels","Profil.extremite"));
            addColumn(4, I18n.getString("panels","Profil.epaisseur"));
            addColumn(5, I18n.getString("panels","Profil.materiau"));
        }

        @Override
        public void importDonnees() throws ValidationException {
            try{
                if (dpoCharpente != null){
                    dpoCharpente.importProfils(getValues());
                }
            } catch (ValidationException e) {
                throw e;
            } catch (Exception e) {
                Popup.error(null, I18n.getString("messages","csv.exception.lecture"), e.getMessage());
            }
        }

        public void setDpoCharpente(DpoContourCharpente dpoCharpente) {
            this.dpoCharpente = dpoCharpente;
        }
    }

}
