package fr.elnolix.loa.gui.table;

import fr.elnolix.loa.data.dpo.Dpo;

/**
 * A CTable showing a list of values, each with a check box column
 */
public class CTableCheckedList extends CTable {
    
    /** The CheckBox column size */
    private static final int SIZE_CHECK_COLUMN = 30;

    public CTableCheckedList() {
        this(new CTableCheckedListModel<>());
    }
    
    public CTableCheckedList(CTableCheckedListModel<?> model) {
        super(model);
    }
    
    @Override
    public void setDpo(Dpo<?> dpo) {
        super.setDpo(dpo);
        initColumns();
    }
    
    private void initColumns() {
        // Column 1 is the check box column, capped at 30 px. setDpo fires a structure change that
        // can rebuild the columns, so the cap is reapplied after each call.
        getColumnModel().getColumn(1).setMaxWidth(SIZE_CHECK_COLUMN);
    }
}
