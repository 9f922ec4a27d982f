package fr.elnolix.loa.data.dpo.jaxb;

import fr.elnolix.loa.data.dpo.ComplexDpo;
import fr.elnolix.loa.data.dpo.exception.DataException;
import fr.elnolix.loa.data.dpo.impl.AbstractComplexDpo;
import fr.elnolix.loa.data.dpo.impl.AbstractComplexDpoLister;
import fr.elnolix.loa.utils.Maths;
import fr.elnolix.loa.utils.list.CList;
import fr.elnolix.loa.utils.list.event.ListListener;

import java.util.Comparator;
import java.util.List;
import java.util.Objects;

/**
 * {@code JaxbComplexDpoLister} est un {@link JaxbDpo DPO lister JAXB complexe} qui peut servir à
 * la fois à contenir un type de bean d'une lístte, mais aussi à créer des DPO qui réfèrent traduisent
 * des {@link Action actions}.
 * <p>
 * Par défaut, dans les données, les données des fils sont issues du parent.</p>
 *
 * @param <Bean> bean simple
 * @see AbstractComplexDpoLister
 * @see JaxbDpo
 * @see DataAccessSolver
 */
public class JaxbComplexDpoLister<Bean> extends AbstractComplexDpoLister<Bean> implements JaxbDpo<List<Bean>> {

    // process permettant de modifier les index dans les beans selon la liste référencé dans le DPO
    private final PositionManager positionManager;

    /**
     * Constructeur
     *
     * @param beanName    nom du beanName du lister
     * @param elementDpo  DPO de l'objet stocké dans la liste
     * @param positionManager Manager gérant les positions dans les beans
     * @see AbstractComplexDpoLister#AbstractComplexDpoLister(ComplexDpo)
     */
    public JaxbComplexDpoLister(String beanName, ComplexDpo<Bean> elementDpo, PositionManager positionManager) {
        super(elementDpo);
        setBeanName(beanName);
        // The element DPO's class is kept so that createInstance can build new children of the
        // same kind.
        setProperty("elementType", elementDpo.getClass());
        this.positionManager = positionManager;
        // When a manager is given, modifyPositions leaves positions alone, and the lister is
        // registered with that manager.
        if(positionManager != null) positionManager.addLister(this);
        // Field initializers run right after super(...), so listenerModifyPosition is already
        // assigned here.
        addChildrenListener(listenerModifyPosition);
    }

    /**
     * Constructeur
     *
     * @param beanName    nom du beanName du lister
     * @param elementDpo  DPO de l'objet stocké dans la liste
     * @see JaxbComplexDpoLister#JaxbComplexDpoLister(String, ComplexDpo, PositionManager)
     */
    public JaxbComplexDpoLister(String beanName, ComplexDpo<Bean> elementDpo) {
        this(beanName, elementDpo, null);
    }

    /**
     * Constructeur, dans le cas où l'objet est un objet ordinaire sous forme de bean (!Action)
     *
     * @param beanName    nom du beanName du lister
     * @param elementType type des objets stockés dans le lister
     * @param positionManager Manager gérant les positions dans les beans
     * @see AbstractComplexDpoLister#AbstractComplexDpoLister(Class)
     */
    public JaxbComplexDpoLister(String beanName, Class<? extends Bean> elementType, PositionManager positionManager) {
        // The element DPO has no bean name, and its class is exactly JaxbComplexDpo, which
        // createInstance recognises.
        this(beanName, new JaxbComplexDpo<>(null, elementType), positionManager);
    }

