/*
 * Optional node for one element of a list. Its container model is the list, and adding, removing
 * or checking its model use list add, remove and contains, so membership follows the element's
 * equals. Its tree label is the name that subclasses derive from the model.
 */
package fr.elnolix.loa.framework.tree;

import java.awt.Component;
import java.util.List;

public abstract class NodeListable<Model extends SuperModel, SuperModel> extends NodeOptional<Model, List<SuperModel>>{

	//////////////////// CONSTRUCTEURS //////////////////////

	public NodeListable(String name, Model model, List<SuperModel> listModel, Component editor) {
		super(name, model, listModel, editor);
	}

	public NodeListable(String name, Model model, List<SuperModel> listModel) {
		this(name, model, listModel, null);
	}
	
	//////////////////// ACCESSEURS //////////////////////

	protected abstract String getName(Model model);
	
	@Override
	public String toString(){
		return getName(getModel());
	}
	
	//////////////////// MUTATEURS //////////////////////

	@Override
	protected void addModelTo(List<SuperModel> listModel, Model model){
		listModel.add(model);
	}
	
	@Override
	protected void removeModelFrom(List<SuperModel> listModel, Model model){
		listModel.remove(model);
	}
	
	@Override
	protected boolean containsModel(List<SuperModel> listModel, Model model){
		return listModel.contains(model);
	}
}
