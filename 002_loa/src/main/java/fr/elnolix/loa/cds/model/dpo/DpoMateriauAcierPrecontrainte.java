/*
 * Builds the editable model of a prestressing steel. Two integer strength fields take their
 * allowed values from the "cds" restriction entries, and a steel type field defaults to TORON.
 * Each field is added as a child in that order.
 */
package fr.elnolix.loa.cds.model.dpo;

import fr.elnolix.loa.cds.model.jaxb.AcierPrecontrainte;
import fr.elnolix.loa.cds.model.jaxb.TypeAcierPre;
import fr.elnolix.loa.data.dpo.jaxb.EnumDpo;
import fr.elnolix.loa.data.dpo.jaxb.IntegerDpo;

public class DpoMateriauAcierPrecontrainte extends AbstractDpoMateriau<AcierPrecontrainte> {

	public final IntegerDpo dpoFp0k;
	public final IntegerDpo dpoFpk;
	public final EnumDpo<TypeAcierPre> dpoTypeAcier;

	public DpoMateriauAcierPrecontrainte() {
		super("acierPrecontrainte", new AcierPrecontrainte());

		// Unlike the steel type, neither strength field is given a default here; only the
		// restriction entries bound them.
		dpoFpk = new IntegerDpo("fpk");
		dpoFpk.setDictionary("cds", "acierPrecontrainte.fpk");
		dpoFpk.setValuesRestrictions("cds", "acierPrecontrainte.fpk");
		addChild(dpoFpk);

		dpoFp0k = new IntegerDpo("fp0K");
		dpoFp0k.setDictionary("cds", "acierPrecontrainte.fp0k");
		dpoFp0k.setValuesRestrictions("cds", "acierPrecontrainte.fp0k");
		addChild(dpoFp0k);

		dpoTypeAcier = new EnumDpo<TypeAcierPre>(TypeAcierPre.class, "typeAcierPre");
		dpoTypeAcier.setDictionary("cds", "acierPrecontrainte.type");
		dpoTypeAcier.setDefaultValue(TypeAcierPre.TORON);
		addChild(dpoTypeAcier);
	}
}
