/*
 * Shows an About pop-up for the running application. The constructor gives the action the window's
 * own icon, shrunk to 16 by 16 pixels, or a bundled icon when the window has none. doAction lays
 * out the name, version, a web link and a mail link in four 20-pixel rows, and shows them next to
 * a logo. Any exception thrown while building the pop-up is turned into an error pop-up by the
 * base class's actionPerformed, which is what calls doAction.
 */
package fr.elnolix.loa.action;

import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.utils.CApplication;
import fr.elnolix.loa.utils.CPopup;
import fr.elnolix.loa.utils.HyperLinkLabel;
import fr.elnolix.loa.utils.I18n;
import fr.elnolix.loa.utils.Icons;

import java.awt.GridBagConstraints;
import java.awt.Image;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

/**
 * Action About
 */
public class ActionAbout extends CAbstractAction {

    private static final String NAME = I18n.getString("gui_messages", "action.about.name");
    /**
     * Key stroke text in the form KeyStroke.getKeyStroke reads. The base constructor appends it to
     * the tooltip only when a tooltip is given, and none is given here.
     */
    private static final String SHORT = "ctrl I";

    private final CApplication<?> app;

    public ActionAbout(CApplication<?> app) {
        super(NAME, null, SHORT, null, app);
        this.app = app;

        // recuperation de l'icone de la fenetre
        Image frameIcon = app.getIconImage();
        // getIconImage gives null when the frame has no icon, so the packaged icon is used
        // instead.
        if (frameIcon != null) {
            // recuperation d'une icone
            this.setIcon(new ImageIcon(frameIcon.getScaledInstance(16, 16, Image.SCALE_SMOOTH)));
        } else {
            // on utilise l'icone par defaut
            this.setIcon(Icons.getIcon("ElnolixIcon.png", 16, 16));
        }
    }

    @Override
    public void doAction() {
        // creation du Panel
        CPanelGridBag panel = new CPanelGridBag();
        // These are minimum heights, one for each of the four rows filled below; a taller
        // component still gets its full height.
        panel.setRowHeights(20, 20, 20, 20);
        panel.setFill(GridBagConstraints.NONE);
        // nom application
        panel.add(new JLabel(app.getAppName()), 0, 0);
        // version application
        panel.add(new JLabel(I18n.getString("gui_messages", "Version.text") + " : " + app.getAppVersion()), 0, 1);
        // liens organisme
        panel.add(new HyperLinkLabel.Browser(app.getOrganizationUrl()), 0, 2);
        panel.add(new HyperLinkLabel.Mail(app.getOrganizationMail()), 0, 3);
        // logo application
        ImageIcon icon;
        Image image = app.getIconImage();
        if (image != null) {
            // redimmensionnement au besoin
            if (image.getHeight(null) > 128 || image.getWidth(null) > 128) {
                image = image.getScaledInstance(128, 128, Image.SCALE_SMOOTH);
            }
            icon = new ImageIcon(image);
        } else {
            icon = Icons.getIcon("ElnolixLogo.png");
        }
        // affichage pop-up
        CPopup.info(app, this.getName(), panel, icon);
    }

}
