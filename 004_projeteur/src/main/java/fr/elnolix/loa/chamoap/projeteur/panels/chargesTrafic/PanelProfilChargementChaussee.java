/*
 * Edits the carriageway part of a loading profile in one of two modes: neutralised bands given by
 * left and right widths, or a rolling axis given by a left position, a right position derived from
 * it, a clearance mirrored to both sides, and a centred flag. The two radio buttons switch a card
 * panel between the two diagrams, and write stores only the block of the selected mode. The
 * carriageway width, set from outside through setLargeurChaussee, feeds both the centring and the
 * derived right position, so it has to be set before those values mean anything.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.chargesTrafic;

import fr.elnolix.loa.chamoap.model.jaxb.AxeRoulement;
import fr.elnolix.loa.chamoap.model.jaxb.BandeNeutralisee;
import fr.elnolix.loa.chamoap.model.jaxb.ChausseeChargement;
import fr.elnolix.loa.framework.tree.Editor;
import fr.elnolix.loa.gui.CCheckBox;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanelCard;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CPanelSchema;
import fr.elnolix.loa.gui.CRadioButton;
import fr.elnolix.loa.gui.CTextFieldFloat;
import fr.elnolix.loa.gui.event.SymetricListener;
import fr.elnolix.loa.utils.Icons;

import javax.swing.ButtonGroup;

/**
 * Panneau de saisie d'une chaussée de profil de chargement.
 *
 */
