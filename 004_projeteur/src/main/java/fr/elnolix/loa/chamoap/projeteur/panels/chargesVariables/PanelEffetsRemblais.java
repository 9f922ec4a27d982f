/*
 * Provides an editing panel for backfill effects on the left and right abutments, and converts
 * between its fields and an EffetRemblais model. Each side has six float fields: permanent normal
 * force and moment, operating normal force and moment, and min and max coefficients. These fields
 * are laid out in mirrored columns under two labelled diagrams. read copies whichever sides the
 * model holds into the fields. write always rebuilds both sides from the fields. The nested
 * Definitif and Provisoire subclasses differ only in which type flag they set before the shared
 * write. updateChargesExploitation lets a caller lock the four operating fields while DDT are
 * present.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.chargesVariables;

import fr.elnolix.loa.chamoap.model.jaxb.EFFETTERRE;
import fr.elnolix.loa.chamoap.model.jaxb.EffetRemblai;
import fr.elnolix.loa.chamoap.model.jaxb.EffetRemblais;
import fr.elnolix.loa.framework.tree.Editor;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CPanelSchema;
import fr.elnolix.loa.gui.CTextFieldFloat;
import fr.elnolix.loa.utils.Icons;

/**
 * Classe abstraite de panel permettant de renseigner les effets du remblais sous la forme de colonne
 * gauche et droite. Implementations : definitif et provisoire.
 * <p>
 * <html><body><p>
 * <b><u>technical note:</u></b>
 * </p><p>
 * factorize elements of panel PanelEffetsRemblais.Definitif and panel PanelEffetsRemblais.Provisoire to avoid
 * redundancies
 */
@SuppressWarnings("JavaDoc")
public abstract class PanelEffetsRemblais extends CPanelGridBag implements Editor<EffetRemblais> {
    /**
     * The six left-side fields are final, as are their six right-side counterparts. read, write
     * and updateChargesExploitation therefore always act on the same instances that the
     * constructor placed in the grid.
     */
    private final CTextFieldFloat fieldNPermanentGauche = new CTextFieldFloat(0f);
    private final CTextFieldFloat fieldMPermanentGauche = new CTextFieldFloat(0f);
    private final CTextFieldFloat fieldNExploitationGauche = new CTextFieldFloat(0f);
    private final CTextFieldFloat fieldMExploitationGauche = new CTextFieldFloat(0f);
    /**
     * Unlike the force and moment fields, the two coefficient fields on each side are built with
     * two extra constructor arguments, and start at 0.7 and 1.3 instead of 0.
     */
    private final CTextFieldFloat fieldCoefMinGauche = new CTextFieldFloat(0.7f, 0f, 1f);
    private final CTextFieldFloat fieldCoefMaxGauche = new CTextFieldFloat(1.3f, 1f, 2f);

    private final CTextFieldFloat fieldNPermanentDroite = new CTextFieldFloat(0f);
    private final CTextFieldFloat fieldMPermanentDroite = new CTextFieldFloat(0f);
    private final CTextFieldFloat fieldNExploitationDroite = new CTextFieldFloat(0f);
    private final CTextFieldFloat fieldMExploitationDroite = new CTextFieldFloat(0f);
    private final CTextFieldFloat fieldCoefMinDroite = new CTextFieldFloat(0.7f, 0f, 1f);
    private final CTextFieldFloat fieldCoefMaxDroite = new CTextFieldFloat(1.3f, 1f, 2f);

