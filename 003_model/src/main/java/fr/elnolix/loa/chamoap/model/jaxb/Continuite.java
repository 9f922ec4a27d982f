/*
 * Pairs a FOURCHETTE flag with a repeated COEFF element that JAXB collects into a list of Float,
 * one entry per element in document order.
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

/*******************************************************
 * Classe Continuite
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Continuite", propOrder = {
    "fourchette",
    "coeff"
})
public class Continuite {

    /*
     * Attributs de la classe 
     */   
    @XmlElement(name = "FOURCHETTE")
    @NotNull
    protected boolean fourchette;
    // Bean Validation treats a null list as valid for Size, so NotNull is what rejects a missing
    // list, while Size(min = 1) rejects an empty one.
    @XmlElement(name = "COEFF", type = Float.class)
    @Valid
    @Size(min = 1)
    @NotNull
    protected List<Float> coeff;

    
    /********************************
     * Accesseurs de la classe
     */
    
    
    /********************************
     * Accesseur de l'attribut fourchette
     */
    public boolean isFOURCHETTE() {
        return fourchette;
    }

    
    /********************************
     * Mutateur de l'attribut fourchette
     */
    public void setFOURCHETTE(boolean value) {
        this.fourchette = value;
    }
    
    
    /********************************
     * Accesseur de l'attribut coeff
     */
    public List<Float> getCOEFF() {
        // Creating the list on first call means this getter never returns null; there is no
        // setter, so callers add coefficients to the returned list.
        if (coeff == null) {
            coeff = new ArrayList<Float>();
        }
        return this.coeff;
    }
    
}
