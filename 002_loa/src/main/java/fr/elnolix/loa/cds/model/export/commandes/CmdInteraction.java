/*
 * Writes an interaction block opened with its name and section. The title is optional, while
 * situation and limit state lines are always written. A FIXER line with the effort and its value
 * appears only when a fixed effort is set.
 */
package fr.elnolix.loa.cds.model.export.commandes;

import fr.elnolix.loa.cds.model.jaxb.Interaction;

public class CmdInteraction extends AbstractCmd<Interaction> {

    public CmdInteraction(Interaction model, int indent) {
        super(indent);

        add(line(0, getCmd("INTERACTION"), model.getNom(), getCmd("SECTION"), model.getNomSection()));
        setAlignment(14);

        if (model.getTitre() != null) {
            add(line(1, getCmd("TITRE"), quote(model.getTitre())));
        }

        add(line(1, getCmd("SITUATION"), model.getSituationProjet()));
        add(line(1, getCmd("ETAT_LIMITE"), model.getTypeEtatLimite()));

        if (model.getEffortFixe() != null) {
            add(line(1, getCmd("FIXER"), model.getEffortFixe(), model.getValeurEffort()));
        }

        add(line(0, getCmd("FIN_INTERACTION")));
    }

}
