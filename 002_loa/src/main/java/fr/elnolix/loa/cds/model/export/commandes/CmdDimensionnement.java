/*
 * Writes one Dimensionnement block at alignment 14: the keyword with the section name, the
 * iteration count only when set, one line per sollicitation name, and the closing keyword.
 */
package fr.elnolix.loa.cds.model.export.commandes;

import fr.elnolix.loa.cds.model.jaxb.Dimensionnement;

public class CmdDimensionnement extends AbstractCmd<Dimensionnement> {

    public CmdDimensionnement(Dimensionnement model, int indent) {
        super(indent, 14);
        add(line(0, getCmd("DIMENSIONNEMENT"), model.getNomSection()));
        if (model.getIterations() != null) {
            add(line(1, getCmd("ITERATIONS"), model.getIterations()));
        }
        for (String sollicitation : model.getSollicitations()) {
            add(line(1, getCmd("SOLLICITATION"), sollicitation));
        }
        add(line(0, getCmd("FIN_DIMENSIONNEMENT")));
    }
}
