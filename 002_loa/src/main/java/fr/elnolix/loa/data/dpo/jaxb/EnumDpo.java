package fr.elnolix.loa.data.dpo.jaxb;

import fr.elnolix.loa.data.dpo.exception.ValidationException;
import fr.elnolix.loa.data.validation.impl.EnumValidator;

/**
 * {@code EnumDpo} est un {@link JaxbDpo DPO JAXB} dont la value est un objet
 * {@link Enum}{@code <E>}.
 *
 * @param <E> type de l'enum
 * @see JaxbSimpleDpo
 */
public class EnumDpo<E> extends JaxbSimpleDpo<E> {

    /**
     * Constructeur
     *
     * @param enumClass classe de l'enum
     * @param beanName nom du beanName (nécessaire pour les accesseurs beanName dans les données XML, en partant
     *                 du principe que le attribut doit correspondre au champ du beanName)
     * @param dictionaryId identifiant du beanName dans le dictionary
     * @deprecated à n'utiliser que pour éviter la {@link View#setDictionary(Dictionary) méthode
     * setDictionary(Dictionnary)} dans le cas d'un identifiant de dictionnaire
     * @see JaxbSimpleDpo#JaxbSimpleDpo(Class, String, String)
     */
    @Deprecated
    public EnumDpo(Class<? extends E> enumClass, String beanName, String dictionaryId) { this(enumClass, beanName, dictionaryId, false); }

    /**
     * Constructeur
     *
     * @param enumClass classe de l'enum
     * @param beanName nom du beanName (nécessaire pour les accesseurs beanName dans les données XML, en partant
     *                 du principe que le attribut doit correspondre au champ du beanName)
     * @param dictionaryId identifiant du beanName dans le dictionary
     * @param optional optionnalité de la value de l'objet
     * @deprecated à n'utiliser que pour éviter la {@link View#setDictionary(Dictionary) méthode
     * setDictionary(Dictionnary)} dans le cas d'un identifiant de dictionnaire
     * @see JaxbSimpleDpo#JaxbSimpleDpo(Class, String, String, boolean)
     */
    @Deprecated
    public EnumDpo(Class<? extends E> enumClass, String beanName, String dictionaryId, boolean optional) {
        // The dictionary is applied after the listener and the enum values are already in place.
        this(enumClass, beanName, optional);
        setDictionary(dictionaryId);
    }

    /**
     * Constructeur
     *
     * @param enumClass classe de l'enum
     * @param beanName nom du beanName (nécessaire pour les accesseurs beanName dans les données XML, en partant
     *                 du principe que le attribut doit correspondre au champ du beanName)
     * @see EnumDpo#EnumDpo(Class, String, boolean)
     */
    public EnumDpo(Class<? extends E> enumClass, String beanName) { this(enumClass, beanName, false); }

    /**
     * Constructeur complet, qui demande obligatoirement le type de l'enum
     *
     * @param enumClass classe de l'enum
     * @param beanName nom du beanName (nécessaire pour les accesseurs beanName dans les données XML, en partant
     *                 du principe que le attribut doit correspondre au champ du beanName)
     * @param optional optionnalité de la value de l'objet
     * @see JaxbSimpleDpo#JaxbSimpleDpo(Class, String, boolean)
     */
    public EnumDpo(Class<? extends E> enumClass, String beanName, boolean optional) {
        super(enumClass, beanName, optional);

        // The listener runs whenever the allowed values change. It repairs the default first and
        // then the current value, so a rejected value falls back to a default already known to be
        // valid.
        getValidator().addEnumValuesListener(ev -> {
            // vérification de la value par défaut
            try { getValidator().validate(getDefaultValue(), getShortName()); }
            catch (ValidationException e) {
                // récupération de la liste de value, soit vide, soit contenant la première value
                E[] enumValues = getValidator().getEnumValues();
                // With no allowed values the default becomes null. Otherwise it is the first
                // allowed value: for allowed values {A, B, C}, an invalid default becomes A.
                setDefaultValue(enumValues.length > 0 ? enumValues[0] : null);
            }
            // vérification de la value d'origine du View
            try { getValidator().validate(getValue(), getShortName()); }
            catch (ValidationException e) { setValue(getDefaultValue()); }
            // changement de l'event de modification
            if(ev.getOldValue() instanceof Object[] oldValues) {
                // This rebuilds what isEditable returned before the change, using the old value
                // array, because isEditable already reads the new values. super refers to the
                // inherited isEditable, not the override in this class.
                boolean oldIsEditable = super.isEditable() && oldValues.length > 0;
                boolean newIsEditable = isEditable();
                // The event is only sent when the old values arrive as an array.
                firePropertyChange("editable", oldIsEditable, newIsEditable);
            }
        });
        // les valeurs sont définies après l'ajout du listener, qui est ainsi notifié
        getValidator().setEnumValues(enumClass.getEnumConstants());
    }

    /**
     * An empty set of allowed values makes the DPO read-only, whatever the inherited state.
     */
    @Override
    public boolean isEditable() { return super.isEditable() && getEnumValues().length > 0; }

    @Override
    protected EnumValidator<E>  createValidator() { return new EnumValidator<>(); }
    @Override
    public EnumValidator<E> getValidator() { return (EnumValidator<E>) super.getValidator(); }
    public E[] getEnumValues() { return getValidator().getEnumValues(); }
    public void setEnumValues(E[] values) { getValidator().setEnumValues(values); }
}
