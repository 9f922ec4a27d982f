/*
 * A Swing button that can also carry a Dpo, so that it can be handled like the other Dpo
 * containers. The Dpo is stored in a DpoContainerSupport. Each change is announced as a bound
 * "dpo" property through the component's own property-change support. The generic label-text
 * accessors map onto the button text.
 */
package fr.elnolix.loa.gui;

import fr.elnolix.loa.data.dpo.Dpo;
import fr.elnolix.loa.gui.editor.DpoContainer;
import fr.elnolix.loa.gui.editor.DpoContainerSupport;

import java.awt.event.ActionListener;
import java.beans.PropertyChangeListener;

import javax.swing.Action;
import javax.swing.JButton;

@SuppressWarnings("serial")
public class CButton extends JButton implements DpoContainer {

  /**
   * Holds the Dpo for this button; getDpo and setDpo only delegate to it.
   */
  private final DpoContainerSupport dpoContainerSupport = new DpoContainerSupport(this);

  public CButton() {
  }

  public CButton(final String text) {
    super(text);
  }

  public CButton(final Action action) {
    super(action);
  }

  /**
   * Chains to the no-argument constructor, so the button starts with no text.
   */
  public CButton(final ActionListener actionListener) {
    this();
    addActionListener(actionListener);
  }

  public CButton(final String text, final ActionListener actionListener) {
    this(text);
    addActionListener(actionListener);
  }

  @Override
  public Dpo<?> getDpo() {
    return dpoContainerSupport.getDpo();
  }

  @Override
  public void setDpo(final Dpo<?> newDpo) {
    // The previous Dpo is read before the support is updated, so the event can carry both values;
    // Component.firePropertyChange sends nothing when they are equal and non-null.
    final Dpo<?> oldDpo = getDpo();
    dpoContainerSupport.setDpo(newDpo);
    // PropertyChangeListener
    firePropertyChange("dpo", oldDpo, newDpo);
  }

  @Override
  public void addDpoChangeListener(final PropertyChangeListener listener) {
    // Registered under the "dpo" name only, so these listeners never hear other bound properties
    // such as text or enabled.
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
  public String getLabelText() {
    return getText();
  }

  @Override
  public void setLabelText(final String text) {
    setText(text);
  }

}
