package fr.elnolix.loa.action;

import fr.elnolix.loa.exceptions.CancelException;
import fr.elnolix.loa.utils.CApplication;
import fr.elnolix.loa.utils.CPopup;
import fr.elnolix.loa.utils.I18n;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.event.ActionEvent;

import javax.swing.AbstractAction;
import javax.swing.ImageIcon;
import javax.swing.KeyStroke;

/**
 * Classe Action Abstraite
 */
public abstract class CAbstractAction extends AbstractAction {

    /**
     * Parent for the wait cursor and the error popup. Null means the main application window,
     * which getComponent resolves lazily.
     */
    private Component component;

    /**
     * Constructeur abstrait
     * @param name nom de l'Action
     * @param icon icone dans la barre d'outils
     * @param hotKey raccourci clavier
     * @param toolTipText message au surlignage du bouton
     * @param component composant
     */
    public CAbstractAction(String name, ImageIcon icon, String hotKey, String toolTipText, Component component) {
        super(name, icon);
        this.setComponent(component);
        // The hotkey is added to the tooltip only when both are non-empty. For example, "alt F4"
        // appends KeyStroke's own text in parentheses, such as "(alt pressed F4)". A null tooltip
        // stays null.
        if (hotKey != null && !hotKey.isEmpty()) {
            // raccourci clavier
            this.setHotKey(hotKey);
            // ajout dans le texte de surlignage
            if (toolTipText != null && !toolTipText.isEmpty()) {
                toolTipText += " (" + KeyStroke.getKeyStroke(hotKey).toString() + ")";
            }
        }
        this.setToolTipText(toolTipText);
    }

    public CAbstractAction(String name, String hotKey, String toolTipText, Component component) {
        this(name, null, hotKey, toolTipText, component);
    }

    public CAbstractAction(String name, String toolTipText, Component component) {
        this(name, null, null, toolTipText, component);
    }

    public CAbstractAction(String name, ImageIcon icon, Component component) {
        this(name, icon, null, null, component);
    }

    public CAbstractAction(String name, Component component) {
        this(name, null, null, null, component);
    }

    public CAbstractAction(String name, String toolTipText) {
        this(name, null, null, toolTipText, null);
    }

    public CAbstractAction(String name) {
        this(name, null, null, null, null);
    }
    
    /**
     * Does the action's work. Throw CancelException to stop quietly; any other exception is shown
     * to the user in an error popup.
     */
    public abstract void doAction() throws CancelException, Exception;

    @Override
    public void actionPerformed(ActionEvent e) {
        // A disabled action does nothing. doAction runs on the calling thread under a wait cursor,
        // and the saved cursor is put back afterwards.
        if (isEnabled()) {
            // save curseur
            Cursor cursor = getComponent().getCursor();
            // passage attente
            getComponent().setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
            // nom de l'action appele, entre ""
            String quoteName = "\"" + this.getName() + "\"";

            // CancelException is a subclass of Exception, so it has to be caught first to avoid
            // the error popup.
            try {
                this.doAction();
            } catch (CancelException ex) {
                // ne pas faire d action
            } catch (Exception ex) {
                // affichage pop-up erreur
                String errorMsg = quoteName + " " + I18n.getString("gui_messages", "action.failed");
                CPopup.error(getComponent(), errorMsg, ex);
            }

            // put curseur restaure
            getComponent().setCursor(cursor);
        }
    }

    /**
     * Setter : Nom de l'Action
     * @param name nom
     */
    public void setName(String name) {
        // putValue fires a property change, so buttons and menu items bound to this action update
        // their text.
        this.putValue(AbstractAction.NAME, name);
    }

    /**
     * Setter : Icone dans la barre d'outils
     * @param icon icone
     */
    public void setIcon(ImageIcon icon) {
        this.putValue(SMALL_ICON, icon);
    }

    /**
     * Setter : Raccourci clavier
     * @param shortKey raccourci clavier
     */
    public void setHotKey(String shortKey) {
        // A string KeyStroke cannot parse gives null, which leaves the action without an
        // accelerator.
        this.putValue(ACCELERATOR_KEY, KeyStroke.getKeyStroke(shortKey));
    }

    /**
     * Setter : Message surlignage
     * @param toolTipText message surlignage
     */
    public void setToolTipText(String toolTipText) {
        this.putValue(SHORT_DESCRIPTION, toolTipText);
    }

    /**
     * Setter : Composant
     * @param component composant
     */
    public void setComponent(Component component) {
        this.component = component;
    }

    /**
     * Getter : recuperation Nom de l'Action
     * @return nom de l'Action
     */
    public String getName() {
        return (String) this.getValue(AbstractAction.NAME);
    }

    /**
     * Getter : recuperation Icone dans la barre d'outils
     * @return icone dans la barre d'outils
     */
    public ImageIcon getIcon() {
        // Assumes SMALL_ICON holds an ImageIcon; any other Icon type makes this cast fail.
        return (ImageIcon) this.getValue(SMALL_ICON);
    }

    /**
     * Getter : recuperation Raccourci clavier
     * @return raccourci clavier
     */
    public KeyStroke getHotKey() {
        return (KeyStroke) this.getValue(ACCELERATOR_KEY);
    }

    /**
     * Getter : recuperation Message surlignage
     * @return message surlignage
     */
    public String getToolTipText() {
        return (String) this.getValue(SHORT_DESCRIPTION);
    }

    /**
     * Getter : recuperation Composant
     * @return composant
     */
    protected Component getComponent() {
        // The main application is stored on first use, so later calls return the same component.
        if (component == null) {
            component = CApplication.getMainApp();
        }
        return component;
    }
}
