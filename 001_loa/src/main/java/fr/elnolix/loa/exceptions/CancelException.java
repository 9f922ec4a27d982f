package fr.elnolix.loa.exceptions;

/**
 * Signals that the user cancelled. CAbstractAction catches it without showing an error. The action
 * command is optional and stays null unless given.
 */
public class CancelException extends Exception {

    private String m_ActionCommand;

    public CancelException() {
        super();
    }

    public CancelException(Throwable cause) {
        super(cause);
    }

    public CancelException(String msg) {
        super(msg);
    }

    public CancelException(String msg, String actionCommand) {
        this(msg);
        this.m_ActionCommand = actionCommand;
    }

    /**
     * Récupère le texte de la commande qui a échoué
     */
    public String getActionCommand() {
        return m_ActionCommand;
    }

    /**
     * Nouveau texte de la commande qui a échoué
     */
    public void setActionCommand(String actionCommand) {
        m_ActionCommand = actionCommand;
    }
    
}
