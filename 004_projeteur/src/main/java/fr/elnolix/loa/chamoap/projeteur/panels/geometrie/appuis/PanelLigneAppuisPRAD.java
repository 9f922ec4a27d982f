package fr.elnolix.loa.chamoap.projeteur.panels.geometrie.appuis;

import fr.elnolix.loa.chamoap.model.jaxb.AppareilsAppuis;
import fr.elnolix.loa.chamoap.model.jaxb.AppuiLigne;
import fr.elnolix.loa.chamoap.model.jaxb.AppuiMatrice;
import fr.elnolix.loa.chamoap.model.jaxb.AppuisMatrices;
import fr.elnolix.loa.chamoap.model.jaxb.CoupeTransversalePS;
import fr.elnolix.loa.framework.tree.Editor;
import fr.elnolix.loa.gui.CPanel;
import fr.elnolix.loa.gui.CPanelBorder;
import fr.elnolix.loa.gui.CPanelCard;
import fr.elnolix.loa.gui.CRadioButton;

import java.util.List;

import javax.swing.ButtonGroup;
import javax.swing.border.EmptyBorder;

/**
 * Classe mère pour les panels de saisies des appuis PRAD
 * Elle s'occupe de charger le bon panel pour les saisies selon le type d'appuis choisi
 */
public abstract class PanelLigneAppuisPRAD<M> extends CPanelBorder implements Editor<M> {

	/**
	 * Card keys: the names given to panelCard.add must match the ones passed to show.
	 */
	private static final String APPUIS_SIMPLES = "appuis_simples";

	private static final String APPUIS_ELASTIQUES = "appuis_elastiques";

	private final ButtonGroup buttonGroupElastique = new ButtonGroup();

	private final CRadioButton  radioButtonSimple = new CRadioButton(buttonGroupElastique, true);

	private final CRadioButton  radioButtonElastique = new CRadioButton(buttonGroupElastique);

	/**
	 * Panel contenant la saisie des appuis PRAD simples et PRAD Élastiques
	 */
	private final CPanelCard panelCard = new CPanelCard();

	/**
	 * Panel de saisie de l'appareil d'appuis
	 */
	private final PanelLigneAppuisAppareils panelAppuisAppareils = new PanelLigneAppuisAppareils();

	/**
	 * Panel de saisie d'un appui élastique
	 */
	private final PanelLigneAppuisElastique panelAppuisElastique = new PanelLigneAppuisElastique();

	/**
	 * numéro de la travée associée au panel
	 */
	private final int numeroTravee;

	/**
	 * numeroTravee selects this panel's entry in the shared lists. It is compared with NUMERO for
	 * simple lines and with NUMAPP for elastic matrices.
	 */
	public PanelLigneAppuisPRAD(final int numeroTravee) {
		this.numeroTravee = numeroTravee;

		// Ligne boutons permettant de définir le type d'appuis
		radioButtonSimple.addItemChangeListener(ev -> {
			// Both buttons trigger the update. updateTypeAppuis looks only at the elastic button,
			// which the ButtonGroup keeps exclusive with the simple one.
			updateTypeAppuis();
		});

		radioButtonElastique.addItemChangeListener(ev -> {
			updateTypeAppuis();
		});

		radioButtonSimple.setDoc("panels", "Appuis.Simple");
		radioButtonElastique.setDoc("panels", "Appuis.Elastique");

		CPanel panelButtonsElastique = new CPanel();
		panelButtonsElastique.setBorder(new EmptyBorder(30, 0, 0, 0));

		panelButtonsElastique.add(radioButtonSimple);
		panelButtonsElastique.add(radioButtonElastique);

		// Panels appuis simples et élastiques
		panelCard.add(APPUIS_SIMPLES, panelAppuisAppareils);
		panelCard.add(APPUIS_ELASTIQUES, panelAppuisElastique);

		add(panelButtonsElastique, CPanelBorder.NORTH);
		add(panelCard, CPanelBorder.CENTER);

	}

	/**
	 * Met à jour le type d'appuis à afficher en fonction du bouton sélectionnée (appui simple ou élastique)
	 */
	private void updateTypeAppuis() {
		panelCard.show(radioButtonElastique.getValue() ? APPUIS_ELASTIQUES : APPUIS_SIMPLES);
	}

