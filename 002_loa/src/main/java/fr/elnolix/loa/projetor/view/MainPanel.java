/*
 * Top-level card panel that switches between the home page and the project view. The constructor
 * loads the view manager's images and colour once, and both views share the background image.
 * updateTree passes a new root to the project view. It shows the home page when that root is null
 * and the project view otherwise.
 */
package fr.elnolix.loa.projetor.view;

import fr.elnolix.loa.data.dpo.ComplexDpo;
import fr.elnolix.loa.gui.CPanelCard;
import fr.elnolix.loa.gui.utils.Icons;
import fr.elnolix.loa.projetor.ViewManager;

import java.awt.Color;
import java.awt.Image;

/**
 * Panel principal du projetor
 *
 */
public class MainPanel extends CPanelCard {

	private final String HOME_PANE = "home_image";
	private final String PROJECT_PANE = "project";
	private final ProjectViewPanel projectViewPanel;

	/**
	 * Constructeur
	 */
	public MainPanel(final Image icon, final ViewManager viewManager) {
		super();

		setBorder(null);

		Image backgroundImage = Icons.getImage(viewManager.getBackgroundImage());
		Image titleImage = Icons.getImage(viewManager.getTitleImage());
		Image titleImageSE = Icons.getImage(viewManager.getTitleImageSE());
		Image footerImage = Icons.getImage(viewManager.getPatternsImage());
		// The view manager's colour is taken as a packed RGB int and passed on to the project
		// tree.
		Color color = new Color(viewManager.getColor());

		HomeViewPanel homeViewPanel = new HomeViewPanel(icon, backgroundImage, titleImage,
				titleImageSE, footerImage);
		projectViewPanel = new ProjectViewPanel(backgroundImage, color, viewManager.getEditorsManager());

		add(homeViewPanel, HOME_PANE);
		add(projectViewPanel, PROJECT_PANE);
	}

	/**
	 * Mise à jour de l'arbre
	 */
	public void updateTree(ComplexDpo<?> rootDpo) {
		// The tree is updated before the card switch, and this also happens for a null root.
		projectViewPanel.updateTree(rootDpo);

		if (rootDpo == null) {
			show(HOME_PANE);
		} else {
			show(PROJECT_PANE);
		}
	}
}
