/*
 * Keeps a DpoContainer's Dpo and copies its name and doc into the container's label text and tool
 * tip, at once on setDpo and again on each "name" or "doc" change.
 */
package fr.elnolix.loa.gui.editor;

import fr.elnolix.loa.data.dpo.Dpo;

public class DpoContainerSupport {
  private final DpoContainer source;

  private Dpo<?> dpo;

  /**
   * Constructor with {@link DpoContainer} source.
   *
   * @param sourceContainer source
   */
  public DpoContainerSupport(DpoContainer sourceContainer) {
    this.source = sourceContainer;
  }

  public DpoContainer getSource() {
    return source;
  }

  public Dpo<?> getDpo() {
    return dpo;
  }

  /** @param newDpo New data accept for the source container. */
  public boolean setDpo(Dpo<?> newDpo) {
    // Setting the same instance returns false and changes nothing, so a null argument is rejected
    // only when a Dpo is already held.
    if (newDpo != this.dpo) {
      if (newDpo == null) throw new IllegalArgumentException("new dpo cannot be null");
      this.dpo = newDpo;
      dpo.addPropertyChangeListener("name", ev -> source.setLabelText(dpo.getName()));
      dpo.addPropertyChangeListener("doc", ev -> source.setToolTipText(dpo.getDoc()));
      source.setLabelText(dpo.getName());
      source.setToolTipText(dpo.getDoc());
      return true;
    } else {
      return false;
    }
  }
}
