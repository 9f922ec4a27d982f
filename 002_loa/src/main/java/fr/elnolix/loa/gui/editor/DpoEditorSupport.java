/*
 * Binds a DpoEditor to its Dpo in both directions. As the editor's input verifier and item
 * listener, it pushes the editor's input into the Dpo when focus leaves the field or an item
 * changes. setDpo moves four listeners from the old Dpo to the new one, so name, doc, editable and
 * value changes update the label, tool tip, enabled state and output.
 */
package fr.elnolix.loa.gui.editor;

import fr.elnolix.loa.data.dpo.Dpo;

import java.awt.ItemSelectable;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.beans.PropertyChangeListener;
import java.util.Objects;

import javax.swing.InputVerifier;
import javax.swing.JComponent;

public class DpoEditorSupport<T> extends InputVerifier implements ItemListener {
  private final DpoEditor<T> source;
  private Dpo<T> dpo;

  // The listeners put on the current Dpo, taken off again when another Dpo is set.
  private final PropertyChangeListener nameListener = ev -> getSource().setLabelText(dpo.getName());
  private final PropertyChangeListener docListener = ev -> getSource().setToolTipText(dpo.getDoc());
  private final PropertyChangeListener editableListener = ev -> getSource().setEnabled(dpo.isEditable());
  /**
   * Each listener reads the dpo field when it fires; setDpo keeps them attached only to the
   * current Dpo.
   */
  private final PropertyChangeListener valueListener = ev -> getSource().setOutput(dpo.getValue());

  public DpoEditorSupport(DpoEditor<T> sourceEditor) {
    this.source = sourceEditor;

    // Editors that are not Swing components or not ItemSelectable get neither hook here.
    if (source instanceof JComponent) ((JComponent) source).setInputVerifier(this);
    if (source instanceof ItemSelectable) ((ItemSelectable) source).addItemListener(this);
  }

  @Override
  public boolean verify(JComponent input) {
    // Returning false keeps the focus in the field while the Dpo rejects the input; otherwise
    // focus is passed on.
    if (input == source) {
      boolean validated = enterValue(source);
      if (!validated) return false;
    }
    input.transferFocus();
    return true;
  }

  @Override
  public void itemStateChanged(ItemEvent e) {
    if (e.getSource() == source) enterValue(source);
  }

  /**
   * Set input only if to {@code true} only if the value of the {@link DpoEditor} is different features
   * to the old value.
   *
   * @param dpoEditor editor which contains a value
   */
  protected boolean enterValue(DpoEditor<?> dpoEditor) {
    Object input = dpoEditor.getInput();
    Object currentValue = dpoEditor.getDpo().getValue();

    // Objects.equals counts two nulls as equal; an Integer 5 input against a value of 5 returns
    // true without touching the Dpo, while a String "5" goes through validation.
    if (!Objects.equals(input, currentValue)) {
      return dpoEditor.enterValue(input);
    } else return true;
  }

  public DpoEditor<T> getSource() {
    return source;
  }

  public Dpo<T> getDpo() {
    return dpo;
  }

  /** @param newDpo New data accept for the source container. */
  public boolean setDpo(Dpo<?> newDpo) {
    if (newDpo != dpo) {
      if (newDpo == null) throw new IllegalArgumentException("new dpo cannot be null");

      if (dpo != null) {
        dpo.removePropertyChangeListener("name", nameListener);
        dpo.removePropertyChangeListener("doc", docListener);
        dpo.removePropertyChangeListener("editable", editableListener);
        dpo.removeValueListener(valueListener);
      }
      try {
        //noinspection unchecked
        this.dpo = (Dpo<T>) newDpo;
      } catch (ClassCastException e) {
        throw new IllegalArgumentException("Dpo parameter type is not compatible");
      }

      dpo.addPropertyChangeListener("name", nameListener);
      dpo.addPropertyChangeListener("doc", docListener);
      dpo.addPropertyChangeListener("editable", editableListener);

      dpo.addValueListener(valueListener);

      // Pushes the new Dpo's state at once, since the listeners only react to later changes.
      source.setLabelText(dpo.getName());
      source.setToolTipText(dpo.getDoc());
      source.setEnabled(dpo.isEditable());
      source.setOutput(dpo.getValue());
      return true;
    } else {
      return false;
    }
  }
}
