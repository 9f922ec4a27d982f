/*
 * Extends the concrete-criteria editor with three more coefficients and a yes/no choice stored in
 * BPFREQUENTCOMPRIME. Each coefficient maps to one tagged entry: permanent service compression,
 * MISEENTENSION compression or MISEENTENSION traction. The new rows 1 to 4 sit under the inherited
 * row 0, and the defaults button goes to row 5 across three columns. read relies on super.read
 * resetting everything through the overridden setDefaultValues before entries are scanned. write
 * adds its entries through the write(CritereBeton) hook, so the base emptiness check counts them.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.justifications;

import fr.elnolix.loa.chamoap.model.ChamoaDataManager;
import fr.elnolix.loa.chamoap.model.jaxb.CritereBeton;
import fr.elnolix.loa.chamoap.model.jaxb.CritereBetonCompression;
import fr.elnolix.loa.chamoap.model.jaxb.CritereBetonTraction;
import fr.elnolix.loa.chamoap.model.jaxb.Criteres;
import fr.elnolix.loa.chamoap.model.jaxb.EtatLimite;
import fr.elnolix.loa.chamoap.model.jaxb.SituationCompression;
import fr.elnolix.loa.chamoap.model.jaxb.SituationTraction;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CRadioButton;
import fr.elnolix.loa.gui.CTextFieldFloat;
import fr.elnolix.loa.utils.CBool;

import javax.swing.ButtonGroup;

public class PanelCriteresBetonBP extends PanelCriteresBeton {

    private final ButtonGroup buttonGroup = new ButtonGroup();
    /**
     * Faux starts selected, and the shared group makes Vrai its only alternative.
     */
    protected final CRadioButton radioButtonFaux = new CRadioButton(buttonGroup, true);
    protected final CRadioButton radioButtonVrai = new CRadioButton(buttonGroup, false);

    protected final CTextFieldFloat fieldKccPerm = new CTextFieldFloat(ChamoaDataManager.getFloatValue("CriteresBeton.kcc_perm.default"), 0f, 1f);
    protected final CTextFieldFloat fieldKccMT = new CTextFieldFloat(ChamoaDataManager.getFloatValue("CriteresBeton.kcc_mt.default"), 0f, 1f);
    protected final CTextFieldFloat fieldKctMT = new CTextFieldFloat(ChamoaDataManager.getFloatValue("CriteresBeton.kct_mt.default"), 0f, 1f);

    public PanelCriteresBetonBP() {
        super();
        // Replaces the layout set by the parent constructor; the inherited kcc label and field
        // keep row 0.
        setColumnWidths(new int[]{500, 60, 60});
        setRowHeights(new int[]{40, 40, 40, 40, 80, 100});

        radioButtonFaux.setDoc("panels", "CriteresBetonBP.Faux");
        radioButtonVrai.setDoc("panels", "CriteresBetonBP.Vrai");

        fieldKccPerm.setDoc("panels", "CriteresBetonBP.KccPerm");
        fieldKccMT.setDoc("panels", "CriteresBetonBP.KccMT");
        fieldKctMT.setDoc("panels", "CriteresBetonBP.KctMT");

        add(new CLabel(getDocLabel("panels", "CriteresBetonBP.KccPerm")), 0, 1);
        add(new CLabel(getDocLabel("panels", "CriteresBetonBP.KccMT")), 0, 2);
        add(new CLabel(getDocLabel("panels", "CriteresBetonBP.KctMT")), 0, 3);
        add(new CLabel(getDocLabel("panels", "CriteresBetonBP.NonDecompression")), 0, 4);
        add(fieldKccPerm, 1, 1);
        add(fieldKccMT, 1, 2);
        add(fieldKctMT, 1, 3);
        add(radioButtonFaux, 1, 4);
        add(radioButtonVrai, 2, 4);
        // The parent constructor already added this button; adding it again places it below the
        // new rows.
        add(buttonValeursDefaut, 0, 5, 3, 1, 10, 0);

    }

    @Override
    public void setDefaultValues() {
        // Super resets kcc cara first. This override is also what the inherited button and read
        // call.
        super.setDefaultValues();
        radioButtonFaux.setToDefault();
        fieldKccPerm.setToDefault();
        fieldKccMT.setToDefault();
        fieldKctMT.setToDefault();
    }

    @Override
    public void read(Criteres model) {
        super.read(model);
        // Applied after super.read, so the stored flag overrides the reset selection.
        radioButtonFaux.setValue(CBool.no(model.isBPFREQUENTCOMPRIME()));
        radioButtonVrai.setValue(CBool.is(model.isBPFREQUENTCOMPRIME()));
        if (model.getCRITERESBETON() != null) {
            for (CritereBetonCompression critere : model.getCRITERESBETON().getCRITCOMPRESSION()) {
                // A permanent service entry fills kccPerm only when CBool.no holds for its
                // construction flag. An entry that is not permanent service but has either
                // tensioning flag fills kccMT. Characteristic entries without tensioning flags
                // match neither branch, since the base class already read them.
                if ((critere.getSITUATION().getEXPLOITATION() != null) && (CBool.is(critere.getSITUATION().getEXPLOITATION().isPERMANENT()))) {
                    if (CBool.no(critere.getSITUATION().isCONSTRUCTION())) {
                        fieldKccPerm.setValue(critere.getCOEFFICIENT());
                    }
                } else if (CBool.or(critere.getSITUATION().isMISEENTENSION(), critere.getSITUATION().isMISEENTENSIONPRAD())) {
                    fieldKccMT.setValue(critere.getCOEFFICIENT());
                }
            }
            // Only MISEENTENSION is checked for traction entries, and the last match wins.
            for (CritereBetonTraction critere : model.getCRITERESBETON().getCRITTRACTION()) {
                if (CBool.is(critere.getSITUATION().isMISEENTENSION())) {
                    fieldKctMT.setValue(critere.getCOEFFICIENT());
                }
            }
        }
    }

    @Override
    public void write(Criteres model) {
        super.write(model);
        // Written even when CRITERESBETON ends up null; it is true only when Vrai is selected.
        model.setBPFREQUENTCOMPRIME(radioButtonVrai.getValue());
    }

    @Override
    protected void write(CritereBeton critereBeton) {
        // Entries are appended in this order: kcc cara, kccPerm and kccMT into the compression
        // list, then kctMT into the traction list.
        super.write(critereBeton);
        writeKccPerm(critereBeton);
        writeKccMT(critereBeton);
        writeKctMT(critereBeton);
    }

    protected void writeKccPerm(CritereBeton critereBeton) {
        if (!fieldKccPerm.isDefault()) {
            final CritereBetonCompression critereKccPerm = new CritereBetonCompression();
            critereKccPerm.setCOEFFICIENT(fieldKccPerm.getValue());
            critereKccPerm.setSITUATION(new SituationCompression());
            critereKccPerm.getSITUATION().setEXPLOITATION(new EtatLimite());
            critereKccPerm.getSITUATION().getEXPLOITATION().setPERMANENT(true);
            critereBeton.getCRITCOMPRESSION().add(critereKccPerm);
        }
    }

    protected void writeKccMT(CritereBeton critereBeton) {
        if (!fieldKccMT.isDefault()) {
            final CritereBetonCompression critereKccMT = new CritereBetonCompression();
            critereKccMT.setCOEFFICIENT(fieldKccMT.getValue());
            critereKccMT.setSITUATION(new SituationCompression());
            // Only MISEENTENSION is set here, though read also accepts the PRAD flag.
            critereKccMT.getSITUATION().setMISEENTENSION(true);
            critereBeton.getCRITCOMPRESSION().add(critereKccMT);
        }
    }

    protected void writeKctMT(CritereBeton critereBeton) {
        if (!fieldKctMT.isDefault()) {
            final CritereBetonTraction critereKctMT = new CritereBetonTraction();
            critereKctMT.setCOEFFICIENT(fieldKctMT.getValue());
            critereKctMT.setSITUATION(new SituationTraction());
            critereKctMT.getSITUATION().setMISEENTENSION(true);
            critereBeton.getCRITTRACTION().add(critereKctMT);
        }
    }

}
