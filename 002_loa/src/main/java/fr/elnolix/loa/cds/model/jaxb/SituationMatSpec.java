package fr.elnolix.loa.cds.model.jaxb;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>
 * Classe Java pour SituationMatSpec complex type.
 * 
 * <p>
 * Le fragment de schéma suivant indique le contenu attendu figurant dans cette classe.
 * 
 * <pre>
 * &lt;complexType name="SituationMatSpec">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="titre" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="typeSituationMatSpec">
 *           &lt;simpleType>
 *             &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *               &lt;enumeration value="Exploitation service"/>
 *               &lt;enumeration value="Exploitation infinie"/>
 *               &lt;enumeration value="Construction"/>
 *               &lt;enumeration value="Accidentelle"/>
 *               &lt;enumeration value="Seisme"/>
 *             &lt;/restriction>
 *           &lt;/simpleType>
 *         &lt;/element>
 *         &lt;element name="loiElu" type="LoiMatSpec"/>
 *         &lt;element name="loiElsCara" type="LoiMatSpec"/>
 *         &lt;element name="loiElsFreq" type="LoiMatSpec"/>
 *         &lt;element name="loiElsQp" type="LoiMatSpec"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SituationMatSpec", propOrder = { "titre", "typeSituationMatSpec",
	"loiElu", "loiElsCara", "loiElsFreq", "loiElsQp" })
public class SituationMatSpec {

    // All six elements are marked required for the schema only. The setters still accept null, so
    // this class does not enforce their presence.
    @XmlElement(required = true)
    protected String titre;
    // This reuses the SituationProjet enum, whose five literals match the schema's inline list.
    // The value is written as that literal string, not as the constant name.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected SituationProjet typeSituationMatSpec;
    // The four LoiMatSpec elements are written in propOrder sequence: loiElu, loiElsCara,
    // loiElsFreq, then loiElsQp. Reordering the fields alone changes nothing in the XML.
    @XmlElement(required = true)
    protected LoiMatSpec loiElu;
    @XmlElement(required = true)
    protected LoiMatSpec loiElsCara;
    @XmlElement(required = true)
    protected LoiMatSpec loiElsFreq;
    @XmlElement(required = true)
    protected LoiMatSpec loiElsQp;

    public String getTitre() {
		return titre;
	}

	public void setTitre(String titre) {
		this.titre = titre;
	}

	public SituationProjet getTypeSituationMatSpec() {
		return typeSituationMatSpec;
	}

	public void setTypeSituationMatSpec(SituationProjet typeSituationMatSpec) {
		this.typeSituationMatSpec = typeSituationMatSpec;
	}

	public LoiMatSpec getLoiElu() {
		return loiElu;
	}

	public void setLoiElu(LoiMatSpec loiElu) {
		this.loiElu = loiElu;
	}

	public LoiMatSpec getLoiElsCara() {
		return loiElsCara;
	}

	public void setLoiElsCara(LoiMatSpec loiElsCara) {
		this.loiElsCara = loiElsCara;
	}

	public LoiMatSpec getLoiElsFreq() {
		return loiElsFreq;
	}

	public void setLoiElsFreq(LoiMatSpec loiElsFreq) {
		this.loiElsFreq = loiElsFreq;
	}

	public LoiMatSpec getLoiElsQp() {
		return loiElsQp;
	}

	public void setLoiElsQp(LoiMatSpec loiElsQp) {
		this.loiElsQp = loiElsQp;
	}

}
