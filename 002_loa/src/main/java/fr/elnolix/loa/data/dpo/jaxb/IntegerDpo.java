package fr.elnolix.loa.data.dpo.jaxb;

import fr.elnolix.loa.data.validation.impl.NumberValidator;
import fr.elnolix.loa.utils.Values;

import java.util.MissingResourceException;

/**
 * {@code IntegerDpo} est un {@link JaxbDpo DPO JAXB} dont la value est un objet
 * {@link Integer}.
 *
 * @see JaxbSimpleDpo
 */
public class IntegerDpo extends JaxbSimpleDpo<Integer> {

    /**
     * Constructeur
     *
     * @param beanName nom du bean
     * @param optional optionnalité de la value de l'objet
     * @see JaxbSimpleDpo#JaxbSimpleDpo(Class, String, boolean)
     */
    public IntegerDpo(String beanName, boolean optional) { super(Integer.class, beanName, optional); }

    /**
     * Constructeur
     * **ATTENTION** Si le dictionnaire contient une value du DPO, ça appelera directement
     * {@link #setValue(Integer)}. Il est donc préférable de réécrire le constructeur afin de ne donner que le nom
     * du bean
     *
     * constructeur à n'utiliser que pour éviter la {@link View#setDictionary(Dictionary)
     * méthode setDictionary(Dictionnary)} dans le cas d'un identifiant de dictionnaire
     *
     * @param beanName nom du beanName
     * @param dictionaryId nom du beanName dans le dictionary
     * @deprecated à n'utiliser que pour éviter la {@link View#setDictionary(Dictionary) méthode
     * setDictionary(Dictionnary)} dans le cas d'un identifiant de dictionnaire
     * @see IntegerDpo#IntegerDpo(String, boolean)
     */
    @Deprecated
    public IntegerDpo(String beanName, String dictionaryId) { this(beanName, dictionaryId, false); }

    /**
     * Constructeur
     * constructeur à n'utiliser que pour éviter la {@link View#setDictionary(Dictionary)
     * méthode setDictionary(Dictionnary)} dans le cas d'un identifiant de dictionnaire
     *
     * @param beanName nom du beanName
     * @param dictionaryId nom du beanName dans le dictionary
     * @param optional optionnalité de la value du DPO
     * @deprecated à n'utiliser que pour éviter la {@link View#setDictionary(Dictionary) méthode
     * setDictionary(Dictionnary)} dans le cas d'un identifiant de dictionnaire
     * @see JaxbSimpleDpo#JaxbSimpleDpo(Class, String, String, boolean)
     */
    @Deprecated
    public IntegerDpo(String beanName, String dictionaryId, boolean optional) {
        // setDictionary runs last because, as the warning above says, it may call setValue, which
        // needs the DPO fully built.
        this(beanName, optional);
        setDictionary(dictionaryId);
    }

    /**
     * Constructeur pour un objet non optionnel
     *
     * @param beanName nom du beanName
     * @see #IntegerDpo(String, boolean)
     */
    public IntegerDpo(String beanName) { this(beanName, false); }

    /**
     * A numeric validator is needed so that setMin and setMax are available below.
     */
    @Override
    protected NumberValidator<Integer> createValidator() { return new NumberValidator<>(); }
    @Override
    public NumberValidator<Integer> getValidator() { return (NumberValidator<Integer>) super.getValidator(); }

    /**
     * Only inclusive bounds are read, from key.min and key.max. There is no strict variant as in
     * FloatDpo. A missing key leaves that bound as it was. For example, key "count" with
     * count.min=1 and no count.max gives only a lower bound of 1.
     */
    @Override
    public void setValuesRestrictions(String bundleName, String key) {
        // The inherited restrictions are applied first, then the numeric bounds.
        super.setValuesRestrictions(bundleName, key);
        // récupération de la valeur minimale
        try { getValidator().setMin(Values.getInteger(bundleName, key + ".min"), false); }
        catch(MissingResourceException ignored) {}
        // récupération de la valeur maximale
        try { getValidator().setMax(Values.getInteger(bundleName, key + ".max"), false); }
        catch(MissingResourceException ignored) {}
    }
}
