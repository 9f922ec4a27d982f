/*
 * A combo box that edits a Dpo whose validator is an EnumValidator. The validator's enum values
 * become the items, and a null value is shown as a replaceable placeholder item. setDpo wires
 * listeners so the items are rebuilt when the enum values or the Dpo's validator change. Each
 * guard on the current Dpo or validator stops stale listeners from acting. Programmatic selection
 * detaches the item listener first, so only user choices reach enterValue and are written back.
 */
package fr.elnolix.loa.gui;

import fr.elnolix.loa.data.dpo.Dpo;
import fr.elnolix.loa.data.dpo.impl.DefaultEnumDpo;
import fr.elnolix.loa.data.validation.EnumValidator;
import fr.elnolix.loa.gui.editor.DpoEditor;
import fr.elnolix.loa.gui.editor.DpoEditorSupport;
import fr.elnolix.loa.utils.I18n;

import java.awt.event.ItemEvent;
import java.beans.PropertyChangeListener;
import java.util.List;

import javax.swing.JComboBox;

/**
 * Graphic component which let the user select items
 */
@SuppressWarnings("serial")
public class CComboBox extends JComboBox<Object> implements DpoEditor<Object> {

  /**
   * The leading html and i tags make Swing render the localized text in italics, setting the
   * placeholder apart from real values.
   */
  public static final String NULL_ITEM = "<html><i>" + I18n.getString("gui", "item.null");

  /** DpoSupport */
  private final DpoEditorSupport<Object> dpoEditorSupport = new DpoEditorSupport<Object>(this) {

    /** Listener which finds Dpo */
    @SuppressWarnings("unchecked")
    @Override
    public void itemStateChanged(ItemEvent e) {
      // Only SELECTED events are acted on, because a selection change also fires a DESELECTED
      // event for the old item.
      if (e.getSource() instanceof DpoEditor<?>) {
        final DpoEditor<?> dpoEditor = (DpoEditor<?>) e.getSource();
        if (e.getStateChange() == ItemEvent.SELECTED) {
          enterValue(dpoEditor);
        }
      }
    }
  };

  /** item used to represent the null value **/
  private Object nullItem = NULL_ITEM;

  // ////////////////////
  // Constructors //
  // ////////////////////

  /**
   * @param dpo Dpo of the ComboBox
   */
  public CComboBox(final Dpo<?> dpo) {
    super();

    setDpo(dpo);
  }

  /**
   * Constructs an empty ComboBox.
   */
  public CComboBox() {
    this(new DefaultEnumDpo(Object.class));
  }

  /**
   * Constructs a ComboBox with items.
   * @param items the items
   */
  public CComboBox(Object[] items) {
    this();
    getEnumValidator().setEnumValues(items);
  }

  /**
   * Constructs a ComboBox with items.
   * @param items the items
   */
  public CComboBox(List<?> items) {
    this(items.toArray(new Object[0]));
  }

  // ////////////////
  // Methods //
  // ////////////////

  @Override
  public Dpo<Object> getDpo() {
    return dpoEditorSupport.getDpo();
  }

