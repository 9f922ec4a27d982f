package fr.elnolix.loa.data;

import fr.elnolix.loa.data.dpo.ComplexDpo;

import java.io.File;
import java.io.IOException;

/**
 * Creates, imports and exports data of type D for a fixed set of model types, or from named
 * patterns, and wraps D in a ComplexDpo for editing.
 */
public interface DataManager<D> {

	ModelType[] getModelTypes();

	ModelType getModelTypeOf(String key) throws IllegalArgumentException;

	D createData(ModelType type) throws IOException;

	/**
	 * An unknown key throws IllegalArgumentException from the lookup, before anything is read.
	 */
	default D createData(String key) throws IOException, IllegalArgumentException {
		return createData(getModelTypeOf(key));
	}

	D importDataFrom(File file) throws IOException;

	void exportDataTo(D data, File file) throws IOException;

	String getDefaultFileExtension();

	/**
	 * Retourne l'ensemble des modèles d'objets de données disponibles, ou un tableau vide si
	 * aucun modèle n'est disponible.
	 */
	PatternData[] getPatterns();

	/**
	 * Retourne le modèle dont la clé est celle donnée, ou <code>null</code> si aucun modèle n'a
	 * cette clé.
	 */
	PatternData getPattern(String key);

	/**
	 * Crée un ComplexDpo correspondant à la structure de l'objet donné, initialisé avec ses
	 * valeurs.
	 */
	ComplexDpo<D> createDpo(D data);

	/**
	 * Crée une nouvelle instance de D par défaut correspondant au modèle donné.
	 */
	D createData(PatternData pattern) throws IOException;

	/**
	 * Crée une nouvelle instance de D correspondant au contenu du fichier donné.
	 */
	D createData(File file) throws IOException;

	/**
	 * Exporte l'objet de données donné dans le fichier spécifié.
	 */
	void exportData(D data, File file) throws IOException;

}
