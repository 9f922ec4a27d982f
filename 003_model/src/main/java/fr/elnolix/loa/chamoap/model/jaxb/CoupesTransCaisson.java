package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

/**
 * <p>Java class for Coupes_Trans_Caisson complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Coupes_Trans_Caisson", propOrder = {
    "hauteur",
    "coupes1POUT1TRONCON"
})
public class CoupesTransCaisson {

    // HAUTEUR is a primitive float, so a missing element leaves it at 0.0f, which reads the same
    // as an explicit zero.
    @XmlElement(name = "HAUTEUR")
    @NotNull
    protected float hauteur;
    // JAXB does not reject a missing element on required = true alone. The gap is caught only when
    // Bean Validation runs and checks @NotNull.
    @XmlElement(name = "COUPES_1POUT_1TRONCON", required = true)
    @NotNull
    @Valid
    protected CoupeTrans1Poutre coupes1POUT1TRONCON;

    /**
     * Gets the value of the hauteur property.
     * 
     */
    public float getHAUTEUR() {
        return hauteur;
    }

    /**
     * Sets the value of the hauteur property.
     * 
     */
    public void setHAUTEUR(float value) {
        this.hauteur = value;
    }

    /**
     * Gets the value of the coupes1POUT1TRONCON property.
     * 
     * @return
     *     possible object is
     *     {@link CoupeTrans1Poutre }
     *     
     */
    public CoupeTrans1Poutre getCOUPES1POUT1TRONCON() {
        return coupes1POUT1TRONCON;
    }

    /**
     * Sets the value of the coupes1POUT1TRONCON property.
     * 
     * @param value
     *     allowed object is
     *     {@link CoupeTrans1Poutre }
     *     
     */
    public void setCOUPES1POUT1TRONCON(CoupeTrans1Poutre value) {
        this.coupes1POUT1TRONCON = value;
    }

}
