package fr.elnolix.loa.chamoap.projeteur.panels.justifications;

import fr.elnolix.loa.chamoap.model.ChamoaDataManager;
import fr.elnolix.loa.chamoap.model.jaxb.CRITFatigueForfaitaire;
import fr.elnolix.loa.chamoap.model.jaxb.Criteres;
import fr.elnolix.loa.framework.tree.Editor;
import fr.elnolix.loa.gui.CButton;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CTextFieldFloat;

import java.awt.GridBagConstraints;
import java.util.Objects;

/**
 * Panelneau concernant les données de la fatigue forfaitaire, plus particulièrement le champs de saisie Fst.
 */
public class PanelFatigueForfaitaire extends CPanelGridBag implements Editor<Criteres> {

	/** Champ de saisie du coefficient Kcc */
	protected final CTextFieldFloat fieldKcc = new CTextFieldFloat(0f, 1f);
	/** Champ de saisie du facteur Fst dans l'acier passif */
	protected final CTextFieldFloat fieldFst = new CTextFieldFloat(0f, null);
	/**
	 * Bouton pour réinitialisation du panneau à ses valeurs par defaut
	 */
	protected final CButton buttonValeursDefaut = new CButton();

	/**
	 * Builds a panel where Kcc is shown read-only and only Fst is saved in the model.
	 */
	public PanelFatigueForfaitaire() {
		// Souhaite une largeur minimum pour les colonnes
		setColumnWidths(new int[] { 450, 60 });
		// The third row is taller and holds the reset button, which spans both columns.
		setRowHeights(new int[] { 40, 40, 100 });

		// Désactive la saisie du champs Kcc
		fieldKcc.setEnabled(false);

		// setDefaultValues is overridable, so in a subclass the button also resets the fields that
		// subclass adds.
		buttonValeursDefaut.addActionListener(ev -> setDefaultValues());

		// Javadoc
		fieldKcc.setDoc("panels", "FatigueForfaitaire.Kcc");
		fieldFst.setDoc("panels", "FatigueForfaitaire.Fst");
		buttonValeursDefaut.setDoc("panels", "FatigueForfaitaire.ValeursDefaut");

		// Ajoute le champ de saisie du coefficient correctif et le champs de saisie de Fst de l'acier passif
		add(new CLabel(getDocLabel("panels", "FatigueForfaitaire.Kcc")), 0, 0);
		add(new CLabel(getDocLabel("panels", "FatigueForfaitaire.Fst")), 0, 1);
		add(fieldKcc, 1, 0);
		add(fieldFst, 1, 1);
		add(buttonValeursDefaut, 0, 2, 2, 1, GridBagConstraints.CENTER, GridBagConstraints.NONE);
	}

	/**
	 * Initialise les valeurs des composants du panneau à leurs valeurs par defaut
	 */
	public void setDefaultValues() {
		// Kcc is never read from or written to the model, so it always shows this default.
		fieldKcc.setValue(ChamoaDataManager.getFloatValue("FatigueForfaitaire.kcc.default"));
		fieldFst.setValue(ChamoaDataManager.getFloatValue("FatigueForfaitaire.fst.default"));
	}

	/**
	 * Cette méthode permet d'initialiser toutes les données saisies depuis le fichier XML
	 * 
	 * @param model
	 *            : les données lues
	 */
	@Override
	public void read(Criteres model) {
		// Initialise les valeurs par défaut
		setDefaultValues();

		// Vérifie si la saisie des données pour la fatigue forfaitaire est présente
		if (model.getFATIGUEFORFAITAIRE() != null) {
			// Initialise la valeur correspondante au champs de saisie concernant Fst
			if (model.getFATIGUEFORFAITAIRE().getTRACTIONACIERPASSIF() != null) {
				// Defaults were applied first, so a missing block or a missing Fst leaves the
				// default. write mirrors this by dropping the whole block when Fst equals its
				// default.
				fieldFst.setValue(model.getFATIGUEFORFAITAIRE().getTRACTIONACIERPASSIF());
			}
		}
	}

	/**
	 * Cette méthode permet d'écrire toutes les données saisies dans l'objet Criteres
	 * 
	 * @param model
	 *            : les données
	 */
	@Override
	public void write(Criteres model) {
		// Vérifie si la valeur du champ de valeur de l'acier passif n'est pas égale à sa valeur par défaut
	      if (!Objects.equals(fieldFst.getValue(), ChamoaDataManager.getFloatValue("FatigueForfaitaire.fst.default"))) {
			// Si la valeur est différente, initialise une nouvelle référence à la fatigue forfaitaire
			model.setFATIGUEFORFAITAIRE(new CRITFatigueForfaitaire());

			// Sauvegarde la valeur de Fst
			model.getFATIGUEFORFAITAIRE().setTRACTIONACIERPASSIF(fieldFst.getValue());
		} else {
			// Supprime la référence pour la fatigue forfaitaire
			model.setFATIGUEFORFAITAIRE(null);
		}
	}

}
