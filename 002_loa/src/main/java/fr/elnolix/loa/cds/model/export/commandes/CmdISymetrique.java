/*
 * Writes a symmetrical I-section block with total height, total width, flange height and web
 * width. H_JOUE is written whenever the height is set, followed by L_JOUE when the width is also
 * set. A width without a height writes nothing.
 */
package fr.elnolix.loa.cds.model.export.commandes;

import fr.elnolix.loa.cds.model.jaxb.ISymetrique;

public class CmdISymetrique extends AbstractCmd<ISymetrique> {

    public CmdISymetrique(ISymetrique model, int indent) {
        super(indent, 10);

        add(line(0, getCmd("I_SYMETRIQUE")));
        add(line(1, getCmd("H_TOTALE"), model.getHauteurTotale()));
        add(line(1, getCmd("L_TOTALE"), model.getLargeurTotale()));
        add(line(1, getCmd("H_TABLE"), model.getHauteurTable()));
        add(line(1, getCmd("L_AME"), model.getLargeurAme()));

        // Balise(s) JOUE
        // si hauteurJoue et largeurJoue sont renseignées
        if (model.getHauteurJoue() != null && model.getLargeurJoue() != null) {
            // Balise JOUE
            add(line(1, getCmd("H_JOUE"), model.getHauteurJoue()));
            add(line(1, getCmd("L_JOUE"), model.getLargeurJoue()));
        } else if (model.getHauteurJoue() != null) {
            // Balise JOUE
            add(line(1, getCmd("H_JOUE"), model.getHauteurJoue()));
        }
        add(line(0, getCmd("FIN_I_SYM")));
    }

}
