/*
 * Builds the menus from the frame's actions. The file menu has a recent-files submenu, and there
 * is a help menu. A tools menu holds validate, clear and every non-null kernel action. The
 * recent-files submenu starts disabled and is refilled through updateRecentFiles.
 */
package fr.elnolix.loa.projetor.view;

import fr.elnolix.loa.gui.CMenuBar;
import fr.elnolix.loa.projetor.ProjetorFrame;
import fr.elnolix.loa.projetor.action.ActionProjectRecentFile;
import fr.elnolix.loa.projetor.action.ProjectAction;
import fr.elnolix.loa.utils.I18n;

import javax.swing.JMenu;

/**
 * Menu Bar
 *
 */
public class MenuBar extends CMenuBar {

	private final JMenu toolsMenu = new JMenu(I18n.getString("projetor", "menu.tools"));
	private final JMenu recentFilesMenu = new JMenu(I18n.getString("projetor", "menu.recentFiles"));

	/**
	 * Constructeur
	 */
	public MenuBar(final ProjetorFrame frame) {
		super();

		// menu fichiers récents
		recentFilesMenu.setEnabled(false);

		// menu fichier
		getFileMenu().add(frame.getActionNew());
		getFileMenu().add(frame.getActionOpen());
		getFileMenu().add(recentFilesMenu);
		getFileMenu().addSeparator();
		getFileMenu().add(frame.getActionSave());
		getFileMenu().add(frame.getActionExport());
		getFileMenu().addSeparator();
		getFileMenu().add(frame.getActionQuit());

		// menu aide
		getHelpMenu().add(frame.getActionAbout());

		// menu tools
		toolsMenu.add(frame.getActionValidate());
		toolsMenu.add(frame.getActionClear());

		// The separator depends only on the array length, so an array made of null entries still
		// gets a trailing separator.
		if (frame.getKernelActions().length > 0)
			toolsMenu.addSeparator();

		for (ProjectAction action : frame.getKernelActions())
			if (action != null)
				toolsMenu.add(action);

		addMenu(toolsMenu);
	}

	/**
	 * Accesseur de {@link #toolsMenu}
	 */
	public JMenu getToolsMenu() {
		return toolsMenu;
	}

	/**
	 * Mise à jour de {@link #recentFilesMenu}
	 */
	public void updateRecentFiles(final ActionProjectRecentFile[] recentFileActions) {
		// Entries are rebuilt from scratch, and null actions or actions without a file are
		// skipped. The submenu is disabled when nothing remains, for example with an empty array.
		recentFilesMenu.removeAll();

		for (ActionProjectRecentFile action : recentFileActions)
			if (action != null && action.getFile() != null) {
				recentFilesMenu.add(action);
			}

		recentFilesMenu.setEnabled(recentFilesMenu.getItemCount() > 0);
	}
}
