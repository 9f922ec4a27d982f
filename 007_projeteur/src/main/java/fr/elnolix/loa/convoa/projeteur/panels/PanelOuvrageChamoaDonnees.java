/*
 * Shows Chamoa data for a structure in read-only form: commune, department, road crossed, PR,
 * reference year, materials rule, IQOA rating, tonnage limitation and the two limit masses. The
 * constructor documents, locks and lays out the widgets. read(Ouvrage) then either copies each
 * attribute of the given Ouvrage into its widget, or resets every widget to its default when
 * passed null.
 */
package fr.elnolix.loa.convoa.projeteur.panels;

import fr.elnolix.loa.chamoap.model.NoteIqoa;
import fr.elnolix.loa.chamoap.model.RegMateriaux;
import fr.elnolix.loa.chamoap.model.jaxb.Ouvrage;
import fr.elnolix.loa.gui.CComboBox;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CRadioButton;
import fr.elnolix.loa.gui.CTextFieldFloat;
import fr.elnolix.loa.gui.CTextFieldInteger;
import fr.elnolix.loa.gui.CTextFieldString;
import fr.elnolix.loa.gui.event.EditionListener;
import fr.elnolix.loa.utils.CBool;

import javax.swing.ButtonGroup;

/**
 * Keeps no model of its own: each read overwrites all eleven widgets, so nothing from a previous
 * structure remains displayed.
 */
public class PanelOuvrageChamoaDonnees extends CPanelGridBag {

	/** commune de l'ouvrage (descriptif) */
	private final CTextFieldString fieldCommune = new CTextFieldString();
	/** Voie franchie */
	private final CTextFieldString fieldVoie = new CTextFieldString();
	/** département */
	private final CTextFieldInteger fieldDepartement = new CTextFieldInteger();
	/** PR */
	private final CTextFieldFloat fieldPR = new CTextFieldFloat();
	/** Annee du fichier de référence */
	private final CTextFieldInteger fieldAnnee = new CTextFieldInteger();
	/** ref materiaux */
	private final CComboBox<RegMateriaux> comboBoxRegl = new CComboBox<>(RegMateriaux.values());
	/** note IQOA */
	private final CComboBox<NoteIqoa> comboBoxIqoa = new CComboBox<>(NoteIqoa.values());
	/** ensemble de boutons Oui/Non */
	private final ButtonGroup buttonGroupLimitation = new ButtonGroup();
	/** bouton Oui */
	private final CRadioButton radioButtonLimitationOui = new CRadioButton(buttonGroupLimitation,
			false);
	/** bouton Non */
	private final CRadioButton radioButtonLimitationNon = new CRadioButton(buttonGroupLimitation,
			true);
	/** charge limite */
	private final CTextFieldFloat fieldChargeLimite = new CTextFieldFloat();
	/** essieu limite */
	private final CTextFieldFloat fieldEssieuLimite = new CTextFieldFloat();

