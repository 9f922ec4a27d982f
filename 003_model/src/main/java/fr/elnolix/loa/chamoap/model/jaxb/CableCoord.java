package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.constraints.NotNull;

/**
 * <p>
 * Classe Java pour Cable_Coord complex type.
 *
 * <p>
 * Le fragment de schéma spécifie le contenu From prévu inclus dans cette classe.
 *
 * <pre>
 * &lt;complexType name="Cable_Coord">
 * &lt;complexContent>
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * &lt;sequence>
 * &lt;element name="XL" type="{http://www.w3.org/2001/XMLSchema}float"/>
 * &lt;element name="Z" type="{http://www.w3.org/2001/XMLSchema}float"/>
 * &lt;/sequence>
 * &lt;/restriction>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Cable_Coord", propOrder = { "xl", "z" })
public class CableCoord {

    // Both coordinates are primitives. A missing XL or Z element unmarshals to 0.0f, which NotNull
    // cannot tell from a real zero coordinate.
    @XmlElement(name = "XL")
    @NotNull
    protected float xl;
    @XmlElement(name = "Z")
    @NotNull
    protected float z;

    /**
     * Obtient la valeur de la propriété xl.
     */
    public float getXL() {
        // Never null; 0.0f when XL was absent.
        return xl;
    }

    /**
     * Définit la valeur de la propriété xl.
     */
    public void setXL(float value) {
        this.xl = value;
    }

    /**
     * Obtient la valeur de la propriété z.
     */
    public float getZ() {
        return z;
    }

    /**
     * Définit la valeur de la propriété z.
     */
    public void setZ(float value) {
        this.z = value;
    }

}
