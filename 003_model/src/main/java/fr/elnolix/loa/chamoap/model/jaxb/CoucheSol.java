package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.constraints.NotNull;

/*******************************************************
 * Classe CoucheSol
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Couche_sol", propOrder = {
    "numero",
    "hauteur",
    "em",
    "alpha"
})
public class CoucheSol {

    /*
     * Attributs de la classe 
     */  
    @XmlElement(name = "NUMERO")
    @NotNull
    protected int numero;
    // All four fields are primitive, so @NotNull is always met and a missing element leaves 0.
    @XmlElement(name = "HAUTEUR")
    @NotNull
    protected float hauteur;
    // EM and ALPHA are bound independently; no relation between them is checked here.
    @XmlElement(name = "EM")
    @NotNull
    protected float em;
    @XmlElement(name = "ALPHA")
    @NotNull
    protected float alpha;

    
    /****************************
     * Accesseurs de la classe
     */
    
    
    /****************************
     * Accesseur de l'attribut numero
     */
    public int getNUMERO() {
        // 0 when NUMERO was absent; nothing here checks that numbers are unique or in sequence.
        return numero;
    }

    
    /****************************
     * Mutateur de l'attribut numero
     */
    public void setNUMERO(int value) {
        this.numero = value;
    }

    
    /****************************
     * Accesseur de l'attribut hauteur
     */
    public float getHAUTEUR() {
        // Never null; 0.0 when HAUTEUR was absent.
        return hauteur;
    }

    
    /****************************
     * Mutateur de l'attribut hauteur
     */
    public void setHAUTEUR(float value) {
        this.hauteur = value;
    }

    
    /****************************
     * Accesseur de l'attribut em
     */
    public float getEM() {
        return em;
    }

    
    /****************************
     * Mutateur de l'attribut em
     */
    public void setEM(float value) {
        this.em = value;
    }

    
    /****************************
     * Accesseur de l'attribut alpha
     */
    public float getALPHA() {
        return alpha;
    }

    
    /****************************
     * Mutateur de l'attribut alpha
     */
    public void setALPHA(float value) {
        this.alpha = value;
    }

}
