package fr.elnolix.loa.data;

/**
 * Describes one model; getXmlPath names a classpath resource holding its starting data.
 */
public interface ModelType {

	String getKey();

	String getName();

	String getIcon();

	String getXmlPath();

}
