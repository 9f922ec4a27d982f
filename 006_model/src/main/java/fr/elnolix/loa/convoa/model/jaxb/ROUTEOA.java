/*
 * Binds a route record with a required identifier, an optional title and a list of OACONVOA
 * entries, each written as a repeated OA element.
 */
package fr.elnolix.loa.convoa.model.jaxb;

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
@XmlType(name = "ROUTE_OA", propOrder = { "identifiant", "titre", "oa" })
public class ROUTEOA {

	@XmlElement(name = "IDENTIFIANT", required = true)
	@NotNull
	protected String identifiant;

	@XmlElement(name = "TITRE")
	protected String titre;

	// Together, @Size(min = 1) and @Valid require at least one entry and validate every OACONVOA
	// in the list.
	@XmlElement(name = "OA", required = true)
	@NotNull
	@Valid
	@Size(min = 1)
	protected List<OACONVOA> oa;

	public String getIDENTIFIANT() {
		return identifiant;
	}

	public void setIDENTIFIANT(final String value) {
		this.identifiant = value;
	}

	public String getTITRE() {
		return titre;
	}

	public void setTITRE(final String value) {
		this.titre = value;
	}

	// The list has no setter. It is created on the first call and returned directly, so callers
	// add entries to the returned list, and it is empty rather than null when no entry was read.
	public List<OACONVOA> getOA() {
		if (oa == null) {
			oa = new ArrayList<>();
		}
		return oa;
	}

}
