/*
 * Requires a specific material situation to set at least one of the laws loiElu, loiElsCara,
 * loiElsFreq and loiElsQp. Otherwise it reports the loiSituation message.
 */
package fr.elnolix.loa.cds.model.restriction;

import fr.elnolix.loa.cds.model.jaxb.SituationMatSpec;
import fr.elnolix.loa.data.restriction.impl.AbstractRestriction;
import fr.elnolix.loa.utils.I18n;

public class RestrictionMatSpecSituation extends AbstractRestriction<SituationMatSpec> {

    @Override
    public String getMessage() {
        return I18n.getString("restrictions.cds", "MateriauSpecifique.loiSituation");
    }

    @Override
    public boolean isValid(SituationMatSpec value) {
        return (value.getLoiElu() != null ||
                value.getLoiElsCara() != null ||
                value.getLoiElsFreq() != null ||
                value.getLoiElsQp() != null);
    }

}
