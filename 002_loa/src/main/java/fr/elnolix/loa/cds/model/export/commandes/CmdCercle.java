/*
 * Writes one circle block at alignment 14. It opens with the keyword, then writes the group count
 * only when set, followed by centre, diameter, point count and first number one tab deeper. The
 * closing keyword ends the block.
 */
package fr.elnolix.loa.cds.model.export.commandes;

import fr.elnolix.loa.cds.model.jaxb.Cercle;

public class CmdCercle extends AbstractCmd<Cercle> {

    public CmdCercle(Cercle model, int indent) {
        super(indent, 14);
        add(line(0, getCmd("CERCLE")));
        if (model.getNbBarreGroupe() != null) {
            add(line(1, getCmd("GROUPE"), model.getNbBarreGroupe()));
        }
        add(line(1, getCmd("Y_CENTRE"), model.getCentreY()));
        add(line(1, getCmd("Z_CENTRE"), model.getCentreZ()));
        add(line(1, getCmd("DIAMETRE"), model.getDiametre()));
        add(line(1, getCmd("NOMBRE"), model.getNombrePoints()));
        add(line(1, getCmd("NUMERO_DEBUT"), model.getNumero()));
        add(line(0, getCmd("FIN_CERCLE")));
    }
    
}
