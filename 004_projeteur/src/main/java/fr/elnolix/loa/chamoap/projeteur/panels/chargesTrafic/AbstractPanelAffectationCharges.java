package fr.elnolix.loa.chamoap.projeteur.panels.chargesTrafic;

import fr.elnolix.loa.chamoap.model.jaxb.AffectationCharges;
import fr.elnolix.loa.chamoap.model.jaxb.ProfilChargement;
import fr.elnolix.loa.framework.tree.Editor;
import fr.elnolix.loa.gui.CComboBoxFormat;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.utils.CBool;

import java.util.List;
import java.util.Objects;

/**
 * Abstract panel to select the ProfilChargement of an AffectationCharges.
 *
 */
public abstract class AbstractPanelAffectationCharges extends CPanelGridBag implements Editor<AffectationCharges> {
	
	/**
	 * ComboBox containing ProfilChargement references.
	 */
	protected final CComboBoxFormat<ProfilChargement> comboBoxProfilChargement = new CComboBoxFormat<ProfilChargement>() {
		@Override
		protected String format(ProfilChargement element) {
			// DEF is tested before PRV, so a profil flagged both shows as DEF. With neither flag,
			// no status tag is added.
			if (CBool.is(element.isDEFINITIF())) {
				return getDocLabel("panels", "AffectationCharges.profilChargement")+" DEF "+element.getNUMERO();
			} else if (CBool.is(element.isPROVISOIRE())) {
				return getDocLabel("panels", "AffectationCharges.profilChargement")+" PRV "+element.getNUMERO();
			} else {
				return getDocLabel("panels", "AffectationCharges.profilChargement")+element.getNUMERO();
			}		
		}
	};
	
	/**
	 * Constructor
	 */
	public AbstractPanelAffectationCharges() {
		comboBoxProfilChargement.setDoc("panels", "AffectationCharges.profilChargement");
		setRowHeights(new int[]{80});
		
		add(comboBoxProfilChargement,	0,0);
	}
	
	@Override
	public void read(AffectationCharges affectationCharges) {
		if(affectationCharges != null) {
			// The loop does not stop at a match, so if several profils share the number the last
			// one stays selected. With no match, the current selection is left as it was.
			for(ProfilChargement profil : comboBoxProfilChargement.getItems()) {
				if(profil.getNUMERO() == affectationCharges.getNUMERO()) {
					comboBoxProfilChargement.setSelectedItem(profil);
				}
			}
		}
	}

	@Override
	public void write(AffectationCharges affectationCharges) {
		if(affectationCharges != null) {
			// A profil must be selected in the combo box when this runs.
			affectationCharges.setNUMERO(comboBoxProfilChargement.getSelectedValue().getNUMERO());
		}
	}
	
	/**
	 * Check if ProfilChargement selected is contained in a list.
	 * 
	 * @param profils List of ProfilChargement
	 * @return True if selected ProfilChargement is contained or if no profil is selected, False otherwise
	 */
	public boolean isProfilIn(List<ProfilChargement> profils) {
		// Having no selection counts as being in any list, including an empty one.
		if(comboBoxProfilChargement.getValue() == null) {
			return true;
		} else {
			return profils.contains(comboBoxProfilChargement.getSelectedValue());
		}
	}
	
	/**
	 * Update the list of ProfilChargement in the combobox.
	 * 
	 * <p>If the previous selection cannot be restored, the first profil of the list is selected.
	 * 
	 * @param profils new list of ProfilChargement
	 */
	public void updateProfilsChargement(List<ProfilChargement> profils) {
		// An equal list is skipped, so the user's current selection is not disturbed.
		if(!Objects.equals(profils, comboBoxProfilChargement.getItems())) {
			// The selection is kept as its displayed string, so it can be restored by value after
			// setItems replaces the items.
			String selectedValue = comboBoxProfilChargement.getValue();
			comboBoxProfilChargement.setItems(profils);
			comboBoxProfilChargement.setSelectedItem(selectedValue);
			// Fall back to the first profil only if the old selection could not be restored. A
			// null or empty list leaves nothing selected.
			if(comboBoxProfilChargement.getValue() == null && profils!=null && !profils.isEmpty()) {
				comboBoxProfilChargement.setSelectedItem(profils.get(0));
			}
		}		
	}

}
