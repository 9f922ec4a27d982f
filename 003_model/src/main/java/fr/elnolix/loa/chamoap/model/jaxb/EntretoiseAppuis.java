/*
 * Binds the XML type Entretoise_Appuis: repeated LARGEUR elements collected into a list, a BIAISE
 * flag, an optional HAUTEUR_PILE and two heights, HAUTEUR_CULEE_GAUCHE and HAUTEUR_CULEE_DROITE.
 * JAXB fills the fields directly in propOrder sequence, and the bean validation annotations state
 * which parts must be present.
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
@XmlType(name = "Entretoise_Appuis", propOrder = { "largeur", "biaise", "hauteurpile", "hauteurculeegauche",
		"hauteurculeedroite" })
public class EntretoiseAppuis {

	// Each LARGEUR element in the XML becomes one list entry. A validator rejects the list when it
	// is null or empty.
	@XmlElement(name = "LARGEUR", type = Float.class)
	@NotNull
	@Valid
	@Size(min = 1)
	protected List<Float> largeur;
	@XmlElement(name = "BIAISE")
	@NotNull
	protected boolean biaise;
	// This field is boxed, so an absent HAUTEUR_PILE stays null. The primitive heights below read
	// as 0 when their element is missing.
	@XmlElement(name = "HAUTEUR_PILE")
	protected Float hauteurpile;
	@XmlElement(name = "HAUTEUR_CULEE_GAUCHE")
	@NotNull
	protected float hauteurculeegauche;
	@XmlElement(name = "HAUTEUR_CULEE_DROITE")
	@NotNull
	protected float hauteurculeedroite;

	// Creates the list on first call and returns the live instance. There is no setter, so callers
	// add widths through the returned list.
	public List<Float> getLARGEUR() {
		if (largeur == null) {
			largeur = new ArrayList<>();
		}
		return this.largeur;
	}

	public boolean isBIAISE() {
		return biaise;
	}

	public void setBIAISE(boolean value) {
		this.biaise = value;
	}

	public Float getHAUTEURPILE() {
		return hauteurpile;
	}

	public void setHAUTEURPILE(Float value) {
		this.hauteurpile = value;
	}

	public float getHAUTEURCULEEGAUCHE() {
		return hauteurculeegauche;
	}

	public void setHAUTEURCULEEGAUCHE(float value) {
		this.hauteurculeegauche = value;
	}

	public float getHAUTEURCULEEDROITE() {
		return hauteurculeedroite;
	}

	public void setHAUTEURCULEEDROITE(float value) {
		this.hauteurculeedroite = value;
	}

}
