/*
 * Swing form that edits the crack-opening values of the OUVERTURESFISSURE section of a Criteres
 * model for nine element and face combinations. The constructor places labels in column 0 and
 * float fields in column 1 of a grid, with thin spacer rows between groups. read fills the fields
 * from the model and write rebuilds the model entries from the fields; both call the parent first,
 * so the parent's own field is handled alongside these nine. setDefaultValues restores every field
 * to the default it was built with.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.justifications;

import fr.elnolix.loa.chamoap.model.ChamoaDataManager;
import fr.elnolix.loa.chamoap.model.jaxb.Criteres;
import fr.elnolix.loa.chamoap.model.jaxb.OuvertureFissureTablier;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CTextFieldFloat;

import java.awt.GridBagConstraints;
import java.util.Objects;

/**
 * Adds eight paired fields (extrados/intrados) and one single field to the parent's
 * dalles-transition label, field and default-values button, which are positioned in the
 * constructor below.
 */
public class PanelOuvertureFissurePRAD extends AbstractPanelOuvertureFissure {

	/**
	 * Textfields of input data used for the calculation
	 */
	private final CTextFieldFloat fieldPoutreExtrados =
			new CTextFieldFloat(2, ChamoaDataManager.getFloatValue("OuvertureFissure.Poutres.default"), 0f, 1f);
	/**
	 * Each field is built with the same arguments apart from its default key; the Poutre pair
	 * shares one default, so both faces start equal.
	 */
	private final CTextFieldFloat fieldPoutreIntrados =
			new CTextFieldFloat(2, ChamoaDataManager.getFloatValue("OuvertureFissure.Poutres.default"), 0f, 1f);
	/**
	 * The two BP keys (Poutre BP here and Hourdis BP below) share one default value, as do the BA
	 * keys of Hourdis and Entretoises.
	 */
	private final CTextFieldFloat fieldPoutreBPExtrados =
			new CTextFieldFloat(2, ChamoaDataManager.getFloatValue("OuvertureFissure.BP.default"), 0f, 1f);
	private final CTextFieldFloat fieldPoutreBPIntrados =
			new CTextFieldFloat(2, ChamoaDataManager.getFloatValue("OuvertureFissure.BP.default"), 0f, 1f);
	private final CTextFieldFloat fieldHourdisExtrados =
			new CTextFieldFloat(2, ChamoaDataManager.getFloatValue("OuvertureFissure.BA.default"), 0f, 1f);
	private final CTextFieldFloat fieldHourdisIntrados =
			new CTextFieldFloat(2, ChamoaDataManager.getFloatValue("OuvertureFissure.BA.default"), 0f, 1f);
	private final CTextFieldFloat fieldHourdisBPExtrados =
			new CTextFieldFloat(2, ChamoaDataManager.getFloatValue("OuvertureFissure.BP.default"), 0f, 1f);
	private final CTextFieldFloat fieldHourdisBPIntrados =
			new CTextFieldFloat(2, ChamoaDataManager.getFloatValue("OuvertureFissure.BP.default"), 0f, 1f);
	private final CTextFieldFloat fieldEntretoisesIntrados =
			new CTextFieldFloat(2, ChamoaDataManager.getFloatValue("OuvertureFissure.BA.default"), 0f, 1f);


