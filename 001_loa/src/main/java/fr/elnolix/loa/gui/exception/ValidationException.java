package fr.elnolix.loa.gui.exception;

import fr.elnolix.loa.gui.Valuable;
import fr.elnolix.loa.utils.I18n;

import java.util.List;

public class ValidationException extends RuntimeException {
    private Valuable<?> valuable;

    /**
     * Joins the messages of the given errors, separated by a carriage return; an empty list gives
     * an empty string. The separator goes in only once the text is non-empty, so a leading error
     * with an empty message adds nothing.
     */
    public static String computeMessage(List<ValidationException> errors) {
        StringBuilder sb = new StringBuilder();
        for (ValidationException error : errors) {
            if (!sb.toString().isEmpty()) {
                sb.append('\r');
            }
            sb.append(error.getMessage());
        }
        return sb.toString();
    }

    /**
     * Standart constructor
     *
     * @param valuable  Le champs de saisie qui a causé l'erreur.
     * @param message   the detail message.
     * @param throwable The cause ( which is saved for later retrieval by the
     *                  Throwable.getCause() method). (A null value is permitted, and
     *                  indicates that the cause is nonexistent or unknown.)
     */
    public ValidationException(Valuable<?> valuable, String message, Throwable throwable) {
        super(message, throwable);
        this.valuable = valuable;
    }

    /**
     * @param valuable Le champs de saisie qui a causé l'erreur.
     * @param message  the detail message.
     */
    public ValidationException(Valuable<?> valuable, String message) {
        super(message);
        this.valuable = valuable;
    }

    public ValidationException(Valuable<?> valuable) {
        super();
        this.valuable = valuable;
    }

    /**
     * @param message the detail message.
     */
    public ValidationException(String message) {
        super(message);
    }

    public ValidationException() {
        super();
    }

    /**
     * Builds one exception whose message combines all listed errors; no valuable is stored, so
     * getValuable returns null.
     */
    public ValidationException(List<ValidationException> listValidations) {
        this(computeMessage(listValidations));
    }

    /**
     * Every instance has the same title, read from the "gui_messages" bundle under
     * "validation.error".
     */
    public String getTitle() {
        return I18n.getString("gui_messages", "validation.error");
    }

    public Valuable<?> getValuable() {
        return valuable;
    }

    /**
     * Filler Class for ValidationException Constructor.
     */
    public static class NULL extends ValidationException {
        /**
         * The argument is not stored: the implicit no-arg super constructor leaves both message
         * and valuable null.
         */
        public NULL(Valuable<?> valuable) {
        }
    }
}
