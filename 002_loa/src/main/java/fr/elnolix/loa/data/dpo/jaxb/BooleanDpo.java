package fr.elnolix.loa.data.dpo.jaxb;

import fr.elnolix.loa.data.validation.impl.DefaultValidator;

/**
 * {@code BooleanDpo} est un {@link JaxbDpo DPO JAXB} dont la valeur est un objet
 * {@link Boolean}.
 *
 * @see JaxbSimpleDpo
 */
public class BooleanDpo extends JaxbSimpleDpo<Boolean> {

    /**
     * Constructeur
     * constructeur à n'utiliser que pour éviter la {@link View#setDictionary(Dictionary)
     * méthode setDictionary(Dictionnary)} dans le cas d'un identifiant de dictionnaire
     *
     * @param beanName     nom du bean (nécessaire pour les accesseurs bean dans les données
     *                     XML, en partant du principe que le attribut doit correspondre au champ du bean)
     * @param dictionaryId identifiant du beanName dans le dictionary
     * @param optional     optionnalité de la value de l'objet
     * @deprecated à n'utiliser que pour éviter la {@link View#setDictionary(Dictionary) méthode
     * setDictionary(Dictionnary)} dans le cas d'un identifiant de dictionnaire
     * @see JaxbSimpleDpo#JaxbSimpleDpo(Class, String, String, boolean)
     */
    @Deprecated
    public BooleanDpo(String beanName, String dictionaryId, boolean optional) {
        // setDictionary runs only after the delegating constructor has set the type, bean name and
        // optionality, so the dictionary is applied to a fully built DPO.
        this(beanName, optional);
        setDictionary(dictionaryId);
    }

    /**
     * Constructeur
     * constructeur à n'utiliser que pour éviter la {@link View#setDictionary(Dictionary)
     * méthode setDictionary(Dictionnary)} dans le cas d'un identifiant de dictionnaire
     *
     * @param beanName     nom du bean (nécessaire pour les accesseurs bean dans les données
     *                     XML, en partant du principe que le attribut doit correspondre au champ du bean)
     * @param dictionaryId identifiant du beanName dans le dictionary
     * @deprecated à n'utiliser que pour éviter la {@link View#setDictionary(Dictionary) méthode
     * setDictionary(Dictionnary)} dans le cas d'un identifiant de dictionnaire
     * @see JaxbSimpleDpo#JaxbSimpleDpo(Class, String, String)
     */
    @Deprecated
    public BooleanDpo(String beanName, String dictionaryId) {
        // Without the flag the value is mandatory, the same default as the one-argument
        // constructor.
        this(beanName, dictionaryId, false);
    }

    /**
     * Constructeur
     *
     * @param beanName nom du bean (nécessaire pour les accesseurs bean dans les données XML, en partant
     *                 du principe que le attribut doit correspondre au champ du bean)
     * @param optional optionnalité de la value de l'objet
     * @see JaxbSimpleDpo#JaxbSimpleDpo(Class, String, boolean)
     */
    public BooleanDpo(String beanName, boolean optional) {
        super(Boolean.class, beanName, optional);
    }

    /**
     * Constructeur
     *
     * @param beanName nom du bean (nécessaire pour les accesseurs bean dans les données XML, en partant
     *                 du principe que le attribut doit correspondre au champ du bean)
     * @see JaxbSimpleDpo#JaxbSimpleDpo(Class, String)
     */
    public BooleanDpo(String beanName) {
        // Mandatory by default: false makes the value required.
        this(beanName, false);
    }

    /**
     * Booleans keep the plain validator. This class reads no min or max keys, unlike the numeric
     * DPOs.
     */
    @Override
    protected DefaultValidator<Boolean> createValidator() { return new DefaultValidator<>(); }
}
