package fr.elnolix.loa.gui.table;

import fr.elnolix.loa.data.dpo.ComplexDpo;
import fr.elnolix.loa.data.dpo.ComplexDpoLister;
import fr.elnolix.loa.data.dpo.Dpo;
import fr.elnolix.loa.gui.CButton;
import fr.elnolix.loa.gui.CPanel;
import fr.elnolix.loa.gui.CPanelBorder;
import fr.elnolix.loa.gui.CScrollPane;
import fr.elnolix.loa.utils.Maths;

import java.awt.Dimension;
import java.awt.GridLayout;
import java.beans.PropertyChangeListener;

import javax.swing.JPanel;

/**
 * A ComplexDpoLister container showing its children in a table, with buttons to add, remove and move rows.
 */
public class CTableLister extends CPanelBorder {

    /** The Table */
    private final CTable table;

    /** The CTable's scrollPane */
    private final CScrollPane scrollTable;

    /** The button to add a Dpo's child */
    private final CButton buttonAdd;
    
    /** The button to remove a selected Dpo's child */
    private final CButton buttonDelete;

    /** The button to move up/left an Dpo's child */
    private final CButton buttonMoveUp;
    
    /** The button to move down/right an Dpo's child */
    private final CButton buttonMoveDown;

    /** The dpo whose "editable" property is currently listened to */
    private Dpo<?> listenedDpo;

    /** Follows the listened dpo's "editable" property */
    private final PropertyChangeListener editableListener = ev -> {
        if (listenedDpo != null) {
            setEnabled(listenedDpo.isEditable());
        }
    };

    /**
     * Creates a CTableLister with a List Dpo
     */
    public CTableLister() {
        this(null);
    }

    /**
     * Creates a Table Lister with a given CTable
     */
    public CTableLister(CTable table) {
        // Passing null builds a default table over a CTableListerModel.
        this.table = table == null ? new CTable(new CTableListerModel()) : table;
        scrollTable = new CScrollPane(getTable(), true);

        buttonAdd = new CButton("+", ev -> addRow());

        buttonDelete = new CButton("-", ev -> removeSelectedRow());
        
        buttonMoveUp = new CButton("\u2191", ev -> moveRow(-1));
        
        buttonMoveDown = new CButton("\u2193", ev -> moveRow(1));

        final CPanel panelCenterButtons = new CPanel();
        final JPanel panelButtons = new JPanel(new GridLayout(4, 1, 2, 2));
        panelCenterButtons.add(panelButtons);
        panelButtons.add(buttonAdd);
        panelButtons.add(buttonDelete);
        panelButtons.add(buttonMoveUp);
        panelButtons.add(buttonMoveDown);

        this.add(scrollTable, "Center");
        this.add(panelCenterButtons, "East");
    }

    /**
     * Moves the selected DPO children to (previous index) + moveCount
     * @param moveCount the number of row to move. Negative for moving the child back, positive for moving forward.
     */
    protected void moveRow(int moveCount) {
        // The buttons act only on a ComplexDpoLister dpo.
        if (getDpo() instanceof ComplexDpoLister) {
            try {
                // The selected row is a view index, which may differ from the model index when the
                // table is sorted.
                int index = getTable().convertRowIndexToModel(getTable().getSelectedRow());
                // The child is kept so its new position can be found after the move and the sort.
                final ComplexDpo<?> childToMove = ((ComplexDpoLister<?>) getDpo()).getChild(index);
                ((ComplexDpoLister<?>) getDpo()).moveChild(index, index + moveCount);
                sort();
                // The moved child is reselected at its view row after sorting.
                index = getTable().convertRowIndexToView(((ComplexDpoLister<?>) getDpo()).getChildIndex(childToMove));
                getTable().setRowSelectionInterval(index, index);
            } catch (Exception e) {
                // Do nothing (do not move the row);
            }
        }
    }

    /**
     * Adds a new entry to the Lister Dpo
     */
    protected void addRow() {
        if (getDpo() instanceof ComplexDpoLister) {
            ((ComplexDpoLister<?>) getDpo()).addChild();
            sort();
        }
    }

    /**
     * Removes the selected row
     */
    protected void removeSelectedRow() {
        int index = getTable().getSelectedRow();
        if (index > -1) {
            removeRow(index);
            // The selection stays on the same row, or moves to the new last row. For example,
            // removing row 2 of 3 selects row 1.
            index = Maths.min(index, getTable().getRowCount() - 1);
            getTable().getSelectionModel().setSelectionInterval(index, index);
        }
    }

    /**
     * Removes the given CTable rowIndex
     * @param viewIndex row index to be removed
     */
    protected void removeRow(int viewIndex) {
        if (getDpo() instanceof ComplexDpoLister && viewIndex > -1) {
            ((ComplexDpoLister<?>) getDpo()).removeChild(getTable().convertRowIndexToModel(viewIndex));
            // sort runs after every add, remove and move, before any row is reselected.
            sort();
        }
    }

    /**
     * Called client side to sort something before selecting a row index
     */ 
    protected void sort() {
    }

    // OVERRIDING
    
    @Override
    public Dpo<?> getDpo() {
        return table.getDpo();
    }

    @Override
    public void setDpo(Dpo<?> dpo) {
        table.setDpo(dpo);
        // Enabled state follows the dpo's "editable" property. dpo must not be null. Only the
        // current dpo is listened to.
        if (listenedDpo != null) {
            listenedDpo.removePropertyChangeListener("editable", editableListener);
        }
        listenedDpo = dpo;
        dpo.addPropertyChangeListener("editable", editableListener);
        setEnabled(dpo.isEditable());
    }

    @Override
    public void setEnabled(boolean arg0) {
        // Swing's setEnabled does not propagate to children, so each control is enabled or
        // disabled explicitly.
        super.setEnabled(arg0);
        table.setEnabled(arg0);
        scrollTable.setEnabled(arg0);
        buttonAdd.setEnabled(arg0);
        buttonDelete.setEnabled(arg0);
        buttonMoveUp.setEnabled(arg0);
        buttonMoveDown.setEnabled(arg0);
    }

    /**
     * Sets the preferred size of internal scroll pane's list
     * @param width the preferred size width
     * @param height the preferred size height
     */
    public void setPreferredSize(int width, int height) {
        scrollTable.setPreferredSize(new Dimension(width, height));
    }

    /**
     * @return the table
     */
    public CTable getTable() {
        return table;
    }

    /**
     * @return Dpo list elements count 
     */
    public int getCount() {
        // Counts the table's view rows, not the lister's children.
        return table.getRowCount();
    }
}
