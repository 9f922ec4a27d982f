/*
 * Swing table panel for the lists of points of a DpoDessin, where the button column holds each
 * row's DPO itself. Move, add and remove actions work on the drawing DPO, not on table rows, and
 * the table is refreshed through its model. The selected DPO is kept in lastSelectedDpo, so
 * actions still have a target when the table has no selected row. Clicking the button cell opens
 * PanelPopupDessin on the selected DPO.
 */
package fr.elnolix.loa.cds.projetor.panels.table;

import fr.elnolix.loa.cds.model.dpo.DpoDessin;
import fr.elnolix.loa.cds.model.dpo.DpoListePoints;
import fr.elnolix.loa.cds.projetor.panels.popup.PanelPopupDessin;
import fr.elnolix.loa.data.dpo.Dpo;
import fr.elnolix.loa.gui.CButton;
import fr.elnolix.loa.gui.CCheckBox;
import fr.elnolix.loa.gui.exceptions.CancelException;
import fr.elnolix.loa.gui.table.CTable;
import fr.elnolix.loa.gui.table.CTableLister;
import fr.elnolix.loa.utils.Maths;

import java.awt.Component;

import javax.swing.DefaultCellEditor;
import javax.swing.JTable;
import javax.swing.table.TableCellRenderer;

public class CTableDessin extends CTableLister {
	private final PanelPopupDessin popupDessin = new PanelPopupDessin();
	/**
	 * Last DPO resolved as selected, reused while no row is selected.
	 */
	private DpoListePoints<?> lastSelectedDpo;

	public CTableDessin(CTable table) {
		super(table);
		initButtonColumn();
	}

	public CTableDessin() {
		this(new CTable(new CTableModelDessin()));
	}

	protected void initButtonColumn() {
		// Skips column setup when the table has no model yet.
		if (getTable().getModel() != null) {
			getTable().getColumnModel().getColumn(getModel().columnButton).setCellRenderer(new CellRendererButton());
			getTable().getColumnModel().getColumn(getModel().columnButton).setCellEditor(new CellEditorButton(new CCheckBox()));
		}
	}
	
	private DpoListePoints<?> getSelectedDpo() {
		int row = getTable().getSelectedRow();
		// If the remembered DPO was removed from the drawing, it falls back to the last row's DPO,
		// or null when the drawing is empty; a selected row then overrides it.
		if(!((DpoDessin) getDpo()).getListOfDpos().contains(lastSelectedDpo) && lastSelectedDpo != null) {
			int lastRow = ((DpoDessin) getDpo()).getListOfDpos().size()-1;
			lastSelectedDpo = lastRow < 0 ? null : (DpoListePoints<?>) getTable().getModel().getValueAt(lastRow, getModel().columnButton);
		}
		if(row < 0) {
			return lastSelectedDpo;
		} else {
			lastSelectedDpo = (DpoListePoints<?>) getTable().getModel().getValueAt(row, getModel().columnButton);
			return lastSelectedDpo;
		}
	}

	@Override
	protected void moveRow(int moveCount) {
		DpoListePoints<?> selectedDpo = getSelectedDpo();
		if(selectedDpo != null) {
			((DpoDessin) getDpo()).moveChildPosition(selectedDpo, moveCount);
		}
		
		// Reselects the DPO at its new index so the selection follows the moved row.
		int index = ((DpoDessin) getDpo()).getListOfDpos().indexOf(selectedDpo);
		if(index >= 0) {
			getTable().setRowSelectionInterval(index, index);
		}
	}

	@Override
	protected void addRow() {
		((DpoDessin) getDpo()).addChild();
	}

	@Override
	protected void removeSelectedRow() {
		// getSelectedDpo is evaluated again on each call and reads the live selection.
		if(getSelectedDpo() != null) {
			int index = ((DpoDessin) getDpo()).getListOfDpos().indexOf(getSelectedDpo());
			((DpoDessin) getDpo()).removeChild(getSelectedDpo());
			
			// Keeps the selection in bounds after removal: with 3 rows, removing index 2 leaves 2
			// rows and selects min(2,1)=1.
			index = (int) Maths.min(index, getTable().getRowCount()-1);
			getTable().getSelectionModel().setSelectionInterval(index, index);
		}
	}

	@Override
	public void setDpo(Dpo<?> dpo) {
		// The cast means only a DpoDessin is accepted here; the button column is set up again
		// after the base setup.
		super.setDpo(dpo);
		popupDessin.setDpoDessin((DpoDessin) dpo);
		initButtonColumn();
		getTable().getColumnModel().getColumn(getModel().columnNumero).setPreferredWidth(100);
		getTable().getColumnModel().getColumn(getModel().columnString).setPreferredWidth(400);
		getTable().getColumnModel().getColumn(getModel().columnButton).setPreferredWidth(100);
	}
	
	class CellRendererButton extends CButton implements TableCellRenderer {
		protected CellRendererButton() {
			setOpaque(true);
		}
		
		@Override
		public Component getTableCellRendererComponent(JTable table, Object value,
				boolean isSelected, boolean hasFocus, int row, int column) {
			// Shows the DPO's short name as the button label.
			setText(((Dpo<?>) value).getShortName());
			return this;
		}
	}
	
	class CellEditorButton extends DefaultCellEditor {
		private final CButton button;
		
		/**
		 * DefaultCellEditor needs a component, so a checkbox is passed, but
		 * getTableCellEditorComponent returns the button.
		 */
		public CellEditorButton(CCheckBox checkBox) {
			super(checkBox);
			button = new CButton(ev -> {
				try {
					// Editing happens in the popup; a CancelException cancels the cell edit
					// instead of ending it.
					popupDessin.editDpo(getSelectedDpo());
					stopCellEditing();
				} catch(CancelException e) {
					cancelCellEditing();
				}
				
			});
			button.setEnabled(true);
		}
		
		@Override
		public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
			button.setText(((Dpo<?>) value).getShortName());
			return button;
		}
		
		@Override
		public Object getCellEditorValue() {
			// The edit is applied to the DPO by the popup, and the value handed back to the table
			// is null.
			return null;
		}
	}
	
	public CTableModelDessin getModel() {
		return (CTableModelDessin) getTable().getModel();
	}
}
