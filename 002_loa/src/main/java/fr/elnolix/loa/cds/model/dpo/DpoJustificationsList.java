package fr.elnolix.loa.cds.model.dpo;

import fr.elnolix.loa.cds.model.jaxb.Justification;
import fr.elnolix.loa.data.dpo.jaxb.ContainerDpo;
import fr.elnolix.loa.data.dpo.jaxb.JaxbComplexDpoLister;

import java.util.ArrayList;
import java.util.List;

/**
 * Container of the justification list. All justifications it creates share the same section and
 * solicitation list.
 */
public class DpoJustificationsList extends ContainerDpo<List<Justification>> {

    /**
     * Liste des justifications
     */
    public final JaxbComplexDpoLister<Justification> dpoJustifications;

    /**
     * Construit le container des justifications
     *
     * @param beanName le nom du container JAXB : propager le beanName du JAXB correspondant
     * @param dpoSection la section transmise à chaque justification
     * @param dpoSollicitationsList la liste des sollicitations transmise à chaque justification
     */
    public DpoJustificationsList(String beanName, DpoSection dpoSection, DpoSollicitationsList dpoSollicitationsList) {
        super(beanName, new ArrayList());
        // Each new element is a DpoJustification built from the section and solicitation list
        // given here. They all follow the same section name and the same selectable solicitations.
        dpoJustifications = new JaxbComplexDpoLister<Justification>("justifications", Justification.class) {
            @Override
            public DpoJustification createInstance() {
                return new DpoJustification(dpoSection, dpoSollicitationsList);
            }
        };
        addChild(dpoJustifications);
    }

}
