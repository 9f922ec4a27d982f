/*
 * Keeps a single-selection Swing list in step with a BaseProjects store by replaying the store's
 * database events onto a DefaultListModel. The constructor subscribes to the store, so a reload
 * reaches the list as a clear, then one add per project, then a full rebuild from getListProjects.
 * ProjectListCellRenderer draws the rows, and a selection listener attaches the context menu only
 * while a project is selected.
 */
package fr.elnolix.loa.management.framework.view.projectList;

import fr.elnolix.loa.management.model.BaseProjects;
import fr.elnolix.loa.management.model.Project;
import fr.elnolix.loa.management.model.event.DataBaseEvent;

import javax.swing.DefaultListModel;
import javax.swing.DefaultListSelectionModel;
import javax.swing.JList;
import javax.swing.JPopupMenu;

public class ProjectList extends JList<Project> {

    private final JPopupMenu popupTree;
    private final BaseProjects baseProjects;

    // -------------------------------------------------------------- //
    // ---------------  Constructeurs -------------------------------- //
    // -------------------------------------------------------------- //
    public ProjectList(BaseProjects baseProjects, JPopupMenu popupTree) {
        super(new DefaultListModel<>());
        this.baseProjects = baseProjects;
        this.popupTree = popupTree;

        // 0 : mise à jour, 1 : vidage, 2 : ajout, 3 : suppression
        baseProjects.addDataBaseListener(ev -> {
            switch (ev.getType()) {
                case DataBaseEvent.UPDATED -> projectsUpdated();
                case DataBaseEvent.CLEARED -> projectsCleared();
                case DataBaseEvent.ELEMENT_ADDED -> projectAdded(ev.getElement(), ev.getIndex());
                case DataBaseEvent.ELEMENT_DELETED -> projectDeleted(ev.getElement());
            }
        });

        setCellRenderer(new ProjectListCellRenderer(baseProjects));
        setSelectionMode(DefaultListSelectionModel.SINGLE_SELECTION);
        setBorder(null);
        // Every selection change, including the clearSelection calls below, decides again whether
        // the popup is offered.
        addListSelectionListener(ev -> updatePopup());
    }

    // -------------------------------------------------------------- //
    // ---------------  Listener ------------------------------------- //
    // -------------------------------------------------------------- //
    protected void projectAdded(Object element, int index) {
        if (element instanceof Project) {
            getModel().add(index, (Project) element);
        }
        setSelectedIndex(index);
    }

    protected void projectDeleted(Object element) {
        getModel().removeElement(element);
        clearSelection();
    }

    /**
     * Rebuilds the whole model from a fresh snapshot, replacing the rows that were added one by
     * one during the reload, and leaves nothing selected.
     */
    protected void projectsUpdated() {
        getModel().removeAllElements();
        for (Project project : baseProjects.getListProjects()) {
            getModel().addElement(project);
        }
        clearSelection();
    }

    protected void projectsCleared() {
        getModel().removeAllElements();
        clearSelection();
    }

    // -------------------------------------------------------------- //
    // ---------------  Fonctions ------------------------------------ //
    // -------------------------------------------------------------- //
    private void updatePopup() {
        // The popup needs both the enabled state and a selection. Disabling the list on its own
        // does not repeat this check until the selection changes again.
        if (isEnabled() && getSelectedValue() != null) {
            setComponentPopupMenu(popupTree);
        } else {
            setComponentPopupMenu(null);
        }
    }

    // -------------------------------------------------------------- //
    // ---------------  Access  -------------------------------------- //
    // -------------------------------------------------------------- //
    public BaseProjects getBaseProjects() {
        return baseProjects;
    }

    /**
     * The cast holds because the constructor installs a DefaultListModel. Installing another model
     * type through setModel would make this throw ClassCastException.
     */
    @Override
    public DefaultListModel<Project> getModel() {
        return (DefaultListModel<Project>) super.getModel();
    }

}
