package fr.elnolix.loa.gui;

import fr.elnolix.loa.gui.event.EditionListener;
import fr.elnolix.loa.utils.I18n;

import java.util.MissingResourceException;

/**
 * L'interface {@link Docable} permet de définir un
 * {@link java.util.ResourceBundle bundle} et une ressource pour structurer
 * l'affichage d'un composant graphique.
 * <p>
 * Trois champs textes doivent être définis pour une ressource dans un bundle :
 * <table>
 * <tr>
 * <td>unRepertoire.uneRessource.label</td>
 * <td>Le texte (label) du composant.</td>
 * </tr>
 * <tr>
 * <td>unRepertoire.uneRessource.toolTip</td>
 * <td>Le texte de l'infobulle (tooltip) associée au composant.</td>
 * </tr>
 * <tr>
 * <td>unRepertoire.uneRessource.xmlPath</td>
 * <td>Le chemin d'accès vers le paramètre dans la configuration, lors de la
 * transformation en XML.<br>
 * Par défault = unRepertoire.uneRessource.xmlPath</td>
 * </tr>
 * </table>
 */
public interface Docable {

	/**
	 * These suffixes are appended to "id." to form bundle keys. For example, id "calc.step" gives
	 * the keys "calc.step.label", "calc.step.toolTip" and "calc.step.xmlPath".
	 */
	String LABEL = "label";
	String TOOLTIP = "toolTip";
	String XMLPATH = "xmlPath";

	/**
	 * Le texte (label) du composant.
	 * 
	 * @return Le label
	 */
	String getLabelText();

	/**
	 * Le label du composant.
	 * 
	 * @param label Le label
	 */
	void setLabelText(String label);

	/**
	 * Le texte de l'infobulle (tooltip).
	 * 
	 * @return Le tooltip
	 */
	String getToolTipText();

	/**
	 * L'infobulle (tooltip).
	 * 
	 * @param toolTip Le tooltip
	 */
	void setToolTipText(String toolTip);

	/**
	 * Chemin XML
	 * 
	 * @return Le chemin XML
	 */
	String getXmlPath();

	/**
	 * Chemin XML
	 * 
	 * @param xmlPath Le chemin XML
	 */
	void setXmlPath(String xmlPath);

	/**
	 * There is no default here. Each implementer decides which events count as an edit.
	 */
	void addEditionListener(EditionListener listener);

	/**
	 * Set labelText, {@link #setToolTipText(String) toolTipText} and
	 * {@link #setXmlPath(String) xmlPath} thanks to bundle and id.
	 * 
	 * @param bundle    The bundle name.
	 * @param id        The key.
	 */
	default void setDoc(String bundle, String id) {
		// Each field is looked up on its own. A key missing for one field falls back to its own
		// placeholder without affecting the other two.
		setLabelText(getDocLabel(bundle, id));
		setToolTipText(getDocToolTip(bundle, id));
		setXmlPath(getDocXmlPath(bundle, id));
	}

	/**
	 * Get label doc.
	 * 
	 * @param bundle    The bundle name.
	 * @param id        The key.
	 * @return The full label.
	 */
	default String getDocLabel(String bundle, String id) {
		return getDoc(bundle, id, LABEL);
	}

	/**
	 * Get toolTip doc.
	 * 
	 * @param bundle    The bundle name.
	 * @param id        The key.
	 * @return The full toolTip.
	 */
	default String getDocToolTip(String bundle, String id) {
		return getDoc(bundle, id, TOOLTIP);
	}

	/**
	 * Get xmlPath doc.
	 * 
	 * @param bundle    The bundle name.
	 * @param id        The key.
	 * @return The full xmlPath.
	 */
	default String getDocXmlPath(String bundle, String id) {
		return getDoc(bundle, id, XMLPATH);
	}

	/**
	 * Get doc field from bundle.
	 * 
	 * @param bundle    The bundle name.
	 * @param id        The key.
	 * @param element   The bundle field : label, toolTip or xmlPath.
	 * @return The docable field or bundle.id.element if field not found.
	 */
	default String getDoc(String bundle, String id, String element) {
		// Only MissingResourceException is caught. Other exceptions from I18n.getString propagate
		// to the caller.
		try {
			return I18n.getString(bundle, id + "." + element);
		} catch (MissingResourceException e) {
			// The fallback is the full key path. For example, bundle "gui", id "a.b" and element
			// "label" give "gui.a.b.label", so a missing entry shows up as that text in the
			// interface.
			return bundle + "." + id + "." + element;
		}
	}

}
