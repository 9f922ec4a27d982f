/*
 * Binds ANALYSE_POSITION: a LOCALE flag and two optional integers, POSITION and TRAVEE.
 */
package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.constraints.NotNull;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Analyse_position", propOrder = {
    "locale",
    "position",
    "travee"
})
public class AnalysePosition {

    // Primitive: an absent LOCALE reads false and is always marshalled.
    @XmlElement(name = "LOCALE")
    @NotNull
    protected boolean locale;
    // POSITION and TRAVEE are Integer wrappers, so each is null when its element is absent;
    // unboxing getPOSITION or getTRAVEE without a check throws NullPointerException.
    @XmlElement(name = "POSITION")
    protected Integer position;
    @XmlElement(name = "TRAVEE")
    protected Integer travee;

    public boolean isLOCALE() {
        return locale;
    }

    public void setLOCALE(boolean value) {
        this.locale = value;
    }

    public Integer getPOSITION() {
        return position;
    }

    public void setPOSITION(Integer value) {
        this.position = value;
    }

    public Integer getTRAVEE() {
        return travee;
    }

    public void setTRAVEE(Integer value) {
        this.travee = value;
    }

}
