/*
 * A Dpo whose value is a list of T, held as a CList of ComplexDpo children with one child per
 * element. getValue rebuilds a new list from the children on every call, and setValue replaces all
 * children with elements built by createElement. Two list listeners are installed at construction.
 * The first fires a VALUE change on any list event. The second parks each removed child, with its
 * old index, in paysImaginaire and clears that child's value. setValueInData writes parked
 * children first, then listed ones, then the list itself, while resetValueFromData discards parked
 * children. parentalControls wires each child's events to this lister only once.
 */
package fr.elnolix.loa.data.dpo.impl;

import fr.elnolix.loa.data.dpo.ComplexDpo;
import fr.elnolix.loa.data.dpo.ComplexDpoLister;
import fr.elnolix.loa.data.dpo.exception.ValidationException;
import fr.elnolix.loa.data.validation.impl.DefaultListValidator;
import fr.elnolix.loa.utils.list.CList;
import fr.elnolix.loa.utils.list.event.ListEvent;
import fr.elnolix.loa.utils.list.event.ListListener;

import java.beans.PropertyChangeEvent;
import java.util.AbstractMap;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.Stack;
import java.util.WeakHashMap;

public abstract class AbstractComplexDpoLister<T> extends AbstractDpo<List<T>> implements ComplexDpoLister<T> {

    /**
     * Source of truth for the value; getValue and every mutator go through this list.
     */
    private final CList<ComplexDpo<T>> children;
    /**
     * Holds children removed since the last write or reset, so their removal can still reach their
     * data.
     */
    public final PaysImaginaire paysImaginaire = new PaysImaginaire();
    /**
     * Children that already carry this list's listeners.
     */
    private final Set<ComplexDpo<T>> wiredChildren = Collections.newSetFromMap(new WeakHashMap<>());
    
    /**
     * The sample element is used only to read its validator's type.
     */
    public AbstractComplexDpoLister(ComplexDpo<T> elementDpo) {
        this(elementDpo.getValidator().getType());
    }
    
    public AbstractComplexDpoLister(Class<? extends T> elementType) {
        // No class is given to super; instead, the list type is set on the validator from the
        // runtime class of the CList stored as the VALUE property. getValue is overridden and does
        // not return that property.
        super(null);
        children = new CList<>();
        setProperty(VALUE, new CList<>());
        getValidator().setType((Class<? extends List<T>>) getProperty(VALUE).getClass());
        getValidator().getElementValidator().setType(elementType);
        // The old value is passed as null, so PropertyChangeSupport fires on every list event,
        // even when the contents are equal.
        children.addListListener((ListEvent ev) -> {
            firePropertyChange(VALUE, null, getValue());
        });
        children.addListListener((ListEvent ev) -> {//pulls down the branches
            switch(ev.getType()){
                // On a whole-list change, the old list is walked from the end. For old [a,b,c] and
                // new [b], c is parked with index 2, then a with index 0, so a is popped first.
                // Each parked child then has its value removed.
                case ListEvent.LIST_CHANGED:
                    // les éléments absents de la nouvelle liste sont mis de côté
                    for(int i = ((java.util.List)ev.getOldElement()).size() -1 ; i >= 0 ; i--){
                        Object o = ((java.util.List)ev.getOldElement()).get(i);
                        if(!((java.util.List)ev.getNewElement()).contains(o)){
                            paysImaginaire.putEnfantPerdu(o, i);
                            ((ComplexDpo)o).removeValue();
                        }
                    }
                    break;
                // Single removal parks the child with the index it had before removal.
                case ListEvent.ELEMENT_REMOVED:
                    paysImaginaire.putEnfantPerdu(ev.getOldElement(), ev.getOldIndex());
                    ((ComplexDpo)ev.getOldElement()).removeValue();
                    break;
                default:
                    break;
            }
        });
    }
    
    protected abstract ComplexDpo<T> createInstance();
    
