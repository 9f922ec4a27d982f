/*
 * Selects a standard profile as a ProfilePPE family plus a numero, and shows the height derived
 * from them in a read-only field. Changing the family swaps the numero list (NUMEROS_AA for HEAA,
 * NUMEROS otherwise) and recomputes the height. Changing the numero recomputes the height only.
 * read and write convert between the combos and ProfilePoutre through ProfilePPE's get and set
 * helpers.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.geometrie.poutresPPE;

import fr.elnolix.loa.chamoap.model.ProfilePPE;
import fr.elnolix.loa.chamoap.model.jaxb.ProfilePoutre;
import fr.elnolix.loa.framework.tree.Editor;
import fr.elnolix.loa.gui.CComboBox;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CTextFieldFloat;
import fr.elnolix.loa.utils.I18n;

import javax.swing.DefaultComboBoxModel;

public class PanelPoutreCoupeTransProfile extends CPanelGridBag implements Editor<ProfilePoutre>{
	
	/**
	 * Defaults to family HEAA with numero 400 until read supplies model values.
	 */
	private final CComboBox<ProfilePPE> comboBoxProfile = new CComboBox<>(ProfilePPE.values(), ProfilePPE.HEAA);
	private final CComboBox<Integer> comboBoxNumero = new CComboBox<>(ProfilePPE.NUMEROS, 400);
	private final CTextFieldFloat fieldHauteur = new CTextFieldFloat();
	
	public PanelPoutreCoupeTransProfile() {
		setColumnWidths(new int[]{50, 80, 80});
		setRowHeights(new int[]{50, 50});
		
		fieldHauteur.setDoc("panels", "PoutresPPE.hauteur");
		// Read-only because the height is always computed from the family and numero by
		// updateHauteur.
		fieldHauteur.setEditable(false);
		
		CPanelGridBag panelHauteur = new CPanelGridBag();
		panelHauteur.setColumnWidths(new int[]{60, 60});
		panelHauteur.add(new CLabel(getDocLabel("panels", "PoutresPPE.hauteur")), 0, 0);
		panelHauteur.add(fieldHauteur, 1, 0);
				
		add(new CLabel(I18n.getString("panels", "PoutresPPE.profile")), 0, 0);
		add(comboBoxProfile, 1, 0);
		add(comboBoxNumero, 2, 0);
		add(panelHauteur, 0, 1, 3, 1);
		
		// A change of family must both rebuild the numero list and recompute the height, so two
		// listeners are registered on it.
		comboBoxProfile.addItemChangeListener( ev -> {
			updateListeNumeros();
		});
		
		comboBoxProfile.addItemChangeListener( ev -> {
			updateHauteur();
		});
		
		comboBoxNumero.addItemChangeListener( ev -> {
			updateHauteur();
		});
		
		// Loads the list that matches the default HEAA family, replacing the full NUMEROS list the
		// combo was built with.
		updateListeNumeros();
	}

	private void updateListeNumeros() {
		if (comboBoxProfile.getValue() == ProfilePPE.HEAA) {
			comboBoxNumero.setModel(new DefaultComboBoxModel<>(ProfilePPE.NUMEROS_AA));
		} else {
			comboBoxNumero.setModel(new DefaultComboBoxModel<>(ProfilePPE.NUMEROS));
		}
	}
	
	private void updateHauteur() {
		ProfilePPE profile = comboBoxProfile.getValue();
		Integer numero = comboBoxNumero.getValue();
		// The height comes from the selected family's getHauteur for the selected numero.
		fieldHauteur.setValue(profile.getHauteur(numero));
	}

	@Override
	public void read(ProfilePoutre profilePoutre) {
		if (profilePoutre == null) {
			// A null profile clears both combos; the parent passes null while the section is in
			// advanced mode.
			comboBoxProfile.setValue(null);
			comboBoxNumero.setValue(null);
		}
		else {
			comboBoxProfile.setValue(ProfilePPE.get(profilePoutre));
			comboBoxNumero.setValue(ProfilePPE.get(profilePoutre.getNUMERO()));
			
		}
		
	}
	@Override
	public void write(ProfilePoutre profilePoutre) {
		// A family must be selected before write is called. The family's set method records the
		// profile type, then the numero is stored through the static helper.
		comboBoxProfile.getValue().set(profilePoutre);
		ProfilePPE.set(profilePoutre, comboBoxNumero.getValue());
	}
}
