/*
 * Binds the XML type Gousset to two optional Boolean flags followed by two float values, all read
 * and written by JAXB through the fields in propOrder sequence.
 */
package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.constraints.NotNull;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Gousset", propOrder = {
    "goussetinclines",
    "goussetverticaux",
    "largeur",
    "hauteur"
})
public class Gousset {

    // The two flags are independent here; nothing stops both from being true, or both from being
    // null.
    @XmlElement(name = "GOUSSET_INCLINES")
    protected Boolean goussetinclines;
    @XmlElement(name = "GOUSSET_VERTICAUX")
    protected Boolean goussetverticaux;
    @XmlElement(name = "LARGEUR")
    @NotNull
    protected float largeur;
    @XmlElement(name = "HAUTEUR")
    @NotNull
    protected float hauteur;

    // Returns a Boolean rather than a boolean, so if (isGOUSSETINCLINES()) throws
    // NullPointerException when the element was missing.
    public Boolean isGOUSSETINCLINES() {
        return goussetinclines;
    }

    public void setGOUSSETINCLINES(Boolean value) {
        this.goussetinclines = value;
    }

    public Boolean isGOUSSETVERTICAUX() {
        return goussetverticaux;
    }

    public void setGOUSSETVERTICAUX(Boolean value) {
        this.goussetverticaux = value;
    }

    // LARGEUR and HAUTEUR are primitives, so each reads 0.0 when its element is absent and is
    // always written on output.
    public float getLARGEUR() {
        return largeur;
    }

    public void setLARGEUR(float value) {
        this.largeur = value;
    }

    public float getHAUTEUR() {
        return hauteur;
    }

    public void setHAUTEUR(float value) {
        this.hauteur = value;
    }

}
