package fr.elnolix.loa.chamoap.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.constraints.NotNull;

/**
 * <p>
 * Classe Java pour Cable_Pente complex type.
 *
 * <p>
 * Le fragment de schéma spécifie le contenu From prévu inclus dans cette classe.
 *
 * <pre>
 * &lt;complexType name="Cable_Pente">
 * &lt;complexContent>
 * &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 * &lt;sequence>
 * &lt;element name="XLP" type="{http://www.w3.org/2001/XMLSchema}float"/>
 * &lt;element name="PENTE" type="{http://www.w3.org/2001/XMLSchema}float"/>
 * &lt;/sequence>
 * &lt;/restriction>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Cable_Pente", propOrder = { "xlp", "pente" })
public class CablePente {

    // Both values are primitives. A missing XLP or PENTE unmarshals to 0.0f, and NotNull cannot
    // tell that from a real zero slope or abscissa.
    @XmlElement(name = "XLP")
    @NotNull
    protected float xlp;
    @XmlElement(name = "PENTE")
    @NotNull
    protected float pente;

    /**
     * Obtient la valeur de la propriété xlp.
     */
    public float getXLP() {
        return xlp;
    }

    /**
     * Définit la valeur de la propriété xlp.
     */
    public void setXLP(float value) {
        this.xlp = value;
    }

    /**
     * Obtient la valeur de la propriété pente.
     */
    public float getPENTE() {
        // Never null; 0.0f when PENTE was absent.
        return pente;
    }

    /**
     * Définit la valeur de la propriété pente.
     */
    public void setPENTE(float value) {
        this.pente = value;
    }

}
