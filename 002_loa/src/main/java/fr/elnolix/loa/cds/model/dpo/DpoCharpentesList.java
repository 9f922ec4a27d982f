/*
 * Container for the charpentes included in a contour. Its lister creates DpoContourCharpente
 * elements built against the affaire, and is registered both with the affaire's charpente name
 * manager and with DpoSection's shared static list of zone listers.
 */
package fr.elnolix.loa.cds.model.dpo;

import fr.elnolix.loa.cds.model.jaxb.Charpente;
import fr.elnolix.loa.data.dpo.jaxb.ContainerDpo;
import fr.elnolix.loa.data.dpo.jaxb.JaxbComplexDpoLister;

import java.util.ArrayList;
import java.util.List;

public class DpoCharpentesList extends ContainerDpo<List<Charpente>> {


    public final JaxbComplexDpoLister<Charpente> dpoCharpentes;

    public DpoCharpentesList(String beanName, final DpoAffaire dpoAffaire) {
        super(beanName, new ArrayList<>());

        dpoCharpentes = new JaxbComplexDpoLister<>(getBeanName(), Charpente.class) {
            @Override
            public DpoContourCharpente createInstance() {
                return new DpoContourCharpente(dpoAffaire);
            }
        };
        dpoAffaire.nomManagerCharpente.addLister(dpoCharpentes);

        DpoSection.listeListersZones.add(dpoCharpentes);

        addChild(dpoCharpentes);
    }


}
