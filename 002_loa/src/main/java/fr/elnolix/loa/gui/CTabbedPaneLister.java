/*
 * Tabbed pane that edits a ComplexDpoLister, with one tab per child built by the subclass's
 * createDpoComponent and a trailing tab holding a "+" button. That button adds a child and selects
 * its tab. The insertTab and removeTabAt overrides keep the button tab last, while
 * CTabbedPane.addLister adds and removes child tabs as the lister changes.
 */
package fr.elnolix.loa.gui;

import fr.elnolix.loa.data.dpo.ComplexDpo;
import fr.elnolix.loa.data.dpo.ComplexDpoLister;
import fr.elnolix.loa.data.dpo.Dpo;
import fr.elnolix.loa.gui.editor.DpoContainer;
import fr.elnolix.loa.utils.I18n;

import java.awt.Component;
import java.awt.Dimension;
import java.beans.PropertyChangeListener;

import javax.swing.Icon;
import javax.swing.JPanel;

public abstract class CTabbedPaneLister extends CTabbedPane implements DpoContainer {
  private final CButton buttonTabAdd;
  private ComplexDpoLister<?> lister;
  
  public CTabbedPaneLister() {
    this.buttonTabAdd = new CButton("+");
    this.buttonTabAdd.setToolTipText(I18n.getString("gui", "component.addTab"));
    this.buttonTabAdd.setPreferredSize(new Dimension(19, 15));
    this.buttonTabAdd.setBorder(null);
    this.buttonTabAdd.setFocusable(false);
    this.buttonTabAdd.setRolloverEnabled(true);
    this.buttonTabAdd.setContentAreaFilled(false);
    this.buttonTabAdd.addActionListener(ev -> {
      // Selecting it depends on the children listener registered in setDpo having already added a
      // tab for the new child.
      ComplexDpo<?> dpo  = this.getDpo().addChild();
      this.setSelectedComponent(this.getDpoComponent(dpo));
    });
    // With no tabs yet, this insert takes insertTab's normal branch.
    this.insertTab("+", null, new JPanel(), null, 0);
    this.setTabComponentAt(0, buttonTabAdd);
  }
  
  protected abstract DpoContainer createDpoComponent();
  
  @Override
  public void insertTab(String title, Icon icon, Component component, String tip, int index) {
    // Appending goes just before the "+" tab: with 3 tabs, an insert at index 3 lands at 2 and the
    // button moves to 3.
    if (index == this.getTabCount() && this.getTabCount() > 0) {
      super.insertTab(title, icon, component, tip, index-1);
    } else {
      super.insertTab(title, icon, component, tip, index);
    }
  }
  
  @Override
  public void removeTabAt(int index) {
    // A request for the last index removes the tab before it instead, and nothing when the button
    // tab is alone at index 0.
    if (index == this.getTabCount()-1) {
      if (index > 0) {
        super.removeTabAt(index-1);
      }
    } else {
      super.removeTabAt(index);
    }
  }

  @Override
  public ComplexDpoLister<?> getDpo() {
    return this.lister;
  }
  
  @Override
  public void setDpo(Dpo<?> newLister) {
    if (newLister == null) {
      throw new IllegalArgumentException("New dpo cannot be null");
    }
    if (!(newLister instanceof ComplexDpoLister)) {
      throw new IllegalArgumentException("New dpo must be an ComplexDpoLister");
    }
    if (newLister != this.lister) {
      ComplexDpoLister<?> oldLister = this.lister;
      this.lister = (ComplexDpoLister<?>) newLister;
      // Each child gets a fresh component; the creator ignores its argument because
      // CTabbedPane.addTab sets the Dpo afterwards.
      this.addLister(this.lister, complexDpo -> createDpoComponent());
      this.buttonTabAdd.setToolTipText(I18n.getString("gui", "component.add")
        + " " + this.lister.createElement(null).getName());
      this.firePropertyChange("dpo", oldLister, newLister);
    }
  }
  
  @Override
  public void addDpoChangeListener(PropertyChangeListener listener) {
    this.addPropertyChangeListener("dpo", listener);
  }
  
  @Override
  public void removeDpoChangeListener(PropertyChangeListener listener) {
    this.removePropertyChangeListener("dpo", listener);
  }
  
  @Override
  public PropertyChangeListener[] getDpoChangeListeners() {
    return this.getPropertyChangeListeners("dpo");
  }
}
