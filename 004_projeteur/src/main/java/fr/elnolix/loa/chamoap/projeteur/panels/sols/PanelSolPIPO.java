/*
 * Edits the soil under one side of a foundation, switching a card panel between a spread-footing
 * editor and a pile editor. read takes the SolSemelle and SolPieux entries that ChamoaDataManager
 * finds for the panel's position and hands each one to its sub-editor. write first detaches this
 * position from every existing entry, then appends one new entry built from whichever card is
 * visible. The position is set only by the Gauche and Droite subclass constructors, so read, write
 * and updateFondation all rely on it being non-null.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.sols;

import fr.elnolix.loa.chamoap.model.ChamoaDataManager;
import fr.elnolix.loa.chamoap.model.Position;
import fr.elnolix.loa.chamoap.model.jaxb.OAPIPO;
import fr.elnolix.loa.chamoap.model.jaxb.SolPieux;
import fr.elnolix.loa.chamoap.model.jaxb.SolSemelle;
import fr.elnolix.loa.framework.tree.Editor;
import fr.elnolix.loa.gui.CPanelCard;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.utils.CBool;

import java.util.Objects;

/**
 * Panel specialise dans l'edition des sols des fondations.
 */
public abstract class PanelSolPIPO extends CPanelGridBag implements Editor<OAPIPO> {

    //
    // CONSTANTES

    private static final String SEMELLE = "Semelle";
    private static final String PIEUX = "Pieux";

    //
    // VARIABLES

    protected Position position;

    /**
     * Holds both sub-editors under the SEMELLE and PIEUX identifiers; the visible card decides
     * which kind of entry write creates, so the same strings are used to register, show and test
     * cards.
     */
    protected final CPanelCard panelCard = new CPanelCard();
    protected final PanelSolSemelle visualSolSemelle = new PanelSolSemelle();
    protected final PanelSolPieux visualSolPieux = new PanelSolPieux();

    //
    // CONSTRUCTION

    public PanelSolPIPO() {

        // Interface
        panelCard.add(visualSolSemelle, SEMELLE);
        panelCard.add(visualSolPieux, PIEUX);

        add(panelCard, 0, 0);

    }

    //
    // METHODES

    public void updateFondation(OAPIPO updatedModel) {
        // Chooses the card from the foundation type at this position rather than from soil data: a
        // footing wins over piles, and if neither is found the current card is left as it is.
        if (ChamoaDataManager.getSemelle(updatedModel, position) != null) {
            panelCard.show(SEMELLE);
        } else if (ChamoaDataManager.getPieux(updatedModel, position) != null) {
            panelCard.show(PIEUX);
        }
    }

    // 
    // Visual
    //

    @Override
    public void read(OAPIPO model) {

        // Either value may be null; both sub-editors are read every time so each one falls back to
        // its own defaults instead of keeping values from a previous model.
        SolSemelle solSemelle = ChamoaDataManager.getSolSemelle(model, position);
        SolPieux solPieux = ChamoaDataManager.getSolPieux(model, position);

        visualSolSemelle.read(solSemelle);
        visualSolPieux.read(solPieux);

        // L'un des deux seulement doit etre present
        if (solSemelle != null) {
            panelCard.show(SEMELLE);
        }
        // Checked after the footing, so if both entries exist the pile card ends up visible.
        if (solPieux != null) {
            panelCard.show(PIEUX);
        }
    }

    @Override
    public void write(OAPIPO model) {

        // On nettoie d'abord les listes appuis
        while (ChamoaDataManager.getSolSemelle(model, position) != null) {
            // The loop queries again after each change and stops only once ChamoaDataManager finds
            // no footing entry for this position; each pass either narrows a shared entry or
            // removes it.
            SolSemelle solSemelle = ChamoaDataManager.getSolSemelle(model, position);

            // This position's index is dropped from the support list before the code decides
            // whether the entry is shared.
            solSemelle.getLISTAPPUI().remove(Integer.valueOf(position.getIndex()));

            // Si le mode tous est actuellement choisi, on ne garde que l'autre cote
            if (CBool.or(solSemelle.isTOUS(), CBool.and(solSemelle.isGAUCHE(), solSemelle.isDROITE()))) {

                // A shared entry (TOUS, or both sides flagged) is kept for the other side only,
                // with the flag of this panel's side set to null.
                solSemelle.setTOUS(false);

                // L'inverse de Position
                solSemelle.setGAUCHE(position.isDroite() ? true : null);
                solSemelle.setDROITE(position.isGauche() ? true : null);
                solSemelle.getLISTAPPUI().remove(Integer.valueOf(position.getIndex()));

            } // Sinon, (droite ou gauche), on le supprime
            else {
                // A one-sided entry for this position is removed from the model list entirely.
                model.getSOLSEMELLE().remove(solSemelle);
            }
        }

        // Same narrowing as for footings; here the index is removed from the support list only in
        // the shared branch.
        while (ChamoaDataManager.getSolPieux(model, position) != null) {
            SolPieux solPieux = ChamoaDataManager.getSolPieux(model, position);

            // Si le mode tous est actuellement choisi, on ne garde que l'autre cote
            if (CBool.or(solPieux.isTOUS(), CBool.and(solPieux.isGAUCHE(), solPieux.isDROITE()))) {

                solPieux.setTOUS(false);

                // L'inverse de Position
                solPieux.setGAUCHE(position.isDroite() ? true : null);
                solPieux.setDROITE(position.isGauche() ? true : null);
                solPieux.getLISTAPPUI().remove(Integer.valueOf(position.getIndex()));

            } // Sinon, (droite ou gauche), on le supprime
            else {
                model.getSOLPIEUX().remove(solPieux);
            }
        }

        // Suivant la carte, on cree un solSemelle ou un solPIEUX
        if (Objects.equals(panelCard.getCurrentIdentifier(), SEMELLE)) {
            // The new entry carries only this position's side flag, with the other side null
            // rather than false; it is added after the cleanup above, so it is never narrowed or
            // removed by it.
            SolSemelle solSemelle = new SolSemelle();
            solSemelle.setGAUCHE(position.isGauche() ? true : null);
            solSemelle.setDROITE(position.isDroite() ? true : null);
            visualSolSemelle.write(solSemelle);
            model.getSOLSEMELLE().add(solSemelle);
        } else if (Objects.equals(panelCard.getCurrentIdentifier(), PIEUX)) {
            // Pile case mirrors the footing case; PanelSolPieux.write appends layers rather than
            // replacing them, so a newly created object is passed to it.
            SolPieux solPieux = new SolPieux();
            solPieux.setGAUCHE(position.isGauche() ? true : null);
            solPieux.setDROITE(position.isDroite() ? true : null);
            visualSolPieux.write(solPieux);
            model.getSOLPIEUX().add(solPieux);
        }

    }

    //
    // SOUS CLASSES
    //
    /**
     * Gauche
     */
    public static class Gauche extends PanelSolPIPO {

        public Gauche() {
            super();
            // Set after super() returns, so the base constructor must not use position.
            position = Position.GAUCHE;
        }
    }

    /**
     * Droite
     */
    public static class Droite extends PanelSolPIPO {

        public Droite() {
            super();
            // As in Gauche, position is only available once the base constructor has finished.
            position = Position.DROITE;
        }
    }
}
