/*
 * Writes a RECTANGULAIRE ... FIN_RECTANGULAIRE block holding the height and width of a rectangular
 * section, aligned to 9.
 */
package fr.elnolix.loa.cds.model.export.commandes;

import fr.elnolix.loa.cds.model.jaxb.Rectangle;

public class CmdRectangle extends AbstractCmd<Rectangle> {

	public CmdRectangle(Rectangle model, int indent) {
		super(indent, 9);

		add(line(0, getCmd("RECTANGULAIRE")));
		add(line(1, getCmd("HAUTEUR"), model.getHauteur()));
		add(line(1, getCmd("LARGEUR"), model.getLargeur()));
		add(line(0, getCmd("FIN_RECTANGULAIRE")));
	}

}
