/*
 * Groups one NodeListable per element of a model list under a node that never reports itself
 * enabled. Its children are mirrored into its own parent, so they also appear there as siblings.
 * add creates a child around a fresh model. A child that becomes disabled is removed from both
 * levels. Each child depends on the list node and is told about each of the list's dependencies
 * when inserted.
 */
package fr.elnolix.loa.framework.tree;

import fr.elnolix.loa.gui.tree.Nodable;

import java.util.List;

import javax.swing.tree.MutableTreeNode;

public abstract class NodeList<Model> extends Node<List<Model>>{

	public NodeList(String name, List<Model> listModel){
		super(name, false, listModel, null);
		for(Model model : listModel) insert(createNode(model, getModel()));
	}
	
	protected abstract NodeListable<? extends Model, Model> createNode(Model model, List<Model> listModel);
	
	@Override
	public boolean isEnabled(){
		return false;
	}
	
	@Override
	public boolean isOptional(){
		return true;
	}
	
	@Override
	public ModelNode<?> add(){
		NodeListable<? extends Model, Model> node = createNode(null, getModel());
		insert(node);
		return node.add();
	}
	
	@Override
	public void remove(){}
	
	@Override
	public void setParent(MutableTreeNode parent){
		// On reparenting, the children are taken out of the old parent and re-inserted into the
		// new one at their index in this list.
		if(getParent() != parent){
			if(getParent() != null)
				for(Nodable child : getAllChildren())
					getParent().remove(child);
			super.setParent(parent);
			if(getParent() != null)
				for(Nodable child : getAllChildren())
					getParent().insert(child, getAllChildren().indexOf(child));
		}
	}
	
	@Override
	public void insert(MutableTreeNode child, int index){
		if(child != null){
			super.insert(child, index);
			if(getParent() != null){
				// The first child goes to the end of the parent. Later ones are placed at the
				// position of the first child among all the parent's children, plus index.
				if(getAllChildren().size() == 1)
					getParent().insert(child, getParent().getChildCount());
				else
					getParent().insert(child, ((Nodable)getParent()).getAllChildren().indexOf(getAllChildren().get(0)) + index);
			}
			if(child instanceof Nodable)
				((Nodable)child).addEnableListener(ev -> {
					// Disabling a child, for example through NodeOptional.remove, detaches it here
					// and, through the overridden remove, from the parent as well.
					if(!((Nodable)child).isEnabled())
						remove(child);
				});
			if(child instanceof ModelNode){
				((ModelNode<?>)child).addDependency(this);
				for(ModelNode<?> dependency : getDependencies())
					((ModelNode<?>)child).nodeChanged(dependency);
			}
		}
	}
	
	@Override
	public void remove(MutableTreeNode node){
		super.remove(node);
		if(getParent() != null)
			getParent().remove(node);
	}
	
	@Override
	public void nodeChanged(ModelNode<?> updatedNode){
		// Passes the change on to every model child, walking from the end of the list.
		for(int i = getAllChildren().size()-1; i >= 0; i--)
			if(getAllChildren().get(i) instanceof ModelNode<?>)
				((ModelNode<?>)getAllChildren().get(i)).nodeChanged(updatedNode);
	}
}
