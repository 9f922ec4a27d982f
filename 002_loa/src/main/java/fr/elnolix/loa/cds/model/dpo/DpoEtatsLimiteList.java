/*
 * Wraps the limit-state list in a container whose single child is a lister that uses the
 * container's bean name and a DpoEtatLimite prototype.
 */
package fr.elnolix.loa.cds.model.dpo;

import fr.elnolix.loa.cds.model.jaxb.EtatLimite;
import fr.elnolix.loa.data.dpo.jaxb.ContainerDpo;
import fr.elnolix.loa.data.dpo.jaxb.JaxbComplexDpoLister;

import java.util.ArrayList;
import java.util.List;

public class DpoEtatsLimiteList extends ContainerDpo<List<EtatLimite>> {

    public final JaxbComplexDpoLister<EtatLimite> dpoEtatsLimite = new JaxbComplexDpoLister<>(getBeanName(), new DpoEtatLimite());

    public DpoEtatsLimiteList(String beanName) {
        super(beanName, new ArrayList<>());
        addChild(dpoEtatsLimite);
    }

}
