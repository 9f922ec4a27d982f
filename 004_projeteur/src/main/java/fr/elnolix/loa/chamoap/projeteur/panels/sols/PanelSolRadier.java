/*
 * Edits the soil parameters of a raft or footing (SolSemelle) through one of three ways to obtain
 * k, chosen by radio buttons: a Young pseudo-modulus, pressuremeter Em with alpha, or a surface
 * reaction modulus Kv. Each radio button brings forward the card holding that method's fields.
 * read fills defaults, then loads the title, ki/kv and the values of whichever method flag is set
 * in CARASOLSEMELLE; write replaces CARASOLSEMELLE with a new object holding ki/kv, one method
 * flag and that method's values. PanelSolSemelle extends this layout with further rows below.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.sols;

import fr.elnolix.loa.chamoap.model.jaxb.CaraSolSemelle;
import fr.elnolix.loa.chamoap.model.jaxb.SolSemelle;
import fr.elnolix.loa.framework.tree.Editor;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanelCard;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CRadioButton;
import fr.elnolix.loa.gui.CTextFieldFloat;
import fr.elnolix.loa.gui.CTextFieldString;
import fr.elnolix.loa.utils.CBool;

import java.awt.event.ItemEvent;

import javax.swing.ButtonGroup;

/**
 * Panel permettant de definir un sol pour un radier doit presenter deux interfaces : - une pour selectionner la méthode d'obtention de k (par E, par Em/Alpha ou par Kv), - un
 * panel affichant les parametre de la methode selectionnee.
 */
public class PanelSolRadier extends CPanelGridBag implements Editor<SolSemelle> {

    //
    // CONSTANTES
    private static final String PseudoModuleYoung = "PseudoModuleYoung";
    /**
     * Card names are used both when the cards are added and in the radio listeners, so the same
     * strings must appear in both places.
     */
    private static final String CaracPressiometriques = "CaracPressiometriques";
    private static final String ModuleReactionSurfacique = "ModuleReactionSurfacique";

    //
    // VARIABLES
    private final CTextFieldString fieldTitre = new CTextFieldString();
    private final CTextFieldFloat fieldKiSurKv = new CTextFieldFloat();

    /**
     * One group keeps the three method choices mutually exclusive, so write finds at most one
     * selected.
     */
    private final ButtonGroup buttonGroup = new ButtonGroup();
    private final CRadioButton radioButtonModuleYoung = new CRadioButton(buttonGroup);
    private final CRadioButton radioButtonPressiometriques = new CRadioButton(buttonGroup);
    private final CRadioButton radioButtonReactionSurfacique = new CRadioButton(buttonGroup);

    /**
     * Holds one sub-panel per method; fields on hidden cards keep their values, but write stores
     * only those of the selected method.
     */
    private final CPanelCard panelCards = new CPanelCard();

    private final CTextFieldFloat fieldModuleYoung = new CTextFieldFloat();

    private final CTextFieldFloat fieldModulePressimetrique = new CTextFieldFloat();
    private final CTextFieldFloat fieldCoefficientAlpha = new CTextFieldFloat();

    private final CTextFieldFloat fieldModuleReactionSurfacique = new CTextFieldFloat();

    //
    // CONSTRUCTION
    public PanelSolRadier() {

        // Column 0 holds labels and columns 1 and 2 inputs; of the six rows, the last is taller to
        // fit the card panel.
        setColumnWidths(200, 70, 70);
        setRowHeights(30, 30, 30, 30, 30, 100);

        // Doc
        fieldTitre.setDoc("panels", "SolRadier.Titre");
        fieldKiSurKv.setDoc("panels", "SolRadier.kiSurKv");

        radioButtonModuleYoung.setDoc("panels", "SolRadier.choixModuleYoung");
        radioButtonPressiometriques.setDoc("panels", "SolRadier.choixPressiometriques");
        radioButtonReactionSurfacique.setDoc("panels", "SolRadier.choixReactionSurfacique");

        fieldModuleYoung.setDoc("panels", "SolRadier.ModuleYoung");

        fieldModulePressimetrique.setDoc("panels", "SolRadier.ModulePressimetrique");
        fieldCoefficientAlpha.setDoc("panels", "SolRadier.CoefficientAlpha");

        fieldModuleReactionSurfacique.setDoc("panels", "SolRadier.ModuleReactionSurfacique");

        // Logique
        radioButtonModuleYoung.addItemChangeListener((ItemEvent ev) -> {
            // Selecting a method button brings its card to the front; the other two listeners do
            // the same for their cards.
            panelCards.show(PseudoModuleYoung);
        });

        radioButtonPressiometriques.addItemChangeListener((ItemEvent ev) -> {
            panelCards.show(CaracPressiometriques);
        });

        radioButtonReactionSurfacique.addItemChangeListener((ItemEvent ev) -> {
            panelCards.show(ModuleReactionSurfacique);
        });

        //Interface
        {
            // Each method gets a two-column sub-panel with its label at column 0 and its field at
            // column 1; building them in a local block keeps them unreachable once added to the
            // cards.
            CPanelGridBag panelModuleYoung = new CPanelGridBag();

            panelModuleYoung.setColumnWidths(200, 70);
            panelModuleYoung.setRowHeights(30, 30);

            panelModuleYoung.add(new CLabel(getDocLabel("panels", "SolRadier.ModuleYoung")), 0, 0);

            panelModuleYoung.add(fieldModuleYoung, 1, 0);

            CPanelGridBag panelCaracPressiometriques = new CPanelGridBag();

            panelCaracPressiometriques.setColumnWidths(200, 70);
            panelCaracPressiometriques.setRowHeights(30, 30);

            panelCaracPressiometriques.add(new CLabel(getDocLabel("panels", "SolRadier.ModulePressiometrique")), 0, 0);
            panelCaracPressiometriques.add(new CLabel(getDocLabel("panels", "SolRadier.CoefficientAlpha")), 0, 1);

            panelCaracPressiometriques.add(fieldModulePressimetrique, 1, 0);
            panelCaracPressiometriques.add(fieldCoefficientAlpha, 1, 1);

            CPanelGridBag panelReactionSurfacique = new CPanelGridBag();

            panelReactionSurfacique.setColumnWidths(200, 70);
            panelReactionSurfacique.setRowHeights(30, 30);

            panelReactionSurfacique.add(new CLabel(getDocLabel("panels", "SolRadier.ModuleReactionSurfacique")), 0, 0);

            panelReactionSurfacique.add(fieldModuleReactionSurfacique, 1, 0);

            panelCards.add(panelModuleYoung, PseudoModuleYoung);
            panelCards.add(panelCaracPressiometriques, CaracPressiometriques);
            panelCards.add(panelReactionSurfacique, ModuleReactionSurfacique);

            // Main grid: labels in column 0, inputs from column 1; the title and each radio button
            // span two columns.
            this.add(new CLabel(getDocLabel("panels", "SolRadier.Titre")), 0, 0);
            this.add(new CLabel(getDocLabel("panels", "SolRadier.kiSurKv")), 0, 1);
            this.add(new CLabel(getDocLabel("panels", "SolRadier.ChoixDefinition")), 0, 2);

            this.add(fieldTitre, 1, 0, 2, 1);
            this.add(fieldKiSurKv, 1, 1);
            this.add(radioButtonModuleYoung, 1, 2, 2, 1);
            this.add(radioButtonPressiometriques, 1, 3, 2, 1);
            this.add(radioButtonReactionSurfacique, 1, 4, 2, 1);

            setInsets(0, 0, 0, 0);

            // The card panel takes row 5, the tallest row, spanning columns 0 and 1.
            this.add(panelCards, 0, 5, 2, 1);
        }

    }

