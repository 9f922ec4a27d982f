/*
 * Binds one ANALYSE_POUSSEE entry, with the same four optional flags and element order as
 * AnalysePoids; AnalyseVoute holds a list of them.
 */
package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * The XmlType name Analyse_poussee keeps this type apart from AnalysePoids in the schema even
 * though their fields match.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Analyse_poussee", propOrder = {
    "permanent",
    "variable",
    "maximum",
    "minimum"
})
public class AnalysePoussee {

    // Boolean wrappers throughout: an element missing from the XML leaves null, a null field is
    // dropped when marshalling, and unboxing a null result from an is-getter throws
    // NullPointerException.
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
