package fr.elnolix.loa.chamoap.projeteur.panels.justifications;

import fr.elnolix.loa.chamoap.model.ChamoaDataManager;
import fr.elnolix.loa.chamoap.model.jaxb.EnrobageHA;
import fr.elnolix.loa.chamoap.model.jaxb.EnrobageTablier;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CTextFieldFloat;

import java.util.Objects;

/**
 * Création d'un panel pour la gestion des enrobages du béton armé pour le type d'ouvrage PRAD
 */
public class PanelEnrobagesHaPRAD extends AbstractPanelEnrobagesHa {

	/** Enrobage et tolérance des poutres coté extrados */
	protected final CTextFieldFloat fieldPoutresExtrados = new CTextFieldFloat(ChamoaDataManager.getFloatValue("EnrobageHA.PoutresExtrados.default"), 0f, 0.1f);
	/** Enrobage et tolérance des poutres coté intrados */
	protected final CTextFieldFloat fieldPoutresIntrados = new CTextFieldFloat(ChamoaDataManager.getFloatValue("EnrobageHA.PoutresIntrados.default"), 0f, 0.1f);
	/** Enrobage et tolérance des hourdis coté extrados */
	protected final CTextFieldFloat fieldHourdisExtrados = new CTextFieldFloat(ChamoaDataManager.getFloatValue("EnrobageHA.HourdisExtrados.default"), 0f, 0.1f);
	/** Enrobage et tolérance des hourdis coté intrados */
	protected final CTextFieldFloat fieldHourdisIntrados = new CTextFieldFloat(ChamoaDataManager.getFloatValue("EnrobageHA.HourdisIntrados.default"), 0f, 0.1f);
	/** Enrobage et tolérance des entretoises */
	protected final CTextFieldFloat fieldEntretoisesIntrados = new CTextFieldFloat(ChamoaDataManager.getFloatValue("EnrobageHA.EntretoisesIntrados.default"), 0f, 0.1f);

	/**
	 * Crée une instance de PanelEnrobagesHaPRAD
	 */
	public PanelEnrobagesHaPRAD() {
		// Remplace les hauteurs de lignes
		setRowHeights(new int[] { 30, 30, 20, 30, 30, 20, 30, 20, 30 });

		// Paramètrage javadoc :
		fieldPoutresExtrados.setDoc("panels", "EnrobagesHaPRAD.PoutresExtrados");
		fieldPoutresIntrados.setDoc("panels", "EnrobagesHaPRAD.PoutresIntrados");
		fieldHourdisExtrados.setDoc("panels", "EnrobagesHaPRAD.HourdisExtrados");
		fieldHourdisIntrados.setDoc("panels", "EnrobagesHaPRAD.HourdisIntrados");
		fieldEntretoisesIntrados.setDoc("panels", "EnrobagesHaPRAD.EntretoisesIntrados");

		// Ajout des champs saisis, permettant d'indiquer les enrobages et leurs tolérances correspondantes pour les poutres, les hourdis, les entretoises et les dalles de transition
		add(new CLabel(getDocLabel("panels", "EnrobagesHaPRAD.PoutresExtrados")), 0, 0);
		// setRowHeights replaces the parent's heights with nine rows. Rows 2, 5 and 7 receive no
		// component here and act as 20-high separators between poutres, hourdis, entretoises and
		// dalles de transition.
		add(new CLabel(getDocLabel("panels", "EnrobagesHaPRAD.PoutresIntrados")), 0, 1);
		add(new CLabel(getDocLabel("panels", "EnrobagesHaPRAD.HourdisExtrados")), 0, 3);
		add(new CLabel(getDocLabel("panels", "EnrobagesHaPRAD.HourdisIntrados")), 0, 4);
		add(new CLabel(getDocLabel("panels", "EnrobagesHaPRAD.EntretoisesIntrados")), 0, 6);
		// The dalles de transition label and field are inherited and placed in the last row, 8.
		add(labelDallesTransition, 0, 8);
		add(fieldPoutresExtrados, 1, 0);
		add(fieldPoutresIntrados, 1, 1);
		add(fieldHourdisExtrados, 1, 3);
		add(fieldHourdisIntrados, 1, 4);
		add(fieldEntretoisesIntrados, 1, 6);
		add(fieldDallesTransition, 1, 8);
	}

