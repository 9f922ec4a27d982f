package fr.elnolix.loa.chamoap.projeteur.panels.justifications;

import fr.elnolix.loa.chamoap.model.ChamoaDataManager;
import fr.elnolix.loa.chamoap.model.jaxb.CRITFatigueForfaitaire;
import fr.elnolix.loa.chamoap.model.jaxb.Criteres;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CTextFieldFloat;

import java.awt.GridBagConstraints;
import java.util.Objects;

/**
 * Panelneau concernant les données de la fatigue forfaitaire, plus particulièrement les champs de saisies Fst et Kct, pour les types d'ouvrages béton précontraint.
 */
public class PanelFatigueForfaitaireBP extends PanelFatigueForfaitaire {

	/** Champ de saisie du coefficient Kct */
   protected final CTextFieldFloat fieldKct = new CTextFieldFloat(0f, 1f);

	/**
	 * Builds the parent layout first, then widens it to four rows, with Kct in row 2.
	 */
	public PanelFatigueForfaitaireBP() {
		// Appelle le constructeur de la classe parente PanelFatigueForfaitaire()
		super();

		// Remplace les hauteurs de lignes
		setRowHeights(new int[] { 40, 40, 40, 100 });

		// Ajoute le champ de saisie du coefficient pour la traction dans les tablier pour un ouvrage en béton précontraint
		fieldKct.setDoc("panels", "FatigueForfaitaireBP.Kct");
		add(new CLabel(getDocLabel("panels", "FatigueForfaitaireBP.Kct")), 0, 2);
		add(fieldKct, 1, 2);

		// The parent already added the button at row 2; adding it again to the same container
		// moves it to row 3, below Kct.
		add(buttonValeursDefaut, 0, 3, 2, 1, GridBagConstraints.CENTER, GridBagConstraints.NONE);
	}

	/**
	 * Initialise les valeurs des composants du panneau à leurs valeurs par defaut
	 */
	@Override
	public void setDefaultValues() {
		// Initialise les valeurs par défaut des champs de la classe parente
		super.setDefaultValues();

		// Initialise la valeur par défaut du champ de saisie du coefficient Kct
	   fieldKct.setValue(ChamoaDataManager.getFloatValue("FatigueForfaitaire.kct.default"));
	}

	/**
	 * Cette méthode permet d'initialiser toutes les données saisies depuis le fichier XML
	 * 
	 * @param model
	 *            : les données lues
	 */
	@Override
	public void read(Criteres model) {
		// Récupère les données de la classe parente
		super.read(model);

		// Vérifie si la saisie des données pour la fatigue forfaitaire et la saisie du coefficient Kct sont présentes
		if (model.getFATIGUEFORFAITAIRE() != null) {
			// super.read called the overridden setDefaultValues, so Kct is already at its default
			// when the block or the value is missing. The write method calls super.write first
			// because that call may replace or null the block that the Kct value is then added to.
			if (model.getFATIGUEFORFAITAIRE().getTRACTIONTABLIERBPCOEF() != null) {
				// Initialise la valeur correspondante au champs de saisie concernant Kct
				fieldKct.setValue(model.getFATIGUEFORFAITAIRE().getTRACTIONTABLIERBPCOEF());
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
		// Récupère les données de la classe parente
		super.write(model);

		// Vérifie si le champ de saisie du coefficient Kct a une valeur différente de sa valeur par défaut
	      if (!Objects.equals(fieldKct.getValue(), ChamoaDataManager.getFloatValue("FatigueForfaitaire.kct.default"))) {
			// Vérifie si les données de la fatigue forfaitaire sont définies
			if (model.getFATIGUEFORFAITAIRE() == null)
				// Les initialise si ce n'est pas le cas
				model.setFATIGUEFORFAITAIRE(new CRITFatigueForfaitaire());

			// Sauvegarde la valeur de Kct
			model.getFATIGUEFORFAITAIRE().setTRACTIONTABLIERBPCOEF(fieldKct.getValue());
		} else if (model.getFATIGUEFORFAITAIRE() != null) {
			// Supprime la référence pour le coefficient Kct
			model.getFATIGUEFORFAITAIRE().setTRACTIONTABLIERBPCOEF(null);
		}
	}

}
