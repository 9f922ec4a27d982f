package fr.elnolix.loa.data.dpo.jaxb;

import fr.elnolix.loa.data.dpo.Dpo;
import fr.elnolix.loa.data.dpo.exception.DataException;
import fr.elnolix.loa.data.dpo.impl.AbstractComplexDpo;

import java.util.List;

/**
 * {@code JaxbComplexDpo} est un DPO complexe qui gère {@link Enums} et les {@link NotNullValue objets non-null}.
 * <p>L'accession aux données se fait via le {@link View#DataAccessSolver}.
 *
 * @param <Bean> type de bean
 * @see JaxbDpo
 * @see AbstractComplexDpo
 */
public class JaxbComplexDpo<Bean> extends AbstractComplexDpo<Bean> implements JaxbDpo<Bean> {

    /**
     * Constructeur
     *
     * @param beanName nom du bean
     * @param dictionaryId identifiant du beanName dans le dictionary
     * @param beanClass classe du bean
     * @param emptyBean bean à utiliser pour valeur par défaut
     * @deprecated à n'utiliser que pour éviter la {@link View#setDictionary(Dictionary) méthode
     * setDictionary(Dictionnary)} dans le cas d'un identifiant de dictionnaire
     * @see JaxbComplexDpo#JaxbComplexDpo(String, Class, Object)
     */
    @Deprecated
    public JaxbComplexDpo(String beanName, String dictionaryId, Class<? extends Bean> beanClass, Bean emptyBean) {
        // setDictionary runs last, on a fully built DPO, since it may call setValue.
        this(beanName, beanClass, emptyBean);
        setDictionary(dictionaryId);
    }

    /**
     * Constructeur
     * **ATTENTION** Si le dictionnaire contient une value du DPO, ça appelera directement
     * {@link #setValue(Object)}. Il est donc préférable de réécrire le constructeur afin de ne donner que le nom
     * du bean
     *
     * constructeur à n'utiliser que pour éviter la {@link View#setDictionary(Dictionary)
     * méthode setDictionary(Dictionnary)} dans le cas d'un identifiant de dictionnaire
     *
     * @param beanName nom du beanName
     * @param dictionaryId identifiant du beanName dans le dictionary
     * @param beanClass classe du bean
     * @deprecated à n'utiliser que pour éviter la {@link View#setDictionary(Dictionary) méthode
     * setDictionary(Dictionnary)} dans le cas d'un identifiant de dictionnaire
     * @see JaxbComplexDpo#JaxbComplexDpo(String, Class)
     */
    @Deprecated
    public JaxbComplexDpo(String beanName, String dictionaryId, Class<? extends Bean> beanClass) {
        // Same order: build first, then apply the dictionary, which may set the value.
        this(beanName, beanClass);
        setDictionary(dictionaryId);
    }

    /**
     * Constructeur
     *
     * @param beanName nom du bean (nécessaire pour les accesseurs bean dans les données XML, en
     *                 partant du principe que le attribut doit correspondre au champ du bean)
     * @param beanClass classe du bean
     * @see JaxbComplexDpo#JaxbComplexDpo(String, Class, Object)
     */
    public JaxbComplexDpo(String beanName, Class<? extends Bean> beanClass) { this(beanName, beanClass, null); }

    /**
     * Constructeur
     * **ATTENTION** Si le dictionnaire contient une value du DPO, ça appelera directement
     * {@link #setValue(Object)}. Il est donc préférable de réécrire le constructeur afin de ne donner que le nom
     * du bean
     *
     * constructeur à n'utiliser que pour éviter la {@link View#setDictionary(Dictionary)
     * méthode setDictionary(Dictionnary)} dans le cas d'un identifiant de dictionnaire
     *
     * @param beanName     nom du beanName
     * @param dictionaryId identifiant de la string dans le dictionary
     * @param emptyBean    bean à utiliser pour valeur par défaut
     * @deprecated à n'utiliser que pour éviter la {@link View#setDictionary(Dictionary) méthode
     * setDictionary(Dictionnary)} dans le cas d'un identifiant de dictionnaire
     * @see JaxbComplexDpo#JaxbComplexDpo(String, Object)
     */
    @Deprecated
    public JaxbComplexDpo(String beanName, String dictionaryId, Bean emptyBean) {
        this(beanName, emptyBean);
        setDictionary(dictionaryId);
    }

