/*
 * Holds the sollicitations of a CDS file as a container backed by a list. It wraps one lister
 * whose createInstance builds a DpoSollicitation linked to the affaire's section. The lister is
 * registered with the affaire's sollicitation name manager before it is added as a child.
 */
package fr.elnolix.loa.cds.model.dpo;

import fr.elnolix.loa.cds.model.jaxb.Sollicitation;
import fr.elnolix.loa.data.dpo.jaxb.ContainerDpo;
import fr.elnolix.loa.data.dpo.jaxb.JaxbComplexDpoLister;

import java.util.ArrayList;
import java.util.List;

/**
 * Liste des sollicitations au format CDS
 */
public class DpoSollicitationsList extends ContainerDpo<List<Sollicitation>> {

    /**
     * Liste des sollicitations
     */
    public final JaxbComplexDpoLister<Sollicitation> dpoSollicitations;

    /**
     * Constructeur
     *
     * @param beanName nom du bean
     * @param dpoAffaire Données de l'affaire
     */
    public DpoSollicitationsList(String beanName, final DpoAffaire dpoAffaire) {
        super(beanName, new ArrayList<>());

        // The dictionary key is the bean name itself, for example "sollicitations" if that is the
        // name passed in.
        this.setDictionary("cds", this.getBeanName());

        this.dpoSollicitations = new JaxbComplexDpoLister<Sollicitation>(this.getBeanName(), Sollicitation.class) {
            @Override
            public DpoSollicitation createInstance() {
                // dpoAffaire.dpoSection is read each time an instance is created, not when this
                // list is built.
                return new DpoSollicitation(dpoAffaire.dpoSection);
            }
        };
        dpoAffaire.nomManagerSollicitation.addLister(this.dpoSollicitations);
        this.addChild(this.dpoSollicitations);
    }

}
