/*
 * Edits an enum-valued Dpo as a group of radio buttons, one per value of the Dpo's EnumValidator.
 * setDpo builds the buttons from the validator's values and rebuilds them when those values
 * change. The button list's listener adds each button to the group or removes it, and joining the
 * group attaches the item listener that passes a user's choice to enterValue. setOutput and
 * getInput map between the selected button and its element.
 */
package fr.elnolix.loa.gui;

import fr.elnolix.loa.data.dpo.Dpo;
import fr.elnolix.loa.data.dpo.Epo;
import fr.elnolix.loa.data.dpo.impl.DefaultEnumDpo;
import fr.elnolix.loa.data.validation.EnumValidator;
import fr.elnolix.loa.gui.editor.DpoEditor;
import fr.elnolix.loa.gui.editor.DpoEditorSupport;
import fr.elnolix.loa.utils.list.CList;
import fr.elnolix.loa.utils.list.event.ListEvent;

import java.awt.Component;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

import javax.swing.AbstractButton;
import javax.swing.ButtonGroup;

public class CRadioButtonGroup<E extends Epo> extends ButtonGroup implements DpoEditor<E> {
  
  private final DpoEditorSupport<E> dpoEditorSupport = new DpoEditorSupport<>(this);
  private final PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);
  private final CList<CRadioButtonEpo<E>> listButtons = new CList<>();
  /**
   * Acts only on SELECTED, so the deselection the group fires on the previously chosen button does
   * not enter a second value. The value entered is the element of whichever button is now
   * selected.
   */
  private final ItemListener listener = ev -> {
    if (ev.getStateChange() == ItemEvent.SELECTED) {
      enterValue(getInput(), (Component) ev.getSource());
    }
  };

  public CRadioButtonGroup(Dpo<E> dpo) {
    // keep the button group in sync with the button list (1 = added, 2 = removed)
    this.listButtons.addListListener(ev -> {
      switch (ev.getType()) {
        case ListEvent.ELEMENT_ADDED -> add((CRadioButtonEpo<E>) ev.getNewElement());
        case ListEvent.ELEMENT_REMOVED -> remove((CRadioButtonEpo<E>) ev.getOldElement());
        default -> { }
      }
    });
    this.setDpo(dpo);
  }

  public CRadioButtonGroup(Class<E> type) {
    this(new DefaultEnumDpo<>(type));
  }

  @Override
  public Dpo<E> getDpo() {
    return dpoEditorSupport.getDpo();
  }

  @Override
  public void setDpo(Dpo<?> newDpo) {
    if (newDpo == null) {
      throw new IllegalArgumentException("New Dpo cannot be null");
    }
    if (!(newDpo.getValidator() instanceof EnumValidator)) {
      throw new IllegalArgumentException("Dpo's Validator must implement EnumValidator");
    }
    Dpo<?> oldDpo = this.getDpo();
    // Buttons, listener and event are set up only when dpoEditorSupport.setDpo returns true;
    // otherwise this call changes nothing.
    if (this.dpoEditorSupport.setDpo(newDpo)) {
      EnumValidator<E> enumValidator = (EnumValidator<E>) this.getDpo().getValidator();
      this.setElements(enumValidator.getEnumValues());
      // This listener stays on the validator after another Dpo is set, so the check below lets it
      // act only while the current Dpo still uses this validator.
      enumValidator.addEnumValuesListener(ev -> {
        if (this.getDpo() != null && this.getDpo().getValidator() == enumValidator) {
          this.setElements(enumValidator.getEnumValues());
        }
      });
      if (this.getDpo() != null) {
        this.setOutput(this.getDpo().getValue());
      }
      this.propertyChangeSupport.firePropertyChange("dpo", oldDpo, this.getDpo());
    }
  }

  @Override
  public void addDpoChangeListener(PropertyChangeListener listener) {
    this.propertyChangeSupport.addPropertyChangeListener("dpo", listener);
  }

  @Override
  public void removeDpoChangeListener(PropertyChangeListener listener) {
    this.propertyChangeSupport.removePropertyChangeListener("dpo", listener);
  }

  @Override
  public PropertyChangeListener[] getDpoChangeListeners() {
    return this.propertyChangeSupport.getPropertyChangeListeners("dpo");
  }

  @Override
  public Object getInput() {
    for (CRadioButtonEpo<E> button : listButtons) {
      if (button.isSelected()) return button.getElement();
    }
    return null;
  }

  @Override
  public void setOutput(E element) {
    for (CRadioButtonEpo<E> button : listButtons) {
      // Elements are matched by identity, which fits enum constants; a null or unmatched value
      // falls through to clearSelection.
      if (button.getElement() == element) {
        button.setSelected(true);
        return;
      }
    }
    this.clearSelection();
  }

  @Override
  public boolean isEnabled() {
    for (CRadioButtonEpo<E> button : this.listButtons) {
      if (button.isEnabled()) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void setEnabled(boolean enabled) {
    for (CRadioButtonEpo<E> button : this.listButtons) {
      button.setEnabled(enabled);
    }
  }

  @Override
  public void add(AbstractButton b) {
    // Each button that joins the group reports selections through the shared listener, and remove
    // detaches it, so a removed button no longer enters values.
    b.addItemListener(this.listener);
    super.add(b);
  }

  @Override
  public void remove(AbstractButton b) {
    b.removeItemListener(this.listener);
    super.remove(b);
  }

  public CRadioButtonEpo<E> getButton(int index) {
    // Missing buttons are created empty up to the index: with 3 buttons, getButton(5) appends 3
    // and returns the last.
    while (index >= this.listButtons.size()) {
      this.listButtons.add(new CRadioButtonEpo());
    }
    return this.listButtons.get(index);
  }

  /**
   * Existing buttons are reused in order: extras are dropped from the end, kept ones get new
   * elements, and missing ones are appended. With 4 buttons and 2 elements, 2 are removed and 2
   * relabelled; with 1 button and 3 elements, 1 is relabelled and 2 are added.
   */
  protected void setElements(E[] elements) {
    while (this.listButtons.size() > elements.length) {
      this.listButtons.removeLast();
    }
    for (int i = 0; i < this.listButtons.size(); i++) {
      this.listButtons.get(i).setElement(elements[i]);
    }
    while (this.listButtons.size() < elements.length) {
      // The current size is the index of the next element, since each add grows the list by one.
      this.listButtons.add(new CRadioButtonEpo(elements[listButtons.size()]));
    }
  }
}
