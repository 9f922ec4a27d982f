/*
 * Edits a footing (Semelles) for one side of the structure, with an abstract base panel and two
 * concrete subclasses, Gauche and Droite, that share one set of fields and radio buttons. The base
 * class holds the components, keeps the read-only width field equal to talon + piedroit + patin,
 * and reads and writes the thickness and its fixed flag. Each subclass places the components on
 * its own schema image and maps talon and patin to the model's GAUCHE and DROITE values, mirrored
 * between the two sides. Subclass read and write call the base version first, so the base defaults
 * and shared fields are set before the side-specific values override them.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.geometrie.fondations;

import fr.elnolix.loa.chamoap.model.ChamoaDataManager;
import fr.elnolix.loa.chamoap.model.Position;
import fr.elnolix.loa.chamoap.model.jaxb.Piedroit;
import fr.elnolix.loa.chamoap.model.jaxb.Semelles;
import fr.elnolix.loa.framework.tree.Editor;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CPanelSchema;
import fr.elnolix.loa.gui.CRadioButton;
import fr.elnolix.loa.gui.CTextFieldFloat;
import fr.elnolix.loa.utils.CBool;
import fr.elnolix.loa.utils.Icons;

import java.util.List;

import javax.swing.ButtonGroup;

abstract class PanelFondationSemelle extends CPanelGridBag implements Editor<Semelles> {
	/**
	 * Side this panel edits; it selects which piedroit updatePiedroits reads its thickness from.
	 */
	public final Position position;
	//composants
	protected final CTextFieldFloat fieldTalon = new CTextFieldFloat(0.f, null);
	protected final CTextFieldFloat fieldPatin = new CTextFieldFloat(0.f, null);
	protected final CTextFieldFloat fieldEpaisseur = new CTextFieldFloat(0.f, null);
	/**
	 * Read-only result of updateLargeur; the user never types a width here.
	 */
	protected final CTextFieldFloat fieldLargeur = new CTextFieldFloat(0.f, null);
	/**
	 * Read-only piedroit thickness, set only by updatePiedroits from the piedroit list.
	 */
	protected final CTextFieldFloat fieldPiedroit = new CTextFieldFloat(0.f, null);
	//label
	protected final CLabel labelTalon = new CLabel(getDocLabel("panels", "FondationSemelle.Talon"));
	protected final CLabel labelPatin = new CLabel(getDocLabel("panels", "FondationSemelle.Patin"));
	protected final CLabel labelEpaisseur = new CLabel(getDocLabel("panels", "FondationSemelle.Epaisseur"));
	//radiobutton
	private final ButtonGroup buttonGroupTalon = new ButtonGroup();
	protected final CRadioButton radioButtonTalonMinimal = new CRadioButton(buttonGroupTalon);
	protected final CRadioButton radioButtonTalonFixe = new CRadioButton(buttonGroupTalon);
	private final ButtonGroup buttonGroupPatin = new ButtonGroup();
	protected final CRadioButton radioButtonPatinMinimal = new CRadioButton(buttonGroupPatin);
	protected final CRadioButton radioButtonPatinFixe = new CRadioButton(buttonGroupPatin);
	private final ButtonGroup buttonGroupEpaisseur = new ButtonGroup();
	protected final CRadioButton radioButtonEpaisseurMinimale = new CRadioButton(buttonGroupEpaisseur);
	protected final CRadioButton radioButtonEpaisseurFixe = new CRadioButton(buttonGroupEpaisseur);
	
	/**
	 * Fixed-size drawing area shared by both sides; each subclass constructor adds the components
	 * at absolute coordinates over its own image.
	 */
	protected final CPanelSchema panelSchema = new CPanelSchema(565, 304);

	public PanelFondationSemelle(Position position) {
		super();
		this.position = position;

		// Editing talon or patin recomputes the width at once; the piedroit part changes only
		// through updatePiedroits.
		fieldTalon.addValueListener(ev -> updateLargeur());
		fieldPatin.addValueListener(ev -> updateLargeur());
		fieldLargeur.setEnabled(false);
		fieldPiedroit.setEnabled(false);
		
		fieldTalon.setDoc("panels", "FondationSemelle.Talon");
		fieldPatin.setDoc("panels", "FondationSemelle.Patin");
		fieldEpaisseur.setDoc("panels", "FondationSemelle.Epaisseur");
		fieldLargeur.setDoc("panels", "FondationSemelle.Largeur");
		fieldPiedroit.setDoc("panels", "FondationSemelle.Piedroit");
		radioButtonTalonMinimal.setDoc("panels", "FondationSemelle.TalonMinimal");
		radioButtonTalonFixe.setDoc("panels", "FondationSemelle.TalonFixe");
		radioButtonPatinMinimal.setDoc("panels", "FondationSemelle.PatinMinimal");
		radioButtonPatinFixe.setDoc("panels", "FondationSemelle.PatinFixe");
		radioButtonEpaisseurMinimale.setDoc("panels", "FondationSemelle.EpaisseurMinimale");
		radioButtonEpaisseurFixe.setDoc("panels", "FondationSemelle.EpaisseurFixe");
		

		this.add(panelSchema, 0, 0);
	}

	/**
	 * Call whenever the piedroit list changes, so that the width includes the current wall
	 * thickness for this panel's position.
	 */
	public void updatePiedroits(List<Piedroit> listPiedroits) {
		fieldPiedroit.setValue(ChamoaDataManager.getPiedroit(listPiedroits, position).getEPAISSEUR());
		updateLargeur();
	}

	/**
	 * A null (empty) field counts as 0, so the width is always set; e.g. talon 1.0, piedroit 0.4
	 * and patin 0.5 give a width of 1.9.
	 */
	private void updateLargeur() {
		float talon = fieldTalon.getValue() == null ? 0f : (float) fieldTalon.getValue();
		float piedroit = fieldPiedroit.getValue() == null ? 0f : (float) fieldPiedroit.getValue();
		float patin = fieldPatin.getValue() == null ? 0f : (float) fieldPatin.getValue();
		fieldLargeur.setValue(talon + piedroit + patin);
	}

	@Override
	public void read(Semelles model) {
		//init par défaut si le modèle est vide
		fieldTalon.setValue(1.f);
		fieldPatin.setValue(0.5f);
		fieldEpaisseur.setValue(0.6f);
		radioButtonTalonMinimal.setValue(true);
		radioButtonPatinMinimal.setValue(true);
		radioButtonEpaisseurMinimale.setValue(true);
		
		// With a null model the defaults above stay (talon 1.0, patin 0.5, thickness 0.6, all
		// minimal); subclasses call this first and then override talon and patin.
		if(model!=null) {
			fieldEpaisseur.setValue(model.getEPAISSEUR());
			radioButtonEpaisseurFixe.setValue(CBool.is(model.isEPFIXE()));
			radioButtonEpaisseurMinimale.setValue(CBool.no(model.isEPFIXE()));
		}
	}

	@Override
	public void write(Semelles model) {
		// Writing through a side panel always leaves TOUS false or unset.
		if(CBool.is(model.isTOUS()))
			model.setTOUS(false);
		model.setEPAISSEUR(fieldEpaisseur.getValue());
        // The fixed flag is stored as true or null, never false, so a minimal thickness leaves
        // EPFIXE absent in the model.
        model.setEPFIXE(radioButtonEpaisseurFixe.getValue()? true : null);
	}

	/**
	 * Left side: the talon is the model's GAUCHE value and the patin is DROITE.
	 */
	public static class Gauche extends PanelFondationSemelle {
		public Gauche() {
			super(Position.GAUCHE);

			panelSchema.add(labelTalon, 15, 125, 100, 20);
			panelSchema.add(labelPatin, 223, 150, 30, 20);
			panelSchema.add(labelEpaisseur, 228, 194, 100, 20);
			
			panelSchema.add(fieldTalon, 15, 150, 55, 20);
			panelSchema.add(fieldPatin, 165, 150, 50, 20);
			panelSchema.add(fieldEpaisseur, 170, 194, 50, 20);
			panelSchema.add(fieldLargeur, 90, 224, 50, 20);
			panelSchema.add(fieldPiedroit, 145, 56, 50, 20);

			panelSchema.add(radioButtonTalonMinimal, 12, 175, 60, 20);
			panelSchema.add(radioButtonTalonFixe, 12, 195, 60, 20);
			panelSchema.add(radioButtonPatinMinimal, 162, 105, 60, 20);
			panelSchema.add(radioButtonPatinFixe, 162, 125, 60, 20);
			panelSchema.add(radioButtonEpaisseurMinimale, 195, 219, 60, 20);
			panelSchema.add(radioButtonEpaisseurFixe, 195, 239, 60, 20);

			panelSchema.setImage(Icons.getIcon("panels/SemelleGauche.png"), 70, 0, 425, 254);
		}

		@Override
		public void read(Semelles model) {
			super.read(model);

			if(model!=null) {
				// Runs after super.read, so these values replace the base defaults when a model is
				// present.
				fieldTalon.setValue(model.getGAUCHE());
				fieldPatin.setValue(model.getDROITE());
				radioButtonTalonFixe.setValue(CBool.is(model.isGAUCHEFIXE()));
				radioButtonTalonMinimal.setValue(CBool.no(model.isGAUCHEFIXE()));
				radioButtonPatinFixe.setValue(CBool.is(model.isDROITEFIXE()));
				radioButtonPatinMinimal.setValue(CBool.no(model.isDROITEFIXE()));
			}
		}

		@Override
		public void write(Semelles model) {
			super.write(model);
			// The support list is replaced by the single value 1, so a footing written from this
			// panel refers only to this side.
			model.getLISTAPPUI().clear();
			model.getLISTAPPUI().add(1);
			model.setGAUCHE(fieldTalon.getValue());
	        model.setDROITE(fieldPatin.getValue());
	        // Unlike EPFIXE, these flags are written as the raw button state, so false is stored
	        // as false.
	        model.setGAUCHEFIXE(radioButtonTalonFixe.getValue());
	        model.setDROITEFIXE(radioButtonPatinFixe.getValue());
		}
	}

	/**
	 * Right side, mirror of Gauche: the talon is DROITE, the patin is GAUCHE, and the support
	 * value written is 2.
	 */
	public static class Droite extends PanelFondationSemelle {
		public Droite() {
			super(Position.DROITE);

			panelSchema.add(labelTalon, 494, 123, 100, 20);
			panelSchema.add(labelPatin, 313, 148, 100, 20);
			panelSchema.add(labelEpaisseur, 293, 193, 100, 20);
			
			panelSchema.add(fieldTalon, 494, 148, 50, 20);
			panelSchema.add(fieldPatin, 343, 148, 50, 20);
			panelSchema.add(fieldEpaisseur, 345, 193, 50, 20);
			panelSchema.add(fieldLargeur, 420, 223, 50, 20);
			panelSchema.add(fieldPiedroit, 365, 55, 50, 20);

			panelSchema.add(radioButtonTalonMinimal, 495, 175, 60, 20);
			panelSchema.add(radioButtonTalonFixe, 495, 195, 60, 20);
			panelSchema.add(radioButtonPatinMinimal, 340, 103, 60, 20);
			panelSchema.add(radioButtonPatinFixe, 340, 123, 60, 20);
			panelSchema.add(radioButtonEpaisseurMinimale, 320, 219, 60, 20);
			panelSchema.add(radioButtonEpaisseurFixe, 320, 239, 60, 20);

			panelSchema.setImage(Icons.getIcon("panels/SemelleDroite.png"), 70, 0, 425, 254);
		}

		@Override
		public void read(Semelles model) {
			super.read(model);
			
			if(model!=null) {
				// Talon and patin are swapped relative to Gauche because the schema is mirrored.
				fieldTalon.setValue(model.getDROITE());
				fieldPatin.setValue(model.getGAUCHE());
				radioButtonTalonFixe.setValue(CBool.is(model.isDROITEFIXE()));
				radioButtonTalonMinimal.setValue(CBool.no(model.isDROITEFIXE()));
				radioButtonPatinFixe.setValue(CBool.is(model.isGAUCHEFIXE()));
				radioButtonPatinMinimal.setValue(CBool.no(model.isGAUCHEFIXE()));
			}
		}

		@Override
		public void write(Semelles model) {
			super.write(model);
			// Replaces the support list with the single value 2, marking the right side.
			model.getLISTAPPUI().clear();
			model.getLISTAPPUI().add(2);
			model.setGAUCHE(fieldPatin.getValue());
	        model.setDROITE(fieldTalon.getValue());
	        model.setGAUCHEFIXE(radioButtonPatinFixe.getValue());
	        model.setDROITEFIXE(radioButtonTalonFixe.getValue());
		}
	}
}
