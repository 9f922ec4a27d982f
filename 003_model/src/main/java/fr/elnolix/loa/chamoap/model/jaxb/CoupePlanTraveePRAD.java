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
 * Java class for Coupe_Plan_Travee_PRAD complex type.
 * </p>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Coupe_Plan_Travee_PRAD", propOrder = { "travees",
		"blochetslargeurcourants", "blochetslargeurrive", "blochetslongueurgauche",
		"blochetslongueurdroite", "goussetslongueurgauche", "goussetslongueurdroite" })
public class CoupePlanTraveePRAD {

	// TRAVEES holds one Integer per repeated element, in document order. At least one is required.
	@XmlElement(name = "TRAVEES", type = Integer.class)
	@NotNull
	@Valid
	@Size(min = 1)
	protected List<Integer> travees;
	// All six dimensions below are primitive floats. Any one missing from the XML reads as 0, not
	// null, so its absence cannot be detected after unmarshalling.
	@XmlElement(name = "BLOCHETS_LARGEUR_COURANTS")
	@NotNull
	protected float blochetslargeurcourants;
	@XmlElement(name = "BLOCHETS_LARGEUR_RIVE")
	@NotNull
	protected float blochetslargeurrive;
	@XmlElement(name = "BLOCHETS_LONGUEUR_GAUCHE")
	@NotNull
	protected float blochetslongueurgauche;
	@XmlElement(name = "BLOCHETS_LONGUEUR_DROITE")
	@NotNull
	protected float blochetslongueurdroite;
	@XmlElement(name = "GOUSSETS_LONGUEUR_GAUCHE")
	@NotNull
	protected float goussetslongueurgauche;
	@XmlElement(name = "GOUSSETS_LONGUEUR_DROITE")
	@NotNull
	protected float goussetslongueurdroite;

	/**
	 * Gets the value of the travees property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the Jakarta XML Binding object. This is why there is not a
	 * <CODE>set</CODE> method for the travees property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getTRAVEES().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Integer }
	 * 
	 * 
	 */
	public List<Integer> getTRAVEES() {
		// The list is built here on first access. Field-level validation run before any call to
		// this getter still sees null.
		if (travees == null) {
			travees = new ArrayList<Integer>();
		}
		return this.travees;
	}

	/**
	 * Gets the value of the blochetslargeurcourants property.
	 * 
	 */
	public float getBLOCHETSLARGEURCOURANTS() {
		return blochetslargeurcourants;
	}

	/**
	 * Sets the value of the blochetslargeurcourants property.
	 * 
	 */
	public void setBLOCHETSLARGEURCOURANTS(float value) {
		this.blochetslargeurcourants = value;
	}

	/**
	 * Gets the value of the blochetslargeurrive property.
	 * 
	 */
	public float getBLOCHETSLARGEURRIVE() {
		return blochetslargeurrive;
	}

	/**
	 * Sets the value of the blochetslargeurrive property.
	 * 
	 */
	public void setBLOCHETSLARGEURRIVE(float value) {
		this.blochetslargeurrive = value;
	}

	/**
	 * Gets the value of the blochetslongueurgauche property.
	 * 
	 */
	public float getBLOCHETSLONGUEURGAUCHE() {
		return blochetslongueurgauche;
	}

	/**
	 * Sets the value of the blochetslongueurgauche property.
	 * 
	 */
	public void setBLOCHETSLONGUEURGAUCHE(float value) {
		this.blochetslongueurgauche = value;
	}

	/**
	 * Gets the value of the blochetslongueurdroite property.
	 * 
	 */
	public float getBLOCHETSLONGUEURDROITE() {
		return blochetslongueurdroite;
	}

	/**
	 * Sets the value of the blochetslongueurdroite property.
	 * 
	 */
	public void setBLOCHETSLONGUEURDROITE(float value) {
		this.blochetslongueurdroite = value;
	}

	/**
	 * Gets the value of the goussetslongueurgauche property.
	 * 
	 */
	public float getGOUSSETSLONGUEURGAUCHE() {
		return goussetslongueurgauche;
	}

	/**
	 * Sets the value of the goussetslongueurgauche property.
	 * 
	 */
	public void setGOUSSETSLONGUEURGAUCHE(float value) {
		this.goussetslongueurgauche = value;
	}

	/**
	 * Gets the value of the goussetslongueurdroite property.
	 * 
	 */
	public float getGOUSSETSLONGUEURDROITE() {
		return goussetslongueurdroite;
	}

	/**
	 * Sets the value of the goussetslongueurdroite property.
	 * 
	 */
	public void setGOUSSETSLONGUEURDROITE(float value) {
		this.goussetslongueurdroite = value;
	}

}
