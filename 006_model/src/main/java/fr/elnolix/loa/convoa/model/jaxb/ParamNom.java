/*
 * Lists the names a Parametre may carry. The XML text equals the constant name, and fromValue
 * rejects anything else.
 */
package fr.elnolix.loa.convoa.model.jaxb;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlType;

@XmlType(name = "Param_nom")
@XmlEnum
public enum ParamNom {

	CALCUL_CHEVETRE,
	CV_NDC_DETAIL,
	CV_DYN_AUTO;

	public String value() {
		return name();
	}

	public static ParamNom fromValue(final String v) {
		return valueOf(v);
	}

}
