/*
 * Loads icons and images from the classpath folder /icon. getPath turns a name into "/icon/" plus
 * the name, getURL looks that path up from the Icons class, and the icon and image methods build
 * on that URL, the sized ones by scaling the loaded BufferedImage. A null or blank name yields
 * null at every step, as does a missing resource.
 */
package fr.elnolix.loa.utils;

import java.awt.Image;
import java.awt.image.BufferedImage;
import java.net.URL;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;

public abstract class Icons {

    public static final String DEFAULT_RESOURCE_PATH = "/icon";



    public static ImageIcon getIcon(final String name) {
        if (name==null || name.isBlank()) {
            return null;
        } else {
            final URL url = getURL(name);
            return url==null ? null : new ImageIcon(url);
        }
    }

    public static ImageIcon getIcon(final String name, final int w, final int h) {
        if (name==null || name.isBlank()) {
            return null;
        } else {
            final Image image = getImage(name, w, h);
            return image==null ? null : new ImageIcon(image);
        }
    }

    public static BufferedImage getImage(final String name) {
        if (name==null || name.isBlank()) {
            return null;
        } else {

            try {
                // A missing resource gives a null URL, which ImageIO.read rejects with an
                // exception; that and any read failure are caught, so the caller gets null.
                return ImageIO.read(getURL(name));
            } catch(final Exception e) {
                return null;
            }
        }
    }

    public static Image getImage(final String name, final int w, final int h) {
        if (name==null || name.isBlank()) {
            return null;
        } else {
            final BufferedImage image = getImage(name);
            // Scales to exactly w by h, so the aspect ratio is not kept: a 32x16 image asked at
            // 16x16 is squeezed.
            return image==null ? null : image.getScaledInstance(w, h, Image.SCALE_SMOOTH);
        }
    }

    public static URL getURL(final String name) {
        return name==null || name.isBlank() ? null : Icons.class.getResource(getPath(name));
    }

    public static String getPath(final String name) {
        // Example: "save.png" gives "/icon/save.png", which starts with "/", so getResource reads
        // it from the classpath root rather than from the package of Icons.
        return name==null || name.isBlank() ? null : DEFAULT_RESOURCE_PATH + "/" + name;
    }

}
