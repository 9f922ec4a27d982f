/*
 * Binds the XML type Entretoise_Interm: a single LARGEUR value, a BIAISE flag, a HAUTEUR value and
 * a list of XZLEntretoisesIntType entries. Because of @Valid, a validator checks each entry in
 * turn. JAXB reads and writes the fields directly, in propOrder sequence.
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
@XmlType(name = "Entretoise_Interm", propOrder = { "largeur", "biaise", "hauteur", "xzlentretoisesint" })
public class EntretoiseInterm {

	// These fields are primitives and always hold a number, so a missing LARGEUR or HAUTEUR
	// element unmarshals as 0 rather than null.
	@XmlElement(name = "LARGEUR")
	@NotNull
	protected float largeur;
	@XmlElement(name = "BIAISE")
	@NotNull
	protected boolean biaise;
	@XmlElement(name = "HAUTEUR")
	@NotNull
	protected float hauteur;
	@XmlElement(name = "XZL_ENTRETOISES_INT")
	@Size(min  = 0)
	@Valid
	protected List<XZLEntretoisesIntType> xzlentretoisesint;

	public float getLARGEUR() {
		return largeur;
	}

	public void setLARGEUR(float value) {
		this.largeur = value;
	}

	public boolean isBIAISE() {
		return biaise;
	}

	public void setBIAISE(boolean value) {
		this.biaise = value;
	}

	public float getHAUTEUR() {
		return hauteur;
	}

	public void setHAUTEUR(float value) {
		this.hauteur = value;
	}

	// Creates the list lazily and hands back the same instance, which is the only way to add
	// entries. An empty list is accepted.
	public List<XZLEntretoisesIntType> getXZLENTRETOISESINT() {
		if (xzlentretoisesint == null) {
			xzlentretoisesint = new ArrayList<>();
		}
		return this.xzlentretoisesint;
	}

}
