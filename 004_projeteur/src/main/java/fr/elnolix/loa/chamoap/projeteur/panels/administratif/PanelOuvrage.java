/*
 * Edits the descriptive data of an Ouvrage: title, commune, department, the VoieFranchie and
 * VoiePortee fields, and the Moe and Moa fields. The Editor read and write methods copy these
 * values between the model and the form. The nine rows laid out here are the base that
 * PanelOuvrageCONVOA extends, appending its own rows after them.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.administratif;

import fr.elnolix.loa.chamoap.model.jaxb.Ouvrage;
import fr.elnolix.loa.framework.tree.Editor;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CTextFieldInteger;
import fr.elnolix.loa.gui.CTextFieldString;

public class PanelOuvrage extends CPanelGridBag implements Editor<Ouvrage> {
	
	private final CTextFieldString fieldTitre = new CTextFieldString();
	private final CTextFieldString fieldCommune = new CTextFieldString();
	private final CTextFieldInteger fieldDepartement = new CTextFieldInteger();
	private final CTextFieldString fieldVoieFranchie = new CTextFieldString();
	private final CTextFieldString fieldVoiePortee = new CTextFieldString();
	private final CTextFieldString fieldMoe = new CTextFieldString();
	private final CTextFieldString fieldMoa = new CTextFieldString();
	
	public PanelOuvrage() {
		
		setColumnWidths(new int[] {100, 60, 180});
		// Nine heights cover rows 0 to 8. The two 20-high rows, 1 and 6, stay empty as spacers,
		// produced by the bare i++ after the title and after the VoiePortee row.
		setRowHeights(new int[] {26, 20, 26, 26, 26, 26, 20, 26, 26});
		
		fieldTitre.setDoc("panels", "Ouvrage.Titre");
		fieldCommune.setDoc("panels", "Ouvrage.Commune");
		fieldDepartement.setDoc("panels", "Ouvrage.Departement");
		fieldVoieFranchie.setDoc("panels", "Ouvrage.VoieFranchie");
		fieldVoiePortee.setDoc("panels", "Ouvrage.VoiePortee");
		fieldMoe.setDoc("panels", "Ouvrage.Moe");
		fieldMoa.setDoc("panels", "Ouvrage.Moa");
		
		// Every field except the title is marked optional, so within this panel only the title is
		// required.
		fieldCommune.setOptional(true);
		fieldDepartement.setOptional(true);
		fieldVoieFranchie.setOptional(true);
		fieldVoiePortee.setOptional(true);
		fieldMoe.setOptional(true);
		fieldMoa.setOptional(true);
		
		int i = 0;
		
		add(new CLabel(getDocLabel("panels", "Ouvrage.Titre")), 0, i);
		// Text fields span two columns; the department field, an integer field, uses one.
		add(fieldTitre, 1, i++, 2, 1);
		i++;
		add(new CLabel(getDocLabel("panels", "Ouvrage.Commune")), 0, i);
		add(fieldCommune, 1, i++, 2, 1);
		add(new CLabel(getDocLabel("panels", "Ouvrage.Departement")), 0, i);
		add(fieldDepartement, 1, i++);
		
		add(new CLabel(getDocLabel("panels", "Ouvrage.VoieFranchie")), 0, i);
		add(fieldVoieFranchie, 1, i++, 2, 1);
		add(new CLabel(getDocLabel("panels", "Ouvrage.VoiePortee")), 0, i);
		add(fieldVoiePortee, 1, i++, 2, 1);
		i++;
		add(new CLabel(getDocLabel("panels", "Ouvrage.MaitreOeuvre")), 0, i);
		add(fieldMoe, 1, i++, 2, 1);
		add(new CLabel(getDocLabel("panels", "Ouvrage.MaitreOuvrage")), 0, i);
		add(fieldMoa, 1, i, 2, 1);
		
	}
	
	@Override
	public void read(Ouvrage model) {
		fieldTitre.setValue(model.getTITRE());
		fieldCommune.setValue(model.getCOMMUNE());
		fieldDepartement.setValue(model.getDEPARTEMENT());
		
		fieldVoiePortee.setValue(model.getVOIEPORTEE());
		fieldVoieFranchie.setValue(model.getVOIEFRANCHIE());
		
		fieldMoe.setValue(model.getMAITREOEUVRE());
		fieldMoa.setValue(model.getMAITREOUVRAGE());
	}
	
	@Override
	public void write(Ouvrage model) {
		model.setTITRE(fieldTitre.getValue());
		model.setCOMMUNE(fieldCommune.getValue());
		model.setDEPARTEMENT(fieldDepartement.getValue());
		
		model.setVOIEPORTEE(fieldVoiePortee.getValue());
		model.setVOIEFRANCHIE(fieldVoieFranchie.getValue());
		
		model.setMAITREOEUVRE(fieldMoe.getValue());
		model.setMAITREOUVRAGE(fieldMoa.getValue());
	}
	
}
