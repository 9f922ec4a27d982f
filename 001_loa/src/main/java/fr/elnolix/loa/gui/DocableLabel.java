package fr.elnolix.loa.gui;

/**
 * A docable label.
 * 
 * @see Docable
 */
public interface DocableLabel extends Docable {

	/**
	 * Le texte (label) du composant.
	 * 
	 * @return Le label
	 */
	String getText();

	/**
	 * Le label du composant.
	 * 
	 * @param text Le label
	 */
	void setText(String text);

	/**
	 * The label is the component's own text, so setDoc replaces whatever setText held before.
	 */
	@Override
	default String getLabelText() {
		return getText();
	}

	@Override
	default void setLabelText(String text) {
		setText(text);
	}

}
