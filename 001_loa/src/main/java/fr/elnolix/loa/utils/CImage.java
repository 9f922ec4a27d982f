/*
 * BufferedImage subclass with pixel utilities: per-channel color comparison, recoloring of
 * matching pixels while keeping their alpha, scaled centered drawing, and overlaying of smaller
 * images.
 */
package fr.elnolix.loa.utils;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.BufferedImage;
import java.awt.image.ColorModel;
import java.awt.image.IndexColorModel;
import java.awt.image.WritableRaster;
import java.util.Hashtable;

public class CImage extends BufferedImage {

    /**
     * Red, green and blue must each lie within the tolerance of color1, with inclusive bounds, and
     * alpha is ignored. With a tolerance of 10, a red of 100 matches 90 through 110.
     */
    public static boolean areSameColor(Color color1, Color color2, int tolerance) {
        boolean red = color1.getRed() - tolerance <= color2.getRed() && color2.getRed() <= color1.getRed() + tolerance;
        boolean green = color1.getGreen() - tolerance <= color2.getGreen() && color2.getGreen() <= color1.getGreen() + tolerance;
        boolean blue = color1.getBlue() - tolerance <= color2.getBlue() && color2.getBlue() <= color1.getBlue() + tolerance;
        return red && green && blue;
    }

    public static boolean areSameColor(Color color1, Color color2) {
        return (color1.getRed() == color2.getRed())
                && (color1.getGreen() == color2.getGreen())
                && (color1.getBlue() == color2.getBlue());
    }

    public static void draw(Graphics graphics, Image image, int width, int height) {
        // The height is derived from the chosen width through the image ratio, so the aspect is
        // kept. x and y center the result and go negative when it overflows the area.
        double imageRatio = (double) image.getWidth(null) / image.getHeight(null);
        int imageWidth = CMath.max(width, (int) (height * imageRatio));
        int imageHeight = (int) (imageWidth / imageRatio);
        int x = (width - imageWidth) / 2;
        int y = (height - imageHeight) / 2;
        Graphics g2 = graphics.create();
        g2.drawImage(image, x, y, imageWidth, imageHeight, null);
        g2.dispose();
    }

    public CImage(ColorModel cm, WritableRaster raster, boolean isRasterPremultiplied, Hashtable<?, ?> properties) {
        super(cm, raster, isRasterPremultiplied, properties);
    }

    public CImage(int width, int height, int imageType) {
        super(width, height, imageType);
    }

    public CImage(int width, int height, int imageType, IndexColorModel cm) {
        super(width, height, imageType, cm);
    }

    /**
     * Copies any Image into a 4-byte ABGR buffer of the same size. Its width and height must
     * already be known, since getWidth(null) returns -1 for an image that is still loading.
     */
    public CImage(Image image) {
        super(image.getWidth(null), image.getHeight(null), TYPE_4BYTE_ABGR);
        Graphics g = getGraphics();
        g.drawImage(image, 0, 0, null);
        g.dispose();
    }

    public void color(Color targetColor, Color newColor, int tolerance) {
        // Replacing a color with itself at zero tolerance changes nothing, so the pixel scan is
        // skipped. Otherwise each matching pixel takes newColor's RGB and keeps its own alpha.
        if (!(tolerance == 0 && areSameColor(targetColor, newColor))) { // optimisation
            for (int x = 0; x < getWidth(); x++) {
                for (int y = 0; y < getHeight(); y++) {
                    Color colorPixel = new Color(getRGB(x, y), true);
                    if (CImage.areSameColor(colorPixel, targetColor, tolerance)) {
                        setRGB(x, y, new Color(newColor.getRed(), newColor.getGreen(), newColor.getBlue(), colorPixel.getAlpha()).getRGB());
                    }
                }
            }
        }
    }

    public void addSticker(Image sticker, int x, int y) {
        Graphics g = getGraphics();
        g.drawImage(sticker, x, y, null);
        g.dispose();
    }

    /**
     * Draws the sticker at the left edge near the bottom: a 32-pixel-high image and a 16-pixel
     * sticker give y = 32 - 16 + 1 = 17.
     */
    public void addSticker(Image sticker) {
        addSticker(
            sticker,
            0,
            getHeight() - sticker.getHeight(null) + 1
        );
    }
}
