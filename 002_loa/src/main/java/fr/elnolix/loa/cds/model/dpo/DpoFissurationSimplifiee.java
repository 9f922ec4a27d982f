/*
 * Holds three wmax limits (construction, service, infinite), each paired with a flag that decides
 * whether the user may override it. Listeners on each flag's value and on its "editable" property
 * call updateFissMax. That method makes a limit editable only when its flag is both editable and
 * true; otherwise it resets the limit to its default or clears it. setDefaultValuesFissMax pushes
 * one computed value into every limit that is not overridden or is still empty.
 */
package fr.elnolix.loa.cds.model.dpo;

import fr.elnolix.loa.cds.model.jaxb.FissurationSimplifiee;
import fr.elnolix.loa.data.dpo.jaxb.BooleanDpo;
import fr.elnolix.loa.data.dpo.jaxb.FloatDpo;
import fr.elnolix.loa.data.dpo.jaxb.JaxbComplexDpo;

/**
 * Data Persistent Object (DPO) : Contient les paramètres des wmax.
 *
 */
public class DpoFissurationSimplifiee extends JaxbComplexDpo<FissurationSimplifiee> {

    public final BooleanDpo dpoEditConstruction = new BooleanDpo("editConstruction");
    public final BooleanDpo dpoEditService = new BooleanDpo("editService");
    public final BooleanDpo dpoEditInfini = new BooleanDpo("editInfini");

    public final FloatDpo dpoWmaxConstruction = new FloatDpo("wmaxConstruction");
    public final FloatDpo dpoWmaxService = new FloatDpo("wmaxService");
    public final FloatDpo dpoWmaxInfini = new FloatDpo("wmaxInfini");

    /**
     * @param beanName le nom du bean.
     */
    public DpoFissurationSimplifiee(String beanName) {

        super(beanName, new FissurationSimplifiee());

        // Both the value and the "editable" property are watched because updateFissMax depends on
        // each, so locking a flag clears and locks its limit even when the flag's value has not
        // changed.
        dpoEditConstruction.addValueListener(ev -> updateFissMax(dpoEditConstruction, dpoWmaxConstruction));
        dpoEditConstruction.addPropertyChangeListener("editable", ev -> updateFissMax(dpoEditConstruction, dpoWmaxConstruction));
        dpoEditConstruction.setDictionary("cds", "acierPassif.editConstruction");
        dpoEditConstruction.setDefaultValue(false);
        this.addChild(dpoEditConstruction);

        dpoEditService.addValueListener(ev -> updateFissMax(dpoEditService, dpoWmaxService));
        dpoEditService.addPropertyChangeListener("editable", ev -> updateFissMax(dpoEditService, dpoWmaxService));
        dpoEditService.setDictionary("cds", "acierPassif.editService");
        dpoEditService.setDefaultValue(false);
        this.addChild(dpoEditService);

        dpoEditInfini.addValueListener(ev -> updateFissMax(dpoEditInfini, dpoWmaxInfini));
        dpoEditInfini.addPropertyChangeListener("editable", ev -> updateFissMax(dpoEditInfini, dpoWmaxInfini));
        dpoEditInfini.setDictionary("cds", "acierPassif.editInfini");
        dpoEditInfini.setDefaultValue(false);
        this.addChild(dpoEditInfini);

        dpoWmaxConstruction.setDictionary("cds", "acierPassif.wmaxConstruction");
        dpoWmaxConstruction.setValuesRestrictions("cds", "acierPassif.wmaxConstruction");
        // Marked optional here. Once updateFissMax runs, optionality becomes the inverse of the
        // flag's editability.
        dpoWmaxConstruction.setOptional(true);
        this.addChild(dpoWmaxConstruction);

        dpoWmaxService.setDictionary("cds", "acierPassif.wmaxService");
        dpoWmaxService.setValuesRestrictions("cds", "acierPassif.wmaxService");
        dpoWmaxService.setOptional(true);
        this.addChild(dpoWmaxService);

        dpoWmaxInfini.setDictionary("cds", "acierPassif.wmaxInfini");
        dpoWmaxInfini.setValuesRestrictions("cds", "acierPassif.wmaxInfini");
        dpoWmaxInfini.setOptional(true);
        this.addChild(dpoWmaxInfini);
    }

    /**
     * Définir les valeurs par défaut des wmax des calculs
     */
    public void setDefaultValuesFissMax(float v) {

        checkDefaultValuesFissMax(dpoWmaxConstruction, dpoEditConstruction, v);
        checkDefaultValuesFissMax(dpoWmaxService, dpoEditService, v);
        checkDefaultValuesFissMax(dpoWmaxInfini, dpoEditInfini, v);
    }

    /**
     * The flag's effective state is its value, or its default when the value is null. The limit
     * takes v when the flag is off or the limit is empty. For example, flag true with limit 0.3
     * keeps 0.3, while flag true with limit null takes v.
     */
    private void checkDefaultValuesFissMax(FloatDpo floatDpo, BooleanDpo booleanDpo, float v) {

        boolean bool = booleanDpo.getValue() != null ?
                booleanDpo.getValue() : booleanDpo.getDefaultValue();

        if (!bool || floatDpo.getValue() == null) {

            floatDpo.setValue(v);
            // The default is updated as well, so a later setValueToDefault in updateFissMax
            // restores v rather than an older default.
            floatDpo.setDefaultValue(v);
        }
    }

    private void updateFissMax(BooleanDpo booleanDpo, FloatDpo floatDpo) {

        // The limit is required only while its flag can be edited.
        floatDpo.setOptional(!booleanDpo.isEditable());

        if (booleanDpo.isEditable()) {

            // Flag editable and true: the limit is restored from the stored data if there is a
            // value there, else set to its default, and it is unlocked.
            if (booleanDpo.getValue() != null && booleanDpo.getValue().booleanValue()) {

                if (floatDpo.getValueInData() != null) {
                    floatDpo.resetValueFromData();
                } else {
                    floatDpo.setValueToDefault();
                }

                floatDpo.setEditable(true);

            } else {

                // Flag editable but false or null: the limit falls back to its default and is
                // locked, so it follows whatever setDefaultValuesFissMax last pushed.
                floatDpo.setValueToDefault();
                floatDpo.setEditable(false);
            }

        } else {

            // Flag locked: the limit is emptied and locked, and it is optional because of the
            // setOptional call above.
            floatDpo.setValue(null);
            floatDpo.setEditable(false);
        }
    }
}
