package fr.elnolix.loa.gui.utils;

import fr.elnolix.loa.gui.CConsoleViewer;
import fr.elnolix.loa.gui.CMessagePanel;
import fr.elnolix.loa.gui.CProgressViewer;
import fr.elnolix.loa.gui.exceptions.CancelException;
import fr.elnolix.loa.utils.I18n;
import fr.elnolix.loa.utils.exec.AbstractFollowable;
import fr.elnolix.loa.utils.exec.CWorker;
import fr.elnolix.loa.utils.file.CDirectory;
import fr.elnolix.loa.utils.file.CFile;

import java.awt.Component;
import java.awt.Container;

import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;
import javax.swing.filechooser.FileNameExtensionFilter;

/**
 * Popup utilitaires pour simplifier l'implémentation de certaines popup (comme
 * celui de sélection de fichier) et pour adopter une représentation la plus
 * homogène possible. <br>
 * Pour plus de détails sur le principe des popups Java, se reporter à la
 * documentation de classe JOptionPane.
 */
public abstract class Popup {

    /**
     * Builds a modal dialog owned by the parent's frame. pack runs before setLocationRelativeTo so
     * the final size is known when centring on the parent.
     */
    public static JDialog createDialog(final Component parentComponent, final Container content, final String title) {
        final JDialog dialog = new JDialog(JOptionPane.getFrameForComponent(parentComponent), title, true);
        dialog.setContentPane(content);
        dialog.pack();
        dialog.setResizable(false);
        dialog.setLocationRelativeTo(parentComponent);
        return dialog;
    }

    public static void info(final Component parentComponent, final String title, final Object message) {
        JOptionPane.showMessageDialog(parentComponent, message, title, JOptionPane.INFORMATION_MESSAGE);
    }

    public static void info(final Component parentComponent, final String title, final Object message, final ImageIcon icon) {
        JOptionPane.showMessageDialog(parentComponent, message, title, JOptionPane.INFORMATION_MESSAGE, icon);
    }

    public static void warning(final Component parentComponent, final String title, final Object message) {
        JOptionPane.showMessageDialog(parentComponent, message, title, JOptionPane.WARNING_MESSAGE);
    }

    public static void error(final Component parentComponent, final String title, final Object message) {
        JOptionPane.showMessageDialog(parentComponent, message, title, JOptionPane.ERROR_MESSAGE);
    }

    /**
     * The text comes from the throwable itself, while the details shown come from its cause when
     * there is one.
     */
    public static void error(final Component parentComponent, final String title, final Throwable throwable) {
        final CMessagePanel msgPanel = new CMessagePanel(throwable.getMessage());
        msgPanel.setThrowable(throwable.getCause()==null ? throwable : throwable.getCause());
        JOptionPane.showMessageDialog(parentComponent, msgPanel, title, JOptionPane.ERROR_MESSAGE);
    }

    public static void infoOkCancel(final Component parent, final String title, final Object message) throws CancelException {
        // Any answer other than OK, including closing the window, raises CancelException.
        final int rep = JOptionPane.showConfirmDialog(parent, message, title, JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE);
        if (rep != JOptionPane.OK_OPTION) {
            throw new CancelException(title + " " + I18n.getString("gui", "canceled.text"));
        }
    }

