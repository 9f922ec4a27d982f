/*
 * Displays the identification of a structure (type, ID, suffix) held in an OACONVOA and shows the
 * matching Chamoa data beside it. read(OACONVOA) copies the three values into read-only fields,
 * then findChamoa joins them into a name, asks the selection action's document for the file, and
 * passes that file to read(CFile). read(CFile) loads the Affaire, fills PanelOuvrageChamoaDonnees
 * and switches the card panel to data, not-found or unreadable; on success it also overwrites the
 * three fields. A Base_OA property change on the same document reruns the lookup, and write copies
 * the fields back.
 */
package fr.elnolix.loa.convoa.projeteur.panels;

import fr.elnolix.loa.chamoap.model.Ouvrage;
import fr.elnolix.loa.chamoap.model.jaxb.Affaire;
import fr.elnolix.loa.convoa.model.jaxb.OACONVOA;
import fr.elnolix.loa.convoa.model.jaxb.OUVRAGETYPE;
import fr.elnolix.loa.convoa.projeteur.actions.ActionSelectionnerOuvrage;
import fr.elnolix.loa.framework.tree.Editor;
import fr.elnolix.loa.gui.CButton;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanelCard;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CTextFieldString;
import fr.elnolix.loa.utils.I18n;
import fr.elnolix.loa.utils.file.CFile;

import java.io.IOException;
import java.util.Objects;

public class PanelOuvrageChamoa extends CPanelGridBag implements Editor<OACONVOA> {

	/** code panel vide */
	private static final String RIEN = "rien";
	/** code panel pour les ouvrage */
	private static final String FICHIER_OK = "oa_valide";
	/** code panel fichier introuvable */
	private static final String FICHIER_INTROUVABLE = "fichier_introuvable";
	/** code panel ouvrage non reconnu */
	private static final String FICHIER_ILLISIBLE = "oa_invalide";

	/** bouton de sélection d'un ouvrage */
	private final ActionSelectionnerOuvrage actionSelectOA =
			new ActionSelectionnerOuvrage(getParent(), this);
	/** type de l'ouvrage sélectionné */
	private final CTextFieldString fieldType = new CTextFieldString();
	/** ID de l'ouvrage sélectionné */
	private final CTextFieldString fieldID = new CTextFieldString();
	/** suffixe de l'ouvrage sélectionné */
	private final CTextFieldString fieldSuffixe = new CTextFieldString();
	/** panel alterné en fonction de l'état du fichier ODE */
	private final CPanelCard panelCard = new CPanelCard();
	/** données Chamoa */
	private final PanelOuvrageChamoaDonnees panelChamoaDonnees = new PanelOuvrageChamoaDonnees();

	public PanelOuvrageChamoa() {
		// Columns 0 and 2 are narrow spacers; the selection panel goes in column 1 and the card
		// panel in column 3, both on the single 460-pixel row.
		setColumnWidths(new int[] { 40, 100, 40, 100 });
		setRowHeights(new int[] { 460 });

		fieldType.setDoc("panels", "Ouvrage.Type");
		fieldID.setDoc("panels", "Ouvrage.ID");
		fieldSuffixe.setDoc("panels", "Ouvrage.Suffixe");

		fieldType.setEditable(false);
		fieldID.setEditable(false);
		fieldSuffixe.setEditable(false);

		final CPanelGridBag panelChamoaSelect = new CPanelGridBag();
		panelChamoaSelect.setColumnWidths(new int[] { 100, 100 });
		// Row 0 holds the selection button across both columns, the extra i++ leaves row 1 (60
		// pixels) empty, and rows 2 to 4 each pair a label with the type, ID or suffix field.
		panelChamoaSelect.setRowHeights(new int[] { 30, 60, 30, 30, 30 });
		int i = 0;
		panelChamoaSelect.add(new CButton(actionSelectOA), 0, i++, 2, 1);
		i++;
		panelChamoaSelect.add(new CLabel(getDocLabel("panels", "Ouvrage.Type")), 0, i);
		panelChamoaSelect.add(fieldType, 1, i++);
		panelChamoaSelect.add(new CLabel(getDocLabel("panels", "Ouvrage.ID")), 0, i);
		panelChamoaSelect.add(fieldID, 1, i++);
		panelChamoaSelect.add(new CLabel(getDocLabel("panels", "Ouvrage.Suffixe")), 0, i);
		panelChamoaSelect.add(fieldSuffixe, 1, i++);
		i++;
		panelChamoaSelect.add(panelChamoaDonnees, 3, 0, 1, i);

		panelCard.add(RIEN, new CLabel());
		panelCard.add(FICHIER_OK, panelChamoaDonnees);
		panelCard.add(FICHIER_ILLISIBLE,
				new CLabel(I18n.getString("panels", "Ouvrage.fichierInvalide.label")));
		panelCard.add(FICHIER_INTROUVABLE,
				new CLabel(I18n.getString("panels", "Ouvrage.fichierIntrouvable.label")));
		panelCard.show(RIEN);
		add(panelChamoaSelect, 1, 0);
		add(panelCard, 3, 0);

		// Reruns the lookup with the current three field values when the document reports a
		// Base_OA change; other property names are ignored.
		actionSelectOA.getDocument().addPropertyChangeListener(ev -> {
			if (Objects.equals(ev.getPropertyName(), "Base_OA")) //$NON-NLS-1$
				findChamoa();
		});
	}

