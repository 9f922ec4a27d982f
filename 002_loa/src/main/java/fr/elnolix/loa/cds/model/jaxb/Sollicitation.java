package fr.elnolix.loa.cds.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * 
 * Description de la sollicitation d'un point donné
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Sollicitation", propOrder = { "nomSection", "estPhasee",
	"repereEffort", "typePrecontrainte", "effortPrecontrainte",
	"etatsLimite", "phases", "efforts" })
public class Sollicitation extends ElementNommable {

    // Fields without XmlElement still map to elements named after the field because access is
    // FIELD. None is required, so each stays null when its element is absent.
    protected String nomSection;
    // This is a Boolean wrapper so that null can mean the element was absent rather than false.
    protected Boolean estPhasee;
    protected RepereEffort repereEffort;
    // Written as the enum's literal, for example POST_TENSION appears as "Post-tension".
    @XmlSchemaType(name = "string")
    protected TypePrecontrainte typePrecontrainte;
    @XmlSchemaType(name = "string")
    protected EffortPrecontrainte effortPrecontrainte;

    /**
	 * Obtient la valeur de la propriété etatsLimite.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the etatsLimite property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getEtatsLimite().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link EtatLimite }
	 * 
	 * 
	 */
    protected List<EtatLimite> etatsLimite;
    /**
	 * Obtient la valeur de la propriété phases.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the phases property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getPhases().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Phase }
	 * 
	 * 
	 */
    protected List<Phase> phases;
    /**
	 * Obtient la valeur de la propriété efforts.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the efforts property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getEfforts().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Effort }
	 * 
	 * 
	 */
    protected List<Effort> efforts;

    /**
	 * Obtient la valeur de la propriété nomSection.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
    public String getNomSection() {
    	return nomSection;
    }

    /**
	 * Définit la valeur de la propriété nomSection.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
    public void setNomSection(String value) {
    	this.nomSection = value;
    }

    /**
	 * Obtient la valeur de la propriété estPhasee.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
    public Boolean isEstPhasee() {
    	// May return null. Unboxing it directly into a boolean throws NullPointerException.
    	return estPhasee;
    }

    /**
	 * Définit la valeur de la propriété estPhasee.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
    public void setEstPhasee(Boolean value) {
    	this.estPhasee = value;
    }

    /**
	 * Obtient la valeur de la propriété repereEffort.
	 * 
	 * @return possible object is {@link RepereEffort }
	 * 
	 */
    public RepereEffort getRepereEffort() {
    	return repereEffort;
    }

    /**
	 * Définit la valeur de la propriété repereEffort.
	 * 
	 * @param value
	 *            allowed object is {@link RepereEffort }
	 * 
	 */
    public void setRepereEffort(RepereEffort value) {
    	this.repereEffort = value;
    }

    /**
	 * Obtient la valeur de la propriété typePrecontrainte.
	 * 
	 * @return possible object is {@link TypePrecontrainte }
	 * 
	 */
    public TypePrecontrainte getTypePrecontrainte() {
    	return typePrecontrainte;
    }

    /**
	 * Définit la valeur de la propriété typePrecontrainte.
	 * 
	 * @param value
	 *            allowed object is {@link TypePrecontrainte }
	 * 
	 */
    public void setTypePrecontrainte(TypePrecontrainte value) {
    	this.typePrecontrainte = value;
    }

    /**
	 * Obtient la valeur de la propriété effortPrecontrainte.
	 * 
	 * @return possible object is {@link EffortPrecontrainte }
	 * 
	 */
    public EffortPrecontrainte getEffortPrecontrainte() {
    	return effortPrecontrainte;
    }

    /**
	 * Définit la valeur de la propriété effortPrecontrainte.
	 * 
	 * @param value
	 *            allowed object is {@link EffortPrecontrainte }
	 * 
	 */
    public void setEffortPrecontrainte(EffortPrecontrainte value) {
    	this.effortPrecontrainte = value;
    }

    // The three list getters allocate on first call, so callers never get null. Each item is
    // written as a repeated element named after its field (etatsLimite, phases, efforts). These
    // come after all the scalar elements, as propOrder sets.
    public List<EtatLimite> getEtatsLimite() {
    	if (etatsLimite == null) {
    	    etatsLimite = new ArrayList<EtatLimite>();
    	}
    	return this.etatsLimite;
    }

    public List<Phase> getPhases() {
    	if (phases == null) {
    	    phases = new ArrayList<Phase>();
    	}
    	return this.phases;
    }

    public List<Effort> getEfforts() {
    	if (efforts == null) {
    	    efforts = new ArrayList<Effort>();
    	}
    	return this.efforts;
    }

}