    public static boolean askYesNo(final Component parent, final String title, final Object message) {
        // Closing the window returns false, the same as No.
        final int rep = JOptionPane.showConfirmDialog(parent, message, title, JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
        return rep == JOptionPane.YES_OPTION;
    }

    public static boolean askYesNoCancel(final Component parent, final String title, final Object message) throws CancelException {
        // Only the Cancel button throws. Closing the window returns false, like No.
        final int rep = JOptionPane.showConfirmDialog(parent, message, title, JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE);
        if (rep == JOptionPane.CANCEL_OPTION) {
            throw new CancelException(title + " " + I18n.getString("gui", "canceled.text"));
        }
        return rep == JOptionPane.YES_OPTION;
    }

    /**
     * Popup permettant de choisir un fichier avec la navigation dans les dossier de l'ordinateur.<br>
     * Le choix du fichier ne peut se faire qu'avec les extensions indiqués : exemple ( "svg" )
     * @param parent Composant qui appelle la méthode
     * @param title Titre à afficher en haut de la popup
     * @param dir Répertoire à partir duquel on va commencer la recherche
     * @param extensions String varparam des extensions autorisé
     * @return L'objet CFile du fichier choisi
     * @throws CancelException
     */
    public static CFile chooseFile(final Component parent, final String title, final String dir, final String ...extensions) throws CancelException {
        // Création du file chooser
        final JFileChooser fileChooser = new JFileChooser(dir);
        fileChooser.setDialogTitle(title);
        fileChooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
        // FileNameExtensionFilter needs at least one extension and throws IllegalArgumentException
        // otherwise. The filter only narrows what is listed.
        fileChooser.setFileFilter(new FileNameExtensionFilter(null, extensions));

        // Choix du fichier à utiliser et return du file
        switch (fileChooser.showOpenDialog(parent)) {

            case JFileChooser.APPROVE_OPTION:
                return new CFile(fileChooser.getSelectedFile());
            case JFileChooser.CANCEL_OPTION:
                throw new CancelException();
            // Any other result, such as JFileChooser.ERROR_OPTION, raises a RuntimeException
            // rather than CancelException, so it is not treated as a user cancel.
            default:
                throw new RuntimeException("Erreur au choix du fichier.");
        }
    }
    /**
     * Popup permettant de choisir un fichier (position et nom) avec la navigation dans les dossier de l'ordinateur.<br>
     * Le choix du fichier ne peut se faire qu'avec les extensions indiqués : exemple ( "svg" )
     * @param parent Composant qui appelle la méthode
     * @param title Titre à afficher en haut de la popup
     * @param dir Répertoire à partir duquel on va commencer la recherche
     * @param extensions String varparam des extensions autorisé
     * @return L'objet CFile du fichier choisi
     * @throws CancelException
     */
    public static CFile saveFile(final Component parent, final String title, final String dir, final String ...extensions) throws CancelException {
        // Création du file chooser
        final JFileChooser fileChooser = new JFileChooser(dir);
        fileChooser.setDialogTitle(title);
        fileChooser.setFileSelectionMode(JFileChooser.FILES_ONLY);
        // Needs at least one extension, as in chooseFile.
        fileChooser.setFileFilter(new FileNameExtensionFilter(null, extensions));

        // Choix du fichier à utiliser et return du file
        switch (fileChooser.showSaveDialog(parent)) {
            case JFileChooser.APPROVE_OPTION:
                // The chosen file is returned as typed: it may not exist yet, and no extension is
                // appended even when the name lacks one.
                return new CFile(fileChooser.getSelectedFile());
            case JFileChooser.CANCEL_OPTION:
                throw new CancelException();
            default:
                throw new RuntimeException("Erreur au choix du fichier.");
        }
    }

    /**
     * Popup permettant de choisir un dossier avec la navigation dans les dossier de l'ordinateur.
     * @param parent Composant qui appelle la méthode
     * @param title Titre à afficher en haut de la popup
     * @param dir Répertoire à partir duquel on va commencer la recherche
     * @return L'objet CDirectory du dossier choisi
     * @throws CancelException
     */
    public static CDirectory chooseDirectory(final Component parent, final String title, final String dir) throws CancelException {
        // Création du file chooser
        final JFileChooser directoryChooser = new JFileChooser(dir);
        directoryChooser.setDialogTitle(title);
        directoryChooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);

        // Choix du dossier à utiliser et return du directory
        switch (directoryChooser.showOpenDialog(parent)) {
            case JFileChooser.APPROVE_OPTION:
                return new CDirectory(directoryChooser.getSelectedFile());
            case JFileChooser.CANCEL_OPTION:
                throw new CancelException();
            default:
                // As in chooseFile, only CANCEL_OPTION maps to CancelException.
                throw new RuntimeException("Erreur au choix du répertoire.");
        }
    }

    /**
     * Popup montrant sous forme de barre de progression le travail restant à effectuer.<br>
     * Affiche le Worker donné en paramètre ainsi que la description du worker et si l'exécution est annulable.
     * @param parent Composant qui appelle la méthode
     * @param title Titre à afficher en haut de la popup
     * @param disposeAtEnd Indique si la popup est fermée à la fin du travail
     * @param worker Le worker dont on veut montrer l'état d'avancement des tâches
     */
    public static void progress(final Component parent, final String title, final boolean disposeAtEnd, final CWorker<?,?> worker) {
        // Wraps the worker in a new CProgressViewer on each call.
        progress(parent, title, disposeAtEnd, new CProgressViewer(worker));
    }

    /**
     * Popup montrant sous forme de barre de progression le travail restant à effectuer.<br>
     * Affiche le CProgressViewer donné en paramètre ainsi que la description du worker et si l'exécution est annulable.
     * @param parent Composant qui appelle la méthode
     * @param title Titre à afficher en haut de la popup
     * @param disposeAtEnd Indique si la popup est fermée à la fin du travail
     * @param progressViewer L'interface montrant l'état d'avancement d'un worker
     */
    public static void progress(final Component parent, final String title, final boolean disposeAtEnd, final CProgressViewer progressViewer) {
        // The viewer becomes the dialog's content. It receives the dialog together with
        // disposeAtEnd.
        final JDialog dialog = createDialog(parent, progressViewer, title);
        progressViewer.setShowing(dialog, disposeAtEnd);
    }

    /**
     * Popup montrant le déroulement d'un processus.<br>
     * Affiche un CConsoleViewer suivant les données fournies par le processus.
     * @param parent Composant qui appelle la méthode
     * @param title Titre à afficher en haut de la popup
     * @param disposeAtEnd Indique si la popup est fermée à la fin du processus
     * @param processus Objet contenant des données de suiveur.
     */
    public static void console(final Component parent, final String title, final boolean disposeAtEnd, final AbstractFollowable<?> processus) {
        console(parent, title, disposeAtEnd, new CConsoleViewer(processus));
    }
    public static void console(final Component parent, final String title, final boolean disposeAtEnd, final CConsoleViewer consoleViewer) {
        // Same pattern as progress: the viewer is the content and receives the dialog and the
        // disposeAtEnd flag.
        final JDialog dialog = createDialog(parent, consoleViewer, title);
        consoleViewer.setShowing(dialog, disposeAtEnd);
    }

}
