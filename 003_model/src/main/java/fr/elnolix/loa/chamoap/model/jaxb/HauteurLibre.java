/*
 * Binds the XML type Hauteur_libre to a float value, a repeated TRAVEE integer element collected
 * into a list, and a boolean TOUS.
 */
package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Hauteur_libre", propOrder = {
    "hauteurlibre",
    "travee",
    "tous"
})
public class HauteurLibre {

    @XmlElement(name = "HAUTEUR_LIBRE")
    @NotNull
    protected float hauteurlibre;
    // Each TRAVEE element becomes one list entry in document order; a null or empty list writes no
    // TRAVEE element at all.
    @XmlElement(name = "TRAVEE", type = Integer.class)
    @Size(min = 0)
    @Valid
    protected List<Integer> travee;
    // This field is a primitive boolean, so an absent TOUS element reads as false.
    @XmlElement(name = "TOUS")
    @NotNull
    protected boolean tous;

    public float getHAUTEURLIBRE() {
        return hauteurlibre;
    }

    public void setHAUTEURLIBRE(float value) {
        this.hauteurlibre = value;
    }

    // Creates the list on the first call and returns the live list, so callers add or remove
    // entries through it, since there is no setter.
    public List<Integer> getTRAVEE() {
        if (travee == null) {
            travee = new ArrayList<Integer>();
        }
        return this.travee;
    }

    public boolean isTOUS() {
        return tous;
    }

    public void setTOUS(boolean value) {
        this.tous = value;
    }

}
