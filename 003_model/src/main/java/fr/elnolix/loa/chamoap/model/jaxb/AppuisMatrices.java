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
 * 
 * 			Descriptions de la distrubution des appuis et des foncations
 * 		
 * 
 * <p>Classe Java pour Appuis_Matrices complex type.
 * 
 * <p>Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="Appuis_Matrices">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="APPUI_MATRICE" type="Appui_Matrice" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Appuis_Matrices", propOrder = {
    "appuimatrice"
})
public class AppuisMatrices {

    // The schema requires at least one APPUI_MATRICE, and @Size(min = 1) enforces this at
    // validation. @NotNull can only fail when the getter has never been called, because the getter
    // replaces null with an empty list.
    @XmlElement(name = "APPUI_MATRICE", required = true)
    @NotNull
    @Valid
    @Size(min = 1)
    protected List<AppuiMatrice> appuimatrice;

    /**
     * Gets the value of the appuimatrice property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the appuimatrice property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAPPUIMATRICE().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AppuiMatrice }
     * 
     * 
     */
    public List<AppuiMatrice> getAPPUIMATRICE() {
        // Lazy creation means this getter never returns null. Calling it on an object with no
        // supports leaves an empty list, which then fails @Size(min = 1) rather than @NotNull.
        if (appuimatrice == null) {
            appuimatrice = new ArrayList<>();
        }
        // The live list is returned. Callers' additions and removals change what is marshalled and
        // validated.
        return this.appuimatrice;
    }

}
