/*
 * Node whose model may or may not be held by a container model. It starts enabled only when a
 * model is given; otherwise it builds one with newModel and starts disabled. Writing puts the
 * model into the container when it is not there yet. Reading enables the node exactly when the
 * container holds the model. remove takes the model out of the container.
 */
package fr.elnolix.loa.framework.tree;

import fr.elnolix.loa.gui.event.EditionListener;

import java.awt.Component;

public abstract class NodeOptional<Model, ContainerModel> extends Node<Model>{

	//////////////////// ATTRIBUTS //////////////////////

	private final ContainerModel containerModel;

	//////////////////// CONSTRUCTEURS //////////////////////

	public NodeOptional(String name, Model model, ContainerModel containerModel, Component editor) {
		super(name, model != null, model, editor);
		this.containerModel = containerModel;
		if(getModel() == null) setModel(newModel());
		// Losing editability while enabled removes the node.
		addEditionListener((EditionListener.Editable)ev -> { if(isEnabled() && !ev.getState()) remove(); });
	}

	public NodeOptional(String name, Model model, ContainerModel containerModel) {
		this(name, model, containerModel, null);
	}

	//////////////////// ACCESSEURS //////////////////////
	
	protected abstract Model newModel();
	
	protected abstract void addModelTo(ContainerModel containerModel, Model model);
	
	protected abstract void removeModelFrom(ContainerModel containerModel, Model model);
	
	protected abstract boolean containsModel(ContainerModel containerModel, Model model);
	
	@Override
	public boolean isOptional(){
		return true;
	}
	
	@Override
	public ModelNode<?> add(){
		// Adding a model that is not yet in the container marks the node as in edition.
		if(!isParentContained()) setInEdition(true);
		return super.add();
	}
	
	@Override
	public void remove(){
		if(isParentContained()){
			removeModelFrom(getContainerModel(), getModel());
			// The node is marked edited only when a model was actually taken out of the container.
			setEdited(true);
		}
		super.remove();
	}
	
	@Override
	protected void read(){
		super.read();
		setEnabled(isParentContained());
	}
	
	@Override
	protected void write(){
		super.write();
		if(!isParentContained()) addModelTo(getContainerModel(), getModel());
	}
	
	public boolean isParentContained(){
		return containsModel(getContainerModel(), getModel());
	}

	public ContainerModel getContainerModel() {
		return containerModel;
	}

}
