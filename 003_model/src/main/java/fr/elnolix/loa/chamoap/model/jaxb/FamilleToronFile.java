/*
 * Binds the XML type Famille_Toron_File to a FAMILLE_TORONS integer and a list of TRAVEES
 * integers, one per repeated element.
 */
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Famille_Toron_File", propOrder = { "familletorons", "travees" })
public class FamilleToronFile {

	@XmlElement(name = "FAMILLE_TORONS")
	@NotNull
	protected int familletorons;
	// Validation fails if the list is null or empty. A missing FAMILLE_TORONS element leaves the
	// int at 0.
	@XmlElement(name = "TRAVEES", type = Integer.class)
	@NotNull
	@Valid
	@Size(min = 1)
	protected List<Integer> travees;

	public int getFAMILLETORONS() {
		return familletorons;
	}

	public void setFAMILLETORONS(int value) {
		this.familletorons = value;
	}

	// Returns the lazily created live list, through which callers add values.
	public List<Integer> getTRAVEES() {
		if (travees == null) {
			travees = new ArrayList<>();
		}
		return this.travees;
	}

}
