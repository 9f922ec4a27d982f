/*
 * Abstract lister for collections of point lists, where each element is a DpoListePoints with a
 * start number and a point count. Each instance registers itself with the NumeroManagerLP it
 * receives. New elements are numbered from the last element through getLastNumero, and renumber
 * later chains the numbers so each list starts where the previous one ends. The four nested
 * subclasses fix the bean class and return the matching DpoListePoints subtype from
 * createInstance.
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
import fr.elnolix.loa.data.dpo.jaxb.JaxbComplexDpoLister;
import fr.elnolix.loa.data.dpo.jaxb.PositionManager;

public abstract class ListerListesPoints<T extends ListePoints> extends JaxbComplexDpoLister<T> {

    public ListerListesPoints(String beanName, Class<? extends T> classe, NumeroManagerLP numeroManagerLP, PositionManager positionManagerLP) {
        super(beanName, classe, positionManagerLP);
        // Registration happens in the four-argument constructor, so instances built through the
        // shorter constructor, which passes a null position manager, are registered too.
        numeroManagerLP.addLister(this);
    }

    public ListerListesPoints(String beanName, Class<? extends T> classe, NumeroManagerLP numeroManagerLP) {
        this(beanName, classe, numeroManagerLP, null);
    }

    /**
     * Surcharge de la méthode ComplexDpoLister#addChild(int, T) : le nouvel élément reçoit le dernier numéro de la liste.
     */
    @Override
    public ComplexDpo<T> addChild(int index, ComplexDpo<T> element) {
        ((DpoListePoints<?>) element).dpoNumero.setValue(this.getLastNumero());
        // The number is set before insertion and equals the last element's number, not the number
        // after it. If the last child has number 7, the new one also gets 7 until renumber runs.
        return super.addChild(index, element);
    }

    /**
     * Récupérer le dernier numéro de liste de la liste des listes des points
     *
     * @return le dernier numéro de la liste des listes des points.
     */
    public int getLastNumero() {
        // With no children, a throwaway instance is created only to read the default dpoNumero
        // value.
        if (this.getChildrenCount() > 0) {
            return ((DpoListePoints<?>) this.getChild(this.getChildrenCount() - 1)).dpoNumero.getValue();
        } else {
            DpoListePoints<T> el = (DpoListePoints<T>) createInstance();
            return el.dpoNumero.getDefaultValue();
        }
    }

    /**
     * The first child keeps its number, and each later child gets previous number plus previous
     * point count. Start 1 with 3 points gives 4 for the second, and with 2 points the third gets
     * 6. Because enterValue validates, a rejected value throws a RuntimeException and leaves the
     * earlier children already renumbered.
     */
    public void renumber() {
        DpoListePoints previousLP = (DpoListePoints) this.getChild(0);
        for (int i = 1; i < this.getChildrenCount(); i++) {
            DpoListePoints actualLP = (DpoListePoints) this.getChild(i);
            try {
                actualLP.dpoNumero.enterValue(previousLP.dpoNumero.getValue() + previousLP.dpoNombrePoints.getValue());
                previousLP = actualLP;
            } catch (ValidationException e) {
                throw new RuntimeException(e);
            }
        }
    }

    /**
     * Reverses each element in place; the order of the elements in the lister does not change.
     */
    public void reverseElements() {
        for (int i = 0; i < this.getChildrenCount(); i++) {
            ((DpoListePoints) this.getChild(i)).reverseElement();
        }
    }



    //
    // CLASSES POUR CHAQUE TYPE DE LISTE
    //
    public static class ListerPoints extends ListerListesPoints<Point> {
        public ListerPoints(String beanName, NumeroManagerLP numeroManagerLP, PositionManager positionManagerLP) {
            super(beanName, Point.class, numeroManagerLP, positionManagerLP);
        }

        /**
         * getLastNumero also calls createInstance, so each subclass's instance supplies the
         * default number for an empty lister.
         */
        @Override
        public fr.elnolix.loa.cds.model.dpo.DpoListePoints.DpoPoint createInstance() {
            return new DpoListePoints.DpoPoint();
        }
    }

    public static class ListerDroites extends ListerListesPoints<Droite> {
        public ListerDroites(String beanName, NumeroManagerLP numeroManagerLP, PositionManager positionManagerLP) {
            super(beanName, Droite.class, numeroManagerLP, positionManagerLP);
        }

        @Override
        public fr.elnolix.loa.cds.model.dpo.DpoListePoints.DpoDroite createInstance() {
            return new DpoListePoints.DpoDroite();
        }
    }

    public static class ListerCercles extends ListerListesPoints<Cercle> {
        public ListerCercles(String beanName, NumeroManagerLP numeroManagerLP, PositionManager positionManagerLP) {
            super(beanName, Cercle.class, numeroManagerLP, positionManagerLP);
        }

        @Override
        public fr.elnolix.loa.cds.model.dpo.DpoListePoints.DpoCercle createInstance() {
            return new DpoListePoints.DpoCercle();
        }
    }

    public static class ListerArcs extends ListerListesPoints<Arc> {
        public ListerArcs(String beanName, NumeroManagerLP numeroManagerLP, PositionManager positionManagerLP) {
            super(beanName, Arc.class, numeroManagerLP, positionManagerLP);
        }

        @Override
        public fr.elnolix.loa.cds.model.dpo.DpoListePoints.DpoArc createInstance() {
            return new DpoListePoints.DpoArc();
        }
    }
}
