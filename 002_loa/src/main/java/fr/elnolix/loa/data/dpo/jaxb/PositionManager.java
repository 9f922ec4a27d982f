package fr.elnolix.loa.data.dpo.jaxb;

import fr.elnolix.loa.data.dpo.Dpo;
import fr.elnolix.loa.utils.list.CList;
import fr.elnolix.loa.utils.list.event.ListEvent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Objects;

/**
 * Gère le classement des dpo de type "IntegerDonnée" qui font office de position.
 * 
 * Un lister ne peut être suivi que par un seul manager de position.
 * Ce mécanisme a pour but d'autocontrôler la logique à chaque événement.
 */
public class PositionManager {
	
	
	/**
	 * Kept sorted by position. After each renumbering, the element at index i has position i.
	 */
	private final CList<Positioned> classement = new CList<>();
	
	
	/** Permet de retourner un élément dans l'ordre de la position */
	public Positioned getPositioned(int n) { return classement.get(n); }
	
	
	/** @return le nombre d'éléments positionnés gérable */
	public int size() { return classement.size(); }


	public boolean contains(Dpo<?> dpo) { return classement.contains((Positioned)dpo); }
	
	
	/** Ajoute un Lister et gère le classement automatiquement */
	protected void addLister(JaxbComplexDpoLister<?> newLister) {
		// createElement(null) is called only to check the element class. The lister must already
		// point to this manager.
		if((newLister.createElement(null) instanceof Positioned) == false) throw new RuntimeException("Le positionManager n'accepte que des listers d'éléments \"Positioned\".");
		if(newLister.getPositionManager() == null) throw new RuntimeException("Le lister doit connaître son position manager, cf. constructeur lister.");
		if(newLister.getPositionManager() != this) throw new RuntimeException("Lister déjà suivi par un autre PositionManager, revoir le code.");
		newLister.addChildrenListener(ev -> {
			switch (ev.getType()) {
			// Old and new elements are sorted by position. Renumbering starts one slot before the
			// first removed element, or at the last index when none was removed. It is lowered to
			// the smallest new position. Example: size 5, first old element at index 3, first new
			// position 1, so it starts from 1.
			case ListEvent.LIST_CHANGED: // Remplacement d'un ensemble d'éléments
				final ArrayList<Positioned> oldElements = new ArrayList<>((Collection<Positioned>)ev.getOldElement());
				oldElements.sort(Comparator.comparingInt(value -> value.getDpoPosition().getValue()));
				final ArrayList<Positioned> newElements = new ArrayList<>((Collection<Positioned>)ev.getNewElement());
				newElements.sort(Comparator.comparingInt(value -> value.getDpoPosition().getValue()));
				int indexToModifyFrom = Math.max(0, classement.size() - 1);
				if(oldElements.isEmpty() == false) indexToModifyFrom = Math.max(classement.indexOf(oldElements.getFirst()) - 1, 0); 
				if(newElements.isEmpty() == false) indexToModifyFrom = Math.min(indexToModifyFrom, newElements.getFirst().getDpoPosition().getValue());
				for (Positioned o: oldElements) classement.remove(o);
				// Elements already ranked are not inserted twice.
				for (Positioned o: newElements) if(classement.contains(o) == false) addPositioned(o);
				if(classement.isEmpty() == false) modifyPositions(indexToModifyFrom);
				break;
			case ListEvent.ELEMENT_ADDED: // Ajout d'un élément
				addPositioned((Positioned)ev.getNewElement());
				break;
			case ListEvent.ELEMENT_REMOVED: // Suppression d'un élément
				removePositioned((Positioned)ev.getOldElement());
				break;
			default:
				break;
			}
		});
	}

	
	private void addPositioned(Positioned positioned) {
		// With no position, the element goes to the end: position = current size.
		if(positioned.getDpoPosition().getValue() == null) positioned.getDpoPosition().setValue(size());
		insertInClassement(positioned);
	}
	
	
	private void removePositioned(Positioned positioned) {
		int oldIndex = classement.indexOf(positioned);
		classement.remove(positioned);
		// Closes the gap. Removing index 2 from positions 0–4 renumbers the last two from 3,4 to
		// 2,3.
		if(oldIndex < classement.size()) modifyPositions(oldIndex);
	}
	
	
	public void movePositioned(int oldIndex, int newIndex) {
		classement.move(oldIndex, newIndex);
		// Only the range between the two indices can change, so renumbering starts at the lower
		// one.
		modifyPositions(Math.min(oldIndex, newIndex));
	}
	
	
	public void reverseClassement() {
		classement.reverse();
		modifyPositions(0);
	}
		
	
	private void sort() {
		classement.sort(Comparator.comparingInt(value -> value.getDpoPosition().getValue()));
	}
	
	
	/**
	 * Recalcule les positions des éléments positionnés selon leur rang dans le classement.
	 * @param index à partir duquel les positions seront recalculées
	 */
	private void modifyPositions (int index) {
		for (int i = index; i < size(); i++) {
			classement.get(i).getDpoPosition().setValue(i);
		}
	}
	
	
	private void insertInClassement(Positioned positioned) {
		 if(positioned.getDpoPosition().getValue() == null)  throw new RuntimeException("L'élément à insérer doit avoir une position non-null.");
		 // Sorted first, so the linear scan below finds the insertion slot.
		 sort();
		 for (int i = 0; i < size(); i++) {
			 // An equal position makes the new element take the slot and pushes the others up.
			 // Inserting 1 into 0,1,2 gives 0,1,2,3 with the old 1 becoming 2.
			 if(Objects.equals(classement.get(i).getDpoPosition().getValue(), positioned.getDpoPosition().getValue())) {
				 classement.add(i, positioned);
				 modifyPositions(i);
				 return;
			 }
			 else if(classement.get(i).getDpoPosition().getValue() > positioned.getDpoPosition().getValue()) {
				 // A larger position is inserted before without renumbering, so gaps remain.
				 // Inserting 1 into 0,3 gives 0,1,3.
				 classement.add(i, positioned);
				 return;
			 }
		}
		classement.add(positioned);
	}

}
