/*
 * Writes one Charpente block. The header carries the name and an optional PARTIEL flag, followed
 * by the title and material, the point lists as a nested block one level deeper, and a PROFILS
 * list with one line per Profil.
 */
package fr.elnolix.loa.cds.model.export.commandes;

import fr.elnolix.loa.cds.model.jaxb.Charpente;
import fr.elnolix.loa.cds.model.jaxb.Profil;

public class CmdCharpente extends AbstractCmd<Charpente> {

    public CmdCharpente(Charpente model, int indent) {
        super(indent, 10);
        if (model.isPartiel()) {
            add(line(0, getCmd("CHARPENTE"), model.getNom(), getCmd("PARTIEL")));            
        } else {
            add(line(0, getCmd("CHARPENTE"), model.getNom()));            
        }
        // The header line used alignment 10; the title and material lines use 9.
        setAlignment(9);
        add(line(1, getCmd("TITRE"), quote(model.getTitre())));
        if (model.getMateriau() != null) {
            add(line(1, getCmd("MATERIAU"), model.getMateriau()));
        }
        addAll(empty(1));

        addAll(new CmdListePoints(model.getListesPoints(), getIndent()+1));
        // Alignment 0 means no padding, so each profile line is just its tokens separated by their
        // leading spaces.
        setAlignment(0);

        addAll(empty(1));
        add(line(1, getCmd("PROFILS")));
        for (Profil profil : model.getProfils()) {
            // The keyword and material form a single token. When there is no material, the empty
            // string is dropped by formatValue and the line ends after the thickness.
            String materiau = Cmd.EMPTY;
            if (profil.getMateriau() != null) {
                materiau = getCmd("MATERIAU")+SPACE+profil.getMateriau();
            }
            
            add(line(2, getCmd("NUMERO"), profil.getNumero(), getCmd("ORIGINE"), profil.getOrigine(), getCmd("EXTREMITE"), profil.getExtremite(), getCmd("EPAISSEUR"), profil.getEpaisseur(), materiau));
        }
        
        add(line(1, getCmd("FIN_PROFILS")));
        add(line(0, getCmd("FIN_CHARPENTE")));
    }
    
}
