package fr.elnolix.loa.cds.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for IntervalleMatSpec complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "IntervalleMatSpec", propOrder = {
    "position",
    "epsilon",
    "a0",
    "a1",
    "a2",
    "a3"
})
public class IntervalleMatSpec {

    // position and epsilon are primitives. Both read as 0 when absent and are always written.
    // Nothing here checks position against a range.
    protected int position;
    protected float epsilon;
    // a0 to a3 are nullable Float values. A null is omitted on marshal, and unboxing it throws
    // NullPointerException.
    protected Float a0;
    protected Float a1;
    protected Float a2;
    protected Float a3;

    /**
     * Gets the value of the position property.
     * 
     */
    public int getPosition() {
        return position;
    }

    /**
     * Sets the value of the position property.
     * 
     */
    public void setPosition(int value) {
        this.position = value;
    }

    /**
     * Gets the value of the epsilon property.
     * 
     */
    public float getEpsilon() {
        return epsilon;
    }

    /**
     * Sets the value of the epsilon property.
     * 
     */
    public void setEpsilon(float value) {
        this.epsilon = value;
    }

    /**
     * Gets the value of the a0 property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getA0() {
        return a0;
    }

    /**
     * Sets the value of the a0 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setA0(Float value) {
        this.a0 = value;
    }

    /**
     * Gets the value of the a1 property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getA1() {
        return a1;
    }

    /**
     * Sets the value of the a1 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setA1(Float value) {
        this.a1 = value;
    }

    /**
     * Gets the value of the a2 property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getA2() {
        return a2;
    }

    /**
     * Sets the value of the a2 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setA2(Float value) {
        this.a2 = value;
    }

    /**
     * Gets the value of the a3 property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getA3() {
        return a3;
    }

    /**
     * Sets the value of the a3 property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setA3(Float value) {
        this.a3 = value;
    }

}
