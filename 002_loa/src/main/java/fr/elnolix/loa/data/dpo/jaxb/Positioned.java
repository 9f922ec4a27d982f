package fr.elnolix.loa.data.dpo.jaxb;

/**
 * Classe destinée à être implémentée dans une classe complexe qui d'une manière ou d'une autre fera office d'élément positionné dans une lister.
 */
public interface Positioned {

	/**
	 * Read and rewritten by PositionManager. A null value means "append at the end".
	 */
	public IntegerDpo getDpoPosition();
	
}
