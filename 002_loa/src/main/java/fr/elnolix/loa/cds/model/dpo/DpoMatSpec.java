/*
 * Holds a specific material as a name, a title and five optional situation blocks, each a
 * DpoMatSpecSituation built with this object as its parent. The constructor relabels the inherited
 * name and title. For each situation it then sets the situation type, gives the block a null
 * default, marks it optional and adds it as a child. Only the service, infinite and construction
 * situations call activateLoisEls. A RestrictionMatSpec is added to the validator once every child
 * is in place.
 */
package fr.elnolix.loa.cds.model.dpo;

import fr.elnolix.loa.cds.model.jaxb.MateriauSpecifique;
import fr.elnolix.loa.cds.model.jaxb.SituationProjet;
import fr.elnolix.loa.cds.model.restriction.RestrictionMatSpec;

public class DpoMatSpec extends AbstractDpoMateriau<MateriauSpecifique> {

    /**
     * Field initialisers run after the superclass constructor returns, so "this" passed here
     * already has its base state, but the body of the DpoMatSpec constructor has not run yet.
     */
    public final DpoMatSpecSituation dpoSituationExploitationService = new DpoMatSpecSituation("situationExploitationService", this);

    public final DpoMatSpecSituation dpoSituationExploitationInfinie = new DpoMatSpecSituation("situationExploitationInfinie", this);

    public final DpoMatSpecSituation dpoSituationContruction = new DpoMatSpecSituation("situationConstruction", this);

    public final DpoMatSpecSituation dpoSituationAccidentelle = new DpoMatSpecSituation("situationAccidentelle", this);

    public final DpoMatSpecSituation dpoSituationSeisme = new DpoMatSpecSituation("situationSeisme", this);

    public DpoMatSpec() {

        super("materiauSpecifique", new MateriauSpecifique());

        dpoNom.setDictionary("cds", "materiauSpecifique.nom");

        dpoTitre.setDictionary("cds", "materiauSpecifique.titre");

        dpoSituationExploitationService.setDictionary("cds", "materiauSpecifique.situationExploitationService");
        dpoSituationExploitationService.dpoTypeSituationMatSpec.setDefaultValue(SituationProjet.EXPLOITATION_SERVICE);
        dpoSituationExploitationService.activateLoisEls();
        // The situation type default is set first; the block's own default is then cleared to null
        // and the block is made optional, so a material can leave this situation out.
        dpoSituationExploitationService.setDefaultValue(null);
        dpoSituationExploitationService.setOptional(true);
        addChild(dpoSituationExploitationService);

        dpoSituationExploitationInfinie.setDictionary("cds", "materiauSpecifique.situationExploitationInfinie");
        dpoSituationExploitationInfinie.dpoTypeSituationMatSpec.setDefaultValue(SituationProjet.EXPLOITATION_INFINIE);
        dpoSituationExploitationInfinie.activateLoisEls();
        dpoSituationExploitationInfinie.setDefaultValue(null);
        dpoSituationExploitationInfinie.setOptional(true);
        addChild(dpoSituationExploitationInfinie);

        dpoSituationContruction.setDictionary("cds", "materiauSpecifique.situationConstruction");
        dpoSituationContruction.dpoTypeSituationMatSpec.setDefaultValue(SituationProjet.CONSTRUCTION);
        dpoSituationContruction.activateLoisEls();
        dpoSituationContruction.setDefaultValue(null);
        dpoSituationContruction.setOptional(true);
        addChild(dpoSituationContruction);

        dpoSituationAccidentelle.setDictionary("cds", "materiauSpecifique.situationAccidentelle");
        dpoSituationAccidentelle.dpoTypeSituationMatSpec.setDefaultValue(SituationProjet.ACCIDENTELLE);
        dpoSituationAccidentelle.setDefaultValue(null);
        dpoSituationAccidentelle.setOptional(true);
        addChild(dpoSituationAccidentelle);

        dpoSituationSeisme.setDictionary("cds", "materiauSpecifique.situationSeisme");
        dpoSituationSeisme.dpoTypeSituationMatSpec.setDefaultValue(SituationProjet.SEISME);
        dpoSituationSeisme.setDefaultValue(null);
        dpoSituationSeisme.setOptional(true);
        addChild(dpoSituationSeisme);
        
        getValidator().addRestriction(new RestrictionMatSpec());

    }

}