    /**
     * Constructeur, dans le cas où l'objet est un objet ordinaire sous forme de bean (!Action)
     *
     * @param beanName    nom du beanName du lister
     * @param elementType type des objets stockés dans le lister
     * @see #JaxbComplexDpoLister(String, Class, PositionManager)
     */
    public JaxbComplexDpoLister(String beanName, Class<? extends Bean> elementType) {
        this(beanName, elementType, null);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected ComplexDpo<Bean> createInstance() {
        // Only the exact class JaxbComplexDpo is rebuilt from the element type. Any other element
        // DPO class is built through its no-argument constructor.
        Class<? extends ComplexDpo<Bean>> clazz = (Class<? extends ComplexDpo<Bean>>) getProperty("elementType");
        // si le DPO n'a pas spécialement été écrit pour une seule classe, on utilise le JAXB DPO
        if(Objects.equals(clazz, JaxbComplexDpo.class))
            return new JaxbComplexDpo<>(null, getValidator().getElementValidator().getType());
        // création par défaut de l'objet avec son contructeur par défaut
        else try { return clazz.getDeclaredConstructor().newInstance(); }
        catch(ReflectiveOperationException e) {
            // A missing constructor or a failing instantiation is wrapped in a DataException.
            throw new DataException(this, "Class cannot be instantiated : " + clazz, e);
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    protected List<Bean> readFromData() {
        // retourner nul si y'a pas de données
        if(getData() == null) return null;

        // on crée une liste et on itère sur les beans de l'objet parent, afin de retenir
        // et de garder toutes les beans compatibles du type du lister.
        List<Bean> parentBeanList = (List<Bean>) invokeParentBeanGetter();
        // Only compatible beans are kept, in parent order, so several listers can share one parent
        // list. The result is a new list, so changes to it reach the parent only through
        // writeInData.
        CList<Bean> sortedList = new CList<>();
        for(Bean bean : parentBeanList) if(isCompatible(bean)) sortedList.add(bean);
        return sortedList;
    }

    @Override
    public void resetValueFromData() {
        // createInstance builds a throwaway element only to test whether elements are Positioned.
        // If they are, children are ordered by their stored position.
        super.resetValueFromData();
        // les enfants de type Positioned sont triés selon leur position
        if(createInstance() instanceof Positioned)
            sortChildren(Comparator.comparingInt(value -> ((Positioned) value).getDpoPosition().getValue()));
    }

    /**
     * Items of other types keep their order, and this lister's items go to the end. If only A
     * beans are compatible, the parent [A1, B1, A2] with value [A3] becomes [B1, A3].
     */
    @SuppressWarnings("unchecked")
    @Override
    protected void writeInData(List<Bean> value) {
        // on commence par parcourir la liste à la recherche des éléments compatibles dans le bean
        List<Bean> parentBeanList = (List<Bean>) invokeParentBeanGetter();
        // la boucle for doit faire de la fin vers le début, car il ne parcoure pas les éléments déjà enlevés
        for(int i = parentBeanList.size() - 1; i >= 0; i--)
            if(isCompatible(parentBeanList.get(i)))
                parentBeanList.remove(i);
        // enfin, on ajoute éléments de la value à la liste du bean
        parentBeanList.addAll(value);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void parentalControls(ComplexDpo<Bean> child) throws IllegalArgumentException {
        // The child's current value is stored as dataBean before its data is switched to the
        // parent list.
        super.parentalControls(child);
        // réinitiation du bean si c'est un JaxbComplexDpo
        if(child instanceof AbstractComplexDpo)
            ((AbstractComplexDpo<Bean>) child).setProperty("dataBean", child.getValue());
        // les éléments de type Positioned n'ont pas le droit de réécrire la modification
        // lui-même, suite à l'intervetion du positionner
        if(child instanceof Positioned)
            ((Positioned) child).getDpoPosition().setEditable(false);
        // association des datas avec les datas de cetobjet (et les JAXB fonctionnent
        // via des adresses)
        child.setData(getData() == null ? null : invokeParentBeanGetter());
    }

    public PositionManager getPositionManager() { return positionManager; }

    /**
     * Each child from start on gets a position equal to its index. For example, after removing
     * index 2 of 5 children, the remaining children at 2 and 3 get positions 2 and 3. Nothing
     * happens when a manager is set or when elements are not Positioned.
     */
    protected void modifyPositions(int start) {
        // vérification de la position de départ
        if(start < 0)
            throw new IllegalArgumentException("Start index to modify positions must be positive or zero.");
        // on ne commence à manager les positions que s'il n'y a pas de manager (ça serait redondant) et s'il y a
        // quelque chose d'utile
        if(positionManager == null && createInstance() instanceof Positioned)
            for(int i = start; i < getChildrenCount(); i++)
                ((Positioned) getChild(i)).getDpoPosition().setValue(i);
    }

    // listener qui sert à la gestion des index si l'element est de type --Positioned--
    ListListener listenerModifyPosition = listEvent -> {
        // Only children from the first affected index on are renumbered.
        switch(listEvent.getType()) {
            // si c'est tout réinitialisé, on passe tout à la moulinette
            case 0 -> modifyPositions(0);
            // si la value est insérée, on sait qui est le premier à recalculer (le nouveau)
            case 1 -> modifyPositions(listEvent.getNewIndex());
            // si c'est suppimé, on sait qui sera modifié aussi
            case 2 -> modifyPositions(listEvent.getOldIndex());
            // dans le cas d'un déplacement, le premier déplacé est celui forcémment avec la plus petite index
            case 4 -> modifyPositions(
                    Maths.min(listEvent.getOldIndex(), listEvent.getNewIndex())
            );
            // Other event types leave positions unchanged.
            default -> { }
        }
    };
}
