/*
 * Binds the XML type Famille_Torons: a NUMERO, two optional Boolean flags JUSTIFICATION and
 * AUTOMATIQUE, a list of ToronsJustif, one optional ToronsDispositionAuto and a list of
 * ToronsAutoLit. JAXB reads and writes the fields directly in propOrder sequence. Because of
 * @Valid, a validator descends into every nested object and every list entry.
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
@XmlType(name = "Famille_Torons", propOrder = { "numero", "justification", "automatique", "toronsjustif",
		"toronsdispoauto", "toronsautolit" })
public class FamilleTorons {

	@XmlElement(name = "NUMERO")
	@NotNull
	protected int numero;
	// The boxed flags stay null when absent, and isJUSTIFICATION and isAUTOMATIQUE return that
	// null unchanged.
	@XmlElement(name = "JUSTIFICATION")
	protected Boolean justification;
	@XmlElement(name = "AUTOMATIQUE")
	protected Boolean automatique;
	// Either list may be empty. No code here ties the flags to which lists, or whether the
	// ToronsDispositionAuto object, are filled.
	@XmlElement(name = "TORONS_JUSTIF")
	@Size(min  = 0)
	@Valid
	protected List<ToronsJustif> toronsjustif;
	@XmlElement(name = "TORONS_DISPO_AUTO")
	@Valid
	protected ToronsDispositionAuto toronsdispoauto;
	@XmlElement(name = "TORONS_AUTO_LIT")
	@Size(min  = 0)
	@Valid
	protected List<ToronsAutoLit> toronsautolit;

	public int getNUMERO() {
		return numero;
	}

	public void setNUMERO(int value) {
		this.numero = value;
	}

	public Boolean isJUSTIFICATION() {
		return justification;
	}

	public void setJUSTIFICATION(Boolean value) {
		this.justification = value;
	}

	public Boolean isAUTOMATIQUE() {
		return automatique;
	}

	public void setAUTOMATIQUE(Boolean value) {
		this.automatique = value;
	}

	// Both list getters create their list on first call and return the live instance, which is the
	// only way to add entries.
	public List<ToronsJustif> getTORONSJUSTIF() {
		if (toronsjustif == null) {
			toronsjustif = new ArrayList<>();
		}
		return this.toronsjustif;
	}

	public ToronsDispositionAuto getTORONSDISPOAUTO() {
		return toronsdispoauto;
	}

	public void setTORONSDISPOAUTO(ToronsDispositionAuto value) {
		this.toronsdispoauto = value;
	}

	public List<ToronsAutoLit> getTORONSAUTOLIT() {
		if (toronsautolit == null) {
			toronsautolit = new ArrayList<>();
		}
		return this.toronsautolit;
	}

}
