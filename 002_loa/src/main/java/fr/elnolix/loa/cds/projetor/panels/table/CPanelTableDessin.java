/*
 * Shows a DpoDessin as a table of point lists, one row each, whose last column is a button that
 * opens an edit popup for that row's list. The panel installs a button renderer and editor on the
 * model's button column when it is built and again after each setDpo. It also hands the same
 * DpoDessin to the popup, so edits land in the displayed drawing. A nested preview model feeds CSV
 * rows of number, Y and Z into a DpoDessin.
 */
package fr.elnolix.loa.cds.projetor.panels.table;

import fr.elnolix.loa.cds.model.dpo.DpoDessin;
import fr.elnolix.loa.cds.model.dpo.DpoListePoints;
import fr.elnolix.loa.cds.projetor.panels.popup.PanelPopupDessin;
import fr.elnolix.loa.data.dpo.Dpo;
import fr.elnolix.loa.data.dpo.exception.ValidationException;
import fr.elnolix.loa.gui.CButton;
import fr.elnolix.loa.gui.CCheckBox;
import fr.elnolix.loa.gui.CPanelCsvReader;
import fr.elnolix.loa.gui.exceptions.CancelException;
import fr.elnolix.loa.gui.table.CPanelTableLister;
import fr.elnolix.loa.gui.table.CTable;
import fr.elnolix.loa.gui.utils.Popup;
import fr.elnolix.loa.utils.I18n;

import java.awt.Component;

import javax.swing.DefaultCellEditor;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public class CPanelTableDessin extends CPanelTableLister {

    /**
     * One popup instance is shared by every row's button editor; setDpo hands it the current
     * drawing.
     */
    private final PanelPopupDessin popupDessin = new PanelPopupDessin();

    public CPanelTableDessin(CTableModelDessin tableModelDessin) {
        super(new CTable(tableModelDessin));

        buttonReverse.setToolTipText(I18n.getString("panels", "Dessin.inverserSens"));

        initButtonColumn();
    }

    public CPanelTableDessin() {
        this(new CTableModelDessin());
    }

    protected void initButtonColumn() {
        // getModel casts the table's model, so the columnButton index read here is the one of the
        // model actually passed in, including subclasses that shift it.
        if (getModel() != null) {
            getTable().getColumnModel().getColumn(getModel().columnButton).setCellRenderer(new CellRendererButton());
            getTable().getColumnModel().getColumn(getModel().columnButton).setCellEditor(new CellEditorButton(new CCheckBox()));
        }
    }

    @Override
    public void setDpo(Dpo<?> dpo) {
        super.setDpo(dpo);
        // The cast requires dpo to be a DpoDessin; the popup then edits point lists of this same
        // drawing.
        popupDessin.setDpoDessin((DpoDessin)dpo);
        // Reinstalled after super.setDpo so the button column keeps its renderer and editor even
        // if the model change rebuilt the table columns; the widths below are set again for the
        // same reason.
        initButtonColumn();
        getTable().getColumnModel().getColumn(getModel().columnNumero).setPreferredWidth(100);
        getTable().getColumnModel().getColumn(getModel().columnString).setPreferredWidth(400);
        getTable().getColumnModel().getColumn(getModel().columnButton).setPreferredWidth(100);
    }

    /**
     * One shared button paints every cell of the button column; value is the row's point list as
     * returned by the model, labelled with its short name.
     */
    static class CellRendererButton extends CButton implements TableCellRenderer {
        // Constructor
        protected CellRendererButton() {
            setOpaque(true);
        }

        @Override
        public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
            setText(((Dpo<?>)value).getShortName());
            return this;
        }

    }

    /**
     * DefaultCellEditor needs a component in its constructor, so a checkbox is passed, but the
     * table is handed this editor's own button instead.
     */
    class CellEditorButton extends DefaultCellEditor {
        private final CButton button;

        public CellEditorButton(CCheckBox checkBox){
            super(checkBox);

            // Ouvre la popup d'édition de l'élément de la ligne sélectionnée
            button = new CButton(ev -> {
                try {
                    // The row comes from the table selection, not from the edited cell, and getDpo
                    // is the panel's current drawing; a CancelException from the popup ends
                    // editing without a commit.
                    popupDessin.editDpo(((DpoDessin)getDpo()).getLP(getTable().getSelectedRow()));
                    stopCellEditing();
                }
                catch (CancelException e) {
                    cancelCellEditing();
                }
            });

            button.setEnabled(true);
        }

        @Override
        public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column){
            button.setText(((Dpo<?>)value).getShortName());
            return button;
        }

        @Override
        public Object getCellEditorValue() {
            // Returning null is harmless because the model's setValueAt ignores the button column.
            return null;
        }
    }

    public CTableModelDessin getModel() {
        return (CTableModelDessin) getTable().getModel();
    }

    /**
     * Preview model for CSV import: columns 1 to 3 are titled after a point's number, Y and Z
     * fields.
     */
    public static class PrevModelDessin extends CPanelCsvReader.PreviewTableModel {
        private DpoDessin dpoDessin;

        @Override
        public void initColumns() {
            DpoListePoints.DpoPoint dpo = new DpoListePoints.DpoPoint();

            addColumn(1, dpo.dpoNumero.getName());
            addColumn(2, dpo.dpoY.getName());
            addColumn(3, dpo.dpoZ.getName());
        }

        @Override
        public void importDonnees() throws ValidationException {
            try{
                // Without a prior setDpoDessin call the import does nothing.
                if (dpoDessin != null) {
                    dpoDessin.importValues(getValues());
                }
            }
            catch(ValidationException e1){
                throw e1;
            }
            catch(Exception e2){
                Popup.error(null, I18n.getString("messages", "csv.exception.lecture"), e2.getMessage());
            }
        }

        public void setDpoDessin(DpoDessin dpoDessin) {
            this.dpoDessin = dpoDessin;
        }
    }
}
