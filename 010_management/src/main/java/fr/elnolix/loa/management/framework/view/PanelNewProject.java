package fr.elnolix.loa.management.framework.view;

import fr.elnolix.loa.data.ModelType;
import fr.elnolix.loa.gui.CComboBox;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CTextFieldString;
import fr.elnolix.loa.utils.I18n;

import java.awt.Toolkit;
import java.util.Objects;

import javax.swing.SwingConstants;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * Form that builds the project directory name from type, number and index.
 */
public class PanelNewProject extends CPanelGridBag {

	private final CComboBox<ModelType> comboBoxTitle;
	private final CTextFieldString fieldNumero = new CTextFieldString();
	private final CTextFieldString fieldIndice = new CTextFieldString();
	private final CTextFieldString fieldRepertoire = new CTextFieldString("");

	/**
	 * Panel de paramètres de nouveau projet
	 * @param listValues type(s) de projet disponibles
	 */
	public PanelNewProject(ModelType[] listValues) {
		super();
		// listValues must hold at least one type. The first entry is preselected.
		this.comboBoxTitle = new CComboBox<>(listValues, listValues[0]);
		// The combo box is locked when only one type exists.
		this.comboBoxTitle.setEnabled(listValues.length > 1);
		this.comboBoxTitle.addItemChangeListener(ev -> this.updateDirectory());
		this.fieldNumero.setHorizontalAlignment(SwingConstants.CENTER);
		// The filtering document is set before the initial value is written, so the filter is
		// already in place.
		this.fieldNumero.setDocument(new FieldDocument());
		this.fieldNumero.addDocumentListener(ev -> this.updateDirectory());
		// Setting the defaults fires updateDirectory. At this point the index field is still
		// empty.
		this.fieldNumero.setValue("0000");
		this.fieldIndice.setHorizontalAlignment(SwingConstants.CENTER);
		this.fieldIndice.setDocument(new FieldDocument());
		this.fieldIndice.addDocumentListener(ev -> this.updateDirectory());
		this.fieldIndice.setValue("0");
		// Read-only, because the directory name is always derived from the other fields.
		this.fieldRepertoire.setEditable(false);

		// Assemblage
		this.setColumnWidths(70,70,70,70);
		// Four 70-pixel columns. The number and index take columns 2 and 3, and the directory
		// spans columns 1 to 3.
		this.setRowHeights(30,30,15);
		this.add(new CLabel(I18n.getString("framework_messages", "view.newProject.projectName")),   0,0);
		this.add(this.comboBoxTitle,                                  1,0);
		this.add(this.fieldNumero,                                    2,0);
		this.add(this.fieldIndice,                                    3,0);
		this.add(new CLabel(I18n.getString("framework_messages", "view.newProject.directoryName")), 0,1);
		this.add(this.fieldRepertoire,                                1,1,3,1);
	}

	/**
	 * Met à jour le nom du répertoire
	 */
	protected void updateDirectory() {
		// Type key "K", number "0000" and index "0" give "K_0000_0". The underscores separate the
		// parts, which is why the fields refuse "_".
		this.fieldRepertoire.setValue(this.getType().getKey()+"_"+this.getId()+"_"+this.getSuffixe());
	}

	/**
	 * Permet d'obtenir le type de projet
	 * @return le type
	 */
	public ModelType getType() {
		return this.comboBoxTitle.getValue();
	}

	/**
	 * Permet d'obtenir l'identifiant du projet
	 * @return l'identifiant
	 */
	public String getId() {
		return this.fieldNumero.getValue();
	}

	/**
	 * Permet d'obtenir l'indice du projet
	 * @return l'indice
	 */
	public String getSuffixe() {
		return this.fieldIndice.getValue();
	}

	/**
	 * Document refusant la saisie d'un "_" ou d'un espace
	 */
	protected static class FieldDocument extends PlainDocument {
		@Override
		public void insertString(int offs, String text, AttributeSet attributes) throws BadLocationException {
			// Only an insert that is exactly "_" or " " is refused, with a beep. Longer inserted
			// strings are not checked.
			if(Objects.equals(text, "_") || Objects.equals(text, " ")) Toolkit.getDefaultToolkit().beep();
			else super.insertString(offs, text, attributes);
		}
	}

}
