/*
 * Writes one evidement block: an opening line with its name and the PARTIEL keyword when flagged,
 * a quoted title, the point list, one sub-block per prestress, and a closing line.
 */
package fr.elnolix.loa.cds.model.export.commandes;

import fr.elnolix.loa.cds.model.jaxb.ContourBeton;
import fr.elnolix.loa.cds.model.jaxb.Evidement;
import fr.elnolix.loa.cds.model.jaxb.Precontrainte;

public class CmdEvidement extends AbstractCmd<ContourBeton> {

    public CmdEvidement(Evidement model, int indent) {
        super(indent, 8);

        String partiel = "";
        if (model.isPartiel()) {
            partiel = getCmd("PARTIEL");
        }

        add(line(0, getCmd("EVIDEMENT"), model.getNom(), partiel));
        add(line(1, getCmd("TITRE"), quote(model.getTitre())));

        // Liste des points
        addAll(new CmdListePoints(model.getListesPoints(), getIndent() + 1));

        // Précontraintes
        if (!model.getPrecontraintes().isEmpty()) {
            for (Precontrainte precontrainte : model.getPrecontraintes()) {
                // Nested blocks get indent + 1, so they sit one level inside this block.
                addAll(new CmdPrecontrainte(precontrainte, getIndent() + 1));
            }
        }

        add(line(0, getCmd("FIN_EVIDEMENT")));
    }

}
