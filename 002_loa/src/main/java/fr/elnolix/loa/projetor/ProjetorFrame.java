package fr.elnolix.loa.projetor;

import fr.elnolix.loa.gui.framework.CFrame;
import fr.elnolix.loa.gui.framework.action.ActionAbout;
import fr.elnolix.loa.gui.framework.registry.FrameState;
import fr.elnolix.loa.projetor.action.ActionAppQuit;
import fr.elnolix.loa.projetor.action.ActionDataExport;
import fr.elnolix.loa.projetor.action.ActionDataSave;
import fr.elnolix.loa.projetor.action.ActionNodeCancel;
import fr.elnolix.loa.projetor.action.ActionNodeValidate;
import fr.elnolix.loa.projetor.action.ActionProjectCreate;
import fr.elnolix.loa.projetor.action.ActionProjectOpen;
import fr.elnolix.loa.projetor.action.ActionProjectRecentFile;
import fr.elnolix.loa.projetor.action.ProjectAction;
import fr.elnolix.loa.projetor.view.MainPanel;
import fr.elnolix.loa.projetor.view.MenuBar;
import fr.elnolix.loa.projetor.view.ToolBar;
import fr.elnolix.loa.utils.I18n;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.List;

/**
 * Application's main view.
 */
public class ProjetorFrame extends CFrame {

    /** Application's reference. */
    protected final ProjetorApp<?> app;

    /** New Project action. */
    private ActionProjectCreate actionProjectCreate;

    /** Open Project action. */
    private ActionProjectOpen actionProjectOpen;

    /** Save Project action. */
    private ActionDataSave actionDataSave;

    /** Save Project As action. */
    private ActionDataExport actionDataExport;

    /** Validate edition action. */
    private ActionNodeValidate actionValidate;

    /** Cancel edition action. */
    private ActionNodeCancel actionClear;

    /** About action. */
    private ActionAbout actionAbout;

    /** Kernel actions added in menu */
    private ProjectAction[] kernelActions;

    /** Application's main Panel. Composed of the DataTree and the DataView. */
    private MainPanel mainPanel;

    /**
     * Constructor.
     * Sets the minimum size, then initializes the component's actions,
     * view and project listeners.
     * 
     * @param app The main application's Object. Allows to retrieve needed
     *        instances in this component.
     * @param frameState The frame state, allows you to focus and resume the
     *        frame.
     * @throws Exception If an exception happens during the construction of the
     *         instance, the components specific to the solution can not be
     *         initialized or a lack of property has been detected.
     */
    public ProjetorFrame(ProjetorApp<?> app, FrameState frameState)
            throws Exception {

        // The superclass constructor runs before app is assigned, so nothing in it can use
        // this.app.
        super(app, frameState);
        this.app = app;
        // Minimum window size is 900 by 700 pixels.
        setMinimumSize(new Dimension(900, 700));
        // Actions are created before the view so every action getter already returns an instance
        // when the menu bar and tool bar receive this frame.
        initActions();
        initView(app.getViewManager());
        // Must run after initView: the listeners call mainPanel and cast getJMenuBar() to MenuBar,
        // and the first recent-files refresh happens at once.
        initProject(app.getProjectManager());
    }

    /**
     * Initialize the frames actions.
     * 
     * @throws Exception If a kernelAction's class can not be instantiate.
     */
    protected void initActions() throws Exception {

        this.actionProjectCreate = new ActionProjectCreate(app);
        this.actionProjectOpen = new ActionProjectOpen(app);
        this.actionDataSave = new ActionDataSave(app);
        this.actionDataExport = new ActionDataExport(app);
        this.actionValidate = new ActionNodeValidate();
        this.actionClear = new ActionNodeCancel();
        this.actionAbout = new ActionAbout(app, this);
        // getActionQuit casts back to ActionAppQuit, so the quit action installed here must stay
        // of that type.
        setActionQuit(new ActionAppQuit(app));
        // Both node actions start with no node and stay disabled until the "data" listener binds
        // them with setDpo.
        this.actionValidate.setComponent(this);
        this.actionClear.setComponent(this);

        // The scan manager returns these classes sorted by ascending rank, and the array below
        // keeps that order.
        ArrayList<Class<?>> classes =
                app.getScanManager().getListKernelActionsClasses();

        this.kernelActions = new ProjectAction[classes.size()];
        for (int i = 0; i < classes.size(); i++) {
            try {
                // getDeclaredConstructor matches parameter types exactly, so each kernel action
                // needs a constructor taking app's runtime class, not a supertype of it.
                Constructor<?> constructor =
                        classes.get(i).getDeclaredConstructor(app.getClass());
                this.kernelActions[i] = (ProjectAction) constructor
                        .newInstance(this.app);

            } catch (Exception e) {
                // One failing class aborts the whole frame construction; the message names the
                // class and the cause is kept.
                String msg = I18n.getString("projetor", "frame.kernelActions.failed") + " : "
                        + classes.get(i);
                throw new Exception(msg, e);
            }
        }
    }

