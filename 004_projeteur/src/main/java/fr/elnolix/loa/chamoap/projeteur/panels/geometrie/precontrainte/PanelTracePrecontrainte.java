/*
 * Edits the post-tensioning cable layout of an ArmaturePostTension model and switches between two
 * modes: a dimensioning sub-panel and a verification sub-panel. The radio buttons select which
 * sub-panel card is visible. read first fills defaults and then overwrites them from the model.
 * updateCoupeLong must run before read so that the verification panel has one tab per span. write
 * always builds a new cable family and fills only the part that belongs to the selected mode.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.geometrie.precontrainte;

import fr.elnolix.loa.chamoap.model.jaxb.ArmaturePostTension;
import fr.elnolix.loa.chamoap.model.jaxb.CableVerification;
import fr.elnolix.loa.chamoap.model.jaxb.CablesFamille;
import fr.elnolix.loa.chamoap.model.jaxb.CoupeLongitudinalePS;
import fr.elnolix.loa.chamoap.model.jaxb.ZAboutCable;
import fr.elnolix.loa.framework.tree.Editor;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanelCard;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CRadioButton;
import fr.elnolix.loa.gui.CTextFieldFloat;
import fr.elnolix.loa.utils.CBool;

import java.awt.event.ItemEvent;

import javax.swing.ButtonGroup;

public class PanelTracePrecontrainte extends CPanelGridBag implements Editor<ArmaturePostTension> {

    private final CTextFieldFloat   fieldTension                = new CTextFieldFloat(3, Float.valueOf(0), null);
    private final ButtonGroup       buttonGroup                 = new ButtonGroup();
    private final CRadioButton      buttonDimensionnement       = new CRadioButton(buttonGroup);
    private final CRadioButton      buttonVerification          = new CRadioButton(buttonGroup);
    private final CPanelCard        panelCards                  = new CPanelCard();
    private final PanelTracePrecontrainteDimensionnement panelDimensionnement = new PanelTracePrecontrainteDimensionnement();
    private final PanelTracePrecontrainteVerification    panelVerification    = new PanelTracePrecontrainteVerification();

    public PanelTracePrecontrainte() {
        setColumnWidths(new int[] { 100, 200, 80, 20, 100 });
        setRowHeights(new int[] { 60, 30, 200 });

        buttonDimensionnement.setDoc("panels", "TracePrecontrainte.Dimensionnement");
        buttonVerification.setDoc("panels", "TracePrecontrainte.Verification");
        fieldTension.setDoc("panels", "TracePrecontrainte.Tension");

        // These card names must match the strings passed to panelCards.show in the two listeners
        // below, or the card switch does nothing.
        panelCards.add(panelDimensionnement, "dimensionnement");
        panelCards.add(panelVerification, "verification");

        buttonDimensionnement.addItemChangeListener((ItemEvent ev) -> {
            panelCards.show("dimensionnement");
        });
        buttonVerification.addItemChangeListener((ItemEvent ev) -> {
            panelCards.show("verification");
        });

        add(new CLabel(getDocLabel("panels", "TracePrecontrainte.ModeTrace")), 1, 0);
        add(new CLabel(getDocLabel("panels", "TracePrecontrainte.Tension")), 1, 1);
        add(buttonDimensionnement, 2, 0, 2, 1);
        add(buttonVerification, 4, 0);
        add(fieldTension, 2, 1);
        add(panelCards, 0, 2, 5, 1);
    }

    /**
     * Rebuilds the verification panel's span tabs from the span list (PORTEES). Call it before
     * read, because the verification read looks up span tabs by number.
     */
    public void updateCoupeLong(CoupeLongitudinalePS coupeLong) {
        panelVerification.updateTravees(coupeLong.getPORTEES());
    }

    @Override
    public void read(ArmaturePostTension model) {
        // Defaults of 1476 and dimensioning mode apply when the model has no cable family; the
        // block below overrides them.
        fieldTension.setValue(1476.f);
        buttonDimensionnement.setSelected(true);

        panelDimensionnement.read(model.getZABOUTCABLEPOSTDIM());
        // Resets the verification fields to their defaults. The span tabs built by updateCoupeLong
        // are left as they are.
        panelVerification.read(null);

        buttonDimensionnement.setValue(true);
        if (model.getFAMILLECABLESPOST() != null) {
            fieldTension.setValue(model.getFAMILLECABLESPOST().getTENSION());
            panelVerification.read(model.getFAMILLECABLESPOST().getCABLEVERIFICATION());
            // Both buttons take their state from the same CABLEDIMENSIONNEMENT flag through CBool,
            // so exactly one mode comes out of the stored flag.
            buttonDimensionnement.setValue(CBool.is(model.getFAMILLECABLESPOST().isCABLEDIMENSIONNEMENT()));
            buttonVerification.setValue(CBool.no(model.getFAMILLECABLESPOST().isCABLEDIMENSIONNEMENT()));
        }
    }

    @Override
    public void write(ArmaturePostTension model) {
        // A fresh family replaces the model's one on every write, so a verification block from an
        // earlier write is dropped unless verification mode is still selected.
        CablesFamille cables = new CablesFamille();

        cables.setCABLEDIMENSIONNEMENT(buttonDimensionnement.getValue());
        cables.setTENSION(fieldTension.getValue());

        model.setFAMILLECABLESPOST(cables);

        if (buttonDimensionnement.getValue()) {
            // In verification mode this branch is skipped, and the model keeps whatever
            // ZABOUTCABLEPOSTDIM it already had.
            model.setZABOUTCABLEPOSTDIM(new ZAboutCable());
            panelDimensionnement.write(model.getZABOUTCABLEPOSTDIM());
        }
        else {
            cables.setCABLEVERIFICATION(new CableVerification());
            panelVerification.write(cables.getCABLEVERIFICATION());
        }
    }

}
