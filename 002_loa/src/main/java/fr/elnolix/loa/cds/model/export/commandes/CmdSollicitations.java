/*
 * Turns one Sollicitation into an ordered list of command lines: a header with name, section and
 * an optional phased marker, the title, an optional weightings block, the force reference frame,
 * optional prestress, then one block per limit state whose efforts are written by nested CmdEffort
 * instances. Alignment is state shared by every appended line. It stays at 15 for the block and
 * drops to 0 around each long multi-keyword line. Efforts are tied to a limit state through a text
 * identifier.
 */
package fr.elnolix.loa.cds.model.export.commandes;

import fr.elnolix.loa.cds.model.jaxb.Effort;
import fr.elnolix.loa.cds.model.jaxb.EtatLimite;
import fr.elnolix.loa.cds.model.jaxb.Phase;
import fr.elnolix.loa.cds.model.jaxb.Ponderation;
import fr.elnolix.loa.cds.model.jaxb.Sollicitation;
import fr.elnolix.loa.cds.model.jaxb.TypeRepereEffort;

import java.util.Objects;

public class CmdSollicitations extends AbstractCmd<Sollicitation> {
    public CmdSollicitations(Sollicitation model, int indent) {
        super(indent, 14);
        // Stays empty unless the sollicitation is phased, in which case the PHASEES keyword ends
        // the header line.
        String phasees = "";
        if(model.isEstPhasee()) {
            phasees = getCmd("PHASEES");
        }
        add(line(0, getCmd("SOLLICITATIONS"), model.getNom(), getCmd("SECTION"), model.getNomSection(), phasees));
        final int blockalignment = 15;
        setAlignment(blockalignment);
        add(line(1, getCmd("TITRE"), quote(model.getTitre())));
        // bloc pondérations
        {
            // Makes the opening keyword appear once, just before the first limit state that sets
            // G, P or Q, and the closing keyword only if the block was opened; limit states with
            // no flag add nothing. With three limit states where only the second sets Q, the
            // output is the opening keyword, one Q line, then the closing keyword.
            boolean hasPonderations = false;
            for(EtatLimite etatLimite : model.getEtatsLimite()) {
                Ponderation ponderation = etatLimite.getPonderation();
                // Au moins une pondération spécifiée
                if(ponderation.isG() || ponderation.isP() || ponderation.isQ()) {
                    // Ajouter le bloc de pondération
                    if(!hasPonderations) {
                        // Bloc de pondération
                        add(line(1, getCmd("PONDERATIONS")));
                        hasPonderations = true;
                    }
                    // Only one effort type goes on each line, with the weights of that type. If
                    // several flags are set, G takes precedence over P, and P over Q.
                    String typeEffort = "";
                    Float pondFavo = null;
                    Float pondDefavo = null;
                    if(ponderation.isG()) {
                        typeEffort = "G";
                        pondFavo = ponderation.getPondFavoG();
                        pondDefavo = ponderation.getPondDefavoG();
                    } else if(ponderation.isP()) {
                        typeEffort = "P";
                        pondFavo = ponderation.getPondFavoP();
                        pondDefavo = ponderation.getPondDefavoP();
                    } else if(ponderation.isQ()) {
                        typeEffort = "Q";
                        pondFavo = ponderation.getPondFavoQ();
                        pondDefavo = ponderation.getPondDefavoQ();
                    }
                    // This line has ten parts and is written with alignment 0; the restore right
                    // after it must stay, or every later line would lose the block alignment.
                    setAlignment(0);
                    add(line(2,
                        getCmd("ETAT_LIMITE"), etatLimite.getTypeEtatLimite(),
                        getCmd("SITUATION"), etatLimite.getSituationProjet(),
                        getCmd("EFFORT"), getCmd(typeEffort),
                        getCmd("FAVORABLE"), pondFavo,
                        getCmd("DEFAVORABLE"), pondDefavo));
                    setAlignment(blockalignment);
                }
            }
            if(hasPonderations) {
                add(line(1, getCmd("FIN_PONDERATIONS")));
            }
        }
            
            
        // RepereEffort
        if(model.getRepereEffort().getTypeRepereEffort() == TypeRepereEffort.QUELCONQUE) {
            // Only a QUELCONQUE frame writes Y, Z and angle values; any other frame type writes
            // just its type.
            add(line(1, getCmd("REPERE_EFFORTS"), getCmd("Y"), model.getRepereEffort().getY(), getCmd("Z"), model.getRepereEffort().getZ(), getCmd("ANGLE"), model.getRepereEffort().getAngle()));
        } else {
            add(line(1, getCmd("REPERE_EFFORTS"), model.getRepereEffort().getTypeRepereEffort()));
        }
        // Précontrainte
        if(model.getEffortPrecontrainte() != null && model.getTypePrecontrainte() != null) {
            // Written only when both the prestress effort and its type are non-null; otherwise the
            // line is left out.
            add(line(1, getCmd("PRECONTRAINTE"), model.getEffortPrecontrainte(), model.getTypePrecontrainte()));
        }
        // Bloc effort
        for(EtatLimite etatLimite : model.getEtatsLimite()) {
            addAll(empty(1));
            // A blank line opens each limit-state block, whose header ends with A_PONDERER when
            // efforts are still to be weighted, else PONDERES.
            final String pondere = etatLimite.isAPondere() ? getCmd("A_PONDERER") : getCmd("PONDERES");
            // Identification de l'état-limite de l'effort
            setAlignment(0);
            add(line(1, getCmd("ETAT_LIMITE"), etatLimite.getTypeEtatLimite(), getCmd("SITUATION"), etatLimite.getSituationProjet(), pondere));
            setAlignment(blockalignment);
            // Efforts are matched by exact membership in their limit-state string list, so this
            // format must match theirs: type and situation joined by a space, plus " A_POND" when
            // weighting is pending, giving "T S" or "T S A_POND" for type T and situation S.
            String identifiantEtatLimite = etatLimite.getTypeEtatLimite() + " " + etatLimite.getSituationProjet();
            if(etatLimite.isAPondere()) {
                identifiantEtatLimite += " A_POND";
            }
            // Efforts
            if(model.isEstPhasee()) {
                // Phase
                for(Phase phase : model.getPhases()) {
                    // phase
                    setAlignment(0);
                    add(line(2, getCmd("PHASE"), quote(phase.getTitre())));
                    add(line(2, getCmd("ZONES_ACTIVES"), phase.getZones().toArray(), getCmd("FIN_ZONES_ACTIVES")));
                    setAlignment(blockalignment);
                    // Efforts
                    for(Effort effort : model.getEfforts()) {
                        // Si l'effort est un effort de l'état limite
                        if(effort.getListeEtatsLimite().contains(identifiantEtatLimite) && Objects.equals(effort.getPhase(), phase.getTitre())) {
                            // Written only if the effort lists this limit state and its phase
                            // equals the phase title; Objects.equals lets two null titles match.
                            // Its lines sit two levels deeper, and the effort list is rescanned
                            // for every phase of every limit state.
                            addAll(new CmdEffort(effort, getIndent() + 2));
                        }
                    }
                    addAll(empty(1));
                }
            } else {
                // Efforts
                for(Effort effort : model.getEfforts()) {
                    // Si l'effort est un effort de l'état limite
                    if(effort.getListeEtatsLimite().contains(identifiantEtatLimite)) {
                        // Without phases an effort's phase is ignored, and an effort listed under
                        // several limit states is written once in each of their blocks.
                        addAll(new CmdEffort(effort, getIndent() + 2));
                    }
                }
            }
            add(line(1, getCmd("FIN_ETAT_LIMITE")));
        }
        add(line(0, getCmd("FIN_SOLLICITATIONS")));
    }
}
