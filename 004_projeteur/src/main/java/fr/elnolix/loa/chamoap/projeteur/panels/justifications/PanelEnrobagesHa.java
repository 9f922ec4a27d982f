package fr.elnolix.loa.chamoap.projeteur.panels.justifications;

import fr.elnolix.loa.chamoap.model.ChamoaDataManager;
import fr.elnolix.loa.chamoap.model.jaxb.EnrobageHA;
import fr.elnolix.loa.chamoap.model.jaxb.EnrobageTablier;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CTextFieldFloat;

import java.util.Objects;

/**
 * Boite de dialogue permettant la saisie des enrobages des armatures HA
 * du tablier et de la réservation des dalles de transition.
 */
public class PanelEnrobagesHa extends AbstractPanelEnrobagesHa {

    //----- Données complémentaires --- 
    // 1) Extrados
    protected final CTextFieldFloat fieldTablierExtrados;
    // 2) Intrados
    protected final CTextFieldFloat fieldTablierIntrados;

    /**
     * Constructeur principal
     */
    public PanelEnrobagesHa() {
        super();

        // initialiser les champs éditables
        fieldTablierExtrados = new CTextFieldFloat(ChamoaDataManager.getFloatValue("EnrobageHA.TablierExtrados.default"),
                0.0f, 0.1f);
        fieldTablierIntrados = new CTextFieldFloat(ChamoaDataManager.getFloatValue("EnrobageHA.TablierIntrados.default"),
                0.0f, 0.1f);

        // Row 2 is left empty at a smaller height to separate the tablier rows (0 and 1) from the
        // dalles de transition row (3).
        setRowHeights(new int[]{30, 30, 20, 30});
        // documentation des champs
        fieldTablierExtrados.setDoc("panels", "EnrobagesHa.TablierExtrados");
        fieldTablierIntrados.setDoc("panels", "EnrobagesHa.TablierIntrados");
        // labels des champs éditables
        add(new CLabel(getDocLabel("panels", "EnrobagesHa.TablierExtrados")), 0, 0);
        add(new CLabel(getDocLabel("panels", "EnrobagesHa.TablierIntrados")), 0, 1);
        add(labelDallesTransition, 0, 3);
        // ajouter les champs éditables
        add(fieldTablierExtrados, 1, 0);
        add(fieldTablierIntrados, 1, 1);
        add(fieldDallesTransition, 1, 3);
    }

    /**
     * Réaffectation des valeurs par défaut aux editeurs.
     */
    @Override
    protected void setDefaultValues() {
        super.setDefaultValues();
        fieldTablierExtrados.setToDefault();
        fieldTablierIntrados.setToDefault();
    }

    /**
     * Initialise l'affichage de la fenêtre en fonction du modèle
     *
     * @param model les données XML
     */
    @Override
    public void read(EnrobageHA model) {
        super.read(model);
        if (model != null) {
            if (model.getENROBTABLIER() != null) {
                // TOUT takes precedence. When it is present, both fields get it and EXTRADOS and
                // INTRADOS are ignored. With no ENROBTABLIER block, the fields keep their current
                // values.
                if (model.getENROBTABLIER().getTOUT() == null) {
                    fieldTablierExtrados.setValue(model.getENROBTABLIER().getEXTRADOS());
                    fieldTablierIntrados.setValue(model.getENROBTABLIER().getINTRADOS());
                } else {
                    fieldTablierExtrados.setValue(model.getENROBTABLIER().getTOUT());
                    fieldTablierIntrados.setValue(model.getENROBTABLIER().getTOUT());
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
        // A new block replaces any previous one, so values from an earlier write do not linger.
        model.setENROBTABLIER(new EnrobageTablier());
        // Equal values collapse into TOUT alone. For example, 0.03 and 0.03 give TOUT = 0.03,
        // while 0.03 and 0.04 give EXTRADOS and INTRADOS. The comparison is exact equality of the
        // Float values.
        if (Objects.equals(fieldTablierExtrados.getValue(), fieldTablierIntrados.getValue())) {
            model.getENROBTABLIER().setTOUT(fieldTablierExtrados.getValue());
        } else {
            model.getENROBTABLIER().setEXTRADOS(fieldTablierExtrados.getValue());
            model.getENROBTABLIER().setINTRADOS(fieldTablierIntrados.getValue());
        }
    }

}
