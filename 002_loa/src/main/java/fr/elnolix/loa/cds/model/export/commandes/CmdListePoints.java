/*
 * Turns a list of point-list entries into a POINTS block. Entries are sorted by position, then
 * each point becomes one NUMERO/Y/Z line, and each line, arc or circle is handed to its own nested
 * builder. Blank lines separate the groups. The block is wrapped in POINTS and FIN_POINTS only
 * when something was written.
 */
package fr.elnolix.loa.cds.model.export.commandes;

import fr.elnolix.loa.cds.model.jaxb.Arc;
import fr.elnolix.loa.cds.model.jaxb.Cercle;
import fr.elnolix.loa.cds.model.jaxb.Droite;
import fr.elnolix.loa.cds.model.jaxb.ListePoints;
import fr.elnolix.loa.cds.model.jaxb.Point;

import java.util.Comparator;
import java.util.List;

public class CmdListePoints extends AbstractCmd<List<ListePoints>> {

    public CmdListePoints(List<ListePoints> model, int indent) {
        super(indent);

        // Null before the first entry, then true or false depending on whether the last entry was
        // a point; this drives where blank lines go.
        Boolean previousIsPoint = null;

        // Tri des points par position
        model.sort(Comparator.comparingInt(ListePoints::getPosition));

        for (ListePoints listePoints : model) {
            // Si le modèle est un objet Point
            if (listePoints instanceof Point) {
                // Ajout d'une ligne vide si élément avant du type différent (droite, arc, cercle)
                if (previousIsPoint != null && !previousIsPoint) {
                    addAll(empty(1));
                }

                add(line(1,
                        getCmd("NUMERO"), listePoints.getNumero(),
                        getCmd("Y"), ((Point) listePoints).getCoordonneeY(),
                        getCmd("Z"), ((Point) listePoints).getCoordonneeZ()));
                
                previousIsPoint = true;    
            } else {
                // Ajout d'une ligne vide si un élément précède
                if (previousIsPoint != null) {
                    addAll(empty(1));
                }
                
                // Droite
                if (listePoints instanceof Droite) {
                    addAll(new CmdDroite((Droite) listePoints, getIndent() + 1));
                // Arc
                } else if (listePoints instanceof Arc) {
                    addAll(new CmdArc((Arc) listePoints, getIndent() + 1));
                // Cercle
                } else if (listePoints instanceof Cercle) {
                    addAll(new CmdCercle((Cercle) listePoints, getIndent() + 1));
                }
                
                // An entry of another subtype writes nothing, yet it still counts as a shape for
                // the blank-line rule.
                previousIsPoint = false;    
            }
        }

        // The header is inserted at the front only after the loop, once content is known to exist.
        // An empty list yields no lines at all.
        if (!isEmpty()) {
            add(0, line(0, getCmd("POINTS")));
            add(line(0, getCmd("FIN_POINTS")));
        }
    }

}
