/*
 * Binds a record of five required text elements, VERSION, CALCUL, SUFFIXE, DATE and HEURE, written
 * in that order.
 */
package fr.elnolix.loa.convoa.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import javax.validation.constraints.NotNull;


@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "PROGRAMME", propOrder = { "version", "calcul", "suffixe", "date", "heure" })
public class PROGRAMME {

	// Without schema validation, JAXB's required flag does not reject input, and a missing element
	// unmarshals to null. It is then @NotNull that reports the gap.
	@XmlElement(name = "VERSION", required = true)
	@NotNull
	protected String version;

	@XmlElement(name = "CALCUL", required = true)
	@NotNull
	protected String calcul;

	@XmlElement(name = "SUFFIXE", required = true)
	@NotNull
	protected String suffixe;

	// DATE and HEURE are plain strings, so no date or time format is parsed or checked here. Any
	// text passes as long as it is present.
	@XmlElement(name = "DATE", required = true)
	@NotNull
	protected String date;

	@XmlElement(name = "HEURE", required = true)
	@NotNull
	protected String heure;

	public String getVERSION() {
		return version;
	}

	public void setVERSION(final String value) {
		this.version = value;
	}

	public String getCALCUL() {
		return calcul;
	}

	public void setCALCUL(final String value) {
		this.calcul = value;
	}

	public String getSUFFIXE() {
		return suffixe;
	}

	public void setSUFFIXE(final String value) {
		this.suffixe = value;
	}

	public String getDATE() {
		return date;
	}

	public void setDATE(final String value) {
		this.date = value;
	}

	public String getHEURE() {
		return heure;
	}

	public void setHEURE(final String value) {
		this.heure = value;
	}

}
