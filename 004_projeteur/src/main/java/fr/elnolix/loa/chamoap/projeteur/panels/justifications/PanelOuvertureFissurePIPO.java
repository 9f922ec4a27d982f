/*
 * Extends AbstractPanelOuvertureFissurePI with crack-opening limits for WSEMELLE (COFFRAGE and
 * SOL) and a single WPIEUX value. updateFondation enables or disables the semelle and pieux groups
 * according to whether an OAPIPO has SEMELLES or PIEUX. write then reads those enabled flags to
 * decide whether to store each value or set it to null, so the enabled state is the state the two
 * methods share. read and setDefaultValues fill the fields whatever their enabled state.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.justifications;

import fr.elnolix.loa.chamoap.model.ChamoaDataManager;
import fr.elnolix.loa.chamoap.model.jaxb.Criteres;
import fr.elnolix.loa.chamoap.model.jaxb.OAPIPO;
import fr.elnolix.loa.chamoap.model.jaxb.OuvertureFissureSolCof;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CTextFieldFloat;

import java.util.Objects;

/**
 * Semelles et pieux sous PI ou PO - ouverture maximale des fissures.
 */
public class PanelOuvertureFissurePIPO extends AbstractPanelOuvertureFissurePI {
    protected final CTextFieldFloat fieldSemelleCoffrage;
    protected final CTextFieldFloat fieldSemelleSol;
    protected final CTextFieldFloat fieldPieux;
    /**
     * The labels are kept as fields, unlike in the sibling panels, so updateFondation can enable
     * and disable them together with their inputs.
     */
    protected final CLabel labelSemelleCoffrage;
    protected final CLabel labelSemelleSol;
    protected final CLabel labelPieux;

    public PanelOuvertureFissurePIPO() {
        super();

        fieldSemelleCoffrage = new CTextFieldFloat(2,
                0f,
                1f
        );
        fieldSemelleSol = new CTextFieldFloat(2,
                0f,
                1f
        );
        fieldPieux = new CTextFieldFloat(2,
                0f,
                1f
        );

        labelSemelleCoffrage = new CLabel(getDocLabel("panels", "OuvertureFissurePIPO.SemelleCoffrage"));
        labelSemelleSol = new CLabel(getDocLabel("panels", "OuvertureFissurePIPO.SemelleSol"));
        labelPieux = new CLabel(getDocLabel("panels", "OuvertureFissurePIPO.Pieux"));

        // Thirteen rows: this class uses rows 8 and 9 for the semelle fields, row 11 for pieux and
        // row 12 for the defaults button. Nothing is added to row 10 here.
        setRowHeights(new int[]{30, 30, 20, 30, 20, 30, 30, 20, 30, 30, 20, 30, 100});

        fieldSemelleCoffrage.setDoc("panels", "OuvertureFissurePIPO.SemelleCoffrage");
        fieldSemelleSol.setDoc("panels", "OuvertureFissurePIPO.SemelleSol");
        fieldPieux.setDoc("panels", "OuvertureFissurePIPO.Pieux");

        add(labelSemelleCoffrage, 0, 8);
        add(labelSemelleSol, 0, 9);
        add(labelPieux, 0, 11);

        add(fieldSemelleCoffrage, 1, 8);
        add(fieldSemelleSol, 1, 9);
        add(fieldPieux, 1, 11);

        add(buttonValeursDefaut, 0, 12, 2, 1, 10, 0);
    }

    /**
     * Update les champs concernant les caractéristiques dépendantes du type de fondation.
     *
     * @param updatedModel le modèle d'OAPIPO
     * @return true si la présence des semelles ou des pieux a changé
     */
    public boolean updateFondation(OAPIPO updatedModel) {
        // The previous state comes from the components' enabled flags, not from a stored flag. The
        // semelle group counts as present if either of its fields is enabled.
        boolean semellePresenteOld = fieldSemelleCoffrage.isEnabled() || fieldSemelleSol.isEnabled();
        // An empty SEMELLES or PIEUX list means absent. Both lists are dereferenced, so they must
        // not be null.
        boolean semellePresenteNew = !updatedModel.getSEMELLES().isEmpty();
        boolean pieuxPresentOld = fieldPieux.isEnabled();
        boolean pieuxPresentNew = !updatedModel.getPIEUX().isEmpty();

        // Components change only when presence flips. For example, if the semelle fields are
        // enabled and SEMELLES is empty, old is true and new is false, so all four semelle
        // components are disabled.
        if (semellePresenteOld != semellePresenteNew) {
            labelSemelleCoffrage.setEnabled(semellePresenteNew);
            labelSemelleSol.setEnabled(semellePresenteNew);
            fieldSemelleCoffrage.setEnabled(semellePresenteNew);
            fieldSemelleSol.setEnabled(semellePresenteNew);
        }
        if (pieuxPresentOld != pieuxPresentNew) {
            labelPieux.setEnabled(pieuxPresentNew);
            fieldPieux.setEnabled(pieuxPresentNew);
        }
        // Returns true when either group changed, and false when both already matched the model.
        return semellePresenteOld != semellePresenteNew || pieuxPresentOld != pieuxPresentNew;
    }

