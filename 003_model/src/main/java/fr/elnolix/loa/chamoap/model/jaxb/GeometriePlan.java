/*
 * Maps the XML type Geometrie_Plan to a single optional Float, BIAIS, which stays null when the
 * element is absent and is then left out when the object is marshalled.
 */
package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Geometrie_Plan", propOrder = {
    "biais"
})
public class GeometriePlan {

    @XmlElement(name = "BIAIS")
    protected Float biais;

    public Float getBIAIS() {
        return biais;
    }

    public void setBIAIS(Float value) {
        this.biais = value;
    }

}
