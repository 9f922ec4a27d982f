/*
 * Builds the desktop window that manages two project bases and a folder of executables. The
 * framework asks for a default user registry, a Document made from that registry's parameters, and
 * then the view. The default registry takes the working directory as the executables folder and
 * that folder's parent as the projects folder. The view fills the File menu with the two
 * folder-changing actions and exit, adds one menu per project base, and lays both base panels side
 * by side in a grid.
 */
package fr.elnolix.loa.convoa.cv0;

import fr.elnolix.loa.convoa.cv0.actions.ActionChangeExeDirectory;
import fr.elnolix.loa.convoa.cv0.actions.ActionChangeProjectsDirectory;
import fr.elnolix.loa.convoa.cv0.model.Document;
import fr.elnolix.loa.convoa.cv0.registry.CV0UserRegistry;
import fr.elnolix.loa.convoa.cv0.registry.ParamRegistry;
import fr.elnolix.loa.convoa.cv0.view.PanelBaseCv;
import fr.elnolix.loa.convoa.cv0.view.PanelBaseOa;
import fr.elnolix.loa.gui.registry.Environment;
import fr.elnolix.loa.gui.registry.ExtendedState;
import fr.elnolix.loa.management.framework.ManagementFrame;
import fr.elnolix.loa.management.framework.view.PanelBasesGrid;
import fr.elnolix.loa.utils.file.CDirectory;

import java.awt.BorderLayout;
import java.awt.Dimension;

public class CONVOA extends ManagementFrame<CV0UserRegistry, Document> {

    public static void main(String[] args) {
        CONVOA app = new CONVOA();
        app.launch(args);
    }

    public CONVOA() {
        super(CV0UserRegistry.class);
    }

    @Override
    protected CV0UserRegistry createDefaultUserRegistry() {
        CV0UserRegistry userRegistry = new CV0UserRegistry();
        userRegistry.setEnvironment(new Environment());
        userRegistry.setExtendedState(new ExtendedState());
        userRegistry.getExtendedState().setWidth(800);
        userRegistry.getExtendedState().setHeight(600);
        userRegistry.setParamRegistry(new ParamRegistry());
        // The executables path is the working directory and the projects path is its parent. For
        // example, a working directory of /opt/app/bin gives an executables path of /opt/app/bin
        // and a projects path of /opt/app.
        CDirectory currentDirectory = new CDirectory(System.getProperty("user.dir"));
        CDirectory convoaDirectory = currentDirectory.getParentFile();
        userRegistry.getParamRegistry().setExePath(currentDirectory.getAbsolutePath());
        userRegistry.getParamRegistry().setProjectsPath(convoaDirectory.getAbsolutePath());
        return userRegistry;
    }

    @Override
    protected Document createNewDocument(CV0UserRegistry userRegistry) {
        return new Document(userRegistry.getParamRegistry());
    }

    @Override
    protected void initView(Document document) {
        // The minimum size is smaller than the default 800 by 600 set in the registry, so the user
        // can shrink the window below its starting size.
        setMinimumSize(new Dimension(400, 300));
        // Both panels share the same Document, so a change of folder made through the menu actions
        // reaches them through that one object.
        PanelBaseCv panelBaseCv = new PanelBaseCv(document);
        PanelBaseOa panelBaseOa = new PanelBaseOa(document);

        ActionChangeProjectsDirectory actionChangeProjectsDirectory = new ActionChangeProjectsDirectory(this,
                document);
        ActionChangeExeDirectory actionChangeExeDirectory = new ActionChangeExeDirectory(this, document);

        // Menu order is: change the projects folder, change the executables folder, a separator,
        // then exit.
        getJMenuBar().getFileMenu().add(actionChangeProjectsDirectory);
        getJMenuBar().getFileMenu().add(actionChangeExeDirectory);
        getJMenuBar().getFileMenu().addSeparator();
        getJMenuBar().getFileMenu().add(getActionExit());

        // Each menu is titled with the base's own name, "Base CONVOA" or "Base OA", and lists the
        // actions of the matching panel.
        getJMenuBar().addMenu(document.getBaseProjectsCv().getName(), panelBaseCv.getListActionBase());
        getJMenuBar().addMenu(document.getBaseProjectsOa().getName(), panelBaseOa.getListActionBase());

        getContentPane().add(new PanelBasesGrid(panelBaseCv, panelBaseOa), BorderLayout.CENTER);
    }

}
