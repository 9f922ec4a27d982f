/*
 * Keeps the point lists of a lister numbered without overlap. Each list occupies the range from
 * its number to number plus point count minus one, and the inherited interval logic shifts later
 * lists when a number or a point count changes. addLister ties the lister's child events to addDpo
 * and removeDpo, so members join or leave the tracked list, with their value listeners, in step
 * with the lister.
 */
package fr.elnolix.loa.cds.model.utils;

import fr.elnolix.loa.cds.model.dpo.DpoListePoints;
import fr.elnolix.loa.cds.model.dpo.ListerListesPoints;
import fr.elnolix.loa.data.dpo.ComplexDpo;
import fr.elnolix.loa.data.dpo.jaxb.IntegerDpo;
import fr.elnolix.loa.utils.list.event.ListEvent;

import java.util.List;
import java.util.Objects;

public class NumeroManagerLP extends IntervalManager {

    public NumeroManagerLP() {
        super();
    }

    /**
     * {@inheritDoc}
     *
     * @param dpo Le composant contenant l'intervalle
     *
     * @return Le {@link IntegerDpo numéro} du composant
     */
    @Override
    protected IntegerDpo getDpoBorneInf(ComplexDpo<?> dpo) {
        return ((DpoListePoints) dpo).dpoNumero;
    }

    /**
     * {@inheritDoc}
     *
     * @param dpo Le composant contenant la taille de l'intervalle
     *
     * @return Le {@link IntegerDpo nombre de points} du composant
     */
    @Override
    protected IntegerDpo getDpoTaille(ComplexDpo<?> dpo) {
        return ((DpoListePoints) dpo).dpoNombrePoints;
    }

    @Override
    protected int getBorneInf(ComplexDpo<?> dpo) {
        return getDpoBorneInf(dpo).getValue();
    }

    @Override
    protected int getTaille(ComplexDpo<?> dpo) {
        return getDpoTaille(dpo).getValue();
    }

    @Override
    protected void setBorneInf(ComplexDpo<?> dpo, int value) {
        getDpoBorneInf(dpo).setValue(value);
    }

    public void addLister(ListerListesPoints<?> newLister) {
        newLister.addChildrenListener(ev -> {
            // 0 : remplacement de toute la liste, 1 : ajout, 2 : suppression
            switch (ev.getType()) {
                case ListEvent.LIST_CHANGED:
                    // Old members that are absent from the new list are detached first. New
                    // members not yet tracked are then added, so a member present in both lists
                    // keeps a single registration.
                    for (Object o : ((List) ev.getOldElement())) {
                        if (!((List) ev.getNewElement()).contains(o)) {
                            removeDpo((DpoListePoints) o);
                        }
                    }
                    for (Object o : (List) ev.getNewElement()) {
                        if (!listeIntervalles.contains((DpoListePoints) o)) {
                            addDpo((DpoListePoints) o);
                        }
                    }
                    break;
                case ListEvent.ELEMENT_ADDED:
                    // An element numbered like getLastNumero() is first moved to the first free
                    // start. For example, with lists at 1..3 and 4..5, a new two-point list
                    // numbered 4 ends at 6..7. This runs before addDpo, so this manager's listener
                    // is not yet on its number.
                    if (Objects.equals(((DpoListePoints) ev.getNewElement()).dpoNumero.getValue(), newLister
                            .getLastNumero())) {
                        donnerNouvellesBornes((DpoListePoints) ev.getNewElement());
                    }
                    addDpo((DpoListePoints) ev.getNewElement());
                    break;
                case ListEvent.ELEMENT_REMOVED:
                    removeDpo((DpoListePoints) ev.getOldElement());
                    break;
            }
        });
    }
}
