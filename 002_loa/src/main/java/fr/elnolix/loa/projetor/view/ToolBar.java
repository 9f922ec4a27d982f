/*
 * Fixed, non-floating toolbar with buttons for new, open, save, validate and clear. After these
 * come the frame's non-null kernel actions, each preceded by a 5-pixel gap.
 */
package fr.elnolix.loa.projetor.view;

import fr.elnolix.loa.projetor.ProjetorFrame;
import fr.elnolix.loa.projetor.action.ProjectAction;

import java.awt.Dimension;
import java.awt.Insets;

import javax.swing.JToolBar;

/**
 * Tool bar
 *
 */
public class ToolBar extends JToolBar {

	/**
	 * Constructeur
	 */
	public ToolBar(final ProjetorFrame frame) {
		setBorder(null);
		// Leaves 20 pixels of margin on the left and right.
		setMargin(new Insets(0, 20, 0, 20));
		setFloatable(false);

		// boutons
		add(frame.getActionNew());
		add(frame.getActionOpen());
		add(frame.getActionSave());
		addSeparator();
		add(frame.getActionValidate());
		add(frame.getActionClear());

		addSeparator();

		for (ProjectAction action : frame.getKernelActions()) {
			if (action != null) {
				addSeparator(new Dimension(5, 5));
				add(action);
			}
		}
	}
}
