/*
 * Binds one ANALYSE_POIDS entry of four optional flags; AnalyseVoute keeps a list of these. Fields
 * are mapped directly and written in the order PERMANENT, VARIABLE, MAXIMUM, MINIMUM.
 */
package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Analyse_poids", propOrder = {
    "permanent",
    "variable",
    "maximum",
    "minimum"
})
public class AnalysePoids {

    // Each flag is a Boolean wrapper: missing in the input means null, and null fields are omitted
    // on output, so callers that unbox the is-getters must handle null first.
    @XmlElement(name = "PERMANENT")
    protected Boolean permanent;
    @XmlElement(name = "VARIABLE")
    protected Boolean variable;
    @XmlElement(name = "MAXIMUM")
    protected Boolean maximum;
    @XmlElement(name = "MINIMUM")
    protected Boolean minimum;

    public Boolean isPERMANENT() {
        return permanent;
    }

    public void setPERMANENT(Boolean value) {
        this.permanent = value;
    }

    public Boolean isVARIABLE() {
        return variable;
    }

    public void setVARIABLE(Boolean value) {
        this.variable = value;
    }

    public Boolean isMAXIMUM() {
        return maximum;
    }

    public void setMAXIMUM(Boolean value) {
        this.maximum = value;
    }

    public Boolean isMINIMUM() {
        return minimum;
    }

    public void setMINIMUM(Boolean value) {
        this.minimum = value;
    }

}
