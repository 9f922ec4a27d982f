/*
 * Edits the concrete criteria of a Criteres model; here that is only the characteristic service
 * compression coefficient. The model keeps criteria as lists of entries tagged by situation. read
 * scans the compression list for a matching tag, and write adds an entry only when the field
 * differs from its default. write(Criteres) delegates to the overridable write(CritereBeton), so
 * subclasses add their entries to the same object before the emptiness check.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.justifications;

import fr.elnolix.loa.chamoap.model.ChamoaDataManager;
import fr.elnolix.loa.chamoap.model.jaxb.CritereBeton;
import fr.elnolix.loa.chamoap.model.jaxb.CritereBetonCompression;
import fr.elnolix.loa.chamoap.model.jaxb.Criteres;
import fr.elnolix.loa.chamoap.model.jaxb.EtatLimite;
import fr.elnolix.loa.chamoap.model.jaxb.SituationCompression;
import fr.elnolix.loa.framework.tree.Editor;
import fr.elnolix.loa.gui.CButton;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CTextFieldFloat;
import fr.elnolix.loa.utils.CBool;

public class PanelCriteresBeton extends CPanelGridBag implements Editor<Criteres> {

    protected final CTextFieldFloat fieldKccCara = new CTextFieldFloat(ChamoaDataManager.getFloatValue("CriteresBeton.kcc_cara.default"), 0f, 1f);
    protected final CButton buttonValeursDefaut = new CButton();

    public PanelCriteresBeton() {
        super();
        setColumnWidths(new int[]{400, 60});
        setRowHeights(new int[]{40, 100});

        fieldKccCara.setDoc("panels", "CriteresBeton.KccCara");

        buttonValeursDefaut.setDoc("panels", "CriteresBeton.ValeursDefaut");
        // Resets through the overridable method, so fields added by subclasses follow.
        buttonValeursDefaut.addActionListener(ev -> setDefaultValues());

        add(new CLabel(getDocLabel("panels", "CriteresBeton.KccCara")), 0, 0);
        add(fieldKccCara, 1, 0);
        add(buttonValeursDefaut, 0, 1, 2, 1, 10, 0);
    }

    public void setDefaultValues() {
        fieldKccCara.setToDefault();
    }

    @Override
    public void read(Criteres model) {
        // Both branches reset to defaults; the model itself must be non-null.
        if (model.getCRITERESBETON() != null) {
            setDefaultValues();
            // Each entry's SITUATION is used without a check. Entries with no EXPLOITATION, or
            // that are not characteristic, are skipped, and the last matching entry wins.
            for (CritereBetonCompression critere : model.getCRITERESBETON().getCRITCOMPRESSION()) {
                if ((critere.getSITUATION().getEXPLOITATION() != null) && (CBool.is(critere.getSITUATION().getEXPLOITATION().isCARACTERISTIQUE()))) {
                    fieldKccCara.setValue(critere.getCOEFFICIENT());
                }
            }
        } else {
            setDefaultValues();
        }
    }

    @Override
    public void write(Criteres model) {
        final CritereBeton critereBeton = new CritereBeton();
        write(critereBeton);
        // For example, kcc at its default with no subclass entries leaves all three lists empty,
        // so CRITERESBETON is removed rather than written as an empty element.
        if (critereBeton.getCRITCOMPRESSION().isEmpty() && critereBeton.getCRITTRACTION().isEmpty() && critereBeton.getCRITTRACTIONABOUT().isEmpty()) {
            model.setCRITERESBETON(null);
        } else {
            model.setCRITERESBETON(critereBeton);
        }
    }

    protected void write(CritereBeton critereBeton) {
        writeKccCara(critereBeton);
    }

    protected void writeKccCara(CritereBeton critereBeton) {
        // A value equal to the default is not stored, so read falls back to that same default.
        if (!fieldKccCara.isDefault()) {
            final CritereBetonCompression critereKccCara = new CritereBetonCompression();
            critereKccCara.setCOEFFICIENT(fieldKccCara.getValue());
            critereKccCara.setSITUATION(new SituationCompression());
            critereKccCara.getSITUATION().setEXPLOITATION(new EtatLimite());
            critereKccCara.getSITUATION().getEXPLOITATION().setCARACTERISTIQUE(true);
            critereBeton.getCRITCOMPRESSION().add(critereKccCara);
        }
    }

}
