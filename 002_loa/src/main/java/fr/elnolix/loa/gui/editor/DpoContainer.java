package fr.elnolix.loa.gui.editor;

import fr.elnolix.loa.data.dpo.Dpo;
import fr.elnolix.loa.utils.properties.PropertyContainerEditor;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

/**
 * Container capable of contain a {@link Dpo} objet.
 */
public interface DpoContainer {
  /**
   * Used as the property name of the events these default methods fire to a listener when the Dpo
   * is switched.
   */
  String DPO = "dpo";

  /**  @return Containing {@link Dpo}. */
  Dpo<?> getDpo();

  /** @param newDpo New {@link Dpo} to contain. */
  void setDpo(Dpo<?> newDpo);

  void addDpoChangeListener(PropertyChangeListener listener);

  void removeDpoChangeListener(PropertyChangeListener listener);

  PropertyChangeListener[] getDpoChangeListeners();

  /**
   * By default there is no label. Containers that show one override both the getter and the
   * setter.
   */
  default String getLabelText() {
    return null;
  }

  default void setLabelText(String labelText) {
    // updatable label
  }

  default String getToolTipText() {
    return null;
  }

  default void setToolTipText(String toolTipText) {
    // updatable toolTipText
  }

  /**
   * Register a {@link PropertyChangeListener} listener in the {@code Dpo} permanently.<br>
   * When the Dpo is changed, the listener is moved to the new Dpo.<br>
   * It is a convenient way to register members that do not change over time.
   *
   * @param listener listen value of {@link Dpo}
   */
  default void addDpoValueListener(PropertyChangeListener listener) {
    // Attach to the current Dpo now. If there is none yet, the listener is attached only when a
    // Dpo is set, through the change listener below.
    if (getDpo() != null) getDpo().addValueListener(listener);

    // The change event carries the previous Dpo as old value and the new Dpo as new value. The
    // listener is moved from the first to the second.
    addDpoChangeListener(
      ev -> {
        Dpo<?> oldDpo = (Dpo<?>) ev.getOldValue();
        Dpo<?> newDpo = (Dpo<?>) ev.getNewValue();
        if (oldDpo != null) oldDpo.removeValueListener(listener);
        newDpo.addValueListener(listener);
        // Fired by hand so the listener sees the switch as a change from the old Dpo's value to
        // the new one's.
        listener.propertyChange(
          new PropertyChangeEvent(
            this, DPO, oldDpo == null ? null : oldDpo.getValue(), newDpo.getValue()));
      });
  }

  /**
   * Register a {@link PropertyChangeListener} listener in the {@code Dpo} permanently.<br>
   * When the Dpo is changed, the listener is moved to the new Dpo.<br>
   * It is a convenient way to register members that do not change over time.
   *
   * @param listener listen data of {@link Dpo}
   */
  default void addDpoDataListener(PropertyChangeListener listener) {
    if (getDpo() != null) getDpo().addDataListener(listener);

    addDpoChangeListener(
      ev -> {
        Dpo<?> oldDpo = (Dpo<?>) ev.getOldValue();
        Dpo<?> newDpo = (Dpo<?>) ev.getNewValue();
        if (oldDpo != null) oldDpo.removeDataListener(listener);
        newDpo.addDataListener(listener);
        // Same as for values, but the listener sees the old and new Dpo's data.
        listener.propertyChange(
          new PropertyChangeEvent(
            this, DPO, oldDpo == null ? null : oldDpo.getData(), newDpo.getData()));
      });
  }

  /**
   * Register a {@link PropertyChangeListener} listener in the {@code Dpo} permanently.<br>
   * When the Dpo is changed, the listener is moved to the new Dpo.<br>
   * It is a convenient way to register members that do not change over time.
   *
   * @param listener listen state of {@link Dpo}
   */
  default void addDpoStateListener(PropertyChangeListener listener) {
    if (getDpo() != null) getDpo().addStateChangeListener(listener);

    addDpoChangeListener(
      ev -> {
        Dpo<?> oldDpo = (Dpo<?>) ev.getOldValue();
        Dpo<?> newDpo = (Dpo<?>) ev.getNewValue();
        if (oldDpo != null) oldDpo.removeStateChangeListener(listener);
        newDpo.addStateChangeListener(listener);
        // Here the event carries the two Dpo objects themselves, not their state.
        listener.propertyChange(new PropertyChangeEvent(this, DPO, oldDpo, newDpo));
      });
  }

  /**
   * Register a {@link PropertyChangeListener} listener in the {@code Dpo} permanently.<br>
   * When the Dpo is changed, the listener is moved to the new Dpo.<br>
   * It is a convenient way to register members that do not change over time.
   *
   * @param propertyName name of property to observe.
   */
  default void addDpoPropertyChangeListener(String propertyName, PropertyChangeListener listener) {
    if (getDpo() != null) getDpo().addPropertyChangeListener(propertyName, listener);

    addDpoChangeListener(
      ev -> {
        Dpo<?> oldDpo = (Dpo<?>) ev.getOldValue();
        Dpo<?> newDpo = (Dpo<?>) ev.getNewValue();
        if (oldDpo != null) oldDpo.removePropertyChangeListener(propertyName, listener);
        newDpo.addPropertyChangeListener(propertyName, listener);

        // Property values can only be read by name from a PropertyContainerEditor. Otherwise the
        // event carries the two Dpos instead.
        if (oldDpo instanceof PropertyContainerEditor
          && newDpo instanceof PropertyContainerEditor) {
          Object oldProperty = ((PropertyContainerEditor) oldDpo).getProperty(propertyName);
          Object newProperty = ((PropertyContainerEditor) newDpo).getProperty(propertyName);
          listener.propertyChange(new PropertyChangeEvent(this, DPO, oldProperty, newProperty));
        } else {
          listener.propertyChange(new PropertyChangeEvent(this, DPO, oldDpo, newDpo));
        }
      });
  }
}
