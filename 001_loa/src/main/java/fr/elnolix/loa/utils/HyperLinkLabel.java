/*
 * Clickable labels with a hand cursor: any mouse click calls click, which subclasses implement to
 * compose an e-mail, open a web page or open a file path. IO and URI errors from click are
 * swallowed.
 */
package fr.elnolix.loa.utils;

import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.utils.file.CPath;

import java.awt.Cursor;
import java.awt.Desktop;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

public abstract class HyperLinkLabel extends CLabel {

    public HyperLinkLabel(String text) {
        super(text);
        setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
        addMouseListener(new MouseAdapter() {
            @Override
            public void mouseClicked(MouseEvent e) {
                // IOException and URISyntaxException are ignored, so a failed open gives the user
                // no feedback.
                try {
                    click();
                } catch (IOException | URISyntaxException ignored) {
                }
            }
        });
    }

    public static class Mail extends HyperLinkLabel {

        private final String mail;

        public Mail(String mail) {
            this(mail, mail);
        }

        public Mail(String text, String mail) {
            super("<html>" + text + "</html>");
            this.mail = mail;
        }

        @Override
        public void click() throws IOException, URISyntaxException {
            // The three-argument URI constructor quotes characters that are illegal in a URI, so
            // the address can be passed as given.
            Desktop.getDesktop().mail(new URI("mailto", getMail(), null));
        }

        public String getMail() {
            return mail;
        }
    }
    public static class Browser extends HyperLinkLabel {

        private final String link;

        public Browser(String link) {
            this(link, link);
        }

        public Browser(String text, String link) {
            // The empty href in the anchor only gives the text link styling; the click handler
            // supplies the target.
            super("<html><a href=\"\">" + text + "</a></html>");
            // Text that does not start with http gets the https scheme prefixed; values starting
            // with http or https are kept as given.
            if (link.startsWith("http")) {
                this.link = link;
            } else {
                this.link = "https://" + link;
            }
        }

        @Override
        public void click() throws IOException, URISyntaxException {
            Desktop.getDesktop().browse(new URI(getLink()));
        }

        public String getLink() {
            return link;
        }
    }

    public static class File extends HyperLinkLabel {

        private final CPath path;

        public File(CPath path) {
            // The label text defaults to the path's name.
            this(path.getName(), path);
        }

        public File(String text, CPath path) {
            super(text);
            this.path = path;
        }

        @Override
        public void click() throws IOException {
            getFile().open();
        }

        public CPath getFile() {
            return path;
        }
    }

    public abstract void click() throws IOException, URISyntaxException;
}
