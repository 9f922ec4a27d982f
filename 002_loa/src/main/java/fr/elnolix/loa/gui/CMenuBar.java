package fr.elnolix.loa.gui;

import fr.elnolix.loa.gui.framework.action.CAbstractAction;
import fr.elnolix.loa.utils.I18n;

import javax.swing.JMenu;
import javax.swing.JMenuBar;

@SuppressWarnings("serial")
public class CMenuBar extends JMenuBar {

  private final JMenu fileMenu;
  private final JMenu helpMenu;

  public CMenuBar() {
    super();
    fileMenu = new JMenu(I18n.getString("gui", "menu.file"));
    helpMenu = new JMenu(I18n.getString("gui", "menu.help"));
    // MenuBar
    setBorderPainted(false);
    // Menus toujours affichés
    add(fileMenu);
    add(helpMenu);
  }

  public void addMenu(final JMenu menu) {
    // With File and Help only (count 2), a new menu goes to index 1, so Help stays last as long as
    // menus are added through this method.
    add(menu, getMenuCount() - 1); // ajoute le menu avant le menu Aide
  }

  public void addMenu(final String name, final CAbstractAction... actions) {
    final JMenu menu = new JMenu(name);
    for (final CAbstractAction action : actions) {
      menu.add(action);
    }
    addMenu(menu);
  }

  public JMenu getMenu(final String name) {
    for (int i = 0; i < getMenuCount(); i++) {
      // The name is a regular expression that must match the whole menu text;
      // IllegalArgumentException is thrown when no menu matches.
      if (getMenu(i).getText().matches(name)) {
        return getMenu(i);
      }
    }
    throw new IllegalArgumentException(name);
  }

  public JMenu getFileMenu() {
    return fileMenu;
  }

  /**
   * Overrides JMenuBar.getHelpMenu to return the menu created in the constructor.
   */
  @Override
  public JMenu getHelpMenu() {
    return helpMenu;
  }

}