	/**
	 * Constructor
	 */
	public PanelOuvertureFissurePRAD() {
		// Sixteen heights for rows 0 to 15: rows 2, 5, 8, 11 and 13 are 20-pixel spacers, row 14
		// holds the dalles-transition pair and row 15 the 70-pixel button row. Adding a grid row
		// means extending this array to match.
		setRowHeights(new int[] {30, 30, 20, //Poutre jump row
								 30, 30, 20,
								 30, 30, 20,
								 30, 30, 20,
								 30, 20,
								 30,
								 70});
		//Data's doc
		fieldPoutreExtrados.setDoc("panels", "OuvertureFissurePRAD.PoutreExtrados");
		// Each field's doc key is the same key used for its label below, so label text and field
		// documentation come from one entry.
		fieldPoutreIntrados.setDoc("panels", "OuvertureFissurePRAD.PoutreIntrados");
		fieldPoutreBPExtrados.setDoc("panels", "OuvertureFissurePRAD.PoutreBPExtrados");
		fieldPoutreBPIntrados.setDoc("panels", "OuvertureFissurePRAD.PoutreBPIntrados");
		fieldHourdisExtrados.setDoc("panels", "OuvertureFissurePRAD.HourdisExtrados");
		fieldHourdisIntrados.setDoc("panels", "OuvertureFissurePRAD.HourdisIntrados");
		fieldHourdisBPExtrados.setDoc("panels", "OuvertureFissurePRAD.HourdisBPExtrados");
		fieldHourdisBPIntrados.setDoc("panels", "OuvertureFissurePRAD.HourdisBPIntrados");
		fieldEntretoisesIntrados.setDoc("panels", "OuvertureFissurePRAD.EntretoisesIntrados");
		//Labels
		add(new CLabel(getDocLabel("panels", "OuvertureFissurePRAD.PoutreExtrados")), 0, 0);
		add(new CLabel(getDocLabel("panels", "OuvertureFissurePRAD.PoutreIntrados")), 0, 1);
		//Jump row 2
		add(new CLabel(getDocLabel("panels", "OuvertureFissurePRAD.PoutreBPExtrados")), 0, 3);
		add(new CLabel(getDocLabel("panels", "OuvertureFissurePRAD.PoutreBPIntrados")), 0, 4);
		//Jump row 5
		add(new CLabel(getDocLabel("panels", "OuvertureFissurePRAD.HourdisExtrados")), 0, 6);
		add(new CLabel(getDocLabel("panels", "OuvertureFissurePRAD.HourdisIntrados")), 0, 7);
		//Jump row 8
		add(new CLabel(getDocLabel("panels", "OuvertureFissurePRAD.HourdisBPExtrados")), 0, 9);
		add(new CLabel(getDocLabel("panels", "OuvertureFissurePRAD.HourdisBPIntrados")), 0, 10);
		//Jump row 11
		add(new CLabel(getDocLabel("panels", "OuvertureFissurePRAD.EntretoisesIntrados")), 0, 12);
		//Jump row 13
		add(labelDallesTransition, 0, 14);
		//TextField
		add(fieldPoutreExtrados, 1, 0);
		add(fieldPoutreIntrados, 1, 1);
		add(fieldPoutreBPExtrados, 1, 3);
		add(fieldPoutreBPIntrados, 1, 4);
		add(fieldHourdisExtrados, 1, 6);
		add(fieldHourdisIntrados, 1, 7);
		add(fieldHourdisBPExtrados, 1, 9);
		add(fieldHourdisBPIntrados, 1, 10);
		add(fieldEntretoisesIntrados, 1, 12);
		// The parent's dalles-transition field sits on row 14; the default-values button that
		// follows spans both columns on row 15 and is centred without stretching.
		add(fieldDallesTransition, 1, 14);
		//Button
		add(buttonValeursDefaut, 0, 15, 2, 1, GridBagConstraints.CENTER, GridBagConstraints.NONE);
	}

	/**
	 * Set textfield value to previous default value
	 */
	@Override
	public void setDefaultValues() {
		// The parent resets its own field first; each setToDefault then returns a field to the
		// default read from ChamoaDataManager when the field was constructed.
		super.setDefaultValues();
		fieldPoutreExtrados.setToDefault();
		fieldPoutreIntrados.setToDefault();
		fieldPoutreBPExtrados.setToDefault();
		fieldPoutreBPIntrados.setToDefault();
		fieldHourdisExtrados.setToDefault();
		fieldHourdisIntrados.setToDefault();
		fieldHourdisBPExtrados.setToDefault();
		fieldHourdisBPIntrados.setToDefault();
		fieldEntretoisesIntrados.setToDefault();
	}