    // 
    // Visual
    //
    @Override
    public void read(SolSemelle model) {
        // Valeurs par defaut
        fieldTitre.setValue(getDocLabel("panels", "SolRadier.Titre"));
        // Defaults are set first so a null model, or one with no method flag set, still shows
        // consistent values: ki/kv 2, Young method selected, Em 100 and alpha 0.5.
        fieldKiSurKv.setValue(2f);
        radioButtonModuleYoung.setSelected(true);
        fieldModuleYoung.setValue(0f);

        fieldModulePressimetrique.setValue(100f);
        fieldCoefficientAlpha.setValue(0.5f);

        fieldModuleReactionSurfacique.setValue(0f);

        if (model != null) {

            // Lecture
            fieldTitre.setValue(model.getTITRE());

            // A non-null model must carry CARASOLSEMELLE, since it is dereferenced here without a
            // check.
            fieldKiSurKv.setValue(model.getCARASOLSEMELLE().getKISURKV());

            // Flags are tested in a fixed order, Young, then Em, then Kv; the first true flag
            // wins, and if none is true the default Young choice remains selected.
            if (CBool.is(model.getCARASOLSEMELLE().isESTESOL())) {
                radioButtonModuleYoung.setValue(true);

                fieldModuleYoung.setValue(model.getCARASOLSEMELLE().getESOL());
            } else if (CBool.is(model.getCARASOLSEMELLE().isESTEM())) {
                radioButtonPressiometriques.setValue(true);

                fieldModulePressimetrique.setValue(model.getCARASOLSEMELLE().getEM());
                fieldCoefficientAlpha.setValue(model.getCARASOLSEMELLE().getALPHA());
            } else if (CBool.is(model.getCARASOLSEMELLE().isESTKV())) {
                radioButtonReactionSurfacique.setValue(true);

                fieldModuleReactionSurfacique.setValue(model.getCARASOLSEMELLE().getKV());
            }

        }
    }

    /**
     * CARASOLSEMELLE is replaced first, which discards flags and values left from any earlier
     * method, so only the current method's flag and fields are stored alongside ki/kv.
     */
    @Override
    public void write(SolSemelle model) {
        // Reinitialisation
        model.setCARASOLSEMELLE(new CaraSolSemelle());
        
        // Ecriture
        model.setTITRE(fieldTitre.getValue());
        model.getCARASOLSEMELLE().setKISURKV(fieldKiSurKv.getValue());

        // At most one branch runs because the buttons share a group; if none is selected only the
        // title and ki/kv are written.
        if (radioButtonModuleYoung.getValue()) {
            model.getCARASOLSEMELLE().setESTESOL(true);
            
            model.getCARASOLSEMELLE().setESOL(fieldModuleYoung.getValue());
        } else if (radioButtonPressiometriques.getValue()) {
            model.getCARASOLSEMELLE().setESTEM(true);
            
            model.getCARASOLSEMELLE().setEM(fieldModulePressimetrique.getValue());
            model.getCARASOLSEMELLE().setALPHA(fieldCoefficientAlpha.getValue());
        } else if (radioButtonReactionSurfacique.getValue()) {
            model.getCARASOLSEMELLE().setESTKV(true);
            
            model.getCARASOLSEMELLE().setKV(fieldModuleReactionSurfacique.getValue());
        }
    }
}
