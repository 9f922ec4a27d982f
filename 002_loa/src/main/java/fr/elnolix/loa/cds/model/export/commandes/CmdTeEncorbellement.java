/*
 * Writes a TE_ENCORBELLEMENT block: total height and width, the two encorbellement heights, its
 * width, then optionally the joue height and width, all one level deeper between the opening and
 * closing keywords.
 */
package fr.elnolix.loa.cds.model.export.commandes;

import fr.elnolix.loa.cds.model.jaxb.TeEncorbellement;

public class CmdTeEncorbellement extends AbstractCmd<TeEncorbellement> {
    public CmdTeEncorbellement(TeEncorbellement model, int indent) {
        super(indent, 28);

        add(line(0, getCmd("TE_ENCORBELLEMENT")));
        add(line(1, getCmd("H_TOTALE"), model.getHauteurTotale()));
        add(line(1, getCmd("L_TOTALE"), model.getLargeurTotale()));
        add(line(1, getCmd("H_EXTREMITE_ENCORBELLEMENT"), model.getHauteurExtremiteEncorbellement()));
        add(line(1, getCmd("H_ORIGINE_ENCORBELLEMENT"), model.getHauteurOrigineEncorbellement()));

        // The joue lines are added only when both joue height and width are non-null;
        // L_ENCORBELLEMENT is written in both branches, so it always precedes them.
        if(model.getHauteurJoue() != null && model.getLargeurJoue() != null) {
            add(line(1, getCmd("L_ENCORBELLEMENT"), model.getLargeurEncorbellement()));
            add(line(1, getCmd("H_JOUE"), model.getHauteurJoue()));
            add(line(1, getCmd("L_JOUE"), model.getLargeurJoue()));
        } else {
            add(line(1, getCmd("L_ENCORBELLEMENT"), model.getLargeurEncorbellement()));
        }
        add(line(0, getCmd("FIN_TE_ENCORBELLEMENT")));
    }

}
