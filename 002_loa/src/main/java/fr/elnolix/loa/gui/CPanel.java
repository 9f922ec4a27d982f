/*
 * A JPanel that can carry a Dpo like the other containers. The Dpo is stored in a
 * DpoContainerSupport, and each change is reported as a "dpo" property change. The panel also
 * passes its enabled state on to its children. The extra constructors only combine a layout and a
 * preferred size.
 */
package fr.elnolix.loa.gui;

import fr.elnolix.loa.data.dpo.Dpo;
import fr.elnolix.loa.gui.editor.DpoContainer;
import fr.elnolix.loa.gui.editor.DpoContainerSupport;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.LayoutManager;
import java.beans.PropertyChangeListener;

import javax.swing.JPanel;

/**
 * JPanel with more methods, for uniformity in the application
 *
 * @see JPanel
 */
@SuppressWarnings("serial")
public class CPanel extends JPanel implements DpoContainer {

  /** DpoSupport */
  private final DpoContainerSupport dpoContainerSupport = new DpoContainerSupport(this);

  // ////////////////////
  // Constructors //
  // ////////////////////

  public CPanel() {
    super();
  }

  public CPanel(final LayoutManager layout) {
    super(layout);
  }

  public CPanel(int width, int height) {
    this();
    // The preferred size is only a hint; the parent's layout manager decides the final size.
    setPreferredSize(new Dimension(width, height));
  }

  public CPanel(final LayoutManager layout, int width, int height) {
    this(layout);
    setPreferredSize(new Dimension(width, height));
  }

  // ////////////////
  // Methods //
  // ////////////////

  @Override
  public void setEnabled(final boolean enabled) {
    super.setEnabled(enabled);
    // Only direct children are changed; nested CPanels pass the state on further through this same
    // override, but other containers do not.
    for (final Component component : getComponents()) {
      component.setEnabled(enabled);
    }
  }

  @Override
  public Dpo<?> getDpo() {
    return dpoContainerSupport.getDpo();
  }

  @Override
  public void setDpo(final Dpo<?> newDpo) {
    // The old Dpo is read first so the event carries both values; no event is sent when they are
    // equal and non-null.
    final Dpo<?> oldDpo = getDpo();
    dpoContainerSupport.setDpo(newDpo);
    // PropertyChangeListener
    firePropertyChange("dpo", oldDpo, newDpo);
  }

  @Override
  public void addDpoChangeListener(final PropertyChangeListener listener) {
    // Listeners hear only the "dpo" property, not the panel's other bound properties.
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

}
