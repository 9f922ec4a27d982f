/*
 * Holds two float values, EFFORT_NORMAL and MOMENT. EffetRemblai uses two instances of it, one
 * under EFF_PERMANENT and one under EFF_EXPLOITATION.
 */
package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.constraints.NotNull;

/**
 *
 * cle Element : EFF_PERMANENT / EFF_EXPLOITATION 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EFFET_TERRE", propOrder = {
        "effortnormal",
        "moment"
})
public class EFFETTERRE {

    // Both fields are primitives, so a missing EFFORT_NORMAL or MOMENT element leaves 0.0 rather
    // than failing validation.
    @XmlElement(name = "EFFORT_NORMAL" )
    @NotNull
    protected float effortnormal;
    @XmlElement(name = "MOMENT" )
    @NotNull
    protected float moment;


    public float getEFFORTNORMAL() {
        return effortnormal;
    }


    public void setEFFORTNORMAL(float value) {
        this.effortnormal = value;
    }


    public float getMOMENT() {
        return moment;
    }


    public void setMOMENT(float value) {
        this.moment = value;
    }

}
