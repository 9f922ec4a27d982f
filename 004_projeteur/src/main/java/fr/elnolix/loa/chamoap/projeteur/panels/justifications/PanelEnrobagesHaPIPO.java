package fr.elnolix.loa.chamoap.projeteur.panels.justifications;

import fr.elnolix.loa.chamoap.model.ChamoaDataManager;
import fr.elnolix.loa.chamoap.model.jaxb.EnrobageHA;
import fr.elnolix.loa.chamoap.model.jaxb.EnrobageSemelle;
import fr.elnolix.loa.chamoap.model.jaxb.EnrobageTERAIR;
import fr.elnolix.loa.chamoap.model.jaxb.OAPIPO;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CTextFieldFloat;

import java.util.Objects;

/**
 * Création d'un panel pour la gestion des enrobages du béton armé pour le type d'ouvrage PIPO
 */
public class PanelEnrobagesHaPIPO extends PanelEnrobagesHa {

	/** Enrobage et tolérance du piedroits coté terre */
	protected final CTextFieldFloat fieldPiedroitsTerre = new CTextFieldFloat(0f, 0.1f);
	/** Enrobage et tolérance du piedroits coté air */
	protected final CTextFieldFloat fieldPiedroitsAir = new CTextFieldFloat(0f, 0.1f);
	/** Enrobage et tolérance de la semelle coté coffrage */
	protected final CTextFieldFloat fieldSemelleCoffrage = new CTextFieldFloat(0f, 0.1f);
	/** Enrobage et tolérance de la semelle coté sol */
	protected final CTextFieldFloat fieldSemelleSol = new CTextFieldFloat(0f, 0.1f);
	/** Enrobage et tolérance des pieux */
	protected final CTextFieldFloat fieldPieux = new CTextFieldFloat(0f, 0.1f);

	/** Libellé associé à la semelle, coté coffrage */
	protected final CLabel labelSemelleCoffrage = new CLabel(getDocLabel("panels", "EnrobagesHaPIPO.SemelleCoffrage"));
	/** Libellé associé à la semelle, coté sol */
	protected final CLabel labelSemelleSol = new CLabel(getDocLabel("panels", "EnrobagesHaPIPO.SemelleSol"));
	/** Libellé associé aux pieux */
	protected final CLabel labelPieux = new CLabel(getDocLabel("panels", "EnrobagesHaPIPO.Pieux"));

	/**
	 * Crée une instance de PanelEnrobagesHaPIPO
	 */
	public PanelEnrobagesHaPIPO() {
		// Appelle le constructeur parent et ajoute les lignes concernant la fondation
		addRowHeights(new int[] { 20, 30, 30, 20, 30, 30, 20, 30 });

		// Paramètrage javadoc :
		fieldPiedroitsTerre.setDoc("panels", "EnrobagesHaPI.PiedroitsTerre");
		// The piedroits fields reuse the EnrobagesHaPI documentation keys, while the foundation
		// fields use their own EnrobagesHaPIPO keys.
		fieldPiedroitsAir.setDoc("panels", "EnrobagesHaPI.PiedroitsAir");
		fieldSemelleCoffrage.setDoc("panels", "EnrobagesHaPIPO.SemelleCoffrage");
		fieldSemelleSol.setDoc("panels", "EnrobagesHaPIPO.SemelleSol");
		fieldPieux.setDoc("panels", "EnrobagesHaPIPO.Pieux");
		fieldTablierExtrados.setDoc("panels", "EnrobagesHaPI.TablierExtrados");
		fieldTablierIntrados.setDoc("panels", "EnrobagesHaPI.TablierIntrados");

		// Ajout des champs saisis, permettant d'indiquer les enrobages et leurs tolérances correspondantes pour les semelles et les pieux
		add(new CLabel(getDocLabel("panels", "EnrobagesHaPI.PiedroitsTerre")), 0, 5);
		// Piedroits take rows 5 and 6, and the foundation fields take rows 8, 9 and 11. Rows 7 and
		// 10 receive no component here and act as separators.
		add(new CLabel(getDocLabel("panels", "EnrobagesHaPI.PiedroitsAir")), 0, 6);
		add(fieldPiedroitsTerre, 1, 5);
		add(fieldPiedroitsAir, 1, 6);
		add(labelSemelleCoffrage, 0, 8);
		add(labelSemelleSol, 0, 9);
		add(labelPieux, 0, 11);
		add(fieldSemelleCoffrage, 1, 8);
		add(fieldSemelleSol, 1, 9);
		add(fieldPieux, 1, 11);
	}

