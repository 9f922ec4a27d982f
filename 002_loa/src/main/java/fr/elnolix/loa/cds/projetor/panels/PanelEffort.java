/*
 * Edits a load case held in a DpoEffort: title, axial force and moments, load type, weighting
 * flag, phase selectors, a table of limit states, and a table of tensions that can be filled from
 * a CSV file. setDpo binds every widget to the matching sub-object and points the CSV preview
 * model at the same effort, so an import writes into whichever effort is shown. A listener on the
 * tension list keeps the import button's enabled state in step with whether that list is editable.
 * Only one listener is added per effort, and it acts only while its effort is the bound one.
 */
package fr.elnolix.loa.cds.projetor.panels;

import fr.elnolix.loa.cds.model.dpo.DpoEffort;
import fr.elnolix.loa.cds.model.dpo.DpoTension;
import fr.elnolix.loa.cds.projetor.panels.table.combo.CPanelTableListerCombo;
import fr.elnolix.loa.data.dpo.Dpo;
import fr.elnolix.loa.data.dpo.exception.ValidationException;
import fr.elnolix.loa.gui.CButton;
import fr.elnolix.loa.gui.CCheckBox;
import fr.elnolix.loa.gui.CComboBox;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanel;
import fr.elnolix.loa.gui.CPanelCsvReader;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CScrollPane;
import fr.elnolix.loa.gui.CTextField;
import fr.elnolix.loa.gui.table.CTable;
import fr.elnolix.loa.gui.table.CTableModelCheckedList;
import fr.elnolix.loa.gui.utils.Popup;
import fr.elnolix.loa.projetor.annotation.DpoEditor;
import fr.elnolix.loa.utils.I18n;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

@DpoEditor(dpo = DpoEffort.class, children="tensions")
public class PanelEffort extends CPanelGridBag {

	private final CTextField.StringField fieldTitre = new CTextField.StringField();
	private final CTextField.FloatField fieldN = new CTextField.FloatField();
	private final CTextField.FloatField fieldMy = new CTextField.FloatField();
	private final CTextField.FloatField fieldMz = new CTextField.FloatField();
	private final CComboBox comboTypeEffort = new CComboBox();
	private final CCheckBox checkAPondere  = new CCheckBox();
	private final CTable tableEtatsLimite  = new CTable(new CTableModelCheckedList());
	private final CComboBox comboPhase     = new CComboBox();
	private final CComboBox comboReperePhase = new CComboBox();
	private final CComboBox comboZoneReperePhase = new CComboBox();
	
	private final CPanelTableListerCombo tableIterableTensions = new CPanelTableListerCombo();

	/**
	 * The effort most recently bound by setDpo; listeners compare against it to ignore efforts no
	 * longer on screen.
	 */
	private DpoEffort boundEffort;
	/**
	 * Records the efforts that already carry a listener so each one gets exactly one; because the
	 * set is backed by a WeakHashMap, its entries do not keep an effort alive.
	 */
	private final Set<DpoEffort> listenedEfforts = Collections.newSetFromMap(new WeakHashMap<>());

	private final PrevModelTensions tableModelPreview = new PrevModelTensions();
	private final CPanelCsvReader panelCsvReader = new CPanelCsvReader(tableModelPreview);
	/**
	 * Clicking starts the CSV import on the shared preview model, passing this panel as the
	 * argument.
	 */
	private final CButton buttonFill = new CButton(e -> panelCsvReader.launchImportProcedure(this));
	
	public PanelEffort() {
		super();
		setPreferredSize(new Dimension(650, 800));
		setColumnWidths(75, 75, 100, 100, 75, 75, 50);
		// Nine 30 rows for the fields and flags, then 200 for the limit-state table, 30 for the
		// title bar and 200 for the tension table, which is twelve rows for y values 0 through 11.
		setRowHeights(30, 30, 30, 30, 30, 30, 30, 30, 30, 200, 30, 200);

		int y = 0;
		add(new CLabel(fieldTitre), 2, y);
		add(fieldTitre, 3, y);
		y++;

		add(new CLabel(fieldN), 2, y);
		add(fieldN, 3, y);
		y++;

		add(new CLabel(fieldMy), 2, y);
		add(fieldMy, 3, y);
		y++;

		add(new CLabel(fieldMz), 2, y);
		add(fieldMz, 3, y);
		y++;

		add(new CLabel(comboTypeEffort), 2, y);
		add(comboTypeEffort, 3, y);
		y++;
		
		add(checkAPondere, 2, y, 2, 1, 10, 0);
		y++;

		add(new CLabel(comboPhase), 2, y);
		add(comboPhase, 3, y);
		y++;

		add(new CLabel(comboReperePhase), 2, y);
		add(comboReperePhase, 3, y);
		y++;

		add(new CLabel(comboZoneReperePhase), 2, y);
		add(comboZoneReperePhase, 3, y);
		y++;
		
		CScrollPane scrollPane = new CScrollPane(tableEtatsLimite, true);
		scrollPane.setPreferredSize(new Dimension(345, 200));
		add(scrollPane, 1, y, 4, 1);
		y++;
		
		CPanel panelTitle = new CPanel();
		panelTitle.setLayout(new FlowLayout());
		String nom = I18n.getString("panels", "ListeTensions.titre");
		panelTitle.add(new CLabel(nom));
		buttonFill.setPreferredSize(new Dimension(120, 30));
		buttonFill.setText(I18n.getString("panels", "ListeTensions.import"));
		panelTitle.add(buttonFill);
		// The title bar spans all seven columns so the label and import button sit above the
		// full-width tension table.
		add(panelTitle, 0, y, 7, 1, 17, 17);
		y++;
		
		tableIterableTensions.setPreferredSize(new Dimension(550, 200));
		add(tableIterableTensions, 0, y, 7, 1);
	}
	
