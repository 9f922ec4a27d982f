/*
 * Writes a TUBE block with diameter, an optional point count and thickness between TUBE and
 * FIN_TUBE.
 */
package fr.elnolix.loa.cds.model.export.commandes;

import fr.elnolix.loa.cds.model.jaxb.Tube;

public class CmdTube extends AbstractCmd<Tube> {
    public CmdTube(Tube model, int indent) {
        super(indent, 11);
        add(line(0, getCmd("TUBE")));
        add(line(1, getCmd("DIAMETRE"), model.getDiametre()));
        // The NOMBRE line is left out when the contour point count is null.
        if(model.getNbPointContour() != null) {
            add(line(1, getCmd("NOMBRE"), model.getNbPointContour()));
        }
        add(line(1, getCmd("EPAISSEUR"), model.getEpaisseur()));
        add(line(0, getCmd("FIN_TUBE")));
    }
}
