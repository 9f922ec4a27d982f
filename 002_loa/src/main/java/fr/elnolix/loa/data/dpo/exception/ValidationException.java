package fr.elnolix.loa.data.dpo.exception;

import fr.elnolix.loa.data.restriction.MutableRestriction;
import fr.elnolix.loa.data.restriction.Restriction;

/**
 * Exception de validation. Lancée par la méthode
 * {@link fr.elnolix.loa.data.dpo.Dpo#enterValue(Object)} si la valeur saisie n'est pas considérée bonne
 * par le validateur associé au composant.
 */
public class ValidationException extends Exception{
    
    /**
     * Null when the failure comes from no specific restriction, as with the message-only
     * constructors.
     */
    private final Restriction<?> restriction;
    /**
     * The rejected input, kept as given. It may be null.
     */
    private final Object value;

    /**
     * Construit une nouvelle ValidationException.
     * @param message le message d'erreur à transmettre à l'utilisateur par
     *                l'intermédiaire des composants graphiques.
     * @param restriction la restriction ayant empêché la validation de la valeur.
     * @param value la valeur invalide.
     * @param cause la cause de l'exception.
     */
    public ValidationException(String message, Restriction<?> restriction, Object value, Throwable cause) {
        super(message, cause);
        this.restriction = restriction;
        this.value = value;
    }
    
    public ValidationException(String message, Restriction<?> restriction, Object value) {
        this(message, restriction, value, null);
    }
    
    /**
     * The message is read from the restriction. A null restriction here throws
     * NullPointerException before the exception is built.
     */
    public ValidationException(MutableRestriction<?> restriction, Object value, Throwable cause) {
        this(restriction.getMessage(), restriction, value, cause);
    }

    public ValidationException(MutableRestriction<?> restriction, Object value) {
        this(restriction, value, null);
    }
    
    /**
     * No restriction is recorded, so getRestriction returns null.
     */
    public ValidationException(String message, Object value) {
        this(message, null, value);
    }

    /**
     * Records neither a restriction nor a value. Both getters return null and only the message and
     * cause remain.
     */
    public ValidationException(String message, Throwable cause) {
        this(message, null, null, cause);
    }
    
    public ValidationException(String message) {
        this(message, null, null);
    }
    
    public Restriction<?> getRestriction(){
        return restriction;
    }
    
    public Object getValue(){
        return value;
    }
}
