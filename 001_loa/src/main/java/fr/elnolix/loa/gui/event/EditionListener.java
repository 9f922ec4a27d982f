package fr.elnolix.loa.gui.event;

import java.util.EventListener;

/**
 * Three callbacks, one per edit property. The nested interfaces each leave a single one abstract
 * so it can be written as a lambda.
 */
public interface EditionListener extends EventListener {

	/**
	 * Handles the "editable" property change.
	 * 
	 * @param e the event
	 */
	void editable(final StateEvent e);

	/**
	 * Handles the "edited" property change.
	 * 
	 * @param e the event
	 */
	void edited(final StateEvent e);

	/**
	 * Handles the "inEdition" property change.
	 * 
	 * @param e the event
	 */
	void inEdition(final StateEvent e);

	/**
	 * Listen "editable" property.
	 */
	public interface Editable extends EditionListener {

		/**
		 * Only editable stays abstract here. Inside this file, this name differs from the
		 * top-level Editable interface in the same package.
		 */
		@Override
		default void edited(StateEvent e) {
		}

		@Override
		default void inEdition(StateEvent e) {
		}

	}

	/**
	 * Listen "edited" property.
	 */
	public interface Edited extends EditionListener {

		/**
		 * Only edited stays abstract, so a lambda receives just the edited events.
		 */
		@Override
		default void editable(StateEvent e) {
		}

		@Override
		default void inEdition(StateEvent e) {
		}

	}

	/**
	 * Listen "inEdition" property.
	 */
	public interface InEdition extends EditionListener {

		/**
		 * Only inEdition stays abstract. The other two callbacks are ignored.
		 */
		@Override
		default void editable(StateEvent e) {
		}

		@Override
		default void edited(StateEvent e) {
		}

	}

}
