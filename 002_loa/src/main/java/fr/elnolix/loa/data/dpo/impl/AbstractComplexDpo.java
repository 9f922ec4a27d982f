package fr.elnolix.loa.data.dpo.impl;

import fr.elnolix.loa.data.dpo.ComplexDpo;
import fr.elnolix.loa.data.dpo.Dpo;
import fr.elnolix.loa.data.dpo.exception.ValidationException;
import fr.elnolix.loa.data.validation.impl.DefaultValidator;

import java.beans.PropertyChangeEvent;
import java.util.ArrayList;

/**
 * A Dpo whose value is one object, with one child Dpo per attribute. Child events are re-fired
 * through this Dpo's own listeners. Reading and writing data always cascades to the children,
 * while validity and edition state only count children when the value is non-null.
 */
public abstract class AbstractComplexDpo<T> extends AbstractDpo<T> implements ComplexDpo<T> {

    protected static final String NOT_NULL_VALUE = "notNullValue";

    private final ArrayList<Dpo<?>> children = new ArrayList<>();

    public AbstractComplexDpo(Class<? extends T> extendClass, T notNullValue) {
        super(extendClass);
        // This is the value that addValue restores after removeValue.
        setProperty(NOT_NULL_VALUE, notNullValue); //notNullValue peut être null
        addPropertyChangeListener("dataBean", (ev) -> { 
            // Child events are re-fired here with the child as source, so this check keeps a
            // child's dataBean from overwriting the parent's restore value.
            if(ev.getSource() == this){
                // A null dataBean leaves the previous restore value in place.
                if (getProperty("dataBean") != null) {
                    setProperty(NOT_NULL_VALUE, getProperty("dataBean"));
                }
            }
        });
    }

    /**
     * @return le nombre de Dpo définissant cet objet complexe.
     */
    @Override
    public int getChildrenCount() {
        return children.size();
    }

    /**
     * @param index l'index du Dpo recherché.
     * @return le Dpo à l'index spécifié.
     */
    @Override
    public Dpo<?> getChild(int index) {
        return children.get(index);
    }

    /**
     * Retourne l'index du Dpo spécifié en paramètres.
     *
     * @param child le Dpo recherché.
     * @return l'index du Dpo spécifié ou -1 s'il n'est pas présent dans
     * l'objet complexe
     */
    @Override
    public int getChildIndex(Dpo<?> child) {
        return children.indexOf(child);
    }

    /**
     * Ajoute le Dpo donné à la suite des autres qui composent ce
     * ComplexDpo.
     *
     * @param child le Dpo à ajouter.
     */
    protected void addChild(Dpo<?> child) {
        addChild(getChildrenCount(), child);
    }

    /**
     * Ajoute le Dpo donné à la position spécifiée dans la liste représentée par
     * ce ComplexDpo. Les Dpo suivants, s'il y en a, sont décalés. Un Dpo null
     * ou déjà présent est ignoré.
     *
     * @param index la position d'insertion.
     * @param child le Dpo à insérer.
     */
    protected void addChild(int index, Dpo<?> child) {
        // A null child, or one already present, is ignored silently. A duplicate would otherwise
        // get its listeners registered twice.
        if (child != null && !children.contains(child)) {
            children.add(index, child);
            // Forwarding passes the original event object, so parent listeners see the child as
            // its source.
            child.addValueListener((PropertyChangeEvent ev) -> {
                getPropertyChangeSupport().firePropertyChange(ev);
            });
            child.addDataListener((PropertyChangeEvent ev) -> {
                getPropertyChangeSupport().firePropertyChange(ev);
            });
            child.addStateChangeListener((PropertyChangeEvent ev) -> {
                getPropertyChangeSupport().firePropertyChange(ev);
            });
        }
    }

    /**
     * Définit la valeur courante à la valeur de NOT_NULL_VALUE.
     */
    @Override
    public final void addValue() {
        // Unchecked cast. The property holds either the constructor's notNullValue or a non-null
        // dataBean.
        setValue((T)getProperty(NOT_NULL_VALUE));
    }

    /**
     * Supprime la valeur du ComplexDpo.
     */
    @Override
    public final void removeValue() {
        // The guard avoids a change event when the value is already null.
        if (getValue() != null) {
            setValue(null);
        }
    }

    @Override
    public final void setValueToDefault() {
        // The own value is set first, then every child, whatever the value turns out to be.
        super.setValueToDefault();
        for(int i = 0 ; i < getChildrenCount() ; i++){
            getChild(i).setValueToDefault();
        }
    }
    
    @Override
    public DefaultValidator<T> getValidator(){
        // The cast relies on createValidator returning a DefaultValidator. An override must keep
        // that true.
        return (DefaultValidator<T>)super.getValidator();
    }

    @Override
    protected DefaultValidator<T> createValidator(){
        return new DefaultValidator<>();
    }

    /**
     * Définit l'objet de données donné comme objet de données du ComplexDpo et
     * l'applique à tous ses enfants
     */
    @Override
    public final void setValueInData() throws ValidationException {
        // With a null value the children are not written, so their data objects keep their
        // previous contents. The own value is still written after the children.
        if (getValue() != null) {//application à tous les enfants
            for(int i = 0 ; i < getChildrenCount() ; i++){
                getChild(i).setValueInData();
            }
        }
        super.setValueInData();
    }

    /**
     * Définit la valeur actuelle du ComplexDpo comme celle de l'objet de
     * données auquel il est associé.
     */
    @Override
    public final void resetValueFromData() {
        // The own value is reset first, then every child, even when the reset leaves the value
        // null.
        super.resetValueFromData();//définit value à partir de la data
        for(int i = 0 ; i < getChildrenCount() ; i++){
            getChild(i).resetValueFromData();
        }
    }

    /**
     * @return true si ce ComplexDpo ou, s'il a une valeur, un de ses enfants
     * est en cours d'utilisation.
     */
    @Override
    public final boolean isInEdition() {
        if (super.isInEdition()) {
            return true;
        }
        // A Dpo whose value was removed ignores its children. Children left in edition do not keep
        // it busy.
        if (getValue() != null) {
            for(int i = 0 ; i < getChildrenCount() ; i++){
                if (getChild(i).isInEdition()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Renvoie vrai si ce ComplexDpo et si tous ses enfants sont valides
     */
    @Override
    public final boolean isValid() {
        if (!super.isValid()) {
            return false;
        }
        // Invalid children only count while a value is present. For example, a removed element
        // with an invalid child is still valid if its own check passes.
        if (getValue() != null) {//valide tous les enfants
            for(int i = 0 ; i < getChildrenCount() ; i++){
                if (!getChild(i).isValid()) {
                    return false;
                }
            }
        }
        return true;
    }
}
