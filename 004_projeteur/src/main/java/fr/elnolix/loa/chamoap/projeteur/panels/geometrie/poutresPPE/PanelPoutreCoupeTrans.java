/*
 * Edits the cross-section of an OAPPE beam as either a standard profile or an advanced custom
 * section, plus a minimum-beam flag shown as a checkbox. Two radio buttons choose the mode. The
 * change listener on each button flips a card panel to the matching sub-editor. read picks the
 * mode from whether the advanced section is present and passes both sub-objects to their
 * sub-editors. write builds a fresh object for the selected mode only and nulls the other one, so
 * the model holds a single representation.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.geometrie.poutresPPE;

import fr.elnolix.loa.chamoap.model.jaxb.CoupeTransPoutre;
import fr.elnolix.loa.chamoap.model.jaxb.OAPPE;
import fr.elnolix.loa.chamoap.model.jaxb.ProfilePoutre;
import fr.elnolix.loa.framework.tree.Editor;
import fr.elnolix.loa.gui.CCheckBox;
import fr.elnolix.loa.gui.CPanel;
import fr.elnolix.loa.gui.CPanelCard;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CRadioButton;

import java.awt.GridBagConstraints;
import java.awt.GridLayout;

import javax.swing.ButtonGroup;

public class PanelPoutreCoupeTrans extends CPanelGridBag implements Editor<OAPPE> {

	private final CCheckBox checkBoxMinimum = new CCheckBox(true);
	private final ButtonGroup buttonGroup = new ButtonGroup();
	private final CRadioButton buttonProfile = new CRadioButton(buttonGroup, true);
	private final CRadioButton buttonAvancee = new CRadioButton(buttonGroup);
	
	/**
	 * Card keys shared by panelCard.add and panelCard.show; the two calls must use the same
	 * strings or show finds no card.
	 */
	private static final String PROFILE = "profile";
	private static final String AVANCEE = "avance";
	
	private final PanelPoutreCoupeTransProfile panelPoutreCoupeTransProfile = new PanelPoutreCoupeTransProfile();
	private final PanelPoutreCoupeTransAvancee panelPoutrecoupeTransAvancee = new PanelPoutreCoupeTransAvancee();
	
	public PanelPoutreCoupeTrans() {
		
		checkBoxMinimum.setDoc("panels", "PoutresPPE.minimum");
		buttonProfile.setDoc("panels", "PoutresPPE.profileStandard");
		buttonAvancee.setDoc("panels", "PoutresPPE.profileAvance");
		
		CPanel panelButtons = new CPanel(new GridLayout(1, 2, 20, 0));
		panelButtons.add(buttonProfile);
		panelButtons.add(buttonAvancee);
				
		CPanelCard panelCard = new CPanelCard();
		panelCard.add(PROFILE, panelPoutreCoupeTransProfile);
		panelCard.add(AVANCEE, panelPoutrecoupeTransAvancee);
		
		// Three rows: checkbox, mode buttons, then the card holding whichever sub-editor is
		// active.
		setRowHeights(new int[]{60,60,100});
		add(checkBoxMinimum, 0, 0, 1, 1, GridBagConstraints.CENTER, 0);
		add(panelButtons, 0, 1, 1, 1, GridBagConstraints.CENTER, 0);
		add(panelCard, 0, 2, 1, 1, GridBagConstraints.CENTER, 0);
		
		buttonAvancee.addItemChangeListener( ev -> {
			panelCard.show(AVANCEE);
		});
		
		buttonProfile.addItemChangeListener( ev -> {
			panelCard.show(PROFILE);
		});
	}
	
	@Override
	public void read(OAPPE oappe) {
		// The presence of the advanced section alone decides the mode, so a document with neither
		// section opens in standard-profile mode.
		if (oappe.getCOUPETRANSPOUTRE() != null) {
			buttonAvancee.setValue(true);
		}
		else {
			buttonProfile.setValue(true);
		}	
		
		// A missing flag (null) counts as true, so the checkbox defaults to checked for documents
		// that never stored it.
		checkBoxMinimum.setValue(oappe.isPOUTRELLEMINIMUM() == null || oappe.isPOUTRELLEMINIMUM());
		// Both sub-editors are read even though only one card is visible. Passing null resets the
		// hidden editor, so stale values from a previous document don't show up after a mode
		// switch.
		panelPoutreCoupeTransProfile.read(oappe.getCOUPEPROFILEPOUTRE());
		panelPoutrecoupeTransAvancee.read(oappe.getCOUPETRANSPOUTRE());
	}

	@Override
	public void write(OAPPE oappe) {
		oappe.setPOUTRELLEMINIMUM(checkBoxMinimum.getValue());
		
		if (buttonProfile.getValue()) {
			ProfilePoutre profile = new ProfilePoutre();
			panelPoutreCoupeTransProfile.write(profile);
			oappe.setCOUPEPROFILEPOUTRE(profile);
			// Clearing the advanced section here keeps the section that read uses to choose the
			// mode in step with the mode that was saved.
			oappe.setCOUPETRANSPOUTRE(null);
		}
		else if (buttonAvancee.getValue()) {
			CoupeTransPoutre coupeTransPoutre = new CoupeTransPoutre();
			panelPoutrecoupeTransAvancee.write(coupeTransPoutre);
			oappe.setCOUPEPROFILEPOUTRE(null);
			oappe.setCOUPETRANSPOUTRE(coupeTransPoutre);
		}
		
		
	}

}
