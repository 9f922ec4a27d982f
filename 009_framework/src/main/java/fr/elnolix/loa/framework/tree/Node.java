/*
 * Ties a tree node to a model and an editor component. read and write pass the model to the
 * component when it is an Editor and do nothing otherwise. The edited and in-edition states are
 * combined over enabled, editable descendants. Each inserted model child gets a shared listener
 * that re-fires this node's combined state upward. Validation checks the children first, then this
 * node, and only then writes the model.
 */
package fr.elnolix.loa.framework.tree;

import fr.elnolix.loa.gui.Docable;
import fr.elnolix.loa.gui.event.EditionListener;
import fr.elnolix.loa.gui.event.StateEvent;
import fr.elnolix.loa.gui.exception.ValidationException;
import fr.elnolix.loa.gui.tree.Nodable;

import java.awt.Component;
import java.util.List;

import javax.swing.tree.MutableTreeNode;

public abstract class Node<Model> extends AbstractModelNode<Model> implements Editor<Model>{

	//////////////////////////// ATTRIBUTS //////////////////////////////
	
	private final EditionListener childEditionListener = new EditionListener(){

		// Any child state change re-fires this node's combined value, so ancestors see the
		// aggregate rather than the child's own state.
		public void inEdition(StateEvent e) {
			Node.this.fireInEdition(Node.this, Node.this.isInEdition());
		}

		public void edited(StateEvent e) {
			Node.this.fireEdited(Node.this, Node.this.isEdited());
		}

		public void editable(StateEvent e) {
			Node.this.fireEditable(Node.this, Node.this.isEditable());
		}
	};
	
	private Component editor;
	private Model model;
	
	/////////////////////// CONSTRUCTEURS ///////////////////////
	
	public Node(String name, boolean isEnabled, Model model, Component editor){
		super(name, isEnabled);
		setModel(model);
		setEditor(editor);
	}
	
	/////////////////////// ACCESSEURS ////////////////////////
	
	@Override
	public boolean isEdited(){
		// One edited, editable descendant at any depth is enough; otherwise this node's own flag
		// decides.
		for(ModelNode<?> child : getEnabledChildren(true))
			if(child.isEditable() && child.isEdited()) return true;
		return super.isEdited();
	}
	
	@Override
	public boolean isInEdition(){
		for(ModelNode<?> child : getEnabledChildren(true))
			if(child.isEditable() && child.isInEdition()) return true;
		return super.isInEdition();
	}
	
	///////////////////////////// MUTATEURS ///////////////////////////////
	
	@Override
	public void validEdition() throws ValidationException{
		// Children are validated first, so an exception from one child stops the walk before this
		// node's checks or write run, while earlier children have already written their models.
		for(ModelNode<?> child : getEnabledChildren(true))
			child.validEdition();
		List<ValidationException> validations = valid();
		if(validations != null && !validations.isEmpty()){
			throw new ValidationException(validations);
		}
		// This node writes only once every check has passed, then it is marked edited and leaves
		// edition.
		write();
		setEdited(true);
		setInEdition(false);
	}

	@Override
	public void clearEdition(){
		// Clearing visits every child, enabled or not, unlike validation, and then reloads this
		// node from its model.
		for(Nodable child : getAllChildren())
			if(child instanceof ModelNode)
				((ModelNode<?>)child).clearEdition();
		read();
		setInEdition(false);
	}
	
	@Override
	public void insert(MutableTreeNode child, int index){
		super.insert(child, index);
		// This relay listener is how a child's events reach this node; removing the child detaches
		// it again.
		if(child instanceof ModelNode)
			((ModelNode<?>)child).addEditionListener(getChildEditionListener());
	}
	
	@Override
	public void remove(MutableTreeNode node){
		super.remove(node);
		if(node instanceof ModelNode)
			((ModelNode<?>)node).removeEditionListener(getChildEditionListener());
	}
	
	@Override
	public ModelNode<?> add(){
		setEnabled(true);
		return this;
	}
	
	@Override
	public void remove() {
		setEnabled(false);
	}
	
	@Override
	public void read(Model model){
		// Unchecked cast: the editor is expected to handle this node's model type.
		if(getEditor() instanceof Editor)
			((Editor<Model>)getEditor()).read(model);
	}
	
	@Override
	public void write(Model model){
		if(getEditor() instanceof Editor)
			((Editor<Model>)getEditor()).write(model);
	}
	
	protected void read(){
		read(getModel());
	}
	
	protected void write(){
		write(getModel());
	}
	
	protected void setModel(Model model){
		this.model = model;
	}
	
	public void setEditor(Component editor){
		this.editor = editor;
		// Any edit reported by a Docable editor puts the node in edition.
		if(editor instanceof Docable){
			((Docable)editor).addEditionListener((EditionListener.Edited)ev -> setInEdition(true));
		}
	}
	
	public String getName(){
		return (String)getUserObject();
	}
	
	@Override
	public Model getModel(){
		return model;
	}
	
	public Component getEditor(){
		return editor;
	}
	
	public EditionListener getChildEditionListener(){
		return childEditionListener;
	}
	
}
