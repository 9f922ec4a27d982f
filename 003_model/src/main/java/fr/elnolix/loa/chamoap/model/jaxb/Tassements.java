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
@XmlType(name = "Tassements", propOrder = { "titre", "appuitassement" })
public class Tassements {

	@XmlElement(name = "TITRE")
	protected String titre;
	// Validation needs at least one APPUI_TASSEMENT and checks each entry through @Valid. required
	// alone does not stop JAXB from unmarshalling a document without one.
	@XmlElement(name = "APPUI_TASSEMENT", required = true)
	@NotNull
	@Valid
	@Size(min = 1)
	protected List<AppuiTassement> appuitassement;

	/**
	 * Obtient la valeur de la propriété titre.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getTITRE() {
		return titre;
	}

	/**
	 * Définit la valeur de la propriété titre.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setTITRE(String value) {
		this.titre = value;
	}

	/**
	 * Gets the value of the aPPUITASSEMENT property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to
	 * the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for
	 * the aPPUITASSEMENT property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getAPPUITASSEMENT().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link AppuiTassement }
	 * 
	 * 
	 */
	public List<AppuiTassement> getAPPUITASSEMENT() {
		// Never returns null. Once this has been called, an absent list becomes empty, so
		// validation then fails on @Size rather than @NotNull.
		if (appuitassement == null) {
			appuitassement = new ArrayList<>();
		}
		return this.appuitassement;
	}

}
