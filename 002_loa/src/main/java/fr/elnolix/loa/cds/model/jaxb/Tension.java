package fr.elnolix.loa.cds.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour Tension complex type.
 * 
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="Tension">
 *   &lt;complexContent>
 *     &lt;extension base="ElementNommable">
 *       &lt;sequence>
 *         &lt;element name="nomPrecontrainte" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="numeroPoint" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="tension" type="{http://www.w3.org/2001/XMLSchema}float"/>
 *         &lt;element name="injecte" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="rho" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Tension", propOrder = { "nomPrecontrainte", "numeroPoint", "tension",
	"injecte", "rho" })
public class Tension extends ElementNommable {

    // This is required by the schema but not by the setter, which accepts null.
    @XmlElement(required = true)
    protected String nomPrecontrainte;
    // numeroPoint, tension and injecte are primitives. Absent elements read as 0, 0.0f and false,
    // the same as explicitly written values.
    protected int numeroPoint;
    // The field shares the class name, so each Tension element contains its own tension child
    // element.
    protected float tension;
    protected boolean injecte;
    // This is optional, hence Float. Null means there is no rho element, and nothing is written
    // for it.
    protected Float rho;

    /**
     * Obtient la valeur de la propriété nomPrecontrainte.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getNomPrecontrainte() {
	return nomPrecontrainte;
    }

    /**
     * Définit la valeur de la propriété nomPrecontrainte.
     * 
     * @param value
     *        allowed object is {@link String }
     * 
     */
    public void setNomPrecontrainte(String value) {
	this.nomPrecontrainte = value;
    }

    /**
     * Obtient la valeur de la propriété numeroPoint.
     * 
     */
    public int getNumeroPoint() {
	return numeroPoint;
    }

    /**
     * Définit la valeur de la propriété numeroPoint.
     * 
     */
    public void setNumeroPoint(int value) {
	this.numeroPoint = value;
    }

    /**
     * Obtient la valeur de la propriété tension.
     * 
     */
    public float getTension() {
	return tension;
    }

    /**
     * Définit la valeur de la propriété tension.
     * 
     */
    public void setTension(float value) {
	this.tension = value;
    }

    /**
     * Obtient la valeur de la propriété injecte.
     * 
     */
    public boolean isInjecte() {
	return injecte;
    }

    /**
     * Définit la valeur de la propriété injecte.
     * 
     */
    public void setInjecte(boolean value) {
	this.injecte = value;
    }

    /**
     * Obtient la valeur de la propriété rho.
     * 
     * @return possible object is {@link Float }
     * 
     */
    public Float getRho() {
	// May return null, so check before unboxing.
	return rho;
    }

    /**
     * Définit la valeur de la propriété rho.
     * 
     * @param value
     *        allowed object is {@link Float }
     * 
     */
    public void setRho(Float value) {
	this.rho = value;
    }

}