	public PanelOuvrageChamoaDonnees() {
		// Column 0 holds the labels; commune, road and materials rule span columns 1 to 3, the
		// other values span columns 1 to 2, and the Oui and Non buttons sit in columns 1 and 2.
		setColumnWidths(new int[] { 100, 40, 40, 60 });
		// The twelve rows match the layout below: rows 0 to 3 hold commune, department, road and
		// PR, row 4 is blank, rows 5 and 6 hold year and materials rule, row 7 is blank, and rows
		// 8 to 11 hold IQOA, limitation, limit load and axle limit.
		setRowHeights(new int[] { 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30, 30 });

		fieldCommune.setDoc("panels", "Ouvrage.Commune");
		fieldVoie.setDoc("panels", "Ouvrage.Voie");
		fieldDepartement.setDoc("panels", "Ouvrage.Departement");
		fieldPR.setDoc("panels", "Ouvrage.PR");
		fieldAnnee.setDoc("panels", "Ouvrage.Annee");
		comboBoxRegl.setDoc("panels", "Ouvrage.ReglMateriaux");
		comboBoxIqoa.setDoc("panels", "Ouvrage.NoteIqoa");
		radioButtonLimitationOui.setDoc("panels", "Ouvrage.Limitation");
		// Both buttons share the Ouvrage.Limitation documentation key and differ only by their Oui
		// and Non labels.
		radioButtonLimitationOui.setLabelText(getDocLabel("panels", "Ouvrage.Oui"));
		radioButtonLimitationNon.setDoc("panels", "Ouvrage.Limitation");
		radioButtonLimitationNon.setLabelText(getDocLabel("panels", "Ouvrage.Non"));
		fieldChargeLimite.setDoc("panels", "Ouvrage.ChargeLimite");
		fieldEssieuLimite.setDoc("panels", "Ouvrage.EssieuLimite");

		// Text fields are made non-editable while the combos and radio buttons are disabled, so
		// the user can read but not change any value.
		fieldCommune.setEditable(false);
		fieldVoie.setEditable(false);
		fieldDepartement.setEditable(false);
		fieldPR.setEditable(false);
		fieldAnnee.setEditable(false);
		comboBoxRegl.setEnabled(false);
		comboBoxIqoa.setEnabled(false);
		radioButtonLimitationOui.setEnabled(false);
		radioButtonLimitationNon.setEnabled(false);
		fieldChargeLimite.setEditable(false);
		fieldEssieuLimite.setEditable(false);

		int i = 0;
		add(new CLabel(getDocLabel("panels", "Ouvrage.Commune")), 0, i);
		add(fieldCommune, 1, i++, 3, 1);

		add(new CLabel(getDocLabel("panels", "Ouvrage.Departement")), 0, i);
		add(fieldDepartement, 1, i++, 2, 1);

		add(new CLabel(getDocLabel("panels", "Ouvrage.Voie")), 0, i);
		add(fieldVoie, 1, i++, 3, 1);

		add(new CLabel(getDocLabel("panels", "Ouvrage.PR")), 0, i);
		add(fieldPR, 1, i++, 2, 1);
		// The extra increment leaves row 4 empty as a gap.
		i++;

		add(new CLabel(getDocLabel("panels", "Ouvrage.Annee")), 0, i);
		add(fieldAnnee, 1, i++, 2, 1);

		add(new CLabel(getDocLabel("panels", "Ouvrage.ReglMateriaux")), 0, i);
		add(comboBoxRegl, 1, i++, 3, 1);
		// Leaves row 7 empty.
		i++;

		add(new CLabel(getDocLabel("panels", "Ouvrage.NoteIqoa")), 0, i);
		add(comboBoxIqoa, 1, i++, 2, 1);

		add(new CLabel(getDocLabel("panels", "Ouvrage.Limitation")), 0, i);
		add(radioButtonLimitationOui, 1, i);
		add(radioButtonLimitationNon, 2, i++);

		add(new CLabel(getDocLabel("panels", "Ouvrage.ChargeLimite")), 0, i);
		add(fieldChargeLimite, 1, i++, 2, 1);

		add(new CLabel(getDocLabel("panels", "Ouvrage.EssieuLimite")), 0, i);
		// This is the last row, so i is not incremented.
		add(fieldEssieuLimite, 1, i, 2, 1);
	}

	/** écouteur d'édition, sans effet (panel en lecture seule) */
	public void addEditionListener(EditionListener l) {

	}

	/**
	 * Definit les informations de identification de l'ouvrage (Chamoa)
	 * 
	 * @param ouvrage données de l'ouvrage, null pour une limpisation
	 */
	public void read(Ouvrage ouvrage) {
		if (ouvrage == null) {
			fieldCommune.setToDefault();
			fieldDepartement.setToDefault();
			fieldVoie.setToDefault();
			fieldPR.setToDefault();
			fieldAnnee.setToDefault();
			comboBoxRegl.setToDefault();
			comboBoxIqoa.setToDefault();
			radioButtonLimitationOui.setToDefault();
			radioButtonLimitationNon.setToDefault();
			fieldChargeLimite.setToDefault();
			fieldEssieuLimite.setToDefault();
		} else {
			fieldCommune.setValue(ouvrage.getCOMMUNE());
			fieldDepartement.setValue(ouvrage.getDEPARTEMENT());
			fieldVoie.setValue(ouvrage.getVOIEFRANCHIE());
			fieldPR.setValue(ouvrage.getPROA());
			fieldAnnee.setValue(ouvrage.getANNEEREF());
			// Stored codes are turned into enum entries with RegMateriaux.get and NoteIqoa.get
			// before display.
			comboBoxRegl.setValue(RegMateriaux.get(ouvrage.getREGLMATERIAU()));
			comboBoxIqoa.setValue(NoteIqoa.get(ouvrage.getNOTEIQOA()));
			// Both buttons are set explicitly from the same LIMITETONNAGE flag, through CBool.is
			// for Oui and CBool.no for Non.
			radioButtonLimitationOui.setValue(CBool.is(ouvrage.isLIMITETONNAGE()));
			radioButtonLimitationNon.setValue(CBool.no(ouvrage.isLIMITETONNAGE()));
			// MASSELIMTOT feeds the limit load field and MASSELIMESSIEU feeds the axle limit
			// field.
			fieldChargeLimite.setValue(ouvrage.getMASSELIMTOT());
			fieldEssieuLimite.setValue(ouvrage.getMASSELIMESSIEU());
		}
	}
}
