/*
 * Writes a justification block for a section. It contains an optional INTERACTIONS line,
 * deformation and pivot lines, and one SOLLICITATION line per entry, preceded by a blank line.
 */
package fr.elnolix.loa.cds.model.export.commandes;

import fr.elnolix.loa.cds.model.jaxb.EffortFixe;
import fr.elnolix.loa.cds.model.jaxb.Justification;

public class CmdJustification extends AbstractCmd<Justification> {

    public CmdJustification(Justification model, int indent) {
        super(indent, 14);

        add(line(0, getCmd("JUSTIFICATION"), model.getNomSection()));
        setAlignment(0);

        if (model.isDiagInterAffiche()) {
            // MZ fixed at 0 writes the bare INTERACTIONS keyword. Any other pairing writes FIXER
            // with the effort and value, for example MZ at 5, or N at 0.
            if (model.getDiagInterEffortFixe() == EffortFixe.MZ && model.getDiagInterValeurEffort() == 0f) {
                add(line(1, getCmd("INTERACTIONS")));
            } else {
                add(line(1, getCmd("INTERACTIONS"), getCmd("FIXER"), model.getDiagInterEffortFixe(), model.getDiagInterValeurEffort()));
            }
        }

        setAlignment(14);

        add(line(1, getCmd("DEFORMATION"), model.getDeformation()));
        add(line(1, getCmd("PIVOT_C"), model.getPivotC()));

        // The blank line is added only when at least one solicitation follows it.
        if (!model.getSollicitations().isEmpty()) {
            addAll(empty(1));

            for (String sollicitation : model.getSollicitations()) {
                add(line(1, getCmd("SOLLICITATION"), sollicitation));
            }
        }

        add(line(0, getCmd("FIN_JUSTIFICATION")));
    }

}
