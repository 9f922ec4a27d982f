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
 * Java class for Coupe_Plan_Poutre_PRAD complex type.
 * </p>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Coupe_Plan_Poutre_PRAD", propOrder = { "coupepltraveeprad" })
public class CoupePlanPoutrePRAD {

	// At least one COUPE_PL_TRAVEE_PRAD is required. @Valid also checks the constraints of each
	// nested entry.
	@XmlElement(name = "COUPE_PL_TRAVEE_PRAD", required = true)
	@NotNull
	@Valid
	@Size(min = 1)
	protected List<CoupePlanTraveePRAD> coupepltraveeprad;

	/**
	 * Gets the value of the coupepltraveeprad property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the Jakarta XML Binding object. This is why there is not a
	 * <CODE>set</CODE> method for the coupepltraveeprad property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getCOUPEPLTRAVEEPRAD().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link CoupePlanTraveePRAD }
	 * 
	 * 
	 */
	public List<CoupePlanTraveePRAD> getCOUPEPLTRAVEEPRAD() {
		// The getter never returns null, but the empty list created here still fails the minimum
		// size of one until an entry is added.
		if (coupepltraveeprad == null) {
			coupepltraveeprad = new ArrayList<CoupePlanTraveePRAD>();
		}
		return this.coupepltraveeprad;
	}

}
