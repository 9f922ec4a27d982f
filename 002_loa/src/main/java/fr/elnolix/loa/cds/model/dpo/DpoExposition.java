/*
 * Ties the generic complex DPO base to the Exposition JAXB type, passing the given string upward
 * with Exposition.class.
 */
package fr.elnolix.loa.cds.model.dpo;

import fr.elnolix.loa.cds.model.jaxb.Exposition;
import fr.elnolix.loa.data.dpo.jaxb.JaxbComplexDpo;

class DpoExposition extends JaxbComplexDpo<Exposition> {

	public DpoExposition(String s) {
		super(s, Exposition.class);
	}

}
