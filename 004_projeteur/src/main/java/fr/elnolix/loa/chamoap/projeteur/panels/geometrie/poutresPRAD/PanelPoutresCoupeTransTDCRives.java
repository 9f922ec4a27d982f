/*
 * Edits a list of CoupePoutTDCRIVE records through two mirrored sets of eight float fields, G and
 * D, laid over a schema picture, plus a disabled slab-height field fed from a
 * CoupeLongitudinalePS. read fills the G fields from entries flagged TOUTES or GAUCHE and the D
 * fields from entries flagged TOUTES or DROITE, and ticks the checkbox when it meets a TOUTES
 * entry. write rebuilds the list as either one TOUTES entry or a GAUCHE and DROITE pair, depending
 * on the checkbox. Toggling the checkbox runs updateSymetric, which greys out the D side and makes
 * the G fields drive it.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.geometrie.poutresPRAD;

import fr.elnolix.loa.chamoap.model.jaxb.CoupeLongitudinalePS;
import fr.elnolix.loa.chamoap.model.jaxb.CoupePoutTDCRIVE;
import fr.elnolix.loa.framework.tree.Editor;
import fr.elnolix.loa.gui.CCheckBox;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CPanelSchema;
import fr.elnolix.loa.gui.CTextFieldFloat;
import fr.elnolix.loa.gui.event.SymetricListener;
import fr.elnolix.loa.utils.CBool;
import fr.elnolix.loa.utils.Icons;

import java.util.List;

/**
 * Implements Editor so the caller pushes a list in with read and pulls it back with write; the
 * panel keeps no reference to the list between calls.
 */
public class PanelPoutresCoupeTransTDCRives extends CPanelGridBag implements Editor<List<CoupePoutTDCRIVE>> {

    /**
     * Symmetric-mode toggle; the item listener registered in the constructor hands its current
     * value to updateSymetric on each change.
     */
    private final CCheckBox checkBoxIdentiques = new CCheckBox(true);
    /**
     * Slab height for display only: it is disabled below, set solely by updateCoupeLong and never
     * copied into the model by write.
     */
    private final CTextFieldFloat fieldHauteurDalle = new CTextFieldFloat(0.0f);

    /**
     * Left-side inputs; each maps to exactly one CoupePoutTDCRIVE property, read with the matching
     * getter and written with the matching setter.
     */
    private final CTextFieldFloat fieldLargeurAmeG = new CTextFieldFloat(0.0f);
    private final CTextFieldFloat fieldHauteurAmeG = new CTextFieldFloat(0.0f);
    private final CTextFieldFloat fieldLargeurLongrineG = new CTextFieldFloat(0.0f);
    private final CTextFieldFloat fieldPositionLongrineG = new CTextFieldFloat(0.0f);
    private final CTextFieldFloat fieldEpaisseurGoussetG = new CTextFieldFloat(0.0f);
    private final CTextFieldFloat fieldLargeurGoussetG = new CTextFieldFloat(0.0f);
    private final CTextFieldFloat fieldLargeurSemelleG = new CTextFieldFloat(0.0f);
    private final CTextFieldFloat fieldEpaisseurSemelleG = new CTextFieldFloat(0.0f);

    /**
     * Right-side twins of the G fields, in the same order, so each D field pairs with the G field
     * of the same name.
     */
    private final CTextFieldFloat fieldLargeurAmeD = new CTextFieldFloat(0.0f);
    private final CTextFieldFloat fieldHauteurAmeD = new CTextFieldFloat(0.0f);
    private final CTextFieldFloat fieldLargeurLongrineD = new CTextFieldFloat(0.0f);
    private final CTextFieldFloat fieldPositionLongrineD = new CTextFieldFloat(0.0f);
    private final CTextFieldFloat fieldEpaisseurGoussetD = new CTextFieldFloat(0.0f);
    private final CTextFieldFloat fieldLargeurGoussetD = new CTextFieldFloat(0.0f);
    private final CTextFieldFloat fieldLargeurSemelleD = new CTextFieldFloat(0.0f);
    private final CTextFieldFloat fieldEpaisseurSemelleD = new CTextFieldFloat(0.0f);

