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
 * <p>
 * Classe Java pour List_hauteur_remblai complex type.
 *
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 *
 * <pre>
 * &lt;complexType name="List_hauteur_remblai"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="NUMERO" type="{http://www.w3.org/2001/XMLSchema}int" maxOccurs="unbounded" minOccurs="0"/&gt;
 *         &lt;element name="HAUTEUR" type="{http://www.w3.org/2001/XMLSchema}float"/&gt;
 *         &lt;element name="TOUS" type="{http://www.w3.org/2001/XMLSchema}boolean"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "List_hauteur_remblai", propOrder = {"numero", "hauteur", "tous"})
public class ListHauteurRemblai {

    // NUMERO may repeat any number of times or be missing entirely. An absent list reads back as
    // empty through getNUMERO().
    @XmlElement(name = "NUMERO", type = Integer.class)
    @Valid
    @Size(min = 0)
    protected List<Integer> numero;
    // Primitive float: an absent HAUTEUR reads as 0.0, which cannot be told apart from an explicit
    // zero.
    @XmlElement(name = "HAUTEUR")
    @NotNull
    protected float hauteur;
    // Likewise an absent TOUS reads as false. Nothing here ties TOUS to whether NUMERO is empty.
    @XmlElement(name = "TOUS")
    @NotNull
    protected boolean tous;

    /**
     * Gets the value of the numero property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the numero property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNUMERO().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Integer }
     *
     */
    public List<Integer> getNUMERO() {
        // This never returns null. The list is live, so additions are marshalled in insertion
        // order.
        if (numero == null) {
            numero = new ArrayList<Integer>();
        }
        return this.numero;
    }

    /**
     * Obtient la valeur de la propriété hauteur.
     *
     */
    public float getHAUTEUR() {
        return hauteur;
    }

    /**
     * Définit la valeur de la propriété hauteur.
     *
     */
    public void setHAUTEUR(float value) {
        this.hauteur = value;
    }

    /**
     * Obtient la valeur de la propriété tous.
     *
     */
    public boolean isTOUS() {
        return tous;
    }

    /**
     * Définit la valeur de la propriété tous.
     *
     */
    public void setTOUS(boolean value) {
        this.tous = value;
    }

}