    @Override
    public void setDefaultValues() {
        super.setDefaultValues();
        // Both semelle fields use the same key, so after a reset they are equal and write stores
        // WSEMELLE as TOUT.
        fieldSemelleCoffrage.setValue(ChamoaDataManager.getFloatValue("OuvertureFissure.Semelles.default"));
        fieldSemelleSol.setValue(ChamoaDataManager.getFloatValue("OuvertureFissure.Semelles.default"));
        fieldPieux.setValue(ChamoaDataManager.getFloatValue("OuvertureFissure.Pieux.default"));
    }

    @Override
    public void read(Criteres model) {
        super.read(model);
        // A missing OUVERTURESFISSURE or WSEMELLE leaves the semelle fields unchanged. A TOUT
        // value fills both fields; otherwise COFFRAGE and SOL are copied separately.
        if (model.getOUVERTURESFISSURE() != null && model.getOUVERTURESFISSURE().getWSEMELLE() != null) {
            if (model.getOUVERTURESFISSURE().getWSEMELLE().getTOUT() != null) {
                fieldSemelleCoffrage.setValue(model.getOUVERTURESFISSURE().getWSEMELLE().getTOUT());
                fieldSemelleSol.setValue(model.getOUVERTURESFISSURE().getWSEMELLE().getTOUT());
            } else {
                fieldSemelleCoffrage.setValue(model.getOUVERTURESFISSURE().getWSEMELLE().getCOFFRAGE());
                fieldSemelleSol.setValue(model.getOUVERTURESFISSURE().getWSEMELLE().getSOL());
            }
        }
        // WPIEUX is a single value with no TOUT split. It is loaded even while fieldPieux is
        // disabled.
        if (model.getOUVERTURESFISSURE() != null && model.getOUVERTURESFISSURE().getWPIEUX() != null) {
            fieldPieux.setValue(model.getOUVERTURESFISSURE().getWPIEUX());
        }
    }

    @Override
    public void write(Criteres model) {
        super.write(model);
        // Only fieldSemelleCoffrage is checked; updateFondation always toggles it together with
        // fieldSemelleSol. Enabled fields replace WSEMELLE with a new object, storing TOUT when
        // the two values are equal and COFFRAGE and SOL when they differ.
        if (fieldSemelleCoffrage.isEnabled()) {
            model.getOUVERTURESFISSURE().setWSEMELLE(new OuvertureFissureSolCof());
            if (Objects.equals(fieldSemelleCoffrage.getValue(), fieldSemelleSol.getValue())) {
                model.getOUVERTURESFISSURE().getWSEMELLE().setTOUT(fieldSemelleCoffrage.getValue());
            } else {
                model.getOUVERTURESFISSURE().getWSEMELLE().setCOFFRAGE(fieldSemelleCoffrage.getValue());
                model.getOUVERTURESFISSURE().getWSEMELLE().setSOL(fieldSemelleSol.getValue());
            }
        } else {
            // A disabled semelle group clears WSEMELLE, so any values still held in the disabled
            // fields are not saved.
            model.getOUVERTURESFISSURE().setWSEMELLE(null);
        }
        // A disabled fieldPieux writes null for WPIEUX, so a later read leaves fieldPieux
        // unchanged.
        if (fieldPieux.isEnabled()) {
            model.getOUVERTURESFISSURE().setWPIEUX(fieldPieux.getValue());
        } else {
            model.getOUVERTURESFISSURE().setWPIEUX(null);
        }
    }
}
