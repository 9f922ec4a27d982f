/*
 * Groups three optional values bound from the Date_Phasage_Post_Tension XML type: two nullable
 * Float values and one nested MiseEnTensionFraction object, each exposed through a plain accessor
 * pair. Each field is null when its element is absent and is then left out on output.
 */
package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.Valid;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Date_Phasage_Post_Tension", propOrder = {
        "miseentensionpartielle",
        "miseentensionfraction",
        "miseentensiontotale"
})

public class DatePhasagePostTension {

    @XmlElement(name = "MISE_EN_TENSION_PARTIELLE" )
    protected Float miseentensionpartielle;
    // @Valid makes Bean Validation check this nested object's own constraints, but only when it is
    // not null, since no @NotNull is present here.
    @XmlElement(name = "MISE_EN_TENSION_FRACTION" )
    @Valid
    protected MiseEnTensionFraction miseentensionfraction;
    @XmlElement(name = "MISE_EN_TENSION_TOTALE" )
    protected Float miseentensiontotale;


    public Float getMISEENTENSIONPARTIELLE() {
        return miseentensionpartielle;
    }


    public void setMISEENTENSIONPARTIELLE(Float value) {
        this.miseentensionpartielle = value;
    }


    public MiseEnTensionFraction getMISEENTENSIONFRACTION() {
        return miseentensionfraction;
    }


    public void setMISEENTENSIONFRACTION(MiseEnTensionFraction value) {
        this.miseentensionfraction = value;
    }


    public Float getMISEENTENSIONTOTALE() {
        return miseentensiontotale;
    }


    public void setMISEENTENSIONTOTALE(Float value) {
        this.miseentensiontotale = value;
    }

}
