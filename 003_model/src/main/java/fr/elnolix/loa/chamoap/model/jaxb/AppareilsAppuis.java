/*
 * Binds the Appareils_Appuis type, a wrapper around a list of AppuiLigne entries, one per LIGNE
 * element.
 */
package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Appareils_Appuis", propOrder = {
    "ligne"
})
public class AppareilsAppuis {

    // Validation needs at least one LIGNE: a null field fails @NotNull, and once getLIGNE has
    // turned it into an empty list, @Size(min = 1) fails instead.
    @XmlElement(name = "LIGNE", required = true)
    @NotNull
    @Valid
    @Size(min = 1)
    protected List<AppuiLigne> ligne;

    public List<AppuiLigne> getLIGNE() {
        if (ligne == null) {
            ligne = new ArrayList<>();
        }
        return this.ligne;
    }

}
