/*
 * Renders each project as one monospaced line: its name padded with spaces to a shared column,
 * then its last-modified date, then a marker when the project is invalid. The padding width is
 * recomputed on every cell paint from the store's current project list rather than from the list
 * model, so all rows line up on the longest name.
 */
package fr.elnolix.loa.management.framework.view.projectList;

import fr.elnolix.loa.management.model.BaseProjects;
import fr.elnolix.loa.management.model.Project;
import fr.elnolix.loa.utils.STR;

import java.awt.Component;
import java.awt.Font;
import java.text.SimpleDateFormat;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

public class ProjectListCellRenderer extends DefaultListCellRenderer {

    private static final Font CONSOLE_FONT = new Font("Consolas", Font.BOLD, 12);
    private static final SimpleDateFormat DATE_FORMAT = new SimpleDateFormat("dd/MM/yyyy HH:mm");

    /**
     * Minimum gap between the longest name and the date column.
     */
    private static final int MIN_SPACE = 2;

    private BaseProjects baseProject;

    // -------------------------------------------------------------- //
    // ---------------  Constructeurs -------------------------------- //
    // -------------------------------------------------------------- //
    public ProjectListCellRenderer(BaseProjects baseProject) {
        this.baseProject = baseProject;
    }

    // -------------------------------------------------------------- //
    // ---------------  Composants ----------------------------------- //
    // -------------------------------------------------------------- //
    @Override
    public Component getListCellRendererComponent(JList<?> list, Object value, int index,
            boolean isSelected, boolean cellHasFocus) {

        // The superclass call sets the selection colours and focus border first, and the font and
        // text set below override its defaults.
        super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);

        setFont(CONSOLE_FONT);

        if (value instanceof Project) {
            // Example: with names of length 3 and 6, maxSpace is 6 + 2 = 8. The 3-letter name gets
            // 5 spaces and the 6-letter name gets 2, so both dates start at column 8.
            int maxSpace = getMaxLengthName(baseProject.getListProjects()) + MIN_SPACE;
            String formatedProject = getFormatedProject((Project) value, maxSpace);
            setText(formatedProject);
            // Invalid projects are drawn in the disabled style.
            setEnabled(((Project) value).isValid());
        }

        return this;
    }

    // -------------------------------------------------------------- //
    // ---------------  Fonctions ------------------------------------ //
    // -------------------------------------------------------------- //
    protected int getMaxLengthName(Project[] projects) {
        int maxName = 0;
        for (Project project : projects) {
            if (project != null) {
                maxName = Math.max(maxName, project.getName().length());
            }
        }
        return maxName;
    }

    protected String getFormatedProject(Project project, int maxSpace) {

        String name = project.getName();
        String date = DATE_FORMAT.format(project.lastModified());

        // The repeat count is non-negative as long as maxSpace came from getMaxLengthName over a
        // list that contains this project.
        String interval = STR.repeat(" ", maxSpace - name.length());

        String valid = "";
        if (!project.isValid()) {
            valid = "  Fichier invalide";
        }

        return name + interval + date + valid;
    }

}
