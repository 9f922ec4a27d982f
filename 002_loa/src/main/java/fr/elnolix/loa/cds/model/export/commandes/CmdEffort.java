/*
 * Builds the export lines for one effort model, all inside the constructor, so the order of the
 * add calls is the order of the output. It writes an opening EFFORTS line, then one line with the
 * force and moment components that are set, then an optional TENSIONS sub-block with one line per
 * tension, then the closing FIN_EFFORTS line. The form of the opening line depends on whether a
 * phase reference is set. Component lines sit at level 1 and tension lines at level 2.
 */
package fr.elnolix.loa.cds.model.export.commandes;

import fr.elnolix.loa.cds.model.jaxb.Effort;
import fr.elnolix.loa.cds.model.jaxb.Tension;

import java.util.ArrayList;

public class CmdEffort extends AbstractCmd<Effort> {

    public CmdEffort(Effort model, int indent) {
        super(indent);

        // With a phase reference, REPERE_BRUT_ZONE appends its zone and R_BRUT_ZONES_ACTIVES
        // appends nothing more. Any other value falls to default, which writes no opening line,
        // but FIN_EFFORTS is still added at the end.
        if (model.getReperePhase() != null) {
            switch (model.getReperePhase()) {
                case REPERE_BRUT_ZONE:
                    add(line(0, getCmd("EFFORTS"), model.getTypeEffort(), model.getReperePhase(), model.getZoneReperePhase()));
                    break;
                case R_BRUT_ZONES_ACTIVES:
                    add(line(0, getCmd("EFFORTS"), model.getTypeEffort(), model.getReperePhase()));
                    break;
                default:
                    break;
            }
        } else {
            // Without a phase reference, the opening line carries a quoted title instead.
            add(line(0, getCmd("EFFORTS"), model.getTypeEffort(), getCmd("TITRE"), quote(model.getTitre())));
        }

        setAlignment(0);

        // Collects keyword/value pairs only for the components that are non-null. For example, N=5
        // and MZ=2 with MY null gives [N, 5, MZ, 2], written as one line.
        ArrayList<Object> stringsEfforts = new ArrayList<>();
        if (model.getN() != null) {
            stringsEfforts.add(getCmd("N"));
            stringsEfforts.add(model.getN());
        }
        if (model.getMy() != null) {
            stringsEfforts.add(getCmd("MY"));
            stringsEfforts.add(model.getMy());
        }
        if (model.getMz() != null) {
            stringsEfforts.add(getCmd("MZ"));
            stringsEfforts.add(model.getMz());
        }

        if (stringsEfforts.isEmpty()) {
            // Efforts forcément défini, donc si aucun n'est trouvé on affiche N = 0
            add(line(1, getCmd("N"), 0f));
        } else {
            add(line(1, stringsEfforts.toArray()));
        }

        if (!model.getTensions().isEmpty()) {
            add(line(1, getCmd("TENSIONS")));

            ArrayList<Object> stringsPreco = new ArrayList<>();
            for (Tension tension : model.getTensions()) {
                // The list is reused for every tension, so clearing it keeps the previous
                // tension's words out of the next line.
                stringsPreco.clear();
                stringsPreco.add(getCmd("PRECONTRAINTE"));
                stringsPreco.add(tension.getNomPrecontrainte());
                stringsPreco.add(getCmd("POINT"));
                stringsPreco.add(tension.getNumeroPoint());
                stringsPreco.add(getCmd("TENSION"));
                stringsPreco.add(tension.getTension());
                // An injected tension ends with INJECTE and its rho value; any other tension ends
                // with NON_INJECTES and no value.
                if (tension.isInjecte()) {
                    stringsPreco.add(getCmd("INJECTE"));
                    stringsPreco.add(tension.getRho());
                } else {
                    stringsPreco.add(getCmd("NON_INJECTES"));
                }

                add(line(2, stringsPreco.toArray()));
            }

            add(line(1, getCmd("FIN_TENSIONS")));
        }

        add(line(0, getCmd("FIN_EFFORTS")));
    }

}
