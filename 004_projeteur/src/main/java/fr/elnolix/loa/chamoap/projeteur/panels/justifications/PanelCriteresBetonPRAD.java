/*
 * Edits the PRAD concrete criteria on top of the BP panel by adding four coefficient fields: kcc
 * and kct in construction, and kct about in PR tensioning and in PR construction. read lets the
 * parent fill its fields first, then scans the compression, traction and about criteria lists and
 * sends each coefficient to a field according to its situation flags. write mirrors this: after
 * the parent has written, each field that differs from its default becomes one new criterion with
 * the matching situation, so a field left at its default produces no XML element.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.justifications;

import fr.elnolix.loa.chamoap.model.ChamoaDataManager;
import fr.elnolix.loa.chamoap.model.jaxb.CritereBeton;
import fr.elnolix.loa.chamoap.model.jaxb.CritereBetonAbout;
import fr.elnolix.loa.chamoap.model.jaxb.CritereBetonCompression;
import fr.elnolix.loa.chamoap.model.jaxb.CritereBetonTraction;
import fr.elnolix.loa.chamoap.model.jaxb.Criteres;
import fr.elnolix.loa.chamoap.model.jaxb.EtatLimite;
import fr.elnolix.loa.chamoap.model.jaxb.SituationAbout;
import fr.elnolix.loa.chamoap.model.jaxb.SituationCompression;
import fr.elnolix.loa.chamoap.model.jaxb.SituationTraction;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CTextFieldFloat;
import fr.elnolix.loa.utils.CBool;

import java.awt.GridBagConstraints;

/**
 * Boite de dialog permettant l'édition des critères de béton PRAD
 */
public class PanelCriteresBetonPRAD extends PanelCriteresBetonBP {

    //----- Données complémentaires à BP ----- 
    // 1) kcc en construction
    protected final CTextFieldFloat fieldKccCons;
    // 2) kct en construction
    protected final CTextFieldFloat fieldKctCons;
    // 3) kct about en mise en tension PR
    protected final CTextFieldFloat fieldKctMTAboutPr;
    // 4) kct about en construction PR
    protected final CTextFieldFloat fieldKctConsAboutPr;

    /**
     * Constructeur principal
     */
    public PanelCriteresBetonPRAD() {
        super();

        // Each field is built from its own ChamoaDataManager default key, and isDefault() against
        // that value later decides whether write emits a criterion for it.
        fieldKccCons = new CTextFieldFloat(ChamoaDataManager.getFloatValue("CriteresBeton.kcc_cons.default"),
                0.0f, 1.0f);
        fieldKctCons = new CTextFieldFloat(ChamoaDataManager.getFloatValue("CriteresBeton.kct_cons.default"),
                0.0f, 1.0f);
        fieldKctMTAboutPr = new CTextFieldFloat(ChamoaDataManager.getFloatValue("CriteresBeton.kct_mt_about_pr.default"),
                0.0f, 1.0f);
        fieldKctConsAboutPr = new CTextFieldFloat(ChamoaDataManager.getFloatValue("CriteresBeton.kct_cons_about_pr.default"),
                0.0f, 1.0f);

        // The ten row heights cover grid rows 0 to 9: the four added fields go in rows 5 to 8, and
        // the defaults button goes in row 9, which is 100 high.
        setColumnWidths(new int[]{500, 60});
        setRowHeights(new int[]{40, 40, 40, 40, 80, 40, 40, 40, 40, 100});

        // valeur par défaut de kcc en mise en tension
        fieldKccMT.setDefaultValue(ChamoaDataManager.getFloatValue("CriteresBeton.kcc_mt_pr.default")); // valeur "pr"
        // documentation des champs
        fieldKccCons.setDoc("panels", "CriteresBetonPRAD.KccCons");
        fieldKctCons.setDoc("panels", "CriteresBetonPRAD.KctCons");
        fieldKctMTAboutPr.setDoc("panels", "CriteresBetonPRAD.KctMTAboutPr");
        fieldKctConsAboutPr.setDoc("panels", "CriteresBetonPRAD.KctConsAboutPr");
        // labels
        add(new CLabel(getDocLabel("panels", "CriteresBetonPRAD.KccCons")), 0, 5);
        add(new CLabel(getDocLabel("panels", "CriteresBetonPRAD.KctCons")), 0, 6);
        add(new CLabel(getDocLabel("panels", "CriteresBetonPRAD.KctMTAboutPr")), 0, 7);
        add(new CLabel(getDocLabel("panels", "CriteresBetonPRAD.KctConsAboutPr")), 0, 8);
        // champs éditables
        add(fieldKccCons, 1, 5);
        add(fieldKctCons, 1, 6);
        add(fieldKctMTAboutPr, 1, 7);
        add(fieldKctConsAboutPr, 1, 8);

        // bouton "Valeur d'origine"
        add(buttonValeursDefaut, 0, 9, 3, 1, GridBagConstraints.CENTER, GridBagConstraints.NONE);
    }



    /**
     * Réaffectation les valeurs par défaut contenues dans les editeurs.
     */
    @Override
    public void setDefaultValues() {
        // super resets the parent's fields first, then each PRAD field goes back to the default it
        // was built with.
        super.setDefaultValues();
        fieldKccCons.setToDefault();
        fieldKctCons.setToDefault();
        fieldKctMTAboutPr.setToDefault();
        fieldKctConsAboutPr.setToDefault();
    }

