package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.constraints.NotNull;

/**
 * Both fields are primitives. An absent NUMERO_TRAVEE or NOMBRE_TRONCON unmarshals to 0, which
 * cannot be told apart from an explicit 0.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Troncon_Travee", propOrder = {
    "numerotravee",
    "nombretroncon"
})
public class TronconTravee {

    @XmlElement(name = "NUMERO_TRAVEE")
    @NotNull
    protected int numerotravee;
    @XmlElement(name = "NOMBRE_TRONCON")
    @NotNull
    protected int nombretroncon;

    /**
     * Gets the value of the numerotravee property.
     *
     */
    public int getNUMEROTRAVEE() {
        return numerotravee;
    }

    /**
     * Sets the value of the numerotravee property.
     *
     */
    public void setNUMEROTRAVEE(int value) {
        this.numerotravee = value;
    }

    /**
     * Gets the value of the nombretroncon property.
     *
     */
    public int getNOMBRETRONCON() {
        return nombretroncon;
    }

    /**
     * Sets the value of the nombretroncon property.
     *
     */
    public void setNOMBRETRONCON(int value) {
        this.nombretroncon = value;
    }

}
