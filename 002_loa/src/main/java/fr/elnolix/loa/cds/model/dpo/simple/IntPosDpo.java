package fr.elnolix.loa.cds.model.dpo.simple;

import fr.elnolix.loa.data.dpo.jaxb.IntegerDpo;

/**
 * Objet métier pour représenter un entier positif.
 */
public class IntPosDpo extends IntegerDpo {

    public IntPosDpo(String beanName) {
        super(beanName);
        // The range comes from the named cds restriction, not from validator bounds.
        this.setValuesRestrictions("cds", "positiveIntegers");
    }
}
