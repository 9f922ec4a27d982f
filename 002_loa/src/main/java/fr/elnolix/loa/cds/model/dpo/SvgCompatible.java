package fr.elnolix.loa.cds.model.dpo;

import fr.elnolix.loa.cds.model.jaxb.Affaire;

/**
 * Gives an Affaire and a name that are used to produce SVG output.
 */
public interface SvgCompatible {

    /**
	 * Retourner l'affaire correspondant au modèle jaxb
	 *
	 * @return la valeur de la data au format jaxb.
	 */
	public Affaire getValueForSvg();

    String getSvgName();
}
