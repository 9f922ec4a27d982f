/*
 * Numbers the profils of a contour so that no two share a number: each profil takes a single slot,
 * its number, and any clash pushes the following profils up by one. The number dpo serves as both
 * bound and size, so only it is watched. Changing it runs changerBornesSuivant through this
 * class's own listener and getParentOf. For example, renumbering profil 1 to 2 among 1, 2, 3 gives
 * 2, 3, 4.
 */
package fr.elnolix.loa.cds.model.utils;

import fr.elnolix.loa.cds.model.dpo.DpoContourCharpente;
import fr.elnolix.loa.cds.model.dpo.DpoProfil;
import fr.elnolix.loa.data.dpo.ComplexDpo;
import fr.elnolix.loa.data.dpo.jaxb.IntegerDpo;
import fr.elnolix.loa.utils.list.event.ListEvent;

import java.beans.PropertyChangeListener;
import java.util.List;
import java.util.Objects;

public class NumeroManagerProfils extends NumeroManagerLP {

    /**
     * A separate listener is needed because it must resolve the source through this class's
     * getParentOf, which matches profils by their number dpo only.
     */
    private final PropertyChangeListener listenerChangementBornes = evt -> changerBornesSuivant(getParentOf((IntegerDpo) evt.getSource()));

    public NumeroManagerProfils() {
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
        return ((DpoProfil) dpo).dpoNumero;
    }

    /**
     * {@inheritDoc}
     *
     * @param dpo Le composant
     *
     * @return Le {@link IntegerDpo numéro} du composant
     */
    @Override
    protected IntegerDpo getDpoTaille(ComplexDpo<?> dpo) {
        return ((DpoProfil) dpo).dpoNumero;
    }

    @Override
    protected int getBorneInf(ComplexDpo<?> dpo) {
        return getDpoBorneInf(dpo).getValue();
    }

    @Override
    protected int getTaille(ComplexDpo<?> dpo) {
        // A constant size of one reduces the inherited overlap test to equal numbers, so the
        // inherited methods place each profil on its own number.
        return 1;
    }

    @Override
    protected void setBorneInf(ComplexDpo<?> dpo, int value) {
        getDpoBorneInf(dpo).setValue(value);
    }

    /**
     * Registers the listener once, on the number dpo only, because getDpoTaille returns that same
     * object. changerBornesSuivant then shifts any following profil that now shares a number.
     */
    @Override
    public ComplexDpo<?> addDpo(ComplexDpo<?> dpo) {
        listeIntervalles.add(dpo);
        getDpoBorneInf(dpo).addValueListener(listenerChangementBornes);
        changerBornesSuivant(dpo);
        return dpo;
    }

    @Override
    public ComplexDpo<?> removeDpo(ComplexDpo<?> dpo) {
        listeIntervalles.remove(dpo);
        getDpoBorneInf(dpo).removeValueListener(listenerChangementBornes);
        return dpo;
    }

    public void addLister(DpoContourCharpente.ListerProfils newLister) {
        newLister.addChildrenListener(ev -> {
            // 0 : remplacement de toute la liste, 1 : ajout, 2 : suppression
            switch (ev.getType()) {
                case ListEvent.LIST_CHANGED:
                    for (Object o : ((List) ev.getOldElement())) {
                        if (!((List) ev.getNewElement()).contains(o)) {
                            removeDpo((DpoProfil) o);
                        }
                    }
                    for (Object o : (List) ev.getNewElement()) {
                        if (!listeIntervalles.contains((DpoProfil) o)) {
                            addDpo((DpoProfil) o);
                        }
                    }
                    break;
                case ListEvent.ELEMENT_ADDED:
                    // A profil numbered like getLastNumero() takes the first free number. With
                    // profils 1, 2, 3 and a new one at 3, it gets 4 before addDpo attaches the
                    // listener.
                    if (Objects.equals(((DpoProfil) ev.getNewElement()).dpoNumero.getValue(), newLister
                            .getLastNumero())) {
                        donnerNouvellesBornes((DpoProfil) ev.getNewElement());
                    }
                    addDpo((DpoProfil) ev.getNewElement());
                    break;
                case ListEvent.ELEMENT_REMOVED:
                    removeDpo((DpoProfil) ev.getOldElement());
                    break;
            }
        });
    }

    /**
     * Returns null when no tracked profil owns the given number dpo.
     */
    private ComplexDpo<?> getParentOf(IntegerDpo dpoBorneInf) {
        for (ComplexDpo<?> dpo : listeIntervalles) {
            if (Objects.equals(getDpoBorneInf(dpo), dpoBorneInf)) {
                return dpo;
            }
        }
        return null;
    }
}
