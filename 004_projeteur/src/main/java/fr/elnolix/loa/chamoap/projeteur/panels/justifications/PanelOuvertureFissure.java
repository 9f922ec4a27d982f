package fr.elnolix.loa.chamoap.projeteur.panels.justifications;

import fr.elnolix.loa.chamoap.model.ChamoaDataManager;
import fr.elnolix.loa.chamoap.model.jaxb.Criteres;
import fr.elnolix.loa.chamoap.model.jaxb.OuvertureFissureTablier;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CTextFieldFloat;

import java.awt.GridBagConstraints;
import java.util.Objects;

/**
 * Ajout du panneau contenant les informations concernant la gestion de l'ouverture des fissures dans le tablier
 */
public class PanelOuvertureFissure extends AbstractPanelOuvertureFissure {

	/** Champ de saisie de la valeur d'ouverture de fissures à l'extrados du tablier dans le cas d'un ouvrage en béton armé */
	protected final CTextFieldFloat fieldTablierBAExtrados = new CTextFieldFloat(2,
			ChamoaDataManager.getFloatValue("OuvertureFissure.BA.default"), 0f, 1f);
	/** Champ de saisie de la valeur d'ouverture de fissures à l'intrados du tablier dans le cas d'un ouvrage en béton armé */
	protected final CTextFieldFloat fieldTablierBAIntrados = new CTextFieldFloat(2,
			ChamoaDataManager.getFloatValue("OuvertureFissure.BA.default"), 0f, 1f);

   /** Libellé du champ de saisie de la valeur d'ouverture de fissures à l'extrados du tablier */
   protected final CLabel labelTablierBAExtrados = new CLabel(getDocLabel("panels", "OuvertureFissure.TablierBAExtrados"));
   /** Libellé du champ de saisie de la valeur d'ouverture de fissures à l'intrados du tablier */
   protected final CLabel labelTablierBAIntrados = new CLabel(getDocLabel("panels", "OuvertureFissure.TablierBAIntrados"));
   
   /**
    * Crée une instance de PanelOuvertureFissure
    */
	public PanelOuvertureFissure() {
		// Remplace les hauteurs de lignes
		setRowHeights(new int[] { 30, 30, 20, 30, 100 });

		// Paramètrage javadoc :
		fieldTablierBAExtrados.setDoc("panels", "OuvertureFissure.TablierBAExtrados");
		fieldTablierBAIntrados.setDoc("panels", "OuvertureFissure.TablierBAIntrados");

		// Ajoute la valeur de l'ouverture de fissures dans le tablier et une séparation pouvant concerner les dalles
		// de transition
		add(labelTablierBAExtrados, 0, 0);
		// The tablier fields use rows 0 and 1, and row 2 stays empty as a separator. The inherited
		// dalles de transition pair takes row 3 and the button row 4.
		add(labelTablierBAIntrados, 0, 1);
		add(labelDallesTransition, 0, 3);
		add(fieldTablierBAExtrados, 1, 0);
		add(fieldTablierBAIntrados, 1, 1);
		add(fieldDallesTransition, 1, 3);

		// The inherited reset button spans both columns in the tall last row.
		add(buttonValeursDefaut, 0, 4, 2, 1, GridBagConstraints.CENTER, GridBagConstraints.NONE);
	}
	
	/**
	 * Remet les valeurs du panneau à ses valeurs par défaut
	 */
	@Override
	protected void setDefaultValues() {
		// Both tablier fields return to the same BA default, so a write right after a reset stores
		// a single TOUT.
		super.setDefaultValues();

		// Réinitialise les différents champs de saisies de la valeur de l'ouverture de fissures dans le tablier
		fieldTablierBAExtrados.setToDefault();
		fieldTablierBAIntrados.setToDefault();
	}

	/**
	 * Cette méthode permet d'initialiser toutes les données saisies
	 * 
	 * @param model
	 *            : les données lues
	 */
	@Override
	public void read(Criteres model) {
		// Récupère les données du panneau d'ouverture de fissure parent
		super.read(model);

		// Vérifie si l'objet modèle pour l'ouverture de fissure dans les tablier est défini
		if (model.getOUVERTURESFISSURE() != null && model.getOUVERTURESFISSURE().getWTABLIER() != null) {
			// Vérifie si l'ouverture de fissure dans le tablier est définie globalement
			if (model.getOUVERTURESFISSURE().getWTABLIER().getTOUT() != null) {

				// Les champs de saisie pour l'ouverture de fissure sont tous deux initialisées avec cette valeur globale
				fieldTablierBAExtrados.setValue(model.getOUVERTURESFISSURE().getWTABLIER().getTOUT());
				// A present TOUT takes precedence over EXTRADOS and INTRADOS and fills both
				// fields.
				fieldTablierBAIntrados.setValue(model.getOUVERTURESFISSURE().getWTABLIER().getTOUT());
			} else {
				// Sinon les champs de saisie pour l'extrados et l'intrados sont paramètrés par les valeurs correspondantes
				fieldTablierBAExtrados.setValue(model.getOUVERTURESFISSURE().getWTABLIER().getEXTRADOS());
				fieldTablierBAIntrados.setValue(model.getOUVERTURESFISSURE().getWTABLIER().getINTRADOS());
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
	   // The next statement dereferences getOUVERTURESFISSURE() with no test, so it must be
	   // non-null once super.write returns.
	   super.write(model);
	   
		// Initialise une nouvelle référence à la valeur de l'ouverture de fissures pour le tablier
		model.getOUVERTURESFISSURE().setWTABLIER(new OuvertureFissureTablier());

		// Vérifie si la valeur d'ouverture de fissure est la même pour l'extrados et l'intrados
      if (Objects.equals(fieldTablierBAExtrados.getValue(), fieldTablierBAIntrados.getValue())) {
			// Si c'est le cas, on n'enregistre que la valeur globale
			model.getOUVERTURESFISSURE().getWTABLIER().setTOUT(fieldTablierBAExtrados.getValue());
		} else {
			// Si ce n'est pas le cas, on enregistre les valeurs pour l'extrados et l'intrados
			model.getOUVERTURESFISSURE().getWTABLIER().setEXTRADOS(fieldTablierBAExtrados.getValue());
			// WTABLIER is replaced on every write, so old side values cannot remain beside TOUT.
			// Objects.equals on Float compares exact values: 0.2 and 0.2 give TOUT 0.2, while 0.2
			// and 0.3 give EXTRADOS and INTRADOS.
			model.getOUVERTURESFISSURE().getWTABLIER().setINTRADOS(fieldTablierBAIntrados.getValue());
		}
	}
}
