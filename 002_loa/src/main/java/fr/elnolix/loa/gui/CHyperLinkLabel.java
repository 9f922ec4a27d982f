/*
 * Labels that act as hyperlinks: each shows a hand cursor and runs the abstract click() on a mouse
 * click. Three nested variants open a web page, start a mail or open a file. An IOException or
 * URISyntaxException from click() is caught and shown in a warning dialog anchored on the clicked
 * component.
 */
package fr.elnolix.loa.gui;

import fr.elnolix.loa.utils.file.CPath;

import java.awt.Cursor;
import java.awt.Desktop;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.io.IOException;
import java.net.URI;
import java.net.URISyntaxException;

import javax.swing.JOptionPane;

@SuppressWarnings("serial")
public abstract class CHyperLinkLabel extends CLabel {

  public CHyperLinkLabel(final String text) {
    super(text);
    setCursor(Cursor.getPredefinedCursor(Cursor.HAND_CURSOR));
    addMouseListener(new MouseAdapter() {
      @Override
      public void mouseClicked(MouseEvent e) {
        try {
          // Any unchecked exception thrown by the desktop call is not caught here.
          click();
        } catch (IOException | URISyntaxException e1) {
          JOptionPane.showMessageDialog(e.getComponent(), e1.toString(), "Warning", JOptionPane.WARNING_MESSAGE);
        }
      }
    });
  }

  public abstract void click() throws IOException, URISyntaxException;

  /**
   * Lien vers une page web
   */
  public static class Browser extends CHyperLinkLabel {

    private final String link;

    public Browser(final String link) {
      this(link, link);
    }

    public Browser(final String text, final String link) {
      // The empty href only gives the text link styling; the action comes from the mouse listener,
      // not from the anchor.
      super("<html><a href=\"\">" + text + "</a></html>");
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

  /**
   * Lien pour envoyer un mail
   */
  public static class Mail extends CHyperLinkLabel {

    private final String mail;

    public Mail(final String mail) {
      this(mail, mail);
    }

    public Mail(final String text, final String mail) {
      super("<html>" + text + "</html>");
      this.mail = mail;
    }

    @Override
    public void click() throws IOException, URISyntaxException {
      // The three-argument URI constructor quotes characters not legal in a URI, so an address
      // with spaces still parses.
      Desktop.getDesktop().mail(new URI("mailto", getMail(), null));
    }

    public String getMail() {
      return mail;
    }

  }

  /**
   * Lien vers un fichier
   */
  public static class File extends CHyperLinkLabel {

    private final CPath path;

    public File(final CPath path) {
      // By default the label text is the path's name.
      this(path.getName(), path);
    }

    public File(final String text, final CPath path) {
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

}
