/*
 * Binds the Effet_Thermique XML type: an optional reference temperature, four required floats and
 * an optional title string written last. The four floats are UNIFORME_MAX, UNIFORME_MIN,
 * GRADIENT_POSITIF and GRADIENT_NEGATIF. Each value sits behind a plain getter and setter with no
 * conversion or range check, so whatever JAXB reads is what callers receive.
 */
package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.constraints.NotNull;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Effet_Thermique", propOrder = {
        "temperaturereference",
        "uniformemax",
        "uniformemin",
        "gradientpositif",
        "gradientnegatif",
        "titre"
})
public class EffetThermique {

    // The only optional number in the type: it is null when TEMPERATURE_REFERENCE is absent, while
    // the four primitives that follow read 0.0 when their element is absent.
    @XmlElement(name = "TEMPERATURE_REFERENCE" )
    protected Float temperaturereference;
    @XmlElement(name = "UNIFORME_MAX" )
    @NotNull
    protected float uniformemax;
    @XmlElement(name = "UNIFORME_MIN" )
    @NotNull
    protected float uniformemin;
    @XmlElement(name = "GRADIENT_POSITIF" )
    @NotNull
    protected float gradientpositif;
    @XmlElement(name = "GRADIENT_NEGATIF" )
    @NotNull
    protected float gradientnegatif;
    // Optional free text that is null when TITRE is missing and omitted from output when null.
    // propOrder places it last, so on output it follows the four float values.
    @XmlElement(name = "TITRE" )
    protected String titre;


    public Float getTEMPERATUREREFERENCE() {
        return temperaturereference;
    }


    public void setTEMPERATUREREFERENCE(Float value) {
        this.temperaturereference = value;
    }


    public float getUNIFORMEMAX() {
        return uniformemax;
    }


    public void setUNIFORMEMAX(float value) {
        this.uniformemax = value;
    }


    public float getUNIFORMEMIN() {
        return uniformemin;
    }


    public void setUNIFORMEMIN(float value) {
        this.uniformemin = value;
    }


    public float getGRADIENTPOSITIF() {
        return gradientpositif;
    }


    public void setGRADIENTPOSITIF(float value) {
        this.gradientpositif = value;
    }


    public float getGRADIENTNEGATIF() {
        return gradientnegatif;
    }


    public void setGRADIENTNEGATIF(float value) {
        this.gradientnegatif = value;
    }


    public String getTITRE() {
        return titre;
    }


    public void setTITRE(String value) {
        this.titre = value;
    }

}
