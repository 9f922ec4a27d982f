/*
 * Holds the list of efforts as a single lister child. Every effort it creates gets the same
 * limit-state and phase lists, so all efforts share those choices.
 */
package fr.elnolix.loa.cds.model.dpo;

import fr.elnolix.loa.cds.model.jaxb.Effort;
import fr.elnolix.loa.data.dpo.jaxb.ContainerDpo;
import fr.elnolix.loa.data.dpo.jaxb.JaxbComplexDpoLister;

import java.util.ArrayList;
import java.util.List;

public class DpoEffortsList extends ContainerDpo<List<Effort>> {

    public final JaxbComplexDpoLister<Effort> dpoEfforts;

    public DpoEffortsList(String beanName, DpoEtatsLimiteList dpoEtatsLimiteList, DpoPhaseList dpoPhaseList) {
        super(beanName, new ArrayList<>());

        dpoEfforts = new JaxbComplexDpoLister<>(getBeanName(), Effort.class) {
            @Override
            public DpoEffort createInstance() {
                return new DpoEffort(dpoEtatsLimiteList, dpoPhaseList);
            }
        };
        // At least one effort is required.
        dpoEfforts.getValidator().setMinSize(1);
        addChild(dpoEfforts);
    }
}
