package fr.elnolix.loa.data;

import fr.elnolix.loa.data.dpo.ComplexDpo;

import java.io.File;
import java.io.IOException;

/**
 * Entry point for one kind of data object D. D can be built from a named pattern or from a file,
 * exported to a file, and wrapped in a ComplexDpo for editing.
 */
public interface DataManager<D>{

    /**
     * Retourne l'ensemble des modèles d'objets de données disponibles.
     * @return un tableau contenant l'ensemble des modèles d'objets de données
     *          disponibles sous la forme de PatternData, ou un tableau vide si
     *          aucun modèle n'est disponible.
     */
    public PatternData[] getPatterns();

    /**
     * Retourne le modèle dont la clé est celle donnée, si elle existe.
     * @param key la clé du modèle à récupérer.
     * @return le modèle dont la clé est celle donnée, ou <code>null</code> si
     *          aucun modèle n'a cette clé.
     */
    public PatternData getPattern(String key);

    /**
     * Crée une nouvelle instance de <code>ComplexDpo</code> correspondant à la
     * structure de l'objet donnée.
     * @param data l'objet de données auquel associer le ComplexDpo créé.
     * @return un nouveau ComplexDpo correspondant à la structure de l'objet
     *          donnée. si <code>data</code> correspond à un modèle, il est
     *          initialisé avec les valeurs de l'objet.
     */
    public ComplexDpo<D> createDpo(D data);

    /**
     * Crée une nouvelle instance de D par défaut correspondant au modèle
     * donné.
     * @param pattern le modèle décrivant l'objet de données à créer.
     * @return une nouvelle instance de D.
     * @throws IOException si cet objet de données n'a pas pu être créé.
     */
    public D createData(PatternData pattern) throws IOException;

    /**
     * Crée une nouvelle instance de D par défaut correspondant au modèle
     * dont la clé est donnée.
     * @param key la clé du modèle décrivant l'objet de données à créer.
     * @return une nouvelle instance de D.
     * @throws IOException si cet objet de données n'a pas pu être créé.
     * @throws IllegalArgumentException si la clé donnée ne correspond à aucun
     *      modèle existant.
     */
    public D createData(String key) throws IOException, IllegalArgumentException;

    /**
     * Crée une nouvelle instance de D correspondant au contenu du fichier
     * donné.
     * @param file le fichier contenant les données à charger dans le nouvel
     *              objet.
     * @return une nouvelle instance de D correspondant au contenu de
     *          <code>file</code>.
     * @throws IOException si un problème survient lors de la lecture des
     *                      données, ou si aucun objet de données ne
     *                      correspond au fichier donné.
     */
    public D createData(File file) throws IOException;

    /**
     * Exporte l'objet de données donné dans le fichier spécifié.
     * @param data l'objet de données à exporter.
     * @param file le fichier dans lequel exporter les données.
     * @throws IOException si une erreur se produit pendant l'export.
     */
    public void exportData(D data, File file) throws IOException;

    /**
     * Retourne l'extension par défaut des fichiers de cette implémentation de
     * DataManager. L'extension ne contient pas de point.
     * @return l'extension par défaut des fichiers de cette implémentation de
     *         DataManager, sous la forme d'une chaîne de caractères ne
     *         contenant pas de point.
     */
    public String getDefaultFileExtension();
}
