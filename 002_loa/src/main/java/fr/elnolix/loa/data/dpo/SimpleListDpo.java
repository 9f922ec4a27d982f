package fr.elnolix.loa.data.dpo;

import fr.elnolix.loa.data.dpo.exception.ValidationException;
import fr.elnolix.loa.data.validation.ListValidator;

import java.util.List;

/**
 * A list Dpo whose elements are plain values edited by index. No element has a Dpo of its own.
 * Adding an element or replacing one at an index goes through validation and can throw. Removal,
 * moves and reversal cannot throw a validation error.
 */
public interface SimpleListDpo<T> extends Dpo<List<T>> {

    /**
     * Retourne le nombre de élements dans ce Dpo.
     *
     * @return le nombre de élements dans ce Dpo.
     */
    public int getValueCount();

    /**
     * Ajoute une nouvelle élement au Dpo.
     *
     * @param newElementValue le texte saisi. Peut être <code>null</code> ou vide.
     * @throws ValidationException si le élement n'a pas pu être ajoutée au Dpo
     *                                    du fait de sa non conformité aux règles
     *                                    de validation associées à ce Dpo.
     */
    public void addElementValue(Object newElementValue) throws ValidationException;

    /**
     * Supprime la élement à l'index donné.
     *
     * @param index l'index de la élement à supprimer.
     */
    public void removeElementValue(int index);

    /**
     * Supprime la élement dont le contenu correspond à celui de
     * <code>elementValue</code>.
     *
     * @param elementValue le contenu de la èlement à supprimer.
     */
    public void removeElementValue(Object elementValue);

    /**
     * Remplace le contenu de la élement à l'index donné par le texte donné.
     *
     * @param index   l'index de la élement à modifier.
     * @param newText la chaîne de caractères à mettre dans la élement.
     */
    public void setElementValue(int index, Object newText) throws ValidationException;

    /**
     * Intervertit les positions des deux élements aux index donnés.
     *
     * @param index1 l'index de la première élement.
     * @param index2 l'index à laquelle se trouvera la première élement après
     *               permutation.
     */
    public void moveElementValue(int index1, int index2);

    /**
     * Inverse l'ordre des éléments.
     */
    public void reverseElementsValue();

    /**
     * Narrows the return type, so implementations must provide a ListValidator. Callers can then
     * validate single elements as well as the whole list.
     */
    @Override
    public ListValidator<T> getValidator();
}
