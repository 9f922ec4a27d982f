/*
 * Edits an AffectEcTrottoir: three sidewalk load flags and a checkable table of generalised
 * vehicles, stored in the model by their numbers. setVehiculesGeneralises must fill the table
 * before read, since read can only tick vehicles found in the table's list. write copies the
 * widgets into a given model, and createData builds a new model through write only when something
 * is ticked, otherwise returning null.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.chargesTrafic;

import fr.elnolix.loa.chamoap.model.jaxb.AffectEcTrottoir;
import fr.elnolix.loa.chamoap.model.jaxb.VehiculeGeneralise;
import fr.elnolix.loa.framework.tree.Editor;
import fr.elnolix.loa.gui.CCheckBox;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.table.CTableCheck;

import java.util.List;

import javax.swing.ScrollPaneConstants;

class PanelAffectationChargesECTrottoir extends CPanelGridBag implements Editor<AffectEcTrottoir> {

	private final CCheckBox checkBoxQFK = new CCheckBox(false);

	private final CCheckBox checkBoxTS = new CCheckBox(false);

	private final CCheckBox checkBoxPietons = new CCheckBox(false);

	private final CTableCheck<VehiculeGeneralise> tableVehiculesGeneralises;

	public PanelAffectationChargesECTrottoir() {
		// The middle column, 50 wide, stays empty as a gap between the check boxes in column 0 and
		// the table in column 2.
		setColumnWidths(new int[] { 100, 50, 100 });

		tableVehiculesGeneralises = new CTableCheck<VehiculeGeneralise>(getDocLabel("panels", "EC.Trottoir.VehiculesGeneralises")) {
			@Override
			protected String format(VehiculeGeneralise element) {
				return element.getTITRE() + " " + element.getNUMERO();
			}
		};
		// Rows start unticked, and the table is set to resize automatically instead of showing a
		// vertical scroll bar.
		tableVehiculesGeneralises.setDefaultCheck(false);
		tableVehiculesGeneralises.getColumn().setDoc("panels", "EC.Trottoir.VehiculesGeneralises");
		tableVehiculesGeneralises.setPreferredWidth(250);
		tableVehiculesGeneralises.setResizeAutomatically(true);
		tableVehiculesGeneralises.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_NEVER);

		checkBoxQFK.setDoc("panels", "EC.Trottoir.QFK");
		checkBoxTS.setDoc("panels", "EC.Trottoir.TS");
		checkBoxPietons.setDoc("panels", "EC.Trottoir.Pietons");

		CPanelGridBag panelGauche = new CPanelGridBag();
		panelGauche.setRowHeights(new int[] { 30, 30, 30 });
		panelGauche.add(checkBoxQFK, 0, 0);
		panelGauche.add(checkBoxTS, 0, 1);
		panelGauche.add(checkBoxPietons, 0, 2);

		add(panelGauche, 0, 0);
		add(tableVehiculesGeneralises, 2, 0);
	}

	@Override
	public void read(AffectEcTrottoir model) {
		// Ticks are cleared first, in both branches, so vehicles of a previously read model never
		// stay checked.
		tableVehiculesGeneralises.setSelectedList(null);
		if (model == null) {
			checkBoxQFK.setToDefault();
			checkBoxTS.setToDefault();
			checkBoxPietons.setToDefault();
		} else {
			checkBoxQFK.setValue(model.isCHARGEUNIFORMETROTTOIR());
			checkBoxTS.setValue(model.isTSACCIDENTELTROTTOIR());
			checkBoxPietons.setValue(model.isCHARGEPASSERELLEPIETONS());
			// The raw cast reads the stored list as integers; each number ticks the first table
			// vehicle with that number, and numbers absent from the table are ignored. For
			// example, stored [3, 7] with only vehicle 3 listed ticks just vehicle 3.
			for (Integer integer : (List<Integer>) (List) model.getVEHICULEGENERALISE()) {
				int num = integer;
				for (VehiculeGeneralise vg : tableVehiculesGeneralises.getList()) {
					if (vg.getNUMERO() == num) {
						tableVehiculesGeneralises.setValue(true, vg);
						break;
					}
				}
			}
		}
	}

	@Override
	public void write(AffectEcTrottoir model) {
		model.setCHARGEUNIFORMETROTTOIR(checkBoxQFK.getValue());
		model.setTSACCIDENTELTROTTOIR(checkBoxTS.getValue());
		model.setCHARGEPASSERELLEPIETONS(checkBoxPietons.getValue());
		// The list is cleared and rebuilt, so the model ends up holding exactly the ticked vehicle
		// numbers.
		model.getVEHICULEGENERALISE().clear();
		for (VehiculeGeneralise vg : tableVehiculesGeneralises.getSelectedList()) {
			model.getVEHICULEGENERALISE().add(vg.getNUMERO());
		}
	}

	public AffectEcTrottoir createData() {
		// An empty panel, with no flag and no vehicle ticked, yields null rather than an all-false
		// object.
		if (checkBoxQFK.getValue() || checkBoxTS.getValue() || checkBoxPietons.getValue() || !tableVehiculesGeneralises.getSelectedList().isEmpty()) {
			AffectEcTrottoir affectEcTrottoir = new AffectEcTrottoir();
			write(affectEcTrottoir);
			return affectEcTrottoir;
		}
		return null;
	}

	public void setVehiculesGeneralises(List<VehiculeGeneralise> vehiculesGeneralises) {
		tableVehiculesGeneralises.setList(vehiculesGeneralises);
	}
}
