/*
 * Holds the transition-slab float field and its label for editing an EnrobageHA, without placing
 * them in the grid. read resets the field to its configured default and then copies a stored
 * value. write saves the value only while the field is enabled and clears it otherwise, so
 * updateDallesTransition decides whether anything reaches the model.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.justifications;

import fr.elnolix.loa.chamoap.model.ChamoaDataManager;
import fr.elnolix.loa.chamoap.model.jaxb.EnrobageHA;
import fr.elnolix.loa.framework.tree.Editor;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CTextFieldFloat;

public abstract class AbstractPanelEnrobagesHa extends CPanelGridBag implements Editor<EnrobageHA> {

    /** Dalles de transition. */
    protected final CTextFieldFloat fieldDallesTransition = new CTextFieldFloat(ChamoaDataManager.getFloatValue("EnrobageHA.DallesTransition.default"), 0f, 0.1f);
    protected final CLabel labelDallesTransition = new CLabel(getDocLabel("panels", "EnrobagesHa.DallesTransition"));

    public AbstractPanelEnrobagesHa() {
        super();
        setColumnWidths(new int[]{200, 60});
        fieldDallesTransition.setDoc("panels", "EnrobagesHa.DallesTransition");
    }

    /**
     * Label and field are toggled together, and only on a change. It returns true just then: for
     * example, an enabled field with false requested is disabled and gives true.
     */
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
    public void read(final EnrobageHA model) {
        // Resetting first keeps a null model or an absent value from leaving the previous model's
        // number in the field.
        setDefaultValues();

        if (model != null && model.getENROBDALLESTRANSITION() != null) {
            fieldDallesTransition.setValue(model.getENROBDALLESTRANSITION());
        }
    }

    @Override
    public void write(EnrobageHA model) {
        if (fieldDallesTransition.isEnabled()) {
            model.setENROBDALLESTRANSITION(fieldDallesTransition.getValue());
        } else {
            model.setENROBDALLESTRANSITION(null);
        }
    }

}
