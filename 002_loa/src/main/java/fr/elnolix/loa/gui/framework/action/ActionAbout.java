/*
 * Shows an About dialog with one row each for the application name, its version or versions, a web
 * link and a mail link, plus the frame's icon. The action's own 16x16 icon also comes from the
 * frame icon when one is set, otherwise from a bundled image.
 */
package fr.elnolix.loa.gui.framework.action;

import fr.elnolix.loa.gui.CHyperLinkLabel;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.framework.App;
import fr.elnolix.loa.gui.utils.Icons;
import fr.elnolix.loa.gui.utils.Popup;
import fr.elnolix.loa.utils.I18n;

import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.Image;

import javax.swing.ImageIcon;
import javax.swing.JLabel;

public class ActionAbout extends CAbstractAction {

	private static final String NAME = I18n.getString("gui", "action.about.name");
	private static final String SHORT = "ctrl I";

	private final App app;

	public ActionAbout(App app, Frame frame) {
		super(NAME, null, SHORT, null, frame);
		this.app = app;
		// The frame icon is scaled to 16x16 for menus; without a frame icon, the bundled image is
		// loaded at that size.
		Image frameIcon = frame.getIconImage();
		if (frameIcon != null) {
			setIcon(new ImageIcon(frameIcon.getScaledInstance(16, 16, Image.SCALE_SMOOTH)));
		} else {
			setIcon(Icons.getIcon("ElnolixIcon.png", 16, 16));
		}
	}

	@Override
	public void doAction() {
		CPanelGridBag panel = new CPanelGridBag();
		panel.setRowHeights(20, 20, 20, 20);
		panel.setFill(GridBagConstraints.NONE);
		// Remplissage de la boite de dialogue
		int i = 0;
		panel.add(new JLabel(app.getName()), 0, i++);
		String versionIHM = app.getVersion();
		String versionNoyau = app.getVersionNoyau();
		if (versionNoyau != null) {
			panel.add(new JLabel(I18n.getString("gui", "Version.text") + " : " + versionNoyau), 0, i++);
			panel.add(new JLabel(I18n.getString("gui", "VersionInterface.text") + " : " + versionIHM), 0, i++);
		} else {
			panel.add(new JLabel(I18n.getString("gui", "Version.text") + " : " + versionIHM), 0, i++);
		}
		panel.add(new CHyperLinkLabel.Browser(app.getOrganizationUrl()), 0, i++);
		panel.add(new CHyperLinkLabel.Mail(app.getOrganizationMail()), 0, i);

		// choix de l'icone a afficher
		ImageIcon icon;
		Image image = app.getFrame().getIconImage();
		if (image != null) {
			// An icon over 128 pixels in either dimension is scaled to exactly 128x128, so 256x64
			// becomes 128x128; smaller icons are shown unchanged.
			if (image.getHeight(null) > 128 || image.getWidth(null) > 128) {
				image = image.getScaledInstance(128, 128, Image.SCALE_SMOOTH);
			}
			icon = new ImageIcon(image);
		} else {
			icon = Icons.getIcon("ElnolixLogo.png");
		}

		// The dialog is titled with the action's localized name and parented on the component from
		// the constructor, which is the frame.
		Popup.info(getComponent(), getName(), panel, icon);
	}
}
