/*
 * Holds eleven numeric values that JAXB reads from and writes to an XML element of type
 * Date_Phasage_PRAD, filling the fields directly. Each getter and setter pair only exposes one
 * field to the rest of the program. Five values are primitive floats marked @NotNull and six are
 * nullable Float wrappers, so only the wrappers can show whether their element was present. The
 * propOrder list fixes the order in which the elements are written when the object is marshalled.
 */
package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.constraints.NotNull;

/**
 * Field access means JAXB reads and writes the protected fields and bypasses the getters and
 * setters. The propOrder entries therefore name fields, not XML elements, so renaming a field
 * requires changing its entry here too.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Date_Phasage_PRAD", propOrder = {
        "miseentension",
        "betonnagepoutres",
        "relachementbanc",
        "appuisprovisoires",
        "betonnagehourdis",
        "durcissementhourdis",
        "appuisdefinitifs",
        "remblaistechniquesprovisoires",
        "remblaistechniquesdefinitifs",
        "miseenserviceprovisoire",
        "miseenservicedefinitive"
})
public class DatePhasagePRAD {

    // As a primitive, this reads 0.0 when MISE_EN_TENSION is absent, and any primitive value meets
    // @NotNull, so a zero here may come from a real zero or from a missing element.
    @XmlElement(name = "MISE_EN_TENSION" )
    @NotNull
    protected float miseentension;
    // Nullable: stays null when BETONNAGE_POUTRES is absent, and a null value is left out when the
    // object is marshalled.
    @XmlElement(name = "BETONNAGE_POUTRES" )
    protected Float betonnagepoutres;
    // RELACHEMENT_BANC, APPUIS_PROVISOIRES, BETONNAGE_HOURDIS and DURCISSEMENT_HOURDIS follow the
    // same pattern as miseentension: each is a primitive defaulting to 0.0.
    @XmlElement(name = "RELACHEMENT_BANC" )
    @NotNull
    protected float relachementbanc;
    @XmlElement(name = "APPUIS_PROVISOIRES" )
    @NotNull
    protected float appuisprovisoires;
    @XmlElement(name = "BETONNAGE_HOURDIS" )
    @NotNull
    protected float betonnagehourdis;
    @XmlElement(name = "DURCISSEMENT_HOURDIS" )
    @NotNull
    protected float durcissementhourdis;
    // The last five fields follow the same optional pattern as betonnagepoutres: null when their
    // element is absent and omitted from output when null.
    @XmlElement(name = "APPUIS_DEFINITIFS" )
    protected Float appuisdefinitifs;
    @XmlElement(name = "REMBLAIS_TECHNIQUES_PROVISOIRES" )
    protected Float remblaistechniquesprovisoires;
    @XmlElement(name = "REMBLAIS_TECHNIQUES_DEFINITIFS" )
    protected Float remblaistechniquesdefinitifs;
    @XmlElement(name = "MISE_EN_SERVICE_PROVISOIRE" )
    protected Float miseenserviceprovisoire;
    @XmlElement(name = "MISE_EN_SERVICE_DEFINITIVE" )
    protected Float miseenservicedefinitive;


    public float getMISEENTENSION() {
        return miseentension;
    }


    public void setMISEENTENSION(float value) {
        this.miseentension = value;
    }


    // Returns the raw wrapper, so callers must check for null before unboxing or they get a
    // NullPointerException.
    public Float getBETONNAGEPOUTRES() {
        return betonnagepoutres;
    }


    public void setBETONNAGEPOUTRES(Float value) {
        this.betonnagepoutres = value;
    }


    public float getRELACHEMENTBANC() {
        return relachementbanc;
    }


    public void setRELACHEMENTBANC(float value) {
        this.relachementbanc = value;
    }


    public float getAPPUISPROVISOIRES() {
        return appuisprovisoires;
    }

    public void setAPPUISPROVISOIRES(float value) {
        this.appuisprovisoires = value;
    }


    public float getBETONNAGEHOURDIS() {
        return betonnagehourdis;
    }


    public void setBETONNAGEHOURDIS(float value) {
        this.betonnagehourdis = value;
    }


    public float getDURCISSEMENTHOURDIS() {
        return durcissementhourdis;
    }


    public void setDURCISSEMENTHOURDIS(float value) {
        this.durcissementhourdis = value;
    }


    public Float getAPPUISDEFINITIFS() {
        return appuisdefinitifs;
    }


    public void setAPPUISDEFINITIFS(Float value) {
        this.appuisdefinitifs = value;
    }


    public Float getREMBLAISTECHNIQUESPROVISOIRES() {
        return remblaistechniquesprovisoires;
    }


    public void setREMBLAISTECHNIQUESPROVISOIRES(Float value) {
        this.remblaistechniquesprovisoires = value;
    }


    public Float getREMBLAISTECHNIQUESDEFINITIFS() {
        return remblaistechniquesdefinitifs;
    }


    public void setREMBLAISTECHNIQUESDEFINITIFS(Float value) {
        this.remblaistechniquesdefinitifs = value;
    }


    public Float getMISEENSERVICEPROVISOIRE() {
        return miseenserviceprovisoire;
    }


    public void setMISEENSERVICEPROVISOIRE(Float value) {
        this.miseenserviceprovisoire = value;
    }


    public Float getMISEENSERVICEDEFINITIVE() {
        return miseenservicedefinitive;
    }


    public void setMISEENSERVICEDEFINITIVE(Float value) {
        this.miseenservicedefinitive = value;
    }

}
