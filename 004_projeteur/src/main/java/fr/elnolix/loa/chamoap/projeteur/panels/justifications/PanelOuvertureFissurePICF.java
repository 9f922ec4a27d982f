/*
 * Extends AbstractPanelOuvertureFissurePI with two float fields for the WRADIER crack-opening
 * limits, TERRE and AIR, in grid rows 8 and 9. setDefaultValues, read and write each call the
 * parent first, then handle these fields. read copies the model's values into the fields, and
 * write copies them back. Equal values are stored once as TOUT, and read puts a TOUT value into
 * both fields.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.justifications;

import fr.elnolix.loa.chamoap.model.ChamoaDataManager;
import fr.elnolix.loa.chamoap.model.jaxb.Criteres;
import fr.elnolix.loa.chamoap.model.jaxb.OuvertureFissureTerAir;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CTextFieldFloat;

import java.util.Objects;

/**
 * PICF - ouverture maximale des fissures.
 */
public class PanelOuvertureFissurePICF extends AbstractPanelOuvertureFissurePI {
    /**
     * Both fields are protected, so subclasses can reach them directly.
     */
    protected final CTextFieldFloat fieldRadierTerre;
    protected final CTextFieldFloat fieldRadierAir;

    public PanelOuvertureFissurePICF() {
        super();
        // Unlike the BP fields, these are built without a default argument. Their values come from
        // setDefaultValues or read.
        fieldRadierTerre = new CTextFieldFloat(2, 0f, 1f);
        fieldRadierAir = new CTextFieldFloat(2,
                0f,
                1f
        );

        // Eleven rows: this class fills rows 8 and 9 with its fields and row 10 with the defaults
        // button. Row 7 keeps a 20-pixel height with nothing added here.
        setRowHeights(new int[]{30, 30, 20, 30, 20, 30, 30, 20, 30, 30, 100});

        fieldRadierTerre.setDoc("panels", "OuvertureFissurePICF.RadierTerre");
        fieldRadierAir.setDoc("panels", "OuvertureFissurePICF.RadierAir");
        add(new CLabel(getDocLabel("panels", "OuvertureFissurePICF.RadierTerre")), 0, 8);
        add(new CLabel(getDocLabel("panels", "OuvertureFissurePICF.RadierAir")), 0, 9);
        add(fieldRadierTerre, 1, 8);
        add(fieldRadierAir, 1, 9);
        add(buttonValeursDefaut, 0, 10, 2, 1, 10, 0);
    }

    @Override
    public void setDefaultValues() {
        super.setDefaultValues();
        // The default is fetched and set explicitly, because no default was given when the field
        // was built. Both fields use the same key, so after a reset they are equal and write
        // stores TOUT.
        fieldRadierTerre.setValue(ChamoaDataManager.getFloatValue("OuvertureFissure.Radier.default"));
        fieldRadierAir.setValue(ChamoaDataManager.getFloatValue("OuvertureFissure.Radier.default"));
    }

    @Override
    public void read(Criteres model) {
        super.read(model);
        // If OUVERTURESFISSURE or WRADIER is missing, the radier fields keep whatever they held
        // before.
        if (model.getOUVERTURESFISSURE() != null && model.getOUVERTURESFISSURE().getWRADIER() != null) {
            // A non-null TOUT overrides TERRE and AIR. For example, TOUT = 0.25 sets both fields
            // to 0.25.
            if (model.getOUVERTURESFISSURE().getWRADIER().getTOUT() != null) {
                fieldRadierTerre.setValue(model.getOUVERTURESFISSURE().getWRADIER().getTOUT());
                fieldRadierAir.setValue(model.getOUVERTURESFISSURE().getWRADIER().getTOUT());
            } else {
                fieldRadierTerre.setValue(model.getOUVERTURESFISSURE().getWRADIER().getTERRE());
                fieldRadierAir.setValue(model.getOUVERTURESFISSURE().getWRADIER().getAIR());
            }
        }
    }

    @Override
    public void write(Criteres model) {
        super.write(model);
        // This requires a non-null OUVERTURESFISSURE after super.write. A new
        // OuvertureFissureTerAir replaces the old one, so only the values set below remain.
        model.getOUVERTURESFISSURE().setWRADIER(new OuvertureFissureTerAir());
        // Matching values, for example 0.2 and 0.2, give TOUT = 0.2. Different values, for example
        // 0.2 and 0.3, give TERRE = 0.2 and AIR = 0.3.
        if (Objects.equals(fieldRadierTerre.getValue(), fieldRadierAir.getValue())) {
            model.getOUVERTURESFISSURE().getWRADIER().setTOUT(fieldRadierTerre.getValue());
        } else {
            model.getOUVERTURESFISSURE().getWRADIER().setTERRE(fieldRadierTerre.getValue());
            model.getOUVERTURESFISSURE().getWRADIER().setAIR(fieldRadierAir.getValue());
        }
    }
}
