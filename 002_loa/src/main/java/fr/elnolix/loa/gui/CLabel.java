/*
 * A JLabel that can carry a Dpo like the other containers. It stores the Dpo in a
 * DpoContainerSupport and reports changes as "dpo" property changes. It can also be attached to
 * another DpoContainer and then follows that container's Dpo.
 */
package fr.elnolix.loa.gui;

import fr.elnolix.loa.data.dpo.Dpo;
import fr.elnolix.loa.gui.editor.DpoContainer;
import fr.elnolix.loa.gui.editor.DpoContainerSupport;

import java.awt.Component;
import java.beans.PropertyChangeListener;

import javax.swing.Icon;
import javax.swing.JLabel;

/**
 * A display area for a short text string or an image, or both.
 *
 * @see JLabel
 */
@SuppressWarnings("serial")
public class CLabel extends JLabel implements DpoContainer {

  /** DpoSupport */
  private final DpoContainerSupport dpoContainerSupport = new DpoContainerSupport(this);

  // ////////////////////
  // Constructors //
  // ////////////////////

  public CLabel() {
    super();
  }

  public CLabel(final Dpo<Object> dpo) {
    // setDpo fires a "dpo" event here, but no listener can be registered yet.
    this();

    setDpo(dpo);
  }

  public CLabel(DpoContainer dpoContainer) {
    this();

    // The static type DpoContainer selects the Dpo-following overload; the cast below selects
    // JLabel's own setLabelFor for Swing focus and mnemonic support.
    setLabelFor(dpoContainer);
    if (dpoContainer instanceof Component) {
      setLabelFor((Component) dpoContainer);
    }
  }

  public CLabel(String text) {
    super(text);
  }

  public CLabel(Icon image) {
    super(image);
  }

  public CLabel(String text, Icon icon) {
    // The icon is set separately because JLabel has no constructor taking only a text and an icon.
    super(text);
    setIcon(icon);
  }

  // ////////////////
  // Methods //
  // ////////////////

  @Override
  public Dpo<?> getDpo() {
    return dpoContainerSupport.getDpo();
  }

  @Override
  public void setDpo(final Dpo<?> newDpo) {
    final Dpo<?> oldDpo = getDpo();
    dpoContainerSupport.setDpo(newDpo);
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
  public String getLabelText() {
    return getText();
  }

  @Override
  public void setLabelText(String text) {
    setText(text);
  }

  public void setLabelFor(DpoContainer dpoContainer) {
    // Copies the container's current Dpo, then listens so later changes follow; the listener is
    // never removed.
    setDpo(dpoContainer.getDpo());
    dpoContainer.addDpoChangeListener(ev -> setDpo(dpoContainer.getDpo()));
  }

}
