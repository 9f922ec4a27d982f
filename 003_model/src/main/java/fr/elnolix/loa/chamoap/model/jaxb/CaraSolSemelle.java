package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/*******************************************************
 * Classe CaraSolSemelle
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Cara_sol_semelle", propOrder = {
    "estesol",
    "estem",
    "estkv",
    "esol",
    "em",
    "alpha",
    "kv",
    "kisurkv"
})
public class CaraSolSemelle {

    /*
     * Attributs de la classe 
     */      
    @XmlElement(name = "EST_ESOL")
    protected Boolean estesol;
    // Fields are bound directly by field access, so the is/get/set names below play no part in
    // binding. Renaming a field means changing its propOrder entry too, or the JAXB context fails
    // to build.
    @XmlElement(name = "EST_EM")
    protected Boolean estem;
    @XmlElement(name = "EST_KV")
    protected Boolean estkv;
    // The three EST_ flags and the five values are all boxed, so an element missing from the
    // document reads back as null rather than false or 0.
    @XmlElement(name = "E_SOL")
    protected Float esol;
    @XmlElement(name = "EM")
    protected Float em;
    @XmlElement(name = "ALPHA")
    protected Float alpha;
    @XmlElement(name = "KV")
    protected Float kv;
    // KI_SUR_KV is bound on its own; nothing here ties it to KV or checks either value.
    @XmlElement(name = "KI_SUR_KV")
    protected Float kisurkv;
    

    /********************************
     * Accesseurs de la classe
     */      
    
    
    /********************************
     * Accesseur de l'attribut estesol
     */     
    public Boolean isESTESOL() {
        // Returns null when EST_ESOL was absent; unboxing it in a condition throws
        // NullPointerException.
        return estesol;
    }

    
    /********************************
     * Mutateur de l'attribut estesol
     */     
    public void setESTESOL(Boolean value) {
        this.estesol = value;
    }

    
    /********************************
     * Accesseur de l'attribut estem
     */     
    public Boolean isESTEM() {
        return estem;
    }

    
    /********************************
     * Mutateur de l'attribut estem
     */     
    public void setESTEM(Boolean value) {
        this.estem = value;
    }

    
    /********************************
     * Accesseur de l'attribut estkv
     */     
    public Boolean isESTKV() {
        return estkv;
    }

    
    /********************************
     * Mutateur de l'attribut estkv
     */     
    public void setESTKV(Boolean value) {
        this.estkv = value;
    }

    
    /********************************
     * Accesseur de l'attribut esol
     */     
    public Float getESOL() {
        // Null when E_SOL was absent, so callers doing arithmetic must check first.
        return esol;
    }

    
    /********************************
     * Mutateur de l'attribut esol
     */     
    public void setESOL(Float value) {
        this.esol = value;
    }

    
    /********************************
     * Accesseur de l'attribut em
     */     
    public Float getEM() {
        return em;
    }

    
    /********************************
     * Mutateur de l'attribut em
     */     
    public void setEM(Float value) {
        this.em = value;
    }

    
    /********************************
     * Accesseur de l'attribut alpha
     */     
    public Float getALPHA() {
        return alpha;
    }

    
    /********************************
     * Mutateur de l'attribut alpha
     */     
    public void setALPHA(Float value) {
        this.alpha = value;
    }

    
    /********************************
     * Accesseur de l'attribut kv
     */     
    public Float getKV() {
        return kv;
    }

    
    /********************************
     * Mutateur de l'attribut kv
     */     
    public void setKV(Float value) {
        this.kv = value;
    }

    
    /********************************
     * Accesseur de l'attribut kisurkv
     */     
    public Float getKISURKV() {
        return kisurkv;
    }

    
    /********************************
     * Mutateur de l'attribut kisurkv
     */     
    public void setKISURKV(Float value) {
        this.kisurkv = value;
    }

    
}
