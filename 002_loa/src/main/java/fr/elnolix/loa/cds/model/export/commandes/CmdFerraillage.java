/*
 * Writes a reinforcement block: shared opening, title and material lines, then a body chosen by
 * the model's runtime subtype, then the closing line. Explicit reinforcement adds diameter, layers
 * and a point list. Automatic reinforcement adds an options sub-block built from a steel selection
 * and optional spacing settings. A model of neither subtype gets only the shared lines. Each
 * helper changes the alignment before its later lines, so those lines use the new setting.
 */
package fr.elnolix.loa.cds.model.export.commandes;

import fr.elnolix.loa.cds.model.jaxb.Ferraillage;
import fr.elnolix.loa.cds.model.jaxb.FerraillageAutomatique;
import fr.elnolix.loa.cds.model.jaxb.FerraillageExplicite;
import fr.elnolix.loa.cds.model.jaxb.Lits;

public class CmdFerraillage extends AbstractCmd<Ferraillage> {

    public CmdFerraillage(Ferraillage model, int indent) {
        super(indent, 9);

        add(line(0, getCmd("FERRAILLAGE"), model.getNom()));
        add(line(1, getCmd("TITRE"), quote(model.getTitre())));
        add(line(1, getCmd("MATERIAU"), model.getAcierPassif()));

        if (model instanceof FerraillageExplicite) {
            // Balise <FERRAILLAGE> dans le cas d'un ferraillage explicite
            addExplicite((FerraillageExplicite) model);
        } else if (model instanceof FerraillageAutomatique) {
            // Balise <FERRAILLAGE> dans le cas d'un ferraillage automatique
            addAutomatique((FerraillageAutomatique) model);
        }

        add(line(0, getCmd("FIN_FERRAILLAGE")));
    }

    /**
     * Writes the explicit body in a fixed order: diameter, the optional PARTIEL flag, layers when
     * present, a blank line with the point list, then DIMENSIONNABLE.
     */
    private void addExplicite(FerraillageExplicite ferraillage) {
        // Paramètre DIAMETRE
        add(line(1, getCmd("DIAMETRE"), ferraillage.getDiametre()));

        // Paramètre PARTIEL
        if (ferraillage.isPartiel()) {
            add(line(1, getCmd("PARTIEL")));
        }

        setAlignment(14);

        // Balise(s) <LITS>
        if (ferraillage.getLits() != null) {
            addLitFerraillage(ferraillage.getLits());
        }

        // Liste des points
        addAll(empty(1));
        addAll(new CmdListePoints(ferraillage.getListesPoints(), getIndent() + 1));

        // Paramètre DIMENSIONNABLE
        if (!ferraillage.isDimensionnable()) {
            add(line(1, getCmd("DIMENSIONNABLE"), false));
        }
    }

    /**
     * Writes a LITS sub-block headed by layer type and count. The bar count line is always
     * present, while cover, layer distance, maximum and minimum spacing and group size each appear
     * only when non-null. The sub-block is closed by FIN_LITS.
     */
    private void addLitFerraillage(Lits lit) {
        addAll(empty(1));
        add(line(1, getCmd("LITS"), lit.getType(), lit.getNbLits()));
        add(line(2, getCmd("NOMBRE"), lit.getNbBarreLits()));

        if (lit.getEnrobage() != null) {
            add(line(2, getCmd("ENROBAGE"), lit.getEnrobage()));
        }
        if (lit.getDistanceLits() != null) {
            add(line(2, getCmd("DISTANCE_LITS"), lit.getDistanceLits()));
        }
        if (lit.getEmax() != null) {
            add(line(2, getCmd("E_MAX"), lit.getEmax()));
        }
        if (lit.getEmin() != null) {
            add(line(2, getCmd("E_MIN"), lit.getEmin()));
        }
        if (lit.getNbBarreGroupe() != null) {
            add(line(2, getCmd("GROUPE"), lit.getNbBarreGroupe()));
        }

        add(line(1, getCmd("FIN_LITS")));
    }

    /**
     * Writes the OPTIONS_FERRAILLAGE_AUTOMATIQUE sub-block after a blank line, with disposition
     * and repartition on one line before the alignment change.
     */
    private void addAutomatique(FerraillageAutomatique ferraillage) {
        addAll(empty(1));

        add(line(1, getCmd("OPTIONS_FERRAILLAGE_AUTOMATIQUE")));

        add(line(2, getCmd("DISPOSITION"), ferraillage.getDisposition(), ferraillage.getRepartition()));

        setAlignment(36);

        // The steel selection receives this block's own indent, not indent + 1 as the point lists
        // do.
        addAll(new CmdSelectionAciers(ferraillage.getSelection(), getIndent()));
        if (ferraillage.getEnrobage() != null) {
            add(line(2, getCmd("ENROBAGE_MINIMAL"), ferraillage.getEnrobage()));
        }
        // Layer count and layer distance are written as a pair only when both are set; if either
        // is null, neither line appears.
        if (ferraillage.getNbLitsFerraillage() != null && ferraillage.getDistanceLitsFerraillage() != null) {
            add(line(2, getCmd("LITS"), ferraillage.getNbLitsFerraillage()));
            add(line(2, getCmd("DISTANCE_LITS"), ferraillage.getDistanceLitsFerraillage()));
        }
        if (ferraillage.getEspaceMax() != null) {
            add(line(2, getCmd("E_MAX"), ferraillage.getEspaceMax()));
        }
        if (ferraillage.getEspaceMin() != null) {
            add(line(2, getCmd("E_MIN"), ferraillage.getEspaceMin()));
        }
        if (ferraillage.getNbBarreGroupe() != null) {
            add(line(2, getCmd("GROUPE"), ferraillage.getNbBarreGroupe()));
        }
        // The angular deviation line has no null check, unlike the optional lines above, so it is
        // always written.
        add(line(2, getCmd("DEVIATION_ANGULAIRE_HORIZONTALE_MAX"), ferraillage.getDeviationAngulaire()));

        add(line(1, getCmd("FIN_OPTIONS_FERRAILLAGE_AUTOMATIQUE")));
    }

}
