/*
 * Writes a REC_EVIDE block for a hollow rectangle: outer height and width, then top, bottom and
 * side wall thicknesses, aligned to 13.
 */
package fr.elnolix.loa.cds.model.export.commandes;

import fr.elnolix.loa.cds.model.jaxb.RectangleEvide;

public class CmdRectangleEvide extends AbstractCmd<RectangleEvide> {

	public CmdRectangleEvide(RectangleEvide model, int indent) {
		super(indent, 13);

		add(line(0, getCmd("REC_EVIDE")));
		add(line(1, getCmd("HAUTEUR"), model.getHauteur()));
		add(line(1, getCmd("LARGEUR"), model.getLargeur()));
		add(line(1, getCmd("EP_EXTRADOS"), model.getEpaisseurExtrados()));
		add(line(1, getCmd("EP_INTRADOS"), model.getEpaisseurIntrados()));
		add(line(1, getCmd("EP_LATERALE"), model.getEpaisseurLaterale()));

		// The gusset lines come as a pair: if either dimension is null, both are left out.
		if (model.getHauteurGousset() != null && model.getLargeurGousset() != null) {

			add(line(1, getCmd("H_GOUSSET"), model.getHauteurGousset()));
			add(line(1, getCmd("L_GOUSSET"), model.getLargeurGousset()));
		}

		add(line(0, getCmd("FIN_REC_EVIDE")));
	}

}
