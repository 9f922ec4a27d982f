/*
 * Holds the phases of a section in a single lister. Its createInstance builds each new DpoPhase
 * bound to the given DpoSection, so every phase offers that section's zones.
 */
package fr.elnolix.loa.cds.model.dpo;

import fr.elnolix.loa.cds.model.jaxb.Phase;
import fr.elnolix.loa.data.dpo.jaxb.ContainerDpo;
import fr.elnolix.loa.data.dpo.jaxb.JaxbComplexDpoLister;

import java.util.ArrayList;
import java.util.List;

public class DpoPhaseList extends ContainerDpo<List<Phase>> {


	public final JaxbComplexDpoLister<Phase> dpoPhases;

	public DpoPhaseList(String beanName, DpoSection dpoSection) {
		super(beanName, new ArrayList<Phase>());
		
		// createInstance is overridden so each phase receives the DpoSection it needs to build its
		// zone list.
		dpoPhases = new JaxbComplexDpoLister<Phase>(getBeanName(), Phase.class) {
			@Override
			public DpoPhase createInstance() {
				return new DpoPhase(dpoSection);
			}
		};
		addChild(dpoPhases);
	}
	
}
