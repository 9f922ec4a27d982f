/*
 * Builds an editor for a DpoPrecontrainte: name, title, area, steel combo and a partial-flag
 * checkbox in a label/field grid, followed by a toolbar row and a table of drawing points. setDpo
 * binds each widget to its sub-DPO. It hands the same dpoDessin to both the points table and the
 * preview model read by the CSV reader, so an import and the table work against one drawing. The
 * renumber button acts on whatever DPO the panel holds when clicked.
 */
package fr.elnolix.loa.cds.projetor.panels;

import fr.elnolix.loa.cds.model.dpo.DpoPrecontrainte;
import fr.elnolix.loa.cds.projetor.panels.table.CPanelTableDessin;
import fr.elnolix.loa.data.dpo.Dpo;
import fr.elnolix.loa.gui.CButton;
import fr.elnolix.loa.gui.CCheckBox;
import fr.elnolix.loa.gui.CComboBox;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanel;
import fr.elnolix.loa.gui.CPanelCsvReader;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CTextField;
import fr.elnolix.loa.projetor.annotation.DpoEditor;
import fr.elnolix.loa.utils.I18n;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;

/**
 * JPanel for editing a prestressing steel
 */
@DpoEditor(dpo = DpoPrecontrainte.class, children = "listesPoints")
public class PanelPrecontrainte extends CPanelGridBag {
	private final CTextField.StringField				fieldNom				= new CTextField.StringField();
	private final CTextField.StringField				fieldTitre				= new CTextField.StringField();
	private final CTextField.FloatField					fieldAire				= new CTextField.FloatField();
	private final CComboBox								comboAcier				= new CComboBox();
	private final CCheckBox								checkPartielle			= new CCheckBox();
	private final CPanelTableDessin						tableIterableDessin		= new CPanelTableDessin();
	private final CPanelTableDessin.PrevModelDessin		tableModelPreview		= new CPanelTableDessin.PrevModelDessin();
	/**
	 * Field initializers run in declaration order, so tableModelPreview must stay declared above
	 * this line or the reader would receive null.
	 */
	private final CPanelCsvReader						panelCsvReader			= new CPanelCsvReader(this.tableModelPreview);

	/**
	 * Constructor.
	 */
	public PanelPrecontrainte() {
		this.setPreferredSize(new Dimension(650, 400));

		// Column 0 stays empty in the form rows, with labels in column 1 and fields in column 2;
		// the last row, 200 high, holds the points table.
		this.setColumnWidths(175, 100, 100, 225);
		this.setRowHeights(30, 30, 30, 30, 30, 30, 200);
		int y = 0;
		this.add(new CLabel(this.fieldNom), 1, y);
		this.add(this.fieldNom, 2, y);
		y++;
		this.add(new CLabel(this.fieldTitre), 1, y);
		this.add(this.fieldTitre, 2, y);
		y++;
		this.add(new CLabel(this.fieldAire), 1, y);
		this.add(this.fieldAire, 2, y);
		y++;
		this.add(new CLabel(this.comboAcier), 1, y);
		this.add(this.comboAcier, 2, y);
		y++;
		// Spans columns 1 and 2 and is centred at its own size under the label/field pairs.
		this.add(this.checkPartielle, 1, y, 2, 1, GridBagConstraints.CENTER, GridBagConstraints.NONE);
		y++;
		CPanel panelTitle = new CPanel();
		panelTitle.setLayout(new FlowLayout());
		String nom = I18n.getString("panels", "ListePoints.sensTrigo"); //$NON-NLS-1$ //$NON-NLS-2$
		panelTitle.add(new CLabel(nom));
		// Starts the CSV import with this panel passed in; rows are read through
		// tableModelPreview, which setDpo points at the current dpoDessin.
		CButton buttonFill = new CButton(ev -> this.panelCsvReader.launchImportProcedure(this));
		buttonFill.setPreferredSize(new Dimension(120, 30));
		buttonFill.setText(I18n.getString("panels", "ListePoints.boutonImport")); //$NON-NLS-1$ //$NON-NLS-2$
		panelTitle.add(buttonFill);
		// Casts the panel's current DPO at click time, so a DpoPrecontrainte must have been set
		// before the button is pressed.
		CButton buttonRenumber = new CButton(ev -> ((DpoPrecontrainte) this.getDpo()).dpoDessin.renumber());
		buttonRenumber.setPreferredSize(new Dimension(120, 30));
		buttonRenumber.setText(I18n.getString("panels", "ListePoints.boutonRenumber")); //$NON-NLS-1$ //$NON-NLS-2$
		buttonRenumber.setToolTipText(I18n.getString("panels", "ListePoints.docRenumber")); //$NON-NLS-1$ //$NON-NLS-2$
		panelTitle.add(buttonRenumber);
		// The toolbar spans all four columns and is left-aligned at its preferred size.
		this.add(panelTitle, 0, y, 4, 1, GridBagConstraints.WEST, GridBagConstraints.NONE);
		y++;

		this.tableIterableDessin.setPreferredSize(new Dimension(600, 200));
		this.add(this.tableIterableDessin, 0, y, 4, 1);
	}

	@Override
	public void setDpo(Dpo<?> dpo) {
		super.setDpo(dpo);
		// Only a DpoPrecontrainte is spread over the child widgets; the cast selects the private
		// typed overload instead of recursing.
		if (dpo instanceof DpoPrecontrainte) {
			this.setDpo((DpoPrecontrainte) dpo);
		}
	}

	private void setDpo(DpoPrecontrainte dpoPrecontrainte) {
		this.fieldNom.setDpo(dpoPrecontrainte.dpoNom);
		this.fieldTitre.setDpo(dpoPrecontrainte.dpoTitre);
		this.fieldAire.setDpo(dpoPrecontrainte.dpoAire);
		this.comboAcier.setDpo(dpoPrecontrainte.dpoAcierPrecontrainte);
		this.checkPartielle.setDpo(dpoPrecontrainte.dpoPartielle);
		// The table and the preview model receive the same dpoDessin object, so imported rows and
		// edited rows share one drawing.
		this.tableIterableDessin.setDpo(dpoPrecontrainte.dpoDessin);
		this.tableModelPreview.setDpoDessin(dpoPrecontrainte.dpoDessin);
	}
}
