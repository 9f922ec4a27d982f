/*
 * Project workspace with a split pane: the project tree sits on the left and the edition panel on
 * the right, with a progress bar along the bottom. Selecting a tree node drives the edition panel.
 * updateTree reloads the tree from a new root and resets the split.
 */
package fr.elnolix.loa.projetor.view;

import fr.elnolix.loa.data.dpo.ComplexDpo;
import fr.elnolix.loa.gui.CPanelBorder;
import fr.elnolix.loa.projetor.EditorsManager;
import fr.elnolix.loa.projetor.view.tree.ProjetorTree;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Image;

import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;

/**
 * Panneau de gestion de projet (arbre + édition)
 *
 */
public class ProjectViewPanel extends CPanelBorder {

	private final ProjetorTree tree;
	private final EditionPanel editorPanel;
	private final JSplitPane splitProjectPane;

	/**
	 * Constructor
	 */
	public ProjectViewPanel(final Image backgroundImage, final Color color, EditorsManager editorsManager) {
		super();

		editorPanel = new EditionPanel(backgroundImage);

		tree = new ProjetorTree(color, editorsManager);
		// Each selection change passes the last selected node to the edition panel, and a null
		// node switches it back to its background card.
		tree.addTreeSelectionListener(ev -> editorPanel.updateEditor(tree.getLastSelectedPathComponent()));

		JScrollPane scrollTree = new JScrollPane(tree);
		scrollTree.setMinimumSize(new Dimension(100, 100));
		scrollTree.setBorder(null);

		// création du splitpanel
		splitProjectPane = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, true);
		splitProjectPane.setLeftComponent(scrollTree);
		splitProjectPane.setRightComponent(editorPanel);

		// progress bar
		JProgressBar progressBar = new JProgressBar();
		progressBar.setBorder(null);

		// ajout des composants
		setBorder(null);
		add(splitProjectPane, BorderLayout.CENTER);
		add(progressBar, BorderLayout.SOUTH);
	}

	/**
	 * Mise à jour de l'arbre
	 */
	public void updateTree(ComplexDpo<?> rootDpo) {
		tree.updateTree(rootDpo);
		// The divider is reset to the preferred sizes after the tree content changes.
		splitProjectPane.resetToPreferredSizes();
	}

	/**
	 * Accesseur de {@link #tree}
	 */
	public ProjetorTree getTree() {
		return tree;
	}
}
