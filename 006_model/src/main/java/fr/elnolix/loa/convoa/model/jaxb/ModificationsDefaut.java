package fr.elnolix.loa.convoa.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

import javax.validation.Valid;
import javax.validation.constraints.Size;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Modifications_defaut", propOrder = { "parametres" })
public class ModificationsDefaut {

	// Optional and may be empty; entries are validated one by one.
	@XmlElement(name = "PARAMETRES")
	@Valid
	@Size(min = 0)
	protected List<Parametre> parametres;

	/**
	 * Gets the value of the parametres property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the parametres property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getPARAMETRES().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link Parametre }
	 *
	 *
	 */
	public List<Parametre> getPARAMETRES() {
		// Created on first access so callers can add to it directly.
		if (parametres == null) {
			parametres = new ArrayList<>();
		}
		return this.parametres;
	}

}
