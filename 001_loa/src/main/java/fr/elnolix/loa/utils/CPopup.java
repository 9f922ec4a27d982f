package fr.elnolix.loa.utils;

import fr.elnolix.loa.exceptions.CancelException;
import fr.elnolix.loa.utils.file.CDirectory;
import fr.elnolix.loa.utils.file.CFile;
import fr.elnolix.loa.utils.popup.CFileDialog;
import fr.elnolix.loa.utils.popup.CMessagePanel;

import java.awt.Component;
import java.awt.Container;
import java.awt.HeadlessException;

import javax.swing.ImageIcon;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

/**
 * Ensemble des boites de dialogues de l'application.
 */
public abstract class CPopup {

	/**
	 * Crée une boîte de dialogue modale.
	 * 
	 * @param parentComponent parent de la boîte de dialogue
	 * @param content contenu de la boite de dialogue
	 * @param title titre de la boîte de dialogue
	 * @return une boîte de dialogue à afficher
	 * @throws HeadlessException si GraphicsEnvironment.isHeadless() retourne true
	 */
	public static JDialog createDialog(Component parentComponent, Container content, String title) throws HeadlessException {
		// The dialog is modal and owned by the frame containing parentComponent. pack runs before
		// centering so the final size is used for placement.
		JDialog dialog = new JDialog(JOptionPane.getFrameForComponent(parentComponent), title, true);
		dialog.setContentPane(content);
		dialog.pack();
		dialog.setResizable(false);
		dialog.setLocationRelativeTo(parentComponent);
		return dialog;
	}

	/**
	 * Affiche un message d'information accompagné d'une icône "i".
	 * 
	 * @param parentComponent parent de la boîte de dialogue
	 * @param title titre de la boîte de dialogue
	 * @param message message à afficher
	 */
	public static void info(Component parentComponent, String title, Object message) {
		JOptionPane.showMessageDialog(parentComponent, message, title, JOptionPane.INFORMATION_MESSAGE);
	}
	
	/**
	 * Affiche un message d'information avec une icône personnalisée.
	 * 
	 * @param parentComponent parent de la boîte de dialogue
	 * @param title titre de la boîte de dialogue
	 * @param message message à afficher
	 * @param icon icône personnalisée
	 */
	public static void info(Component parentComponent, String title, Object message, ImageIcon icon) {
		JOptionPane.showMessageDialog(parentComponent, message, title, JOptionPane.INFORMATION_MESSAGE, icon);
	}
	
	/**
	 * Affiche un message d'avertissement accompagné d'une icône "!".
	 * 
	 * @param parentComponent parent de la boîte de dialogue
	 * @param title titre de la boîte de dialogue
	 * @param message message d'avertissement à afficher
	 */
	public static void warning(Component parentComponent, String title, Object message) {
		JOptionPane.showMessageDialog(parentComponent, message, title, JOptionPane.WARNING_MESSAGE);
	}
	
	/**
	 * Affiche un message d'erreur accompagné d'une icône d'erreur.
	 * 
	 * @param parentComponent parent de la boîte de dialogue
	 * @param title titre de la boîte de dialogue
	 * @param message message d'erreur à afficher
	 */
	public static void error(Component parentComponent, String title, Object message) {
		// A String message selects this overload; an argument typed as Throwable selects the one
		// below instead.
		JOptionPane.showMessageDialog(parentComponent, message, title, JOptionPane.ERROR_MESSAGE);
	}

	/**
	 * Affiche un message d'erreur à partir d'une exception.
	 * Affiche le message d'erreur ainsi que la trace de l'exception.
	 *
	 * @param parentComponent parent de la boîte de dialogue
	 * @param title titre de la boîte de dialogue
	 * @param throwable exception
	 */
	public static void error(Component parentComponent, String title, Throwable throwable){
		// The text comes from the throwable itself, while the trace shown comes from its cause
		// when there is one.
		CMessagePanel msgPanel = new CMessagePanel(throwable.getMessage());
		msgPanel.setThrowable((throwable.getCause() != null) ? throwable.getCause() : throwable);
		JOptionPane.showMessageDialog(parentComponent, msgPanel, title, JOptionPane.ERROR_MESSAGE);
	}

	/**
	 * Affiche un message sans icône et demande une confirmation.
	 * <p>Boutons d'action : </p>
	 *  <ul>
	 *  <li>"OK" : continuer</li>
	 *  <li>"Annuler" : arrêter et lever l'exception {@link CancelException}</li>
	 *  </ul>
	 * 
	 * @param parent parent de la boîte de dialogue
	 * @param title titre de la boîte de dialogue
	 * @param message message à afficher
	 * @throws CancelException Traitement annulé par l'utilisateur.
	 */
	public static void infoOkCancel(Component parent, String title, Object message) throws CancelException {
		// Closing the window also counts as cancel, since any answer other than OK throws.
		int answer = JOptionPane.showConfirmDialog(parent, message, title, JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE);
		if (answer != JOptionPane.OK_OPTION)
			throw new CancelException(title + " " + I18n.getString("gui_messages", "canceled.text"));
	}
	
