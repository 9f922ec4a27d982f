package fr.elnolix.loa.cds.model.dpo.simple;

import fr.elnolix.loa.data.dpo.jaxb.FloatDpo;

/**
 * Objet métier pour représenter un réel strictement positif.
 */
public class FloatPosSDpo extends FloatDpo {

    public FloatPosSDpo(String beanName) {
        super(beanName);
        // Unlike FloatPosDpo, this restriction excludes zero.
        this.setValuesRestrictions("cds", "positiveStrictFloats");
    }
}
