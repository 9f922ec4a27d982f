/*
 * Writes an unsymmetrical I-section block between I_NON_SYMETRIQUE and FIN_I_NON_SYMETRIQUE. It
 * always writes total height, web width, and the upper and lower flange widths and heights. JOUE
 * lines appear only when both heights are set. If both widths are also set, the widths come before
 * the heights; otherwise only the two height lines are written. If either height is null, no JOUE
 * line appears, whatever the widths are.
 */
package fr.elnolix.loa.cds.model.export.commandes;

import fr.elnolix.loa.cds.model.jaxb.INonSymetrique;

public class CmdINonSymetrique extends AbstractCmd<INonSymetrique> {

    public CmdINonSymetrique(INonSymetrique model, int indent) {
        super(indent, 10);

        add(line(0, getCmd("I_NON_SYMETRIQUE")));
        add(line(1, getCmd("H_TOTALE"), model.getHauteurTotale()));
        add(line(1, getCmd("L_AME"), model.getLargeurAme()));

        add(line(1, getCmd("LT_SUP"), model.getLargeurTableSuperieure()));
        add(line(1, getCmd("LT_INF"), model.getLargeurTableInferieure()));
        add(line(1, getCmd("HT_SUP"), model.getHauteurTableSuperieure()));
        add(line(1, getCmd("HT_INF"), model.getHauteurTableInferieure()));

        // Balise(s) JOUE
        // si hauteurJoueSuperieure et hauteurJoueInferieure sont renseignées
        if (model.getHauteurJoueSuperieure() != null && model.getHauteurJoueInferieure() != null) {
            // si largeurJoueSuperieure et largeurJoueInferieure sont renseignées
            if (model.getLargeurJoueSuperieure() != null && model.getLargeurJoueInferieure() != null) {
                // Balise JOUE
                add(line(1, getCmd("LJ_SUP"), model.getLargeurJoueSuperieure()));
                add(line(1, getCmd("LJ_INF"), model.getLargeurJoueInferieure()));
                add(line(1, getCmd("HJ_SUP"), model.getHauteurJoueSuperieure()));
                add(line(1, getCmd("HJ_INF"), model.getHauteurJoueInferieure()));
            } else {
                // Balise JOUE
                add(line(1, getCmd("HJ_SUP"), model.getHauteurJoueSuperieure()));
                // This branch runs when both heights are set but at least one width is null. Any
                // width that is set is then dropped as well.
                add(line(1, getCmd("HJ_INF"), model.getHauteurJoueInferieure()));
            }
        }
        add(line(0, getCmd("FIN_I_NON_SYMETRIQUE")));
    }

}
