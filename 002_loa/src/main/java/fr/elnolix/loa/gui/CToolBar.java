/*
 * JToolBar with extra constructors that set floatability, an add that puts an action button at a
 * given position, and an enabled state that cascades to every child.
 */
package fr.elnolix.loa.gui;

import java.awt.Component;

import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JToolBar;

public class CToolBar extends JToolBar {

  public CToolBar() {
    super();
  }
  
  public CToolBar(int orientation) {
    super(orientation);
  }
  
  public CToolBar(String name) {
    super(name);
  }
  
  public CToolBar(String name, int orientation) {
    super(name, orientation);
  }

  public CToolBar(boolean floatable) {
    super();
    this.setFloatable(floatable);
  }

  public CToolBar(int orientation, boolean floatable) {
    this(orientation);
    this.setFloatable(floatable);
  }

  public JButton add(Action a, int index) {
    // createActionComponent makes the toolbar-style button, and setAction binds it to the action's
    // properties and events.
    JButton btn = createActionComponent(a);
    btn.setAction(a);
    add(btn, index);
    return btn;
  }

  @Override
  public void setEnabled(boolean enabled) {
    for (Component com : this.getComponents()) {
      com.setEnabled(enabled);
    }
    super.setEnabled(enabled);
  }
}
