package fr.elnolix.loa.data.dpo.jaxb;

import fr.elnolix.loa.data.validation.impl.NumberListValidator;
import fr.elnolix.loa.utils.Values;

import java.util.MissingResourceException;

/**
 * {@code IntegerListDpo} est un {@link JaxbDpo DPO JAXB} dont la value est une liste
 * {@link Integer} sans valeurs possibles.
 *
 * @see JaxbSimpleListDpo
 */
public class IntegerListDpo extends JaxbSimpleListDpo<Integer> {

    /**
     * Constructeur
     *
     * @param beanName nom du bean (nécessaire pour les accesseurs bean dans les données XML, en partant
     *                 du principe que le attribut doit correspondre au champ du bean)
     * @see JaxbSimpleListDpo#JaxbSimpleListDpo(Class, String)
     */
    public IntegerListDpo(String beanName) { super(Integer.class, beanName); }

    /**
     * Constructeur
     * constructeur à n'utiliser que pour éviter la {@link View#setDictionary(Dictionary)
     * méthode setDictionary(Dictionnary)} dans le cas d'un identifiant de dictionnaire
     *
     * @param beanName     nom du beanName
     * @param dictionaryId identifiant du beanName dans le dictionary
     * @deprecated à n'utiliser que pour éviter la {@link View#setDictionary(Dictionary) méthode
     * setDictionary(Dictionnary)} dans le cas d'un identifiant de dictionnaire
     * @see JaxbSimpleListDpo#JaxbSimpleListDpo(Class, String, String)
     */
    @Deprecated
    public IntegerListDpo(String beanName, String dictionaryId) {
        // The dictionary is set after construction, on a fully built list DPO.
        this(beanName);
        setDictionary(dictionaryId);
    }

    /**
     * A numeric list validator is needed so that setMinValue and setMaxValue are available below.
     */
    @Override
    protected NumberListValidator<Integer> createValidator() { return new NumberListValidator<>(); }
    @Override
    public NumberListValidator<Integer> getValidator() { return (NumberListValidator<Integer>) super.getValidator(); }

    /**
     * This reads key.min and key.max, unlike FloatListDpo, which reads key.minValue and
     * key.maxValue. Both bounds are inclusive and each one is optional.
     */
    @Override
    public void setValuesRestrictions(String bundleName, String key) {
        super.setValuesRestrictions(bundleName, key);
        // récupération de la valeur minimale
        try { getValidator().setMinValue(Values.getInteger(bundleName, key + ".min"), false); }
        catch(MissingResourceException ignored) {}
        // récupération de la valeur maximale
        try { getValidator().setMaxValue(Values.getInteger(bundleName, key + ".max"), false); }
        catch(MissingResourceException ignored) {}
    }
}
