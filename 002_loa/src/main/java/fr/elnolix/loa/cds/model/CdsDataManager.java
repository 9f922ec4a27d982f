/*
 * Connects the CDS model to the generic data manager. It offers the CdsPatternData constants as
 * the available patterns, wraps an Affaire bean in its JAXB root element through one shared
 * ObjectFactory, and builds a new DpoAffaire tree as the root DPO.
 */
package fr.elnolix.loa.cds.model;

import fr.elnolix.loa.cds.model.dpo.DpoAffaire;
import fr.elnolix.loa.cds.model.jaxb.Affaire;
import fr.elnolix.loa.cds.model.jaxb.ObjectFactory;
import fr.elnolix.loa.data.AbstractDataManager;
import fr.elnolix.loa.data.PatternData;
import fr.elnolix.loa.data.dpo.jaxb.RootDpo;

import jakarta.xml.bind.JAXBElement;

public class CdsDataManager extends AbstractDataManager<Affaire> {

    private static final ObjectFactory CDS_JAXB_OBJECT_FACTORY = new ObjectFactory();

    @Override
    public PatternData[] getPatterns() {
        return  CdsPatternData.values();
    }

    @Override
    protected JAXBElement<Affaire> createJaxbElement(Affaire data) {
        return CDS_JAXB_OBJECT_FACTORY.createAffaire(data);
    }

    @Override
    protected RootDpo<Affaire> createDpo() {
        return new DpoAffaire();
    }

}
