package fr.elnolix.loa.cds.model.utils;

import fr.elnolix.loa.data.dpo.ComplexDpo;
import fr.elnolix.loa.data.dpo.Dpo;
import fr.elnolix.loa.data.dpo.impl.AbstractDpo;
import fr.elnolix.loa.utils.list.CList;

import java.beans.PropertyChangeListener;
import java.util.List;
import java.util.Objects;

/**
 * Keeps inclusive integer ranges [borneInf, borneInf + taille - 1] from overlapping by pushing
 * later ones up when a range moves or grows. Subclasses map bounds and sizes onto their own
 * fields.
 */
public abstract class IntervalManager {

    /**
     * Fires when a lower bound or size changes. It finds the owning component and pushes the ones
     * after it.
     */
    private final PropertyChangeListener listenerChangementBornes = evt -> changerBornesSuivant(getParentOf((Dpo<?>) evt.getSource()));

    protected final CList<ComplexDpo<?>> listeIntervalles;
    /**
     * Guard: setBorneInf inside a cascade fires the listener again, and that call must not start a
     * second reindexing.
     */
    protected boolean isReindexing;

    public IntervalManager() {
        listeIntervalles = new CList<>();
        isReindexing = false;
    }

    /**
     * Récupère la borne inférieure de l'intervalle contenu dans le {@link ComplexDpo} fourni
     *
     * @param dpo Le composant contenant l'intervalle
     *
     * @return Le composant contenant la borne inférieure
     */
    protected abstract AbstractDpo<?> getDpoBorneInf(ComplexDpo<?> dpo);

    /**
     * Récupère la taille de l'intervalle contenu dans le {@link ComplexDpo} fourni
     *
     * @param dpo Le composant contenant l'intervalle
     *
     * @return Le composant contenant la taille
     */
    protected abstract AbstractDpo<?> getDpoTaille(ComplexDpo<?> dpo);

    /**
     * Récupère la borne inférieure de la plage de valeurs qu'implémente le {@link ComplexDpo} fourni
     *
     * @param dpo Le composant contenant la borne inférieure
     *
     * @return La valeur de la borne inférieure
     */
    protected abstract int getBorneInf(ComplexDpo<?> dpo);

    /**
     * Récupère la taille de l'intervalle contenu dans le {@link ComplexDpo} fourni
     *
     * @param dpo Le composant contenant la taille
     *
     * @return La taille de l'intervalle
     */
    protected abstract int getTaille(ComplexDpo<?> dpo);

    /**
     * Change la borne inférieure de l'intervalle contenu dans le {@link ComplexDpo} fourni
     *
     * @param dpo   Le composant contenant l'intervalle
     * @param value La valeur de la nouvelle borne inférieure
     */
    protected abstract void setBorneInf(ComplexDpo<?> dpo, int value);

    /**
     * Ajoute un composant à la liste de ceux contenus dans les intervalles et s'assure du bon ordonnancement entre
     * eux.
     *
     * @param dpo le composant à ajouter
     *
     * @return le composant ajouté (post-réorganisation)
     */
    public ComplexDpo<?> addDpo(ComplexDpo<?> dpo) {
        listeIntervalles.add(dpo);
        getDpoBorneInf(dpo).addValueListener(listenerChangementBornes);
        getDpoTaille(dpo).addValueListener(listenerChangementBornes);
        // Resolves any overlap the new entry causes with the existing ones.
        changerBornesSuivant(dpo);
        return dpo;
    }

    /**
     * Enlève un composant de la liste de ceux contenus dans les intervalles et le détache des gestionnaires de
     * changement de bornes.
     *
     * @param dpo le composant à enlever
     *
     * @return le composant enlevé
     */
    public ComplexDpo<?> removeDpo(ComplexDpo<?> dpo) {
        // Remaining ranges are not compacted. Gaps stay until defragmenterIntervalles is called.
        listeIntervalles.remove(dpo);
        getDpoBorneInf(dpo).removeValueListener(listenerChangementBornes);
        getDpoTaille(dpo).removeValueListener(listenerChangementBornes);
        return dpo;
    }

    public CList<ComplexDpo<?>> getListeIntervalles() {
        return listeIntervalles;
    }

    private void sort() {
        sort(listeIntervalles);
    }

    private void sort(CList<ComplexDpo<?>> list) {
        // Entries with a null lower bound sort before all others, and two nulls compare equal.
        list.sort((o1, o2) -> {
            if (getDpoBorneInf(o1).getValue() != null && getDpoBorneInf(o2).getValue() != null) {
                return getBorneInf(o1) - getBorneInf(o2);
            }
            else if (getDpoBorneInf(o1).getValue() != null) {
                return 1;
            }
            else if (getDpoBorneInf(o2).getValue() != null) {
                return -1;
            }
            else {
                return 0;
            }
        });
    }

