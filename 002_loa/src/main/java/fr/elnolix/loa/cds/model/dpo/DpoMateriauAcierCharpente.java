/*
 * Describes a structural steel material with two integer fields, fy and fu. Each field gets its
 * label and value restrictions from the "cds" dictionary and is registered as a child of the
 * material node.
 */
package fr.elnolix.loa.cds.model.dpo;

import fr.elnolix.loa.cds.model.jaxb.AcierCharpente;
import fr.elnolix.loa.data.dpo.jaxb.IntegerDpo;

public class DpoMateriauAcierCharpente extends AbstractDpoMateriau<AcierCharpente> {
	
	public final IntegerDpo dpoFy = new IntegerDpo("fy");

	public final IntegerDpo dpoFu = new IntegerDpo("fu");

	public DpoMateriauAcierCharpente() {
		super("acierCharpente", new AcierCharpente());

		dpoFy.setDictionary("cds",
				"acierCharpente.fy");
		dpoFy.setValuesRestrictions("cds",
				"acierCharpente.fy");
		this.addChild(dpoFy);
		
		dpoFu.setDictionary("cds",
				"acierCharpente.fu");
		dpoFu.setValuesRestrictions("cds",
				"acierCharpente.fy");
		this.addChild(dpoFu);
	}


}
