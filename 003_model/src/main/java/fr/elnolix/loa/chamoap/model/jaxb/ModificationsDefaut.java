package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.Size;

/**
 * Définition des écarts valeurs théoriques définies avec valeurs lues sur l'ouvrage.
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Modifications_defaut", propOrder = { "parametres" })
public class ModificationsDefaut {

    // @Size(min = 0) accepts an empty list, and Bean Validation treats a null list as valid, so
    // PARAMETRES is optional.
    @XmlElement(name = "PARAMETRES")
    @Valid
    @Size(min = 0)
    protected List<Parametre> parametres;

    /**
     * Gets the value of the parametres property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
     * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
     * the parametres property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     * getPARAMETRES().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link Parametre }
     *
     *
     */
    public List<Parametre> getPARAMETRES() {
        // Because the list is created lazily, this getter never returns null. Calling it on an
        // object that had no PARAMETRES changes the field from null to an empty list.
        if (parametres == null) {
            parametres = new ArrayList<>();
        }
        return this.parametres;
    }

}