	@Override
	public void setDpo(Dpo<?> dpo) {
		super.setDpo(dpo);
		if (dpo instanceof DpoEffort)
			setDpo((DpoEffort)dpo);
	}

	private void setDpo(DpoEffort dpoEffort) {
		fieldTitre.setDpo(dpoEffort.dpoTitre);
		fieldN.setDpo(dpoEffort.dpoN);
		fieldMy.setDpo(dpoEffort.dpoMy);
		fieldMz.setDpo(dpoEffort.dpoMz);
		comboTypeEffort.setDpo(dpoEffort.dpoTypeEffort);
		checkAPondere .setDpo(dpoEffort.dpoAPondere);
		tableEtatsLimite.setDpo(dpoEffort.dpoListeEtatsLimite);
		// Reapplied after each bind because it works on the table's current column model.
		tableEtatsLimite.getColumnModel().getColumn(1).setMaxWidth(30);
		comboPhase.setDpo(dpoEffort.dpoPhase);
		comboReperePhase.setDpo(dpoEffort.dpoReperePhase);
		comboZoneReperePhase.setDpo(dpoEffort.dpoZoneReperePhase);
		boundEffort = dpoEffort;
		// add returns false for an effort already seen, so rebinding the same effort does not
		// stack duplicate listeners.
		if (listenedEfforts.add(dpoEffort)) {
			dpoEffort.dpoListTensions.addStateChangeListener(ev -> {
				// An older effort keeps its listener after another is bound; this check stops it
				// from changing the button for the effort now shown.
				if (dpoEffort == boundEffort)
					buttonFill.setEnabled(dpoEffort.dpoListTensions.isEditable());
			});
		}
		// The listener only reacts to later state changes, so the button is set here to match the
		// current editability at bind time.
		buttonFill.setEnabled(dpoEffort.dpoListTensions.isEditable());
		tableIterableTensions.setDpo(dpoEffort.dpoListTensions);
		tableIterableTensions.getTable().getColumnModel().getColumn(3).setMaxWidth(60);
		tableIterableTensions.getTable().getColumnModel().getColumn(4).setMaxWidth(40);
		// Done last, so the preview model targets the same effort the widgets now show.
		tableModelPreview.setDpoEffort(dpoEffort);
	}
	
	/**
	 * Preview model for the CSV reader: it names the four expected columns and hands the read rows
	 * to the effort set through setDpoEffort.
	 */
	public static class PrevModelTensions extends CPanelCsvReader.PreviewTableModel {
		
		private DpoEffort dpoEffort;
		
		@Override
		public void initColumns() {
			// A fresh DpoTension is built only to read its field names as column headers, numbered
			// 1 to 4.
			DpoTension dpo = new DpoTension();
			addColumn(1, dpo.dpoNomPrecontrainte.getName());
			addColumn(2, dpo.dpoNumeroPoint.getName());
			addColumn(3, dpo.dpoTension.getName());
			addColumn(4, dpo.dpoRho.getName());
		}
		
		@Override
        public void importDonnees() throws ValidationException {
            try {
                // With no effort set yet, the read values are dropped and nothing is written.
                if(dpoEffort != null)
                	dpoEffort.importValues(getValues());
            }catch (ValidationException e){
                // Validation failures go back to the caller, while any other exception is shown in
                // an error popup with its message and is not rethrown.
                throw e;
            }catch (Exception e){
                Popup.error(null, I18n.getString("messages","csv.exception.lecture"), e.getMessage());
            }

        }
		
		public void setDpoEffort(DpoEffort dpoEffort) {
			this.dpoEffort = dpoEffort;
		}
	}
}
