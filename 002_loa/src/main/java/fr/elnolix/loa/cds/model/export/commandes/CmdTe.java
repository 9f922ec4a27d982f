/*
 * Writes a TE block: the opening keyword, four dimension lines one level deeper, then FIN_TE.
 */
package fr.elnolix.loa.cds.model.export.commandes;

import fr.elnolix.loa.cds.model.jaxb.Te;

public class CmdTe extends AbstractCmd<Te> {
    public CmdTe(Te model, int indent) {
        super(indent, 10);
        add(line(0, getCmd("TE")));
        add(line(1, getCmd("H_TOTALE"), model.getHauteurTotale()));
        add(line(1, getCmd("L_TOTALE"), model.getLargeurTotale()));
        add(line(1, getCmd("H_AME"), model.getHauteurAme()));
        add(line(1, getCmd("L_AME"), model.getLargeurAme()));
        add(line(0, getCmd("FIN_TE")));
    }
}
