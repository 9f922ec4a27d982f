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
@XmlType(name = "Coupe_Trans_Pout_TDC", propOrder = {
    "coupepoutretdccourante",
    "coupepoutretdcrive"
})
public class CoupeTransPoutTDC {

    // required = true only shapes a generated schema; plain unmarshalling does not reject a
    // missing element. @NotNull is what reports the absence when Bean Validation runs, and @Valid
    // cascades into the nested section.
    @XmlElement(name = "COUPE_POUTRE_TDC_COURANTE", required = true)
    @NotNull
    @Valid
    protected CoupePoutTDCCOURANTE coupepoutretdccourante;
    // @Size(min = 0) accepts any list, including an empty one. A null list also passes @Size, so
    // zero RIVE elements is valid.
    @XmlElement(name = "COUPE_POUTRE_TDC_RIVE")
    @Valid
    @Size(min = 0)
    protected List<CoupePoutTDCRIVE> coupepoutretdcrive;

    /**
     * Obtient la valeur de la propriété coupepoutretdccourante.
     * 
     * @return
     *     possible object is
     *     {@link CoupePoutTDCCOURANTE }
     *     
     */
    public CoupePoutTDCCOURANTE getCOUPEPOUTRETDCCOURANTE() {
        return coupepoutretdccourante;
    }

    /**
     * Définit la valeur de la propriété coupepoutretdccourante.
     * 
     * @param value
     *     allowed object is
     *     {@link CoupePoutTDCCOURANTE }
     *     
     */
    public void setCOUPEPOUTRETDCCOURANTE(CoupePoutTDCCOURANTE value) {
        this.coupepoutretdccourante = value;
    }

    /**
     * Gets the value of the coupepoutretdcrive property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the coupepoutretdcrive property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCOUPEPOUTRETDCRIVE().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link CoupePoutTDCRIVE }
     * 
     * 
     */
    public List<CoupePoutTDCRIVE> getCOUPEPOUTRETDCRIVE() {
        // The getter never returns null, but calling it stores an empty list in place of a null
        // field.
        if (coupepoutretdcrive == null) {
            coupepoutretdcrive = new ArrayList<CoupePoutTDCRIVE>();
        }
        return this.coupepoutretdcrive;
    }

}
