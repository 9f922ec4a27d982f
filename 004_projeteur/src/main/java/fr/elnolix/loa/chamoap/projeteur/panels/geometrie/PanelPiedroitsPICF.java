/*
 * Edits the single piedroit of a PICF structure: the user enters a mean height, a thickness and a
 * fixed/minimal choice. Left and right heights are computed from the mean height, the longitudinal
 * slope and the right opening, which updateCoupeLong stores in two fields. updateHauteurs
 * recomputes them on every mean-height change and on every updateCoupeLong call. read takes only
 * the first list element, and write replaces the whole list with one element flagged TOUS.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.geometrie;

import fr.elnolix.loa.chamoap.model.jaxb.CoupeLongitudinalePI;
import fr.elnolix.loa.chamoap.model.jaxb.Piedroit;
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

public class PanelPiedroitsPICF extends CPanelGridBag implements Editor<List<Piedroit>> {

	/**
	 * Both start at 0, so until updateCoupeLong is called the left and right heights equal the
	 * mean height.
	 */
	private float						penteLongitudinale		= 0f;
	private float						ouvertureDroite			= 0f;
	private final CTextFieldFloat		fieldHauteurGauche		= new CTextFieldFloat(4f, 0f, null);
	private final CTextFieldFloat		fieldHauteurDroite		= new CTextFieldFloat(4f, 0f, null);
	private final CTextFieldFloat		fieldEpaisseur			= new CTextFieldFloat(0.5f, 0.3f, null);
	private final CTextFieldFloat		fieldHauteurMoyenne		= new CTextFieldFloat(4f, 0f, null);
	private final ButtonGroup			buttonGroup				= new ButtonGroup();
	/**
	 * The shared ButtonGroup keeps minimal and fixed mutually exclusive; minimal starts selected.
	 */
	private final CRadioButton			radioButtonMinimal		= new CRadioButton(buttonGroup, true);
	private final CRadioButton			radioButtonFixe			= new CRadioButton(buttonGroup);

	public PanelPiedroitsPICF() {
		super();
		// eltos to fill
		fieldHauteurGauche.setDoc("panels", "PiedroitsPICF.HauteurGauche");
		fieldHauteurDroite.setDoc("panels", "PiedroitsPICF.HauteurDroite");
		fieldHauteurMoyenne.setDoc("panels", "PiedroitsPICF.HauteurMoyenne");
		fieldEpaisseur.setDoc("panels", "PiedroitsPICF.Epaisseur");
		radioButtonMinimal.setDoc("panels", "PiedroitsPICF.Minimal");
		radioButtonFixe.setDoc("panels", "PiedroitsPICF.Fixe");
		// hauteurs gauche et droite calculées à partir de la hauteur moyenne
		fieldHauteurDroite.setEnabled(false);
		fieldHauteurGauche.setEnabled(false);
		// Keeps the disabled left and right fields in step with the mean height.
		fieldHauteurMoyenne.addValueListener(ev -> updateHauteurs());
		// panel
		CPanelSchema panelSchema = new CPanelSchema(500, 360);
		panelSchema.add(fieldHauteurGauche,						0,	135,	50,		20);
		panelSchema.add(fieldHauteurDroite,						440,130,	50,		20);
		panelSchema.add(new CLabel(getDocLabel("panels", "PiedroitsPICF.HauteurMoyenne")),
																283,130,	120,	20);
		panelSchema.add(fieldHauteurMoyenne,					225,130,	50,		20);
		panelSchema.add(new CLabel(getDocLabel("panels", "PiedroitsPICF.Epaisseur")),
																120,85,		100,	20);
		panelSchema.add(fieldEpaisseur,							123,110,	50,		20);
		panelSchema.add(radioButtonMinimal,						120,135,	80,		20);
		panelSchema.add(radioButtonFixe,						120,155,	80,		20);
		panelSchema.setImage(Icons.getIcon("panels/PiedroitsPICF.png"), 0, 0, 480, 309);
		add(panelSchema, 0, 0);
	}

	public void updateHauteurs() {
		// Half the total rise over the opening is taken off on the left and added on the right;
		// for example, mean 4, slope 0.02 and opening 10 give an offset of 0.1, so left is 3.9 and
		// right is 4.1.
		fieldHauteurGauche.setValue(	fieldHauteurMoyenne.getValue() - (penteLongitudinale * ouvertureDroite / 2f));
		fieldHauteurDroite.setValue(	fieldHauteurMoyenne.getValue() + (penteLongitudinale * ouvertureDroite / 2f));
	}

	public void updateCoupeLong(CoupeLongitudinalePI coupeLong) {
		ouvertureDroite = coupeLong.getOUVERTUREDROITE();
		// A missing slope is treated as 0, which makes both side heights equal to the mean.
		if (coupeLong.getPENTE() != null) penteLongitudinale = coupeLong.getPENTE();
		else penteLongitudinale = 0f;
		updateHauteurs();
	}

	@Override
	public void read(List<Piedroit> model) {
		// A null or empty list leaves the fields unchanged; any element after the first is
		// ignored.
		if (model != null && !model.isEmpty()) {
			// on lit pas la hauteur (gauche ou droite)
			fieldHauteurMoyenne.setValue(model.get(0).getHAUTEUR());
			
			fieldEpaisseur.setValue(model.get(0).getEPAISSEUR());
			// dans le cas d'un ouvrage PICF
			// il ne peut y avoir qu'un seul élément piedroit
			radioButtonFixe.setValue(model.get(0).isFIXE());
			radioButtonMinimal.setValue(CBool.no(model.get(0).isFIXE()));
		}
	}

	@Override
	public void write(List<Piedroit> model) {
		// The element is flagged TOUS so that it covers both sides, and only the mean height is
		// stored because the side heights can be recomputed.
		Piedroit piedroit = new Piedroit();
		piedroit.setTOUS(true);
		// Hauteur gauche et droite sont calculées,
		// on ne conserve que la hauteur moyenne qui est renseignée par
		// l'utilisateur
		piedroit.setHAUTEUR(fieldHauteurMoyenne.getValue());
		piedroit.setEPAISSEUR(fieldEpaisseur.getValue());
		piedroit.setFIXE(radioButtonFixe.getValue());
		// The list is cleared first, so after write it always holds exactly this one piedroit.
		model.clear();
		model.add(piedroit);
	}
}
