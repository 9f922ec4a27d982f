/*
 * Contract for a tree node bound to a model: it can be added, removed, validated or cleared, and
 * it listens to edition events from the nodes it depends on. The default listener methods turn a
 * dependency's editable event, or its edited event with a true state, into a nodeChanged call that
 * receives that dependency. In-edition events are ignored.
 */
package fr.elnolix.loa.framework.tree;

import fr.elnolix.loa.gui.event.EditionListener;
import fr.elnolix.loa.gui.event.StateEvent;
import fr.elnolix.loa.gui.exception.ValidationException;
import fr.elnolix.loa.gui.tree.Nodable;

public interface ModelNode<Model> extends Nodable, fr.elnolix.loa.gui.event.Editable, EditionListener {

	public Model getModel();
	
	public boolean isOptional();
	
	public void validEdition() throws ValidationException;
	
	public void clearEdition();
	
	public ModelNode<?> add();
	
	public void remove();
	
	public ModelNode<?>[] getNodeListeners();
	
	public void addDependency(ModelNode<?> node);
	
	public void removeDependency(ModelNode<?> node);
	
	public void nodeChanged(ModelNode<?> updatedNode);
	
	default public void inEdition(StateEvent ev){}
	
	default public void edited(StateEvent ev){
		if(ev.getSource() instanceof ModelNode && ev.getState()){
			nodeChanged((ModelNode<?>)ev.getSource());
		}
	}
	
	default public void editable(StateEvent ev){
		if(ev.getSource() instanceof ModelNode){
			nodeChanged((ModelNode<?>)ev.getSource());
		}
	}
	
}
