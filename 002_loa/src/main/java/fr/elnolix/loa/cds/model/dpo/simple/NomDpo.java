/*
 * String field set up with the cds "nom" value restrictions and dictionary entry.
 */
package fr.elnolix.loa.cds.model.dpo.simple;

import fr.elnolix.loa.data.dpo.jaxb.StringDpo;

public class NomDpo extends StringDpo {

    public NomDpo(String beanName) {
        super(beanName);
        this.setValuesRestrictions("cds", "nom");
        this.setDictionary("cds", "nom");
    }
}
