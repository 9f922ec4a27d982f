package fr.elnolix.loa.data.dpo;

/**
 * Dpo représentant un objet complexe composé de plusieurs attributs. La
 * valeur d'un ComplexDpo est un unique objet de type T, et il gère
 * individuellement autant de Dpo qu'il est nécessaire pour représenter chaque
 * attribut.<br>
 * Les Dpo représentant chacun des attributs de ce ComplexDpo sont accessibles
 * par la méthode {@link #getChild(int) } avec comme paramètre l'index
 * correspondant à l'attribut recherché.<br>
 * <br>
 * On peut supprimer/restaurer la valeur d'un ComplexDpo sans devoir supprimer
 * ses sous-Dpo, pour cela il faut utiliser la méthode {@link #removeValue() }.<br>
 * La méthode {@link #addValue() } ne créé pas de nouveau Dpo, mais restaure
 * simplement la valeur précédemment définie. Si {@link #removeValue() }
 * supprime la valeur d'un Dpo sans changer l'état de ses sous-Dpo,
 * {@link #addValue() } restaure la valeur du Dpo parent, sans changer l'état
 * de ses sous-Dpo.
 * 
 * @param <T> le type de cet object complexe.
 */
public interface ComplexDpo<T> extends Dpo<T> {

    /**
     * Restores a value without rebuilding or resetting any child Dpo. In AbstractComplexDpo the
     * restored value is the notNullValue property.
     */
    public void addValue();

    /**
     * Clears only this Dpo's value. Children keep their state, so a later addValue brings back the
     * same sub-values.
     */
    public void removeValue();

    /**
     * Retourne le nombre de Dpo définissant cet objet complexe.
     * 
     * @return le nombre de Dpo définissant cet objet complexe.
     */
    public int getChildrenCount();

    /**
     * Retourne le Dpo à l'index spécifié.
     * 
     * @param index l'index du Dpo à l'objet complexe qui servira à récupérer le
     *            Dpo correspondant.
     * @return le Dpo à l'index spécifié.
     */
    public Dpo<?> getChild(int index);

    /**
     * Retourne l'index du Dpo spécifié en paramètres.
     * 
     * @param child le Dpo recherché.
     * @return l'index du Dpo spécifié ou -1 s'il n'est pas présent dans
     *         l'objet complexe
     */
    public int getChildIndex(Dpo<?> child);

}
