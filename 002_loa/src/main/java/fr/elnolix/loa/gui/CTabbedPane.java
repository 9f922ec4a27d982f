package fr.elnolix.loa.gui;

import fr.elnolix.loa.data.dpo.ComplexDpo;
import fr.elnolix.loa.data.dpo.ComplexDpoLister;
import fr.elnolix.loa.data.dpo.Dpo;
import fr.elnolix.loa.gui.editor.DpoContainer;
import fr.elnolix.loa.utils.I18n;

import java.awt.Component;
import java.awt.Dimension;
import java.beans.PropertyChangeListener;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.Icon;
import javax.swing.JTabbedPane;

public class CTabbedPane extends JTabbedPane {
  /**
   * Apply some modifications on inserting a new tab: add a link between the dpo editable and
   * optional states and the tab. When the dpo becomes non editable, the tab is disabled, and
   * when dpo.optional is true and dpo.value becomes null, the tab is removed.
   */
  @Override
  public void insertTab(String title, Icon icon, Component component, String tip, int index) {
    super.insertTab(title, icon, component, tip, index);
    if (component instanceof DpoContainer) {
      DpoContainer container = (DpoContainer) component;
      // A DpoContainer tab gets a DpoTabComponent, which holds a label and an optional close
      // button.
      this.setTabComponentAt(index, new DpoTabComponent(container));
      this.createLink(container);
      // The link is rebuilt each time the container's Dpo changes.
      container.addDpoChangeListener(ev -> {
        this.createLink(container);
      });
    }
  }

  public void addTab(ContainerCreator creator, Dpo<?> dpo) {
    // The creator builds the container, and the Dpo is then set on it explicitly. Adding it
    // appends a tab through insertTab.
    DpoContainer dpoContainer = creator.create(dpo);
    dpoContainer.setDpo(dpo);
    this.add((Component) dpoContainer);
  }

  /**
   * Matches containers by Dpo identity. Returns null for a null Dpo or when no tab holds it.
   */
  public Component getDpoComponent(Dpo<?> dpo) {
    if (dpo != null) {
      for (Component component : this.getComponents()) {
        if (component instanceof DpoContainer) {
          DpoContainer dpoContainer = (DpoContainer) component;
          if (dpoContainer.getDpo() == dpo) {
            return component;
          }
        }
      }
    }
    return null;
  }

  public void removeDpoComponent(Dpo<?> dpo) {
    this.remove(this.getDpoComponent(dpo));
  }

  public void addLister(ComplexDpoLister<?> lister, ContainerCreator creator) {
    if (lister == null) {
      throw new IllegalArgumentException("Lister cannot be null");
    }
    if (creator == null) {
      throw new IllegalArgumentException("Creator cannot be null");
    }
    // Tabs for the existing children are created before listening, so later events only handle
    // changes.
    for (int i = 0; i < lister.getChildrenCount(); i++) {
      this.addTab(creator, lister.getChild(i));
    }
    // 0 = whole list replaced, 1 = child added, 2 = child removed
    lister.addChildrenListener(ev -> {
      switch (ev.getType()) {
        case 0 -> {
          // On a full replacement, the old tabs are removed before the new ones are added.
          for (ComplexDpo<?> oldDpo : (List<ComplexDpo<?>>) ev.getOldElement()) {
            this.removeDpoComponent(oldDpo);
          }
          for (ComplexDpo<?> newDpo : (List<ComplexDpo<?>>) ev.getNewElement()) {
            this.addTab(creator, newDpo);
          }
        }
        case 1 -> {
          this.addTab(creator, (ComplexDpo<?>) ev.getNewElement());
        }
        case 2 -> {
          this.removeDpoComponent((ComplexDpo<?>) ev.getOldElement());
        }
        default -> { }
      }
    });
  }

  /**
   * Each call adds new listeners to the Dpo. The tab's enabled state follows "editable" now and on
   * every change. For an optional Dpo, the tab is removed once its value is null. The tab is found
   * by its container at each change, as other tabs may have been added or removed since.
   */
  private void createLink(DpoContainer container) {
    Dpo<?> dpo = container.getDpo();
    if (dpo != null) {
      PropertyChangeListener editableLink = ev -> {
        int index = this.indexOfComponent((Component) container);
        if (index >= 0) {
          this.setEnabledAt(index, dpo.isEditable());
        }
      };
      dpo.addPropertyChangeListener("editable", editableLink);
      editableLink.propertyChange(null);
      if (dpo.isOptional()) {
        dpo.addValueListener(ev -> {
          if (dpo.getValue() == null) {
            this.remove((Component) container);
          }
        });
      }
    }
  }
  
  public interface ContainerCreator {
    DpoContainer create(Dpo<?> dpo);
  }

  /**
   * Tab header holding a label and an "x" button. The button is shown only for an editable,
   * optional ComplexDpo, and clicking it calls removeValue.
   */
  public static class DpoTabComponent extends CPanelBorder {
    private final CLabel label;
    private final CButton button;

    public DpoTabComponent(DpoContainer dpoContainer) {
      super(8, 0);
      this.button = new CButton("x");
      this.setOpaque(false);
      this.label = new CLabel(dpoContainer);
      this.add(this.label, "Center");
      this.button.setToolTipText(I18n.getString("gui", "component.closeTab"));
      this.button.setPreferredSize(new Dimension(16, 15));
      this.button.setFocusable(false);
      this.button.setRolloverEnabled(true);
      this.button.setContentAreaFilled(true);
      this.button.setBorder(BorderFactory.createEmptyBorder());
      this.button.addActionListener(ev -> {
        Dpo dpo = dpoContainer.getDpo();
        if (dpo instanceof ComplexDpo) {
          ((ComplexDpo) dpo).removeValue();
        }
      });
      dpoContainer.addDpoChangeListener(ev -> {
        this.updateButton(dpoContainer.getDpo());
      });
      this.updateButton(dpoContainer.getDpo());
      
    }
    
    /**
     * Runs again on every Dpo change. It is not re-run when "editable" changes alone.
     */
    protected void updateButton(Dpo<?> dpo) {
      if (dpo instanceof ComplexDpo && dpo.isEditable() && dpo.isOptional()) {
        this.add(button, "East");
      } else {
        this.remove(button);
      }
    }

    public CLabel getLabel() {
      return this.label;
    }
    
    public CButton getButton() {
      return this.button;
    }
  }
}
