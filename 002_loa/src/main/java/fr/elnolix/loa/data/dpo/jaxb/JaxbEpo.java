/*
 * Reads an element's display texts from an i18n bundle, using the keys "<id>.name",
 * "<id>.shortName" and "<id>.doc", and the default dictionary when no bundle name is given.
 * Missing entries fall back: the name to the id itself, the short name to the name, the doc to
 * null. The element is always selectable.
 */
package fr.elnolix.loa.data.dpo.jaxb;

import fr.elnolix.loa.data.dpo.Epo;
import fr.elnolix.loa.utils.I18n;

import java.util.MissingResourceException;

/**
 * Interface générique des EPO JAXB, dont les noms sont lus dans un dictionnaire.
 */
public interface JaxbEpo extends Epo {

	public String getDictionaryBundleName();


	public String getDictionaryId();

	
	@Override
	public default String getName() {
		final String bundleName = (getDictionaryBundleName() == null) ?  JaxbDpo.DEFAULT_DICTIONARY : getDictionaryBundleName();
		try {
			return I18n.getString(bundleName, getDictionaryId() + ".name");
		}
		catch(MissingResourceException e) {
			return getDictionaryId();
		}
	}


	@Override
	public default String getShortName() {
		final String bundleName = (getDictionaryBundleName() == null) ?  JaxbDpo.DEFAULT_DICTIONARY : getDictionaryBundleName();
		try {
			return I18n.getString(bundleName, getDictionaryId() + ".shortName");
		}
		catch(MissingResourceException e) {
			// An entry that has only "<id>.name" therefore shows that name as its short name too.
			return getName();
		}
	}

	
	@Override
	public default String getDoc() {
		final String bundleName = (getDictionaryBundleName() == null) ?  JaxbDpo.DEFAULT_DICTIONARY : getDictionaryBundleName();
		try {
			return I18n.getString(bundleName, getDictionaryId() + ".doc");
		}
		catch(MissingResourceException e) {
			return null;
		}
	}


	@Override
	public default boolean isSelectable() {
		return true;
	}


	@Override
	public default void setSelectable(boolean isSelectable) {
		// Intentionally empty, so isSelectable stays true whatever is passed.
		;
	}

}
