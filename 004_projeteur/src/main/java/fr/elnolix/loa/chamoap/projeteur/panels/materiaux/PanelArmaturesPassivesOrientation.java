/*
 * Edits the steel orientation (OrientationAciers) with three mutually exclusive radio buttons
 * placed over a diagram. updateBiais moves the default choice according to the skew angle, and
 * read with a null model returns to those defaults. write stores all three booleans. The PI
 * variant adds explanatory labels beside the diagram, and the PPE variant disables the
 * perpendicular/parallel choice.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.materiaux;

import fr.elnolix.loa.chamoap.model.jaxb.OrientationAciers;
import fr.elnolix.loa.framework.tree.Editor;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CPanelSchema;
import fr.elnolix.loa.gui.CRadioButton;
import fr.elnolix.loa.utils.CBool;
import fr.elnolix.loa.utils.Icons;

import javax.swing.ButtonGroup;

public class PanelArmaturesPassivesOrientation extends CPanelGridBag implements Editor<OrientationAciers> {

    /**
     * Keeps the three radio buttons exclusive, so write stores at most one true value.
     */
    private final ButtonGroup buttonGroup = new ButtonGroup();

    /**
     * The parallel/parallel button starts selected until updateBiais or read changes it.
     */
    protected final CRadioButton buttonParalleleParallele = new CRadioButton(this.buttonGroup, true);
    protected final CRadioButton buttonParallelePerpendiculaire = new CRadioButton(this.buttonGroup, false);
    protected final CRadioButton buttonPerpendiculaireParallele = new CRadioButton(this.buttonGroup, false);

    public PanelArmaturesPassivesOrientation() {
        setColumnWidths(new int[]{450,150});
        setRowHeights(new int[]{100,30,30,20});

        this.buttonParalleleParallele.setDoc("panels", "ArmaturesPassivesOrientation.ParalleleParallele");
        this.buttonParallelePerpendiculaire.setDoc("panels", "ArmaturesPassivesOrientation.ParallelePerpendiculaire");
        this.buttonPerpendiculaireParallele.setDoc("panels", "ArmaturesPassivesOrientation.PerpendiculaireParallele");

        // The diagram uses absolute positions on a 670 by 250 canvas. The buttons sit in a row at
        // y = 20, above the image drawn from y = 30, and the whole diagram spans both grid columns
        // of row 0.
        CPanelSchema panelSchema = new CPanelSchema(670,250);
        panelSchema.add(this.buttonParalleleParallele,100,20,150,30);
        panelSchema.add(this.buttonParallelePerpendiculaire,295,20,150,30);
        panelSchema.add(this.buttonPerpendiculaireParallele,490,20,150,30);
        panelSchema.add(new CLabel(getDocLabel("panels", "ArmaturesPassivesOrientation.Appui")),10,65,50,30);
        panelSchema.add(new CLabel(getDocLabel("panels", "ArmaturesPassivesOrientation.BordLibre")),80,200,50,30);
        panelSchema.setImage(Icons.getIcon("panels/ArmaturesPassives.png"),0,30,670,200);
        add(panelSchema,0,0,2,1);
    }

    public void updateBiais(Float biais) {
        // Hors de l'intervalle [70, 130], l'orientation perpendiculaire/parallèle devient la valeur par défaut
        boolean grosBiais = (biais<70) || (130<biais);
        this.buttonParalleleParallele.setDefaultValue(!grosBiais);
        this.buttonPerpendiculaireParallele.setDefaultValue(grosBiais);
    }

    @Override
    public void read(OrientationAciers data) {
        // Each button goes back to its default, which reflects the angle from the last updateBiais
        // call if there was one.
        if (data == null) {
            this.buttonParalleleParallele.setToDefault();
            this.buttonParallelePerpendiculaire.setToDefault();
            this.buttonPerpendiculaireParallele.setToDefault();
        } else {
            this.buttonParalleleParallele.setValue(CBool.is(data.isPARALLELEPARALLELE()));
            this.buttonParallelePerpendiculaire.setValue(CBool.is(data.isPARALLELEPERPENDICULAIRE()));
            this.buttonPerpendiculaireParallele.setValue(CBool.is(data.isPERPENDICULAIREPARALLELE()));
        }
    }

    @Override
    public void write(OrientationAciers data) {
        data.setPARALLELEPARALLELE(this.buttonParalleleParallele.getValue());
        data.setPARALLELEPERPENDICULAIRE(this.buttonParallelePerpendiculaire.getValue());
        data.setPERPENDICULAIREPARALLELE(this.buttonPerpendiculaireParallele.getValue());
    }

    // ===========================================================================
    // SOUS-CLASSES POUR LES OAPI
    // ===========================================================================
    public static class PI extends PanelArmaturesPassivesOrientation {

        public PI() {
            // Fills rows 1 to 3 of the second column, under the diagram that occupies row 0.
            add(new CLabel(getDocLabel("panels", "ArmaturesPassivesOrientation.Biais1")),1,1);
            add(new CLabel(getDocLabel("panels", "ArmaturesPassivesOrientation.Biais2")),1,2);
            add(new CLabel(getDocLabel("panels", "ArmaturesPassivesOrientation.Biais3")),1,3);
        }
    }

    // ===========================================================================
    // SOUS-CLASSES POUR LES OAPPE
    // ===========================================================================
    public static class PPE extends PanelArmaturesPassivesOrientation {
        public PPE() {
            // The button stays part of the group and is still written, so write stores its value
            // even though the user cannot select it.
            this.buttonPerpendiculaireParallele.setEnabled(false);
        }
    }
}
