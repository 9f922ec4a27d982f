/*
 * Extends the raft soil editor with footing inputs: Qu, Q0, friction angle, cohesion, and a choice
 * between frictional and cohesive soil. Its rows are appended below the parent's six, and read and
 * write call the parent first before handling the extra fields directly on the SolSemelle.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.sols;

import fr.elnolix.loa.chamoap.model.jaxb.SolSemelle;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CRadioButton;
import fr.elnolix.loa.gui.CTextFieldFloat;
import fr.elnolix.loa.utils.CBool;

import javax.swing.ButtonGroup;

/**
 * Etend PanelSolRadier. Ajoute les composants fixant Qo, Qu, le type de sol (frottant ou cohérent), Phi et la cohésion
 */
public class PanelSolSemelle extends PanelSolRadier {

    /**
     * The values given at construction are the same ones read restores for a null model: Qu 1, Q0
     * 0, Phi 30, cohesion 0, frictional soil selected.
     */
    private final CTextFieldFloat fieldQu = new CTextFieldFloat(1f); // Par défaut, Qu est à 1
    private final CTextFieldFloat fieldQ0 = new CTextFieldFloat(0f);
    
    private final CTextFieldFloat fieldPhi = new CTextFieldFloat(2,30f, 0f, 90f); // Par défaut, l'angle de frottement est de 30°
    private final CTextFieldFloat fieldCohesion = new CTextFieldFloat(0f);

    /**
     * This group is separate from the parent's method buttons, so choosing frictional or cohesive
     * soil does not change the k method.
     */
    private final ButtonGroup buttonGroup = new ButtonGroup();
    private final CRadioButton radioButtonFrottant = new CRadioButton(buttonGroup, true); // Par défaut, le sol est considéré comme frottant
    private final CRadioButton radioButtonCoherent = new CRadioButton(buttonGroup);

    public PanelSolSemelle() {

        // Five rows are added after the parent's six, which is why the components here go from row
        // 6 to row 10.
        this.addRowHeights(30, 30, 30, 30, 30);

        // Doc
        fieldQu.setDoc("panels", "SolSemelle.Qu");
        fieldQ0.setDoc("panels", "SolSemelle.Q0");

        fieldPhi.setDoc("panels", "SolSemelle.Phi");
        fieldCohesion.setDoc("panels", "SolSemelle.Cohesion");

        radioButtonFrottant.setDoc("panels", "SolSemelle.Frottant");
        radioButtonCoherent.setDoc("panels", "SolSemelle.Coherent");

        // Interface
        this.add(new CLabel(getDocLabel("panels", "SolSemelle.Qu")), 0, 6);
        this.add(new CLabel(getDocLabel("panels", "SolSemelle.Q0")), 0, 7);
        this.add(new CLabel(getDocLabel("panels", "SolSemelle.Type")), 0, 8);

        this.add(new CLabel(getDocLabel("panels", "SolSemelle.Phi")), 0, 9);
        this.add(new CLabel(getDocLabel("panels", "SolSemelle.Cohesion")), 0, 10);

        this.add(fieldQu, 1, 6);
        this.add(fieldQ0, 1, 7);
        this.add(radioButtonFrottant, 1, 8);
        // Both soil-type buttons share row 8, in columns 1 and 2.
        this.add(radioButtonCoherent, 2, 8);

        this.add(fieldPhi, 1, 9);
        this.add(fieldCohesion, 1, 10);

    }

    // 
    // Visual
    //
    @Override
    public void read(SolSemelle model) {
        // The parent resets its own fields; on a null model the fields here are reset to their
        // defaults.
        super.read(model);

        // Each radio button takes its own flag; if both flags are unset, neither button is set
        // true here.
        if (model != null) {
            // Lecture

            fieldQu.setValue(model.getQU());
            fieldQ0.setValue(model.getQ0());

            fieldPhi.setValue(model.getPHI());
            fieldCohesion.setValue(model.getCOHESION());

            radioButtonFrottant.setValue(CBool.is(model.isSOLFROTTANT()));
            radioButtonCoherent.setValue(CBool.is(model.isSOLCOHERENT()));

        } else {
            // Same defaults as the field initialisers, so reading null after a real model clears
            // its values.
            fieldQu.setValue(1f);
            fieldQ0.setValue(0f);

            fieldPhi.setValue(30f);
            fieldCohesion.setValue(0f);

            radioButtonFrottant.setValue(true);
            radioButtonCoherent.setValue(false);
        }

    }

    @Override
    public void write(SolSemelle model) {
        // super.write replaces CARASOLSEMELLE; the fields below sit on the SolSemelle itself, so
        // the parent call does not overwrite them.
        super.write(model);

        model.setQU(fieldQu.getValue());
        model.setQ0(fieldQ0.getValue());

        model.setPHI(fieldPhi.getValue());
        model.setCOHESION(fieldCohesion.getValue());

        // Both flags are written from buttons in one group, so at most one of them is true in the
        // saved model.
        model.setSOLFROTTANT(radioButtonFrottant.getValue());
        model.setSOLCOHERENT(radioButtonCoherent.getValue());
    }
}