    /**
     * One listener per D field, each bound to its target. They are held as fields so
     * updateSymetric attaches and later detaches the very objects it registered.
     */
    private final SymetricListener<Float> listenerLargeurAme = new SymetricListener<>(fieldLargeurAmeD);
    private final SymetricListener<Float> listenerHauteurAme = new SymetricListener<>(fieldHauteurAmeD);
    private final SymetricListener<Float> listenerLargeurLongrine = new SymetricListener<>(fieldLargeurLongrineD);
    private final SymetricListener<Float> listenerPositionLongrine = new SymetricListener<>(fieldPositionLongrineD);
    private final SymetricListener<Float> listenerEpaisseurGousset = new SymetricListener<>(fieldEpaisseurGoussetD);
    private final SymetricListener<Float> listenerLargeurGousset = new SymetricListener<>(fieldLargeurGoussetD);
    private final SymetricListener<Float> listenerLargeurSemelle = new SymetricListener<>(fieldLargeurSemelleD);
    private final SymetricListener<Float> listenerEpaisseurSemelle = new SymetricListener<>(fieldEpaisseurSemelleD);

    public PanelPoutresCoupeTransTDCRives() {
        // Two heights for the two grid rows filled at the end of the constructor: the checkbox row
        // and the schema row.
        setRowHeights(new int[]{50, 100});

        // G and D twins share one doc key, so both sides of a dimension show the same help text
        // and label.
        checkBoxIdentiques.setDoc("panels", "PanelPoutresCoupeTransTDC.Geralt.identiques");
        fieldHauteurDalle.setDoc("panels", "PanelPoutresCoupeTransTDC.HauteurDalle");

        fieldLargeurAmeG.setDoc("panels", "PanelPoutresCoupeTransTDC.Geralt.LargeurAme");
        fieldLargeurAmeD.setDoc("panels", "PanelPoutresCoupeTransTDC.Geralt.LargeurAme");
        fieldHauteurAmeG.setDoc("panels", "PanelPoutresCoupeTransTDC.Geralt.HauteurAme");
        fieldHauteurAmeD.setDoc("panels", "PanelPoutresCoupeTransTDC.Geralt.HauteurAme");
        fieldLargeurLongrineG.setDoc("panels", "PanelPoutresCoupeTransTDC.Geralt.LargeurLongrine");
        fieldLargeurLongrineD.setDoc("panels", "PanelPoutresCoupeTransTDC.Geralt.LargeurLongrine");
        fieldPositionLongrineG.setDoc("panels", "PanelPoutresCoupeTransTDC.Geralt.PositionLongrine");
        fieldPositionLongrineD.setDoc("panels", "PanelPoutresCoupeTransTDC.Geralt.PositionLongrine");
        fieldEpaisseurGoussetG.setDoc("panels", "PanelPoutresCoupeTransTDC.EpaisseurGousset");
        fieldEpaisseurGoussetD.setDoc("panels", "PanelPoutresCoupeTransTDC.EpaisseurGousset");
        fieldLargeurGoussetG.setDoc("panels", "PanelPoutresCoupeTransTDC.LargeurGousset");
        fieldLargeurGoussetD.setDoc("panels", "PanelPoutresCoupeTransTDC.LargeurGousset");
        fieldLargeurSemelleG.setDoc("panels", "PanelPoutresCoupeTransTDC.LargeurSemelle");
        fieldLargeurSemelleD.setDoc("panels", "PanelPoutresCoupeTransTDC.LargeurSemelle");
        fieldEpaisseurSemelleG.setDoc("panels", "PanelPoutresCoupeTransTDC.EpaisseurSemelle");
        fieldEpaisseurSemelleD.setDoc("panels", "PanelPoutresCoupeTransTDC.EpaisseurSemelle");

        // The lambda reads the checkbox again rather than using the event, so updateSymetric
        // always gets the box's present state.
        checkBoxIdentiques.addItemChangeListener(e -> updateSymetric(checkBoxIdentiques.getValue()));

        fieldHauteurDalle.setEnabled(false);

        // Labels are placed by fixed coordinates over the picture, with G and D labels at mirrored
        // x positions, for example LargeurAme at 142 and 479. HauteurAme and EpaisseurSemelle get
        // a single label each, placed between their two fields.
        CPanelSchema panelRives = new CPanelSchema(Icons.getIcon("panels/PoutreCoupeTransPRADTDrives.png"));
        panelRives.add(new CLabel(getDocLabel("panels", "PanelPoutresCoupeTransTDC.HauteurDalle")), 308, 92, 100, 20);

        panelRives.add(new CLabel(getDocLabel("panels", "PanelPoutresCoupeTransTDC.Geralt.LargeurAme")), 142, 22, 100, 20);
        panelRives.add(new CLabel(getDocLabel("panels", "PanelPoutresCoupeTransTDC.Geralt.LargeurAme")), 479, 22, 100, 20);
        panelRives.add(new CLabel(getDocLabel("panels", "PanelPoutresCoupeTransTDC.Geralt.HauteurAme")), 310, 185, 100, 20);
        panelRives.add(new CLabel(getDocLabel("panels", "PanelPoutresCoupeTransTDC.Geralt.LargeurLongrine")), 202, 71, 100, 20);
        panelRives.add(new CLabel(getDocLabel("panels", "PanelPoutresCoupeTransTDC.Geralt.LargeurLongrine")), 400, 71, 100, 20);
        panelRives.add(new CLabel(getDocLabel("panels", "PanelPoutresCoupeTransTDC.Geralt.PositionLongrine")), 20, 76, 100, 20);
        panelRives.add(new CLabel(getDocLabel("panels", "PanelPoutresCoupeTransTDC.Geralt.PositionLongrine")), 586, 76, 100, 20);
        panelRives.add(new CLabel(getDocLabel("panels", "PanelPoutresCoupeTransTDC.EpaisseurGousset")), 20, 270, 100, 20);
        panelRives.add(new CLabel(getDocLabel("panels", "PanelPoutresCoupeTransTDC.EpaisseurGousset")), 580, 270, 100, 20);
        panelRives.add(new CLabel(getDocLabel("panels", "PanelPoutresCoupeTransTDC.LargeurGousset")), 20, 375, 100, 20);
        panelRives.add(new CLabel(getDocLabel("panels", "PanelPoutresCoupeTransTDC.LargeurGousset")), 590, 375, 100, 20);
        panelRives.add(new CLabel(getDocLabel("panels", "PanelPoutresCoupeTransTDC.LargeurSemelle")), 178, 396, 100, 20);
        panelRives.add(new CLabel(getDocLabel("panels", "PanelPoutresCoupeTransTDC.LargeurSemelle")), 432, 396, 100, 20);
        panelRives.add(new CLabel(getDocLabel("panels", "PanelPoutresCoupeTransTDC.EpaisseurSemelle")), 299, 290, 100, 20);

        // Field coordinates follow the labels: the HauteurAme pair sits at x 272 and 360, on
        // either side of the single label at 310. Any change to the picture means updating these
        // numbers by hand.
        panelRives.add(fieldHauteurDalle, 316, 122, 50, 20);
        panelRives.add(fieldLargeurAmeG, 147, 42, 50, 20);
        panelRives.add(fieldLargeurAmeD, 484, 42, 50, 20);
        panelRives.add(fieldHauteurAmeG, 272, 205, 50, 20);
        panelRives.add(fieldHauteurAmeD, 360, 205, 50, 20);
        panelRives.add(fieldLargeurLongrineG, 147, 71, 50, 20);
        panelRives.add(fieldLargeurLongrineD, 484, 71, 50, 20);
        panelRives.add(fieldPositionLongrineG, 60, 96, 50, 20);
        panelRives.add(fieldPositionLongrineD, 571, 96, 50, 20);
        panelRives.add(fieldEpaisseurGoussetG, 60, 310, 50, 20);
        panelRives.add(fieldEpaisseurGoussetD, 571, 310, 50, 20);
        panelRives.add(fieldLargeurGoussetG, 60, 355, 50, 20);
        panelRives.add(fieldLargeurGoussetD, 571, 355, 50, 20);
        panelRives.add(fieldLargeurSemelleG, 190, 376, 50, 20);
        panelRives.add(fieldLargeurSemelleD, 442, 376, 50, 20);
        panelRives.add(fieldEpaisseurSemelleG, 272, 310, 50, 20);
        panelRives.add(fieldEpaisseurSemelleD, 360, 310, 50, 20);

        // The checkbox goes in grid row 0 and the schema in row 1, matching the two row heights
        // set at the top.
        add(checkBoxIdentiques, 0, 0, 10);
        add(panelRives, 0, 1);
    }

