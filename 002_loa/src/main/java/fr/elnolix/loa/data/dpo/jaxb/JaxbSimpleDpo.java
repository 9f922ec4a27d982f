package fr.elnolix.loa.data.dpo.jaxb;

import fr.elnolix.loa.data.dpo.exception.ValidationException;
import fr.elnolix.loa.data.dpo.impl.AbstractDpo;
import fr.elnolix.loa.data.validation.Validator;
import fr.elnolix.loa.data.validation.impl.DefaultValidator;
import fr.elnolix.loa.utils.Values;

import java.util.MissingResourceException;

/**
 * DPO de type Jaxb simple (Integer, String et autres objets).
 * Ces données n'ont pas besoin d'EPO.
 * 
 * @param <T> le type de données de la DPO
 */
public class JaxbSimpleDpo<T> extends AbstractDpo<T> implements JaxbDpo<T> {
	
	
	/**
	 * Prends en paramètre le type et le nom de la donnée dans la donnée parente.
	 * Définit les contraintes de valeur avec un bundle par défaut.
	 * Définit le nom, la doc et le nom court avec un bundle par défaut.
	 * @param pType the type of data
	 * @param pDictionaryId identifiant de la donnée dans les bundles par défaut
	 * @deprecated Utiliser la version simplifiée sans le bundle.
	 */
	@Deprecated
	public JaxbSimpleDpo(Class<? extends T> pType, String pBeanName, String pDictionaryId, boolean pOptional) {
		// The same identifier keys both the name dictionary and the value bundle. The bean name
		// and optional flag are already set when these lookups run.
		this(pType, pBeanName, pOptional);
		setDictionary(pDictionaryId);
		setValuesRestrictions(pDictionaryId);
	}
	
	
	/** @deprecated Utiliser la version simplifiée sans le bundle. */
	@Deprecated
	public JaxbSimpleDpo(Class<? extends T> pType, String pBeanName, String pDictionaryId) {
		this(pType, pBeanName, pDictionaryId, false);
	}
	
	
	/**
	 * Prends en paramètre le type et le nom de la donnée dans la donnée parente.
	 * @param pType the type of data
	 */
	public JaxbSimpleDpo(Class<? extends T> pType, String pBeanName, boolean pOptional) {
		super(pType);
		// The optional flag is held by the validator, not by the DPO.
		getValidator().setOptional(pOptional);
		setBeanName(pBeanName);
	}
	
	
	/**
	 * Prends en paramètre le type et le nom de la donnée dans la donnée parente..
	 * @param pType the type of data
	 */
	public JaxbSimpleDpo(Class<? extends T> pType, String pBeanName) {
		this(pType, pBeanName, false);
	}

	
	/** {@inheritDoc} */
	@Override
	@SuppressWarnings("unchecked")
	protected Validator<T> createValidator() {
		return new DefaultValidator<T>();
	}
	
	
	/** {@inheritDoc} */
	@Override
	public final T getValue() {
		// Made final so subclasses keep the base read/write cycle and only change readFromData and
		// writeInData.
		return super.getValue();
	}


	/** {@inheritDoc} */
	@Override
	public final void setValue(T newValue) {
		super.setValue(newValue);
	}
	
	
	/** {@inheritDoc} */
	@Override
	public final void setValueInData() throws ValidationException {
		super.setValueInData();
	}


	/** {@inheritDoc} */
	@Override
	public final void setValueToDefault() {
		super.setValueToDefault();
	}


	/** {@inheritDoc} */
	@Override
	public final void resetValueFromData() {
		super.resetValueFromData();
	}

	
	/**
	 * Exécute la réflexion pour obtenir la valeur de la donnée
	 * @throws DataException 
	 * @see JaxbDpo#invokeParentBeanGetter()
	 */
	@Override
	@SuppressWarnings("unchecked")
	protected T readFromData() {
		// With no parent data the value reads as null instead of failing on reflection.
		return (getData() == null) ? null : (T)invokeParentBeanGetter();
	}


	/**
	 * Exécute la réflexion pour modifier la valeur de la donnée
	 * @throws DataException 
	 * @see JaxbDpo#invokeParentBeanSetter(Class, Object)
	 */
	@Override
	protected void writeInData(T pValue) {
		// getType() picks the setter parameter. Integer, Float and Boolean also match setters
		// taking int, float or boolean.
		invokeParentBeanSetter(getType(), pValue);
	}


	/** 
	 * Place les contraintes de valeurs du Validateur via un bundle où se trouvent les valeurs kernel et default.
	 */
	public void setValuesRestrictions(String pBundleName, String pBundleIdentifier) {
		// A missing ".kernel" key leaves the kernel value as it was. A missing ".default" copies
		// the kernel value: speed.kernel=0 with no speed.default gives a default of 0.
		pBundleName = (pBundleName == null) ? DEFAULT_VALUES : pBundleName;
		try {
			setKernelValue(Values.get(getValidator().getType(), pBundleName, pBundleIdentifier + ".kernel"));
		}
		catch (MissingResourceException e) {;}
		try {
			setDefaultValue(Values.get(getValidator().getType(), pBundleName, pBundleIdentifier + ".default"));
		}
		catch (MissingResourceException e) {
			setDefaultValue(getKernelValue());
		}
	}


	/**
	 * Méthode Sugar utilisant le bundle de contraintes de valeurs par défaut.
	 * @deprecated DEFAULT_VALUES
	 */
	@Deprecated
	public void setValuesRestrictions(String pBundleIdentifier) {
		setValuesRestrictions(null, pBundleIdentifier);
	}

}
