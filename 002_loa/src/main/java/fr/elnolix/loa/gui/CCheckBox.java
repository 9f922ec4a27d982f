/*
 * A check box that edits a Boolean Dpo. The Dpo is held by a DpoEditorSupport. The box maps
 * between the selection state and the value: getInput reads it and setOutput writes it. Each
 * change of Dpo is sent to listeners as a "dpo" property change.
 */
package fr.elnolix.loa.gui;

import fr.elnolix.loa.data.dpo.Dpo;
import fr.elnolix.loa.data.dpo.impl.DefaultSingleDpo;
import fr.elnolix.loa.gui.editor.DpoEditor;
import fr.elnolix.loa.gui.editor.DpoEditorSupport;

import java.beans.PropertyChangeListener;

import javax.swing.JCheckBox;
import javax.swing.SwingConstants;

@SuppressWarnings("serial")
public class CCheckBox extends JCheckBox implements DpoEditor<Boolean> {

  private final DpoEditorSupport<Boolean> dpoEditorSupport = new DpoEditorSupport<>(this);

  /**
   * setDpo runs before the alignment is set, so the "dpo" event fires during construction, while
   * no listener can yet be registered.
   */
  public CCheckBox(final Dpo<Boolean> dpo) {
    setDpo(dpo);
    setHorizontalAlignment(SwingConstants.CENTER); //Center of the cell
  }

  public CCheckBox() {
    // Without an argument the box gets its own fresh single-value Dpo typed to Boolean.
    this(new DefaultSingleDpo(Boolean.class));
  }

  @Override
  public Dpo<Boolean> getDpo() {
    return dpoEditorSupport.getDpo();
  }

  @Override
  @SuppressWarnings("unchecked")
  public void setDpo(final Dpo<?> newDpo) {
    // The cast to Dpo<Boolean> is unchecked; the support accepts any Dpo, so a Dpo of another type
    // only fails later, where a value is read as Boolean.
    final Dpo<Boolean> oldDpo = getDpo();
    dpoEditorSupport.setDpo(newDpo);
    // PropertyChangeListener
    firePropertyChange("dpo", oldDpo, newDpo);
  }

  @Override
  public void addDpoChangeListener(final PropertyChangeListener listener) {
    addPropertyChangeListener("dpo", listener);
  }

  @Override
  public void removeDpoChangeListener(final PropertyChangeListener listener) {
    removePropertyChangeListener("dpo", listener);
  }

  @Override
  public PropertyChangeListener[] getDpoChangeListeners() {
    return getPropertyChangeListeners("dpo");
  }

  @Override
  public Boolean getInput() {
    // Never null: the selection state is autoboxed, so an unset value is reported as false.
    return isSelected();
  }

  @Override
  public void setOutput(final Boolean value) {
    // A null value unselects the box, which avoids the NullPointerException that unboxing null
    // would throw.
    setSelected(value != null && value);
  }

  @Override
  public String getLabelText() {
    return getText();
  }

  @Override
  public void setLabelText(final String text) {
    setText(text);
  }

}
