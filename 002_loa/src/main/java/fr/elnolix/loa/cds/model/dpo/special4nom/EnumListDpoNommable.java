/*
 * List counterpart of the single name field: the bean holds a list of name strings, and the field
 * holds the choices whose dpoNom appears in that list.
 */
package fr.elnolix.loa.cds.model.dpo.special4nom;

import fr.elnolix.loa.cds.model.dpo.AbstractDpoNommable;
import fr.elnolix.loa.data.dpo.jaxb.EnumListDpo;

import java.util.ArrayList;
import java.util.List;

public class EnumListDpoNommable extends EnumListDpo<AbstractDpoNommable> {

	public EnumListDpoNommable(String beanName) {
		super(AbstractDpoNommable.class, beanName);
	}

	@Override
	public boolean isInEdition() {
		// Even when the base class reports no edit, the field counts as edited if any selected
		// object's name is missing from the stored list.
		if (!super.isInEdition()) {
			for (AbstractDpoNommable dpo : this.getValue()) {
				if (!((List<?>) this.invokeParentBeanGetter()).contains(dpo.dpoNom.getValue())) {
					return true;
				}
			}
		}
		return super.isInEdition();
	}

	@Override
	public List<AbstractDpoNommable> readFromData() {
		List<String> listeNoms = (List<String>) this.invokeParentBeanGetter();
		List<AbstractDpoNommable> listeDpos = new ArrayList<>();
		// Results follow the order of the enum choices, not the stored order, and names with no
		// matching choice are dropped.
		for (AbstractDpoNommable dpo : this.getValidator().getEnumValues()) {
			if (dpo != null && listeNoms.contains(dpo.dpoNom.getValue())) {
				listeDpos.add(dpo);
			}
		}
		return listeDpos;
	}

	@Override
	protected void writeInData(List<AbstractDpoNommable> values) {
		List<String> listeNoms = (List<String>) this.invokeParentBeanGetter();
		// The bean's own list is cleared and refilled in place rather than replaced.
		listeNoms.clear();
		for (AbstractDpoNommable dpoNommable : values) {
			listeNoms.add(dpoNommable.dpoNom.getValue());
		}
	}

}