	/** recherche l'ouvrage Chamoa correspondant à l'ID */
	private void findChamoa() {
		// Type T, ID 12 and suffix b give the name T_12_b; a null value is inserted as the text
		// null by Java string concatenation.
		final String name = fieldType.getValue() + "_" + fieldID.getValue() + "_"
				+ fieldSuffixe.getValue();
		read(actionSelectOA.getDocument().findChamoa(name));
	}

	/**
	 * Definit les informations de identification de l'ouvrage (Chamoa)
	 * 
	 * @param dataFile chemin vers le fichier (null pour une limpisation)
	 */
	public void read(CFile dataFile) {
		// A null or missing file clears the data panel and shows the not-found card; the three
		// identification fields keep their values.
		if (dataFile == null || !dataFile.exists()) {
			panelChamoaDonnees.read(null);
			panelCard.show(FICHIER_INTROUVABLE);
		} else {
			try {
				// If getChamoa throws IOException, the data panel is not refreshed and keeps its
				// previous content, hidden behind the unreadable card.
				final Affaire affaireChamoa = actionSelectOA.getDocument().getChamoa(dataFile);
				panelChamoaDonnees.read(affaireChamoa.getADMINISTRATIF().getOUVRAGE());
				panelCard.show(FICHIER_OK);
				// On success the fields are replaced by the file's own type key, CALCUL value and
				// suffix.
				fieldType.setValue(Ouvrage.getType(affaireChamoa.getOUVRAGETYPE()).getKey());
				fieldID.setValue(affaireChamoa.getADMINISTRATIF().getPROGRAMME().getCALCUL());
				fieldSuffixe.setValue(affaireChamoa.getADMINISTRATIF().getPROGRAMME().getSUFFIXE());
			} catch (IOException e) {
				panelCard.show(FICHIER_ILLISIBLE);
			}
		}
	}

	@Override
	public void read(OACONVOA oaconvoa) {
		// A missing type is handled like a missing object: the fields are emptied and the blank
		// card is shown, with no file lookup.
		if (oaconvoa == null || oaconvoa.getOATYPE() == null) {
			fieldType.setValue(null);
			fieldID.setValue(null);
			fieldSuffixe.setValue(null);
			panelCard.show(RIEN);
		} else {
			fieldType.setValue(oaconvoa.getOATYPE().value());
			fieldID.setValue(oaconvoa.getIDENTIFIANT());
			fieldSuffixe.setValue(oaconvoa.getSUFFIXE());
			findChamoa();
		}
	}

	@Override
	public void write(OACONVOA oaconvoa) {
		// Type text matching no OUVRAGETYPE constant, or no type at all (no structure chosen), is
		// written as a null type; ID and suffix are copied as they are.
		try {
			// valueOf matches a constant's declared name exactly, including case, and throws
			// NullPointerException on a null text; both exceptions are caught below.
			oaconvoa.setOATYPE(OUVRAGETYPE.valueOf(fieldType.getValue()));
		} catch (IllegalArgumentException | NullPointerException e) {
			oaconvoa.setOATYPE(null);
		}

		oaconvoa.setIDENTIFIANT(fieldID.getValue());
		oaconvoa.setSUFFIXE(fieldSuffixe.getValue());
	}
}
