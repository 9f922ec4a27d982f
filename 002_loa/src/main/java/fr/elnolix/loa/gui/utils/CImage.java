package fr.elnolix.loa.gui.utils;

import fr.elnolix.loa.utils.Maths;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.IndexColorModel;
import java.awt.image.WritableRaster;
import java.util.Hashtable;

/**
 * Représente une image sous forme de matrice de pixels. Elle est utilisée pour
 * manipuler des images, par exemple pour changer les couleurs.
 */
public class CImage extends BufferedImage {

    // compare les composantes rouge, verte et bleue à la tolérance près
    public static boolean areSameColor(final Color color1, final Color color2, final int tolerance) {
        // Tolerance is inclusive on each channel: with tolerance 10, red 100 matches 90 to 110.
        // Alpha is not compared, and a negative tolerance never matches.
        final boolean red = color1.getRed() - tolerance <= color2.getRed()	&& color2.getRed() <= color1.getRed() + tolerance;
        final boolean green = color1.getGreen() - tolerance <= color2.getGreen() && color2.getGreen() <= color1.getGreen() + tolerance;
        final boolean blue = color1.getBlue() - tolerance <= color2.getBlue()	&& color2.getBlue() <= color1.getBlue() + tolerance;
        return red && green && blue;
    }
    /**
     * Exact comparison of red, green and blue only, so two colours that differ only in alpha are
     * equal here.
     */
    public static boolean areSameColor(final Color color1, final Color color2) {
        return color1.getRed()==color2.getRed() && color1.getGreen()==color2.getGreen() && color1.getBlue()==color2.getBlue();
    }

    /**
     * Dessine une image.
     * <p>
     * L'image est centrée et adaptée afin de couvrir le rectangle indiqué.
     *
     * @param g
     *            contexte graphique dans lequel dessiner l'image
     * @param image
     *            image à dessiner
     * @param w
     *            largeur
     * @param h
     *            hauteur
     */
    public static void draw(final Graphics g, final Image image, final int w, final int h) {
        // Cover scaling: a 200x100 image in a 100x100 area gives ratio 2, sw 200, sh 100 and x
        // -50, so both sides are cropped evenly.
        final float ratio = (float)image.getWidth(null)/image.getHeight(null);
        final int sw = Maths.max(w, (int)(h*ratio));
        final int sh = (int)(sw/ratio);
        final int x = (w-sw)/2;
        final int y = (h-sh)/2;

        // dessin
        final Graphics g2 = g.create();
        // Drawing goes through a copy of the context that is disposed right after, so the caller's
        // context is left as it was.
        g2.drawImage(image, x, y, sw, sh, null);
        g2.dispose();
    }

    public CImage(final ColorModel cm, final WritableRaster raster, final boolean isRasterPremultiplied, final Hashtable<?, ?> properties) {
        super(cm, raster, isRasterPremultiplied, properties);
    }

    public CImage(final int width, final int height, final int imageType) {
        super(width, height, imageType);
    }

    public CImage(final int width, final int height, final int imageType, final IndexColorModel cm) {
        super(width, height, imageType, cm);
    }

    /**
     * Construits un object CImage à partir d'un objet Image.
     */
    public CImage(final Image image) {
        // The source must already be loaded, because getWidth(null) returns -1 otherwise and
        // BufferedImage rejects a non-positive size. The ABGR type keeps an alpha channel.
        super(image.getWidth(null), image.getHeight(null), TYPE_4BYTE_ABGR);
        final Graphics g = getGraphics();
        g.drawImage(image, 0, 0, null);
        g.dispose();
    }

    /**
     * Colore chaque pixel de couleur donnée avec la couleur indiquée. On
     * conserve alors la transparence d'origine du pixel.
     *
     * @param fColor
     *            couleur d'origine à remplacer
     * @param tColor
     *            couleur de destination
     */
    public void color(final Color fColor, final Color tColor, final int tolerance) {
        // The pixel scan is skipped only when the two colours are the same and the tolerance is 0.
        if (!(tolerance == 0 && areSameColor(fColor, tColor))) {
            Color color;
            for (int x=0; x<getWidth(); x++) {
                for (int y=0; y<getHeight(); y++) {
                    color = new Color(getRGB(x, y), true);
                    if (areSameColor(color, fColor, tolerance)) {
                        setRGB(x, y, new Color(tColor.getRed(), tColor.getGreen(), tColor.getBlue(), color.getAlpha()).getRGB());
                    }
                }
            }
        }
    }

    public void addSticker(final Image sticker, final int x, final int y) {
        final Graphics g = getGraphics();
        g.drawImage(sticker, x, y, null);
        g.dispose();
    }

    public void addSticker(final Image sticker) {
        // Anchors the sticker at the left edge near the bottom: with an image height of 32 and a
        // sticker height of 16, y is 17.
        addSticker(sticker, 0, getHeight()-sticker.getHeight(null) + 1);
    }

}
