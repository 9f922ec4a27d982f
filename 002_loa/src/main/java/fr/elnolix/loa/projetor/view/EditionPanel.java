/*
 * Right-hand editing area, built as two cards. One card paints an optional background image. The
 * other holds a scrollable node editor above a footer of action buttons. updateEditor rebuilds the
 * buttons from the given tree node, puts that node's editor in the scroll pane and shows the
 * editor card. A null node clears the viewport and shows the background card instead.
 */
package fr.elnolix.loa.projetor.view;

import fr.elnolix.loa.gui.CPanel;
import fr.elnolix.loa.gui.CPanelBorder;
import fr.elnolix.loa.gui.CPanelCard;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.utils.CImage;
import fr.elnolix.loa.projetor.view.tree.ProjetorTreeNode;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.Image;

import javax.swing.Action;
import javax.swing.JButton;
import javax.swing.JScrollPane;
import javax.swing.border.EmptyBorder;

/**
 * Panel editor
 *
 */
public class EditionPanel extends CPanelCard {

	/**
	 * Card keys used both when the two panels are added and when show switches between them.
	 */
	private static final String BACKGROUND = "background";
	private static final String EDITOR = "editor";

	private final JScrollPane scrollPane = new JScrollPane();
	private final CPanel panelNodeActions = new CPanel(new GridLayout());
	private final CPanel panelChildrenActions = new CPanel(new FlowLayout());

	/**
	 * Constructor
	 */
	public EditionPanel(final Image backgroundImage) {
		scrollPane.setBorder(null);

		// Panel de fond
		CPanelGridBag panelBackground = new CPanelGridBag(100, 100) {
			@Override
			protected void paintComponent(Graphics g) {
				// With no image the panel paints normally; otherwise the image is drawn across the
				// panel's current width and height.
				if (backgroundImage == null) {
					super.paintComponent(g);
				} else {
					CImage.draw(g, backgroundImage, getWidth(), getHeight());
				}
			}
		};
		panelBackground.setMinimumSize(new Dimension(100, 100));

		// Barre d'outils
		CPanelGridBag footerPanel = new CPanelGridBag();
		footerPanel.setRowHeights(20, 20);
		// Children actions go on the first row and node actions on the second.
		footerPanel.add(panelChildrenActions, 0, 0);
		footerPanel.add(panelNodeActions, 0, 1, 1, 1, 10, 0);
		footerPanel.setBorder(new EmptyBorder(10, 10, 10, 10));

		// Panel d'édition
		CPanelBorder panelEdition = new CPanelBorder();
		panelEdition.setBorder(null);
		panelEdition.add(scrollPane, BorderLayout.CENTER);
		panelEdition.add(footerPanel, BorderLayout.SOUTH);

		setBorder(null);
		add(panelBackground, BACKGROUND);
		add(panelEdition, EDITOR);
	}

	/**
	 * Mise à jour de la fenêtre d'édition
	 *
	 * @param node le noeud en cours d'édition
	 */
	public void updateEditor(final ProjetorTreeNode node) {
		// Old buttons are removed first so they do not pile up from one selection to the next.
		panelNodeActions.removeAll();
		panelChildrenActions.removeAll();

		if (node != null) {
			// ajout des actions spécifiques au noeud
			for (Action action : node.getListActions())
				panelNodeActions.add(new JButton(action));

			for (Action action : node.getListChildrenActions())
				panelChildrenActions.add(new JButton(action));

			// éditeur spécifique au noeud
			scrollPane.setViewportView((Component) node.getEditor());
			// The node's editor is cast to Component, so a node's getEditor result must be a Swing
			// component.
			show(EDITOR);
		} else {
			scrollPane.setViewportView(null);
			show(BACKGROUND);
		}

		// Called after the children have been swapped so that the panel is refreshed.
		updateUI();
	}
}
