/*
 * Edits where the cable is drawn in dimensioning mode. There are three exclusive options: centre
 * of gravity, mid-height, or an explicit level typed into fieldCote. read falls back to centre of
 * gravity with a level of 0 when the model is null. The buttonCote option is considered selected
 * when the model holds a COTE value. write stores each unselected option as null rather than
 * false.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.geometrie.precontrainte;

import fr.elnolix.loa.chamoap.model.jaxb.ZAboutCable;
import fr.elnolix.loa.framework.tree.Editor;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CRadioButton;
import fr.elnolix.loa.gui.CTextFieldFloat;

import javax.swing.ButtonGroup;

class PanelTracePrecontrainteDimensionnement extends CPanelGridBag implements Editor<ZAboutCable> {

    private final ButtonGroup   buttonGroup         = new ButtonGroup();
    private final CRadioButton  buttonCentreGravite = new CRadioButton(buttonGroup);
    private final CRadioButton  buttonMiHauteur     = new CRadioButton(buttonGroup);
    private final CRadioButton  buttonCote          = new CRadioButton(buttonGroup);
    private final CTextFieldFloat fieldCote         = new CTextFieldFloat();

    public PanelTracePrecontrainteDimensionnement() {
        setColumnWidths(new int[] { 150, 60 });
        setRowHeights(new int[] { 30, 25, 25, 25 });

        buttonCentreGravite.setDoc("panels", "TracePrecontrainteDimensionnement.CentreGravite");
        buttonMiHauteur.setDoc("panels", "TracePrecontrainteDimensionnement.MiHauteur");
        buttonCote.setDoc("panels", "TracePrecontrainteDimensionnement.Cote");
        fieldCote.setDoc("panels", "TracePrecontrainteDimensionnement.Cote");

        // Ties fieldCote's enabled state to the level option, so the value is only editable when
        // that option is chosen.
        buttonCote.addEnableListener(true, fieldCote);

        add(new CLabel(getDocLabel("panels", "TracePrecontrainteDimensionnement.CoteTrace")), 0, 0, 2, 1);
        add(buttonCentreGravite, 0, 1);
        add(buttonMiHauteur, 0, 2);
        add(buttonCote, 0, 3);
        add(fieldCote, 1, 3);
    }

    @Override
    public void read(ZAboutCable model) {
        fieldCote.setValue(0.f);
        buttonCentreGravite.setSelected(true);

        // A null model leaves the defaults set just above, which happens when the parent's
        // ZABOUTCABLEPOSTDIM is absent.
        if (model != null) {
            buttonCentreGravite.setValue(model.isCENTREGRAVITE());
            buttonMiHauteur.setValue(model.isMIHAUTEUR());
            // The level option has no flag of its own; a non-null COTE is what marks it as chosen.
            buttonCote.setValue(model.getCOTE() != null);
            fieldCote.setValue(model.getCOTE());
        }
    }

    @Override
    public void write(ZAboutCable model) {
        // Unselected options become null, not false, so the written element carries only the
        // chosen option and, with the level option, its value.
        model.setCENTREGRAVITE(buttonCentreGravite.getValue() ? true : null);
        model.setMIHAUTEUR(buttonMiHauteur.getValue() ? true : null);
        model.setCOTE(buttonCote.getValue() ? fieldCote.getValue() : null);
    }

}
