package fr.elnolix.loa.convoa.projeteur.panels;

import fr.elnolix.loa.convoa.model.ConvoaDataManager;
import fr.elnolix.loa.convoa.model.jaxb.AFFAIRE;
import fr.elnolix.loa.convoa.model.jaxb.ModificationsDefaut;
import fr.elnolix.loa.convoa.model.jaxb.ParamNom;
import fr.elnolix.loa.convoa.model.jaxb.Parametre;
import fr.elnolix.loa.data.event.ValueListener;
import fr.elnolix.loa.framework.tree.Editor;
import fr.elnolix.loa.gui.CButton;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanelBorder;
import fr.elnolix.loa.gui.CScrollPane;
import fr.elnolix.loa.gui.CTextFieldString;
import fr.elnolix.loa.gui.event.EditionListener;
import fr.elnolix.loa.gui.table.CColumnRenderer;
import fr.elnolix.loa.gui.table.CTable;
import fr.elnolix.loa.utils.Icons;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.MouseEvent;

import javax.swing.JTable;
import javax.swing.RowFilter;
import javax.swing.border.EmptyBorder;
import javax.swing.table.TableModel;
import javax.swing.table.TableRowSorter;
import java.util.regex.PatternSyntaxException;

/**
 * panel d'édition des paramètres avancés
 */
