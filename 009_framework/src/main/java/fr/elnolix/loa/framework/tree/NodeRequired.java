/*
 * Node that is created enabled and is not optional; add returns it unchanged and remove does
 * nothing.
 */
package fr.elnolix.loa.framework.tree;

import java.awt.Component;

public abstract class NodeRequired<Model> extends Node<Model>{

	//////////////////// CONSTRUCTEURS //////////////////////

	public NodeRequired(String name, Model model, Component editor) {
		super(name, true, model, editor);
	}

	public NodeRequired(String name, Model model) {
		this(name, model, null);
	}

	//////////////////// ACCESSEURS //////////////////////
	
	@Override
	public boolean isOptional(){
		return false;
	}
	
	@Override
	public ModelNode<?> add(){
		return this;
	}
	
	@Override
	public void remove(){}
}