    /**
     * Builds the whole layout once. Column 0 holds the row labels, left fields go in column 2 and
     * right fields in column 5. Each diagram and side heading spans three columns, 1 to 3 or 4 to
     * 6.
     */
    public PanelEffetsRemblais() {
        setColumnWidths(new int[]{150, 60, 60, 60, 60, 60, 60});
        // Ten row heights are given. Rows 2–3 are permanent effects, 5–6 operating effects and 8–9
        // coefficients; the 20-pixel rows 4 and 7 are spacers between the groups.
        setRowHeights(new int[]{100, 50, 30, 30, 20, 30, 30, 20, 30, 30});

        // doc tooltips constants declaration
        fieldNPermanentGauche.setDoc("panels", "EffetsRemblais.NPermanent");
        // Each tooltip key is shared by the left and right field of the same quantity, so both
        // columns show identical help.
        fieldNPermanentDroite.setDoc("panels", "EffetsRemblais.NPermanent");
        fieldMPermanentGauche.setDoc("panels", "EffetsRemblais.MPermanent");
        fieldMPermanentDroite.setDoc("panels", "EffetsRemblais.MPermanent");
        fieldNExploitationGauche.setDoc("panels", "EffetsRemblais.NExploitation");
        fieldNExploitationDroite.setDoc("panels", "EffetsRemblais.NExploitation");
        fieldMExploitationGauche.setDoc("panels", "EffetsRemblais.MExploitation");
        fieldMExploitationDroite.setDoc("panels", "EffetsRemblais.MExploitation");
        fieldCoefMinGauche.setDoc("panels", "EffetsRemblais.CoefMin");
        fieldCoefMinDroite.setDoc("panels", "EffetsRemblais.CoefMin");
        fieldCoefMaxGauche.setDoc("panels", "EffetsRemblais.CoefMax");
        fieldCoefMaxDroite.setDoc("panels", "EffetsRemblais.CoefMax");

        // The left diagram carries the positive N and M sign labels and the right diagram the
        // negative ones. Each label is placed by fixed offsets suited to its own image.
        CPanelSchema schemaGauche = new CPanelSchema(Icons.getIcon("panels/AboutPRADgauche.png"));
        //noinspection MagicNumber
        schemaGauche.add(new CLabel(getDocLabel("panels", "EffetsRemblais.Npositif")), 7, 32, 20, 16);
        //noinspection MagicNumber
        schemaGauche.add(new CLabel(getDocLabel("panels", "EffetsRemblais.Mpositif")), 90, 10, 20, 16);
        CPanelSchema schemaDroite = new CPanelSchema(Icons.getIcon("panels/AboutPRADdroite.png"));
        //noinspection MagicNumber
        schemaDroite.add(new CLabel(getDocLabel("panels", "EffetsRemblais.Nnegatif")), 138, 32, 20, 16);
        //noinspection MagicNumber
        schemaDroite.add(new CLabel(getDocLabel("panels", "EffetsRemblais.Mnegatif")), 55, 10, 20, 16);

        add(schemaGauche, 1, 0, 3, 1);
        add(schemaDroite, 4, 0, 3, 1);

        // Side headings sit in row 1, directly under the diagrams in row 0, with the same
        // three-column spans.
        add(new CLabel(getDocLabel("panels", "EffetsRemblais.Gauche")), 1, 1, 3, 1, 10, 0);
        add(new CLabel(getDocLabel("panels", "EffetsRemblais.Droite")), 4, 1, 3, 1, 10, 0);

        add(new CLabel(getDocLabel("panels", "EffetsRemblais.NPermanent")), 0, 2);
        add(new CLabel(getDocLabel("panels", "EffetsRemblais.MPermanent")), 0, 3);
        add(new CLabel(getDocLabel("panels", "EffetsRemblais.NExploitation")), 0, 5);
        add(new CLabel(getDocLabel("panels", "EffetsRemblais.MExploitation")), 0, 6);
        add(new CLabel(getDocLabel("panels", "EffetsRemblais.CoefMin")), 0, 8);
        add(new CLabel(getDocLabel("panels", "EffetsRemblais.CoefMax")), 0, 9);

        add(fieldNPermanentGauche, 2, 2);
        add(fieldMPermanentGauche, 2, 3);
        add(fieldNExploitationGauche, 2, 5);
        add(fieldMExploitationGauche, 2, 6);
        add(fieldCoefMinGauche, 2, 8);
        add(fieldCoefMaxGauche, 2, 9);

        add(fieldNPermanentDroite, 5, 2);
        add(fieldMPermanentDroite, 5, 3);
        add(fieldNExploitationDroite, 5, 5);
        add(fieldMExploitationDroite, 5, 6);
        add(fieldCoefMinDroite, 5, 8);
        add(fieldCoefMaxDroite, 5, 9);
    }

    /**
     * Active ou desactive la saisie des efforts d'exploitation selon la presence de DDT.
     *
     * @param DDTpresentes true si des DDT sont presentes, la saisie d'exploitation est alors desactivee
     * @return true si l'etat a change
     */
    public boolean updateChargesExploitation(boolean DDTpresentes) {
        // The left normal operating field stands for all four operating fields. This method is the
        // only place here that enables or disables them, and it always toggles all four together.
        boolean alreadyEnabled = fieldNExploitationGauche.isEnabled();
        // A match means the current state is wrong. Enabled with DDT present means disable;
        // disabled with DDT absent means enable.
        if (alreadyEnabled == DDTpresentes) {
            fieldNExploitationGauche.setEnabled(!DDTpresentes);
            fieldMExploitationGauche.setEnabled(!DDTpresentes);
            fieldNExploitationDroite.setEnabled(!DDTpresentes);
            fieldMExploitationDroite.setEnabled(!DDTpresentes);
        }
        // Returns true only when the fields were toggled. Example: with the fields enabled and
        // DDTpresentes true, they are disabled and true is returned; a second identical call finds
        // them disabled and returns false.
        return alreadyEnabled == DDTpresentes;
    }

