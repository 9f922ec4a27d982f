/*
 * Extends the crack-opening editor with Terre and Air Piedroits fields in rows 5 and 6, and points
 * the inherited deck labels and fields at new doc keys. Both fields share one
 * OuvertureFissureTerAir in the model, which holds either a single TOUT value or separate TERRE
 * and AIR values. read prefers TOUT, and write chooses the form by comparing the two fields. A
 * round trip therefore keeps the numbers but not necessarily the stored form.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.justifications;

import fr.elnolix.loa.chamoap.model.ChamoaDataManager;
import fr.elnolix.loa.chamoap.model.jaxb.Criteres;
import fr.elnolix.loa.chamoap.model.jaxb.OuvertureFissureTerAir;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CTextFieldFloat;

import java.util.Objects;

abstract class AbstractPanelOuvertureFissurePI extends PanelOuvertureFissure {

    /**
     * No default is passed here; setDefaultValues gives both fields the same configured value.
     */
    protected final CTextFieldFloat fieldPiedroitsTerre = new CTextFieldFloat(2, 0f, 1f);
    protected final CTextFieldFloat fieldPiedroitsAir = new CTextFieldFloat(2, 0f, 1f);

    public AbstractPanelOuvertureFissurePI() {
        super();
        setRowHeights(new int[]{30,30,20,30,20,30,30,100});

        labelTablierBAExtrados.setDoc("panels", "OuvertureFissurePI.TablierBAExtrados");
        labelTablierBAIntrados.setDoc("panels", "OuvertureFissurePI.TablierBAIntrados");

        fieldTablierBAExtrados.setDoc("panels", "OuvertureFissurePI.TablierBAExtrados");
        fieldTablierBAIntrados.setDoc("panels", "OuvertureFissurePI.TablierBAIntrados");
        fieldPiedroitsTerre.setDoc("panels", "OuvertureFissurePI.PiedroitsTerre");
        fieldPiedroitsAir.setDoc("panels", "OuvertureFissurePI.PiedroitsAir");

        add(new CLabel(getDocLabel("panels", "OuvertureFissurePI.PiedroitsTerre")), 0, 5);
        add(new CLabel(getDocLabel("panels", "OuvertureFissurePI.PiedroitsAir")), 0, 6);
        add(fieldPiedroitsTerre, 1, 5);
        add(fieldPiedroitsAir, 1, 6);
    }

    @Override
    public void setDefaultValues() {
        // Super runs first to reset the inherited fields. Because both defaults are equal, an
        // untouched panel writes TOUT.
        super.setDefaultValues();
        fieldPiedroitsTerre.setValue(ChamoaDataManager.getFloatValue("OuvertureFissure.Piedroits.default"));
        fieldPiedroitsAir.setValue(ChamoaDataManager.getFloatValue("OuvertureFissure.Piedroits.default"));
    }

    @Override
    public void read(Criteres model) {
        super.read(model);
        if ((model.getOUVERTURESFISSURE() != null) && (model.getOUVERTURESFISSURE().getWPIEDROITS() != null)) {
            // Champ TOUT
            if (model.getOUVERTURESFISSURE().getWPIEDROITS().getTOUT() != null) {
                // TOUT wins over TERRE and AIR when both are stored.
                fieldPiedroitsTerre.setValue(model.getOUVERTURESFISSURE().getWPIEDROITS().getTOUT());
                fieldPiedroitsAir.setValue(model.getOUVERTURESFISSURE().getWPIEDROITS().getTOUT());
            }
            // Sinon champs TERRE et AIR
            else {
                // These values are copied without a null check.
                fieldPiedroitsTerre.setValue(model.getOUVERTURESFISSURE().getWPIEDROITS().getTERRE());
                fieldPiedroitsAir.setValue(model.getOUVERTURESFISSURE().getWPIEDROITS().getAIR());
            }
        }
    }

    @Override
    public void write(Criteres model) {
        // This must run first, because the parent creates the OUVERTURESFISSURE object that is
        // filled below.
        super.write(model);
        model.getOUVERTURESFISSURE().setWPIEDROITS(new OuvertureFissureTerAir());
        // Si les valeurs Air/Terre sont identiques, renseigne la valeur dans TOUT
        if (Objects.equals(fieldPiedroitsTerre.getValue(), fieldPiedroitsAir.getValue())) {
            // Objects.equals also treats two null values as equal. For example, 0.2 and 0.2 store
            // TOUT 0.2 only, while 0.2 and 0.3 go to TERRE and AIR.
            model.getOUVERTURESFISSURE().getWPIEDROITS().setTOUT(fieldPiedroitsTerre.getValue());
        }
        // Sinon renseigne les valeurs Air /Terre
        else {
            model.getOUVERTURESFISSURE().getWPIEDROITS().setTERRE(fieldPiedroitsTerre.getValue());
            model.getOUVERTURESFISSURE().getWPIEDROITS().setAIR(fieldPiedroitsAir.getValue());
        }
    }
}
