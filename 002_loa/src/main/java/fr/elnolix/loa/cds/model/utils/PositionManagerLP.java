package fr.elnolix.loa.cds.model.utils;

import fr.elnolix.loa.cds.model.dpo.DpoListePoints;
import fr.elnolix.loa.cds.model.dpo.ListerListesPoints;
import fr.elnolix.loa.data.dpo.ComplexDpo;
import fr.elnolix.loa.data.dpo.jaxb.IntegerDpo;
import fr.elnolix.loa.utils.list.event.ListEvent;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

/**
 * Gère automatiquement les positions des listes de points
 */
public class PositionManagerLP extends IntervalManager {
	/**
	 * Identity-based set of DPOs that already carry a position listener, so adding the same DPO
	 * again does not register a second listener.
	 */
	private final Set<ComplexDpo<?>> dposEcoutes = Collections.newSetFromMap(new IdentityHashMap<>());

	@Override
	protected IntegerDpo getDpoBorneInf(ComplexDpo<?> dpo) {
		// Both the lower-bound and the size accessors return the position field, and getTaille is
		// fixed at 1, so each list of points fills exactly one slot.
		return ((DpoListePoints<?>) dpo).dpoPosition;
	}

	@Override
	protected IntegerDpo getDpoTaille(ComplexDpo<?> dpo) {
		return ((DpoListePoints<?>) dpo).dpoPosition;
	}

	@Override
	protected int getBorneInf(ComplexDpo<?> dpo) {
		return getDpoBorneInf(dpo).getValue();
	}

	@Override
	protected int getTaille(ComplexDpo<?> dpo) {
		return 1;
	}

	@Override
	protected void setBorneInf(ComplexDpo<?> dpo, int value) {
		getDpoBorneInf(dpo).setValue(value);
	}
	
	@Override
	public ComplexDpo<?> addDpo(ComplexDpo<?> dpo) {
		listeIntervalles.add(dpo);
		if(dposEcoutes.add(dpo)) {
			((DpoListePoints<?>) dpo).dpoPosition.addValueListener(evt -> {
				// The listener stays attached after removal, so it only acts while the DPO is
				// still in listeIntervalles.
				if(listeIntervalles.contains(dpo)) {
					changerBornesSuivant(dpo);
					defragmenterIntervalles(0);
				}
			});
		}
		// Runs the same inherited recalculation as the listener, so a newly added DPO is placed
		// right away.
		changerBornesSuivant(dpo);
		defragmenterIntervalles(0);
		return dpo;
	}
	
	@Override
	public ComplexDpo<?> removeDpo(ComplexDpo<?> dpo) {
		listeIntervalles.remove(dpo);
		((DpoListePoints<?>) dpo).dpoPosition.removeValueListener(evt -> {
			changerBornesSuivant(dpo);
			defragmenterIntervalles(0);
		});
		defragmenterIntervalles(0);
		return dpo;
	}
	
	public void addLister(ListerListesPoints<?> newLister) {
		// Turns list events into addDpo and removeDpo calls. A child with no position yet gets
		// listeIntervalles.size(), which appends it after the existing ones.
		newLister.addChildrenListener(ev -> {
			switch(ev.getType()) {
			case ListEvent.LIST_CHANGED:
				// For LIST_CHANGED, only elements absent from the new list are removed, and only
				// those not already managed are added.
				for(Object o : (List<?>) ev.getOldElement()) {
					if(!((List<?>) ev.getNewElement()).contains(o)) {
						removeDpo((DpoListePoints<?>) o);
					}
				}
				for(Object o : (List<?>) ev.getNewElement()) {
					if(!listeIntervalles.contains((DpoListePoints<?>) o)) {
						if(((DpoListePoints<?>) o).dpoPosition.getValue() == null) {
							((DpoListePoints<?>) o).dpoPosition.setValue(listeIntervalles.size());
						}
						addDpo((DpoListePoints<?>) o);
					}
				}
				break;
			case ListEvent.ELEMENT_ADDED:
				if(((DpoListePoints<?>) ev.getNewElement()).dpoPosition.getValue() == null) {
					((DpoListePoints<?>) ev.getNewElement()).dpoPosition.setValue(listeIntervalles.size());
				}
				addDpo((DpoListePoints<?>) ev.getNewElement());
				break;
			case ListEvent.ELEMENT_REMOVED:
				removeDpo((DpoListePoints<?>) ev.getOldElement());
				break;
			}
		});
	}
	
	public void moveChildPosition(DpoListePoints<?> child, int moveCount) {
		if(moveCount != 0 && !listeIntervalles.isEmpty()) {
			// Positive moves are increased by one before being applied; a child at 2 moved by +1
			// is set to 4. Setting the value fires the position listener, which runs the
			// recalculation.
			if(moveCount > 0) {
				moveCount++;
			}
			child.dpoPosition.setValue(child.dpoPosition.getValue() + moveCount);
		}
	}
}
