/*
 * Writes one Circulaire block at alignment 10: the opening keyword, the diameter, the point count
 * only when set, and the closing keyword.
 */
package fr.elnolix.loa.cds.model.export.commandes;

import fr.elnolix.loa.cds.model.jaxb.Circulaire;

public class CmdCirculaire extends AbstractCmd<Circulaire> {


    public CmdCirculaire(Circulaire model, int indent) {
        super(indent, 10);        
        add(line(0, getCmd("CIRCULAIRE")));
        add(line(1, getCmd("DIAMETRE"), model.getDiametre()));
        if (model.getNbPointContour() != null) {
            add(line(1, getCmd("NOMBRE"), model.getNbPointContour()));
        }
        add(line(0, getCmd("FIN_CIRCULAIRE")));
    }
    

}
