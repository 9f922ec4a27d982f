package fr.elnolix.loa.framework.view;

import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanelBorder;
import fr.elnolix.loa.gui.CPanelSchema;
import fr.elnolix.loa.utils.CImage;
import fr.elnolix.loa.utils.Icons;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;

import javax.swing.BorderFactory;
import javax.swing.ImageIcon;

/**
 * Panneau d'accueil d'une application avec
 * son habillage propre. Le contenu respecte une disposition à l'aide d'un
 * `border layout manager`.
 */
public class LoaHomePanel extends CPanelBorder {
    private final CPanelBorder panelTop = new CPanelBorder(20, 20);
    private CPanelBorder panelCenter;

    /**
     * Crée un panneau d'accueil.
     * 
     * @param icon            icône du bandeau en haut à droite
     * @param backgroundImage fond d'écran du panneau principal
     * @param titleImage      titre situé à gauche du panneau principal
     * @param footerImage     pied de page aligné à droite du panneau principal
     */
    public LoaHomePanel(Image icon, Image backgroundImage, Image titleImage, Image footerImage) {
        // createTop must run before panelTop is added, and createCenter must run before
        // panelCenter is added. panelCenter is only assigned inside createCenter and would still
        // be null here otherwise.
        setBorder(null);

        this.createTop(icon);
        this.createCenter(backgroundImage, titleImage, footerImage);

        add(panelTop, BorderLayout.NORTH);
        add(panelCenter, BorderLayout.CENTER);
    }

    /**
     * Construit le bandeau supérieur de la page d'accueil.
     * 
     * @param icon icône du bandeau, placée à droite
     */
    private void createTop(Image icon) {
        final CPanelSchema panelSchema = new CPanelSchema(128, 128);
        panelSchema.setBackground(Color.WHITE);

        // l'icône n'est affichée que si elle est fournie
        if (icon != null) {
            // The icon is scaled to 90x90 and placed at 19,19, so it is centred in the 128x128
            // schema: 19 + 90 + 19 = 128.
            panelSchema.setImage(new ImageIcon(icon
                    .getScaledInstance(90, 90, Image.SCALE_SMOOTH)), 19, 19);
        }

        // bandeau de la page d'accueil
        panelTop.setBackground(Color.WHITE);
        panelTop.setBorder(null);
        panelTop.add(new CLabel(Icons.getIcon("ElnolixLogoHorizontal.png")), BorderLayout.WEST);
        panelTop.add(panelSchema, BorderLayout.EAST);
    }

    /**
     * Construit le plan de travail de la page d'accueil.
     * 
     * @param backgroundImage fond d'écran du panneau principal
     * @param titleImage      titre situé à gauche du panneau principal
     * @param footerImage     pied de page aligné à droite du panneau principal
     */
    private void createCenter(Image backgroundImage, Image titleImage, Image footerImage) {
        // panneau contenu dans le plan de travail
        if (backgroundImage == null) {
            panelCenter = new CPanelBorder();
        } else {
            // The background image is redrawn stretched to the panel size on every repaint, so it
            // follows window resizing.
            panelCenter = new CPanelBorder() {
                @Override
                protected void paintComponent(Graphics g) {
                    CImage.draw(g, backgroundImage, getWidth(), getHeight());
                }
            };
        }
        // Not opaque, so the top-level panel's background shows through wherever nothing is
        // painted. This is always the case when no background image was given.
        panelCenter.setOpaque(false);
        // This 30-pixel margin on every side separates the title and footer images from the window
        // edges.
        panelCenter.setBorder(BorderFactory.createEmptyBorder(30, 30, 30, 30));
        // The title and footer images are optional. When absent, their border-layout regions stay
        // empty.
        if (titleImage != null) {
            panelCenter.add(new CLabel(new ImageIcon(titleImage)), BorderLayout.WEST);
        }
        if (footerImage != null) {
            CPanelBorder panelFooter = new CPanelBorder();
            panelFooter.setOpaque(false);
            panelFooter.add(new CLabel(new ImageIcon(footerImage)), BorderLayout.EAST);
            panelCenter.add(panelFooter, BorderLayout.SOUTH);
        }
    }
}
