package fr.elnolix.loa.chamoap.projeteur.panels.geometrie.poutresPRAD;

import fr.elnolix.loa.chamoap.model.jaxb.FamilleToronFile;
import fr.elnolix.loa.chamoap.model.jaxb.FamilleTorons;
import fr.elnolix.loa.chamoap.model.jaxb.PrecPoutres;
import fr.elnolix.loa.chamoap.model.jaxb.TypePoutres;
import fr.elnolix.loa.framework.tree.Editor;
import fr.elnolix.loa.gui.CPanelGridBag;

import java.util.List;

/**
 * Holds one PrecPoutres per beam position: left edge, current and right edge. Each one lists
 * FamilleToronFile entries that map a strand family number to the spans ticked for it.
 */
public class PanelAffectationFamillesTorons extends CPanelGridBag implements Editor<List<PrecPoutres>> {

    private final PrecPoutres affectationRiveGauche = new PrecPoutres();
    private final PrecPoutres affectationCourante = new PrecPoutres();
    private final PrecPoutres affectationRiveDroite = new PrecPoutres();

    public void clear() {
        this.affectationRiveGauche.getFAMILLETORONSFILE().clear();
        this.affectationCourante.getFAMILLETORONSFILE().clear();
        this.affectationRiveDroite.getFAMILLETORONSFILE().clear();

    }

    /**
     * Affecte une travée à une famille de torons selon la position sélectionnée.
     *
     * @param position : 0 rive gauche, 1 courante, 2 rive droite
     * @param famille : Famille de torons sélectionnée
     * @param travees : Liste des travées cochées dans le tableau
     */
    public void setFamille(int position, FamilleTorons famille, List<Integer> travees) {
        // Any position other than 0, 1 or 2 is ignored and nothing changes.
        if (position==0) setFamille(this.affectationRiveGauche, famille, travees);
        else if (position==1) setFamille(this.affectationCourante, famille, travees);
        else if (position==2) setFamille(this.affectationRiveDroite, famille, travees);
    }

    private void setFamille(PrecPoutres affectation, FamilleTorons famille, List<Integer> travees) {

        // Retirer de l'affectation les travées qui ne sont plus cochées
        // Créer la liste si elle n'existe
        FamilleToronFile familleToronFile = null;
        // Entries match by family number, and a matching entry has its spans emptied, so new ticks
        // replace the old ones instead of adding to them.
        for (FamilleToronFile file:affectation.getFAMILLETORONSFILE()) {
            if (file.getFAMILLETORONS()==famille.getNUMERO()) {
                familleToronFile = file;
                familleToronFile.getTRAVEES().clear();
            }
        }
        // There is no entry for this family yet, so one is created and added before its spans are
        // filled.
        if (familleToronFile==null) {
            familleToronFile = new FamilleToronFile();
            familleToronFile.setFAMILLETORONS(famille.getNUMERO());
            affectation.getFAMILLETORONSFILE().add(familleToronFile);
        }
        // Ajouter la travée cochée dans l'affectation
        for (int travee:travees) {
            // Spans keep the order they are given in. equal() compares these lists in order, so
            // the same spans in another order count as different.
            familleToronFile.getTRAVEES().add(travee);
        }
        // Supprimer l'affectation s'il n'y a pas de travée
        if (familleToronFile.getTRAVEES().isEmpty())
            affectation.getFAMILLETORONSFILE().remove(familleToronFile);
    }

    /**
     * Nothing is loaded from the model here; the three positions are filled only through
     * setFamille.
     */
    @Override
    public void read(List<PrecPoutres> model) {}

    /**
     * Rebuilds the model from the three positions and adds the current beam first. If all three
     * are equal, only the current beam is written, flagged TOUTES. If only the two edges match,
     * the left edge entry stands for both with RIVETOUTES. Otherwise each edge gets its own flag.
     * A position with no families is left out of the model, though its flag is still set.
     */
    @Override
    public void write(List<PrecPoutres> model) {

        // Vider la liste
        model.clear();

        // Affecter aux poutres
        this.affectationRiveGauche.setTYPEPOUTRE(new TypePoutres());
        // New TypePoutres objects on each call, so flags set by an earlier write do not carry
        // over.
        this.affectationCourante.setTYPEPOUTRE(new TypePoutres());
        this.affectationRiveDroite.setTYPEPOUTRE(new TypePoutres());

        // Poutre courante
        if (!this.affectationCourante.getFAMILLETORONSFILE().isEmpty()) model.add(this.affectationCourante);

        // Toutes égales -> Toutes
        if (equal(this.affectationRiveGauche, this.affectationRiveDroite) && equal(this.affectationRiveGauche, this.affectationCourante)) {
            this.affectationCourante.getTYPEPOUTRE().setTOUTES(true);

        } else {
            // Courante != rive
            this.affectationCourante.getTYPEPOUTRE().setCOURANTE(true);

            // Poutre rive gauche
            if (!this.affectationRiveGauche.getFAMILLETORONSFILE().isEmpty()) model.add(this.affectationRiveGauche);

            // Rives égales -> Rives toutes
            if (equal(this.affectationRiveGauche, this.affectationRiveDroite)) {
                this.affectationRiveGauche.getTYPEPOUTRE().setRIVETOUTES(true);

            } else {
                // Rives différentes
                this.affectationRiveGauche.getTYPEPOUTRE().setRIVEGAUCHE(true);
                this.affectationRiveDroite.getTYPEPOUTRE().setRIVEDROITE(true);

                // Poutre rive droite
                if (!this.affectationRiveDroite.getFAMILLETORONSFILE().isEmpty()) model.add(this.affectationRiveDroite);
            }
        }
    }

    /**
     * Families are compared pair by pair at the same index, so the same families added in another
     * order are unequal. Two positions with no families are equal.
     */
    private boolean equal(PrecPoutres aff1, PrecPoutres aff2) {

        // Tester le nombre de famille
        if (aff1.getFAMILLETORONSFILE().size()!=aff2.getFAMILLETORONSFILE().size())
            return false;

        // Pour chaque famille
        for (int file=0; file<aff1.getFAMILLETORONSFILE().size(); file++) {

            FamilleToronFile file1 = aff1.getFAMILLETORONSFILE().get(file);
            FamilleToronFile file2 = aff2.getFAMILLETORONSFILE().get(file);

            // Test le numéro de famille
            if (file1.getFAMILLETORONS()!=file2.getFAMILLETORONS())
                return false;

            // Test les travées associées
            if (!file1.getTRAVEES().equals(file2.getTRAVEES()))
                return false;

        }

        return true;
    }

}