class PanelProfilChargementChaussee
		extends CPanelGridBag
		implements Editor<ChausseeChargement> {

	/**
	 * Card keys; the radio button listeners and the panelCards.add calls must use exactly these
	 * strings, or show() will not find the card.
	 */
	private final String BANDES_NEUTRALISEES = "Bandes neutralisees";
	private final String AXE_ROULEMENT = "Axe roulement";
	
	/**
	 * Stays 0 until setLargeurChaussee is called; with 0 the centred axis is at 0 and the right
	 * position becomes minus the left one.
	 */
	private float largeurChaussee = 0f;

	private final CPanelCard panelCards = new CPanelCard();

	private final ButtonGroup buttonGroup = new ButtonGroup();
	/**
	 * Created selected, so neutralised bands is the default mode.
	 */
	private final CRadioButton radioButtonBandesNeutralisees = new CRadioButton(buttonGroup, true);
	private final CRadioButton radioButtonAxeRoulement = new CRadioButton(buttonGroup);
	private final CTextFieldFloat fieldBandeGauche = new CTextFieldFloat(0f);
	private final CTextFieldFloat fieldBandeDroite = new CTextFieldFloat(0f);
	private final CTextFieldFloat fieldAxeGauche = new CTextFieldFloat(0f);
	private final CTextFieldFloat fieldAxeDroite = new CTextFieldFloat(0f);
	private final CTextFieldFloat fieldDebattementGauche = new CTextFieldFloat(0f);
	private final CTextFieldFloat fieldDebattementDroite = new CTextFieldFloat(0f);
	/**
	 * Created checked, so the axis starts centred and fieldAxeGauche starts disabled once
	 * updateCentre runs.
	 */
	private final CCheckBox checkBoxCentre = new CCheckBox(true);
	
	/**
	 * Constructeur.
	 */
	public PanelProfilChargementChaussee() {
		// valeurs des colonnes
		setColumnWidths(100, 100, 100, 100);
		
		// valeurs des lignes
		setRowHeights(50, 100);
		
		// description
		radioButtonBandesNeutralisees.setDoc("panels", "ProfilChargementChaussee.BandesNeutralisees");
		radioButtonAxeRoulement.setDoc("panels", "ProfilChargementChaussee.AxeRoulement");
		fieldBandeGauche.setDoc("panels", "ProfilChargementChaussee.BandeGauche");
		fieldBandeDroite.setDoc("panels", "ProfilChargementChaussee.BandeDroite");
		fieldAxeGauche.setDoc("panels", "ProfilChargementChaussee.AxeGauche");
		fieldAxeDroite.setDoc("panels", "ProfilChargementChaussee.AxeDroite");
		fieldDebattementDroite.setDoc("panels", "ProfilChargementChaussee.Debattement");
		fieldDebattementGauche.setDoc("panels", "ProfilChargementChaussee.Debattement");
		checkBoxCentre.setDoc("panels", "ProfilChargementChaussee.Centre");
		
		// ajout des listeners
		radioButtonBandesNeutralisees.addActionListener((ev) -> panelCards.show(BANDES_NEUTRALISEES));
		radioButtonAxeRoulement.addActionListener((ev) -> panelCards.show(AXE_ROULEMENT));
		checkBoxCentre.addItemChangeListener((ev) -> updateCentre());
		// Right position = width minus left position; e.g. width 7 and left 3 give right 4. It is
		// disabled just below so it can only be derived.
		fieldAxeGauche.addValueListener((ev) -> fieldAxeDroite.setValue(largeurChaussee - fieldAxeGauche.getValue()));
		fieldAxeDroite.setEnabled(false);
		
		// le champ fieldDebattementDroite est une copie de fieldDebattementGauche
		fieldDebattementDroite.setEnabled(false);
		fieldDebattementGauche.addValueListener(new SymetricListener(fieldDebattementDroite));
		
		// panneau des bandes neutralisees
		CPanelSchema panelBandesNeutralisees = new CPanelSchema(610, 230);
		panelBandesNeutralisees.add(new CLabel(getDocLabel("panels", "ProfilChargementChaussee.BandeNeutraliseeGauche")), 32, 85, 160, 20);
		panelBandesNeutralisees.add(new CLabel(getDocLabel("panels", "ProfilChargementChaussee.BandeNeutraliseeDroite")), 430, 85, 160, 20);
		panelBandesNeutralisees.add(fieldBandeGauche, 69, 113, 50, 20);
		panelBandesNeutralisees.add(fieldBandeDroite, 460, 113, 50, 20);
		panelBandesNeutralisees.setImage(Icons.getIcon("panels/BandesNeutraliseesChaussee.png"), 0, 44, 610, 186);
		panelCards.add(panelBandesNeutralisees, BANDES_NEUTRALISEES);
		
		// panneau de l'axe de roulement
		CPanelSchema panelAxeRoulement = new CPanelSchema(610, 230);
		panelAxeRoulement.add(new CLabel(getDocLabel("panels", "ProfilChargementChaussee.AxeRoulement")), 138, 37, 100, 20);
		panelAxeRoulement.add(new CLabel(getDocLabel("panels", "ProfilChargementChaussee.Debattement")), 205, 87, 100, 20);
		panelAxeRoulement.add(fieldAxeGauche, 155, 62, 50, 20);
		panelAxeRoulement.add(fieldAxeDroite, 420, 62, 50, 20);
		panelAxeRoulement.add(fieldDebattementDroite, 370, 112, 50, 20);
		panelAxeRoulement.add(fieldDebattementGauche, 210, 112, 50, 20);
		panelAxeRoulement.add(checkBoxCentre, 285, 37, 80, 20);
		panelAxeRoulement.setImage(Icons.getIcon("panels/AxeRoulementChaussee.png"), 0, 44, 610, 186);
		panelCards.add(panelAxeRoulement, AXE_ROULEMENT);
		
		add(radioButtonBandesNeutralisees, 1, 0);
		add(radioButtonAxeRoulement, 2, 0);
		add(panelCards, 0, 1, 4, 1);
	}
	
	/**
	 * Met à jour l'activation et la valeur du champ fieldAxeGauche après un changement de la case à cocher checkBoxCentre.
	 */
	public void updateCentre() {
		// When centred, the left field is locked and set to half the width; e.g. a width of 7
		// gives 3.5. Unchecking only unlocks the field and keeps the last value.
		fieldAxeGauche.setEnabled(!(checkBoxCentre.isSelected()));
		if (checkBoxCentre.isSelected()) {
			fieldAxeGauche.setValue(largeurChaussee / 2f);
		}
		
	}
	
	/**
	 * Initialise la valeur de la largeur de la chaussée.
	 * @param largeur Largeur de chaussée.
	 */
	public void setLargeurChaussee(float largeur) {
		// The width is stored before updateCentre so the half-width is computed from the new
		// value.
		largeurChaussee = largeur;
		updateCentre();
	}

	@Override
	public void read(ChausseeChargement model) {
		// Defaults applied before reading: bands mode, zero widths, zero clearance, centred.
		radioButtonBandesNeutralisees.setValue(true);
		fieldBandeGauche.setValue(0f);
		fieldBandeDroite.setValue(0f);
		fieldDebattementGauche.setValue(0f);
		checkBoxCentre.setValue(true);
		if (model != null) {
			if (model.getBANDENEUTRALISEE() != null) {
				radioButtonBandesNeutralisees.setValue(true);
				fieldBandeGauche.setValue(model.getBANDENEUTRALISEE().getGAUCHE());
				fieldBandeDroite.setValue(model.getBANDENEUTRALISEE().getDROITE());
			}
			// Tested after the band block, so if a model holds both blocks the axis mode is the
			// one left selected.
			if (model.getAXEROULEMENT() != null) {
				radioButtonAxeRoulement.setValue(true);
				fieldDebattementGauche.setValue(model.getAXEROULEMENT().getDEBATTEMENT());
				checkBoxCentre.setValue(model.getAXEROULEMENT().isCENTRE());
				// The left position is read only for a non-centred axis; a centred axis takes its
				// position from the width through updateCentre.
				if (!(model.getAXEROULEMENT().isCENTRE())) {
					fieldAxeGauche.setValue(model.getAXEROULEMENT().getGAUCHE());
				}
			}
		}
	}
	
	@Override
	public void write(ChausseeChargement model) {
		// Both blocks are cleared first so the model only ever holds the block of the selected
		// mode, or none.
		model.setBANDENEUTRALISEE(null);
		model.setAXEROULEMENT(null);
		if (radioButtonBandesNeutralisees.getValue()) {
			// Two zero widths write no band block at all, which lets PanelProfilChargement.write
			// drop the whole carriageway when no axis block is set either.
			if (fieldBandeGauche.getValue() != 0f || fieldBandeDroite.getValue() != 0f) {
				model.setBANDENEUTRALISEE(new BandeNeutralisee());
				model.getBANDENEUTRALISEE().setGAUCHE(fieldBandeGauche.getValue());
				model.getBANDENEUTRALISEE().setDROITE(fieldBandeDroite.getValue());
			}
		}
		else {
			// Axis mode always writes the centre flag and the clearance; the left and right
			// positions are only stored when the axis is not centred.
			model.setAXEROULEMENT(new AxeRoulement());
			model.getAXEROULEMENT().setCENTRE(checkBoxCentre.getValue());
			model.getAXEROULEMENT().setDEBATTEMENT(fieldDebattementGauche.getValue());
			if (!checkBoxCentre.getValue()) {
				model.getAXEROULEMENT().setGAUCHE(fieldAxeGauche.getValue());
				model.getAXEROULEMENT().setDROITE(fieldAxeDroite.getValue());
			}
		}
	}
	
}
