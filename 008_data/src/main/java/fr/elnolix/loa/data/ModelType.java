/*
 * Describes a data model: key, display name, icon and XML resource path.
 */
package fr.elnolix.loa.data;

import fr.elnolix.loa.gui.Iconable;

public interface ModelType extends Iconable {

	String getKey();

	String getName();

	String getIcon();

	String getXmlPath();

}