public class PanelParametresAvances extends CPanelBorder
		implements
			Editor<AFFAIRE> {

	/** table de modifications des paramètres */
	private final CTable modifiationTable;
	/** sorteur/filtre des colonnes du tableau */
	private final TableRowSorter<TableModel> tableSorter;
	/** panel Header & recherche des paramètres */
	private final CPanelSearch panelSearch = new CPanelSearch();
	/** bouton de réinitialisation des paramètres */
	private final CButton buttonReinitialiser = new CButton(ev -> reinitiatiser());
	/** cadre défilant autour du panel */
	private final CScrollPane scrollPane = new CScrollPane(true);

	/**
	 * Three-column table: parameter name, default value, user value; only the user column is
	 * editable.
	 */
	public PanelParametresAvances() {
		final CPanelBorder panelHeader = new CPanelBorder();
		panelHeader.add(panelSearch, BorderLayout.WEST);
		panelHeader.add(buttonReinitialiser, BorderLayout.EAST);
		panelHeader.setBorder(new EmptyBorder(5, 6, 5, 5));
		panelSearch.addSearchListener(ev -> setRowFilter((String) ev.getNewValue()));
		add(panelHeader, BorderLayout.NORTH);

		add(scrollPane, BorderLayout.CENTER);
		// Tooltip shows the name of the row under the pointer; outside any row rowAtPoint returns
		// -1 and the normal tooltip is used.
		modifiationTable = new CTable(3) {
			@Override
			public String getToolTipText(MouseEvent event) {
				final int row = rowAtPoint(event.getPoint());
				if (row >= 0) {
					return getValueAt(row, 0).toString();
				}
				return super.getToolTipText(event);
			}
		};
		tableSorter = new TableRowSorter<>(modifiationTable.getModel());
		// Re-sorts when a value changes; the toggle makes the initial order ascending on the name
		// column.
		tableSorter.setSortsOnUpdates(true);
		tableSorter.toggleSortOrder(0);

		buttonReinitialiser.setDoc("panels", "ParametresAvances.Reinitialiser");

		modifiationTable.setRowSorter(tableSorter);
		modifiationTable.getColumn(0).setDoc("panels", "ParametresAvances.Variables");
		modifiationTable.getColumn(1).setDoc("panels", "ParametresAvances.ValeursDefaut");
		modifiationTable.getColumn(2).setDoc("panels", "ParametresAvances.ValeursUser");
		modifiationTable.getColumn(0).setEditable(false);
		modifiationTable.getColumn(1).setEditable(false);
		modifiationTable.getColumn(0).setToString("");
		modifiationTable.getColumn(1).setToFloat(2, null, null, null);
		modifiationTable.getColumn(2).setToFloat(2, null, null, null);
		// A user value differing from its default is drawn on yellow, with black text when
		// selected so it stays readable; default values get the captured background back unless
		// selected, keeping the selection colour.
		modifiationTable.getColumn(2).setRenderer(new CColumnRenderer.FloatField(2, null, null, null) {

			/** couleur d'arrière plan standard */
			private final Color defaultColor = getBackground();

			@Override
			public Component getTableCellRendererComponent(JTable table, Object value,
					boolean isSelected, boolean hasFocus, int row, int column) {
				super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row,
						column);
				if (!isDefaultValue(table.convertRowIndexToModel(row))) {
					setBackground(Color.YELLOW);
					if (isSelected)
						setForeground(Color.BLACK);
				} else if (!isSelected) {
					setBackground(defaultColor);
				}
				return this;
			}
		});

		// One row per ParamNom, its default read under the key name + ".default", e.g. "X.default"
		// for parameter "X".
		for (final ParamNom paramNom : ParamNom.values())
			modifiationTable.addRow(new Object[] { paramNom.value(),
					ConvoaDataManager.VALUES.getFloat(paramNom.value() + ".default") });

		scrollPane.setViewportView(modifiationTable);
		scrollPane.setBorder(null);
	}

	/**
	 * filtre les paramètres du tableau
	 * 
	 * @param regex expression régulière
	 */
	private void setRowFilter(String regex) {
		// Null or blank text removes the filter; otherwise the regex is matched case-insensitively
		// and partially against every column, so digits also match values.
		if (regex == null || regex.isBlank()) {
			tableSorter.setRowFilter(null);
		} else {
			try {
				tableSorter.setRowFilter(RowFilter.regexFilter("(?i)" + regex));
			} catch (PatternSyntaxException ignore) {
				// expression incomplète : le filtre courant est conservé
			}
		}
	}

	/**
	 * réinitialise les paramètres avec leurs valeurs par défaut (all rows of the model, including
	 * those a search filter hides)
	 */
	private void reinitiatiser() {
		for (int row = 0; row < modifiationTable.getModel().getRowCount(); row++)
			if (!isDefaultValue(row)) {
				final Object defaultValue = modifiationTable.getModel().getValueAt(row, 1);
				modifiationTable.getModel().setValueAt(defaultValue, row, 2);
			}
	}

	/**
	 * vérifie si une cellule est à la valeur par défaut
	 * 
	 * @param row numéro de ligne du modèle
	 * @return <code>true</code> si la value est celle par défaut
	 */
	private boolean isDefaultValue(int row) {
		// Exact float comparison; a missing or non-float cell counts as modified.
		try {
			return (float) modifiationTable.getModel().getValueAt(row, 2) == (float) modifiationTable
					.getModel().getValueAt(row, 1);
		} catch (Exception ignore) {
			return false;
		}
	}

	@Override
	public void read(AFFAIRE affaire) {
		// Reset first so parameters absent from the affaire show their default; affaire must not
		// be null. Model rows, so rows hidden by a search filter are read too.
		reinitiatiser();
		if (affaire.getMODIFICATIONSDEFAUT() != null)
			for (int row = 0; row < modifiationTable.getModel().getRowCount(); row++)
				for (final Parametre point : affaire.getMODIFICATIONSDEFAUT().getPARAMETRES())
					if (point.getPARAMNOM().value() == modifiationTable.getModel().getValueAt(row, 0)) {
						modifiationTable.getModel().setValueAt(point.getVALEUR(), row, 2);
						// Only the first parameter with a matching name is applied.
						break;
					}
	}

	@Override
	public void write(AFFAIRE affaire) {
		// Stores only values that differ from their default, e.g. default 1.5 with user 2.0 gives
		// one Parametre holding 2.0, while equal values give none. Model rows, so rows hidden by
		// a search filter are written too.
		final ModificationsDefaut defauts = new ModificationsDefaut();
		for (int row = 0; row < modifiationTable.getModel().getRowCount(); row++) {
			final String paramNom = (String) modifiationTable.getModel().getValueAt(row, 0);
			final float defaultValue = (float) modifiationTable.getModel().getValueAt(row, 1);
			final float userValue = (float) modifiationTable.getModel().getValueAt(row, 2);
			if (userValue != defaultValue) {
				final Parametre point = new Parametre();
				point.setPARAMNOM(ParamNom.fromValue(paramNom));
				point.setVALEUR(userValue);
				defauts.getPARAMETRES().add(point);
			}
		}
		// With no modification MODIFICATIONSDEFAUT is set to null rather than to an empty element.
		if (defauts.getPARAMETRES().isEmpty())
			affaire.setMODIFICATIONSDEFAUT(null);
		else
			affaire.setMODIFICATIONSDEFAUT(defauts);
	}

	/**
	 * panel Edition de la recherche des paramètres du tableau
	 * 
	 */
	public static class CPanelSearch extends CPanelBorder {

		/** zone de saisie de type texte */
		private final CTextFieldString fieldRecherche = new CTextFieldString();

		/**
		 * Constructeur
		 */
		public CPanelSearch() {
			super(4, 0);
			fieldRecherche.setPreferredSize(new Dimension(140, 10));
			add(new CLabel(Icons.getIcon("search.png")), BorderLayout.WEST);
			add(fieldRecherche, BorderLayout.CENTER);
		}

		/**
		 * écouteur d'édition, sans effet
		 * 
		 * @param l écouteur d'évènements
		 */
		public void addEditionListener(EditionListener l) {

		}

		/**
		 * déclenché lors d'une saisie d'une recherche
		 * 
		 * @param valueListener écouteur d'évènements recherche
		 */
		public void addSearchListener(ValueListener valueListener) {
			// Registered as a document listener, so the search runs on each edit of the field.
			fieldRecherche.addDocumentListener(valueListener);
		}

	}
}