	/**
	 * Read data from the ChamoapModel into the GUI fields
	 * @param model the Chamoap model, i.e. the object storing input data
	 */
	@Override
	public void read(Criteres model) {
		//Read parent data
		super.read(model);

		//Read data
		if ((model.getOUVERTURESFISSURE() != null) && (model.getOUVERTURESFISSURE().getWPOUTRE() != null)) {
			// TOUT takes precedence: when it is set, both faces receive it and EXTRADOS/INTRADOS
			// are ignored. For example, TOUT 0.2 with EXTRADOS 0.3 fills both fields with 0.2.
			// When the WPOUTRE entry is absent, the fields keep whatever they showed before.
			if (model.getOUVERTURESFISSURE().getWPOUTRE().getTOUT() != null) {
				fieldPoutreExtrados.setValue(model.getOUVERTURESFISSURE().getWPOUTRE().getTOUT());
				fieldPoutreIntrados.setValue(model.getOUVERTURESFISSURE().getWPOUTRE().getTOUT());
			} else {
				fieldPoutreExtrados.setValue(model.getOUVERTURESFISSURE().getWPOUTRE().getEXTRADOS());
				fieldPoutreIntrados.setValue(model.getOUVERTURESFISSURE().getWPOUTRE().getINTRADOS());
			}
		}
		if ((model.getOUVERTURESFISSURE() != null) && (model.getOUVERTURESFISSURE().getWPOUTREBP() != null)) {
			// Same TOUT-first rule for the prestressed-beam entry.
			if (model.getOUVERTURESFISSURE().getWPOUTREBP().getTOUT() != null) {
				fieldPoutreBPExtrados.setValue(model.getOUVERTURESFISSURE().getWPOUTREBP().getTOUT());
				fieldPoutreBPIntrados.setValue(model.getOUVERTURESFISSURE().getWPOUTREBP().getTOUT());
			} else {
				fieldPoutreBPExtrados.setValue(model.getOUVERTURESFISSURE().getWPOUTREBP().getEXTRADOS());
				fieldPoutreBPIntrados.setValue(model.getOUVERTURESFISSURE().getWPOUTREBP().getINTRADOS());
			}
		}
		if ((model.getOUVERTURESFISSURE() != null) && (model.getOUVERTURESFISSURE().getWHOURDIS() != null)) {
			// Same TOUT-first rule for the Hourdis entry.
			if (model.getOUVERTURESFISSURE().getWHOURDIS().getTOUT() != null) {
				fieldHourdisExtrados.setValue(model.getOUVERTURESFISSURE().getWHOURDIS().getTOUT());
				fieldHourdisIntrados.setValue(model.getOUVERTURESFISSURE().getWHOURDIS().getTOUT());
			} else {
				fieldHourdisExtrados.setValue(model.getOUVERTURESFISSURE().getWHOURDIS().getEXTRADOS());
				fieldHourdisIntrados.setValue(model.getOUVERTURESFISSURE().getWHOURDIS().getINTRADOS());
			}
		}
		if ((model.getOUVERTURESFISSURE() != null) && (model.getOUVERTURESFISSURE().getWHOURDISBP() != null)) {
			// Same TOUT-first rule for the Hourdis BP entry.
			if (model.getOUVERTURESFISSURE().getWHOURDISBP().getTOUT() != null) {
				fieldHourdisBPExtrados.setValue(model.getOUVERTURESFISSURE().getWHOURDISBP().getTOUT());
				fieldHourdisBPIntrados.setValue(model.getOUVERTURESFISSURE().getWHOURDISBP().getTOUT());
			} else {
				fieldHourdisBPExtrados.setValue(model.getOUVERTURESFISSURE().getWHOURDISBP().getEXTRADOS());
				fieldHourdisBPIntrados.setValue(model.getOUVERTURESFISSURE().getWHOURDISBP().getINTRADOS());
			}
		}
		if (model.getOUVERTURESFISSURE() != null) {
			// Entretoises has only an intrados value, stored directly on OUVERTURESFISSURE rather
			// than in a tablier object.
			fieldEntretoisesIntrados.setValue(model.getOUVERTURESFISSURE().getWENTRETOISEINTRADOS());
		}
	}

