package fr.elnolix.loa.gui2;

import java.awt.Component;
import java.awt.Dimension;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

public class CPanelSchema extends CPanel {

    /**
     * Image du schéma.
     */
    protected final JLabel labelImage;

    public CPanelSchema() {
        super();
        // Absolute positioning: every child needs explicit bounds, and the panel's size does not
        // follow its children, hence the size setters.
        setLayout(null);
        labelImage = new JLabel();
        labelImage.setHorizontalAlignment(JLabel.CENTER);
        labelImage.setVerticalAlignment(JLabel.CENTER);
        // Added first, so components added later through addOver are placed in front of the image
        // and paint over it.
        add(labelImage);
    }

    public CPanelSchema(int width, int heigth) {
        this();
        setPreferredSize(new Dimension(width, heigth));
        setMinimumSize(new Dimension(width, heigth));
    }

    public CPanelSchema(ImageIcon imagePrincipale) {
        // A null icon throws NullPointerException here. The panel takes the icon's own width and
        // height.
        this(imagePrincipale.getIconWidth(), imagePrincipale.getIconHeight());
        setImage(imagePrincipale);
    }

    public void addOver(Component composant) {
        super.add(composant);
        // Z-order 0 is the front, so each new component covers everything added before it.
        setComponentZOrder(composant, 0);
    }

    public void add(Component composant, int x, int y) {
        addOver(composant);
        // Keeps the component's current size, which is 0x0 for a component never sized, leaving it
        // invisible.
        composant.setBounds(x, y, composant.getWidth(), composant.getHeight());
    }

    public void add(Component composant, int x, int y, int width, int heigth) {
        addOver(composant);
        composant.setBounds(x, y, width, heigth);
    }

    /**
     * Définit la nouvelle image à afficher.
     *
     * @param image image.
     */
    public void setImage(ImageIcon image) {
        // The image is placed at the top-left corner and given its own size.
        setImage(image, 0, 0, image.getIconWidth(), image.getIconHeight());
    }

    /**
     * Définit la nouvelle image à afficher.
     *
     * @param image image.
     * @param x position horizontale de l'image.
     * @param y position verticale de l'image.
     */
    public void setImage(ImageIcon image, int x, int y) {
        setImage(image, x, y, image.getIconWidth(), image.getIconHeight());
    }

    /**
     * Définit la nouvelle image à afficher.
     *
     * @param image image.
     * @param x position horizontale de l'image.
     * @param y position verticale de l'image.
     * @param width largeur de l'image.
     * @param heigth hauteur de l'image.
     */
    public void setImage(ImageIcon image, int x, int y, int width, int heigth) {
        getImage().setIcon(image);
        getImage().setBounds(x, y, width, heigth);
    }

    /**
     * Redimensionne la taille du schéma en fonction de la taille de l'image.
     * <p>
     * Définit la taille minimum et préférentiel à la taille de l'image.</p>
     */
    public void resizeToImage() {
        // Reads the label's bounds set by setImage, not the icon's size, so a width and height
        // passed to setImage are what count.
        setPreferredSize(new Dimension(getImage().getWidth(), getImage().getHeight()));
        setMinimumSize(new Dimension(getImage().getWidth(), getImage().getHeight()));
    }

    public JLabel getImage() {
        return labelImage;
    }

}