    /**
     * When symmetric, the D fields are greyed out, take the G values and each G field carries the
     * listener bound to its D twin. Turning symmetry off removes those same instances and re-enables the D fields
     * for separate input.
     */
    private void updateSymetric(boolean symetric) {
        fieldLargeurAmeD.setEnabled(!symetric);
        fieldHauteurAmeD.setEnabled(!symetric);
        fieldLargeurLongrineD.setEnabled(!symetric);
        fieldPositionLongrineD.setEnabled(!symetric);
        fieldEpaisseurGoussetD.setEnabled(!symetric);
        fieldLargeurGoussetD.setEnabled(!symetric);
        fieldLargeurSemelleD.setEnabled(!symetric);
        fieldEpaisseurSemelleD.setEnabled(!symetric);

        // Copying first puts D in line with G at the moment symmetry is switched on. The listeners
        // attached next only mirror later edits to G.
        if (symetric) {
            fieldLargeurAmeD.setValue(fieldLargeurAmeG.getValue());
            fieldHauteurAmeD.setValue(fieldHauteurAmeG.getValue());
            fieldLargeurLongrineD.setValue(fieldLargeurLongrineG.getValue());
            fieldPositionLongrineD.setValue(fieldPositionLongrineG.getValue());
            fieldEpaisseurGoussetD.setValue(fieldEpaisseurGoussetG.getValue());
            fieldLargeurGoussetD.setValue(fieldLargeurGoussetG.getValue());
            fieldLargeurSemelleD.setValue(fieldLargeurSemelleG.getValue());
            fieldEpaisseurSemelleD.setValue(fieldEpaisseurSemelleG.getValue());
            fieldLargeurAmeG.addValueListener(listenerLargeurAme);
            fieldHauteurAmeG.addValueListener(listenerHauteurAme);
            fieldLargeurLongrineG.addValueListener(listenerLargeurLongrine);
            fieldPositionLongrineG.addValueListener(listenerPositionLongrine);
            fieldEpaisseurGoussetG.addValueListener(listenerEpaisseurGousset);
            fieldLargeurGoussetG.addValueListener(listenerLargeurGousset);
            fieldLargeurSemelleG.addValueListener(listenerLargeurSemelle);
            fieldEpaisseurSemelleG.addValueListener(listenerEpaisseurSemelle);
        } else {
            fieldLargeurAmeG.removeValueListener(listenerLargeurAme);
            fieldHauteurAmeG.removeValueListener(listenerHauteurAme);
            fieldLargeurLongrineG.removeValueListener(listenerLargeurLongrine);
            fieldPositionLongrineG.removeValueListener(listenerPositionLongrine);
            fieldEpaisseurGoussetG.removeValueListener(listenerEpaisseurGousset);
            fieldLargeurGoussetG.removeValueListener(listenerLargeurGousset);
            fieldLargeurSemelleG.removeValueListener(listenerLargeurSemelle);
            fieldEpaisseurSemelleG.removeValueListener(listenerEpaisseurSemelle);
        }
    }