	/**
	 * Write data from the GUI fields into the ChamoapModel
	 * @param model the Chamoap model, i.e. the object storing input data
	 */
	@Override
	public void write(Criteres model) {
		//Write parent data
		super.write(model);


		// A fresh OuvertureFissureTablier replaces any previous one, so TOUT or face values left
		// over from an earlier write cannot survive alongside the new ones.
		model.getOUVERTURESFISSURE().setWPOUTRE(new OuvertureFissureTablier());
		// Objects.equals compares the two field values, so two null values also count as equal.
		// Equal faces collapse into TOUT alone, for example 0.3 and 0.3 gives TOUT 0.3. Different
		// faces are stored separately, for example 0.2 and 0.3 gives EXTRADOS 0.2 and INTRADOS 0.3
		// with TOUT unset. This mirrors read, which expands TOUT back into both fields.
		if (Objects.equals(fieldPoutreExtrados.getValue(), fieldPoutreIntrados.getValue()))
			model.getOUVERTURESFISSURE().getWPOUTRE().setTOUT(fieldPoutreExtrados.getValue());
		else {
			model.getOUVERTURESFISSURE().getWPOUTRE().setEXTRADOS(fieldPoutreExtrados.getValue());
			model.getOUVERTURESFISSURE().getWPOUTRE().setINTRADOS(fieldPoutreIntrados.getValue());
		}

		// Same rebuild-and-collapse rule for the Poutre BP pair.
		model.getOUVERTURESFISSURE().setWPOUTREBP(new OuvertureFissureTablier());
		if (Objects.equals(fieldPoutreBPExtrados.getValue(), fieldPoutreBPIntrados.getValue()))
			model.getOUVERTURESFISSURE().getWPOUTREBP().setTOUT(fieldPoutreBPExtrados.getValue());
		else {
			model.getOUVERTURESFISSURE().getWPOUTREBP().setEXTRADOS(fieldPoutreBPExtrados.getValue());
			model.getOUVERTURESFISSURE().getWPOUTREBP().setINTRADOS(fieldPoutreBPIntrados.getValue());
		}

		// Same rebuild-and-collapse rule for the Hourdis pair.
		model.getOUVERTURESFISSURE().setWHOURDIS(new OuvertureFissureTablier());
		if (Objects.equals(fieldHourdisExtrados.getValue(), fieldHourdisIntrados.getValue()))
			model.getOUVERTURESFISSURE().getWHOURDIS().setTOUT(fieldHourdisExtrados.getValue());
		else {
			model.getOUVERTURESFISSURE().getWHOURDIS().setEXTRADOS(fieldHourdisExtrados.getValue());
			model.getOUVERTURESFISSURE().getWHOURDIS().setINTRADOS(fieldHourdisIntrados.getValue());
		}

		// Same rebuild-and-collapse rule for the Hourdis BP pair.
		model.getOUVERTURESFISSURE().setWHOURDISBP(new OuvertureFissureTablier());
		if (Objects.equals(fieldHourdisBPExtrados.getValue(), fieldHourdisBPIntrados.getValue()))
			model.getOUVERTURESFISSURE().getWHOURDISBP().setTOUT(fieldHourdisBPExtrados.getValue());
		else {
			model.getOUVERTURESFISSURE().getWHOURDISBP().setEXTRADOS(fieldHourdisBPExtrados.getValue());
			model.getOUVERTURESFISSURE().getWHOURDISBP().setINTRADOS(fieldHourdisBPIntrados.getValue());
		}

			// The single Entretoises value is written unchanged, with no TOUT collapsing.
			model.getOUVERTURESFISSURE().setWENTRETOISEINTRADOS(fieldEntretoisesIntrados.getValue());
	}

}
