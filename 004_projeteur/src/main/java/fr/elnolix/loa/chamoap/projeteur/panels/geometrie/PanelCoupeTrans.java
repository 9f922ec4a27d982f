/*
 * Edits the transverse section of a slab. Radio buttons choose its shape, and a card layout shows
 * the matching sub-panel: rectangular or chamfered, plus overhangs in the PS variant.
 * updateProfilTransversal and updateCoupeLong push the slab width and height into every sub-panel,
 * whatever card is showing. read sets the radio buttons from the model's option flags and fills
 * the matching sub-panel. write clears the other options and stores only the selected one, in a
 * newly created model object.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.geometrie;

import fr.elnolix.loa.chamoap.model.ChamoaDataManager;
import fr.elnolix.loa.chamoap.model.jaxb.CoupeLongitudinalePI;
import fr.elnolix.loa.chamoap.model.jaxb.CoupeLongitudinalePS;
import fr.elnolix.loa.chamoap.model.jaxb.CoupeTransversalePI;
import fr.elnolix.loa.chamoap.model.jaxb.CoupeTransversalePS;
import fr.elnolix.loa.chamoap.model.jaxb.OPTIONCHANFREINSSYM;
import fr.elnolix.loa.chamoap.model.jaxb.OptionEncorbelDissym;
import fr.elnolix.loa.chamoap.model.jaxb.OptionEncorbelSym;
import fr.elnolix.loa.chamoap.model.jaxb.ProfilTransversal;
import fr.elnolix.loa.framework.tree.Editor;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanel;
import fr.elnolix.loa.gui.CPanelCard;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CRadioButton;
import fr.elnolix.loa.utils.CBool;

import javax.swing.ButtonGroup;

/**
 * Subclasses supply read/write for their own model type; the shared buttons, cards and sub-panels
 * are protected so they can add to them.
 */
public abstract class PanelCoupeTrans<CoupeTrans> extends CPanelGridBag implements Editor<CoupeTrans> {
	private static final String RECTANGULAIRE = "rectangulaire";
	private static final String CHANFREINS = "chanfreins";
	
	protected final CPanel panelButtons = new CPanel();
	protected final CPanelCard panelCard = new CPanelCard();
	protected final ButtonGroup buttonGroup = new ButtonGroup();
	protected final CRadioButton radioButtonRectangulaire = new CRadioButton(buttonGroup);
	protected final CRadioButton radioButtonChanfreins = new CRadioButton(buttonGroup);
	protected final PanelCoupeTransRectangulaire panelRectangulaire = new PanelCoupeTransRectangulaire();
	/**
	 * The factory runs during base-class field initialisation, before any subclass constructor
	 * body, so an override must not use subclass fields.
	 */
	protected final PanelCoupeTransChanfreins panelChanfreins = newPanelCoupeTransChanfreins();
	
	public PanelCoupeTrans() {
		// Two rows: the shape selector goes in row 0 and the card area in row 1.
		setRowHeights(new int[]{50, 50});
		
		radioButtonRectangulaire.setDoc("panels", "CoupeTrans.Rectangulaire");
		radioButtonChanfreins   .setDoc("panels", "CoupeTrans.Chanfreins");
		
		panelButtons.add(new CLabel(getDocLabel("panels", "CoupeTrans.TypeDalle") + " : "));
		panelButtons.add(radioButtonRectangulaire);
		panelButtons.add(radioButtonChanfreins);
		
		panelCard.add(panelRectangulaire, RECTANGULAIRE);
		panelCard.add(panelChanfreins   , CHANFREINS);
		
		// The shared ButtonGroup keeps one button selected, so each selection change shows exactly
		// the card of the newly selected button.
		radioButtonRectangulaire.addItemChangeListener(ev -> panelCard.show(RECTANGULAIRE));
		radioButtonChanfreins   .addItemChangeListener(ev -> panelCard.show(CHANFREINS));
		
		add(panelButtons, 0, 0);
		add(panelCard   , 0, 1);
	}
	
