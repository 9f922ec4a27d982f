/*
 * Holds four optional values for JAXB XML binding: three Boolean flags and one Float. Each is null
 * when its element is absent from the XML. The accessors only read and write the fields.
 */
package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * With field access, JAXB reads the fields directly, so the uppercase accessor names never change
 * the XML names; propOrder fixes the order in which the elements are written.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Torons_Option_Dispo", propOrder = {
    "optionparitenon",
    "optionparitepair",
    "optionpariteimpair",
    "nongainemin"
})
public class ToronsOptionDispo {

    @XmlElement(name = "OPTION_PARITE_NON")
    protected Boolean optionparitenon;
    @XmlElement(name = "OPTION_PARITE_PAIR")
    protected Boolean optionparitepair;
    @XmlElement(name = "OPTION_PARITE_IMPAIR")
    protected Boolean optionpariteimpair;
    @XmlElement(name = "NON_GAINE_MIN")
    protected Float nongainemin;

    // Returns the Boolean wrapper, so callers that unbox it must check for null first.
    public Boolean isOPTIONPARITENON() {
        return optionparitenon;
    }

    public void setOPTIONPARITENON(Boolean value) {
        this.optionparitenon = value;
    }

    public Boolean isOPTIONPARITEPAIR() {
        return optionparitepair;
    }

    public void setOPTIONPARITEPAIR(Boolean value) {
        this.optionparitepair = value;
    }

    public Boolean isOPTIONPARITEIMPAIR() {
        return optionpariteimpair;
    }

    public void setOPTIONPARITEIMPAIR(Boolean value) {
        this.optionpariteimpair = value;
    }

    public Float getNONGAINEMIN() {
        return nongainemin;
    }

    public void setNONGAINEMIN(Float value) {
        this.nongainemin = value;
    }

}