	/**
	 * Rafraichi l'état des composants de la fondation selon l'état de la structure
	 * 
	 * @param updatedModel
	 *            la structure mise à jour
	 * @return <code>true</code> si la présence des semelles ou des pieux a changé
	 */
	public boolean updateFondation(OAPIPO updatedModel) {
		// Récupère la valeur de présence de semelle et indicateur de changement
		final boolean semellePresenteOld = fieldSemelleCoffrage.isEnabled() || fieldSemelleSol.isEnabled();
		// The previous presence is read back from whether the fields are enabled, so these widgets
		// are the only record of the last structure seen. A single semelle or pile in the model is
		// enough to count as present.
		boolean semellePresenteNew = !updatedModel.getSEMELLES().isEmpty();

		// Récupère la valeur de présence des pieux et indicateur de changement
		final boolean pieuxPresentOld = fieldPieux.isEnabled();
		boolean pieuxPresentNew = !updatedModel.getPIEUX().isEmpty();

		// Vérifie si ces composants ont changé de présence
		final boolean semellesPieuxChange = (semellePresenteOld != semellePresenteNew) || (pieuxPresentOld != pieuxPresentNew);
		// Components are touched only when presence flips; an unchanged structure leaves labels
		// and fields as they are.
		if (semellePresenteOld != semellePresenteNew) {
			// Si la présence des semelles a changé, on active ou désactive les composants associés
			labelSemelleCoffrage.setEnabled(semellePresenteNew);
			labelSemelleSol.setEnabled(semellePresenteNew);
			fieldSemelleCoffrage.setEnabled(semellePresenteNew);
			fieldSemelleSol.setEnabled(semellePresenteNew);
		}

		if (pieuxPresentOld != pieuxPresentNew) {
			// Si la présence des pieux a changé, on active ou désactive les composants associés
			labelPieux.setEnabled(pieuxPresentNew);
			fieldPieux.setEnabled(pieuxPresentNew);
		}

		// Retourne si les semelles ou les pieux ont changé de présence
		return semellesPieuxChange;
	}

	/**
	 * Remet les valeurs du panneau à ses valeurs par défaut
	 */
	@Override
	protected void setDefaultValues() {
		// Réinitialise les enrobages et tolérances des composants, selon les valeurs par défaut du CHAMOA
		super.setDefaultValues();

		// Réinitialise les enrobages et tolérances des composants
		fieldPiedroitsTerre.setValue(ChamoaDataManager.getFloatValue("EnrobageHA.Piedroits.default"));
		// Both piedroits sides share the single Piedroits default, and both semelle sides share
		// the single Semelles default. After a reset, write therefore stores each pair as TOUT.
		fieldPiedroitsAir.setValue(ChamoaDataManager.getFloatValue("EnrobageHA.Piedroits.default"));
		fieldSemelleCoffrage.setValue(ChamoaDataManager.getFloatValue("EnrobageHA.Semelles.default"));
		fieldSemelleSol.setValue(ChamoaDataManager.getFloatValue("EnrobageHA.Semelles.default"));
		fieldPieux.setValue(ChamoaDataManager.getFloatValue("EnrobageHA.Pieux.default"));
	}