    /**
     * Constructeur
     *
     * @param beanName  nom du bean (nécessaire pour les accesseurs bean dans les données XML, en
     *                  partant du principe que le attribut doit correspondre au champ du bean)
     * @param emptyBean bean vide utilisé pour initier les données quand elles ne sont pas disponibles
     *                  et pour créer les {@link ComplexDpo} fils
     * @see JaxbComplexDpo#JaxbComplexDpo(String, Class, Object)
     */
    @SuppressWarnings("unchecked")
    public JaxbComplexDpo(String beanName, Bean emptyBean) { this(beanName, (Class<Bean>) emptyBean.getClass(), emptyBean); }

    /**
     * Constructeur complet
     * **ATTENTION** Si le dictionnaire contient une value du DPO, ça appelera directement
     * {@link #setValue(Object)}. Il est donc préférable de réécrire le constructeur afin de ne donner que le nom
     * du bean
     *
     * @param beanName  nom du beanName (nécessaire pour les accesseurs beanName dans les données XML, en
     *                  partant du principe que le attribut doit correspondre au champ du beanName)
     * @param beanClass type du bean
     * @param emptyBean bean vide utilisé pour initier les données quand elles ne sont pas disponibles
     */
    public JaxbComplexDpo(String beanName, Class<? extends Bean> beanClass, Bean emptyBean) {
        // When emptyBean is null, a new instance is created and stored as notNullValue. In that
        // case beanClass needs a public no-argument constructor. The default value is then taken
        // from notNullValue.
        super(beanClass, emptyBean);
        setBeanName(beanName);
        // s'il n'y a pas de bean vide, on crée une valeur pour avoir une valeur non-null
        if(emptyBean == null) setProperty("notNullValue", createBeanInstance());
        // initiation de la valeur par défaut
        setDefaultValue((Bean) getProperty("notNullValue"));
        // Keeps the default in step with later changes of notNullValue made on this DPO itself.
        // Events from other sources are ignored, and once the default has been set to null it no
        // longer follows.
        addPropertyChangeListener("notNullValue", ev -> {
            if(ev.getSource() == this && getDefaultValue() != null) setDefaultValue(getProperty("notNullValue"));
        });
    }

    /**
     * Lire les données pour initier la value du DPO. Retourne le bean même si le bean fils a été créé dans l'objet
     * bean.
     *
     * @return la value du DPO avec un bean avec ses liaisons
     */
    @Override
    protected Bean readFromData() {
        // retourner nul si y'a pas de données
        if(getData() == null) return null;

        // si les données sont une liste, alors on prend la value bean avec ses liaisons
        if(getData() instanceof List<?> listData) {
            // In list data the DPO's own bean is looked up by equals. If it is no longer in the
            // list, the value reads as null.
            Bean bean = (Bean) getProperty("notNullValue");
            // la value du View n'est retournée que si elle est présent dans la liste
            return listData.contains(bean) ? bean : null;
        }
        // dans le cas classique, on va s'appuyer sur le préfixe à enlever du beanName
        else return (Bean) invokeParentBeanGetter();
    }

    /**
     * Modifier les données dans les datas associées et modification dans les
     * {@link fr.elnolix.loa.data.dpo.MainDpo#getDataTransaction() VITT}.
     * <p>
     * L'intégration de la javadoc de la méthode héritée {@link AbstractComplexDpo#setValue(Object)}
     * est indispensable à la compréhension de l'écriture des données dans cette méthode,
     * notamment avec le rattrapage en cas de problème de validation de {@code value}.
     * </p>
     *
     * @param value nouvelle valeur à enregistrer
     * @throws DataException si un problème de {@link Restart}e a été {@link View#getDataAccessSolver()
     *                       tenté à cause de la validation}
     * @see AbstractComplexDpo#setValue(Object)
     */
    @Override
    protected final void writeInData(Bean value) {
        // soit destruction du bean, soit ajout dans data
        if(shouldBeRemoveInData(value)) removeBeanInData();
        else addBeanInData(value);
    }

