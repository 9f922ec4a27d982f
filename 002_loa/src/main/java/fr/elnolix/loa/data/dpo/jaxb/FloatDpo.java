package fr.elnolix.loa.data.dpo.jaxb;

import fr.elnolix.loa.data.validation.impl.NumberValidator;
import fr.elnolix.loa.utils.Values;

import java.util.MissingResourceException;

/**
 * {@code FloatDpo} est un {@link JaxbDpo DPO JAXB} dont la value est un objet
 * {@link Float}.
 *
 * @see JaxbSimpleDpo
 */
public class FloatDpo extends JaxbSimpleDpo<Float> {

    /**
     * Constructeur
     *
     * @param beanName nom du bean (nécessaire pour les accesseurs bean dans les données XML, en partant
     *                 du principe que le attribut doit correspondre au champ du bean)
     * @param optional optionnalité de la value de l'objet
     * @see JaxbSimpleDpo#JaxbSimpleDpo(Class, String, boolean)
     */
    public FloatDpo(String beanName, boolean optional) { super(Float.class, beanName, optional); }

    /**
     * Constructeur
     * constructeur à n'utiliser que pour éviter la {@link View#setDictionary(Dictionary)
     * méthode setDictionary(Dictionnary)} dans le cas d'un identifiant de dictionnaire
     *
     * @param beanName nom du beanName
     * @param dictionaryId nom du beanName dans le dictionary
     * @deprecated à n'utiliser que pour éviter la {@link View#setDictionary(Dictionary) méthode
     * setDictionary(Dictionnary)} dans le cas d'un identifiant de dictionnaire
     * @see FloatDpo#FloatDpo(String, String, boolean)
     */
    @Deprecated
    public FloatDpo(String beanName, String dictionaryId) { this(beanName, dictionaryId, false); }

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
    public FloatDpo(String beanName, String dictionaryId, boolean optional) {
        // setDictionary runs last, on a DPO whose type, bean name and optionality are already set.
        this(beanName, optional);
        setDictionary(dictionaryId);
    }

    /**
     * Constructeur pour un objet non optionnel
     *
     * @param beanName nom du beanName
     * @see FloatDpo#FloatDpo(String, boolean)
     */
    public FloatDpo(String beanName) { this(beanName, false); }

    @Override
    protected NumberValidator<Float> createValidator() { return new NumberValidator<>(); }
    @Override
    public NumberValidator<Float> getValidator() { return (NumberValidator<Float>) super.getValidator(); }

    /**
     * Bounds are read under the given key: key.min or key.minStrict, and key.max or key.maxStrict.
     * For key "speed" with speed.min=0 and speed.maxStrict=100, the lower bound 0 is inclusive and
     * the upper bound 100 is strict.
     */
    @Override
    public void setValuesRestrictions(String bundleName, String key) {
        super.setValuesRestrictions(bundleName, key);
        // récupération du min, soit par valeur minimale, soit par value minimale stricte
        try { getValidator().setMin(Values.getFloat(bundleName, key + ".min"), false); }
        catch (MissingResourceException minException) {
            // The strict bound is only looked up when key.min is missing, so key.min wins when
            // both exist. true marks the bound as strict.
            try { getValidator().setMin(Values.getFloat(bundleName, key + ".minStrict"), true); }
            catch (MissingResourceException ignored) {}
        }
        // récupération du max, soit par valeur maximale, soit par valeur maximale stricte
        try { getValidator().setMax(Values.getFloat(bundleName, key + ".max"), false); }
        catch (MissingResourceException maxException) {
            // The maximum follows the same precedence: key.max hides key.maxStrict. When both are
            // missing, the maximum is left as it was.
            try { getValidator().setMax(Values.getFloat(bundleName, key + ".maxStrict"), true); }
            catch (MissingResourceException ignored) {}
        }
    }
}
