/*
 * Enum field whose choices are named objects while the bean stores only a name string. Reading
 * matches the stored string against each choice's dpoNom, and writing stores the chosen object's
 * name, or null.
 */
package fr.elnolix.loa.cds.model.dpo.special4nom;

import fr.elnolix.loa.cds.model.dpo.AbstractDpoNommable;
import fr.elnolix.loa.data.dpo.jaxb.EnumDpo;

import java.util.Objects;

public class EnumDpoNommable extends EnumDpo<AbstractDpoNommable> {

	public EnumDpoNommable(String beanName)
	{
		super(AbstractDpoNommable.class, beanName);
	}

	@Override
	public boolean isInEdition() {
		if (this.getValue() != null) {
			// The field is also in edition when the selected object's current name differs from
			// the stored string, for example after a rename.
			return super.isInEdition() || !Objects.equals(this.getValue().dpoNom.getValue(), this.invokeParentBeanGetter());
		} else {
			return super.isInEdition();
		}
	}

	@Override
	public AbstractDpoNommable readFromData() {
		// The first matching choice is returned, and null is returned when none match.
		for (AbstractDpoNommable dpo : this.getValidator().getEnumValues()) {
			if (dpo != null && Objects.equals(dpo.dpoNom.getValue(), this.invokeParentBeanGetter())) {
				return dpo;
			}
		}
		return null;
	}

	@Override
	protected void writeInData(AbstractDpoNommable value) {
		if (value != null) {
			this.invokeParentBeanSetter(String.class, value.dpoNom.getValue());
		} else {
			this.invokeParentBeanSetter(String.class, null);
		}
	}
}
