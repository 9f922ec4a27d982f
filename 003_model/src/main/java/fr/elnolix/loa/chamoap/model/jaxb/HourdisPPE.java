/*
 * Binds the XML type Hourdis_PPE to four optional Float values, EP_PH1, EP_PH2, COFFRAGE_EP and
 * COFFRAGE_POIDS_VOL, written in that element order.
 */
package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Hourdis_PPE", propOrder = {
    "epph1",
    "epph2",
    "coffrageep",
    "coffragepoidsvol"
})
public class HourdisPPE {

    // Every field here is a wrapper, so an empty Hourdis_PPE element unmarshals to an object whose
    // four getters all return null. Marshalling such an object writes the element with no
    // children.
    @XmlElement(name = "EP_PH1")
    protected Float epph1;
    @XmlElement(name = "EP_PH2")
    protected Float epph2;
    @XmlElement(name = "COFFRAGE_EP")
    protected Float coffrageep;
    @XmlElement(name = "COFFRAGE_POIDS_VOL")
    protected Float coffragepoidsvol;

    public Float getEPPH1() {
        return epph1;
    }

    public void setEPPH1(Float value) {
        this.epph1 = value;
    }

    public Float getEPPH2() {
        return epph2;
    }

    public void setEPPH2(Float value) {
        this.epph2 = value;
    }

    public Float getCOFFRAGEEP() {
        return coffrageep;
    }

    public void setCOFFRAGEEP(Float value) {
        this.coffrageep = value;
    }

    public Float getCOFFRAGEPOIDSVOL() {
        return coffragepoidsvol;
    }

    public void setCOFFRAGEPOIDSVOL(Float value) {
        this.coffragepoidsvol = value;
    }

}