	/**
	 * Affiche un message d'avertissement accompagné d'une icône "?" et demande une confirmation.
	 * <p>Boutons d'action : </p>
	 *  <ul>
	 *  <li>"Oui" : true</li>
	 *  <li>"Non" : false</li>
	 *  </ul>
	 *  
	 * @param parent parent de la boîte de dialogue
	 * @param title titre de la boîte de dialogue
	 * @param message message d'avertissement à afficher
	 * @return true si l'utilisateur a cliqué sur "Oui", sinon false
	 */
	public static boolean askYesNo(Component parent, String title, Object message) {
		int answer = JOptionPane.showConfirmDialog(parent, message, title, JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE);
		// Closing the window counts as No.
		return answer == JOptionPane.YES_OPTION;
	}
	
	/**
	 * Affiche un message d'avertissement accompagné d'une icône "?" et demande une confirmation.
	 * <p>Boutons d'action : </p>
	 * <ul>
	 * <li>"Oui" : true</li>
	 * <li>"Non" : false</li>
	 * <li>"Annuler" : {@link CancelException}</li>
	 * </ul>
	 *  
	 * @param parent parent de la boîte de dialogue
	 * @param title titre de la boîte de dialogue
	 * @param message message d'avertissement à afficher
	 * @return true si l'utilisateur a cliqué sur "Oui", sinon false
	 * @throws CancelException Traitement annulé par l'utilisateur.
	 */
	public static boolean askYesNoCancel(Component parent, String title, Object message) throws CancelException {
		int answer = JOptionPane.showConfirmDialog(parent, message, title, JOptionPane.YES_NO_CANCEL_OPTION, JOptionPane.QUESTION_MESSAGE);
		// Only the Cancel button throws; closing the window returns false, the same as No.
		if (answer == JOptionPane.CANCEL_OPTION)
			throw new CancelException(title + " " + I18n.getString("gui_messages", "canceled.text"));
		return answer == JOptionPane.YES_OPTION;
	}

	/**
	 * Ouvre une boîte de dialogue pour charger un fichier.
	 *
	 * @param parent parent de la boîte de dialogue
	 * @param title titre de la boîte de dialogue
	 * @param directory dossier de départ
	 * @param extensions extensions autorisées
	 * @return le fichier sélectionné
	 * @throws CancelException Sélection du fichier annulée par l'utilisateur.
	 */
	public static CFile chooseFile(
			Component parent,
			String title,
			String directory,
			String... extensions
	) throws CancelException {
		CFileDialog.LOAD load = new CFileDialog.LOAD(
				title,
				directory,
				extensions
		);
		load.setLocationRelativeTo(parent);
		load.setVisible(true);
		return new CFile(load.getSelectedPath());
	}

	/**
	 * Ouvre une boîte de dialogue pour enregistrer un fichier.
	 *
	 * @param parent parent de la boîte de dialogue
	 * @param title titre de la boîte de dialogue
	 * @param directory dossier de départ
	 * @param extensions extensions autorisées
	 * @return le fichier où enregistrer
	 * @throws CancelException Sélection du fichier annulée par l'utilisateur.
	 */
	public static CFile saveFile(
			Component parent,
			String title,
			String directory,
			String... extensions
	) throws CancelException {
		CFileDialog.SAVE save = new CFileDialog.SAVE(
				title,
				directory,
				extensions
		);
		save.setLocationRelativeTo(parent);
		save.setVisible(true);
		return new CFile(save.getSelectedPath());
	}

	/**
	 * Ouvre une boîte de dialogue pour choisir un dossier.
	 * 
	 * @param parent parent de la boîte de dialogue
	 * @param title titre de la boîte de dialogue
	 * @param directory dossier de départ
	 * @return le dossier sélectionné
	 * @throws CancelException Sélection du dossier annulée par l'utilisateur.
	 */
	public static CDirectory chooseDirectory(Component parent, String title, String directory) throws CancelException {
		// A null directory makes JFileChooser open in the user's default directory.
		JFileChooser directoryChooser = new JFileChooser(directory);
		directoryChooser.setDialogTitle(title);
		directoryChooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
		// Any return code other than approval, or an empty selection, signals cancellation.
		int result = directoryChooser.showOpenDialog(parent);
		if (result != JFileChooser.APPROVE_OPTION || directoryChooser.getSelectedFile() == null)
			throw new CancelException();
		return new CDirectory(directoryChooser.getSelectedFile());
	}
}
