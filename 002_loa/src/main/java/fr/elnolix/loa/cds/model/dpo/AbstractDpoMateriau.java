/*
 * Base type for material DPOs; it only narrows the AbstractDpoNommable bean type to a Materiau
 * subtype.
 */
package fr.elnolix.loa.cds.model.dpo;

import fr.elnolix.loa.cds.model.jaxb.Materiau;

/**
 * Classe abstraite d'un matériau
 * @see fr.elnolix.loa.cds.model.jaxb.Materiau
 */
public abstract class AbstractDpoMateriau<M extends Materiau> extends AbstractDpoNommable<M> {


    public AbstractDpoMateriau(String beanName, M newBean) {
        super(beanName, newBean);
    }
}