    /**
     * Only the slab height is taken from the longitudinal section. A null argument fails on the
     * getter call.
     */
    public void updateCoupeLong(CoupeLongitudinalePS coupeLong){
        fieldHauteurDalle.setValue(coupeLong.getHDALLE());
    }

    @Override
    public void read(List<CoupePoutTDCRIVE> model) {
        // Cleared before the loop so that a list with no TOUTES entry leaves the panel unchecked.
        // An empty list changes nothing but this box; the fields keep whatever they showed before.
        checkBoxIdentiques.setValue(false);

        // Later matching entries overwrite earlier ones on the same side. Given [GAUCHE a, DROITE
        // b], G shows a, D shows b and the box stays unchecked. Given [DROITE d, TOUTES c], D
        // first gets d, then both sides get c.
        for (CoupePoutTDCRIVE poutre : model) {
            // A TOUTES entry matches both this test and the next one, so one record fills both
            // sides identically.
            if (CBool.or(poutre.isTOUTES(), poutre.isGAUCHE())) {
                fieldLargeurAmeG.setValue(poutre.getLARGEURAME());
                fieldHauteurAmeG.setValue(poutre.getHAUTEURAME());
                fieldLargeurLongrineG.setValue(poutre.getLONGRINELARGEUR());
                fieldPositionLongrineG.setValue(poutre.getLONGRINEDECALAGE());
                fieldEpaisseurGoussetG.setValue(poutre.getEPGOUSSETINF());
                fieldLargeurGoussetG.setValue(poutre.getLARGEURGOUSSETINF());
                fieldLargeurSemelleG.setValue(poutre.getLARGEURSEMINF());
                fieldEpaisseurSemelleG.setValue(poutre.getEPSEMINF());
            }

            if (CBool.or(poutre.isTOUTES(), poutre.isDROITE())) {
                fieldLargeurAmeD.setValue(poutre.getLARGEURAME());
                fieldHauteurAmeD.setValue(poutre.getHAUTEURAME());
                fieldLargeurLongrineD.setValue(poutre.getLONGRINELARGEUR());
                fieldPositionLongrineD.setValue(poutre.getLONGRINEDECALAGE());
                fieldEpaisseurGoussetD.setValue(poutre.getEPGOUSSETINF());
                fieldLargeurGoussetD.setValue(poutre.getLARGEURGOUSSETINF());
                fieldLargeurSemelleD.setValue(poutre.getLARGEURSEMINF());
                fieldEpaisseurSemelleD.setValue(poutre.getEPSEMINF());
            }

            // The loop stops at the first TOUTES entry. With [TOUTES c, GAUCHE e], both sides show
            // c, the box is checked and e is never read.
            if (CBool.is(poutre.isTOUTES())) {
                checkBoxIdentiques.setValue(true);
                break;
            }
        }
    }

