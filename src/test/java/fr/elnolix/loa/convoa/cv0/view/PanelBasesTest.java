/*
 * Builds the two base panels over a Document in a temporary projects directory, with the
 * executables path set to stubs/bin under the working directory. Each test selects a project row
 * and fires a project action as a click would. run then waits for the file the action should
 * write, closes every window it opened and checks that the file exists. The tests cover the
 * editor's launch arguments, the three console runs of the convoy base, the data recall of the
 * structure base and the table filter.
 */
package fr.elnolix.loa.convoa.cv0.view;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.elnolix.loa.chamoap.model.Ouvrage;
import fr.elnolix.loa.convoa.cv0.model.ChamoaProject;
import fr.elnolix.loa.convoa.cv0.model.Document;
import fr.elnolix.loa.convoa.cv0.registry.ParamRegistry;
import fr.elnolix.loa.convoa.model.ConvoaModelType;
import fr.elnolix.loa.gui.CTextFieldString;
import fr.elnolix.loa.management.framework.actions.project.AbstractActionProject;
import fr.elnolix.loa.management.framework.actions.project.ActionProjectExe;
import fr.elnolix.loa.management.framework.actions.project.ActionProjectExeConsole;
import fr.elnolix.loa.management.framework.view.PanelBaseProjects;
import fr.elnolix.loa.management.model.Project;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import javax.swing.SwingUtilities;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The project actions of the two base panels, run as CONVOA joins them: the executables come from
 * the executables directory of the document, the project from the table selection.
 */
class PanelBasesTest {

    @TempDir
    Path projects;
    Document document;
    PanelBaseCv panelCv;
    PanelBaseOa panelOa;

    @BeforeEach
    void load() throws Exception {
        Files.createDirectories(projects.resolve("Base_CV"));
        Files.createDirectories(projects.resolve("Base_OA"));
        ParamRegistry registry = new ParamRegistry();
        registry.setProjectsPath(projects.toString());
        // Resolved against the working directory, so the tests must run from the folder that holds
        // stubs/bin.
        registry.setExePath(new File("stubs/bin").getAbsolutePath());
        document = new Document(registry);
        // The panels exist before load; select then relies on their tables listing projects
        // created afterwards.
        panelCv = new PanelBaseCv(document);
        panelOa = new PanelBaseOa(document);
        document.load();
    }

    /** Runs the action of the selected project as a click does, and closes what it opened. */
    private static void run(AbstractActionProject action, File result) throws Exception {
        // Fails early, showing the action's name, when the action is disabled, for instance when
        // no row is selected.
        assertTrue(action.isEnabled(), String.valueOf(action.getValue(ActionProjectExe.NAME)));
        // invokeLater runs the action on the event thread without waiting, so the test thread can
        // keep polling even while a modal console blocks.
        SwingUtilities.invokeLater(() -> action.actionPerformed(new ActionEvent(action, 0, "")));
        // Up to 200 polls of 100 ms, about 20 seconds, for the result file.
        for (int i = 0; i < 200 && !result.isFile(); i++) {
            Thread.sleep(100);
        }
        // A further second after the file appears, before the windows are closed.
        Thread.sleep(1000);
        // invokeAndWait returns only once every window, console or editor alike, has been disposed
        // on the event thread.
        SwingUtilities.invokeAndWait(() -> List.of(Window.getWindows()).forEach(Window::dispose));
        assertTrue(result.isFile(), result.getPath());
    }

    /**
     * Returns the index-th action of the given type, in the order of the panel's action list; get
     * throws if there are fewer.
     */
    private static <A> A action(PanelBaseProjects panel, Class<A> type, int index) {
        return List.of(panel.getListActionProject()).stream().filter(type::isInstance).map(type::cast).toList().get(index);
    }

    /**
     * Depth-first search for the first CTextFieldString; returns null if the container holds none.
     */
    private static CTextFieldString searchField(Container container) {
        for (Component component : container.getComponents()) {
            CTextFieldString field = component instanceof CTextFieldString f ? f
                    : component instanceof Container c ? searchField(c) : null;
            if (field != null) {
                return field;
            }
        }
        return null;
    }

    /**
     * Matches the project by identity against column 0 and selects that row; if it is not listed,
     * the selection stays as it was.
     */
    private static void select(PanelBaseProjects panel, Project project) {
        for (int row = 0; row < panel.getProjectTable().getRowCount(); row++) {
            if (panel.getProjectTable().getValueAt(row, 0) == project) {
                panel.getProjectTable().setRowSelectionInterval(row, row);
            }
        }
    }

    @Test
    void editStartsTheEditorOfTheExecutablesDirectoryOnTheDataFile(@TempDir Path exeDir) throws Exception {
        Path editor = exeDir.resolve("CONVOA_projeteur.exe");
        // The script under the editor's file name writes its physical working directory, then its
        // arguments, to a .args file beside itself, since $0 is its own path.
        Files.writeString(editor, "#!/bin/sh\npwd -P > \"$0.args\"\necho \"$@\" >> \"$0.args\"\n");
        // Without the execute permission the stub could not be started.
        editor.toFile().setExecutable(true);
        Project project = document.getBaseProjectsCv().createProject(ConvoaModelType.CONV, "0001", "0");
        // The executables directory is changed after load, so the action must use the document's
        // current directory.
        document.setExeDirectory(exeDir.toString());
        select(panelCv, project);

        File args = exeDir.resolve("CONVOA_projeteur.exe.args").toFile();
        run(action(panelCv, ActionProjectExe.class, 0), args);

        // The editor must run in the executables directory, resolved with toRealPath to match pwd
        // -P, with the project's absolute data-file path as its arguments.
        assertEquals(List.of(exeDir.toRealPath().toString(), project.getDataFile().getAbsolutePath()), Files.readAllLines(args.toPath()));
    }

    @Test
    void consoleRunsOfTheConvoyBaseWriteTheNote() throws Exception {
        Project project = document.getBaseProjectsCv().createProject(ConvoaModelType.CONV, "0001", "0");
        select(panelCv, project);

        for (int i = 0; i < 3; i++) {
            // The note is deleted before each of the three console actions, so each run must write
            // it anew.
            project.getNdc().delete();
            run(action(panelCv, ActionProjectExeConsole.class, i), project.getNdc());
        }
    }

    @Test
    void dataRecallOfTheStructureBaseWritesTheRecall() throws Exception {
        ChamoaProject project = (ChamoaProject) document.getBaseProjectsOa().createProject(Ouvrage.PRAD, "0002", "0");
        select(panelOa, project);

        run(action(panelOa, ActionProjectExeConsole.class, 0), project.getFileRap());

        // The recall must contain the project number 0002.
        assertTrue(Files.readString(project.getFileRap().toPath()).contains("0002"));
    }

    @Test
    void theSearchFieldFiltersTheProjectTable() throws Exception {
        document.getBaseProjectsCv().createProject(ConvoaModelType.CONV, "0001", "0");
        document.getBaseProjectsCv().createProject(ConvoaModelType.CONV, "0002", "0");

        // Typing in the header's first text field filters the table.
        searchField(panelCv.getPanelHeader()).setText("0002");

        // JTable.getRowCount counts the rows left in view, so only CONV_0002_0 must remain.
        assertEquals(1, panelCv.getProjectTable().getRowCount());
        assertEquals("CONV_0002_0", panelCv.getProjectTable().getValueAt(0, 0).toString());
    }

}
