/*
 * Describes a cross-section as nine optional XML elements of the Coupe_1Pout_1Travee type: a
 * Boolean flag, a list of integers and seven Float values, written in the order given by
 * propOrder. JAXB fills the fields directly, so every scalar stays null when its element is absent
 * and is left out again on output. The list is exposed only through a getter that creates it on
 * demand, while each scalar has a get/set pair.
 */
package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.Size;

/*******************************************************
 * Classe Coupe1Pout1Travee
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Coupe_1Pout_1Travee", propOrder = {
    "traveestoutes",
    "travees",
    "largeursemsup",
    "epsemsup",
    "epgoussetsup",
    "largeurseminf",
    "epseminf",
    "epgoussetinf",
    "largeurame"
})
public class Coupe1Pout1Travee {

    /*
     * Attributs de la classe 
     */   
    @XmlElement(name = "TRAVEES_TOUTES")
    protected Boolean traveestoutes;
    // Each TRAVEES element becomes one Integer in the list, in document order; Size(min = 0)
    // accepts any length, including an empty list, and there is no NotNull, so a null list passes
    // validation too.
    @XmlElement(name = "TRAVEES", type = Integer.class)
    @Valid
    @Size(min = 0)
    protected List<Integer> travees;
    // This and the six Float fields below are boxed, so null marks a missing element instead of a
    // zero value.
    @XmlElement(name = "LARGEUR_SEM_SUP")
    protected Float largeursemsup;
    @XmlElement(name = "EP_SEM_SUP")
    protected Float epsemsup;
    @XmlElement(name = "EP_GOUSSET_SUP")
    protected Float epgoussetsup;
    @XmlElement(name = "LARGEUR_SEM_INF")
    protected Float largeurseminf;
    @XmlElement(name = "EP_SEM_INF")
    protected Float epseminf;
    @XmlElement(name = "EP_GOUSSET_INF")
    protected Float epgoussetinf;
    @XmlElement(name = "LARGEUR_AME")
    protected Float largeurame;

    
    /********************************
     * Accesseurs de la classe
     */
    
    
    /********************************
     * Accesseur de l'attribut traveestoutes
     */
    public Boolean isTRAVEESTOUTES() {
        // Returns a Boolean that can be null; unboxing it straight into a boolean would throw
        // NullPointerException.
        return traveestoutes;
    }

    
    /********************************
     * Mutateur de l'attribut traveestoutes
     */
    public void setTRAVEESTOUTES(Boolean value) {
        // Passing null clears the value so the element is omitted when the object is written.
        this.traveestoutes = value;
    }

    
    /********************************
     * Accesseur de l'attribut travees
     */
    public List<Integer> getTRAVEES() {
        // The list is created on first call, so the getter never returns null; with no setter,
        // callers change the contents through the returned list.
        if (travees == null) {
            travees = new ArrayList<Integer>();
        }
        return this.travees;
    }

    
    /********************************
     * Accesseur de l'attribut largeursemsup
     */
    public Float getLARGEURSEMSUP() {
        // Returns null when LARGEUR_SEM_SUP was absent, so callers doing arithmetic need a null
        // check first; the other Float getters behave the same.
        return largeursemsup;
    }

    
    /********************************
     * Mutateur de l'attribut largeursemsup
     */
    public void setLARGEURSEMSUP(Float value) {
        this.largeursemsup = value;
    }

    
    /********************************
     * Accesseur de l'attribut epsemsup
     */
    public Float getEPSEMSUP() {
        return epsemsup;
    }

    
    /********************************
     * Mutateur de l'attribut epsemsup
     */
    public void setEPSEMSUP(Float value) {
        this.epsemsup = value;
    }

    
    /********************************
     * Accesseur de l'attribut epgoussetsup
     */
    public Float getEPGOUSSETSUP() {
        return epgoussetsup;
    }

    
    /********************************
     * Mutateur de l'attribut epgoussetsup
     */
    public void setEPGOUSSETSUP(Float value) {
        this.epgoussetsup = value;
    }

    
    /********************************
     * Accesseur de l'attribut largeurseminf
     */
    public Float getLARGEURSEMINF() {
        return largeurseminf;
    }

    
    /********************************
     * Mutateur de l'attribut largeurseminf
     */
    public void setLARGEURSEMINF(Float value) {
        this.largeurseminf = value;
    }

    
    /********************************
     * Accesseur de l'attribut epseminf
     */
    public Float getEPSEMINF() {
        return epseminf;
    }

    
    /********************************
     * Mutateur de l'attribut epseminf
     */
    public void setEPSEMINF(Float value) {
        this.epseminf = value;
    }

    
    /********************************
     * Accesseur de l'attribut epgoussetinf
     */
    public Float getEPGOUSSETINF() {
        return epgoussetinf;
    }

    
    /********************************
     * Mutateur de l'attribut epgoussetinf
     */
    public void setEPGOUSSETINF(Float value) {
        this.epgoussetinf = value;
    }

    
    /********************************
     * Accesseur de l'attribut largeurame
     */
    public Float getLARGEURAME() {
        return largeurame;
    }

    
    /********************************
     * Mutateur de l'attribut largeurame
     */
    public void setLARGEURAME(Float value) {
        // Stores the reference as given; null is accepted.
        this.largeurame = value;
    }

}
