/*
 * Shows and edits the administrative header of a calculation in two blocks. The first holds
 * version, calculation number and suffix, which can't be edited, plus editable date and time. The
 * second holds the company and the person in charge. The two read overloads fill the fields from a
 * Programme or a Commanditaire model, or reset them to defaults when given null. The two write
 * overloads copy the field values back into a model that must not be null. Date and time start at
 * the moment the panel is built, and the clock buttons beside them can refresh them.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.administratif;

import fr.elnolix.loa.chamoap.model.jaxb.Commanditaire;
import fr.elnolix.loa.chamoap.model.jaxb.Programme;
import fr.elnolix.loa.chamoap.projeteur.ChamoaP;
import fr.elnolix.loa.gui.CButton;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CTextFieldString;
import fr.elnolix.loa.utils.Icons;

import java.awt.Dimension;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.BorderFactory;

public class PanelCalcul extends CPanelGridBag {
	
	/**
	 * Two-digit day, month and year separated by slashes. Both the initial date and the refresh
	 * button use it, so the text that write stores always has the same shape.
	 */
	private final static SimpleDateFormat FORMAT_DATE = new SimpleDateFormat("dd/MM/yy");
	/**
	 * Hours and minutes on a 24-hour clock, shared by the initial value and the refresh button.
	 */
	private final static SimpleDateFormat FORMAT_TIME = new SimpleDateFormat("HH:mm");
	
	/**
	 * Starts with the running application's version; read(Programme) replaces it with the version
	 * stored in the model.
	 */
	private final CTextFieldString fieldVersion = new CTextFieldString(ChamoaP.getMainApp().getAppVersion());
	private final CTextFieldString fieldNumero = new CTextFieldString();
	private final CTextFieldString fieldSuffixe = new CTextFieldString();
	/**
	 * Date and time are captured once, when the panel is constructed, not when it is shown or
	 * saved.
	 */
	private final CTextFieldString fieldDate = new CTextFieldString(FORMAT_DATE.format(new Date()));
	private final CTextFieldString fieldHeure = new CTextFieldString(FORMAT_TIME.format(new Date()));
	
	private final CTextFieldString fieldSociete = new CTextFieldString();
	private final CTextFieldString fieldResponsable = new CTextFieldString();
	
	public PanelCalcul() {
		
		setColumnWidths(new int[] {100, 80, 100});
		
		fieldSociete.setDoc("panels", "Calcul.Societe");
		fieldResponsable.setDoc("panels", "Calcul.Responsable");
		fieldDate.setDoc("panels", "Calcul.Date");
		fieldHeure.setDoc("panels", "Calcul.Heure");
		fieldVersion.setDoc("panels", "Calcul.Version");
		fieldNumero.setDoc("panels", "Calcul.Numero");
		fieldSuffixe.setDoc("panels", "Calcul.Suffixe");
		
		// Version, number and suffix can't be typed in. They only change through read(Programme),
		// and write(Programme) copies back whatever read put there.
		fieldVersion.setEnabled(false);
		fieldNumero.setEnabled(false);
		fieldSuffixe.setEnabled(false);
		
		// Each button overwrites its field with the current moment, discarding any manual entry.
		CButton boutonMajDate = new CButton(ev -> fieldDate.setValue(FORMAT_DATE.format(new Date())));
		boutonMajDate.setIcon(Icons.getIcon("clock.png"));
		boutonMajDate.setToolTipText(getDocToolTip("panels", "Calcul.MajDate"));
		// Kept to a small borderless square so the icon sits beside the field in the narrow third
		// column.
		boutonMajDate.setPreferredSize(new Dimension(22, 22));
		boutonMajDate.setBorder(BorderFactory.createEmptyBorder());
		
		CButton boutonMajHeure = new CButton(ev -> fieldHeure.setValue(FORMAT_TIME.format(new Date())));
		boutonMajHeure.setIcon(Icons.getIcon("clock.png"));
		boutonMajHeure.setToolTipText(getDocToolTip("panels", "Calcul.MajHeure"));
		boutonMajHeure.setPreferredSize(new Dimension(22, 22));
		boutonMajHeure.setBorder(BorderFactory.createEmptyBorder());
		
		// Row index used by both sub-panels; it is reset to 0 before the second one is filled.
		int i = 0;
		
		/* -------------------------------------- Programme ----------------------------------------- *\
		
			Version
			Numero du calcul
			Suffixe
			
			Date
			Heure
		
		\* -------------------------------------------------------------------------------------------- */
		
		CPanelGridBag panelProgramme = new CPanelGridBag();
		panelProgramme.setColumnWidths(new int[] {60, 80, 20});
		// Five rows of 35 match the five rows filled below, with i running from 0 to 4; the third
		// column holds the clock buttons.
		panelProgramme.setRowHeights(new int[] {35, 35, 35, 35, 35});
		
		panelProgramme.add(new CLabel(getDocLabel("panels", "Calcul.Version")), 0, i);
		panelProgramme.add(fieldVersion, 1, i++);
		panelProgramme.add(new CLabel(getDocLabel("panels", "Calcul.Numero")), 0, i);
		panelProgramme.add(fieldNumero, 1, i++);
		panelProgramme.add(new CLabel(getDocLabel("panels", "Calcul.Suffixe")), 0, i);
		panelProgramme.add(fieldSuffixe, 1, i++);
		
		panelProgramme.add(new CLabel(getDocLabel("panels", "Calcul.Date")), 0, i);
		panelProgramme.add(fieldDate, 1, i);
		panelProgramme.add(boutonMajDate, 2, i++);
		
		panelProgramme.add(new CLabel(getDocLabel("panels", "Calcul.Heure")), 0, i);
		panelProgramme.add(fieldHeure, 1, i);
		// Last row of the block, so i is not incremented.
		panelProgramme.add(boutonMajHeure, 2, i);
		
		/* ------------------------------------ Commanditaire ---------------------------------------- *\
		
			Titre : "Commanditaire"
			Societe
			Responsable
		
		\* -------------------------------------------------------------------------------------------- */
		
		CPanelGridBag panelCommanditaire = new CPanelGridBag();
		panelCommanditaire.setColumnWidths(new int[] {60, 200});
		panelCommanditaire.setRowHeights(new int[] {35, 35, 35});
		
		i = 0;
		// The heading goes in the second column, above the fields rather than the labels, so row 0
		// carries no field.
		panelCommanditaire.add(new CLabel(getDocLabel("panels", "Calcul.Commanditaire")), 1, i++);
		
		panelCommanditaire.add(new CLabel(getDocLabel("panels", "Calcul.Societe")), 0, i);
		panelCommanditaire.add(fieldSociete, 1, i++);
		panelCommanditaire.add(new CLabel(getDocLabel("panels", "Calcul.Responsable")), 0, i);
		panelCommanditaire.add(fieldResponsable, 1, i++);
		
		/* ------------------------------------------ Global ----------------------------------------- */
		
		add(panelCommanditaire, 0, 0);
		// The two blocks sit in the outer grid's first and third columns, which leaves the 80-wide
		// middle column empty as spacing.
		add(panelProgramme, 2, 0);
		
	}
	
	/**
	 * A null model resets the five programme fields to their defaults instead of failing;
	 * otherwise each field takes the matching value from the model.
	 */
	public void read(Programme model) {
		if(model != null) {
			
			fieldVersion.setValue(model.getVERSION());
			fieldNumero.setValue(model.getCALCUL());
			fieldSuffixe.setValue(model.getSUFFIXE());
			
			fieldDate.setValue(model.getDATE());
			fieldHeure.setValue(model.getHEURE());
			
		} else {
			
			fieldVersion.setToDefault();
			fieldNumero.setToDefault();
			fieldSuffixe.setToDefault();
			
			fieldDate.setToDefault();
			fieldHeure.setToDefault();
			
		}
	}
	
	/**
	 * Same null handling as read(Programme), limited to company and person in charge.
	 */
	public void read(Commanditaire model) {
		if(model != null) {
			
			fieldSociete.setValue(model.getSOCIETE());
			fieldResponsable.setValue(model.getRESPONSABLE());
			
		} else {
			
			fieldSociete.setToDefault();
			fieldResponsable.setToDefault();
			
		}
	}
	
	/**
	 * Copies every programme field into the model, the disabled ones included. Unlike read, it has
	 * no null branch, so the model must not be null.
	 */
	public void write(Programme model) {
		model.setVERSION(fieldVersion.getValue());
		model.setCALCUL(fieldNumero.getValue());
		model.setSUFFIXE(fieldSuffixe.getValue());
		
		model.setDATE(fieldDate.getValue());
		model.setHEURE(fieldHeure.getValue());
	}
	
	/**
	 * Needs a non-null model; only company and person in charge are written.
	 */
	public void write(Commanditaire model) {
		model.setSOCIETE(fieldSociete.getValue());
		model.setRESPONSABLE(fieldResponsable.getValue());
	}
	
}
