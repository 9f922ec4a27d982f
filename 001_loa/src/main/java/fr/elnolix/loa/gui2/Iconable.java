package fr.elnolix.loa.gui2;

/**
 Provide the methods for object with icon in lists or TreeNode.
*/
public interface Iconable {
	public String getName() ;
	/**
	 * The icon is given as a String, not an Icon.
	 */
	public String getIcon() ;
}
