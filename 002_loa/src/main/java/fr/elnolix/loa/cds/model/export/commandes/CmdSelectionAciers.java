/*
 * Writes a single SELECTION_ACIERS line at indent 2 listing the enabled bar diameters, with
 * FIN_SELECTION at the end of the same line.
 */
package fr.elnolix.loa.cds.model.export.commandes;

import fr.elnolix.loa.cds.model.jaxb.ContourBeton;
import fr.elnolix.loa.cds.model.jaxb.Selection;

import java.util.ArrayList;

public class CmdSelectionAciers extends AbstractCmd<ContourBeton> {

    public CmdSelectionAciers(Selection model, int indent) {
	super(indent, 0);

	// Tokens follow increasing diameter whatever order the flags were set in. For example, P8 and
	// P16 enabled give P_8 then P_16; with none enabled the array is empty.
	ArrayList<Object> stringsAcier = new ArrayList<Object>();

	if (model.isP6())
	    stringsAcier.add("P_6");
	if (model.isP8())
	    stringsAcier.add("P_8");
	if (model.isP10())
	    stringsAcier.add("P_10");
	if (model.isP12())
	    stringsAcier.add("P_12");
	if (model.isP14())
	    stringsAcier.add("P_14");
	if (model.isP16())
	    stringsAcier.add("P_16");
	if (model.isP20())
	    stringsAcier.add("P_20");
	if (model.isP25())
	    stringsAcier.add("P_25");
	if (model.isP32())
	    stringsAcier.add("P_32");

	add(line(2, getCmd("SELECTION_ACIERS"), stringsAcier.toArray(), getCmd("FIN_SELECTION")));
    }

}
