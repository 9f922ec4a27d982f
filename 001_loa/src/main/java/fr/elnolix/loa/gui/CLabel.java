package fr.elnolix.loa.gui;

import fr.elnolix.loa.gui.event.EditionListener;

import javax.swing.Icon;
import javax.swing.JLabel;

/**
 * Etiquette (label)
 *
 */
public class CLabel extends JLabel implements DocableLabel {

    // Constructeurs

    public CLabel() {
        super();
    }

    public CLabel(String text) {
        super(text);
    }

    public CLabel(Icon image) {
        super(image);
    }

    public CLabel(String text, Icon image) {
        super(text, image, JLabel.LEADING);
    }

    // EditionListener : un label n'attend aucune intervention de l'utilisateur,
    //                   il n'est donc pas une source d'edition

    @Override
    public void addEditionListener(EditionListener editionListener) {
    }

    // AcceptableXml

    @Override
    public String getXmlPath() {
        // A label holds no editable value, so there is no XML path to persist and setXmlPath
        // ignores its argument.
        return null;
    }

    @Override
    public void setXmlPath(String xmlPath) {
        // les labels sont non modifiables
    }

}
