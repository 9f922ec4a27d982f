package fr.elnolix.loa.data;

/**
 * Describes a built-in model of a data object. The key must be unique, because lookups by key
 * return the first match.
 */
public interface PatternData {

    /**
     * Retourne la clé d'identification du PatternData.<br>
     * Deux PatternData ne peuvent pas avoir la même clé.
     *
     * @return la clé d'identification du PatternData.
     */
    public String getKey();

    /**
     * Retourne le nom du PatternData.
     *
     * @return le nom du PatternData.
     */
    public String getName();

    /**
     * Retourne le nom de l'icone associée au PatternData.<br>
     * Le nom retourné sert à obtenir la ressource icône à utiliser lors de son
     * affichage dans l'interface.
     * 
     * @return le nom de l'icone associée au PatternData, ou <code>null</code>.
     */
    public String getIcon();

    /**
     * Retourne le chemin d'accès au fichier de données décrivant cet objet.
     *
     * @return le chemin d'accès au fichier de données décrivant cet objet.
     */
    public String getDataSourcePath();
}
