/*
 * Rejects a drawing whose list of point lists is empty; when the check fails, the message is the
 * dessinVide text of the restrictions.cds bundle.
 */
package fr.elnolix.loa.cds.model.restriction;

import fr.elnolix.loa.cds.model.jaxb.ListePoints;
import fr.elnolix.loa.data.restriction.impl.AbstractRestriction;
import fr.elnolix.loa.utils.I18n;

import java.util.List;

public class RestrictionDessin extends AbstractRestriction<List<ListePoints>> {

    @Override
    public String getMessage() {
        return I18n.getString("restrictions.cds", "dessinVide");
    }

    @Override
    public boolean isValid(List<ListePoints> value) {
        return !value.isEmpty();
    }

}