    /**
     * Initialize the frames views. Add the ToolBar (top) and MainPanel
     * (center).
     * 
     * @param viewManager The view's manager. Contains Application's properties
     *        (see properties file for more information) and the Application's
     *        editors (see {@link Editor}).
     */
    protected void initView(ViewManager viewManager) {

        this.mainPanel =
                new MainPanel(this.getIconImage(),
                    viewManager);
        this.setJMenuBar(new MenuBar(this));
        this.getContentPane()
                .add(new ToolBar(this), BorderLayout.NORTH);
        this.getContentPane()
                .add(this.mainPanel, BorderLayout.CENTER);
    }

    /**
     * Initialize the frame's project manager interaction. Listen to file and
     * node state change and updates the frames views, menu and actions.
     * 
     * @param projectManager An instance of projectManager.
     */
    protected void initProject(ProjectManager<?> projectManager) {

        // The base title is captured once so each update rebuilds from it instead of appending to
        // the previous subtitle.
        String title = this.getTitle();
        // Listener with no property name, so any project change refreshes the subtitle.
        projectManager.addPropertyChangeListener((ev) -> {
            updateSubTitle(projectManager, title);
        });

        projectManager.addPropertyChangeListener("file", 
                (ev) -> {
                    // A null file skips the refresh, so the list is refreshed only when a file is
                    // set.
                    if (ev.getNewValue() != null) {
                        updatesRecentFiles();
                    }
                });

        projectManager.addPropertyChangeListener("data", 
                (ev) -> {
                    // The current data may be null; the same value goes to the tree and to both
                    // node actions.
                    this.mainPanel.updateTree(projectManager.getCurrentData());
                    this.actionValidate.setDpo(projectManager.getCurrentData());
                    this.actionClear.setDpo(projectManager.getCurrentData());
                });

        // Fills the recent-files menu once at startup, before any "file" event.
        updatesRecentFiles();
    }

    /**
     * Updates the {@link FileManager}'s recent file actions appear in the menu.
     */
    protected void updatesRecentFiles() {

        // All recent-file actions are rebuilt on each call, in the file manager's order.
        List<String> recentFiles = app.getFileManager().getRecentFiles();
        ActionProjectRecentFile[] recentFileActions =
                new ActionProjectRecentFile[recentFiles.size()];
        for (int i = 0 ; i < recentFileActions.length ; i++) {
            recentFileActions[i] =
                    new ActionProjectRecentFile(app, recentFiles.get(i));
        }

        ((MenuBar) this.getJMenuBar()).updateRecentFiles(
                recentFileActions);
    }

    /**
     * Updates the frame's subtitle by appending the current File's name to the
     * title.
     * 
     * @param projectManager Instance of the project manager, allows to retrieve
     *        the file.
     * @param name Application's name.
     */
    protected void updateSubTitle(ProjectManager<?> projectManager,
            String name) {

        // Being in edition takes precedence over being modified: "**" for edition, "*" for unsaved
        // changes, nothing otherwise. For example, with base title T and a modified project, the
        // title is "T - *" followed by the file.
        String edition =
                projectManager.isInEdition() ? "**"
                        : projectManager.isModified() ? "*" : "";

        if (projectManager.getCurrentFile() != null) {
            this.setTitle(name + " - " + edition
                    + projectManager.getCurrentFile());

        } else if (projectManager.getCurrentData() != null) {
            // No file yet: shows the "new" label followed by the data's toString().
            String data = I18n.getString("projetor", "frame.title.new") + " " 
                    + projectManager.getCurrentData().toString();
            this.setTitle(name + " - " + edition + data);

        } else {
            // Neither file nor data: the bare base title.
            this.setTitle(name);
        }
    }

    public ActionProjectCreate getActionNew() {

        return actionProjectCreate;
    }

    public ActionProjectOpen getActionOpen() {

        return actionProjectOpen;
    }

    public ActionDataSave getActionSave() {

        return actionDataSave;
    }

    public ActionDataExport getActionExport() {

        return actionDataExport;
    }

    public ActionNodeValidate getActionValidate() {

        return actionValidate;
    }

    public ActionNodeCancel getActionClear() {

        return actionClear;
    }

    @Override
    public ActionAppQuit getActionQuit() {

        // The cast relies on initActions having installed an ActionAppQuit.
        return (ActionAppQuit) super.getActionQuit();
    }

    public ActionAbout getActionAbout() {

        return actionAbout;
    }

    /**
     * Returns the internal array itself, in rank order.
     */
    public ProjectAction[] getKernelActions() {
        return this.kernelActions;
    }
}
