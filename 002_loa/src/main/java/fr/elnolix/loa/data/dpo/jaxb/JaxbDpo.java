package fr.elnolix.loa.data.dpo.jaxb;

import fr.elnolix.loa.data.dpo.Dpo;
import fr.elnolix.loa.data.dpo.exception.DataException;
import fr.elnolix.loa.utils.I18n;
import fr.elnolix.loa.utils.properties.PropertyContainerEditor;

import jakarta.validation.ConstraintViolation;
import jakarta.validation.ConstraintViolationException;
import jakarta.validation.Validation;
import jakarta.validation.ValidationException;
import jakarta.validation.Validator;

import java.lang.reflect.Method;
import java.util.MissingResourceException;
import java.util.Set;

/**
 * Interface générique des DPO compatibles avec JAXB.
 * 
 * Décorateur natif "Property"
 * Validation native "Jakarta Bean Validation"
 * 
 * @param <T> le type de données de la donnée 
 */
public interface JaxbDpo<T> extends Dpo<T>, PropertyContainerEditor<Object> {
	
	
	/** Validateur des champs JAXB. */
	@Deprecated
	static Validator VALIDATOR = createValidator();
	
	/** Clé de propriété du nom de la donnée dans la donnée parente */
	String BEAN_NAME = "beanName";
	
	/** Dictionnaire i18n par défaut */
	String DEFAULT_DICTIONARY = "dictionary";
	/** Bundle i18n des contraintes de valeurs par défaut */
	String DEFAULT_VALUES = "values";
	
	
	
	/**
	 * Invoque le getter du champ JAXB.
	 */
	static Object invokeGetter(Object bean, String beanName) throws ReflectiveOperationException {
		// beanName must be non-null and non-empty, since substring(0, 1) throws on "". Accessors
		// are tried in a fixed order. For "speed" that is getSpeed, isSpeed, getSPEED, then
		// isSPEED. The first match wins.
		String firstLetter = beanName.substring(0, 1).toUpperCase();
		String startLetter;
		try {
			startLetter = "get" + firstLetter + beanName.substring(1);
			Method getter = bean.getClass().getMethod(startLetter);
			return getter.invoke(bean);
		}
		catch (NoSuchMethodException e1) {
			try {
				startLetter = "is" + firstLetter + beanName.substring(1);
				Method getter = bean.getClass().getMethod(startLetter);
				return getter.invoke(bean);
			}
			catch (NoSuchMethodException e) {
				try {
					// Fallback on the whole name upper-cased, so bean name "rgb" also matches
					// getRGB or isRGB.
					startLetter = "get" + beanName.toUpperCase();
					Method getter = bean.getClass().getMethod(startLetter);
					return getter.invoke(bean);
				}
				catch (NoSuchMethodException e3) {
					try {
						startLetter = "is" + beanName.toUpperCase();
						Method getter = bean.getClass().getMethod(startLetter);
						return getter.invoke(bean);
					}
					catch (NoSuchMethodException e4) {
						// Only a missing accessor moves on to the next candidate. An exception
						// thrown by the getter itself propagates at once.
						throw new NoSuchMethodException("No getter of \"" + beanName + "\" found in " + bean.getClass());
					}
				}
			}
		}
	}


	/** Invoque le setter du champ JAXB. Peut être primitif ou objet enveloppe */
	static void invokeSetter(Object bean, String beanName, Class<?> valueType, Object newValue) throws ReflectiveOperationException {
		// getMethod matches parameter types exactly, so setSpeed(int) is not found with
		// Integer.class. The primitive form is tried first, then the given type, for setX and then
		// setXYZ. A null valueType throws IllegalArgumentException here.
		Class<?> primitiveType = getPrimitiveType(valueType);
		String firstLetter = beanName.substring(0, 1).toUpperCase();
		String startLetter = "set" + firstLetter + beanName.substring(1);
		try {
			Method setter = bean.getClass().getMethod(startLetter, primitiveType);
			setter.invoke(bean, newValue);
		}
		catch (NoSuchMethodException e1) {
			try {
				Method setter = bean.getClass().getMethod(startLetter, valueType);
				setter.invoke(bean, newValue);
			}
			catch (NoSuchMethodException e) {
				startLetter = "set" + beanName.toUpperCase();
				try {
					Method setter = bean.getClass().getMethod(startLetter, primitiveType);
					setter.invoke(bean, newValue);
				}
				catch (NoSuchMethodException e3) {
					try {
						Method setter = bean.getClass().getMethod(startLetter, valueType);
						setter.invoke(bean, newValue);
					}
					catch (NoSuchMethodException e2) {
						throw new NoSuchMethodException("No setter of \"" + beanName + "\" found in " + bean.getClass());
					}
				}
			}
		}
	}

	
	/**
	 * Retourne le type primitif si le type passé en paramètre est un objet enveloppe.
	 * Retourne le type passé sinon.
	 */
	static Class<?> getPrimitiveType(Class<?> type) {
		if(type == null) {
			throw new IllegalArgumentException("Type cannot be null");
		}
		// Integer, Long, Float, Double and Boolean are unwrapped. Any other type comes back
		// unchanged, so the primitive lookup just repeats the wrapper lookup.
		if(type == Integer.class) {
			return int.class;
		}
		if(type == Long.class) {
			return long.class;
		}
		if(type == Float.class) {
			return float.class;
		}
		if(type == Double.class) {
			return double.class;
		}
		if(type == Boolean.class) {
			return boolean.class;
		}
		return type;
	}
	

