package fr.elnolix.loa.cds.model.utils;

import fr.elnolix.loa.cds.model.dpo.AbstractDpoNommable;
import fr.elnolix.loa.data.dpo.ComplexDpo;
import fr.elnolix.loa.data.dpo.impl.AbstractDpo;
import fr.elnolix.loa.data.dpo.jaxb.JaxbComplexDpoLister;
import fr.elnolix.loa.utils.list.event.ListEvent;

import java.util.List;

/**
 * Each range is a name made of prefix plus an integer, always of size 1, so the numbers in names
 * stay unique. With prefix "P", the names are P1, P2, and so on.
 */
public class NomManager extends IntervalManager {
    private final String prefix;

    public NomManager(String prefix) {
        super();
        this.prefix = prefix;
    }

    /**
     * {@inheritDoc}
     * <p>
     * En pratique, le nom sert à la fois à la borne inférieure et à la taille de chaque intervalle (de taille 1)
     *
     * @param dpo Le composant contenant l'intervalle
     *
     * @return Le nom du composant
     */
    @Override
    protected AbstractDpo<?> getDpoBorneInf(ComplexDpo<?> dpo) {
        return ((AbstractDpoNommable<?>) dpo).dpoNom;
    }

    /**
     * {@inheritDoc}
     * <p>
     * En pratique, le nom sert à la fois à la borne inférieure et à la taille de chaque intervalle (de taille 1)
     *
     * @param dpo Le composant contenant l'intervalle
     *
     * @return Le nom du composant
     */
    @Override
    protected AbstractDpo<?> getDpoTaille(ComplexDpo<?> dpo) {
        return ((AbstractDpoNommable<?>) dpo).dpoNom;
    }

    /**
     * {@inheritDoc}
     * <p>
     * La valeur de la borne inférieure est la valeur suivant le {@link #prefix} dans la String contenue dans le nom
     *
     * @param dpo Le composant contenant la borne inférieure
     *
     * @return La valeur de la borne inférieure
     */
    @Override
    protected int getBorneInf(ComplexDpo<?> dpo) {
        String nom = ((AbstractDpoNommable<?>) dpo).dpoNom.getValue();
        // A null name counts as 1. Text after prefix.length() characters that is not an integer
        // makes parseInt throw NumberFormatException.
        return nom == null ? 1 : Integer.parseInt(nom.substring(prefix.length()));
    }

    /**
     * {@inheritDoc}
     * <p>
     * La taille est une constante (= 1)
     *
     * @param dpo Le composant contenant la taille
     *
     * @return La taille de l'intervalle
     */
    @Override
    protected int getTaille(ComplexDpo<?> dpo) {
        return 1;
    }

    /**
     * {@inheritDoc}
     * <p>
     * Cette action se fait en modifiant le nom de sorte à ce que la valeur suivant le {@link #prefix} dans la
     * String soit égale à la valeur de la nouvelle borne inférieure
     *
     * @param dpo   Le composant contenant l'intervalle
     * @param value La valeur de la nouvelle borne inférieure
     */
    @Override
    protected void setBorneInf(ComplexDpo<?> dpo, int value) {
        ((AbstractDpoNommable<?>) dpo).dpoNom.setValue(prefix + value);
    }

    public void addLister(JaxbComplexDpoLister<?> newLister) {
        newLister.addChildrenListener(ev -> {
            // 0 : remplacement de toute la liste, 1 : ajout, 2 : suppression
            switch (ev.getType()) {
                case ListEvent.LIST_CHANGED:
                    // On full replacement, entries absent from the new list are dropped first.
                    // Then only untracked ones are added, so kept entries get no second listener.
                    for (Object o : ((List) ev.getOldElement())) {
                        if (!((List) ev.getNewElement()).contains(o)) {
                            removeDpo((AbstractDpoNommable<?>) o);
                        }
                    }
                    for (Object o : (List) ev.getNewElement()) {
                        if (!listeIntervalles.contains((AbstractDpoNommable<?>) o)) {
                            addDpo((AbstractDpoNommable<?>) o);
                        }
                    }
                    break;
                case ListEvent.ELEMENT_ADDED:
                    AbstractDpoNommable<?> el = (AbstractDpoNommable<?>) ev.getNewElement();
                    // A child without a prefixed name gets the next free number before
                    // registration. Its name is cleared and the null name reads as 1, so the search
                    // starts there. A blank title then takes the generated name.
                    if (el.dpoNom.getValue() == null || !el.dpoNom.getValue().startsWith(prefix)) {
                        el.dpoNom.setValue(null);
                        donnerNouvellesBornes(el);
                        if (el.dpoTitre.getValue() == null || el.dpoTitre.getValue().isBlank()) {
                            el.dpoTitre.setValue(el.dpoNom.getValue());
                        }
                    }
                    addDpo((AbstractDpoNommable<?>) ev.getNewElement());
                    break;
                case ListEvent.ELEMENT_REMOVED:
                    removeDpo((AbstractDpoNommable<?>) ev.getOldElement());
                    break;
            }
        });
    }
}
