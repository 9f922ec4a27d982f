/*
 * Builds the complete command script for one Affaire. It writes a comment header listing units,
 * then chapters for the intro, materials, section, sollicitations and calculations, and finally a
 * FIN chapter with the end keyword. Each part is a separate block object whose lines are appended
 * in this fixed order, with blank lines between blocks. Nested blocks receive this script's indent
 * of 0.
 */
package fr.elnolix.loa.cds.model.export.commandes;

import fr.elnolix.loa.cds.model.jaxb.Affaire;
import fr.elnolix.loa.cds.model.jaxb.Calculs;
import fr.elnolix.loa.cds.model.jaxb.Dimensionnement;
import fr.elnolix.loa.cds.model.jaxb.Interaction;
import fr.elnolix.loa.cds.model.jaxb.Justification;
import fr.elnolix.loa.cds.model.jaxb.Materiau;
import fr.elnolix.loa.cds.model.jaxb.Section;
import fr.elnolix.loa.cds.model.jaxb.Sollicitation;

import java.util.ArrayList;
import java.util.List;

public class CmdAffaire extends AbstractCmd<Affaire> {

    public CmdAffaire(Affaire model) {
        super(0);

        // With alignment 2 these lines get no padding. Each starts with the single space that
        // formatValue puts before every token.
        add(line(0, COMMENT + "Commandes CDS"));
        addAll(empty(1));
        add(line(0, COMMENT + "Unités :"));
        add(line(0, COMMENT + "- Diamètres, enrobages, sections : mm"));
        add(line(0, COMMENT + "- Autres longueurs : m"));
        add(line(0, COMMENT + "- Forces : MN"));
        add(line(0, COMMENT + "- Contraintes : MPa"));

        // The order of these calls fixes the order of chapters in the output. After the intro,
        // each part writes its chapter only when it has data.
        addIntro(model);
        addMateriaux(model.getMateriaux());
        addSection(model.getSection());
        addSollicitations(model.getSollicitations());
        addCalculs(model);
        addAll(chapter("FIN"));
        addAll(empty(1));
        add(line(0, getCmd("FIN_CDS")));
        addAll(empty(2));
    }


    /**
     * The affaire title is used for the chapter banner and is also written, quoted, after the
     * TITRE keyword.
     */
    private void addIntro(Affaire model) {
        addAll(chapter(model.getAdministratif().getTitre()));
        addAll(empty(1));
        add(line(0, getCmd("CDS")));
        add(line(0, getCmd("TITRE"), quote(model.getAdministratif().getTitre())));

        // Values are collected in a list so the optional état-0 value can be left out. toArray()
        // is then passed as the varargs array itself, so each element becomes its own token.
        ArrayList<Object> stringsOption = new ArrayList<>();
        stringsOption.add(getCmd("OPTION"));
        stringsOption.add(model.getCalculs().getOption());
        if (model.getCalculs().getOptionEtat0() != null) {
            stringsOption.add(model.getCalculs().getOptionEtat0());
        }
        add(line(0, stringsOption.toArray()));
    }



    private void addMateriaux(List<Materiau> listMateriaux) {
        // The chapter appears only when there is at least one material, and each material block is
        // preceded by a blank line.
        if (!listMateriaux.isEmpty()) {

            addAll(chapter("DEFINITION MATERIAUX"));

            for (Materiau materiau : listMateriaux) {
                addAll(empty(1));
                addAll(new CmdMateriau(materiau, getIndent()));
            }
        }
    }


    private void addSection(Section section) {
        if (section != null) {
            addAll(chapter("DEFINITION SECTION"));
            addAll(empty(1));
            addAll(new CmdSection(section, getIndent()));
        }
            
    }

    private void addSollicitations(List<Sollicitation> listSollicitations) {
        if (!listSollicitations.isEmpty()) {

            addAll(chapter("DEFINITION SOLLICITATIONS"));

            for (Sollicitation sollicitation : listSollicitations) {
                addAll(empty(1));
                addAll(new CmdSollicitations(sollicitation, getIndent()));
            }
        }
    }

    private void addCalculs(Affaire affaire) {
        Calculs calculs = affaire.getCalculs();

        if (calculs != null) {

            addAll(chapter("CALCULS CDS"));

            Dimensionnement dimensionnement = calculs.getDimensionnement();
            // Dimensionnement is written only when it exists and names at least one sollicitation.
            if (dimensionnement != null && !dimensionnement.getSollicitations().isEmpty() && !dimensionnement.getSollicitations().isEmpty()) {
                addAll(empty(1));
                addAll(new CmdDimensionnement(dimensionnement, getIndent()));
            }


            for (Justification justification : calculs.getJustifications()) {
                addAll(empty(1));
                addAll(new CmdJustification(justification, getIndent()));
            }

            for (Interaction interaction : calculs.getInteractions()) {
                addAll(empty(1));
                addAll(new CmdInteraction(interaction, getIndent()));
            }

            // Edition writes the section line when requested, then either a single line for all
            // materials or one line per named material.
            if (calculs.getEdition() != null) {
                addAll(empty(1));
                
                if (calculs.getEdition().isEditeSection()) {
                    add(line(getIndent(), getCmd("EDITER_SECTION_TOUTES")));
                }
                
                if (calculs.getEdition().isEditeTousMateriaux()) {
                    add(line(getIndent(), getCmd("EDITER_MATERIAU"), getCmd("TOUS")));
                } else if (!calculs.getEdition().getMateriaux().isEmpty()){
                    for (String nomMat : calculs.getEdition().getMateriaux()) {
                        add(line(getIndent(), getCmd("EDITER_MATERIAU"), nomMat));
                    }
                }
            }
            
        }
        
    }
}
