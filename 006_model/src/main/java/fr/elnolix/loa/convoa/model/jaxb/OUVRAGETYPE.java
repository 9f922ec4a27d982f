/*
 * Lists the allowed OA_TYPE codes. The XML text is exactly the constant name, so fromValue throws
 * on any other spelling.
 */
package fr.elnolix.loa.convoa.model.jaxb;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

@XmlType(name = "OUVRAGE_TYPE")
@XmlEnum
public enum OUVRAGETYPE {

	PSIDA, PSIDP, PIPO, PICF, PPE, PRAD, PRAD_TDC, VIPP, PSIBA, POUTRE_MIXTE, CAISSON_MIXTE, CAISSON_BP, VOUTE, BUSE_METAL, BUSE_BETON;

	public String value() {
		return name();
	}

	public static OUVRAGETYPE fromValue(final String v) {
		return valueOf(v);
	}

}