    @Override
    public void read(EffetRemblais model) {
        // A null model leaves every field unchanged. A null side likewise leaves that side's
        // fields holding whatever they showed before, rather than resetting them.
        if (model != null) {
            if (model.getCULEEGAUCHE() != null) {
                // The getters are chained directly, so a side that is present must carry both its
                // permanent and its operating effect objects.
                fieldNPermanentGauche.setValue(model.getCULEEGAUCHE().getEFFPERMANENT().getEFFORTNORMAL());
                fieldMPermanentGauche.setValue(model.getCULEEGAUCHE().getEFFPERMANENT().getMOMENT());
                fieldNExploitationGauche.setValue(model.getCULEEGAUCHE().getEFFEXPLOITATION().getEFFORTNORMAL());
                fieldMExploitationGauche.setValue(model.getCULEEGAUCHE().getEFFEXPLOITATION().getMOMENT());
                fieldCoefMinGauche.setValue(model.getCULEEGAUCHE().getKMIN());
                fieldCoefMaxGauche.setValue(model.getCULEEGAUCHE().getKMAX());
            }
            if (model.getCULEEDROITE() != null) {
                fieldNPermanentDroite.setValue(model.getCULEEDROITE().getEFFPERMANENT().getEFFORTNORMAL());
                fieldMPermanentDroite.setValue(model.getCULEEDROITE().getEFFPERMANENT().getMOMENT());
                fieldNExploitationDroite.setValue(model.getCULEEDROITE().getEFFEXPLOITATION().getEFFORTNORMAL());
                fieldMExploitationDroite.setValue(model.getCULEEDROITE().getEFFEXPLOITATION().getMOMENT());
                fieldCoefMinDroite.setValue(model.getCULEEDROITE().getKMIN());
                fieldCoefMaxDroite.setValue(model.getCULEEDROITE().getKMAX());
            }
        }
    }

    @Override
    public void write(EffetRemblais model) {
        // Each side is replaced by a freshly built EffetRemblai rather than updated, so anything
        // the old side objects held beyond these six values is dropped. The model itself must be
        // non-null.
        model.setCULEEGAUCHE(new EffetRemblai());
        model.getCULEEGAUCHE().setKMIN(fieldCoefMinGauche.getValue());
        model.getCULEEGAUCHE().setKMAX(fieldCoefMaxGauche.getValue());
        // Each EFFETTERRE is attached before its normal force and moment are set, because the
        // setters reach it through the side's getter.
        model.getCULEEGAUCHE().setEFFPERMANENT(new EFFETTERRE());
        model.getCULEEGAUCHE().getEFFPERMANENT().setEFFORTNORMAL(fieldNPermanentGauche.getValue());
        model.getCULEEGAUCHE().getEFFPERMANENT().setMOMENT(fieldMPermanentGauche.getValue());
        model.getCULEEGAUCHE().setEFFEXPLOITATION(new EFFETTERRE());
        model.getCULEEGAUCHE().getEFFEXPLOITATION().setEFFORTNORMAL(fieldNExploitationGauche.getValue());
        model.getCULEEGAUCHE().getEFFEXPLOITATION().setMOMENT(fieldMExploitationGauche.getValue());
        // The right side is rebuilt in exactly the same order as the left.
        model.setCULEEDROITE(new EffetRemblai());
        model.getCULEEDROITE().setKMIN(fieldCoefMinDroite.getValue());
        model.getCULEEDROITE().setKMAX(fieldCoefMaxDroite.getValue());
        model.getCULEEDROITE().setEFFPERMANENT(new EFFETTERRE());
        model.getCULEEDROITE().getEFFPERMANENT().setEFFORTNORMAL(fieldNPermanentDroite.getValue());
        model.getCULEEDROITE().getEFFPERMANENT().setMOMENT(fieldMPermanentDroite.getValue());
        model.getCULEEDROITE().setEFFEXPLOITATION(new EFFETTERRE());
        model.getCULEEDROITE().getEFFEXPLOITATION().setEFFORTNORMAL(fieldNExploitationDroite.getValue());
        model.getCULEEDROITE().getEFFEXPLOITATION().setMOMENT(fieldMExploitationDroite.getValue());

    }

    /**
     * Panel remblais de type definitif.
     * <p>
     * <html><body><p>
     * <b><u>technical note:</u></b>
     * </p><p>
     * In opposition, see PanelEffetsRemblais.Provisoire
     */
    @SuppressWarnings("JavaDoc")
    public static class Definitif extends PanelEffetsRemblais {
        @Override
        public void write(EffetRemblais model) {
            // DEFINITIF and PROVISOIRES are kept mutually exclusive: one is set to true while the
            // other is cleared to null. The shared write then fills both sides.
            model.setDEFINITIF(true);
            model.setPROVISOIRES(null);
            super.write(model);
        }
    }

    /**
     * Panel remblais de type provisoire.
     * <p>
     * <html><body><p>
     * <b><u>technical note:</u></b>
     * </p><p>
     * In opposition, see PanelEffetsRemblais.Definitif
     */
    @SuppressWarnings("JavaDoc")
    public static class Provisoire extends PanelEffetsRemblais {
        @Override
        public void write(EffetRemblais model) {
            // This mirrors Definitif: PROVISOIRES is set to true, DEFINITIF is cleared to null,
            // and the side values are written identically.
            model.setDEFINITIF(null);
            model.setPROVISOIRES(true);
            super.write(model);
        }
    }
}
