package fr.elnolix.loa.data.dpo;

import fr.elnolix.loa.data.dpo.exception.ValidationException;
import fr.elnolix.loa.data.validation.Validator;
import fr.elnolix.loa.utils.properties.PropertyContainer;

import java.beans.PropertyChangeListener;

/**
 * Binds a value of type T to an optional data object. resetValueFromData copies from the data into
 * the value, and setValueInData copies the value back into the data. enterValue is the validated
 * path for user input.
 */
public interface Dpo<T> extends PropertyContainer {

    /**
     * Property names used with the PropertyContainer methods and as change event names.
     * AbstractComplexDpoLister fires VALUE on every structural change of its children.
     */
    public static final String VALUE = "value";
    public static final String SHORTNAME = "shortName";
    public static final String NAME = "name";
    public static final String DOC = "doc";
    public static final String DEFAULT_VALUE = "default";
    public static final String KERNEL_VALUE = "kernelValue";
    public static final String EDITABLE = "editable";
    public static final String IN_EDITION = "inEdition";
    public static final String VALID = "valid";
    public static final String DATA = "data";
    public static final String VALIDATOR = "validator";

    /**
     * Retourne la valeur actuelle du Dpo.
     *
     * @return la valeur actuelle du Dpo.
     */
    public T getValue();

    /**
     * Saisie la valeur donnée.<br>
     * Si le Dpo possède un validateur, la valeur donnée est validée par ce
     * validateur. Si la valeur est invalide, la méthode génère une exception
     * contenant une description de l'erreur de saisie (propre au Dpo).<br>
     * Après validation de la valeur, si le Dpo possède un validateur, sa méthode
     * {@link Validator#clear() } est appelée
     *
     * @param value la nouvelle valeur saisie.
     * @throws ValidationException si la valeur donnée est invalide.
     */
    public void enterValue(Object value) throws ValidationException;

    /**
     * Retourne l'objet de données auquel est associé le Dpo.
     * 
     * @return l'objet de données auquel est associé le Dpo, si un tel objet
     *          existe, sinon <code>null</code>.
     */
    public Object getData();

    /**
     * Associe le Dpo à l'objet de données donné.
     * 
     * @param data l'objet de données auquel associer le Dpo.
     */
    public void setData(Object data);

    /**
     * Retourne la valeur contenue dans l'objet de données auquel est associé
     * le Dpo.
     *
     * @return la valeur contenue dans l'objet de données auquel est associé
     *          le Dpo. Si le Dpo n'est pas associé à un objet de données,
     *          retourne <code>null</code>.
     */
    public T getValueInData();

    /**
     * Définit l'objet de données donné comme objet de données du Dpo et lui
     * applique la valeur courante du Dpo.
     *
     * @throws ValidationException s'il n'est pas possible de le définir dans
     *          l'objet de données, par exemple si l'objet de données est
     *          incompatible avec le Dpo, ou s'il n'y a pas de valeur valide
     *          à associer à cet objet de données.
     */
    public void setValueInData() throws ValidationException;

    /**
     * Définit la valeur actuelle du Dpo comme celle de l'objet de données auquel
     * il est associé.<br>
     * Si le Dpo n'est associé à aucun objet de données, la méthode appelle
     * d'abord resetDataFromDefault.<br>
     * Si le Dpo n'est pas associé à d'objet de données ou qu'il l'est mais que
     * son résultat de typeInstance est null la méthode ne change pas la valeur
     * du Dpo.
     */
    public void resetValueFromData();

    /**
     * Retourne le validateur du Dpo.<br>
     * Le validateur peut être null.
     *
     * @return le validateur du Dpo.
     */
    public Validator<T> getValidator();

    /**
     * Associe le validateur donné au Dpo.<br>
     * Le validateur peut être null.
     *
     * @param validator le validateur à associer au Dpo.
     */
    public void setValidator(Validator<T> validator);

    /**
     * The default value is kept apart from the current value. setValueToDefault is the method that
     * applies a default.
     */
    public T getDefaultValue();
    
    public void setDefaultValue(T defaultValue);

    /**
     * Change la valeur actuelle de ce Dpo en la valeur par défaut,
     * renvoyée par la préférence.
     */
    public void setValueToDefault();

    public T getKernelValue();

    public void setKernelValue(T kernelValue);
    
    /**
     * Retourne le réglage 'Editable' de ce Dpo. Si la valeur retournée est
     * <code>true</code>, la saisie sera possible par l'utilisateur.
     * @return <code>true</code> si la valeur de ce Dpo apparaît en saisissable
     *                           dans l'interface.
     */
    public boolean isEditable();

    /**
     * Définit si la saisie par l'utilisateur est autorisée ou non pour ce Dpo.
     * @param editable <code>true</code> si la valeur de ce Dpo apparaîtra en
     *                                   saisissable dans l'interface.
     */
    public void setEditable(boolean editable);

    /**
     * Retourne <code>true</code> si ce Dpo n'est pas obligatoire, c'est-à-dire
     * s'il peut avoir la valeur <code>null</code> indifféremment du paramètre
     * notNullValue de sa préférence.
     * @return si la valeur est en lecture seule.
     * @see #resetValueFromData
     */
    public boolean isOptional();

    /**
     * Retourne l'état du Dpo quant à sa disponibilité en modification.<br>
     * Si le dpo n'est pas lui-même en cours d'édition mais qu'il possède des
     * enfants en cours d'édition, il considère être en cours d'édition.<br>
     * Si la valeur retournée est <code>true</code>,
     * la saisie par l'utilisateur de nouvelles valeurs est interdite.
     * @return <code>false</code> si un calcul est en cours empêche le Dpo
     *                            d'être modifié temporairement.
     */
    public boolean isInEdition();

    /**
     * Retourne <code>true</code> si ce Dpo est valide, c'est-à-dire que ses
     * données sont considérées comme bonnes par toutes les règles de validation
     * associées à son Validator, ou s'il n'y a pas de Validator.
     * @return <code>true</code> si ce Dpo est valide.
     */
    public boolean isValid();
    
    /**
     * These display strings are plain properties. Changing them does not touch the value or the
     * data.
     */
    public String getName();

    public void setName(String name);

    public String getShortName();

    public void setShortName(String shortName);

    public String getDoc();

    public void setDoc(String doc);

    /**
     * Complex parents forward each of the three listener groups to their own listeners. Forwarded
     * events keep the child as source, so listeners that react only to their own Dpo should check
     * ev.getSource().
     */
    public void addValueListener(PropertyChangeListener listener);

    public void removeValueListener(PropertyChangeListener listener);

    public PropertyChangeListener[] getValueListeners();

    /**
     * Data listeners are separate from value listeners. AbstractComplexDpoLister uses them to
     * rewrite the list data when a child's data changes.
     */
    public void addDataListener(PropertyChangeListener listener);

    public void removeDataListener(PropertyChangeListener listener);

    public PropertyChangeListener[] getDataListeners();

    /**
     * State listeners are a third group, kept apart from value and data events, and are forwarded
     * to complex parents like the other two.
     */
    public void addStateChangeListener(PropertyChangeListener listener);

    public void removeStateChangeListener(PropertyChangeListener listener);

    public PropertyChangeListener[] getStateChangeListeners();
}
