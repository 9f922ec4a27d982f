package fr.elnolix.loa.gui.event;

/**
 * Enabled state plus listeners notified when it changes.
 */
public interface Enable {

	// ===== ENABLE ===== //

	/**
	 * Le champs peut être sélectionner ou alors grisé
	 */
	boolean isEnabled();

	// ===== LISTENER ===== //

	void addEnableListener(EnableListener listener);

	void removeEnableListener(EnableListener listener);

	EnableListener[] getEnableListeners();

	/**
	 * Informe l'ensemble des écouteurs d'un changement d'activation.
	 * 
	 * @param source     la classe mère de {@link Enable} informant des
	 *                   changements.
	 * @param isEnabled la nouvelle {@link #isEnabled valeur}
	 */
	default void fireEnable(Object source, boolean isEnabled) {
		// The isEnabled argument is sent as given, not read from isEnabled(). Every listener
		// receives the same event.
		StateEvent event = new StateEvent(source, isEnabled);
		for (EnableListener listener : getEnableListeners()) {
			listener.enabled(event);
		}
	}

}
