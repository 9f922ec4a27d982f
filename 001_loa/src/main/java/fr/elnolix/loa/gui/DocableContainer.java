/*
 * A Docable for containers that keeps only the tooltip: the label and XML path getters return null
 * and their setters ignore the value.
 */
package fr.elnolix.loa.gui;

/**
 * A container of {@link Docable} field.
 */
public interface DocableContainer extends Docable {

	@Override
	default String getLabelText() {
		return null;
	}

	@Override
	default void setLabelText(String label) {
	}

	@Override
	default String getXmlPath() {
		return null;
	}

	@Override
	default void setXmlPath(String xmlPath) {
	}

}
