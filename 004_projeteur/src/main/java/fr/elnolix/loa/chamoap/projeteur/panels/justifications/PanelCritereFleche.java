/*
 * Edits a deflection criterion through two radio groups and a coefficient: the combination type
 * (load or ELS), the limit state (characteristic or frequent) and the coefficient value. Picking a
 * combination type overwrites the coefficient with 500 for load or 1 for ELS. read resets both
 * groups to their first options, applies the true flags and then loads the stored coefficient.
 * write rebuilds both sub-objects and sets exactly one flag in each.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.justifications;

import fr.elnolix.loa.chamoap.model.jaxb.CRITFleche;
import fr.elnolix.loa.chamoap.model.jaxb.EtatLimiteChargeMobile;
import fr.elnolix.loa.chamoap.model.jaxb.TypCombCritFleche;
import fr.elnolix.loa.framework.tree.Editor;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanel;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CRadioButton;
import fr.elnolix.loa.gui.CTextFieldFloat;
import fr.elnolix.loa.utils.CBool;

import javax.swing.ButtonGroup;

public class PanelCritereFleche extends CPanelGridBag implements Editor<CRITFleche> {

    /**
     * Each ButtonGroup makes its two radios exclusive, and the first radio of each group starts
     * selected.
     */
    private final ButtonGroup buttonGroup1 = new ButtonGroup();
    private final CRadioButton radioButtonCharge = new CRadioButton(buttonGroup1, true);
    private final CRadioButton radioButtonELS = new CRadioButton(buttonGroup1);

    private final ButtonGroup buttonGroup2 = new ButtonGroup();
    private final CRadioButton radioButtonCara = new CRadioButton(buttonGroup2, true);
    private final CRadioButton radioButtonFreq = new CRadioButton(buttonGroup2);

    /**
     * Starts at 500 to match the load option, which is selected at start.
     */
    private final CTextFieldFloat fieldCoef = new CTextFieldFloat(500f);

    public PanelCritereFleche() {
        super();
        // Listeners
        radioButtonCharge.addItemChangeListener(ev -> fieldCoef.setValue(500f));
        radioButtonELS.addItemChangeListener(ev -> fieldCoef.setValue(1f));
        // Docs
        radioButtonCharge.setDoc("panels", "CritereFleche.Charge");
        radioButtonELS.setDoc("panels", "CritereFleche.ELS");
        radioButtonCara.setDoc("panels", "CritereFleche.Cara");
        radioButtonFreq.setDoc("panels", "CritereFleche.Freq");
        fieldCoef.setDoc("panels", "CritereFleche.coefficient");
        // Panel Type combinaison
        final CPanel panelTypeComb = new CPanel();
        panelTypeComb.add(radioButtonCharge);
        panelTypeComb.add(radioButtonELS);
        // Panel Etat limite
        final CPanel panelELS = new CPanel();
        panelELS.add(radioButtonCara);
        panelELS.add(radioButtonFreq);
        // Panel coef
        final CPanelGridBag panelCoef = new CPanelGridBag();
        panelCoef.setColumnWidths(100, 70);
        panelCoef.add(new CLabel(getDocLabel("panels", "CritereFleche.coefficient")), 0,0);
        panelCoef.add(fieldCoef, 1, 0);
        // Panel global
        setColumnWidths(100);
        // One column of width 100 with three rows of 70, one row per sub-panel.
        setRowHeights(70, 70, 70);
        add(panelTypeComb, 0, 0);
        add(panelELS, 0, 1);
        add(panelCoef, 0, 2);
    }

    @Override
    public void read(CRITFleche critFleche) {
        // Resetting first means a null criterion, a missing sub-object or a false flag leaves the
        // first option of each group selected.
        radioButtonCharge.setValue(true);
        radioButtonCara.setValue(true);
        if (critFleche != null) {
            // Only a true COMBELS switches to ELS, and CHARGEMOBILE is not consulted. Likewise,
            // only FREQUENT is read for the limit state.
            if ((critFleche.getTYPECOMB() != null) && CBool.is(critFleche.getTYPECOMB().isCOMBELS())) {
                radioButtonELS.setValue(true);
            }
            if ((critFleche.getETATLIMITE() != null) && CBool.is(critFleche.getETATLIMITE().isFREQUENT())) {
                radioButtonFreq.setValue(true);
            }
            // The stored coefficient goes in last, as the radio listeners set their own default.
            fieldCoef.setValue(critFleche.getCOEFFICIENT());
        }
    }

    @Override
    public void write(CRITFleche critFleche) {
        // New sub-objects are built each time, so only the chosen flag is set. For example, with
        // ELS selected, COMBELS is true and CHARGEMOBILE is left unset.
        critFleche.setTYPECOMB(new TypCombCritFleche());
        if (radioButtonCharge.isSelected()) {
            critFleche.getTYPECOMB().setCHARGEMOBILE(true);
        } else {
            critFleche.getTYPECOMB().setCOMBELS(true);
        }
        critFleche.setETATLIMITE(new EtatLimiteChargeMobile());
        if (radioButtonCara.isSelected()) {
            critFleche.getETATLIMITE().setCARACTERISTIQUE(true);
        } else {
            critFleche.getETATLIMITE().setFREQUENT(true);
        }
        critFleche.setCOEFFICIENT(fieldCoef.getValue());
    }

}