    @Override
    public ComplexDpo<T> createElement(T value) {
        ComplexDpo<T> element = createInstance();
        // Optional lets the element hold null, so removeValue on it is accepted.
        element.getValidator().setOptional(true);
        if(value == null){
            // A null value gives a default element: addValue restores its not-null value, then
            // each sub-Dpo takes its default.
            element.addValue();
            for(int i = 0 ; i < element.getChildrenCount() ; i++){
                element.getChild(i).setValueToDefault();
            }
        } else{
            try {
                // A non-null value is validated and bound, and the sub-Dpos then reload from it. A
                // ValidationException becomes IllegalArgumentException.
                element.enterValue(value);
                for(int i = 0 ; i < element.getChildrenCount() ; i++){
                    element.getChild(i).resetValueFromData();
                }
            } catch (ValidationException ex) {
                throw new IllegalArgumentException(ex);
            }
        }
        return element;
    }

    @Override
    public int getChildrenCount() {
        return children.size();
    }

    @Override
    public ComplexDpo<T> getChild(int index) {
        return children.get(index);
    }

    @Override
    public int getChildIndex(ComplexDpo<?> child) {
        return children.indexOf(child);
    }

    @Override
    public final ComplexDpo<T> addChild() {
        return addChild(createElement(null));
    }

    @Override
    public final ComplexDpo<T> addChild(ComplexDpo<T> element) {
        return addChild(children.size(), element);
    }

    @Override
    public ComplexDpo<T> addChild(int index, ComplexDpo<T> element) {
        // Null or already-listed elements are rejected here with IllegalArgumentException before
        // insertion. Null is returned only if the CList did not keep the element.
        parentalControls(element);
        children.add(index, element);
        return children.contains(element) ? element: null;
    }

    @Override
    public final ComplexDpo<T> removeChild(ComplexDpo<T> child) {
        return removeChild(getChildIndex(child));
    }

    @Override
    public ComplexDpo<T> removeChild(int index) {
        return children.remove(index);
    }

    @Override
    public void removeChildren() {
        children.clear();
    }

    @Override
    public void moveChild(int oldIndex, int newIndex) {
        children.move(oldIndex, newIndex);
    }

    @Override
    public void reverseChildren() {
        children.reverse();
    }

    @Override
    public void addChildrenListener(ListListener listener) {
        children.addListListener(listener);
    }

    @Override
    public void removeChildrenListener(ListListener listener) {
        children.removeListListener(listener);
    }
    
    @Override
    public void sortChildren(Comparator<? super ComplexDpo<T>> comparator){
        children.sort(comparator);
    }
    
    @Override
    protected DefaultListValidator<T> createValidator(){
        return new DefaultListValidator<>();
    }

    @Override
    public DefaultListValidator<T> getValidator(){
        return (DefaultListValidator<T>)super.getValidator();
    }
       
    @Override
    public final List<T> getValue() {
        // A new list on each call, so changing it never changes the children; children whose value
        // is null contribute null entries.
        CList<T> listValues = new CList<>();
        for(int i = 0 ; i < getChildrenCount() ; i++){
            listValues.add(getChild(i).getValue());
        }
        return listValues;
    }
    
    @Override
    public final void setValue(List<T> newValues) {
        // Unequal values rebuild everything: clear() parks the old children through the list
        // listener. Values that fail isCompatible, including null, or that createElement rejects,
        // are dropped silently. For example, with element type String, ["a", 5] yields one child.
        if(!equalValues(getValue(), newValues)){
            children.clear();
            List<ComplexDpo<T>> newElements = new CList<>();
            if(newValues != null){
                for(T value : newValues){
                    if(isCompatible(value)){
                        try {
                            ComplexDpo<T> element = createElement(value);
                            // New elements are wired before the single addAll, so they already
                            // forward events when the list event fires.
                            parentalControls(element);
                            newElements.add(element);
                        } catch (IllegalArgumentException ex) {
                        }
                    }
                }
            }
            children.addAll(newElements);
        }
    }
    
    @Override
    public final void setValueToDefault() {
        super.setValueToDefault();
    }

    @Override
    public void resetValueFromData(){
        super.resetValueFromData();
        // After reloading, parked children are dropped without being written, so removals made
        // since the last write are forgotten.
        for(int i = getChildrenCount() -1 ; i >=0 ; i--){
            this.getChild(i).resetValueFromData();
        }
        while(!paysImaginaire.isEmpty()){
            paysImaginaire.popEnfantPerdu();
        }
    }

