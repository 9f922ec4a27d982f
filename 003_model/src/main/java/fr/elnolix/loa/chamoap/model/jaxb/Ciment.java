package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/*******************************************************
 * Classe Ciment
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Ciment", propOrder = {
    "n",
    "r",
    "s"
})
public class Ciment {

    /*
     * Attributs de la classe
     */
    @XmlElement(name = "N")
    protected Boolean n;
    // The three flags are boxed Boolean, so a missing element gives null, which is distinct from
    // false. Each flag is read and set on its own.
    @XmlElement(name = "R")
    protected Boolean r;
    // No rule here stops more than one flag from being true at once.
    @XmlElement(name = "S")
    protected Boolean s;

    
    /*************************************
     * Accesseurs de la classe
     */  
    
    
    /*************************************
     * Accesseur de l'attribut n
     */ 
    public Boolean isN() {
        // Null when N was absent; using it directly in an if throws NullPointerException.
        return n;
    }

    
    /*************************************
     * Mutateur de l'attribut n
     */ 
    public void setN(Boolean value) {
        this.n = value;
    }

    
    /*************************************
     * Accesseur de l'attribut r
     */ 
    public Boolean isR() {
        return r;
    }

    
    /*************************************
     * Mutateur de l'attribut r
     */ 
    public void setR(Boolean value) {
        this.r = value;
    }

    
    /*************************************
     * Accesseur de l'attribut s
     */ 
    public Boolean isS() {
        return s;
    }

    
    /*************************************
     * Mutateur de l'attribut s
     */ 
    public void setS(Boolean value) {
        this.s = value;
    }

}
