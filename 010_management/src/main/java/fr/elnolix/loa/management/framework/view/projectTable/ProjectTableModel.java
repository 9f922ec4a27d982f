/*
 * Adapts the BaseProjects store to a read-only three-column table model. It holds an array
 * snapshot of the projects and replaces it on every database event before firing the matching
 * table event, so the row count the table reads agrees with the rows announced.
 */
package fr.elnolix.loa.management.framework.view.projectTable;

import fr.elnolix.loa.management.model.BaseProjects;
import fr.elnolix.loa.management.model.Project;
import fr.elnolix.loa.management.model.event.DataBaseEvent;
import fr.elnolix.loa.utils.CDate;

import java.util.Date;

import javax.swing.table.AbstractTableModel;

public class ProjectTableModel extends AbstractTableModel {

    private Project[] listProjects;

    // -------------------------------------------------------------- //
    // ---------------  Constructeurs -------------------------------- //
    // -------------------------------------------------------------- //
    public ProjectTableModel(BaseProjects baseProjects) {
        listProjects = baseProjects.getListProjects();

        // 2 : ajout, 3 : suppression, 4 : modification, sinon rechargement complet
        baseProjects.addDataBaseListener(ev -> {
            // The snapshot must be refreshed before firing. The table calls getRowCount and
            // getValueAt while it handles the event, and a stale array would not match the
            // announced rows.
            listProjects = baseProjects.getListProjects();
            switch (ev.getType()) {
                case DataBaseEvent.ELEMENT_ADDED -> fireTableRowsInserted(ev.getIndex(), ev.getIndex());
                case DataBaseEvent.ELEMENT_DELETED -> fireTableRowsDeleted(ev.getIndex(), ev.getIndex());
                case DataBaseEvent.ELEMENT_MODIFIED -> fireTableRowsUpdated(ev.getIndex(), ev.getIndex());
                // Clear and full-update events, and any other type, redraw the whole table.
                default -> fireTableDataChanged();
            }
        });
    }

    // -------------------------------------------------------------- //
    // ---------------  Accesseurs ----------------------------------- //
    // -------------------------------------------------------------- //
    @Override
    public int getColumnCount() {
        return 3;
    }

    @Override
    public String getColumnName(int column) {
        // A null name leaves every column header blank.
        return null;
    }

    @Override
    public Class<?> getColumnClass(int columnIndex) {
        return switch (columnIndex) {
            case 0 -> Project.class;
            case 1 -> Date.class;
            case 2 -> Boolean.class;
            default -> throw new IllegalArgumentException("Column index invalid : " + columnIndex);
        };
    }

    @Override
    public int getRowCount() {
        // Rows follow the order of the store's list. Any sorting is done by the table's sorter,
        // not here.
        return listProjects.length;
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
        Project project = listProjects[rowIndex];

        return switch (columnIndex) {
            case 0 -> project;
            case 1 -> new CDate(project.lastModified());
            // Autoboxed to Boolean to match the class declared for column 2, which selects the
            // table's Boolean renderer.
            case 2 -> project.isValid();
            default -> throw new IllegalArgumentException("Column index invalid : " + columnIndex);
        };
    }

    @Override
    public boolean isCellEditable(int rowIndex, int columnIndex) {
        return false;
    }
}