	/**
	 * Remet les valeurs du panneau à ses valeurs par défaut
	 */
	@Override
	protected void setDefaultValues() {
		// Réinitialise les enrobages et tolérances des composants, selon les valeurs par défaut du CHAMOA
		super.setDefaultValues();

		// Réinitialise les enrobages et tolérances des composants
		fieldPoutresExtrados.setToDefault();
		// The defaults here were passed to the field constructors above. The PIPO panel, by
		// contrast, reads ChamoaDataManager again on every reset.
		fieldPoutresIntrados.setToDefault();
		fieldHourdisExtrados.setToDefault();
		fieldHourdisIntrados.setToDefault();
		fieldEntretoisesIntrados.setToDefault();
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

		// With a null model only the parent part runs, and these fields keep their current values.
		if (model != null) {
			// Si les données de l'enrobage des poutres sont définies
			if (model.getENROBPOUTRE() != null) {
				// Vérifie si les enrobages en extrados et en intrados des poutres sont identiques
				if (model.getENROBPOUTRE().getTOUT() == null) {
					// Initialise les valeurs des composants de saisie de l'enrobage des poutres
					fieldPoutresExtrados.setValue(model.getENROBPOUTRE().getEXTRADOS());
					fieldPoutresIntrados.setValue(model.getENROBPOUTRE().getINTRADOS());
				} else {
					// Initialise les valeurs des composants de saisie de l'enrobage des poutres
					fieldPoutresExtrados.setValue(model.getENROBPOUTRE().getTOUT());
					// A present TOUT takes precedence over EXTRADOS and INTRADOS and fills both
					// poutre fields, mirroring write.
					fieldPoutresIntrados.setValue(model.getENROBPOUTRE().getTOUT());
				}
			}

			// Si les données de l'enrobage des hourdis sont définies
			if (model.getENROBHOURDIS() != null) {
				// Vérifie si les enrobages en extrados et en intrados des hourdis sont identiques
				if (model.getENROBHOURDIS().getTOUT() == null) {
					// Initialise les valeurs des composants de saisie de l'enrobage des hourdis
					fieldHourdisExtrados.setValue(model.getENROBHOURDIS().getEXTRADOS());
					fieldHourdisIntrados.setValue(model.getENROBHOURDIS().getINTRADOS());
				} else {
					// Initialise les valeurs des composants de saisie de l'enrobage des hourdis
					fieldHourdisExtrados.setValue(model.getENROBHOURDIS().getTOUT());
					// The same precedence applies to the hourdis. The entretoise value below is
					// applied whenever the model is non-null, with no null test of its own.
					fieldHourdisIntrados.setValue(model.getENROBHOURDIS().getTOUT());
				}
			}

			// Initialise la valeur de l'enrobage des entretoises
			fieldEntretoisesIntrados.setValue(model.getENROBENTRETOISES());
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

		// Initialise une nouvelle référence à l'enrobage des poutres
		model.setENROBPOUTRE(new EnrobageTablier());
		// Vérifie si les valeurs des composants de saisie pour l'enrobage des poutres sont les mêmes
		if (Objects.equals(fieldPoutresExtrados.getValue(), fieldPoutresIntrados.getValue())) {
			// Si c'est le cas, sauvegarde la même valeur pour ces deux enrobages
			model.getENROBPOUTRE().setTOUT(fieldPoutresExtrados.getValue());
		} else {
			// Si ce n'est pas le cas, on sauvegarde ces deux valeurs
			model.getENROBPOUTRE().setEXTRADOS(fieldPoutresExtrados.getValue());
			// The poutre block is rebuilt on every write, so old EXTRADOS and INTRADOS values
			// cannot remain beside TOUT. Example: 3.0 and 3.0 give TOUT 3.0, while 3.0 and 2.5
			// give both sides.
			model.getENROBPOUTRE().setINTRADOS(fieldPoutresIntrados.getValue());
		}

		// Initialise une nouvelle référence à l'enrobage des hourdis
		model.setENROBHOURDIS(new EnrobageTablier());
		// Vérifie si les valeurs des composants de saisie pour l'enrobage des hourdis sont les mêmes
		if (Objects.equals(fieldHourdisExtrados.getValue(), fieldHourdisIntrados.getValue())) {
			// Si c'est le cas, sauvegarde la même valeur pour ces deux enrobages
			model.getENROBHOURDIS().setTOUT(fieldHourdisExtrados.getValue());
		} else {
			// Si ce n'est pas le cas, on sauvegarde ces deux valeurs
			model.getENROBHOURDIS().setEXTRADOS(fieldHourdisExtrados.getValue());
			// The hourdis and entretoise values are always written, whatever the structure, unlike
			// the optional foundation parts of the PIPO panel.
			model.getENROBHOURDIS().setINTRADOS(fieldHourdisIntrados.getValue());
		}

		// Sauvegarde la valeur de l'enrobage des entretoises
		model.setENROBENTRETOISES(fieldEntretoisesIntrados.getValue());
	}
}
