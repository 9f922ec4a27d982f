package fr.elnolix.loa.data.dpo.jaxb;

import fr.elnolix.loa.data.dpo.exception.ValidationException;
import fr.elnolix.loa.data.validation.impl.EnumListValidator;

/**
 * {@code EnumListDpo} est un {@link EnumDpo DPO énuméré JAXB} dont la value est une liste
 * d'énumérés.
 *
 * @param <E> type de l'énumération
 */
public class EnumListDpo<E> extends JaxbSimpleListDpo<E> {

    /**
     * Constructeur
     *
     * @param enumClass classe de l'enum
     * @param beanName nom du beanName (nécessaire pour les accesseurs beanName dans les données XML, en
     *                 partant du principe que le attribut doit correspondre au champ du bean)
     * @param dictionaryId identifiant du beanName dans le dictionary
     * @deprecated à n'utiliser que pour éviter la {@link View#setDictionary(Dictionary) méthode
     * setDictionary(Dictionnary)} dans le cas d'un identifiant de dictionnaire
     * @see EnumListDpo#EnumListDpo(Class, String)
     */
    @Deprecated
    public EnumListDpo(Class<? extends E> enumClass, String beanName, String dictionaryId) {
        // The dictionary is set once the enum values and the listener exist.
        this(enumClass, beanName);
        setDictionary(dictionaryId);
    }

    /**
     * Constructeur
     *
     * @param enumClass classe de l'enum
     * @param beanName nom du beanName (nécessaire pour les accesseurs beanName dans les données XML, en
     *                 partant du principe que le attribut doit correspondre au champ du bean)
     */
    public EnumListDpo(Class<? extends E> enumClass, String beanName) {
        super(enumClass, beanName);

        // ajout des listeners qui servent à gérer le setter des values énumérées
        getValidator().setEnumValues(enumClass.getEnumConstants());
        // The allowed values are set before this listener is added, so it does not run for the
        // initial constants. It only reacts to later calls to setEnumValues, and only then is an
        // invalid default reset to null.
        getValidator().addEnumValuesListener(ev -> {
            // vérification de la value par défaut
            try { getValidator().validate(getDefaultValue(), getShortName()); }
            // si la value par défaut n'est pas bonne, alors on la remet à null
            catch (ValidationException e) { setDefaultValue(null); }
            // vérification de la value d'origine du View
            try { getValidator().validate(getValue(), getShortName()); }
            // si la value n'est plus bonne, la défaut prend la value
            catch (ValidationException e) { setValue(getDefaultValue()); }
            // changement de l'event de modification
            if(ev.getOldValue() instanceof Object[] oldValues) {
                // As in EnumDpo, the former editable state is the inherited isEditable combined
                // with a non-empty old array.
                boolean oldIsEditable = super.isEditable() && oldValues.length > 0;
                boolean newIsEditable = isEditable();
                firePropertyChange("editable", oldIsEditable, newIsEditable);
            }
        });
    }

    /**
     * With no allowed values the list cannot be edited, whatever the inherited state.
     */
    @Override
    public boolean isEditable() { return super.isEditable() && getEnumValues().length > 0; }

    @Override
    protected EnumListValidator<E> createValidator() { return new EnumListValidator<>(); }
    @Override
    public EnumListValidator<E> getValidator() { return (EnumListValidator<E>) super.getValidator(); }
    public E[] getEnumValues() { return getValidator().getEnumValues(); }
    public void setEnumValues(E[] values) { getValidator().setEnumValues(values); }
}
