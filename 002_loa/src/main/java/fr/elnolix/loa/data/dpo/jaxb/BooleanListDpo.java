package fr.elnolix.loa.data.dpo.jaxb;

import fr.elnolix.loa.data.validation.impl.EnumListValidator;

/**
 * {@code BooleanListDpo} est un {@link JaxbDpo DPO JAXB} dont la value est une liste
 * {@link Boolean} sans valeurs possibles.
 *
 * @see JaxbSimpleListDpo
 */
public class BooleanListDpo extends JaxbSimpleListDpo<Boolean> {

    /** Constructeur
     * constructeur à n'utiliser que pour éviter la {@link View#setDictionary(Dictionnary)
     * méthode setDictionary(Dictionnary)} dans le cas d'un identifiant de dictionnaire
     *
     * @param beanName     nom du bean
     * @param dictionaryId identifiant du beanName dans le dictionary
     * @deprecated à n'utiliser que pour éviter la {@link View#setDictionary(Dictionary) méthode
     * setDictionary(Dictionnary)} dans le cas d'un identifiant de dictionnaire
     * @see JaxbSimpleListDpo#JaxbSimpleListDpo(Class, String, String)
     */
    @Deprecated
    public BooleanListDpo(String beanName, String dictionaryId) {
        // The dictionary is set only once the one-argument constructor has fully built the list
        // DPO.
        this(beanName);
        setDictionary(dictionaryId);
    }

    /** Constructeur
     *
     * @param beanName nom du bean (nécessaire pour les accesseurs bean dans les données XML, en partant
     *                 du principe que le attribut doit correspondre au champ du bean)
     * @see JaxbSimpleListDpo#JaxbSimpleListDpo(Class, String)
     */
    public BooleanListDpo(String beanName) {
        super(Boolean.class, beanName);
    }

    /**
     * The enumerated list validator is used here without any call to setEnumValues, unlike
     * EnumListDpo.
     */
    @Override
    protected EnumListValidator<Boolean> createValidator() { return new EnumListValidator<>(); }
    /**
     * The cast holds because the validator is the one returned by createValidator above.
     */
    @Override
    public EnumListValidator<Boolean> getValidator() { return (EnumListValidator<Boolean>) super.getValidator(); }
}
