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

/**
 * Classe Java pour Prec_Poutres complexType.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Prec_Poutres", propOrder = {
    "typepoutre",
    "familletoronsfile"
})
public class PrecPoutres {

    @XmlElement(name = "TYPE_POUTRE", required = true)
    @NotNull
    @Valid
    protected TypePoutres typepoutre;
    // At least one FAMILLE_TORONS_FILE is required. @NotNull is needed because @Size treats a null
    // list as valid. An empty list fails @Size(min = 1).
    @XmlElement(name = "FAMILLE_TORONS_FILE", required = true)
    @NotNull
    @Valid
    @Size(min = 1)
    protected List<FamilleToronFile> familletoronsfile;

    /**
     * Obtient la valeur de la propriété typepoutre.
     *
     * @return possible object is {@link TypePoutres }
     *
     */
    public TypePoutres getTYPEPOUTRE() {
        return typepoutre;
    }

    /**
     * Définit la valeur de la propriété typepoutre.
     *
     * @param value allowed object is {@link TypePoutres }
     *
     */
    public void setTYPEPOUTRE(TypePoutres value) {
        this.typepoutre = value;
    }

    /**
     * Gets the value of the familletoronsfile property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the familletoronsfile property.</p>
     *
     * <p>
     * For example, to add a new item, do as follows:</p>
     * <pre>
     * getFAMILLETORONSFILE().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FamilleToronFile }</p>
     *
     *
     * @return The value of the familletoronsfile property.
     */
    public List<FamilleToronFile> getFAMILLETORONSFILE() {
        // A fresh instance has a null list. Calling this getter replaces it with an empty list,
        // which fails the @Size(min = 1) check until an item is added.
        if (familletoronsfile == null) {
            familletoronsfile = new ArrayList<FamilleToronFile>();
        }
        return this.familletoronsfile;
    }

}