    private boolean doIntersect(ComplexDpo<?> dpoA, ComplexDpo<?> dpoB) {
        return doIntersect(getBorneInf(dpoA), getBorneInf(dpoA) + getTaille(dpoA) - 1,
                getBorneInf(dpoB), getBorneInf(dpoB) + getTaille(dpoB) - 1);
    }

    private boolean doIntersect(ComplexDpo<?> dpoA, int infB, int supB) {
        return doIntersect(getBorneInf(dpoA), getBorneInf(dpoA) + getTaille(dpoA) - 1, infB, supB);
    }

    /**
     * Bounds are inclusive: [3,5] and [5,7] intersect, while [3,5] and [6,8] do not. The third
     * clause covers A lying inside B.
     */
    private boolean doIntersect(int infA, int supA, int infB, int supB) {
        return (infA <= infB && infB <= supA) || (infA <= supB && supB <= supA) || (infB <= infA && supA <= supB);
    }

    /**
     * Moves dpo past every range it touches, walking in sorted order. With size 1, dpo at 2 and
     * others at 2 and 3, it ends at 4. The walk stops at the first non-touching range at or beyond
     * the candidate, or at dpo itself.
     */
    public void donnerNouvellesBornes(ComplexDpo<?> dpo) {
        sort();
        int newBorneInf = getBorneInf(dpo);
        for (int i = 0; i < listeIntervalles.size(); i++) {
            ComplexDpo<?> child = listeIntervalles.get(i);
            boolean seTouchent = doIntersect(child, newBorneInf, newBorneInf + getTaille(dpo) - 1);
            if (getBorneInf(child) < newBorneInf && !seTouchent) {
                continue;
            }
            else if (!seTouchent || child == dpo) {
                break;
            }
            else {
                newBorneInf = getBorneInf(child) + getTaille(child);
            }
        }
        setBorneInf(dpo, newBorneInf);
    }

    protected void changerBornesSuivant(ComplexDpo<?> dpo) {
        if (listeIntervalles.size() > 1 && !isReindexing) {
            isReindexing = true;

            // A component not yet listed is inserted only for this cascade and removed again at
            // the end.
            boolean wasInListe = listeIntervalles.contains(dpo);
            if (!wasInListe) {
                listeIntervalles.add(dpo);
            }
            try {
            sort();

            // dpo always intersects itself once listed, so this search stops at or before its own
            // index.
            int newIndiceDpo = 0;
            for (; newIndiceDpo < listeIntervalles.size()
                    && !doIntersect(dpo, listeIntervalles.get(newIndiceDpo)); newIndiceDpo++) {
            }

            if (newIndiceDpo != listeIntervalles.indexOf(dpo)) {
                listeIntervalles.remove(dpo);
                listeIntervalles.add(newIndiceDpo, dpo);
            }

            ComplexDpo<?> dpoA, dpoB;
            for (int i = newIndiceDpo + 1; i < listeIntervalles.size(); i++) {
                dpoA = listeIntervalles.get(i - 1);
                dpoB = listeIntervalles.get(i);

                // An entry that overlaps or precedes its predecessor is moved right after it. If A
                // is at 4 with size 3, it covers 4 to 6, so B at 5 moves to 7.
                if (doIntersect(dpoA, dpoB) || getBorneInf(dpoA) > getBorneInf(dpoB)) {
                    setBorneInf(dpoB, getBorneInf(dpoA) + getTaille(dpoA));
                }
            }

            }
            finally {
                if (!wasInListe) {
                    listeIntervalles.remove(dpo);
                }

                isReindexing = false;
            }
        }
    }

    /**
     * Packs all ranges end to end from beginValue in sorted order. With beginValue 1 and sizes 2
     * and 3, the bounds become 1 and 3.
     */
    public void defragmenterIntervalles(int beginValue) {
        if (!listeIntervalles.isEmpty() && !isReindexing) {
            sort();
            // Walks a snapshot so that changes to the list while bounds are set do not affect the
            // loop.
            List<ComplexDpo<?>> copyIntervalles = List.copyOf(listeIntervalles);

            isReindexing = true;

            setBorneInf(copyIntervalles.getFirst(), beginValue);

            for (int i = 1; i < copyIntervalles.size(); i++) {
                ComplexDpo<?> dpoA = copyIntervalles.get(i - 1);
                ComplexDpo<?> dpoB = copyIntervalles.get(i);
                setBorneInf(dpoB, getBorneInf(dpoA) + getTaille(dpoA));
            }

            isReindexing = false;
        }
    }

    /**
     * Returns null when the changed field belongs to no registered component.
     */
    private ComplexDpo<?> getParentOf(Dpo<?> child) {
        for (ComplexDpo<?> dpo : listeIntervalles) {
            if (Objects.equals(child, getDpoTaille(dpo)) || Objects.equals(child, getDpoBorneInf(dpo))) {
                return dpo;
            }
        }
        return null;
    }

}
