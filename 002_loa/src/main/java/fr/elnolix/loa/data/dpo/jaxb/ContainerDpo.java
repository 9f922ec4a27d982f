package fr.elnolix.loa.data.dpo.jaxb;

import fr.elnolix.loa.data.dpo.Dpo;

/**
 * {@code ContainerDpo} est un {@link JaxbComplexDpo DPO complexe JAXB} qui ne comprend que
 * des {@link JaxbSimpleDpo DPO simples}.
 * <p>
 * Cette classe est conçue pour être d'accès facile, comme tous les {@link JaxbComplexDpo DPO
 * complexes JAXB} (à la différence des {@link TradDpo DPO complexes Traduites}, mais pour
 * être pris en compte, chaque {@link JaxbSimpleDpo DPO simple} doit avoir le même
 * {@link View#setBeanName(String) nom de beanName} que son {@link View#getAttribute(String)
 * attribut}</p>
 * <p>
 * De plus, le type de {@code <Bean>} est toujours le même que son {@link JaxbComplexDpo#getData()
 * datas}.</p>
 *
 * @param <Bean> type de bean
 * @see JaxbComplexDpo
 */
public class ContainerDpo<Bean> extends JaxbComplexDpo<Bean> {

    /**
     * Constructeur
     *
     * @param beanName nom du bean (nécessaire pour les accesseurs bean dans les données XML, en partant
     *                 du principe que le attribut doit correspondre au champ du bean)
     * @param beanClass classe du bean
     * @deprecated à n'utiliser que pour éviter la {@link View#setDictionary(Dictionary) méthode
     * setDictionary(Dictionnary)} dans le cas d'un identifiant de dictionnaire
     * @see JaxbComplexDpo#JaxbComplexDpo(String, String, Class)
     */
    @Deprecated
    public ContainerDpo(String beanName, String dictionaryId, Class<? extends Bean> beanClass) { super(beanName, dictionaryId, beanClass); }

    /**
     * Constructeur
     *
     * @param beanName nom du bean (nécessaire pour les accesseurs bean dans les données XML, en partant
     *                 du principe que le attribut doit correspondre au champ du bean)
     * @param beanClass classe du bean
     * @see JaxbComplexDpo#JaxbComplexDpo(String, Class)
     */
    public ContainerDpo(String beanName, Class<? extends Bean> beanClass) { super(beanName, beanClass); }

    /**
     * Constructeur
     *
     * @param beanName  nom du bean (nécessaire pour les accesseurs bean dans les données XML, en
     *                  partant du principe que le attribut doit correspondre au champ du bean)
     * @param dictionaryId identifiant du beanName dans le dictionary
     * @param emptyBean bean à utiliser pour valeur par défaut
     * @deprecated à n'utiliser que pour éviter la {@link View#setDictionary(Dictionary) méthode
     * setDictionary(Dictionnary)} dans le cas d'un identifiant de dictionnaire
     * @see JaxbComplexDpo#JaxbComplexDpo(String, String, Object)
     */
    @Deprecated
    public ContainerDpo(String beanName, String dictionaryId, Bean emptyBean) {
        // emptyBean must not be null, because JaxbComplexDpo takes the bean type from its runtime
        // class.
        super(beanName, dictionaryId, emptyBean);
    }

    /**
     * Constructeur
     *
     * @param beanName  nom du bean (nécessaire pour les accesseurs bean dans les données XML, en
     *                  partant du principe que le attribut doit correspondre au champ du bean)
     * @param emptyBean bean à utiliser pour valeur par défaut
     * @see JaxbComplexDpo#JaxbComplexDpo(String, Object)
     */
    public ContainerDpo(String beanName, Bean emptyBean) {
        // emptyBean must not be null here either: its runtime class becomes the bean type.
        super(beanName, emptyBean);
    }

    /**
     * Each child reads its field from the same bean as the container, so it receives the
     * container's data rather than its value. This is why each simple child's bean name must match
     * its attribute.
     */
    @Override
    protected Object constructChildData(Dpo<?> child) { return getData(); }

    /**
     * N'a aucun sens dans un objet de ce type, car il n'y a qu'un seul bean
     */
    @Override
    protected void removeBeanInData() {}

    /**
     * N'a aucun sens dans un objet de ce type, car il n'y a qu'un seul bean
     *
     * @param value valeur à enregistrer, inutile
     */
    @Override
    protected void addBeanInData(Bean value) {}

    /** Retourner la valeur à partir des données, car pas besoin d'intermédaire
     * si la valeur est le bean lui-même
     *
     * @return la valeur dans les données
     * @see #getValueInData()
     */
    @Override
    public Bean getValue() { return getValueInData(); }

    /** Vide le contenu de tous les enfants complexes (listes vidées, valeurs mises à null) */
    public void removeContent() {
        // Only lister and complex children are cleared. Listers lose all their children. Complex
        // children are set to null, which JaxbComplexDpo.setValue turns into their default value
        // when they are mandatory. Simple children keep their values.
        for(int i = 0; i < getChildrenCount(); i++) {
            if(getChild(i) instanceof JaxbComplexDpoLister<?> childLister)
                childLister.removeChildren();
            else if(getChild(i) instanceof JaxbComplexDpo<?> childComplex)
                childComplex.setValue(null);
        }
    }
}
