package fr.elnolix.loa.data.dpo.jaxb;

import fr.elnolix.loa.data.dpo.SimpleListDpo;
import fr.elnolix.loa.data.dpo.exception.ValidationException;
import fr.elnolix.loa.data.dpo.impl.AbstractDpo;
import fr.elnolix.loa.data.validation.ListValidator;
import fr.elnolix.loa.data.validation.impl.DefaultListValidator;
import fr.elnolix.loa.utils.Values;
import fr.elnolix.loa.utils.list.CList;

import java.util.List;
import java.util.MissingResourceException;
import java.util.Objects;

/**
 * Dpo dont la valeur est une liste.
 */
public class JaxbSimpleListDpo<T> extends AbstractDpo<List<T>> implements SimpleListDpo<T>, JaxbDpo<List<T>> {

	
	/**
	 * Ce constructeur est destiné pour les dpo rajoutées à propriétés complexes.
	 * @param pDictionaryId identifiant de la donnée dans les bundles par défaut
	 * @deprecated Utiliser le constructeur sans le paramètre du bundle
	 */
	@Deprecated
	public JaxbSimpleListDpo(Class<? extends T> pElementType, String pBeanName, String pDictionaryId) {
		this(pElementType, pBeanName);
		setDictionary(pDictionaryId);
		setValuesRestrictions(pDictionaryId);
	}
	
	
	/**
	 * Ce constructeur est destiné pour les dpo rajoutées à propriétés complexes.
	 * @param pBeanName Nom du champ JAXB.
	 */
	public JaxbSimpleListDpo(Class<? extends T> pElementType, String pBeanName) {
		// The DPO type stays null. The element type is carried by the element validator instead.
		super(null); // Le type de la donnée est null
		setBeanName(pBeanName);
		// Starts as an empty list. setValue never stores null, so getValue() is non-null after
		// construction.
		setValue(new CList<T>()); // Initialisation de la liste
		getValidator().getElementValidator().setType(pElementType);
	}

	
	/** {@inheritDoc} */
	@Override
	protected ListValidator<T> createValidator() {
		return new DefaultListValidator<T>();
	}
	
	
	/** {@inheritDoc} */
	@Override
	public ListValidator<T> getValidator() {
		return (ListValidator<T>) super.getValidator();// Cast
	}


	/** 
	 * Retourne une liste paramétrée.
	 * {@inheritDoc} */
	@Override
	public final CList<T> getValue() {
		return (CList<T>) super.getValue();// Cast
	}

	
	/**
	 * Redéfinit la valeur en créant une copie de celle-ci et la met dans une liste paramétrée. Cette nouvelle liste est destinée à être modifiée.
	 * {@inheritDoc} */
	@Override
	public final void setValue(List<T> newLists) {
		// An equal list is ignored, so no event fires and the held instance is kept. Otherwise the
		// content is copied into a new CList. Edits through getValue() never touch the caller's
		// list, and null gives an empty list.
		if(Objects.equals(getValue(), newLists) == false) {
			final CList<T> listValues = new CList<>();
			if((newLists != null) && (newLists.isEmpty() == false)) {
				listValues.addAll(newLists);
			}
			// Every add, remove or move inside the list is reported as a "value" change. The old
			// value is null.
			listValues.addListListener(ev -> firePropertyChange("value", null, listValues));
			setProperty("value", listValues);
		}
	}


	@Override
	public int getValueCount() {
		return getValue().size();
	}


	@Override
	public void addElementValue(Object newValue) throws ValidationException {
		// The element is validated, using the short name, before insertion. A ValidationException
		// leaves the list unchanged.
		getValue().add(getValidator().getElementValidator().validate(newValue, getShortName()));
	}


	@Override
	public void removeElementValue(int elementValueIndex) {
		getValue().remove(elementValueIndex);
	}


	@Override
	public void removeElementValue(Object elementValue) {
		getValue().remove(elementValue);
	}


	@Override
	public void setElementValue(int elementValueIndex, Object newValue) throws ValidationException {
		getValue().set(elementValueIndex, getValidator().getElementValidator().validate(newValue, getShortName()));
	}


	@Override
	public void moveElementValue(int srcIndex, int destIndex) {
		getValue().move(srcIndex, destIndex);
	}


	@Override
	public void reverseElementsValue() {
		getValue().reverse();
	}



	/** {@inheritDoc} */
	@Override
	public final void setValueToDefault() {
		super.setValueToDefault();
	}


	/** {@inheritDoc} */
	@Override
	public final void setValueInData() throws ValidationException {
		super.setValueInData();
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
	protected List<T> readFromData() {
		// A snapshot, detached from the bean's live list. List.copyOf throws NullPointerException
		// if the bean returns null or holds null elements.
		return (getData() == null) ? null : List.copyOf((List<T>) invokeParentBeanGetter());
	}


	/**
	 * Exécute la réflexion pour modifier la valeur de la donnée.
	 * Les anciennes valeurs de la liste sont supprimées.
	 * @throws DataException 
	 * @see JaxbDpo#invokeParentBeanGetter()
	 */
	@Override
	protected void writeInData(List<T> pLists) {
		// On vide la liste de la donnée :
		final List<T> dataList = (List<T>) invokeParentBeanGetter();
		// The bean list is reached only through its getter and is refilled in place. The getter
		// must return a modifiable, non-null list, and pLists must be non-null.
		dataList.clear();
		dataList.addAll(pLists);
	}

	
	/**
	 * Place les contraintes de taille du Validateur via un bundle où se trouvent les valeurs minSize et maxSize.
	 */
	public void setValuesRestrictions(String pBundleName, String pBundleIdentifier) {
		// Keys are id.minSize and id.maxSize. A missing key keeps the validator's current limit.
		pBundleName = (pBundleName == null) ? JaxbDpo.DEFAULT_VALUES : pBundleName;
		try {
			getValidator().setMinSize(Values.getInteger(pBundleName, pBundleIdentifier + ".minSize"));
		}
		catch (MissingResourceException e) {;}
		try {
			getValidator().setMaxSize(Values.getInteger(pBundleName, pBundleIdentifier + ".maxSize"));
		}
		catch (MissingResourceException e) {;}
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