    /**
     * A null argument on a mandatory DPO is replaced by the default value instead of being
     * validated. Children are refreshed only when the argument is non-null, so a null argument,
     * even when replaced by the default, leaves their data as it was.
     */
    @Override
    public final void setValue(Bean value) {
        // si on met une value null et qui est obligatoire, on remet la valeur par défaut
        if(value == null && !getValidator().isOptional()) setValueToDefault();
        // sinon on délègue la validation à super.setValue(Object)
        else super.setValue(value);
        // une valeur non nulle est propagée aux données des enfants
        if(value != null) {
            // Each child gets new data from constructChildData, so children read from the bean
            // just written.
            for(int i = 0; i < getChildrenCount(); i++)
                getChild(i).setData(constructChildData(getChild(i)));
        }
    }

    @Override
    protected void addChild(Dpo<?> element) {
        // A child added before any value exists gets its data later, from setValue.
        super.addChild(element);
        // si une value existe, alors On prévient les enfants qu'il faut constuire une nouvelle value en fonction des
        // données
        if(getValue() != null) element.setData(constructChildData(element));
    }

    protected final Bean createBeanInstance() {
        // getConstructor only finds public constructors, so the bean class needs a public
        // no-argument one.
        try { return getType().getConstructor().newInstance(); }
        catch(NoSuchMethodException e) {
            throw new DataException(this, "Cannot find constructor of " + getBeanName() + " (" + getClass() + ')', e);
        }
        catch(Exception e) {
            // Any other failure, such as an abstract class or a constructor that throws, is
            // wrapped as a DataException too.
            throw new DataException(this, "Cannot invoke constructor of " + getBeanName() + " (" + getClass() + ')', e);
        }
    }

    /**
     * Méthode qui permet de vérifier si le DPO doit détruire ou non le {@link #getValueInData() value dans les datas}
     * lors de l'appel à {@link #writeInData(Object)}.
     * <p>
     * Par défaut, la méthode retourne vrai quand {@code value} est nul, mais spécialement conçue
     * pour que l'accesseur du parent d'un DPO puisse savoir si il doit détruire son
     * bean de son parent (cf {@link TradDpo#shouldBeRemoveInData(TradBean)})</p>
     *
     * @param value valeur à enregistrer
     * @return si le {@link #getValueInData() value dans les datas} doit être détruit
     * @see TradDpo#shouldBeRemoveInData(TradBean)
     */
    protected boolean shouldBeRemoveInData(Bean value) { return value == null; }

    /**
     * Dans le cas d'une DPO {@link #getType()}, on fait appèle à son setter pour modifier le parent
     * bean, ou dans le cas d'une liste, on tente de remplacer son terme si présent, ou de l'ajouter
     * si absent. La méthode {@link #readFromData()} s'occupe de bien relier le bean avec une {@link EditEvent}.
     *
     * @param value valeur à enregistrer
     */
    @SuppressWarnings("unchecked")
    protected void addBeanInData(Bean value) {
        // si c'est une liste, on va remplacer le truc, et créer un nouvel item si n'existe pas
        if(getData() instanceof List<?> listData) {
            // remplacement de la dernier value acceptée dans les data
            // (réécrire depuis un jaxbMethod ne provoquera pas de changement de référence)
            int index = listData.indexOf(getValueInData());
            // indexOf matches the previous bean by equals. Replacing keeps its position: with [a,
            // b, c] and b as the previous value, the result is [a, new, c]. If the previous bean
            // is absent, the new one is appended at the end.
            if(index >= 0) ((List<Bean>) listData).set(index, value);
            else ((List<Bean>) listData).add(value);
        }
        else invokeParentBeanSetter(getType(), value);
    }

    /**
     * Dans le cas d'une DPO {@link #getType()} ou une liste, on fait appèle à son setter pour
     * modifier le bean, ou l'enlève tout simplement de la liste
     */
    @SuppressWarnings("unchecked")
    protected void removeBeanInData() {
        // si c'est une liste, on parcourt la liste à la recherche d'un bean qui correspond au value
        if(getData() instanceof List<?> listData) listData.remove(getValueInData());
        else invokeParentBeanSetter(getType(), null);
    }

    /**
     * Méthode utilisé seulement pour la modification des données lors de l'appel de {@link #setValue(Object)}.
     * @param child fils à préparer
     * @return l'objet qui sera utilisé comme value {@link fr.elnolix.loa.data.dpo.SubDpo SubDPO} du fils
     */
    protected Object constructChildData(Dpo<?> child) { return getValue(); }
}