	/**
	 * Retourne l'instance du validateur de données.
	 * 
	 * @return Validator instance, ou null si aucun validateur Jakarta n'est disponible.
	 */
	@Deprecated
	static Validator createValidator() {
		// Any failure yields null rather than an exception, so the static VALIDATOR field
		// initialises without breaking the interface. Callers must treat null as "no validation".
		try {
			return Validation.buildDefaultValidatorFactory().getValidator();
		}
		catch(Exception e) {
			e.printStackTrace(System.out);
			System.out.println(I18n.getString("data", "log.noJakartaValidator"));
			return null;
		}
	}
	

	/**
	 * Si l'ensemble passé en paramètre est non nul et non vide, lance l'exception contenant l'ensemble fourni.
	 * @throws ValidationException s'il y a au moins une contrainte de validation ne respectant pas les règles d'annotations.
	 * @param listConstraintViolations l'ensemble des contraintes non respectées, ou null sans problème.
	 */
	@Deprecated
	static <D> void verify(Set<ConstraintViolation<D>> listConstraintViolations) throws ValidationException {
		// Null and empty both mean the value is valid.
		if((listConstraintViolations != null) && !listConstraintViolations.isEmpty()) throw new ConstraintViolationException(listConstraintViolations);
	}

	
	/** 
	 * Si nécessaire, valide un objet arbitraire selon les annotations "Jakarta ValidateValue"
	 * c.f. JaxbDpo.VALIDATOR
	 * @param pValue instance d'être bean à valider. Peut être une primitive.
	 */
	@Deprecated 
	default void jakartaValidation(Object pValue) throws ValidationException {
		if(VALIDATOR != null) {
			// With parent data and a non-blank bean name, pValue is checked against the
			// constraints declared on that property of the parent's class. Otherwise pValue is
			// validated as a bean itself. With no validator, nothing is checked.
			if((getData() != null) && ((getBeanName() != null) && !getBeanName().isBlank())) {
				verify(VALIDATOR.validateValue(getData().getClass(), getBeanName(), pValue));
			}
			else {
	    		verify(VALIDATOR.validate(pValue));
	    	}
		}
	}
	
	
	/** Retourne le nom de la donnée dans la donnée parente */ 
	default String getBeanName() {
		return (String)getProperty(BEAN_NAME);
	}
	/** Définit le nom de la donnée dans la donnée parente */ 
	default void setBeanName(String beanName) {
		// Trimmed so that " speed " resolves to the same accessors as "speed". Null stays null.
		setProperty(BEAN_NAME, (beanName == null) ? null : beanName.trim());
	}
	

	/**
	 * Executes generic reflection to get the underlying bean value.
	 * @return la valeur get sur la donnée.
	 * @throws DataException si le getter n'a pas pu être invoqué.
	 */
	default Object invokeParentBeanGetter() {
		try {
			return invokeGetter(getData(), getBeanName());
		}
		catch (Exception e1) {
			// Any failure is rethrown as DataException, including null data or bean name. The
			// message falls back to toString() when the bean name is null or blank.
			final String name = ((getBeanName() == null) || getBeanName().isBlank()) ? toString() : getBeanName();
			throw new DataException(this, "Cannot invoke parent getter of " + name + " (" + getClass() + ")", e1);
		}
	}
	

	/**
	 * Executes generic reflection to dynamically set the underlying bean value.
	 * @throws DataException si le setter n'a pas pu être invoqué.
	 */
	default <V> void invokeParentBeanSetter(Class<V> type, V value) {
		try {
			invokeSetter(getData(), getBeanName(), type, value);
		}
		catch (Exception e) {
			final String name = ((getBeanName() == null) || getBeanName().isBlank()) ? toString() : getBeanName();
			throw new DataException(this, "Cannot invoke parent setter of " + name + " (" + getClass() + ")", e);
		}
	}
	
	
	/** 
	 * Ajoute le nom du champ ainsi que la doc à partir d'un dictionnaire.
	 * Les appels suivant sont fait :
	 * - setName({identifiant}.name)
	 * - setShortName({identifiant}.shortName)
	 * - setDoc({identifiant}.doc)
	 */
	default void setDictionary(String pBundleName, String pBundleIdentifier) {
		// Keys are built from the identifier: "speed" gives speed.name, speed.shortName and
		// speed.doc. A missing name falls back to the identifier itself. A missing short name or
		// doc becomes null.
		final String bundleDictionaryName = (pBundleName == null) ? DEFAULT_DICTIONARY : pBundleName;
		try {
			setName(I18n.getString(bundleDictionaryName, pBundleIdentifier + ".name"));
		}
		catch (MissingResourceException e) {
			setName(pBundleIdentifier);
		}
		try {
			setShortName(I18n.getString(bundleDictionaryName, pBundleIdentifier + ".shortName"));
		}
		catch (MissingResourceException e) {
			setShortName(null);
		}
		try {
			setDoc(I18n.getString(bundleDictionaryName, pBundleIdentifier + ".doc"));
		}
		catch (MissingResourceException e) {
			setDoc(null);
		}
	}
	
	
	/** 
	 * Méthode Sugar utilisant le dictionnaire i18n par défaut.
	 * @deprecated DEFAULT_DICTIONARY
	 */
	@Deprecated
	default void setDictionary(String pBundleIdentifier) {
		setDictionary(null, pBundleIdentifier);
	}

}