	/**
	 * Cette méthode permet d'initialiser toutes les données saisies depuis le fichier XML
	 * 
	 * @param model
	 *            : les données lues
	 */
	@Override
	public void read(EnrobageHA model) {
		// Initialise la partie relative aux données du tablier
		super.read(model);

		// With a null model only the parent part runs, and every field here keeps its current
		// value.
		if (model != null) {
			// Si les données de l'enrobage des piedroits sont définies
			if (model.getENROBPIEDROITS() != null) {
				// Vérifie si les enrobages en terre et en air sont identiques
				if (model.getENROBPIEDROITS().getTOUT() == null) {
					// Initialise les valeurs des composants de saisie des piedroits
					fieldPiedroitsTerre.setValue(model.getENROBPIEDROITS().getTERRE());
					fieldPiedroitsAir.setValue(model.getENROBPIEDROITS().getAIR());
				} else {
					// Initialise les valeurs des composants de saisie des piedroits
					fieldPiedroitsTerre.setValue(model.getENROBPIEDROITS().getTOUT());
					// A present TOUT takes precedence: it fills both fields and any TERRE or AIR
					// value is ignored. This mirrors write, which stores TOUT only when the two
					// sides are equal.
					fieldPiedroitsAir.setValue(model.getENROBPIEDROITS().getTOUT());
				}
			}

			// Si les données de l'enrobage des semelles sont définies
			if (model.getENROBSEMELLE() != null) {
				// Vérifie si les enrobages au niveau coffrage et au niveau sol sont identiques
				if (model.getENROBSEMELLE().getTOUT() == null) {
					// Initialise les valeurs des composants de saisie des semelles
					fieldSemelleCoffrage.setValue(model.getENROBSEMELLE().getCOFFRAGE());
					fieldSemelleSol.setValue(model.getENROBSEMELLE().getSOL());
				} else {
					// Initialise les valeurs des composants de saisie des semelles
					fieldSemelleCoffrage.setValue(model.getENROBSEMELLE().getTOUT());
					// The same precedence applies to the semelle: TOUT fills both the coffrage and
					// sol fields.
					fieldSemelleSol.setValue(model.getENROBSEMELLE().getTOUT());
				}
			}

			// Si les données de l'enrobage des pieux sont définies
			if (model.getENROBPIEUX() != null) {
				// Initialise la valeur du composant de saisie des pieux
				fieldPieux.setValue(model.getENROBPIEUX());
			}
		}
	}

	/**
	 * Cette méthode permet d'écrire toutes les données saisies dans l'objet EnrobageHA
	 * 
	 * @param model
	 *            : les données
	 */
	@Override
	public void write(EnrobageHA model) {
		// Ajoute les données communes à un type d'ouvrage béton armé
		super.write(model);

		// Initialise les nouvelles références
		model.setENROBPIEDROITS(new EnrobageTERAIR());

		// Vérifie si les enrobages en terre et en air des piedroits sont égaux
	      if (Objects.equals(fieldPiedroitsTerre.getValue(), fieldPiedroitsAir.getValue())) {
			// Si c'est le cas, sauvegarde la même valeur pour ces deux enrobages
			model.getENROBPIEDROITS().setTOUT(fieldPiedroitsTerre.getValue());
		} else {
			// Si ce n'est pas le cas, on sauvegarde ces deux valeurs
			model.getENROBPIEDROITS().setAIR(fieldPiedroitsAir.getValue());
			// A fresh EnrobageTERAIR is set on every write, so separate values from an earlier
			// save cannot survive next to TOUT. Example: terre 3.0 and air 3.0 give TOUT 3.0 only,
			// while terre 3.0 and air 3.5 give TERRE and AIR.
			model.getENROBPIEDROITS().setTERRE(fieldPiedroitsTerre.getValue());
		}

		// Vérifie si le composant de saisie pour l'enrobage de la semelle coffrage est activé (et donc si la semelle est présente dans l'ouvrage)
		if (fieldSemelleCoffrage.isEnabled()) {
			// Initialise une nouvelle référence à la semelle
			model.setENROBSEMELLE(new EnrobageSemelle());

			// Vérifie si les deux enrobages (et tolérances) de la semelle sont égaux
	         if (Objects.equals(fieldSemelleCoffrage.getValue(), fieldSemelleSol.getValue())) {
				// Si c'est le cas, sauvegarde la même valeur pour ces deux enrobages
				model.getENROBSEMELLE().setTOUT(fieldSemelleCoffrage.getValue());
			} else {
				// Si ce n'est pas le cas, on sauvegarde ces deux valeurs
				model.getENROBSEMELLE().setCOFFRAGE(fieldSemelleCoffrage.getValue());
				// The semelle block is written only while its coffrage field is enabled, that is
				// after updateFondation saw semelles; otherwise it is set to null. The pile value
				// below follows the same rule with its own field.
				model.getENROBSEMELLE().setSOL(fieldSemelleSol.getValue());
			}
		} else {
			// Si la semelle n'est pas présente, on supprime la référence à la semelle du modèle
			model.setENROBSEMELLE(null);
		}

		// Vérifie si le composant de saisie pour l'enrobage des pieux est activé (et donc si les pieux sont présents dans l'ouvrage)
		if (fieldPieux.isEnabled())
			// Sauvegarde la valeur des pieux
			model.setENROBPIEUX(fieldPieux.getValue());
		else
			// Si les pieux ne sont pas présents, on supprime la référence aux pieux du modèle
			model.setENROBPIEUX(null);
	}
}
