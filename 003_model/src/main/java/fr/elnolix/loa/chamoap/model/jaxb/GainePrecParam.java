/*
 * Binds the XML type Gaine_Prec_Param to three fields, written in the order DIAMETRE, DECALAGE,
 * RAYON_MINIMUM and read and written directly by JAXB.
 */
package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.constraints.NotNull;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Gaine_Prec_Param", propOrder = {
    "diametre",
    "decalage",
    "rayonminimum"
})
public class GainePrecParam {

    // This field is a primitive float and can never be null: a missing DIAMETRE element leaves
    // 0.0, and the element is always written. The two Float fields below become null instead and
    // are then omitted.
    @XmlElement(name = "DIAMETRE")
    @NotNull
    protected float diametre;
    @XmlElement(name = "DECALAGE")
    protected Float decalage;
    @XmlElement(name = "RAYON_MINIMUM")
    protected Float rayonminimum;

    public float getDIAMETRE() {
        return diametre;
    }

    public void setDIAMETRE(float value) {
        this.diametre = value;
    }

    public Float getDECALAGE() {
        return decalage;
    }

    public void setDECALAGE(Float value) {
        this.decalage = value;
    }

    public Float getRAYONMINIMUM() {
        return rayonminimum;
    }

    public void setRAYONMINIMUM(Float value) {
        this.rayonminimum = value;
    }

}
