/*
 * Binds the XML type Hourdis_Mixte to seven values: four primitive floats and three optional Float
 * values. They are marshalled in propOrder sequence, which interleaves the two kinds.
 */
package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.constraints.NotNull;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Hourdis_Mixte", propOrder = {
    "epaisext",
    "epaisencastext",
    "epaispoutrenformi",
    "epaisencastint",
    "epaisintermint",
    "epaistravee",
    "longptintermencastpout"
})
public class HourdisMixte {

    // Primitive fields default to 0.0 when their element is missing, so a zero read back cannot be
    // told apart from an absent element.
    @XmlElement(name = "EPAIS_EXT")
    @NotNull
    protected float epaisext;
    @XmlElement(name = "EPAIS_ENCAST_EXT")
    @NotNull
    protected float epaisencastext;
    @XmlElement(name = "EPAIS_POUT_RENFORMI")
    @NotNull
    protected float epaispoutrenformi;
    // This wrapper, the next one and the last field are null when absent and are omitted on
    // output. Callers must check for null before arithmetic: float total = getEPAISENCASTINT() + 1
    // throws NullPointerException on null.
    @XmlElement(name = "EPAIS_ENCAST_INT")
    protected Float epaisencastint;
    @XmlElement(name = "EPAIS_INTERM_INT")
    protected Float epaisintermint;
    // This primitive comes after the two optional fields in element order, so the XML sequence
    // mixes always-written and optional elements.
    @XmlElement(name = "EPAIS_TRAVEE")
    @NotNull
    protected float epaistravee;
    @XmlElement(name = "LONG_PT_INTERM_ENCAST_POUT")
    protected Float longptintermencastpout;

    public float getEPAISEXT() {
        return epaisext;
    }

    public void setEPAISEXT(float value) {
        this.epaisext = value;
    }

    public float getEPAISENCASTEXT() {
        return epaisencastext;
    }

    public void setEPAISENCASTEXT(float value) {
        this.epaisencastext = value;
    }

    public float getEPAISPOUTRENFORMI() {
        return epaispoutrenformi;
    }

    public void setEPAISPOUTRENFORMI(float value) {
        this.epaispoutrenformi = value;
    }

    public Float getEPAISENCASTINT() {
        return epaisencastint;
    }

    public void setEPAISENCASTINT(Float value) {
        this.epaisencastint = value;
    }

    public Float getEPAISINTERMINT() {
        return epaisintermint;
    }

    public void setEPAISINTERMINT(Float value) {
        this.epaisintermint = value;
    }

    public float getEPAISTRAVEE() {
        return epaistravee;
    }

    public void setEPAISTRAVEE(float value) {
        this.epaistravee = value;
    }

    public Float getLONGPTINTERMENCASTPOUT() {
        return longptintermencastpout;
    }

    // Setters accept any value, including negative numbers or NaN, because no range is checked
    // anywhere in this class.
    public void setLONGPTINTERMENCASTPOUT(Float value) {
        this.longptintermencastpout = value;
    }

}
