/*
 * Writes a PRECONTRAINTE block for one tendon: title, optional PARTIELLE, area, steel material and
 * its point lists.
 */
package fr.elnolix.loa.cds.model.export.commandes;

import fr.elnolix.loa.cds.model.jaxb.Precontrainte;

public class CmdPrecontrainte extends AbstractCmd<Precontrainte> {

	public CmdPrecontrainte(Precontrainte model, int indent) {
		super(indent, 10);

		add(line(0, getCmd("PRECONTRAINTE"), model.getNom()));
		add(line(1, getCmd("TITRE"), quote(model.getTitre())));

		if (model.isPartielle())
			add(line(1, getCmd("PARTIELLE")));

		add(line(1, getCmd("AIRE"), model.getAire()));
		add(line(1, getCmd("MATERIAU"), model.getAcierPrecontrainte()));

		// The blank line is added only for a non-empty point list, but the point-list command is
		// appended one indent deeper in every case.
		if (model.getListesPoints().isEmpty() == false)
			addAll(empty(1));
		addAll(new CmdListePoints(model.getListesPoints(), getIndent() + 1));

		add(line(0, getCmd("FIN_PRECONTRAINTE")));
	}

}