	/**
	 * Permet de mettre à jour la largeur de dalle pour les panels de saisie des ordonnées
	 * @param largeur largeur de la dalle
	 */
	public void updateLargeurDalle(final float largeur) {
		// Width, biais and section are forwarded only to the bearings panel. The elastic panel
		// does not use them.
		panelAppuisAppareils.updateLargeurDalle(largeur);
	}

	/**
	 * Permet de mettre à jour le biais pour les panels de saisie des ordonnées
	 * @param biais angle de biais
	 */
	public void updateBiais(final float biais) {
		panelAppuisAppareils.updateBiais(biais);
	}

	/**
	 * Permet de mettre à jour la coupe transversale de la travée pour les panels de saisie des ordonnées
	 * @param coupeTrans coupe transversale de la travée
	 */
	public void updateCoupeTrans(final CoupeTransversalePS coupeTrans) {
		panelAppuisAppareils.updateCoupeTrans(coupeTrans);
	}

	/**
	 * Méthode de lecture des données pour les classes filles
	 * @param appuisElastiques données élastique
	 * @param appuisSimples données simples
	 */
	protected void read(final AppuisMatrices appuisElastiques, final AppareilsAppuis appuisSimples) {
		// Simple lines are searched first. If a span has both a simple and an elastic entry, the
		// simple one wins and the elastic panel is cleared. Only the first match is used.
		if (appuisSimples != null) {
			for (final AppuiLigne ligneAppareils : appuisSimples.getLIGNE()) {
				// Récupération des données correspondant à l'appui simple associé à la travée
				if (ligneAppareils.getNUMERO() == numeroTravee) {
					// Mise à jour du type de PRAD et du tableau de valeurs
					radioButtonSimple.setValue(true);
					panelAppuisAppareils.read(ligneAppareils);
					panelAppuisElastique.read(null);
					return;
				}
			}
		}

		if (appuisElastiques != null) {
			for (final AppuiMatrice appuiMatrice : appuisElastiques.getAPPUIMATRICE()) {

				// Récupération des données correspondant à l'apppui élastique associé à la travée
				if (appuiMatrice.getNUMAPP() == numeroTravee) {
					radioButtonElastique.setValue(true);
					panelAppuisElastique.read(appuiMatrice);
					return;
				}
			}
		}

		// Aucune donnée n'a été trouvée, on passe par défaut sur appuis simples et on met à jour la vue
		radioButtonSimple.setValue(true);
		panelAppuisAppareils.read(null);
		panelAppuisElastique.read(null);
	}

	/**
	 * Méthode d'écriture des données pour les classes filles
	 * @param appuisElastiques données élastique
	 * @param appuisSimples données simples
	 */
	protected void write(final AppuisMatrices appuisElastiques, final AppareilsAppuis appuisSimples) {

		// Nettoyage des listes pour supprimer les données d'un appui éventuellement existant
		// associé à la travée
		final List<AppuiMatrice> listAppuisElastiques = appuisElastiques.getAPPUIMATRICE();
		// Both arguments must be non-null, since their lists are fetched without a check.
		final List<AppuiLigne> listAppuisSimples = appuisSimples.getLIGNE();

		// The loops run backwards so that removing by index does not skip the following element.
		// Every entry for this span is removed, duplicates included.
		for (int i = listAppuisElastiques.size() - 1; i >= 0; i--) {
			if (listAppuisElastiques.get(i).getNUMAPP() == numeroTravee) {
				listAppuisElastiques.remove(i);
			}
		}
		for (int i = listAppuisSimples.size() - 1; i >= 0; i--) {
			if (listAppuisSimples.get(i).getNUMERO() == numeroTravee) {
				listAppuisSimples.remove(i);
			}
		}

		// Ajout des nouvelles données
		if (radioButtonElastique.getValue()) {
			// Cas d'un appui élastique
			final AppuiMatrice appuiMatrice = new AppuiMatrice();
			// After the removals exactly one entry for this span exists, in the list matching the
			// selected button; the other list loses its entry. The new entry is appended at the
			// end, so the span's former position in the list is not kept.
			appuiMatrice.setNUMAPP(numeroTravee);
			panelAppuisElastique.write(appuiMatrice);
			listAppuisElastiques.add(appuiMatrice);

		} else {
			// Cas d'un appui simple
			final AppuiLigne appuiLigne = new AppuiLigne();
			appuiLigne.setNUMERO(numeroTravee);
			panelAppuisAppareils.write(appuiLigne);
			listAppuisSimples.add(appuiLigne);
		}
	}

}
