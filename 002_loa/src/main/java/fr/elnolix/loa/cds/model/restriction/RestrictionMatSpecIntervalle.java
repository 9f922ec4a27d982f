/*
 * Requires a specific material interval to set at least one of the values A0 to A3. It is valid
 * when any of the four getters returns non-null, else the loiIntervalle message applies.
 */
package fr.elnolix.loa.cds.model.restriction;

import fr.elnolix.loa.cds.model.jaxb.IntervalleMatSpec;
import fr.elnolix.loa.data.restriction.impl.AbstractRestriction;
import fr.elnolix.loa.utils.I18n;

public class RestrictionMatSpecIntervalle extends AbstractRestriction<IntervalleMatSpec> {

    @Override
    public String getMessage() {
        return I18n.getString("restrictions.cds", "MateriauSpecifique.loiIntervalle");
    }

    @Override
    public boolean isValid(IntervalleMatSpec value) {
        return (value.getA0() != null ||
                value.getA1() != null ||
                value.getA2() != null ||
                value.getA3() != null);
    }

}
