package fr.elnolix.loa.gui;

import java.awt.Component;
import java.awt.Dimension;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.SwingConstants;

public class CPanelSchema extends CPanel {

    protected final JLabel labelImage;

    // Constructeurs

    /**
     * Constructeur par défaut, créé un PanelSchema sans image ni dimensions
     */
    public CPanelSchema() {
        super();
        // No layout manager is set, so each child is placed by its own bounds and its size has to
        // be set explicitly.
        this.setLayout(null);
        labelImage = new JLabel();
        labelImage.setHorizontalAlignment(SwingConstants.CENTER);
        labelImage.setVerticalAlignment(SwingConstants.CENTER);
        // The image label is added first so that components added later through addOver sit above
        // it.
        super.add(labelImage);
    }

    /**
     * Constructeur prenant en paramètres les dimensions du schéma
     */
    public CPanelSchema(int width, int height) {
        this();
        this.setPreferredSize(new Dimension(width, height));
        this.setMinimumSize(new Dimension(width, height));
    }

    /**
     * Constructeur prenant en paramètre l'image de fond du schéma 
     * (les dimensions correspondantes seront attribuées)
     */
    public CPanelSchema(ImageIcon image) {
        // The image must not be null; the panel takes its preferred and minimum sizes from the
        // icon.
        this(image.getIconWidth(), image.getIconHeight());
        this.setImage(image);
    }

    /**
     * Ajoute un composant au-dessus de l'image de fond
     */
    public void addOver(Component component) {
        super.add(component);
        // Z-order 0 is painted last, so the newest component appears above the image and above
        // earlier components.
        this.setComponentZOrder(component, 0);
    }

    /**
     * Ajoute un composant à la position spécifiée
     */
    public void add(Component component, int x, int y) {
        this.addOver(component);
        // Keeps the component's current size. A component that was never sized stays 0x0 and is
        // not visible.
        component.setBounds(x, y, component.getWidth(), component.getHeight());
    }

    /**
     * Ajoute un composant à la position spécifiée, ayant les dimensions spécifiées
     */
    public void add(Component component, int x, int y, int width, int height) {
        this.addOver(component);
        component.setBounds(x, y, width, height);
    }

    /**
     * Défini une image pour le schéma
     */
    public void setImage(ImageIcon image) {
        this.setImage(image, 0, 0, image.getIconWidth(), image.getIconHeight());
    }

    /**
     * Défini une image pour le schéma à la position spécifiée
     */
    public void setImage(ImageIcon image, int x, int y) {
        this.setImage(image, x, y, image.getIconWidth(), image.getIconHeight());
    }

    /**
     * Défini une image pour le schéma à la position et avec les dimensions
     * spécifiées
     */
    public void setImage(ImageIcon image, int x, int y, int width, int height) {
        this.getImage().setIcon(image);
        this.getImage().setBounds(x, y, width, height);
    }

    /**
     * Redéfini la taille du schéma pour correspondre à l'image de fond
     */   
    public void resizeToImage() {
        // Uses the bounds that setImage gave the image label, not the icon's own size.
        this.setPreferredSize(new Dimension(this.getImage().getWidth(), this.getImage().getHeight()));        
        this.setMinimumSize(new Dimension(this.getImage().getWidth(), this.getImage().getHeight()));   
    }

    /**
     * @return Le composant image du schéma
     */
    public JLabel getImage() {
        return labelImage;
    }

}
