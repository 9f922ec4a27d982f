/*
 * A JAXB-bound Parametre element pairing a ParamNom name with a float value, marshalled as
 * PARAM_NOM followed by VALEUR.
 */
package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.constraints.NotNull;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Parametre", propOrder = {
    "paramnom",
    "valeur"
})
public class Parametre {

    // The required flag marks PARAM_NOM as mandatory in the schema, and the schema types it as
    // xs:string. @NotNull is checked only when Bean Validation runs.
    @XmlElement(name = "PARAM_NOM", required = true)
    @XmlSchemaType(name = "string")
    protected @NotNull ParamNom paramnom;
    // As a primitive, the value cannot be null and stays 0.0 when VALEUR is missing from the
    // input.
    @XmlElement(name = "VALEUR")
    protected @NotNull float valeur;

    public ParamNom getPARAMNOM() {
        return this.paramnom;
    }

    public void setPARAMNOM(ParamNom value) {
        this.paramnom = value;
    }

    public float getVALEUR() {
        return this.valeur;
    }

    public void setVALEUR(float value) {
        this.valeur = value;
    }

}
