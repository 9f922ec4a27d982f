package fr.elnolix.loa.gui.registry;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour UserRegistry complex type.
 * <p>
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette
 * classe.
 * <p>
 *
 * <pre>
 * &lt;complexType name="UserRegistry"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{http://www.elnolix.fr/LogicielsOA}Environment"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UserRegistry", propOrder = {"environment", "extendedState"})
public class UserRegistry {

    // Both elements are required, and propOrder writes environment before extendedState.
    @XmlElement(required = true)
    protected Environment environment;
    @XmlElement(required = true)
    protected ExtendedState extendedState;

    // Both fields are filled so a new registry is never empty. JAXB also uses this constructor
    // when unmarshalling, so an element absent from the file keeps these defaults.
    public UserRegistry() {
        this.setEnvironment(new Environment());
        this.setExtendedState(new ExtendedState());
    }

    /**
     * Obtient la valeur de la propriété environment.
     *
     * @return possible object is {@link Environment }
     */
    public Environment getEnvironment() {
        return environment;
    }

    /**
     * Définit la valeur de la propriété environment.
     *
     * @param value allowed object is {@link Environment }
     */
    public void setEnvironment(Environment value) {
        // Null is accepted here, and getEnvironment then returns null.
        environment = value;
    }

    /**
     * @return the state
     */
    public ExtendedState getExtendedState() {
        return extendedState;
    }

    /**
     * @param state the state to set
     */
    public void setExtendedState(ExtendedState state) {
        this.extendedState = state;
    }

}
