/*
 * Holds the transition-slab field, its label and a defaults button for the crack-opening part of a
 * Criteres model. The button and read both reset through setDefaultValues, so a subclass that
 * overrides it extends every reset to its own fields. write always builds a new OuverturesFissure
 * and fills it, leaving subclasses to add to that same object.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.justifications;

import fr.elnolix.loa.chamoap.model.ChamoaDataManager;
import fr.elnolix.loa.chamoap.model.jaxb.Criteres;
import fr.elnolix.loa.chamoap.model.jaxb.OuverturesFissure;
import fr.elnolix.loa.framework.tree.Editor;
import fr.elnolix.loa.gui.CButton;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CTextFieldFloat;

public abstract class AbstractPanelOuvertureFissure extends CPanelGridBag implements Editor<Criteres> {

    /** Dalles de transition. */
    protected final CTextFieldFloat fieldDallesTransition = new CTextFieldFloat(2, ChamoaDataManager.getFloatValue("OuvertureFissure.DallesTransition.default"), 0f, 1f);
    protected final CLabel labelDallesTransition = new CLabel(getDocLabel("panels", "OuvertureFissure.DallesTransition"));

    protected final CButton buttonValeursDefaut = new CButton();


    public AbstractPanelOuvertureFissure() {
        super();
        setColumnWidths(new int[]{280, 60});
        fieldDallesTransition.setDoc("panels", "OuvertureFissure.DallesTransition");
        buttonValeursDefaut.setDoc("panels", "OuvertureFissure.ValeursDefaut");
        // The lambda calls the overridable method, so fields added by subclasses are reset too.
        buttonValeursDefaut.addActionListener(ev -> setDefaultValues());
    }

    public boolean updateDallesTransition(boolean dalleTransitionEnabled) {
        final boolean alreadyEnabled = fieldDallesTransition.isEnabled();
        if (alreadyEnabled != dalleTransitionEnabled) {
            labelDallesTransition.setEnabled(dalleTransitionEnabled);
            fieldDallesTransition.setEnabled(dalleTransitionEnabled);
        }
        return alreadyEnabled != dalleTransitionEnabled;
    }

    protected void setDefaultValues() {
        fieldDallesTransition.setToDefault();
    }

    @Override
    public void read(Criteres model) {
        setDefaultValues();
        // The model itself must be non-null; only a missing OUVERTURESFISSURE or a missing value
        // falls back to the default.
        if ((model.getOUVERTURESFISSURE() != null) && (model.getOUVERTURESFISSURE().getWDALLESTRANSITION() != null)) {
            fieldDallesTransition.setValue(model.getOUVERTURESFISSURE().getWDALLESTRANSITION());
        }
    }

    @Override
    public void write(Criteres model) {
        // Replacing the element each time drops whatever the previous one held, so subclasses must
        // call super.write before filling it. A disabled field leaves the value null.
        model.setOUVERTURESFISSURE(new OuverturesFissure());
        if (fieldDallesTransition.isEnabled()) {
            model.getOUVERTURESFISSURE().setWDALLESTRANSITION(fieldDallesTransition.getValue());
        } else {
            model.getOUVERTURESFISSURE().setWDALLESTRANSITION(null);
        }
    }

}
