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
 * Holds only the repeated TRAVEE elements, kept in document order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Troncon_Precontrainte", propOrder = {
    "travee"
})
public class TronconPrecontrainte {

    @XmlElement(name = "TRAVEE", required = true)
    @NotNull
    @Size(min = 1)
    @Valid
    protected List<TronconTravee> travee;

    /**
     * Gets the value of the travee property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the travee property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     * getTRAVEE().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TronconTravee }
     *
     *
     */
    public List<TronconTravee> getTRAVEE() {
        // The list is created lazily, so this never returns null. The returned list is the field
        // itself, and changes to it are marshalled.
        if (travee == null) {
            travee = new ArrayList<TronconTravee>();
        }
        return this.travee;
    }

}
