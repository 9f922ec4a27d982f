package fr.elnolix.loa.cds.model.dpo;

import fr.elnolix.loa.cds.model.jaxb.Interaction;
import fr.elnolix.loa.data.dpo.jaxb.ContainerDpo;
import fr.elnolix.loa.data.dpo.jaxb.JaxbComplexDpoLister;

import java.util.ArrayList;
import java.util.List;

/**
 * Liste des  interactions des jeux d'effort contenu dans une Section
 *
 */
public class DpoInteractionsList extends ContainerDpo<List<Interaction>> {

    /**
     * Le lister d'interactions.
     */
    public final JaxbComplexDpoLister<Interaction> dpoInteractions;

    /**
     * @param beanName le nom du bean.
     * @param dpoAffaire l'affaire contenant ce DPO
     */
    public DpoInteractionsList(String beanName, DpoAffaire dpoAffaire) {

        // The container starts from an empty list of interactions.
        super(beanName, new ArrayList<>());

        this.dpoInteractions = new JaxbComplexDpoLister<Interaction>(this.getBeanName(), Interaction.class) {
            @Override
            public DpoInteraction createInstance() {
                // dpoAffaire.dpoSection is read each time an interaction is created, so a new
                // interaction follows the section current at that moment.
                return new DpoInteraction(dpoAffaire.dpoSection);
            }
        };
        // Registers the lister with the case's interaction name manager.
        dpoAffaire.nomManagerInteraction.addLister(dpoInteractions);
        this.addChild(dpoInteractions);
    }
}
