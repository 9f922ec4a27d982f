/*
 * One entry of a DENIV_APPUI list, pairing an int LIGNE with a float DENIVELLATION, both
 * primitives that JAXB sets directly on the fields.
 */
package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.constraints.NotNull;

/**
 *
 * cle Element : DENIV_APPUI
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Deniv_Appui", propOrder = {
        "ligne",
        "denivellation"
})
public class DenivAppui {

    // The int defaults to 0 and the float to 0.0 when their element is missing, so @NotNull on
    // these primitives accepts every instance.
    @XmlElement(name = "LIGNE" )
    @NotNull
    protected int ligne;
    @XmlElement(name = "DENIVELLATION" )
    @NotNull
    protected float denivellation;


    public int getLIGNE() {
        return ligne;
    }


    public void setLIGNE(int value) {
        this.ligne = value;
    }


    public float getDENIVELLATION() {
        return denivellation;
    }


    public void setDENIVELLATION(float value) {
        this.denivellation = value;
    }

}