    /**
     * Initialise l'affichage de la fenêtre en fonction du modèle
     *
     * @param model les données XML
     */
    @Override
    public void read(Criteres model) {
        // The loops below only overwrite the four PRAD fields; a field with no matching criterion
        // keeps its current value, and when several criteria match, the last one in list order
        // wins.
        super.read(model);
        if (model.getCRITERESBETON() != null) {
            for (CritereBetonCompression critere : model.getCRITERESBETON().getCRITCOMPRESSION()) {
                // A compression criterion counts as construction only when neither tensioning flag
                // is set, so the MISEENTENSIONPRAD criterion appended by writeKccMT is skipped
                // here.
                if (!CBool.or(critere.getSITUATION().isMISEENTENSION(), critere.getSITUATION().isMISEENTENSIONPRAD()))
                {
                    fieldKccCons.setValue(critere.getCOEFFICIENT());
                }
            }
            for (CritereBetonTraction critere : model.getCRITERESBETON().getCRITTRACTION()) {
                if (!CBool.is(critere.getSITUATION().isMISEENTENSION())) {
                    fieldKctCons.setValue(critere.getCOEFFICIENT());
                }
            }
            for (CritereBetonAbout critere : model.getCRITERESBETON().getCRITTRACTIONABOUT()) {
                // About criteria are split on MISEENTENSIONPRAD alone: true goes to the tensioning
                // field, and anything else, including the CONSTRUCTIONPRAD criteria from
                // writeKctConsAboutPr, goes to the construction field.
                if (CBool.is(critere.getSITUATIONABOUT().isMISEENTENSIONPRAD())) {
                    fieldKctMTAboutPr.setValue(critere.getCOEFFICIENT());
                }
                else {
                    fieldKctConsAboutPr.setValue(critere.getCOEFFICIENT());
                }
            }
        }
    }

    /**
     * Alimente le modèle à partir des champs de saisie
     *
     * @param critereBeton le modèle à alimenter à partir de ces données
     */
    @Override
    protected void write(CritereBeton critereBeton) {
        // The order of these calls sets the order of the appended entries: kcc construction in
        // CRITCOMPRESSION, kct construction in CRITTRACTION, then construction before tensioning
        // in CRITTRACTIONABOUT.
        super.write(critereBeton);
        writeKccCons(critereBeton);
        writeKctCons(critereBeton);
        writeKctConsAboutPr(critereBeton);
        writeKctMTAboutPr(critereBeton);
    }

    /**
     * Overrides the parent's version to tag the tensioning kcc with MISEENTENSIONPRAD; nothing is
     * appended while the field still holds the kcc_mt_pr default set in the constructor.
     */
    @Override
    protected void writeKccMT(CritereBeton critereBeton) {
        if (!fieldKccMT.isDefault()) {
            CritereBetonCompression critereKccMT = new CritereBetonCompression();
            critereKccMT.setCOEFFICIENT(fieldKccMT.getValue());
            critereKccMT.setSITUATION(new SituationCompression());
            critereKccMT.getSITUATION().setMISEENTENSIONPRAD(true);
            critereBeton.getCRITCOMPRESSION().add(critereKccMT);
        }
    }

    protected void writeKccCons(CritereBeton critereBeton) {
        // Besides CONSTRUCTION, the situation gets an empty EtatLimite as EXPLOITATION; both
        // tensioning flags stay unset, which is what read's compression loop tests to bring the
        // value back into this field.
        if (!fieldKccCons.isDefault()) {
            CritereBetonCompression critereKccCons = new CritereBetonCompression();
            critereKccCons.setCOEFFICIENT(fieldKccCons.getValue());
            critereKccCons.setSITUATION(new SituationCompression());
            critereKccCons.getSITUATION().setEXPLOITATION(new EtatLimite());
            critereKccCons.getSITUATION().setCONSTRUCTION(true);
            critereBeton.getCRITCOMPRESSION().add(critereKccCons);
        }
    }


    protected void writeKctCons(CritereBeton critereBeton) {
        // Only CONSTRUCTION is set, and read's traction loop only skips MISEENTENSION, so this
        // coefficient returns to fieldKctCons.
        if (!fieldKctCons.isDefault()) {
            CritereBetonTraction critereKctCons = new CritereBetonTraction();
            critereKctCons.setCOEFFICIENT(fieldKctCons.getValue());
            critereKctCons.setSITUATION(new SituationTraction());
            critereKctCons.getSITUATION().setCONSTRUCTION(true);
            critereBeton.getCRITTRACTION().add(critereKctCons);
        }
    }

    protected void writeKctConsAboutPr(CritereBeton critereBeton) {
        if (!fieldKctConsAboutPr.isDefault()) {
            CritereBetonAbout critereKctMT = new CritereBetonAbout();
            critereKctMT.setCOEFFICIENT(fieldKctConsAboutPr.getValue());
            critereKctMT.setSITUATIONABOUT(new SituationAbout());
            critereKctMT.getSITUATIONABOUT().setCONSTRUCTIONPRAD(true);
            critereBeton.getCRITTRACTIONABOUT().add(critereKctMT);
        }
    }

    protected void writeKctMTAboutPr(CritereBeton critereBeton) {
        // Flagged MISEENTENSIONPRAD so that read routes the value back to fieldKctMTAboutPr rather
        // than to the construction field.
        if (!fieldKctMTAboutPr.isDefault()) {
            CritereBetonAbout critereKctMT = new CritereBetonAbout();
            critereKctMT.setCOEFFICIENT(fieldKctMTAboutPr.getValue());
            critereKctMT.setSITUATIONABOUT(new SituationAbout());
            critereKctMT.getSITUATIONABOUT().setMISEENTENSIONPRAD(true);
            critereBeton.getCRITTRACTIONABOUT().add(critereKctMT);
        }
    }
}
