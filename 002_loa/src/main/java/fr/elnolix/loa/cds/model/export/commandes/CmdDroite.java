/*
 * Writes one Droite block at alignment 14. It opens with the keyword, then writes the group count
 * only when set, followed by the Y and Z of the origin and end, point count and first number one
 * tab deeper. The closing keyword ends the block.
 */
package fr.elnolix.loa.cds.model.export.commandes;

import fr.elnolix.loa.cds.model.jaxb.Droite;

public class CmdDroite extends AbstractCmd<Droite> {

    public CmdDroite(Droite model, int indent) {
        super(indent, 14);
        add(line(0, getCmd("DROITE")));
        if (model.getNbBarreGroupe() != null) {
            add(line(1, getCmd("GROUPE"), model.getNbBarreGroupe()));
        }
        add(line(1, getCmd("Y_ORIGINE"), model.getOrigineY()));
        add(line(1, getCmd("Z_ORIGINE"), model.getOrigineZ()));
        add(line(1, getCmd("Y_EXTREMITE"), model.getExtremiteY()));
        add(line(1, getCmd("Z_EXTREMITE"), model.getExtremiteZ()));
        add(line(1, getCmd("NOMBRE"), model.getNombrePoints()));
        add(line(1, getCmd("NUMERO_DEBUT"), model.getNumero()));
        add(line(0, getCmd("FIN_DROITE")));
    }
    
}