	/**
	 * A null profile sets the width to 0 in both sub-panels rather than leaving an earlier value.
	 */
	public void updateProfilTransversal(ProfilTransversal profil) {
		if (profil == null) {
			panelRectangulaire.setLargeurDalle(0f);
			panelChanfreins.setLargeurDalle(0f);
		}
		else {
			float largeurDalle = ChamoaDataManager.getLargeurProfil(profil);
			
			panelRectangulaire.setLargeurDalle(largeurDalle);
			panelChanfreins.setLargeurDalle(largeurDalle);
		}
	}
	
	protected PanelCoupeTransChanfreins newPanelCoupeTransChanfreins() {
		return new PanelCoupeTransChanfreins();
	}
	
	public static class PI extends PanelCoupeTrans<CoupeTransversalePI> {
		public void updateCoupeLong(CoupeLongitudinalePI coupeLong) {
			// A null section gives height 0, and a null gousset is passed on. The cast below holds
			// because this class overrides newPanelCoupeTransChanfreins to build the PI panel.
			panelRectangulaire.setHauteurDalle((coupeLong == null) ? 0 : coupeLong.getHDALLE());
			panelChanfreins.setHauteurDalle((coupeLong == null) ? 0 : coupeLong.getHDALLE());
			((PanelCoupeTransChanfreinsPI) panelChanfreins).updateGousset((coupeLong == null) ? null : coupeLong.getGOUSSET());
		}
		
		@Override
		protected PanelCoupeTransChanfreins newPanelCoupeTransChanfreins() {
			return new PanelCoupeTransChanfreinsPI();
		}
		
		@Override
		public void read(CoupeTransversalePI coupeTran) {
			// The chamfer panel is filled even for a rectangular slab; if the chamfer block is
			// null, its fields are reset to 0.
			radioButtonRectangulaire.setValue(coupeTran.isOPTIONRECTANGULAIRE());
			radioButtonChanfreins   .setValue(coupeTran.isOPTIONCHANFREINSSYM());
			
			panelChanfreins.read(coupeTran.getCHANFREINSSYM());
		}
		
		@Override
		public void write(CoupeTransversalePI coupeTran) {
			if (radioButtonRectangulaire.getValue()) {
				coupeTran.setOPTIONRECTANGULAIRE(true);
				// The unused option flag and block are nulled, so the written section carries
				// exactly one shape option.
				coupeTran.setOPTIONCHANFREINSSYM(null);
				coupeTran.setCHANFREINSSYM(null);
			}
			else {
				coupeTran.setOPTIONRECTANGULAIRE(null);
				coupeTran.setOPTIONCHANFREINSSYM(true);
				coupeTran.setCHANFREINSSYM(new OPTIONCHANFREINSSYM());
				
				// The panel fills the freshly created block; any earlier block on the model is
				// replaced, not edited.
				panelChanfreins.write(coupeTran.getCHANFREINSSYM());
			}
		}
	}
	
	public static class PS extends PanelCoupeTrans<CoupeTransversalePS> {
		private static final String ENCORBELLEMENTS = "encorbellements";
		
		/**
		 * This button joins the inherited ButtonGroup, so it is exclusive with the rectangular and
		 * chamfer buttons.
		 */
		private final CRadioButton     radioButtonEncorbellements = new CRadioButton(buttonGroup);
		private final PanelCoupeTransEncorbellements panelEncorbellements = new PanelCoupeTransEncorbellements();
		
		public PS() {
			radioButtonEncorbellements.setDoc("panels", "CoupeTrans.Encorbellements");
			
			panelButtons.add(radioButtonEncorbellements);
			panelCard.add(panelEncorbellements, ENCORBELLEMENTS);
			
			radioButtonEncorbellements.addItemChangeListener(ev -> panelCard.show(ENCORBELLEMENTS));
		}
		
