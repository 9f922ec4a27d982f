package fr.elnolix.loa.chamoap.projeteur.panels.chargesTrafic;

import fr.elnolix.loa.chamoap.model.ChamoaDataManager;
import fr.elnolix.loa.chamoap.model.jaxb.ChausseeChargement;
import fr.elnolix.loa.chamoap.model.jaxb.ProfilChargement;
import fr.elnolix.loa.chamoap.model.jaxb.ProfilTransversal;
import fr.elnolix.loa.chamoap.model.jaxb.TrottoirChargement;
import fr.elnolix.loa.framework.tree.Editor;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CTabbedPane;
import fr.elnolix.loa.gui.CTextFieldInteger;
import fr.elnolix.loa.utils.CBool;

/**
 * Panneau de saisie d'un profil de chargement.
 *
 */
public abstract class PanelProfilChargement
		extends CPanelGridBag
		implements Editor<ProfilChargement> {

	private final CTextFieldInteger fieldNumero = new CTextFieldInteger();
	private final CTabbedPane tabZones = new CTabbedPane();
	private final PanelProfilChargementTrottoir panelTrottoirGauche = new PanelProfilChargementTrottoir.Gauche();
	private final PanelProfilChargementChaussee panelChaussee = new PanelProfilChargementChaussee();
	private final PanelProfilChargementTrottoir panelTrottoirDroite = new PanelProfilChargementTrottoir.Droite();

	/**
	 * Constructeur.
	 */
	public PanelProfilChargement() {
		// valeurs des colonnes
		setColumnWidths(100, 100, 80, 100);
		
		// valeurs des lignes
		setRowHeights(50, 50);
		
		// description
		fieldNumero.setDoc("panels", "ProfilChargement.Numero");
		// The number is display-only. It comes from setNumero or read.
		fieldNumero.setEditable(false);
		tabZones.addTab(getDocLabel("panels", "ProfilChargement.tabTrottoirGauche"), panelTrottoirGauche);
		tabZones.addTab(getDocLabel("panels", "ProfilChargement.tabChaussee"), panelChaussee);
		tabZones.addTab(getDocLabel("panels", "ProfilChargement.tabTrottoirDroite"), panelTrottoirDroite);
		
		// ajout des composants
		add(new CLabel(getDocLabel("panels", "ProfilChargement.Numero")), 1, 0);
		add(fieldNumero, 2, 0);
		add(tabZones, 0, 1, 4, 1);
	}
	
	/**
	 * Met à jour la largeur de la chaussée utilisée pour le centrage de l'axe de roulement.
	 * @param profil Profil en travers à partir duquel récupérer la largeur de la chaussée.
	 */
	public void updateLargeurChaussee(ProfilTransversal profil) {
		// The chaussée width is the first entry of the zone widths computed from the profile. It
		// drives the centring of the wheel axis.
		panelChaussee.setLargeurChaussee(ChamoaDataManager.getLargeursZones(profil)[0]);
	}

	/**
	 * Initialise le numéro du profil.
	 * @param numero Numéro.
	 */
	public void setNumero(int numero) {
		fieldNumero.setValue(numero);
	}
	
	@Override
	public void read(ProfilChargement model) {
		panelChaussee.read(null);
		panelTrottoirGauche.read(null);
		panelTrottoirDroite.read(null);

		if (model != null) {
			// numéro
			fieldNumero.setValue(model.getNUMERO());
			
			// chaussée, trottoirs
			panelChaussee.read(model.getCHAUSSEECHARGEMENT());
			// An entry with GAUCHE set goes to the left panel even if DROITE is also set. An entry
			// with neither flag is ignored, and a later entry for the same side overwrites an
			// earlier one.
			for (TrottoirChargement trottoirChargement : model.getTROTTOIRCHARGEMENT()) {
				if (CBool.is(trottoirChargement.isGAUCHE())) {
					panelTrottoirGauche.read(trottoirChargement);
				}
				else if (CBool.is(trottoirChargement.isDROITE())) {
					panelTrottoirDroite.read(trottoirChargement);
				}
			}
		}
		
		// Index 1 is the chaussée tab, given the order in which the tabs are added in the
		// constructor.
		tabZones.setSelectedIndex(1); // chaussée
	}
	
	@Override
	public void write(ProfilChargement model) {
		// numéro
		model.setNUMERO(fieldNumero.getValue());
		
		// conteneurs de la chaussée et des trottoirs
		ChausseeChargement chaussee = new ChausseeChargement();
		TrottoirChargement trottoirGauche = new TrottoirChargement();
		TrottoirChargement trottoirDroite = new TrottoirChargement();
		
		// chaussée, trottoirs
		panelChaussee.write(chaussee);
		panelTrottoirGauche.write(trottoirGauche);
		panelTrottoirDroite.write(trottoirDroite);
		
		// chaussée
		if (chaussee.getBANDENEUTRALISEE() != null || chaussee.getAXEROULEMENT() != null) {
			model.setCHAUSSEECHARGEMENT(chaussee);
		}
		else {
			model.setCHAUSSEECHARGEMENT(null);
		}

		// ajout des trottoirs éventuels
		model.getTROTTOIRCHARGEMENT().clear();
		if (trottoirGauche.getBANDENEUTRALISEE() != null) {
			model.getTROTTOIRCHARGEMENT().add(trottoirGauche);
		}
		if (trottoirDroite.getBANDENEUTRALISEE() != null) {
			model.getTROTTOIRCHARGEMENT().add(trottoirDroite);
		}
	}
	
	/**
	 * Panneau de saisie d'un profil de chargement définitif.
	 */
	public static class Definitif extends PanelProfilChargement {

		@Override
		public void write(ProfilChargement model) {
			// The two flags are exclusive: the unused one is set to null, not false. They are set
			// before the common write.
			model.setDEFINITIF(true);
			model.setPROVISOIRE(null);
			
			super.write(model);
		}
		
	}
	
	/**
	 * Panneau de saisie d'un profil de chargement provisoire.
	 */
	public static class Provisoire extends PanelProfilChargement {

		@Override
		public void write(ProfilChargement model) {
			// The mirror of Definitif: PROVISOIRE is true and DEFINITIF is null.
			model.setDEFINITIF(null);
			model.setPROVISOIRE(true);
			
			super.write(model);
		}
		
	}

}
