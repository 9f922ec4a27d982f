/*
 * Edits one superstructure equipment strip: its title, zone, Kmin/Kmax, linear weight, left and
 * right edge distances and distribution width, shown on a form and over a sketch. The zone width
 * is read-only and comes from the `largeursZones` array supplied by the owner, indexed by the
 * combo's selected index. Two radio buttons choose which edge distance the user types; the other
 * is kept equal to zone width minus the typed one, both when a distance changes and when the zone
 * or zone widths change. `read` loads a model (or defaults for null) into the fields and `write`
 * copies them back.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.chargesPermanentes;

import fr.elnolix.loa.chamoap.model.Zone;
import fr.elnolix.loa.chamoap.model.jaxb.BandeSuperstructure;
import fr.elnolix.loa.data.event.ValueListener;
import fr.elnolix.loa.framework.tree.Editor;
import fr.elnolix.loa.gui.CComboBox;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CPanelSchema;
import fr.elnolix.loa.gui.CRadioButton;
import fr.elnolix.loa.gui.CTextFieldFloat;
import fr.elnolix.loa.gui.CTextFieldString;
import fr.elnolix.loa.utils.CBool;
import fr.elnolix.loa.utils.Icons;

import javax.swing.ButtonGroup;

public class PanelSuperstructureEquipement extends CPanelGridBag implements Editor<BandeSuperstructure> {

    protected final CComboBox<Zone> comboBoxZone = new CComboBox<>(Zone.values());
    private final CTextFieldString fieldTitre = new CTextFieldString(getDocLabel("panels", "SuperstructureEquipement.Titre"));
    protected final CTextFieldFloat fieldKmin = new CTextFieldFloat(2, 1f, 0f, 1f);
    protected final CTextFieldFloat fieldKmax = new CTextFieldFloat(2, 1f, 1f, 2f);
    protected final CTextFieldFloat fieldPoidsLineique = new CTextFieldFloat(3, 0f, 0f, null);
    protected final CTextFieldFloat fieldDistanceBordGauche = new CTextFieldFloat(3, 0f);
    protected final CTextFieldFloat fieldDistanceBordDroite = new CTextFieldFloat(3, 0f);
    protected final CTextFieldFloat fieldLargeurRepartition = new CTextFieldFloat(3, 0f);
    protected final CTextFieldFloat fieldLargeurZone = new CTextFieldFloat(3, 0f);
    private final ButtonGroup buttonGroup = new ButtonGroup();
    private final CRadioButton radioButtonBordGauche = new CRadioButton(buttonGroup);
    private final CRadioButton radioButtonBordDroite = new CRadioButton(buttonGroup);
    /**
     * Held by reference, not copied: the owner updates it in place and then calls
     * `updateLargeursZones`, so its element order must follow the order of the zone combo's items.
     */
    private final float[] largeursZones;

    public PanelSuperstructureEquipement(float[] largeursZones) {

        setColumnWidths(new int[]{60, 100, 100});

        this.largeursZones = largeursZones;

        comboBoxZone.setDoc("panels", "SuperstructureEquipement.comboBoxZone");
        fieldTitre.setDoc("panels", "SuperstructureEquipement.Titre");
        fieldKmin.setDoc("panels", "SuperstructureEquipement.Kmin");
        fieldKmax.setDoc("panels", "SuperstructureEquipement.Kmax");
        fieldPoidsLineique.setDoc("panels", "SuperstructureEquipement.PoidsLineique");
        fieldDistanceBordGauche.setDoc("panels", "SuperstructureEquipement.DistanceBordGauche");
        fieldDistanceBordDroite.setDoc("panels", "SuperstructureEquipement.DistanceBordDroite");
        fieldLargeurRepartition.setDoc("panels", "SuperstructureEquipement.LargeurRepartition");
        fieldLargeurZone.setDoc("panels", "SuperstructureEquipement.LargeurZone");
        radioButtonBordGauche.setDoc("panels", "SuperstructureEquipement.BordGauche");
        radioButtonBordDroite.setDoc("panels", "SuperstructureEquipement.BordDroite");
        // Each distance field's enabled state is tied to its radio button; the value listeners
        // below use that enabled state to tell the typed side from the derived side.
        radioButtonBordGauche.addEnableListener(true, fieldDistanceBordGauche);
        radioButtonBordDroite.addEnableListener(true, fieldDistanceBordDroite);
        // Left edge distance is the editable side on a fresh panel; the radio choice is never
        // saved in the model.
        radioButtonBordGauche.setValue(true);
        // Only the enabled field pushes a value to the other one, and the derived field is
        // disabled, so its own listener does nothing and the two never loop. Example: zone width
        // 3.5 and left 1.2 set right to 2.3.
        fieldDistanceBordGauche.addValueListener(ev -> {
            if (fieldDistanceBordGauche.isEnabled()) {
                fieldDistanceBordDroite.setValue(fieldLargeurZone.getValue() - fieldDistanceBordGauche.getValue());
            }
        });
        fieldDistanceBordDroite.addValueListener(ev -> {
            if (fieldDistanceBordDroite.isEnabled()) {
                fieldDistanceBordGauche.setValue(fieldLargeurZone.getValue() - fieldDistanceBordDroite.getValue());
            }
        });
        // Changing zone changes the zone width, so the derived distance has to be recomputed too.
        comboBoxZone.addItemChangeListener(ev -> updateLargeursZones());
        // The zone width is derived from the zone choice only, so it cannot be typed.
        fieldLargeurZone.setEditable(false);

        //================ Schema ================
        CPanelSchema panelSchema = new CPanelSchema(400, 200);

        // Etiquettes
        panelSchema.add(new CLabel(getDocLabel("panels", "SuperstructureEquipement.PoidsLineique")), 263, 11, 122, 14);
        panelSchema.add(new CLabel(getDocLabel("panels", "SuperstructureEquipement.DistanceBordGauche")), 127, 33, 20, 14);
        panelSchema.add(new CLabel(getDocLabel("panels", "SuperstructureEquipement.DistanceBordDroite")), 288, 33, 20, 14);
        panelSchema.add(new CLabel(getDocLabel("panels", "SuperstructureEquipement.LargeurRepartition")), 267, 70, 122, 14);
        panelSchema.add(new CLabel(getDocLabel("panels", "SuperstructureEquipement.LargeurZone")), 163, 181, 122, 14);

        // Champs
        panelSchema.add(fieldPoidsLineique, 204, 8, 49, 20);
        panelSchema.add(fieldDistanceBordGauche, 146, 39, 49, 20);
        panelSchema.add(fieldDistanceBordDroite, 231, 39, 49, 20);
        panelSchema.add(radioButtonBordGauche, 38, 86, 64, 23);
        panelSchema.add(radioButtonBordDroite, 301, 86, 109, 23);
        panelSchema.add(fieldLargeurRepartition, 204, 67, 49, 20);
        panelSchema.add(fieldLargeurZone, 180, 154, 49, 20);

        // Croquis
        panelSchema.setImage(Icons.getIcon("panels/Equipement.png"), 0, 0, 400, 200);

        //================ Panel gauche ================
        CPanelGridBag panelGauche = new CPanelGridBag();
        panelGauche.setColumnWidths(new int[]{60, 60, 60});
        panelGauche.setRowHeights(new int[]{30, 30, 30, 30});

        // Etiquettes
        panelGauche.add(new CLabel(getDocLabel("panels", "SuperstructureEquipement.Titre")), 0, 0);
        panelGauche.add(new CLabel(getDocLabel("panels", "SuperstructureEquipement.Zone")), 0, 1);
        panelGauche.add(new CLabel(getDocLabel("panels", "SuperstructureEquipement.Kmin")), 0, 2);
        panelGauche.add(new CLabel(getDocLabel("panels", "SuperstructureEquipement.Kmax")), 0, 3);

        // Champs
        panelGauche.add(fieldTitre, 1, 0, 2, 1);
        panelGauche.add(comboBoxZone, 1, 1, 2, 1);
        panelGauche.add(fieldKmin, 1, 2);
        panelGauche.add(fieldKmax, 1, 3);

        add(panelGauche, 1, 0);
        add(panelSchema, 2, 0);
    }

    /**
     * Needs a selected zone: a selected index of -1, or one past the end of `largeursZones`, makes
     * the array lookup throw.
     */
    public void updateLargeursZones() {
        fieldLargeurZone.setValue(largeursZones[comboBoxZone.getSelectedIndex()]);
        // Only the disabled side is recomputed, so the distance the user typed stays fixed while
        // the width changes. Example: width going from 3.5 to 4.0 with left 1.2 moves right from
        // 2.3 to 2.8.
        if (!fieldDistanceBordGauche.isEnabled()) {
            fieldDistanceBordGauche.setValue(fieldLargeurZone.getValue() - fieldDistanceBordDroite.getValue());
        }
        if (!fieldDistanceBordDroite.isEnabled()) {
            fieldDistanceBordDroite.setValue(fieldLargeurZone.getValue() - fieldDistanceBordGauche.getValue());
        }
    }

    public void addTitleListener(ValueListener listener) {
        fieldTitre.addValueListener(listener);
    }

    public String getTitre() {
        return fieldTitre.getValue();
    }

    @Override
    public void read(BandeSuperstructure model) {
        // Defaults are set first so a null model still gives a usable panel; the two edge
        // distances are not reset here.
        fieldTitre.setValue("Equipement");
        comboBoxZone.setSelectedIndex(1);
        fieldKmin.setValue(1f);
        fieldKmax.setValue(1f);
        fieldPoidsLineique.setValue(0f);
        fieldLargeurRepartition.setValue(0f);
        if (model != null) {
            // If several zone flags are set, the first one in this order wins; if none is set, the
            // default index 1 chosen above stays.
            if (CBool.is(model.isCHAUSSEE())) {
                comboBoxZone.setValue(Zone.CHAUSSEE);
            } else if (CBool.is(model.isTROTTOIRGAUCHE())) {
                comboBoxZone.setValue(Zone.TROTTOIRG);
            } else if (CBool.is(model.isTROTTOIRDROIT())) {
                comboBoxZone.setValue(Zone.TROTTOIRD);
            }
            fieldTitre.setValue(model.getTITRE());
            fieldPoidsLineique.setValue(model.getPOIDSLIN());
            // With the left side enabled, setting left first makes the listener recompute right,
            // and the next line then overwrites right with the stored value, so both stored
            // distances survive.
            fieldDistanceBordGauche.setValue(model.getGAUCHE());
            fieldDistanceBordDroite.setValue(model.getDROITE());
            fieldKmin.setValue(model.getKMIN());
            fieldKmax.setValue(model.getKMAX());
            fieldLargeurRepartition.setValue(model.getLARGEUR());
        }
    }

    @Override
    public void write(BandeSuperstructure model) {
        model.setTITRE(fieldTitre.getValue());
        // At most one of the three zone flags is true, so `read` finds the same zone again on
        // reload.
        model.setCHAUSSEE(comboBoxZone.getValue() == Zone.CHAUSSEE);
        model.setTROTTOIRGAUCHE(comboBoxZone.getValue() == Zone.TROTTOIRG);
        model.setTROTTOIRDROIT(comboBoxZone.getValue() == Zone.TROTTOIRD);
        model.setPOIDSLIN(fieldPoidsLineique.getValue());
        model.setGAUCHE(fieldDistanceBordGauche.getValue());
        model.setDROITE(fieldDistanceBordDroite.getValue());
        model.setKMIN(fieldKmin.getValue());
        model.setKMAX(fieldKmax.getValue());
        model.setLARGEUR(fieldLargeurRepartition.getValue());
    }
}
