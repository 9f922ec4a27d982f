package fr.elnolix.loa.gui;

import fr.elnolix.loa.gui.event.EditionListener;
import fr.elnolix.loa.gui.event.StateEvent;

import java.awt.Component;
import java.awt.ItemSelectable;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.AbstractButton;

/**
 * A valuable value with some selectable values.
 */
public interface ValuableSelectable<T> extends ItemSelectable, Valuable<T> {

	/**
	 * Add {@link ItemListener item listener} and execute it once.
	 * 
	 * @param listener the listener to add
	 */
	default void addItemChangeListener(final ItemListener listener) {
		addItemListener(listener);
		try {
			// The listener fires once immediately with the first selected object so its state
			// matches the current selection. A null or empty selection sends a null item instead.
			listener.itemStateChanged(new ItemEvent(this, 0, getSelectedObjects()[0], 0));
		} catch (NullPointerException | IndexOutOfBoundsException e) {
			listener.itemStateChanged(new ItemEvent(this, 0, null, 0));
		}
	}

	/**
	 * The components is enable if {@link #isEnabled()} is true and AbstractButton
	 * is selected equals to selected.
	 * 
	 * @param selected   An item state event change that trigger enable group.
	 * @param components The group if components concerned.
	 */
	default void addEnableListener(boolean selected, Component... components) {
		// Listeners are only registered for AbstractButton. For any other implementer, the call
		// has no effect.
		if (this instanceof AbstractButton) {
			addItemChangeListener(ev -> {
				for (Component component : components) {
					// Each component is enabled only when this button is enabled and its selection
					// state equals the selected argument. For example, passing false enables the
					// group while the button is unchecked.
					component.setEnabled(isEnabled() && ((AbstractButton) this).isSelected()==selected);
				}
			});
		}
	}

	@Override
	default void addEditionListener(EditionListener listener) {
		// Every item change fires edited while the component is enabled. Changes made while it is
		// disabled are ignored. The wrapping lambda cannot be removed later.
		addItemListener(ev -> {
			if (isEnabled()) {
				listener.edited(new StateEvent(ev.getSource(), true));				
			}
		});
	}

}
