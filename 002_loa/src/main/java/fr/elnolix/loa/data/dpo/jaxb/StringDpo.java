package fr.elnolix.loa.data.dpo.jaxb;

import fr.elnolix.loa.data.validation.impl.StringValidator;
import fr.elnolix.loa.utils.Values;

import java.util.MissingResourceException;

/**
 * DPO de type String simple.
 */
public class StringDpo extends JaxbSimpleDpo<String> {
	
	
	/**
	 * Ce constructeur est destiné pour les dpo rajoutées à propriétés complexes.
	 * @param pBeanName Attribut JAXB de cette instance, dans son bean.
	 * @param pDictionaryId identifiant de la donnée dans le dictionnaire par défaut
	 * @param pOptional
	 * @deprecated Utiliser la version simplifiée sans le bundle.
	 */
	@Deprecated
	public StringDpo(String pBeanName, String pDictionaryId, boolean pOptional) {
		this(pBeanName, pOptional);
		// Only name, short name and doc are loaded here. Value restrictions are not, unlike in
		// JaxbSimpleDpo's deprecated constructor.
		setDictionary(pDictionaryId);
	}
	
	
	/**
	 * Ce constructeur est destiné pour les dpo rajoutées à propriétés complexes.
	 * @param pBeanName Attribut JAXB de cette instance, dans son bean.
	 * @param pDictionaryId identifiant de la donnée dans le dictionnaire par défaut
	 * @deprecated Utiliser la version simplifiée sans le bundle.
	 */
	@Deprecated
	public StringDpo(String pBeanName, String pDictionaryId) {
		this(pBeanName, pDictionaryId, false);
	}

	
	
	public StringDpo(String pBeanName, boolean pOptional) {
		super(String.class, pBeanName, pOptional);
	}
	
	
	/**
	 * Ce constructeur est destiné pour les dpo rajoutées à propriétés complexes.
	 * @param pBeanName Attribut JAXB de cette instance, dans son bean.
	 */
	public StringDpo(String pBeanName) {
		this(pBeanName, false);
	}


	/** {@inheritDoc} */
	@Override
	protected StringValidator createValidator() {
		return new StringValidator();
	}
		
	
	/** {@inheritDoc} */
	@Override
	public StringValidator getValidator() {
		return (StringValidator) super.getValidator();// Cast
	}
	

	/** {@inheritDoc} */
	@Override
	public void setValuesRestrictions(String pBundleName, String pIdentifier) {
		// Kernel and default values are set first, then length and pattern. Keys are id.min,
		// id.max and id.regex. A missing key keeps the validator's current setting.
		super.setValuesRestrictions(pBundleName, pIdentifier);
		try {
			getValidator().setMinSize(Values.getInteger(pBundleName, pIdentifier + ".min"));
		}
		catch (MissingResourceException e) {;}
		try {
			getValidator().setMaxSize(Values.getInteger(pBundleName, pIdentifier + ".max"));
		}
		catch (MissingResourceException e) {;}
		try {
			getValidator().setRestrictedCharacters(Values.getString(pBundleName, pIdentifier + ".regex"));
		}
		catch (MissingResourceException e) {;}
	}
	

}
