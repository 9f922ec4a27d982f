/*
 * Validates a sollicitation in two ordered steps and records which one failed, so that getMessage
 * returns the matching text. First, no two EtatLimite entries may share type, project situation
 * and weighting flag. Then a phased sollicitation must hold at least one phase.
 */
package fr.elnolix.loa.cds.model.restriction;

import fr.elnolix.loa.cds.model.jaxb.EtatLimite;
import fr.elnolix.loa.cds.model.jaxb.Sollicitation;
import fr.elnolix.loa.data.restriction.impl.AbstractRestriction;
import fr.elnolix.loa.utils.I18n;

public class RestrictionSollicitation extends AbstractRestriction<Sollicitation> {

    private enum TypeRestriction {
        UNICITE_ETAT_LIMITE, PHASES_NON_VIDE
    }

    /**
     * Set only by a failing isValid and never cleared, so getMessage shows the reason of the most
     * recent failure.
     */
    private TypeRestriction invalidityType;

    public RestrictionSollicitation() {
        super();
        invalidityType = null;
    }

    @Override
    public String getMessage() {
        return switch (invalidityType) {
            case UNICITE_ETAT_LIMITE -> I18n.getString("restrictions.cds", "Sollicitation.uniciteEtatsLimite");
            case PHASES_NON_VIDE -> I18n.getString("restrictions.cds", "Sollicitation.phasesNonVide");
        };
    }

    @Override
    public boolean isValid(Sollicitation value) {
        for (EtatLimite elA : value.getEtatsLimite()) {
            for (EtatLimite elB : value.getEtatsLimite()) {
                // The identity test only skips comparing an entry with itself, so two distinct
                // objects with equal type, situation and flag still fail.
                if (elB != elA && elA.getTypeEtatLimite() == elB.getTypeEtatLimite()
                        && elA.getSituationProjet() == elB.getSituationProjet()
                        && elA.isAPondere() == elB.isAPondere()) {
                    invalidityType = TypeRestriction.UNICITE_ETAT_LIMITE;
                    return false;
                }
            }
        }
        if (value.isEstPhasee() && value.getPhases().isEmpty()) {
            invalidityType = TypeRestriction.PHASES_NON_VIDE;
            return false;
        }
        return true;
    }
}
