/*
 * Shows the store's projects in a three-column table (project, last-modified date, validity)
 * backed by ProjectTableModel, sorted newest first and filterable by a regular expression. A
 * TableRowSorter sits between model and view, so view row numbers differ from model row numbers
 * and are converted wherever the two meet. Per-class renderers format the dates and turn the
 * validity flag into a message that appears only on invalid projects. When the model reports an
 * inserted row, the table selects that row in view coordinates.
 */
package fr.elnolix.loa.management.framework.view.projectTable;

import fr.elnolix.loa.management.model.BaseProjects;
import fr.elnolix.loa.management.model.Project;
import fr.elnolix.loa.utils.CBool;
import fr.elnolix.loa.utils.CDate;
import fr.elnolix.loa.utils.I18n;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.PatternSyntaxException;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JTable;
import javax.swing.RowFilter;
import javax.swing.event.TableModelEvent;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableModel;
import javax.swing.table.TableRowSorter;

public class ProjectTable extends JTable {

    private static final Font CONSOLE_FONT = new Font("Consolas", Font.PLAIN, 12);
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("dd/MM/yyyy HH:mm");

    private final TableRowSorter<TableModel> tableRowSorter;

    // -------------------------------------------------------------- //
    // ---------------  Constructeurs -------------------------------- //
    // -------------------------------------------------------------- //
    public ProjectTable(BaseProjects baseProjects) {
        super(new ProjectTableModel(baseProjects));
        tableRowSorter = new TableRowSorter<>(getModel());
        // Re-sorts whenever rows change, so inserted or updated rows stay in date order.
        tableRowSorter.setSortsOnUpdates(true);
        // Two toggles on the date column: the first sorts ascending and the second flips to
        // descending, so the most recently modified project comes first.
        tableRowSorter.toggleSortOrder(1);
        tableRowSorter.toggleSortOrder(1);

        getTableHeader().setPreferredSize(new Dimension(14, 14));
        // With reordering disabled, view column 0 stays model column 0, which getSelectedProject
        // depends on.
        getTableHeader().setReorderingAllowed(false);
        getTableHeader().setResizingAllowed(false);
        setRowSorter(tableRowSorter);
        setSelectionMode(DefaultListSelectionModel.SINGLE_SELECTION);
        setIntercellSpacing(new Dimension(0, 0));
        setShowGrid(false);

        // Rendu des projets
        setDefaultRenderer(Project.class, new DefaultTableCellRenderer() {
            @Override
            public Component getTableCellRendererComponent(JTable table, Object value,
                    boolean isSelected, boolean hasFocus, int row, int column) {

                // hasFocus is passed as false so the project cell does not draw the focus border.
                return super
                        .getTableCellRendererComponent(table, value, isSelected, false, row, column);
            }
        });

        // Rendu des dates
        setDefaultRenderer(Date.class, new DefaultTableCellRenderer() {
            @Override
            public Component getTableCellRendererComponent(JTable table, Object value,
                    boolean isSelected, boolean hasFocus, int row, int column) {

                super.getTableCellRendererComponent(table, value, isSelected, false, row, column);
                // setValue replaces the default toString text that the superclass call set, so the
                // date is shown in CDate's format. A null date gives an empty cell.
                setValue(value == null ? "" : CDate.getFormat().format(value));

                return this;
            }
        });

        // Rendu des valid
        setDefaultRenderer(Boolean.class, new DefaultTableCellRenderer() {
            @Override
            public Component getTableCellRendererComponent(JTable table, Object value,
                    boolean isSelected, boolean hasFocus, int row, int column) {

                super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
                // The cell stays blank when CBool.is accepts the flag and holds the localized
                // invalid-file text otherwise, so only rows with a problem show anything.
                if (CBool.is((Boolean) value)) {
                    setValue(null);
                } else {
                    setValue(I18n.getString("framework_messages", "view.table.invalidFile"));
                }
                return this;
            }
        });


    }

    // -------------------------------------------------------------- //
    // ---------------  Fonctions ------------------------------------ //
    // -------------------------------------------------------------- //
    @Override
    public void tableChanged(TableModelEvent e) {
        // The superclass call must run first. It lets the row sorter take in the change; otherwise
        // the view index computed below would refer to the old ordering.
        super.tableChanged(e);
        if (e.getType() == TableModelEvent.INSERT) {
            try {
                // The event carries a model row, and the conversion gives the place where the
                // sorter put it. A row hidden by the filter converts to -1, which the selection
                // call rejects, and the selection is then cleared instead.
                int index = convertRowIndexToView(e.getFirstRow());
                setRowSelectionInterval(index, index);
            } catch (IndexOutOfBoundsException | IllegalArgumentException ex) {
                clearSelection();
            }
        }
    }

    // -------------------------------------------------------------- //
    // ---------------  Accesseurs ----------------------------------- //
    // -------------------------------------------------------------- //
    public void setRowFilter(String regex) {
        if (regex != null && !regex.isBlank()) {
            // "(?i)" makes the match case-insensitive. The regex is tested against every column's
            // string value. An invalid pattern keeps the current filter.
            try {
                tableRowSorter.setRowFilter(RowFilter.regexFilter("(?i)" + regex));
            } catch (PatternSyntaxException ignore) {
                // incomplete pattern while typing
            }
        } else {
            // A null filter shows every row again.
            tableRowSorter.setRowFilter(null);
        }
    }

    public Project getSelectedProject() {
        try {
            // getSelectedRow is a view index, and JTable.getValueAt converts it to a model row.
            // With no selection it is -1, the conversion throws, and the method returns null.
            return (Project) getValueAt(getSelectedRow(), 0);
        } catch (IndexOutOfBoundsException e) {
            return null;
        }
    }
}
