/*
 * Accepts an explicit reinforcement only when exactly one of its point lists or its lits is
 * supplied: the XOR fails both when both are present and when neither is.
 */
package fr.elnolix.loa.cds.model.restriction;

import fr.elnolix.loa.cds.model.jaxb.FerraillageExplicite;
import fr.elnolix.loa.data.restriction.impl.AbstractRestriction;
import fr.elnolix.loa.utils.I18n;

public class RestrictionFerraillageExplicite extends AbstractRestriction<FerraillageExplicite> {

    @Override
    public String getMessage() {
        return I18n.getString("restrictions.cds", "choixFerrExpl");
    }

    @Override
    public boolean isValid(FerraillageExplicite value) {
        return value.getListesPoints().isEmpty() ^ value.getLits() == null;
    }

}
