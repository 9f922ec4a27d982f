package fr.elnolix.loa.data.dpo.jaxb;

import fr.elnolix.loa.data.validation.impl.NumberListValidator;

/**
 * Liste de chaines de caractères, destinées à un champ JaxB.
 */
public class StringListDpo extends JaxbSimpleListDpo<String> {


	/**
	 * Ce constructeur est destiné pour les dpo rajoutées à propriétés complexes.
	 * @param pBeanName Nom du champ JaxB, accessible grâce aux getters et setters.
	 */
	public StringListDpo(String pBeanName) {
		super(String.class, pBeanName);
	}
	
	
	/**
	 * Ce constructeur est destiné pour les dpo rajoutées à propriétés complexes.
	 * @param pBeanName Nom du champ JaxB, accessible grâce aux getters et setters.
	 * @param pDictionaryId identifiant de la donnée dans le dictionnaire par défaut
	 * @deprecated Utiliser la version simplifiée sans le bundle.
	 */
	@Deprecated
	public StringListDpo(String pBeanName, String pDictionaryId) {
		this(pBeanName);
		// Only names and doc come from the dictionary. Size limits are not loaded.
		setDictionary(pDictionaryId);
	}
	
	
	/** {@inheritDoc} */
	@Override
	protected NumberListValidator<String> createValidator() {
		// The validator returned here must be a NumberListValidator, or the cast in getValidator
		// fails.
		return new NumberListValidator<String>();
	}
	
	
	/** {@inheritDoc} */
	@Override
	public NumberListValidator<String> getValidator() {
		return (NumberListValidator<String>) super.getValidator();// Cast
	}


}
