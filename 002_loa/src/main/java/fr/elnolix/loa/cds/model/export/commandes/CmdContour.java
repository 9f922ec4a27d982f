/*
 * Writes one ContourBeton block and, recursively, everything it contains. The header gives the
 * name, an optional PARTIEL flag, the title and the material. Next comes the shape block chosen
 * from the model's runtime type, then nested Contour, Charpente, Ferraillage, Gaine and
 * Precontrainte blocks one level deeper, each preceded by a blank line. The closing keyword ends
 * the block.
 */
package fr.elnolix.loa.cds.model.export.commandes;

import fr.elnolix.loa.cds.model.jaxb.Caisson;
import fr.elnolix.loa.cds.model.jaxb.Charpente;
import fr.elnolix.loa.cds.model.jaxb.Circulaire;
import fr.elnolix.loa.cds.model.jaxb.Contour;
import fr.elnolix.loa.cds.model.jaxb.ContourBeton;
import fr.elnolix.loa.cds.model.jaxb.ContourQuelconque;
import fr.elnolix.loa.cds.model.jaxb.Evidement;
import fr.elnolix.loa.cds.model.jaxb.Ferraillage;
import fr.elnolix.loa.cds.model.jaxb.Gaine;
import fr.elnolix.loa.cds.model.jaxb.INonSymetrique;
import fr.elnolix.loa.cds.model.jaxb.ISymetrique;
import fr.elnolix.loa.cds.model.jaxb.Precontrainte;
import fr.elnolix.loa.cds.model.jaxb.Rectangle;
import fr.elnolix.loa.cds.model.jaxb.RectangleEvide;
import fr.elnolix.loa.cds.model.jaxb.Te;
import fr.elnolix.loa.cds.model.jaxb.TeEncorbellement;
import fr.elnolix.loa.cds.model.jaxb.Tube;

import java.util.HashMap;
import java.util.List;

public class CmdContour extends AbstractCmd<ContourBeton> {


    public CmdContour(ContourBeton model, HashMap<String, List<Contour>> hashMapNomContoursInclus, HashMap<String, Contour> hashMapNomContour, int indent) {
        super(indent, 8);
        
        // PARTIEL applies only to ContourQuelconque. For any other type the empty string is
        // dropped from the header line.
        String partiel = Cmd.EMPTY;
        if ((model instanceof ContourQuelconque) && ((ContourQuelconque) model).isPartiel()) {
            partiel = getCmd("PARTIEL");
        }
        
        add(line(0, getCmd("CONTOUR"), model.getNom(), partiel));
        // The header used alignment 8; the title and material lines use 9.
        setAlignment(9);
        add(line(1, getCmd("TITRE"), quote(model.getTitre())));
        if (model.getMateriau() != null) {
            add(line(1, getCmd("MATERIAU"), model.getMateriau()));
        }
        addAll(empty(1));
        
        // The first matching branch wins, so order matters for a model that is an instance of
        // several of these types. A type matching none gets no shape block, only the header,
        // nested blocks and end keyword.
        if (model instanceof RectangleEvide) {
            addAll(new CmdRectangleEvide((RectangleEvide) model, getIndent()+1));
        } else if (model instanceof Rectangle) {
            addAll(new CmdRectangle((Rectangle) model, getIndent()+1));
        } else if (model instanceof Tube) {
            addAll(new CmdTube((Tube) model, getIndent()+1));
        } else if (model instanceof Circulaire) {
            addAll(new CmdCirculaire((Circulaire) model, getIndent()+1));
        } else if (model instanceof Te) {
            addAll(new CmdTe((Te) model, getIndent()+1));
        } else if (model instanceof TeEncorbellement) {
            addAll(new CmdTeEncorbellement((TeEncorbellement) model, getIndent()+1));
        } else if (model instanceof ISymetrique) {
            addAll(new CmdISymetrique((ISymetrique) model, getIndent()+1));
        } else if (model instanceof INonSymetrique) {
            addAll(new CmdINonSymetrique((INonSymetrique) model, getIndent()+1));
        } else if (model instanceof Caisson) {
            addAll(new CmdCaisson((Caisson) model, getIndent()+1));
        } else if (model instanceof ContourQuelconque) {
            // A ContourQuelconque writes its point lists, then each Evidement block directly
            // after, with no blank lines in between.
            addAll(new CmdListePoints(((ContourQuelconque) model).getListesPoints(), getIndent()+1));
            if (!((ContourQuelconque) model).getEvidements().isEmpty()) {
                for (Evidement evidement : ((ContourQuelconque) model).getEvidements()) {
                    addAll(new CmdEvidement(evidement, getIndent()+1));
                }
            }
        }
        
        

        for (ContourBeton contour : model.getContoursInclus()) {
            addAll(empty(1));
            // Nested contours get this block's indent plus one and the same two maps. In this
            // constructor the maps are only passed on.
            addAll(new CmdContour(contour, hashMapNomContoursInclus, hashMapNomContour, indent+1));
        }
        
        // Included charpentes and the three lists below are written in this fixed order.
        for (Charpente charpente : model.getCharpentesIncluses()) {
            addAll(empty(1));
            addAll(new CmdCharpente(charpente, indent+1));
        }

        for (Ferraillage ferraillage : model.getFerraillages()) {
            addAll(empty(1));
            addAll(new CmdFerraillage(ferraillage, getIndent()+1));
        }
        
        for (Gaine gaine : model.getGaines()) {
            addAll(empty(1));
            addAll(new CmdGaine(gaine, getIndent()+1));
        }
        
        for (Precontrainte precontrainte : model.getPrecontraintes()) {
            addAll(empty(1));
            addAll(new CmdPrecontrainte(precontrainte, getIndent()+1));
        }
        
        add(line(0, getCmd("FIN_CONTOUR")));

    }
    
}