    @Override
    public void write(List<CoupePoutTDCRIVE> model) {
        // The caller's list is emptied and rebuilt, so any entries or extra properties it held
        // before are discarded.
        model.clear();

        // G values are always written first. The side flag is set after the entry is added, which
        // still takes effect because the list holds this same object.
        CoupePoutTDCRIVE poutreGauche = new CoupePoutTDCRIVE();
        poutreGauche.setLARGEURAME(fieldLargeurAmeG.getValue());
        poutreGauche.setHAUTEURAME(fieldHauteurAmeG.getValue());
        poutreGauche.setLONGRINELARGEUR(fieldLargeurLongrineG.getValue());
        poutreGauche.setLONGRINEDECALAGE(fieldPositionLongrineG.getValue());
        poutreGauche.setEPGOUSSETINF(fieldEpaisseurGoussetG.getValue());
        poutreGauche.setLARGEURGOUSSETINF(fieldLargeurGoussetG.getValue());
        poutreGauche.setLARGEURSEMINF(fieldLargeurSemelleG.getValue());
        poutreGauche.setEPSEMINF(fieldEpaisseurSemelleG.getValue());
        model.add(poutreGauche);

        // When checked, the result is a single TOUTES entry and the D fields are not written; read
        // later spreads that entry back onto both sides and re-checks the box. When unchecked, the
        // result is two entries, GAUCHE then DROITE.
        if (checkBoxIdentiques.getValue()) {
            poutreGauche.setTOUTES(true);
        } else {
            poutreGauche.setGAUCHE(true);
            CoupePoutTDCRIVE poutreDroite = new CoupePoutTDCRIVE();
            poutreDroite.setDROITE(true);
            poutreDroite.setLARGEURAME(fieldLargeurAmeD.getValue());
            poutreDroite.setHAUTEURAME(fieldHauteurAmeD.getValue());
            poutreDroite.setLONGRINELARGEUR(fieldLargeurLongrineD.getValue());
            poutreDroite.setLONGRINEDECALAGE(fieldPositionLongrineD.getValue());
            poutreDroite.setEPGOUSSETINF(fieldEpaisseurGoussetD.getValue());
            poutreDroite.setLARGEURGOUSSETINF(fieldLargeurGoussetD.getValue());
            poutreDroite.setLARGEURSEMINF(fieldLargeurSemelleD.getValue());
            poutreDroite.setEPSEMINF(fieldEpaisseurSemelleD.getValue());
            model.add(poutreDroite);
        }
    }

}
