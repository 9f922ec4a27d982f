/*
 * Menu bar that starts with a file menu and a help menu; menus added later are inserted just
 * before the last menu.
 */
package fr.elnolix.loa.utils;

import fr.elnolix.loa.action.CAbstractAction;

import javax.swing.JMenu;
import javax.swing.JMenuBar;

public class CMenuBar extends JMenuBar {

    private final JMenu fileMenu;
    private final JMenu helpMenu;

    public CMenuBar() {
        this.fileMenu = new JMenu(I18n.getString("gui_messages", "menu.file"));
        this.helpMenu = new JMenu(I18n.getString("gui_messages", "menu.help"));

        setBorderPainted(false);
        // Menu 'Fichier'
        add(fileMenu);
        // Menu 'Aide'
        add(helpMenu);
    }

    public void addMenu(JMenu menu) {
        // Inserting at getMenuCount() - 1 keeps the help menu last: with file and help present,
        // the new menu lands at index 1.
        add(menu, getMenuCount() - 1);
    }

    public void addMenu(String name, CAbstractAction... actions){
        JMenu menu = new JMenu(name);
        for (CAbstractAction action : actions) {
            menu.add(action);
        }
        addMenu(menu);
    }

    public JMenu getMenu(String name) {
        for (int i = 0 ; i < getMenuCount() ; i++) {
            // Matches the component name set with setName, read as a regular expression, not the
            // displayed menu text. A name with no match throws IllegalArgumentException.
            if (getMenu(i).getName() != null && getMenu(i).getName().matches(name)) {
                return getMenu(i);
            }
        }
        throw new IllegalArgumentException(name);
    }

    public JMenu getFileMenu() {
        return fileMenu;
    }

    @Override
    public JMenu getHelpMenu() {
        return helpMenu;
    }
}
