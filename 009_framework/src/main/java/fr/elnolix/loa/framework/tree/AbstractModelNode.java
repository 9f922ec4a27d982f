package fr.elnolix.loa.framework.tree;

import fr.elnolix.loa.gui.event.EditionListener;
import fr.elnolix.loa.gui.tree.CNode;

import java.util.ArrayList;

/**
 * Implémentation abstraite d'un noeud de l'arbre associé à un modèle
 */
public abstract class AbstractModelNode<Model> extends CNode implements ModelNode<Model>{

	///////////////////////////// ATTRIBUTS ////////////////////////////////

	private final ArrayList<ModelNode<?>> listDependencies = new ArrayList<>();
	
	private boolean isEditable = true;
	private boolean isEdited = false;
	private boolean isInEdition = false;
	
	///////////////////////////  CONSTRUCTEURS /////////////////////////////
	
	/**
	 * Constructeur complet d'un noeud
	 * 
	 * @param name Nom du noeud
	 * @param isEnabled Activation du noeud
	 */
	public AbstractModelNode(String name, boolean isEnabled) {
		super(name, isEnabled, true);
	}
	
	///////////////////////////////// GETTER ///////////////////////////////
	
	/**
	 * Le panel est il éditable ?
	 * 
	 * @return true si il est éditable
	 */
	@Override
	public boolean isEditable(){
		return isEditable;
	}

	/**
	 * A-t-il été édité ?
	 * 
	 * @return true si il a été édité
	 */
	@Override
	public boolean isEdited(){
		return isEdited;
	}

	/**
	 * Le panel est il en modification ?
	 * 
	 * @return true si le panel est en modification, false s'il n'y a pas de
	 *         modification en cours
	 */
	@Override
	public boolean isInEdition(){
		return isInEdition;
	}
	
	///////////////////////////////// MUTATEURS ///////////////////////////
	
	/**
	 * Ajout d'un écouteur de modification
	 * 
	 * @param listener Ecouteur à ajouter
	 */
	@Override
	public void addEditionListener(EditionListener listener){
		getListenerList().add(EditionListener.class, listener);
	}

	/**
	 * Retrait d'un écouteur de modification
	 * 
	 * @param listener Ecouteur à retirer
	 */
	@Override
	public void removeEditionListener(EditionListener listener){
		getListenerList().remove(EditionListener.class, listener);
	}

	/**
	 * Récupère la liste des écouteurs de modification
	 * 
	 * @return Liste des écouteurs de modification
	 */
	public EditionListener[] getEditionListeners(){
		return getListenerList().getListeners(EditionListener.class);
	}
	
	/**
	 * Récupère la liste des noeuds s'étant positionné en tant qu'écouteur
	 * 
	 * @return Liste des noeuds
	 */
	@Override
	public ModelNode<?>[] getNodeListeners() {
		// Only listeners registered under the ModelNode class key are returned. Those added
		// through addEditionListener, including dependents from addDependency, are stored under
		// EditionListener and do not appear here.
		return getListenerList().getListeners(ModelNode.class);
	}
	
	/**
	 * Registers this node as an edition listener of the dependency, then calls nodeChanged once so
	 * the current state of the new dependency is taken into account right away. Null is ignored,
	 * and the list keeps duplicates.
	 */
	@Override
	public void addDependency(ModelNode<?> node){
		if(node != null){
			getDependencies().add(node);
			node.addEditionListener(this);
			nodeChanged(node);
		}
	}
	
	/**
	 * Stops listening, then drops the dependency. No nodeChanged call is made, so this node is not
	 * told of the removal.
	 */
	@Override
	public void removeDependency(ModelNode<?> node){
		if(node != null){
			node.removeEditionListener(this);
			getDependencies().remove(node);
		}
	}
	
	/**
	 * Hook called when a dependency is added or reports a change. It does nothing by default.
	 */
	@Override
	public void nodeChanged(ModelNode<?> updatedNode){}
	
	@Override
	@SuppressWarnings("unchecked")
	public ArrayList<ModelNode<?>> getEnabledChildren(boolean depth){
		// The children of a model node are model nodes, so the list can be read as such.
		return (ArrayList<ModelNode<?>>) super.getEnabledChildren(depth);
	}
	
	/**
	 * Modification de l'éditabilité
	 * 
	 * @param editable le panel est il éditable ?
	 */
	protected void setEditable(boolean editable){
		// Listeners are notified only on an actual change.
		if(isEditable != editable){
			isEditable = editable;
			fireEditable(this, isEditable);
		}
	}

	/**
	 * Modification de l'édition
	 * 
	 * @param edited le panel a-t-il été édité ?
	 */
	protected void setEdited(boolean edited){
		// There is no change check here, so every call fires, even with the same value.
		isEdited = edited;
		fireEdited(this, isEdited);
	}

	/**
	 * Modification de la modification
	 * 
	 * @param inEdition le panel est il en cours de modification ?
	 */
	protected void setInEdition(boolean inEdition){
		if(isInEdition != inEdition){
			isInEdition = inEdition;
			// The flag is always stored, but listeners hear of it only while the node is enabled
			// and editable.
			if(isEnabled() && isEditable())
				fireInEdition(this, isInEdition);
		}
	}
	
	///////////////////////// METHODES PROTECTED ////////////////////////
	
	/**
	 * Récupère la liste des noeuds qui ont été noté tant que conditionné le noeud
	 * 
	 * @return Liste des noeuds
	 */
	protected ArrayList<ModelNode<?>> getDependencies(){
		return listDependencies;
	}
}
