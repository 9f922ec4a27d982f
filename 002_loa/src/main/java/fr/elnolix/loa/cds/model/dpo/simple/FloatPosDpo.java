package fr.elnolix.loa.cds.model.dpo.simple;

import fr.elnolix.loa.data.dpo.jaxb.FloatDpo;

/**
 * Objet métier pour représenter un réel positif.
 */
public class FloatPosDpo extends FloatDpo {

    public FloatPosDpo(String beanName) {
        super(beanName);
        // Zero is accepted here; FloatPosSDpo is the strict variant.
        this.setValuesRestrictions("cds", "positiveFloats");
    }
}
