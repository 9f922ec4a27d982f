/*
 * Reads a model into an editor and writes edits back; valid returns null by default, which Node
 * treats as no errors.
 */
package fr.elnolix.loa.framework.tree;

import fr.elnolix.loa.gui.exception.ValidationException;

import java.util.List;

public interface Editor<Model> {

	public void read(Model model);
	
	public void write(Model model);
	
	default public List<ValidationException> valid(){ return null; }
	
}
