/*
 * Edits one line of bearings as two side-by-side panels: the device rows (files) on the left, and
 * an optional stiffness definition on the right whose fields are enabled by a checkbox. read
 * forwards FILES to the files panel and ticks the checkbox when an AppAppui is present. write
 * empties the line's Y ordinates, fills FILES and either rebuilds or removes the AppAppui
 * according to the checkbox.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.geometrie.appuis;

import fr.elnolix.loa.chamoap.model.jaxb.APPUIFILE;
import fr.elnolix.loa.chamoap.model.jaxb.AppAppui;
import fr.elnolix.loa.chamoap.model.jaxb.AppuiLigne;
import fr.elnolix.loa.framework.tree.Editor;
import fr.elnolix.loa.gui.CCheckBox;
import fr.elnolix.loa.gui.CPanel;
import fr.elnolix.loa.gui.CPanelGridBag;

import java.awt.GridBagConstraints;
import java.awt.GridLayout;

public class PanelLigneAppuisPPE extends CPanel implements Editor<AppuiLigne> {

	private final PanelLigneAppuisAppareilsFiles panelFiles = new PanelLigneAppuisAppareilsFiles();

	private final CCheckBox checkBoxRaideur = new CCheckBox(true);

	private final PanelLigneAppuisAppareilsRaideur panelRaideur = new PanelLigneAppuisAppareilsRaideur();

	public PanelLigneAppuisPPE() {
		super(new GridLayout(1, 2));

		checkBoxRaideur.setDoc("panels", "LigneAppuis.DefinitionRaideur");
		// The stiffness panel's enabled state follows the checkbox whenever its item changes.
		checkBoxRaideur.addItemChangeListener(ev -> panelRaideur.setEnabled(checkBoxRaideur.getValue()));

		final CPanelGridBag panelDefinitionRaideur = new CPanelGridBag();
		panelDefinitionRaideur.setRowHeights(30, 100);

		panelDefinitionRaideur.add(checkBoxRaideur, 0, 0, GridBagConstraints.NORTH);
		panelDefinitionRaideur.add(panelRaideur, 0, 1);

		add(panelFiles);
		add(panelDefinitionRaideur);
	}

	/**
	 * The beam count is passed only to the files panel.
	 */
	public void setNbPoutres(final int nbPoutres) {
		panelFiles.setNbPoutres(nbPoutres);
	}

	@Override
	public void read(final AppuiLigne model) {
		if (model == null) {
			panelFiles.read(null);
			checkBoxRaideur.setSelected(true);
			panelRaideur.read(null);
		} else {
			// Chargement des files d'appareils et de la raideur
			panelFiles.read(model.getFILES());
			// The checkbox is ticked exactly when the model has an AppAppui; when it has none, the
			// stiffness panel is reset to its defaults.
			checkBoxRaideur.setSelected(model.getAPPAPPUI() != null);
			panelRaideur.read(model.getAPPAPPUI());
		}
	}

	/**
	 * The model must not be null. Its Y list is emptied and not refilled, so a line saved here
	 * carries no ordinates.
	 */
	@Override
	public void write(final AppuiLigne model) {
		// Traitement des ordonnees
		model.getY().clear();

		// Traitement des files d'appareils
		if (model.getFILES() == null) {
			// An existing FILES object is reused and filled in place; it is created only when
			// missing.
			model.setFILES(new APPUIFILE());
		}
		panelFiles.write(model.getFILES());

		// Traitement de la raideur des appareils d'appuis
		if (checkBoxRaideur.isSelected()) {
			// A new AppAppui replaces any previous one rather than being merged with it.
			model.setAPPAPPUI(new AppAppui());
			panelRaideur.write(model.getAPPAPPUI());
		} else {
			// Si aucune raideur n'est définie, on set l'objet à null
			model.setAPPAPPUI(null);
		}

	}

}
