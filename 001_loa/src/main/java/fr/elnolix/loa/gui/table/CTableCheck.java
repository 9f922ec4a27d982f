package fr.elnolix.loa.gui.table;

import fr.elnolix.loa.gui.CCheckBox;
import fr.elnolix.loa.gui.CScrollPane;

import java.awt.Component;
import java.awt.Dimension;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JTable;

/**
 * A JList-like component which contains checkable items. The items can be of
 * whatever type (extending Object class). This component is essentially based
 * on a JScrollPane, containing a JTable. It has 2 main functions : set the
 * list, and set the value for each item of the list.
 * <p>
 * To obtain the list of selected items, simply get the list and check if each
 * item is selected with the getValue method.
 *
 */
public class CTableCheck<T> extends CScrollPane {
    /**
     * Row i of the table shows list.get(i) and holds its check state, so the list and the rows
     * must keep the same size and order.
     */
    private final List<T> list = new ArrayList<>();
    private boolean defaultCheck = false;
    private boolean resizeAutomatically = false;

    public CTableCheck() {
        this("");
    }

    public CTableCheck(String columnName) {
        super(new CTable(new String[]{columnName}), true);

        getViewportView().getColumn(0).setRenderer(new CColumnRenderer.CheckBox() {
            @Override
            public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus,
                    int row, int column) {
                // One check box draws every row, so its text is reset to the row's item on each
                // paint; the cell value is only the Boolean check state.
                getCheckBox().setText(format(list.get(row)));
                getCheckBox().setHorizontalAlignment(JCheckBox.LEFT);
                setHorizontalAlignment(JCheckBox.LEFT);

                return super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
            }
        });

        // The editor sets the same text so the row being edited keeps its label.
        getViewportView().getColumn(0).setEditor(new CColumnEditor(new CCheckBox()) {
            @Override
            public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column) {
                ((CCheckBox) getComponent()).setText(format(list.get(row)));
                return super.getTableCellEditorComponent(table, value, isSelected, row, column);
            }
        });
    }

    /**
     * Override to change the label. A null item throws a NullPointerException.
     */
    protected String format(T item) {
        return item.toString();
    }

    public void setList(List<T> list) {
        // The check state is saved before the rows are rebuilt.
        final List<T> previousList = getSelectedList();
        final List<T> previousItems = new ArrayList<>(this.list);

        getViewportView().clear();
        this.list.clear();
        // Elements are copied, so later changes to the caller's list are not shown.
        this.list.addAll(list);

        for (T row : this.list) {
            getViewportView().addRow(defaultCheck);
        }

        if (defaultCheck) {
            for (T item : this.list) {
                if (!previousItems.contains(item)) {
                    previousList.add(item);
                }
            }
        }

        // Each row is then checked when its item was checked before, compared with equals, or,
        // for a new item, when the default check is set.
        setSelectedList(previousList);

        // Only the height follows the row count; the width is kept.
        if (isResizeAutomatically()) {
            setPreferredSize(new Dimension(getPreferredSize().width, getViewportView().getPreferredHeight()));
        }
    }

    public void setDefaultCheck(boolean check) {
        defaultCheck = check;
    }

    public void setValue(boolean check, int index) {
        // An item not in the list gives index -1, which the table rejects with an exception.
        getViewportView().setValueAt(check, index, 0);
    }

    public void setValue(boolean check, T item) {
        setValue(check, list.indexOf(item));
    }

    public void setSelectedList(List<T> checkedItems) {
        // Null counts as an empty list, so every row becomes unchecked.
        if (checkedItems == null) {
            setSelectedList(new ArrayList<>());
        } else {
            for (int index = 0; index < list.size(); index++) {
                setValue(checkedItems.contains(list.get(index)), index);
            }
        }
    }

    public void setPreferredWidth(int preferredWidth) {
        setPreferredSize(new Dimension(preferredWidth, getPreferredSize().height));
    }

    public void setResizeAutomatically(boolean resize) {
        this.resizeAutomatically = resize;
    }

    /*
     * GETTERS
     */

    @Override
    public CTable getViewportView() {
        return (CTable) super.getViewportView();
    }

    public CColumn getColumn() {
        return getViewportView().getColumn(0);
    }

    public List<T> getList() {
        // Returns the internal list itself; changing it directly breaks its match with the table
        // rows.
        return list;
    }

    public boolean isDefaultCheck() {
        return defaultCheck;
    }

    public boolean getValue(int index) {
        // Unboxes the cell; the rows created by setList always hold a Boolean.
        return (Boolean) getViewportView().getValueAt(index, 0);
    }

    public boolean getValue(T item) {
        return getValue(list.indexOf(item));
    }

    /**
     * Returns the list of checked items.
     * <p>
     * The order is the same than the items order in the displayed list.
     */
    public List<T> getSelectedList() {
        // Items are kept in the order of the displayed list.
        final ArrayList<T> selectedItemsList = new ArrayList<>();

        for (int index = 0; index < list.size(); index++) {
            if (getValue(index)) {
                selectedItemsList.add(list.get(index));
            }
        }

        return selectedItemsList;
    }

    public boolean isResizeAutomatically() {
        return resizeAutomatically;
    }
}
