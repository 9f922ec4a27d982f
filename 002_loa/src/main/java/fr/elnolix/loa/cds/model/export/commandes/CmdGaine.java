package fr.elnolix.loa.cds.model.export.commandes;

import fr.elnolix.loa.cds.model.jaxb.Gaine;
import fr.elnolix.loa.cds.model.jaxb.Precontrainte;

/**
 * Exportation du modèle de données pour les gaines de précontrainte
 */
public class CmdGaine extends AbstractCmd<Gaine> {

    /**
     * Construction de la balise <code>&lt;GAINE&gt;</code> du fichier
     * <code>.cds</code> associé à <code>model</code>
     *
     * @param model objet qui remplit la balise <code>&lt;GAINE&gt;</code>
     * @param indent de la balise
     */
    public CmdGaine(Gaine model, int indent) {
        super(indent);

        // Balise <GAINE>
        add(line(0, getCmd("GAINE"), model.getNom()));
        setAlignment(9);

        // Paramètre TITRE
        add(line(1, getCmd("TITRE"), quote(model.getTitre())));
        
        // Paramètre PARTIELLES
        if(model.isPartielles()) {
            // PARTIELLES is a bare flag with no value, written only when true.
            add(line(1, getCmd("PARTIELLES")));
        } 

        // Paramètre DIAMETRE
        add(line(1, getCmd("DIAMETRE"), model.getDiametre()));

        // Liste des points
        addAll(empty(1));
        // The blank line is added even when the point list is empty. In that case CmdListePoints
        // writes nothing, not even POINTS/FIN_POINTS.
        addAll(new CmdListePoints(model.getListesPoints(), getIndent() + 1));

        // Précontraintes
        if (!model.getPrecontraintes().isEmpty()) {
            // Each prestress block is nested one level deeper and comes after the points. An empty
            // list writes nothing.
            for (Precontrainte precontrainte : model.getPrecontraintes()) {
                addAll(new CmdPrecontrainte(precontrainte, getIndent() + 1));
            }
        }

        add(line(0, getCmd("FIN_GAINE")));
    }

}
