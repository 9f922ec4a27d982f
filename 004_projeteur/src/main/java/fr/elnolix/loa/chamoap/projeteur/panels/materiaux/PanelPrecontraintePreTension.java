/*
 * Lays out an editing form for a ToronPretendu and copies values both ways between its inputs and
 * the model. The constructor puts labels in column 0 and inputs in columns 1 to 3 of a grid with 4
 * columns and 14 rows. read fills the inputs from the model and its nested PERTES,
 * PCARACTERISTIQUE and justification objects. write copies every input back and builds fresh
 * nested objects each time. The tension and losses coefficients each have a min and a max field
 * under a Min/Max header row, and two grouped radio buttons hold the justification choice.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.materiaux;

import fr.elnolix.loa.chamoap.model.jaxb.PrecCaracteristique;
import fr.elnolix.loa.chamoap.model.jaxb.PrecCoeffTension;
import fr.elnolix.loa.chamoap.model.jaxb.PrecValeurJustif;
import fr.elnolix.loa.chamoap.model.jaxb.ToronPertes;
import fr.elnolix.loa.chamoap.model.jaxb.ToronPretendu;
import fr.elnolix.loa.framework.tree.Editor;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CRadioButton;
import fr.elnolix.loa.gui.CTextFieldFloat;
import fr.elnolix.loa.gui.CTextFieldString;
import fr.elnolix.loa.utils.CBool;
import fr.elnolix.loa.utils.I18n;

import javax.swing.ButtonGroup;
import javax.swing.JPanel;

public class PanelPrecontraintePreTension extends CPanelGridBag implements Editor<ToronPretendu> {

    private final CTextFieldString      fieldNomProcede          = new CTextFieldString(getDocLabel("panels",
                                                                         "PrecontraintePreTension.NomProcede"));
    /**
     * Every numeric field starts at 0 and keeps that value until read supplies one from the model.
     */
    private final CTextFieldFloat       fieldSectionToron        = new CTextFieldFloat((float) 0);
    private final CTextFieldFloat       fieldLongueurScellement  = new CTextFieldFloat((float) 0);
    private final CTextFieldFloat       fieldContrainteMT        = new CTextFieldFloat((float) 0);
    private final CTextFieldFloat       fieldDiametreGaines      = new CTextFieldFloat((float) 0);
    private final CTextFieldFloat       fieldPertesGlissement    = new CTextFieldFloat((float) 0);
    private final CTextFieldFloat       fieldPertesFrottement    = new CTextFieldFloat((float) 0);
    private final CTextFieldFloat       fieldCoefTensionMin      = new CTextFieldFloat((float) 0);
    private final CTextFieldFloat       fieldCoefTensionMax      = new CTextFieldFloat((float) 0);
    private final CTextFieldFloat       fieldCoefPertesMin       = new CTextFieldFloat((float) 0);
    private final CTextFieldFloat       fieldCoefPertesMax       = new CTextFieldFloat((float) 0);
    /**
     * Both radio buttons share this ButtonGroup, so at most one of them can be selected at a time,
     * and write reads the two flags from that shared state.
     */
    private final ButtonGroup           buttonGroup              = new ButtonGroup();
    private final CRadioButton          radioButtonValeurCara    = new CRadioButton(buttonGroup, true);
    private final CRadioButton          radioButtonValeurMoyenne = new CRadioButton(buttonGroup, false);

    /**
     * Création du panel.
     * 
     */
    public PanelPrecontraintePreTension() {
        // Column 0 holds the labels, 300 wide. Columns 1 and 2 hold the min and max coefficient
        // inputs. Only the process name and the radio panel span all three value columns.
        this.setColumnWidths(new int[] { 300, 60, 60, 60 });
        // Fourteen rows, indices 0 to 13. Rows 1, 6 and 12 get no component and stay as blank
        // 30-pixel gaps between groups of inputs.
        this.setRowHeights(new int[] { 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30 });

        fieldNomProcede.setDoc("panels", "Precontrainte.NomProcede");
        fieldSectionToron.setDoc("panels", "PrecontraintePreTension.SectionToron");
        fieldLongueurScellement.setDoc("panels", "PrecontraintePreTension.LongueurScellement");
        fieldContrainteMT.setDoc("panels", "PrecontraintePreTension.ContrainteMT");
        fieldDiametreGaines.setDoc("panels", "PrecontraintePreTension.DiametreGaines");
        fieldPertesGlissement.setDoc("panels", "PrecontraintePreTension.PertesGlissement");
        fieldPertesFrottement.setDoc("panels", "PrecontraintePreTension.PertesFrottement");
        fieldCoefTensionMin.setDoc("panels", "Precontrainte.CoefTensionMin");
        fieldCoefTensionMax.setDoc("panels", "Precontrainte.CoefTensionMax");
        fieldCoefPertesMin.setDoc("panels", "Precontrainte.CoefPertesMin");
        fieldCoefPertesMax.setDoc("panels", "Precontrainte.CoefPertesMax");
        radioButtonValeurCara.setDoc("panels", "PrecontraintePreTension.ValeurCara");
        radioButtonValeurMoyenne.setDoc("panels", "PrecontraintePreTension.ValeurMoyenne");

        // Only the contrainte MT input is flagged optional; every other field keeps the
        // CTextFieldFloat default.
        fieldContrainteMT.setOptional(true);

        // The two radios are wrapped in a plain JPanel so that they share the single grid cell at
        // row 13 instead of taking separate grid positions.
        JPanel panelButtonsMiseTension = new JPanel();
        panelButtonsMiseTension.add(radioButtonValeurCara);
        panelButtonsMiseTension.add(radioButtonValeurMoyenne);

        // Ajout des éléments
        this.add(new CLabel(getDocLabel("panels", "Precontrainte.NomProcede")), 0, 0);
        this.add(new CLabel(getDocLabel("panels", "PrecontraintePreTension.SectionToron")), 0, 2);
        this.add(new CLabel(getDocLabel("panels", "PrecontraintePreTension.LongueurScellement")), 0, 3);
        this.add(new CLabel(getDocLabel("panels", "PrecontraintePreTension.ContrainteMT")), 0, 4);
        this.add(new CLabel(getDocLabel("panels", "PrecontraintePreTension.DiametreGaines")), 0, 5);
        this.add(new CLabel(getDocLabel("panels", "PrecontraintePreTension.PertesGlissement")), 0, 7);
        this.add(new CLabel(getDocLabel("panels", "PrecontraintePreTension.PertesFrottement")), 0, 8);
        // The Min and Max headers sit in row 9 above columns 1 and 2, which match the min fields
        // placed in column 1 and the max fields in column 2 of rows 10 and 11.
        this.add(new CLabel(I18n.getString("gui_messages", "Min.text")), 1, 9, 15);
        this.add(new CLabel(I18n.getString("gui_messages", "Max.text")), 2, 9, 15);
        this.add(new CLabel(getDocLabel("panels", "Precontrainte.CoefCaracTension")), 0, 10);
        this.add(new CLabel(getDocLabel("panels", "Precontrainte.CoefCaracPertes")), 0, 11);
        this.add(new CLabel(getDocLabel("panels", "PrecontraintePreTension.Justification")), 0, 13);

        // The arguments 3 and 1 make the name field span columns 1 to 3 on a single row.
        this.add(fieldNomProcede, 1, 0, 3, 1);
        this.add(fieldSectionToron, 1, 2);
        this.add(fieldLongueurScellement, 1, 3);
        this.add(fieldContrainteMT, 1, 4);
        this.add(fieldDiametreGaines, 1, 5);
        this.add(fieldPertesGlissement, 1, 7);
        this.add(fieldPertesFrottement, 1, 8);
        this.add(fieldCoefTensionMin, 1, 10);
        this.add(fieldCoefTensionMax, 2, 10);
        this.add(fieldCoefPertesMin, 1, 11);
        this.add(fieldCoefPertesMax, 2, 11);
        this.add(panelButtonsMiseTension, 1, 13, 3, 1);
    }

    /**
     * Lecture du modèle de données.
     * 
     * @param model Le modèle de données.
     */
    @Override
    public void read(ToronPretendu model) {
        // A null model leaves every input as it was, so the panel keeps showing the values from
        // the previous read.
        if (model != null) {
            fieldNomProcede.setValue(model.getTITRE());
            fieldSectionToron.setValue(model.getSECTION());
            fieldLongueurScellement.setValue(model.getLONGUEURSCELLEMENT());
            fieldContrainteMT.setValue(model.getTENSION());
            fieldDiametreGaines.setValue(model.getGAINEDIAMETRE());
            // When PERTES is absent, the two loss fields are not cleared and keep their earlier
            // contents. Later write calls then store those earlier values.
            if (model.getPERTES() != null) {
                fieldPertesGlissement.setValue(model.getPERTES().getGLISSEMENT());
                fieldPertesFrottement.setValue(model.getPERTES().getFROTTEMENT());
            }
            // The min and max coefficients are read only when PCARACTERISTIQUE is present. Each
            // pair takes TENSION and PERTES from the same PRECMIN or PRECMAX object.
            if (model.getPCARACTERISTIQUE() != null) {
                fieldCoefTensionMin.setValue(model.getPCARACTERISTIQUE().getPRECMIN().getTENSION());
                fieldCoefTensionMax.setValue(model.getPCARACTERISTIQUE().getPRECMAX().getTENSION());
                fieldCoefPertesMin.setValue(model.getPCARACTERISTIQUE().getPRECMIN().getPERTES());
                fieldCoefPertesMax.setValue(model.getPCARACTERISTIQUE().getPRECMAX().getPERTES());
            }
            if (model.getPRECONTRAINTEJUSTIFICATIONMISEENTENSION() != null) {
                // Each radio is set from its own flag through CBool.is, so the two model flags are
                // read independently of each other.
                radioButtonValeurCara.setValue(CBool.is(model.getPRECONTRAINTEJUSTIFICATIONMISEENTENSION().isPVALEURCARA()));
                radioButtonValeurMoyenne.setValue(CBool.is(model.getPRECONTRAINTEJUSTIFICATIONMISEENTENSION().isPVALEURMOYENNE()));
            }
        }
    }

    /**
     * Écriture dans le modèle de données.
     * 
     * @param model Le modèle de données qui sera modifié.
     */
    @Override
    public void write(ToronPretendu model) {
        // Unlike read, this method has no null check, so model must not be null or the first call
        // throws a NullPointerException.
        model.setTITRE(fieldNomProcede.getValue());
        model.setSECTION(fieldSectionToron.getValue());
        model.setLONGUEURSCELLEMENT(fieldLongueurScellement.getValue());
        model.setTENSION(fieldContrainteMT.getValue());
        model.setGAINEDIAMETRE(fieldDiametreGaines.getValue());
        // New PERTES, PCARACTERISTIQUE and justification objects replace any existing ones, so the
        // model holds only what this panel shows after the call.
        model.setPERTES(new ToronPertes());
        model.getPERTES().setGLISSEMENT(fieldPertesGlissement.getValue());
        model.getPERTES().setFROTTEMENT(fieldPertesFrottement.getValue());
        // The new PRECMIN and PRECMAX objects must be attached before their setters run, because
        // each setter reaches them through getPCARACTERISTIQUE().
        model.setPCARACTERISTIQUE(new PrecCaracteristique());
        model.getPCARACTERISTIQUE().setPRECMIN(new PrecCoeffTension());
        model.getPCARACTERISTIQUE().getPRECMIN().setTENSION(fieldCoefTensionMin.getValue());
        model.getPCARACTERISTIQUE().getPRECMIN().setPERTES(fieldCoefPertesMin.getValue());
        model.getPCARACTERISTIQUE().setPRECMAX(new PrecCoeffTension());
        model.getPCARACTERISTIQUE().getPRECMAX().setTENSION(fieldCoefTensionMax.getValue());
        model.getPCARACTERISTIQUE().getPRECMAX().setPERTES(fieldCoefPertesMax.getValue());
        model.setPRECONTRAINTEJUSTIFICATIONMISEENTENSION(new PrecValeurJustif());
        // Both flags are written from the current radio state. Because of the shared ButtonGroup,
        // at most one of them is true.
        model.getPRECONTRAINTEJUSTIFICATIONMISEENTENSION().setPVALEURCARA(radioButtonValeurCara.getValue());
        model.getPRECONTRAINTEJUSTIFICATIONMISEENTENSION().setPVALEURMOYENNE(radioButtonValeurMoyenne.getValue());
    }
}
