/*
 * Requires a specific material to define at least one of its five situation fields. The check
 * passes as soon as any getter returns non-null, and otherwise reports the existenceSituation
 * message of the restrictions.cds bundle.
 */
package fr.elnolix.loa.cds.model.restriction;

import fr.elnolix.loa.cds.model.jaxb.MateriauSpecifique;
import fr.elnolix.loa.data.restriction.impl.AbstractRestriction;
import fr.elnolix.loa.utils.I18n;

public class RestrictionMatSpec extends AbstractRestriction<MateriauSpecifique> {

    @Override
    public String getMessage() {
        return I18n.getString("restrictions.cds", "MateriauSpecifique.existenceSituation");
    }

    @Override
    public boolean isValid(MateriauSpecifique value) {
        return (value.getSituationExploitationService() != null ||
                value.getSituationExploitationInfinie() != null ||
                value.getSituationConstruction() != null ||
                value.getSituationAccidentelle() != null ||
                value.getSituationSeisme() != null);
    }

}
