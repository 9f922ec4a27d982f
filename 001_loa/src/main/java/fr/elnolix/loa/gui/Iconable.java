package fr.elnolix.loa.gui;

/**
 * Une interface pour les icones.
 */
public interface Iconable {

	/**
	 * Le nom de l'icone
	 */
	public String getName();

	/**
	 * Le chemin d'accès de l'icone
	 */
	public String getIcon();

}
