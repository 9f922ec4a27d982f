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
 * <p>Java class for Critere_Beton complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Critere_Beton", propOrder = {
    "critcompression",
    "crittraction",
    "crittractionabout"
})
public class CritereBeton {

    // @Size(min = 0) accepts any list, including an empty one, and @Size treats null as valid, so
    // all three criterion lists are optional. @Valid checks each entry of a list that is present.
    @XmlElement(name = "CRIT_COMPRESSION")
    @Valid
    @Size(min = 0)
    protected List<CritereBetonCompression> critcompression;
    @XmlElement(name = "CRIT_TRACTION")
    @Valid
    @Size(min = 0)
    protected List<CritereBetonTraction> crittraction;
    // Duplicate situations are not rejected here; every entry is kept and written in list order.
    @XmlElement(name = "CRIT_TRACTION_ABOUT")
    @Valid
    @Size(min = 0)
    protected List<CritereBetonAbout> crittractionabout;

    /**
     * Gets the value of the critcompression property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the critcompression property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCRITCOMPRESSION().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CritereBetonCompression }
     * 
     * 
     */
    public List<CritereBetonCompression> getCRITCOMPRESSION() {
        // Creates the list on first use so this getter never returns null. There is no setter, so
        // replace the contents through clear() and addAll() on the returned list.
        if (critcompression == null) {
            // After this call the field is an empty list rather than null. Marshalling writes
            // nothing for it in either case.
            critcompression = new ArrayList<>();
        }
        return this.critcompression;
    }

    /**
     * Gets the value of the crittraction property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the crittraction property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCRITTRACTION().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CritereBetonTraction }
     * 
     * 
     */
    public List<CritereBetonTraction> getCRITTRACTION() {
        if (crittraction == null) {
            crittraction = new ArrayList<>();
        }
        return this.crittraction;
    }

    /**
     * Gets the value of the crittractionabout property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the crittractionabout property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCRITTRACTIONABOUT().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CritereBetonAbout }
     * 
     * 
     */
    public List<CritereBetonAbout> getCRITTRACTIONABOUT() {
        if (crittractionabout == null) {
            crittractionabout = new ArrayList<>();
        }
        return this.crittractionabout;
    }

}