  @Override
  @SuppressWarnings("unchecked")
  public void setDpo(final Dpo<?> newDpo) {
    // A null Dpo passes this check, but a non-null one must supply the enum values the items come
    // from.
    if (newDpo != null && !(newDpo.getValidator() instanceof EnumValidator<?>)) {
      throw new IllegalArgumentException("Dpo's Validator must implement EnumValidator");
    }

    final Dpo<Object> oldDpo = getDpo();
    // Listeners are wired and the event fired only when the support reports that it accepted the
    // change.
    if (dpoEditorSupport.setDpo(newDpo)) {
      // set items
      final Dpo<Object> dpo = getDpo();
      // Captures the Dpo current at wiring time; listeners are never removed from an old Dpo, so
      // the identity check turns them into no-ops once another Dpo is set.
      final PropertyChangeListener listener = ev -> {
        if (getDpo() == dpo) {
          setItems(getEnumValidator().getEnumValues());
          setOutput(getDpo().getValue());
        }
      };
      // Wrapped by listenerFor, so this hook stops acting once the Dpo gets a different validator.
      getEnumValidator().addEnumValuesListener(listenerFor(getEnumValidator(), listener));
      // add listeners when validator change
      getDpo().addPropertyChangeListener("validator", listener);
      // Runs after the refresh listener above and hooks the new validator's enum-value changes, so
      // later edits of its values still rebuild the items.
      getDpo().addPropertyChangeListener("validator", ev -> {
        if (getDpo() == dpo) {
          getEnumValidator().addEnumValuesListener(listenerFor(getEnumValidator(), listener));
        }
      });
      // Initial fill: items from the current enum values, then the Dpo's value as the selection.
      setItems(getEnumValidator().getEnumValues());
      setOutput(getDpo().getValue());

      // PropertyChangeListener
      firePropertyChange("dpo", oldDpo, newDpo);
    }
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
  public Object getInput() {
    // The placeholder is found by identity and turned back into null; any other item is returned
    // as is.
    return getSelectedItem() == nullItem ? null : getSelectedItem();
  }

  @Override
  public void setOutput(final Object value) {
    // Removing before adding leaves exactly one registration of the support as item listener, even
    // on the first call.
    removeItemListener(dpoEditorSupport);
    if (value == null) {
      // An optional Dpo shows the placeholder for null; a required one shows no selection at all.
      if (getDpo().isOptional()) {
        setSelectedItem(nullItem);
      } else {
        setSelectedItem(null);
      }
    } else {
      setSelectedItem(value);
    }
    addItemListener(dpoEditorSupport);
  }

  /**
   * @return item used to represent <tt>null</tt> value
   */
  public Object getNullItem() {
    return nullItem;
  }

  /**
   * Sets an item used to represent <tt>null</tt> value<p>
   * By default, its value is {@link #NULL_ITEM}
   *
   * @param nullItem the item
   */
  public void setNullItem(Object nullItem) {
    // A null placeholder is rejected because getInput could not tell it apart from no selection.
    if (nullItem == null) {
      throw new IllegalArgumentException("Null Item cannot be null");
    }
    if (nullItem != this.nullItem) {
      // Selection is tested before the swap, since afterwards the old placeholder is no longer in
      // the list.
      final boolean wasSelected = getSelectedItem() == this.nullItem;
      removeItemListener(dpoEditorSupport);
      for (int i = 0; i < getItemCount(); i++) {
        if (getItemAt(i) == this.nullItem) {
          // Remove then insert at the same index keeps the item count and order, so the loop index
          // stays valid.
          removeItemAt(i);
          insertItemAt(nullItem, i);
        }
      }
      this.nullItem = nullItem;
      if (wasSelected) {
        setSelectedItem(nullItem);
      }
      addItemListener(dpoEditorSupport);
    }
  }

  // ////////////////////
  // Utils //
  // ////////////////////

  private PropertyChangeListener listenerFor(final EnumValidator<Object> validator,
      final PropertyChangeListener listener) {
    return ev -> {
      // setDpo accepts null, so getEnumValidator would throw without the null check.
      if (getDpo() != null && getEnumValidator() == validator) {
        listener.propertyChange(ev);
      }
    };
  }

  @SuppressWarnings("unchecked")
  protected EnumValidator<Object> getEnumValidator() {
    // The cast cannot fail for a Dpo set through setDpo, which checks the validator type.
    return (EnumValidator<Object>) getDpo().getValidator();
  }

  protected void setItems(Object[] items) {
    // The selection is saved before clearing and restored by setOutput, so a value still among the
    // new items stays selected.
    final Object selectedItem = getSelectedItem();
    removeAllItems();
    if (items != null && items.length > 0) {
      removeItemListener(dpoEditorSupport);
      for (final Object item : items) {
        // Null entries become the placeholder, e.g. items {null, "A"} give the placeholder
        // followed by "A".
        if (item == null) {
          addItem(nullItem);
        } else {
          addItem(item);
        }
      }
      addItemListener(dpoEditorSupport);
    }
    // Also runs when items is null or empty, which leaves an empty list and re-attaches the item
    // listener.
    setOutput(selectedItem);
  }

}