    @Override
    public final void setValueInData() throws ValidationException {
        // Parked children are written first; their values were cleared on removal, so their data
        // records the removal. They are written most recent first, then the listed children, then
        // the list into this Dpo's data.
        while(!paysImaginaire.isEmpty()){
            Map.Entry<ComplexDpo<T>, Integer> entry = paysImaginaire.popEnfantPerdu();
            entry.getKey().setValueInData();
        }
        for(int i = 0 ; i < getChildrenCount() ; i++){
            this.getChild(i).setValueInData();
        }
        super.setValueInData();
    }
    
    /**
     * @return <code>true</code> si la Dpo ou un de ses enfants est en cours d'utilisation.
     */
    @Override
    public final boolean isInEdition(){
        if(super.isInEdition()){
            return true;
        }
        // Unlike AbstractComplexDpo, the children are checked even when the value is null.
        for(int i = 0 ; i < getChildrenCount() ; i++){
            if(getChild(i).isInEdition()){
                return true;
            }
        }
        return false;
    }
    
    protected void parentalControls(ComplexDpo<T> child) throws IllegalArgumentException{
        if(child == null){
            throw new IllegalArgumentException("Element cannot be null");
        }
        if(getChildIndex(child) >= 0){
            throw new IllegalArgumentException("this Lister already contains the child");
        }
        
        // A child always enters the list marked optional and with a non-null value.
        child.getValidator().setOptional(true);
        if(child.getValue() == null){
            child.addValue();
        }
        // The weak set keeps a reinserted child from being wired twice, and does not prevent
        // collection of a child once nothing else refers to it.
        if(!wiredChildren.add(child)){
            // Listeners from an earlier insertion are kept and only act while the child is listed.
            return;
        }
        // Each forwarder checks membership, so parked children stay silent while their listeners
        // remain attached.
        child.addValueListener((PropertyChangeEvent ev) -> {
            if(children.contains(child)){
                getPropertyChangeSupport().firePropertyChange(ev);
            }
        });
        child.addDataListener((PropertyChangeEvent ev) -> {
            if(children.contains(child)){
                getPropertyChangeSupport().firePropertyChange(ev);
            }
        });
        child.addStateChangeListener((PropertyChangeEvent ev) -> {
            if(children.contains(child)){
                getPropertyChangeSupport().firePropertyChange(ev);
            }
        });
        child.addDataListener((PropertyChangeEvent ev) -> {
            // Any data change in a listed child rewrites the list into its data.
            if(children.contains(child)){
                updateValueInData();
            }
        });
        child.addValueListener((PropertyChangeEvent ev) -> {
            // Only events from the child itself count, not events forwarded from its sub-Dpos. A
            // child set to null removes itself. A child removed by the list is cleared after
            // removal, so this check fails and there is no second removal.
            if(ev.getSource() == child && children.contains(child)){
                if(child.getValue() == null) {
                    removeChild(child);
                }
            }
        });
    }
    
    protected boolean isCompatible(T value){
        // isInstance is false for null, so null values are never compatible.
        return getValidator().getElementValidator().getType().isInstance(value);
    }
    
    /**
     * The map gives each parked child's index, and the stack gives last-in-first-out order. A
     * child parked twice sits twice on the stack while the map keeps only its latest index, so its
     * second pop yields a null index.
     */
    public class PaysImaginaire{
        private final HashMap<ComplexDpo<T>, Integer> mapEnfantsPerdus = new HashMap<>();
        private final Stack<ComplexDpo<T>> stackEnfantsPerdus = new Stack<>();
        
        private void putEnfantPerdu(Object o, int index){
            if(o instanceof ComplexDpo){
                mapEnfantsPerdus.put((ComplexDpo)o, index);
                stackEnfantsPerdus.add((ComplexDpo)o);
            }
        }
        
        private Map.Entry<ComplexDpo<T>, Integer> popEnfantPerdu(){
            // Stack.pop throws EmptyStackException when empty, so callers test isEmpty first.
            ComplexDpo<T> child = stackEnfantsPerdus.pop();
            Map.Entry<ComplexDpo<T>, Integer> entry = new AbstractMap.SimpleEntry<>(
                    child, mapEnfantsPerdus.get(child));
            mapEnfantsPerdus.remove(child);
            return entry;
        }
        
        public boolean isEmpty(){
            return stackEnfantsPerdus.isEmpty();
        }
    }
}