		public void updateCoupeLong(CoupeLongitudinalePS coupeLong) {
			panelRectangulaire.setHauteurDalle((coupeLong == null) ? 0 : coupeLong.getHDALLE());
			panelChanfreins.setHauteurDalle((coupeLong == null) ? 0 : coupeLong.getHDALLE());
			panelEncorbellements.setHauteurDalle((coupeLong == null) ? 0 : coupeLong.getHDALLE());
		}
		
		@Override
		public void updateProfilTransversal(ProfilTransversal profil) {
			super.updateProfilTransversal(profil);
			// Must run after the super call: it copies the width just computed into the
			// rectangular panel, so the overhang panel gets the same value, or 0 for a null
			// profile.
			panelEncorbellements.setLargeurDalle(panelRectangulaire.getLargeurDalle());
		}
		
		@Override
		public void read(CoupeTransversalePS coupeTran) {
			radioButtonRectangulaire.setValue(coupeTran.isOPTIONRECTANGULAIRE());
			radioButtonChanfreins   .setValue(coupeTran.isOPTIONCHANFREINSSYM());
			// One button stands for both overhang variants; the panel's symmetric setting
			// separates them on write.
			radioButtonEncorbellements.setValue(CBool.or(
				coupeTran.isOPTIONENCORBELSYM(),
				coupeTran.isOPTIONENCORBELDISSYM()
			));
			
			// Only the first matching block is read: chamfers first, then dissymmetric, then
			// symmetric overhangs. Panels for unselected shapes keep their earlier contents.
			if (CBool.is(coupeTran.isOPTIONCHANFREINSSYM())) {
				panelChanfreins.read(coupeTran.getCHANFREINSSYM());
			}
			else if (CBool.is(coupeTran.isOPTIONENCORBELDISSYM())) {
				panelEncorbellements.read(coupeTran.getENCORBELLEMENTSDISSYM());
			}
			else if (CBool.is(coupeTran.isOPTIONENCORBELSYM())) {
				panelEncorbellements.read(coupeTran.getENCORBELLEMENTSSYM());
			}
		}
		
		@Override
		public void write(CoupeTransversalePS coupeTran) {
			// Every flag and block is reset first, so the branches below set only the chosen one;
			// if no button is selected, everything stays null.
			coupeTran.setOPTIONRECTANGULAIRE(null);
			coupeTran.setOPTIONCHANFREINSSYM(null);
			coupeTran.setOPTIONENCORBELSYM(null);
			coupeTran.setOPTIONENCORBELDISSYM(null);
			
			coupeTran.setCHANFREINSSYM(null);
			coupeTran.setENCORBELLEMENTSSYM(null);
			coupeTran.setENCORBELLEMENTSDISSYM(null);
			
			if (radioButtonRectangulaire.getValue()) {
				coupeTran.setOPTIONRECTANGULAIRE(true);
			}
			else if (radioButtonChanfreins.getValue()) {
				coupeTran.setOPTIONCHANFREINSSYM(true);
				coupeTran.setCHANFREINSSYM(new OPTIONCHANFREINSSYM());
				
				panelChanfreins.write(coupeTran.getCHANFREINSSYM());
			}
			else if (radioButtonEncorbellements.getValue()) {
				// The overhang panel's symmetry choice decides which flag and which model class
				// are written.
				if (panelEncorbellements.isSymetric()) {
					coupeTran.setOPTIONENCORBELSYM(true);
					coupeTran.setENCORBELLEMENTSSYM(new OptionEncorbelSym());
					
					panelEncorbellements.write(coupeTran.getENCORBELLEMENTSSYM());
				}
				else {
					coupeTran.setOPTIONENCORBELDISSYM(true);
					coupeTran.setENCORBELLEMENTSDISSYM(new OptionEncorbelDissym());
					
					panelEncorbellements.write(coupeTran.getENCORBELLEMENTSDISSYM());
				}
			}
		}
	}
}
