/*
 * Adds terre and air covers for the piedroits and the radier to the tablier and dalles de
 * transition covers of PanelEnrobagesHa, placing them in grid rows 5, 6, 8 and 9 below the
 * parent's rows. Each pair is stored in an EnrobageTERAIR. read copies TOUT into both fields of a
 * pair when it is present, and otherwise takes TERRE and AIR separately. write does the reverse,
 * storing a single TOUT when both fields are equal and the two values otherwise. Each method calls
 * the parent first, so the tablier part goes through the same steps.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.justifications;

import fr.elnolix.loa.chamoap.model.ChamoaDataManager;
import fr.elnolix.loa.chamoap.model.jaxb.EnrobageHA;
import fr.elnolix.loa.chamoap.model.jaxb.EnrobageTERAIR;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CTextFieldFloat;

import java.util.Objects;

/**
 * Boite de dialog permettant l'edition des enrobages pour les piédroits et le
 * radier, en complément de ceux du tablier et de la réservation pour les
 * dalles de transition
 *
 */
public class PanelEnrobagesHaPICF extends PanelEnrobagesHa {

    //----- Données complémentaires ----- 
    // 1) Piedroits Terre
    protected final CTextFieldFloat fieldPiedroitsTerre;
    // 2) Piedroits Air
    protected final CTextFieldFloat fieldPiedroitsAir;
    // 3) Radier Terre
    protected final CTextFieldFloat fieldRadierTerre;
    // 4) Radier Air
    protected final CTextFieldFloat fieldRadierAir;


    /**
     * Constructeur principal
     */
    public PanelEnrobagesHaPICF() {
        super();
        // initialiser les champs éditables
        fieldPiedroitsTerre = new CTextFieldFloat(ChamoaDataManager.getFloatValue("EnrobageHA.Piedroits.default"),
                0.0f, 0.1f);
        // Terre and air share one default key, so a new pair starts out equal and write emits only
        // TOUT until one of the two is edited.
        fieldPiedroitsAir = new CTextFieldFloat(ChamoaDataManager.getFloatValue("EnrobageHA.Piedroits.default"),
                0.0f, 0.1f);
        fieldRadierTerre = new CTextFieldFloat(ChamoaDataManager.getFloatValue("EnrobageHA.Radier.default"),
                0.0f, 0.1f);
        fieldRadierAir = new CTextFieldFloat(ChamoaDataManager.getFloatValue("EnrobageHA.Radier.default"),
                0.0f, 0.1f);

        // Six heights for the rows after the parent's four (rows 0 to 3): 20 for spacer row 4, 30
        // for piedroits rows 5 and 6, 20 for spacer row 7, and 30 for radier rows 8 and 9.
        addRowHeights(new int[]{20, 30, 30, 20, 30, 30});

        // documentation des champs
        fieldPiedroitsTerre.setDoc("panels", "EnrobagesHaPI.PiedroitsTerre");
        fieldPiedroitsAir.setDoc("panels", "EnrobagesHaPI.PiedroitsAir");
        fieldRadierTerre.setDoc("panels", "EnrobagesHaPICF.RadierTerre");
        fieldRadierAir.setDoc("panels", "EnrobagesHaPICF.RadierAir");
        // The tablier fields inherited from the parent get their documentation replaced with the
        // EnrobagesHaPI keys; their labels in rows 0 and 1 stay as the parent made them.
        fieldTablierExtrados.setDoc("panels", "EnrobagesHaPI.TablierExtrados");
        fieldTablierIntrados.setDoc("panels", "EnrobagesHaPI.TablierIntrados");

        // labels des champs éditables
        add(new CLabel(getDocLabel("panels", "EnrobagesHaPI.PiedroitsTerre")), 0, 5);
        add(new CLabel(getDocLabel("panels", "EnrobagesHaPI.PiedroitsAir")), 0, 6);
        add(new CLabel(getDocLabel("panels", "EnrobagesHaPICF.RadierTerre")), 0, 8);
        add(new CLabel(getDocLabel("panels", "EnrobagesHaPICF.RadierAir")), 0, 9);

        // champs éditables
        add(fieldPiedroitsTerre, 1, 5);
        add(fieldPiedroitsAir, 1, 6);
        add(fieldRadierTerre, 1, 8);
        add(fieldRadierAir, 1, 9);
    }

    /**
     * Réaffectation des valeurs par défaut aux editeurs.
     */
    @Override
    protected void setDefaultValues() {
        // super resets the tablier and dalles de transition fields before the four fields added
        // here.
        super.setDefaultValues();
        fieldPiedroitsTerre.setToDefault();
        fieldPiedroitsAir.setToDefault();
        fieldRadierTerre.setToDefault();
        fieldRadierAir.setToDefault();
    }

    /**
     * Initialise l'affichage de la fenêtre en fonction du modèle
     *
     * @param model les données XML
     */
    @Override
    public void read(EnrobageHA model) {
        // When the model or one of its pieces is null, the matching fields keep their current
        // values.
        super.read(model);
        if (model != null) {
            if (model.getENROBPIEDROITS() != null) {
                // Example: TOUT = 0.05 puts 0.05 in both fields, while TOUT null with TERRE 0.04
                // and AIR 0.03 fills them separately.
                if (model.getENROBPIEDROITS().getTOUT() == null) {
                    fieldPiedroitsTerre.setValue(model.getENROBPIEDROITS().getTERRE());
                    fieldPiedroitsAir.setValue(model.getENROBPIEDROITS().getAIR());
                } else {
                    fieldPiedroitsTerre.setValue(model.getENROBPIEDROITS().getTOUT());
                    fieldPiedroitsAir.setValue(model.getENROBPIEDROITS().getTOUT());
                }
            }
            if (model.getENROBRADIER() != null) {
                if (model.getENROBRADIER().getTOUT() == null) {
                    fieldRadierTerre.setValue(model.getENROBRADIER().getTERRE());
                    fieldRadierAir.setValue(model.getENROBRADIER().getAIR());
                } else {
                    fieldRadierTerre.setValue(model.getENROBRADIER().getTOUT());
                    fieldRadierAir.setValue(model.getENROBRADIER().getTOUT());
                }
            }
        }
    }

    /**
     * Alimente le modèle à partir des champs de saisie
     *
     * @param model le modèle à alimenter à partir de ces données
     */
    @Override
    public void write(EnrobageHA model) {
        super.write(model);

        // A fresh EnrobageTERAIR replaces whatever the model held, so for each pair this method
        // sets either TOUT or TERRE and AIR, never both.
        model.setENROBPIEDROITS(new EnrobageTERAIR());
        // Equal values such as 0.03 and 0.03 give TOUT 0.03, which read expands back into both
        // fields.
        if (Objects.equals(fieldPiedroitsTerre.getValue(), fieldPiedroitsAir.getValue())) {
            model.getENROBPIEDROITS().setTOUT(fieldPiedroitsTerre.getValue());
        } else {
            model.getENROBPIEDROITS().setAIR(fieldPiedroitsAir.getValue());
            model.getENROBPIEDROITS().setTERRE(fieldPiedroitsTerre.getValue());
        }
        model.setENROBRADIER(new EnrobageTERAIR());
        if (Objects.equals(fieldRadierTerre.getValue(), fieldRadierAir.getValue())) {
            model.getENROBRADIER().setTOUT(fieldRadierTerre.getValue());
        } else {
            model.getENROBRADIER().setAIR(fieldRadierAir.getValue());
            model.getENROBRADIER().setTERRE(fieldRadierTerre.getValue());
        }
    }
}
