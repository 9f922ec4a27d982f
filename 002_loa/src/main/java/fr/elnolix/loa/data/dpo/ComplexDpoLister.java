package fr.elnolix.loa.data.dpo;

import fr.elnolix.loa.utils.list.event.ListListener;

import java.util.Comparator;
import java.util.List;

/**
 * A Dpo whose value is a list of T. Each element is represented by its own ComplexDpo child, and
 * child order is list order. Elements are made optional so that an element's value can be cleared.
 * In AbstractComplexDpoLister, a child whose value becomes null is taken out of the list, and
 * getValue is rebuilt from the children on each call. getChildIndex accepts any ComplexDpo, so a
 * Dpo that belongs to no list, or to another list, just gives -1. The add methods report refusal
 * by returning null, by throwing IllegalArgumentException, or both, depending on the overload.
 * Listeners added with addChildrenListener see structural list changes, while value and data
 * changes of the children reach the Dpo's own listeners.
 */
public interface ComplexDpoLister<T> extends Dpo<List<T>> {
    
    /**
     * Crée une nouvelle instance de Dpo pour un élément de ce lister. La
     * validation du Dpo est réglée en Optional, afin de permettre à l'utilisateur de supprimer la valeur du
     * Dpo via sa méthode removeValue.<br>
     * Si la valeur donnée est null, la Dpo est réinitialisé à ses valeurs par défaut avant d'être renvoyé.
     * Si la valeur donnée n'est pas null, les données utiles à la conversion de cette valeur en instance de Dpo
     * sont transmises au Dpo construit. Si ces données utiles n'ont pas pu être transmises,
     * un IllegalArgumentException est levée.
     * 
     * @param value la valeur d'origine de l'instance de Dpo.
     * @return une nouvelle instance de Dpo pour un élément de ce lister. La
     * validation du Dpo est réglée en Optional, afin de permettre à l'utilisateur de supprimer la valeur du
     * Dpo via sa méthode removeValue.
     * @throws IllegalArgumentException si la valeur donnée n'est pas null, mais ne peut pas
     * être convertie en instance de Dpo.
     */
    public ComplexDpo<T> createElement(T value);

    /**
     * Retourne le nombre de Dpo utilisés pour représenter les valeurs de cette
     * Dpo<i>Lister.
     * 
     * @return le nombre de Dpo utilisés pour représenter les valeurs de cette
     *         Dpo<i>Lister.
     */
    public int getChildrenCount();

    /**
     * Retourne le Dpo à l'index spécifié.
     * 
     * @param index l'index de l'élément à la liste qui servira à récupérer le
     *            Dpo correspondant.
     * @return le Dpo à l'index spécifié.
     */
    public ComplexDpo<T> getChild(int index);

    /**
     * Retourne l'index du Dpo spécifié en paramètres.
     * 
     * @param child le Dpo recherché.
     * @return l'index du Dpo spécifié ou -1 s'il n'est pas présent dans
     *         la liste.
     */
    public int getChildIndex(ComplexDpo<?> child);

    /**
     * Ajoute un nouvel élément par défaut à la suite des autres.
     * 
     * @return le Dpo correspondant à l'instance ajoutée, ou null si l'élément
     * n'a pas put être ajouté.
     */
    public ComplexDpo<T> addChild();

    /**
     * Ajoute le Dpo donné à la suite des autres qui composent cette Dpo<i>Lister.
     * 
     * @param child le Dpo à ajouter.
     * @return child si l'ajout s'est bien déroulé, sinon null.
     */
    public ComplexDpo<T> addChild(ComplexDpo<T> child);

    /**
     * Ajoute le Dpo donné à la position spécifiée dans la liste représentée
     * par cette Dpo<i>Lister. Les Dpo suivants, s'il y en a, sont décalés.
     * 
     * @param index la position d'insertion.
     * @param child le Dpo à insérer.
     * @return child si l'ajout s'est bien déroulé, sinon null.
     * @throws IllegalArgumentException si l'ajout est impossible pour une
     *          raison quelconque.
     */
    public ComplexDpo<T> addChild(int index, ComplexDpo<T> child);

    /**
     * Retire le Dpo spécifié en paramètre. Les Dpo suivants sont repositionnés.
     * 
     * @param child le Dpo à retirer.
     * @return le Dpo retiré, ou null si l'opération a échouée.
     * @throws IllegalArgumentException si le retrait est impossible pour une
     *          raison quelconque.
     */
    public ComplexDpo<T> removeChild(ComplexDpo<T> child);

    /**
     * Retire l'élément à la position spécifiée. Les éléments suivants sont
     * repositionnés.
     * 
     * @param index la position de l'élément à supprimer.
     * @return le Dpo correspondant à l'élément retiré, ou null si l'opération
     *          a échouée.
     * @throws IllegalArgumentException si le retrait est impossible pour une
     *          raison quelconque.
     */
    public ComplexDpo<T> removeChild(int index);

    /**
     * Supprime tous les éléments de la liste.
     */
    public void removeChildren();

    /**
     * Déplace l'élément situé à l'index spécifié en oldIndex vers l'index
     * spécifié en newIndex.
     * 
     * @param oldIndex l'index de l'élément à déplacer.
     * @param newIndex l'index dans lequel l'élément sera repositionné.
     * @throws IndexOutOfBoundsException si l'un des index est invalide.
     */
    public void moveChild(int oldIndex, int newIndex);

    /**
     * Intervertit les positions des éléments de cette liste.
     */
    public void reverseChildren();

    /**
     * Ajoute un écouteur aux changements apportés aux Dpo correspondant à cette
     * Dpo<i>Lister.
     * 
     * @param listener l'écouteur des changements de données.
     * @see ListListener (fr.elnolix.loa.utils.list.event)
     */
    public void addChildrenListener(ListListener listener);

    /**
     * Supprime un écouteur des changements de Dpo correspondant à cette
     * Dpo<i>Lister.
     * 
     * @param listener l'écouteur des changements de données à supprimer.
     * @see ListListener (fr.elnolix.loa.utils.list.event)
     */
    public void removeChildrenListener(ListListener listener);

    /**
     * Trie cette Dpo<i>Lister selon le Comparator spécifié en paramètre.
     * 
     * @param comparator le Comparator à utiliser pour effectuer le tri.
     */
    public void sortChildren(Comparator<? super ComplexDpo<T>> comparator);

}
