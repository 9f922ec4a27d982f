/*
 * Adds two float fields for the WTABLIERBP crack-opening limits, EXTRADOS and INTRADOS, to the
 * layout inherited from PanelOuvertureFissure. setDefaultValues, read and write each call the
 * parent method first, then handle these two fields. read copies values from a Criteres model into
 * the fields, and write copies them back. When both fields hold the same value, write stores it
 * once as TOUT. When read finds a TOUT value, it puts it into both fields.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.justifications;

import fr.elnolix.loa.chamoap.model.ChamoaDataManager;
import fr.elnolix.loa.chamoap.model.jaxb.Criteres;
import fr.elnolix.loa.chamoap.model.jaxb.OuvertureFissureTablier;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CTextFieldFloat;

import java.util.Objects;

/**
 * BP - ouverture maximale des fissures.
 */
public class PanelOuvertureFissureBP extends PanelOuvertureFissure {
    private final CTextFieldFloat fieldTablierBPExtrados;
    private final CTextFieldFloat fieldTablierBPIntrados;

    public PanelOuvertureFissureBP() {
        super();
        // Both fields start from the same "OuvertureFissure.BP.default" value, so if the user
        // never edits them, write stores a single TOUT value.
        fieldTablierBPExtrados = new CTextFieldFloat(2, ChamoaDataManager.getFloatValue("OuvertureFissure.BP.default"), 0f, 1f);
        fieldTablierBPIntrados = new CTextFieldFloat(2, ChamoaDataManager.getFloatValue("OuvertureFissure.BP.default"), 0f, 1f);

        // Eight row heights, one per grid row 0 to 7. This class uses rows 5 and 6 for its fields
        // and row 7 for the defaults button, so adding a row means growing this array and moving
        // the button down.
        setRowHeights(new int[]{30, 30, 20, 30, 20, 30, 30, 100});

        fieldTablierBPExtrados.setDoc("panels", "OuvertureFissureBP.TablierBPExtrados");
        fieldTablierBPIntrados.setDoc("panels", "OuvertureFissureBP.TablierBPIntrados");
        add(new CLabel(getDocLabel("panels", "OuvertureFissureBP.TablierBPExtrados")), 0, 5);
        add(new CLabel(getDocLabel("panels", "OuvertureFissureBP.TablierBPIntrados")), 0, 6);
        add(fieldTablierBPExtrados, 1, 5);
        add(fieldTablierBPIntrados, 1, 6);
        // The inherited buttonValeursDefaut is placed by each subclass in its own last row,
        // spanning both columns.
        add(buttonValeursDefaut, 0, 7, 2, 1, 10, 0);
    }

    @Override
    public void setDefaultValues() {
        // The parent reset runs first, so its fields return to their defaults along with these
        // two.
        super.setDefaultValues();
        fieldTablierBPExtrados.setToDefault();
        fieldTablierBPIntrados.setToDefault();
    }

    @Override
    public void read(Criteres model) {
        super.read(model);
        // Both levels are checked, so a model with no OUVERTURESFISSURE or no WTABLIERBP leaves
        // the fields at their current values.
        if (model.getOUVERTURESFISSURE() != null && model.getOUVERTURESFISSURE().getWTABLIERBP() != null) {
            // TOUT takes precedence over the per-face values. For example, TOUT = 0.2 puts 0.2
            // into both fields, whatever EXTRADOS and INTRADOS hold.
            if (model.getOUVERTURESFISSURE().getWTABLIERBP().getTOUT() != null) {
                fieldTablierBPExtrados.setValue(model.getOUVERTURESFISSURE().getWTABLIERBP().getTOUT());
                fieldTablierBPIntrados.setValue(model.getOUVERTURESFISSURE().getWTABLIERBP().getTOUT());
            } else {
                fieldTablierBPExtrados.setValue(model.getOUVERTURESFISSURE().getWTABLIERBP().getEXTRADOS());
                fieldTablierBPIntrados.setValue(model.getOUVERTURESFISSURE().getWTABLIERBP().getINTRADOS());
            }
        }
    }

    @Override
    public void write(Criteres model) {
        super.write(model);
        // This dereferences getOUVERTURESFISSURE() without a null check, so it relies on
        // super.write leaving it non-null. The fresh object replaces any earlier one, so no stale
        // TOUT or face value survives.
        model.getOUVERTURESFISSURE().setWTABLIERBP(new OuvertureFissureTablier());
        // For example, 0.3 and 0.3 give TOUT = 0.3, while 0.3 and 0.2 give EXTRADOS = 0.3 and
        // INTRADOS = 0.2. Objects.equals counts two nulls as equal, so two empty fields would
        // store TOUT as null.
        if (Objects.equals(fieldTablierBPExtrados.getValue(), fieldTablierBPIntrados.getValue())) {
            model.getOUVERTURESFISSURE().getWTABLIERBP().setTOUT(fieldTablierBPExtrados.getValue());
        } else {
            model.getOUVERTURESFISSURE().getWTABLIERBP().setEXTRADOS(fieldTablierBPExtrados.getValue());
            model.getOUVERTURESFISSURE().getWTABLIERBP().setINTRADOS(fieldTablierBPIntrados.getValue());
        }
    }
}
