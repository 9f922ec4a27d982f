package fr.elnolix.loa.gui.event;

/**
 * The contract for edit state: whether the data can be edited, has been edited, or is being
 * edited.
 */
public interface Editable {

	// ===== EDITABLE ===== //

	/**
	 * La donnée courante peut être éditée
	 * 
	 * @return vrai si la donnée est éditable, faux sinon
	 */
	boolean isEditable();

	/**
	 * La donnée courante a déjà été éditée
	 * 
	 * @return vrai si la donnée a été éditée, faux sinon
	 */
	boolean isEdited();

	/**
	 * La donnée est en cours d'édition
	 * 
	 * @return vrai si la donnée est en cours d'édition, faux sinon
	 */
	boolean isInEdition();

	// ===== LISTENER ===== //

	/**
	 * Ajoute un listener {@link EditionListener}.
	 * 
	 * @param listener listener à ajouter
	 */
	void addEditionListener(EditionListener listener);

	/**
	 * Enleve un listener {@link EditionListener}.
	 * 
	 * @param listener listener à enlever
	 */
	void removeEditionListener(EditionListener listener);

	/**
	 * Récupère l'ensemble des listeners d'édition
	 * 
	 * @return tableau de tous les listener de l'interface {@link EditionListener}
	 */
	EditionListener[] getEditionListeners();

	/**
	 * Appele leurs méthodes {@link EditionListener#editable(StateEvent)}
	 * 
	 * @param source   la source de l'événement.
	 * @param editable la donnée est éditable.
	 */
	default void fireEditable(Object source, boolean editable) {
		// A single event carrying the editable argument is sent to every listener returned by
		// getEditionListeners.
		StateEvent event = new StateEvent(source, editable);
		for (EditionListener listener : getEditionListeners()) {
			listener.editable(event);
		}
	}

	/**
	 * Appele leurs méthodes {@link EditionListener#edited(StateEvent)}
	 * 
	 * @param source la source de l'événement.
	 * @param edited la donnée a été éditée.
	 */
	default void fireEdited(Object source, boolean edited) {
		// The edited argument is passed through exactly as given, not read back from isEdited().
		StateEvent event = new StateEvent(source, edited);
		for (EditionListener listener : getEditionListeners()) {
			listener.edited(event);
		}
	}

	/**
	 * Appele leurs méthodes {@link EditionListener#inEdition(StateEvent)} avec
	 * l'état {@link #isInEdition()}.
	 * 
	 * @param source    la source de l'événement.
	 * @param inEdition non utilisé.
	 */
	default void fireInEdition(Object source, boolean inEdition) {
		// The inEdition argument is ignored. The event carries isInEdition(), so that state must
		// be updated before this method is called.
		StateEvent event = new StateEvent(source, isInEdition());
		for (EditionListener listener : getEditionListeners()) {
			listener.inEdition(event);
		}
	}

}
