package fr.elnolix.loa.gui;

import fr.elnolix.loa.data.event.ValueEvent;
import fr.elnolix.loa.data.event.ValueListener;
import fr.elnolix.loa.gui.exception.ValidationException;
import fr.elnolix.loa.utils.CPopup;
import fr.elnolix.loa.utils.I18n;

import javax.swing.InputVerifier;
import javax.swing.JComponent;
import javax.swing.ToolTipManager;
import javax.swing.event.EventListenerList;

/**
 * A component holding a value of type T, with a default value, an optional flag and value
 * listeners. Implementers provide the EventListenerList through getListeners.
 */
public interface Valuable<T> extends Docable {

	// ===== VALUE ===== //

	/**
	 * La valeur associée au composant graphique (texte, liste, ...)
	 * 
	 * @return la valeur associée au composant graphique
	 */
	T getValue();

	/**
	 * Défini une valeur au composant graphique (texte, liste, ...)
	 * 
	 * @param value la valeur associée au composant graphique
	 */
	default void setValue(T value) {
		// Nothing happens while the component is disabled or when the same reference is passed
		// again. The comparison is by reference, so an equal but distinct object still fires.
		if (isEnabled() && value != getValue()) {
			// A null value with a non-null default goes through setToDefault instead, which calls
			// setValue again with the default.
			if (value == null && getDefaultValue() != null) {
				setToDefault();
				return;
			}
			fireValueChange(this, value);
		}
	}

	/**
	 * Récupère la valeur par défaut du composant
	 * 
	 * @return la valeur par défaut du composant
	 */
	T getDefaultValue();

	/**
	 * Défini la valeur par défaut du composant
	 * 
	 * @param defaultValue la valeur par défaut à stocker
	 */
	void setDefaultValue(T defaultValue);

	// ===== OPTIONAL ===== //

	boolean isOptional();

	void setOptional(boolean optional);

	// ===== ENABLE ===== //

	/**
	 * Le champs peut être sélectionner ou alors grisé
	 */
	boolean isEnabled();

	/**
	 * Le champs peut être sélectionner ou alors grisé
	 * 
	 * @param enabled le champs est sélectionable (vrai) ou non (faux)
	 */
	void setEnabled(boolean enabled);

	// ===== LISTENER ===== //

	EventListenerList getListeners();

	// ===== METHOD ===== //

	/**
	 * Initialise le composant.
	 * <ul>
	 * <li>Non optionnel</li>
	 * <li>Initialisation valeur par défaut</li>
	 * <li>Composant graphique
	 * <ul>
	 * <li>Infobulle minuterie</li>
	 * <li>Vérification de la saisie</li>
	 * </ul>
	 * </li>
	 * <li>Set {@link #setToDefault() Valeur à default}</li>
	 * </ul>
	 * 
	 * @param defaultValue la valeur par défaut du composant.
	 */
	default void init(T defaultValue) {
		// The default value must be stored before setToDefault runs at the end of this method.
		setOptional(false);
		setDefaultValue(defaultValue);
		if (this instanceof JComponent) {
			// Registration with ToolTipManager is needed for the tooltip to appear.
			ToolTipManager.sharedInstance().registerComponent((JComponent) this);
			((JComponent) this).setInputVerifier(new InputVerifier() {

				@Override
				public boolean verify(JComponent input) {
					// Returning true lets focus leave the field and notifies listeners of the
					// current value. Returning false keeps focus in the field after the error
					// popup. A ValidationException supplies its own title; any other exception
					// gets the generic "input.error" title.
					try {
						((Valuable) input).verify();
						((Valuable) input).fireValueChange(input, ((Valuable) input).getValue());
						return true;
					} catch (ValidationException e) {
						CPopup.error(null, e.getTitle(), e.getMessage());
					} catch (Exception e) {
						CPopup.error(null, I18n.getString("gui_messages", "input.error"), e.getMessage());
					}
					return false;
				}
			});
		}
		setToDefault();
	}

	/**
	 * La valeur est la valeur par défaut
	 * 
	 * @return vrai si la valeur est égale à la valeur par défaut, faux sinon
	 */
	default boolean isDefault() {
		// This is a null-safe comparison: a null value counts as default only when the default is
		// also null.
		if (this.getValue() == null)
			return this.getDefaultValue() == null;
		else
			return this.getValue().equals(this.getDefaultValue());
	}

	/**
	 * Défini la valeur par défaut au composant
	 */
	default void setToDefault() {
		setValue(getDefaultValue());
	}

	/**
	 * Verifie que la valeur est valide selon certaines condition à préciser dans
	 * la classe.
	 * 
	 * @throws ValidationException Valeur non valide
	 */
	default void verify() throws ValidationException {

		// Only a null value on a required field fails here. The message is prefixed with the XML
		// path so the field can be identified.
		if (this.getValue() == null && !isOptional()) {
			throw new ValidationException(getXmlPath() + " : " + I18n.getString("gui_messages", "validation.isRequired"));
		}

	}

	/**
	 * Ajoute un écouteur à la valeur
	 * 
	 * @param valueListener l'écouteur à y ajouter
	 */
	default void addValueListener(ValueListener valueListener) {
		// Listeners are stored under the ValueListener.class key in the shared EventListenerList.
		getListeners().add(ValueListener.class, valueListener);
	}

	/**
	 * Enleve un écouteur à la valeur
	 * 
	 * @param valueListener l'écouteur à y enlever
	 */
	default void removeValueListener(ValueListener valueListener) {
		getListeners().remove(ValueListener.class, valueListener);
	}

	/**
	 * Informe l'ensemble des écouteurs d'un changement de valeur.
	 * 
	 * @param source    la classe mère de {@link Valuable} informant des
	 *                  changements.
	 * @param newValue  la nouvelle valeur
	 */
	default void fireValueChange(Object source, T newValue) {
		ValueEvent event = new ValueEvent(source, newValue);
		// Every listener receives the same event object, iterating over the array returned by
		// EventListenerList.
		for (ValueListener listener : getValueListeners()) {
			listener.valueChange(event);
		}
	}

	/**
	 * Recupère l'ensemble des écouteurs de la valeur
	 * 
	 * @return la liste des écouteurs de la valeur
	 */
	default ValueListener[] getValueListeners() {
		return getListeners().getListeners(ValueListener.class);
	}

}
