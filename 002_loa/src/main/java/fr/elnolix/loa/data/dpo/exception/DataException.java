/*
 * Unchecked exception that carries the Dpo it concerns, read back through getDpo. Each constructor
 * matches a RuntimeException constructor and stores that Dpo, which is not checked for null.
 */
package fr.elnolix.loa.data.dpo.exception;

import fr.elnolix.loa.data.dpo.Dpo;

public class DataException extends RuntimeException {

    private final Dpo<?> dpo;

    public DataException(Dpo<?> dpo) {
        this.dpo = dpo;
    }

    public DataException(Dpo<?> dpo, String msg) {
        super(msg);
        this.dpo = dpo;
    }

    public DataException(Dpo<?> dpo, String msg, Throwable cause) {
        super(msg, cause);
        this.dpo = dpo;
    }

    public DataException(Dpo<?> dpo, Throwable cause) {
        super(cause);
        this.dpo = dpo;
    }

    public Dpo<?> getDpo(){
        return dpo;
    }
}
