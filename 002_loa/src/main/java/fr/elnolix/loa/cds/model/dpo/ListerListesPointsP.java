/*
 * Keeps a position value on each list-of-points child that is separate from its index in the
 * children list. Adding appends at the next free position, removing first moves the child to the
 * last position, and moving shifts a child by an index difference. Each of these paths goes
 * through moveChildPosition, which keeps positions in the range 0 to count-1 without gaps or
 * repeats. getLastNumero reads the numero of the child with the highest position, whatever its
 * list index. The nested subclasses differ only in the element type that createElement builds.
 */
package fr.elnolix.loa.cds.model.dpo;

import fr.elnolix.loa.cds.model.jaxb.Arc;
import fr.elnolix.loa.cds.model.jaxb.Cercle;
import fr.elnolix.loa.cds.model.jaxb.Droite;
import fr.elnolix.loa.cds.model.jaxb.ListePoints;
import fr.elnolix.loa.cds.model.jaxb.Point;
import fr.elnolix.loa.cds.model.utils.NumeroManagerLP;
import fr.elnolix.loa.data.dpo.ComplexDpo;
import fr.elnolix.loa.data.dpo.exception.ValidationException;

public abstract class ListerListesPointsP<T extends ListePoints> extends ListerListesPoints<T>
{
	public ListerListesPointsP(String s, NumeroManagerLP numeroManager) {
		super(s, numeroManager);
	}
	
	@Override
	public ComplexDpo<T> addChild(ComplexDpo<T> el) {
		((DpoListePoints) el).dpoPosition.setValue(getChildrenCount());
		return super.addChild(el);
	}
	
	@Override
	public ComplexDpo<T> removeChild(int index) {
		DpoListePoints<T> removedChild = (DpoListePoints<T>) getChild(index);
		if(removedChild != null) {
			int positionRemovedDpo = removedChild.dpoPosition.getValue();
			int lastPosition = getChildrenCount()-1;
			// Moving the removed child to the last position shifts every child behind it down by
			// one before it is dropped. For example, with 4 children, removing the one at position
			// 1 gives a move of 3-1=2, so positions 2 and 3 become 1 and 2.
			moveChildPosition(removedChild, lastPosition - positionRemovedDpo);
		}
		return super.removeChild(index);
	}
	
	@Override
	public int getLastNumero() {
		// The highest position, not the last index, decides; an empty lister falls back to the
		// inherited numero.
		if(getChildrenCount() > 0) {
			DpoListePoints<? extends ListePoints> lastLP = (DpoListePoints<? extends ListePoints>) getChild(0);
			for(int i=0; i<getChildrenCount(); i++) {
				if(lastLP.dpoPosition.getValue()<((DpoListePoints<?>) getChild(i)).dpoPosition.getValue()) {
					lastLP = (DpoListePoints<? extends ListePoints>) getChild(i);
				}
			}
			return lastLP.dpoNumero.getValue();
		}
		return super.getLastNumero();
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public void moveChild(int oldIndex, int newIndex) {
		// Only positions change here; the index difference is used as a position shift and the
		// children list keeps its order.
		moveChildPosition((DpoListePoints<T>) getChild(oldIndex), newIndex-oldIndex);
	}
	
	private void moveChildPosition(DpoListePoints<?> child, int moveCount) {
		// Targets past either end are clamped to 0 or count-1.
		if(moveCount != 0 && getChildrenCount() > 0) {
			int newPosition = child.dpoPosition.getValue() + moveCount;
			if(newPosition >= getChildrenCount()) {
				newPosition = getChildrenCount() -1;
			} else if(newPosition < 0) {
				newPosition = 0;
			}
			
			try {
				for(int i=0; i<getChildrenCount(); i++) {
					int positionDpoLP = ((DpoListePoints<?>) getChild(i)).dpoPosition.getValue();
					// A move up shifts children in [newPosition, old) up by one, and a move down
					// shifts those in (old, newPosition] down by one. For example, a child at 3
					// moved by -2 targets 1, so children at 1 and 2 become 2 and 3.
					if(moveCount < 0 && newPosition <= positionDpoLP && positionDpoLP < child.dpoPosition.getValue()) {
						((DpoListePoints<?>) getChild(i)).dpoPosition.enterValue(positionDpoLP+1);
					} else if(moveCount > 0 && child.dpoPosition.getValue() < positionDpoLP && positionDpoLP <= newPosition) {
						((DpoListePoints<?>) getChild(i)).dpoPosition.enterValue(positionDpoLP-1);
					}
				}
			} catch(ValidationException e) {
				throw new RuntimeException(e); //Ne doit jamais se produire car on décale seulement les positions déjà existantes
			}
			
			// Set last, because the loop compares against the child's old position.
			child.dpoPosition.setValue(newPosition);
		}
	}

	public static class ListerPointsP extends ListerListesPointsP<Point> {
		public ListerPointsP(String s, NumeroManagerLP numeroManager) {
			super(s, numeroManager);
		}

		@Override
		public DpoListePoints.DpoPoint createElement() {
			return new DpoListePoints.DpoPoint();
		}
	}

	public static class ListerDroitesP extends ListerListesPointsP<Droite> {
		public ListerDroitesP(String s, NumeroManagerLP numeroManager) {
			super(s, numeroManager);
		}

		@Override
		public DpoListePoints.DpoDroite createElement() {
			return new DpoListePoints.DpoDroite();
		}
	}

	public static class ListerCerclesP extends ListerListesPointsP<Cercle> {
		public ListerCerclesP(String s, NumeroManagerLP numeroManager) {
			super(s, numeroManager);
		}

		@Override
		public DpoListePoints.DpoCercle createElement() {
			return new DpoListePoints.DpoCercle();
		}
	}

	public static class ListerArcsP extends ListerListesPointsP<Arc> {
		public ListerArcsP(String s, NumeroManagerLP numeroManager) {
			super(s, numeroManager);
		}

		@Override
		public DpoListePoints.DpoArc createElement() {
			return new DpoListePoints.DpoArc();
		}
	}
}
