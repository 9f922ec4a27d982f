/*
 * String field set up with the cds "titre" value restrictions and dictionary entry as well.
 */
package fr.elnolix.loa.cds.model.dpo.simple;

import fr.elnolix.loa.data.dpo.jaxb.StringDpo;

public class TitreDpo extends StringDpo {

    public TitreDpo(String beanName) {
        super(beanName);
        this.setValuesRestrictions("cds", "titre");
        this.setDictionary("cds", "titre");
    }
}
