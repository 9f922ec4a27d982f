/*
 * Home page shown when no project is open. A white header holds a logo on the left and the
 * application icon on the right. Below it, a centre area can paint a background image and can hold
 * a title image on the left, an image anchored to the bottom-right corner and a footer image at
 * the right of the bottom edge. Each image passed as null is left out.
 */
package fr.elnolix.loa.projetor.view;

import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanelBorder;
import fr.elnolix.loa.gui.CPanelSchema;
import fr.elnolix.loa.gui.utils.CImage;
import fr.elnolix.loa.gui.utils.Icons;
import fr.elnolix.loa.utils.Maths;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;

/**
 * Panneau de la page d'accueil
 *
 */
public class HomeViewPanel extends CPanelBorder {

	private final CPanelBorder panelTop = new CPanelBorder(20, 20);
	private CPanelBorder panelCenter;

	/**
	 * Constructeur
	 */
	public HomeViewPanel(final Image icon, final Image backgroundImage, final Image titleImage, final Image titleImageSE,
			final Image footerImage) {
		super();

		setBorder(null);

		createTop(icon);
		createCenter(backgroundImage, titleImage, titleImageSE, footerImage);

		add(panelTop, BorderLayout.NORTH);
		add(panelCenter, BorderLayout.CENTER);
	}

	/**
	 * Panneau au nord
	 */
	private void createTop(final Image icon) {
		CPanelSchema panelSchema = new CPanelSchema(128, 128);
		panelSchema.setBackground(Color.WHITE);

		// The icon is scaled to 90x90 with smooth scaling (hint 4) and placed at 19,19 in the
		// 128x128 panel, which leaves 19 pixels on each side.
		if (icon != null)
			panelSchema.setImage(new ImageIcon(icon.getScaledInstance(90, 90, 4)), 19, 19);

		panelTop.setBackground(Color.WHITE);
		panelTop.setBorder(null);
		panelTop.add(new CLabel(Icons.getIcon("ElnolixLogoHorizontal.png")), BorderLayout.WEST);
		panelTop.add(panelSchema, BorderLayout.EAST);
	}

	/**
	 * Panneau au centre avec l'image de fond
	 */
	private void createCenter(final Image backgroundImage, final Image titleImage, final Image titleImageSE,
			final Image footerImage) {
		// fond du panneau
		if (backgroundImage == null) {
			panelCenter = new CPanelBorder();
		} else {
			panelCenter = new CPanelBorder() {
				@Override
				protected void paintComponent(Graphics g) {
					CImage.draw(g, backgroundImage, getWidth(), getHeight());
				}
			};
		}

		panelCenter.setOpaque(false);
		panelCenter.setBorder(BorderFactory.createEmptyBorder(30, 30, 30, 30));

		// Image de gauche
		if (titleImage != null) {
			panelCenter.add(new CLabel(new ImageIcon(titleImage)), BorderLayout.WEST);
		}

		// image en bas à droite
		if (titleImageSE != null) {
			CPanelBorder panelTitleSE = new CPanelBorder() {
				@Override
				protected void paintComponent(Graphics g) {
					// Fits the image inside the panel, keeps its aspect ratio and anchors it
					// bottom-right. For example, a 200x100 image in a 300x80 panel gives ratio 2,
					// width min(300, 160) = 160 and height 80, drawn at x=140, y=0.
					float imageRatio = (float) titleImageSE.getWidth(null) / titleImageSE.getHeight(null);
					int imageWidth = Maths.min(getWidth(), (int) (getHeight() * imageRatio));
					int imageHeight = (int) (imageWidth / imageRatio);

					int x = getWidth() - imageWidth;
					int y = getHeight() - imageHeight;

					Graphics g2 = g.create();
					g2.drawImage(titleImageSE, x, y, imageWidth, imageHeight, null);
					g2.dispose();
				}
			};

			panelTitleSE.setOpaque(false);
			panelCenter.add(panelTitleSE);
			// The 30-pixel margin is dropped when the corner image is present.
			panelCenter.setBorder(null);
		}

		// image en bas à droite
		if (footerImage != null) {
			CPanelBorder panelFooter = new CPanelBorder();
			panelFooter.setOpaque(false);
			panelFooter.add(new CLabel(new ImageIcon(footerImage)), BorderLayout.EAST);

			panelCenter.add(panelFooter, BorderLayout.SOUTH);
		}
	}
}
