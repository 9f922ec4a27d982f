package fr.elnolix.loa.data.dpo.jaxb;

import fr.elnolix.loa.data.validation.impl.NumberListValidator;
import fr.elnolix.loa.utils.Values;

import java.util.MissingResourceException;

/**
 * {@code FloatListDpo} est un {@link JaxbSimpleListDpo DPO JAXB} dont la value est un objet
 * {@link java.util.List}.
 *
 * @see JaxbSimpleListDpo
 */
public class FloatListDpo extends JaxbSimpleListDpo<Float> {

    /**
     * Constructeur
     *
     * @param beanName nom du bean (nécessaire pour les accesseurs bean dans les données XML, en partant
     *                 du principe que le attribut doit correspondre au champ du bean)
     * @see JaxbSimpleListDpo#JaxbSimpleListDpo(Class, String)
     */
    public FloatListDpo(String beanName) { super(Float.class, beanName); }

    /**
     * Constructeur
     * **ATTENTION** Si le dictionnaire contient une value du DPO, ça appelera directement
     * {@link #setValue(List)}. Il est donc préférable de réécrire le constructeur afin de ne donner que le nom
     * du bean
     *
     * constructeur à n'utiliser que pour éviter la {@link View#setDictionary(Dictionary)
     * méthode setDictionary(Dictionnary)} dans le cas d'un identifiant de dictionnaire
     *
     * @param beanName     nom du beanName
     * @param dictionaryId nom du beanName dans le dictionary
     * @deprecated à n'utiliser que pour éviter la {@link View#setDictionary(Dictionary) méthode
     * setDictionary(Dictionnary)} dans le cas d'un identifiant de dictionnaire
     * @see JaxbSimpleListDpo#JaxbSimpleListDpo(Class, String, String)
     */
    @Deprecated
    public FloatListDpo(String beanName, String dictionaryId) {
        // setDictionary comes last, because, as the warning above says, it may already call
        // setValue on this DPO.
        this(beanName);
        setDictionary(dictionaryId);
    }

    /**
     * A numeric list validator is needed so that setValuesRestrictions can set value bounds.
     */
    @Override
    protected NumberListValidator<Float> createValidator() { return new NumberListValidator<>(); }
    @Override
    public NumberListValidator<Float> getValidator() { return (NumberListValidator<Float>) super.getValidator(); }

    /**
     * Bounds come from key.minValue and key.maxValue, not from the .min/.max suffixes that
     * IntegerListDpo reads. They are never strict. A missing key leaves that bound unset.
     */
    @Override
    public void setValuesRestrictions(String bundleName, String key) {
        super.setValuesRestrictions(bundleName, key);
        // récupération de la valeur minimale
        try { getValidator().setMinValue(Values.getFloat(bundleName, key + ".minValue"), false); }
        catch(MissingResourceException ignored) {}
        // récupération de la valeur maximale
        try { getValidator().setMaxValue(Values.getFloat(bundleName, key + ".maxValue"), false); }
        catch(MissingResourceException ignored) {}
    }
}
