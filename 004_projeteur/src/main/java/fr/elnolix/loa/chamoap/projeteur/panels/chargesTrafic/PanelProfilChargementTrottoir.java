/*
 * Edits the neutralised band widths of one sidewalk in a loading profile. The abstract base holds
 * the two width fields and the read/write logic, and the Gauche and Droite subclasses only add
 * their diagram image and set their side flag after the base write. Zero widths stand for "no
 * band": read shows a missing band as 0 and 0, and write turns 0 and 0 back into no band, so
 * reading and then writing an unchanged panel gives the same model.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.chargesTrafic;

import fr.elnolix.loa.chamoap.model.jaxb.BandeNeutralisee;
import fr.elnolix.loa.chamoap.model.jaxb.TrottoirChargement;
import fr.elnolix.loa.framework.tree.Editor;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CPanelSchema;
import fr.elnolix.loa.gui.CTextFieldFloat;
import fr.elnolix.loa.utils.Icons;

/**
 * Panneau de saisie d'un trottoir de profil de chargement.
 *
 */
abstract class PanelProfilChargementTrottoir
		extends CPanelGridBag
		implements Editor<TrottoirChargement> {

	private final CTextFieldFloat fieldBandeGauche = new CTextFieldFloat(0f);
	private final CTextFieldFloat fieldBandeDroite = new CTextFieldFloat(0f);
	/**
	 * Protected so that each subclass can set its own sidewalk image on the shared diagram.
	 */
	protected final CPanelSchema panelSchema = new CPanelSchema(610, 230);

	/**
	 * Constructeur.
	 */
	public PanelProfilChargementTrottoir() {
		// description
		fieldBandeGauche.setDoc("panels", "ProfilChargementTrottoir.BandeGauche");
		fieldBandeDroite.setDoc("panels", "ProfilChargementTrottoir.BandeDroite");
		
		// panneau
		panelSchema.add(new CLabel(getDocLabel("panels", "ProfilChargementTrottoir.BandeGauche")), 126, 50, 150, 20);
		panelSchema.add(new CLabel(getDocLabel("panels", "ProfilChargementTrottoir.BandeDroite")), 344, 50, 150, 20);
		panelSchema.add(fieldBandeGauche, 164, 78, 50, 20);
		panelSchema.add(fieldBandeDroite, 369, 78, 50, 20);
		add(panelSchema, 0, 0);
	}
	
	@Override
	public void read(TrottoirChargement model) {
		// A null model or no band means zero widths.
		if (model != null && model.getBANDENEUTRALISEE() != null) {
			fieldBandeGauche.setValue(model.getBANDENEUTRALISEE().getGAUCHE());
			fieldBandeDroite.setValue(model.getBANDENEUTRALISEE().getDROITE());
		}
		else {
			fieldBandeGauche.setValue(0f);
			fieldBandeDroite.setValue(0f);
		}
	}
	
	@Override
	public void write(TrottoirChargement model) {
		// A band is dropped only when both widths are zero; e.g. 0 and 1.5 still write a band with
		// left 0 and right 1.5.
		if (fieldBandeGauche.getValue() == 0f && fieldBandeDroite.getValue() == 0f) {
			model.setBANDENEUTRALISEE(null);
		}
		else {
			model.setBANDENEUTRALISEE(new BandeNeutralisee());
			model.getBANDENEUTRALISEE().setGAUCHE(fieldBandeGauche.getValue());
			model.getBANDENEUTRALISEE().setDROITE(fieldBandeDroite.getValue());
		}
	}
	
	/**
	 * Panneau de saisie d'un trottoir gauche.
	 */
	public static class Gauche extends PanelProfilChargementTrottoir {

		/**
		 * Constructeur.
		 */
		public Gauche() {
			// icône
			panelSchema.setImage(Icons.getIcon("panels/BandesNeutraliseesTrottoirGauche.png"), 94, 61, 422, 134);
		}
		
		@Override
		public void write(TrottoirChargement model) {
			// Exactly one side flag is true and the other is null, which is what
			// PanelProfilChargement.read relies on to send each entry to the matching panel.
			super.write(model);
			model.setGAUCHE(true);
			model.setDROITE(null);
		}
		
	}
	
	/**
	 * Panneau de saisie d'un trottoir droit.
	 */
	public static class Droite extends PanelProfilChargementTrottoir {

		/**
		 * Constructeur.
		 */
		public Droite() {
			// icône
			panelSchema.setImage(Icons.getIcon("panels/BandesNeutraliseesTrottoirDroite.png"), 94, 61, 422, 134);
		}
		
		@Override
		public void write(TrottoirChargement model) {
			super.write(model);
			model.setGAUCHE(null);
			model.setDROITE(true);
		}
		
	}

}
