package fr.elnolix.loa.gui.table;

import fr.elnolix.loa.data.dpo.Dpo;
import fr.elnolix.loa.data.validation.EnumValidator;
import fr.elnolix.loa.gui.CCheckBox;
import fr.elnolix.loa.gui.CComboBox;
import fr.elnolix.loa.gui.CTextField;
import fr.elnolix.loa.gui.DocableContainer;
import fr.elnolix.loa.gui.Valuable;
import fr.elnolix.loa.gui.editor.DpoContainer;
import fr.elnolix.loa.gui.editor.DpoEditor;
import fr.elnolix.loa.gui.event.EditionListener;
import fr.elnolix.loa.gui.event.StateEvent;
import fr.elnolix.loa.utils.Bool;

import java.awt.Color;
import java.awt.Component;
import java.awt.event.MouseEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import javax.swing.DefaultCellEditor;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.DefaultTableModel;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;

/**
 * LOA Suite graphic table.
 * <p>
 * Two kinds of table share this class: a table on a {@link CTableModel}, whose columns follow
 * the column DPOs, and a table on a {@link DefaultTableModel}, whose columns are {@link CColumn}s
 * added with {@link #addColumn(String)} and whose rows are handled by {@link #addRow(Object...)}
 * and the other row methods.
 */
public class CTable extends JTable implements DpoContainer, DocableContainer {

	/**
	 * HEADER_HEIGHT is used only by getPreferredHeight; ROW_HEIGHT is also set as the real row
	 * height of a table on a DefaultTableModel so that estimate matches.
	 */
	private static final int HEADER_HEIGHT = 26;
	private static final int ROW_HEIGHT = 19;

	/** List of specified column width. */
	private final ArrayList<Integer> listColumnWidths = new ArrayList<>();

	/**
	 * The header and type listeners that setColumnView put on each column DPO. Created on first
	 * use, because JTable's constructor already adds columns before the field initializers run.
	 */
	private Map<Dpo<?>, PropertyChangeListener[]> columnDpoListeners;

	/**
	 * Constructor.
	 * @see JTable
	 */
	public CTable() {
		// With a null model, JTable calls createDefaultDataModel, which gives a
		// CTableModelComplexList.
		this((CTableModel) null); // Create a default model
	}

	/**
	 * Constructor.
	 *
	 * @param model Table model.
	 * @see JTable
	 */
	public CTable(CTableModel model) {
		// JTable's constructor calls the overridden setModel, addColumn and
		// createDefaultTableHeader before this class's field initializers have run.
		super(model);
		// Initialize table
		// Ensure column is correctly created if the model is modified
		setAutoCreateColumnsFromModel(true);
		// All columns are resized proportionally.
		setAutoResizeMode(AUTO_RESIZE_ALL_COLUMNS);
		// Reordering is off, so view and model column indexes coincide. getToolTipText and the
		// header-name listener in setColumnView rely on this.
		getTableHeader().setResizingAllowed(false);
		getTableHeader().setReorderingAllowed(false);
		// Stop the cell editing when the focus is lost
		putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
		// No editable cell colored color.
		setBackgroundForNotEditableCell(Color.LIGHT_GRAY);
	}

	/**
	 * Constructor for a table on a {@link DefaultTableModel}.
	 *
	 * @param model Table model.
	 */
	public CTable(DefaultTableModel model) {
		super(model);
		setRowHeight(ROW_HEIGHT);
		// Ends a pending edit when the table loses focus, so a value typed in a cell is not left
		// hanging.
		putClientProperty("terminateEditOnFocusLost", true);
		setAutoResizeMode(AUTO_RESIZE_ALL_COLUMNS);
		// With no resizing or reordering, view and model column indices stay the same; getColumn
		// and addColumn rely on this.
		getTableHeader().setResizingAllowed(false);
		getTableHeader().setReorderingAllowed(false);
	}

	/**
	 * Constructor for a table on a {@link DefaultTableModel}, with named columns.
	 *
	 * @param model Table model.
	 * @param columnNames Column names.
	 */
	public CTable(DefaultTableModel model, String... columnNames) {
		this(model);

		for (String columnName : columnNames) {
			// A null name gives a column with an empty name.
			if (columnName == null) {
				addColumn();
			} else {
				addColumn(columnName);
			}
		}
	}

	/**
	 * Constructor for a table on a {@link DefaultTableModel}, with unnamed columns.
	 *
	 * @param model Table model.
	 * @param columnCount Column count.
	 */
	public CTable(DefaultTableModel model, int columnCount) {
		// new String[n] holds only nulls, so this creates n unnamed columns.
		this(model, new String[columnCount]);
	}

	/**
	 * Constructor for a table on a new {@link DefaultTableModel}, with named columns.
	 *
	 * @param columnNames Column names.
	 */
	public CTable(String... columnNames) {
		this(new DefaultTableModel(), columnNames);
	}

	/**
	 * Constructor for a table on a new {@link DefaultTableModel}, with unnamed columns.
	 *
	 * @param columnCount Column count.
	 */
	public CTable(int columnCount) {
		this(new DefaultTableModel(), new String[columnCount]);
	}

	/**
	 * Any change of the table model counts as an edit.
	 *
	 * @param editionListener The listener.
	 */
	@Override
	public void addEditionListener(EditionListener editionListener) {
		getModel().addTableModelListener(e -> {
			editionListener.edited(new StateEvent(e.getSource(), true));
		});
	}

	/**
	 * A table has no label of its own (DocableContainer and DpoContainer both say so).
	 *
	 * @return null.
	 */
	@Override
	public String getLabelText() {
		return null;
	}

	/**
	 * A table has no label of its own: the text is ignored.
	 *
	 * @param labelText Label text.
	 */
	@Override
	public void setLabelText(String labelText) {
	}

	/**
	 * Return the {@link CTableModel} that provides the data displayed by this
	 * {@link CTable}, or {@code null} if the model is not a {@link CTableModel}.
	 * <p>
	 * {@link #getModel()} is not narrowed, because JTable calls it for any model.
	 *
	 * @return The {@link CTableModel}, or {@code null}.
	 */
	public CTableModel getCTableModel() {
		return super.getModel() instanceof CTableModel cTableModel ? cTableModel : null;
	}

	/**
	 * The model of a table built on a {@link DefaultTableModel}; the row and column methods
	 * below work only on such a table.
	 *
	 * @return The model as a {@link DefaultTableModel}.
	 */
	private DefaultTableModel getDefaultTableModel() {
		return (DefaultTableModel) super.getModel();
	}

	public void addColumn() {
		this.addColumn("");
	}

	/**
	 * Adding a model column rebuilds every table column as a plain TableColumn. The loop then
	 * takes the first column and appends a fresh CColumn, n times, so all columns end up as
	 * CColumns in model order. Renderer, editor and tooltip settings of existing columns are lost,
	 * so configure columns only after all are added.
	 */
	public void addColumn(String columnName) {
		getDefaultTableModel().addColumn(columnName);
		for (int column = 0; column < getModel().getColumnCount(); column++) {
			// Remplace chaque colonne par une CColumn
			getColumnModel().removeColumn(getColumnModel().getColumn(0));
			getColumnModel().addColumn(new CColumn(getModel().getColumnName(column), column));
		}
	}

	public void addRow(Object... rowData) {
		// Missing entries, and null ones of a column that is not optional, get the column
		// editor's default value; extra entries are ignored. With 3 columns, addRow("a") adds
		// ["a", d1, d2].
		Object[] defaultLine = new Object[getColumnCount()];
		for (int column = 0; column < defaultLine.length; column++) {
			Valuable<?> editor = getColumn(column).getCellEditor().getCComponent();
			if (column < rowData.length && (rowData[column] != null || editor.isOptional())) {
				defaultLine[column] = rowData[column];
			} else {
				defaultLine[column] = editor.getDefaultValue();
			}
		}
		getDefaultTableModel().addRow(defaultLine);
	}

	public void removeRow(int row) {
		getDefaultTableModel().removeRow(row);
	}

	public void removeSelectedRow() {
		// Supprimer les lignes sélectionnées
		for (int selectedRow : getSelectedRows()) {
			removeRow(getSelectedRow());
		}
	}

	/**
	 * Removes from the front until empty; each removal fires its own model event.
	 */
	public void clear() {
		while (getRowCount() > 0) {
			removeRow(0);
		}
	}

	/**
	 * toIndex is an offset from startIndex, not a position; an offset of zero does nothing.
	 * moveRows(2, 3, -1) moves rows 2 and 3 so they start at row 1.
	 */
	public void moveRows(int startIndex, int endIndex, int toIndex) {
		if (startIndex + toIndex != startIndex) {
			getDefaultTableModel().moveRow(startIndex, endIndex, startIndex + toIndex);
		}
	}

	public void moveRow(int index, int toIndex) {
		moveRows(index, index, toIndex);
	}

	public void moveSelectedRows(int toIndex) {
		// Treats the selection as one contiguous block starting at the lowest selected row.
		moveRows(getSelectedRow(), getSelectedRow() + getSelectedRowCount() - 1, toIndex);
	}

	/**
	 * A {@link CColumn} column is editable only if the table is enabled and the column is
	 * editable; other columns ask the model.
	 */
	@Override
	public boolean isCellEditable(int row, int column) {
		if (getColumnModel().getColumn(column) instanceof CColumn cColumn) {
			// A disabled table blocks editing in every column.
			return isEnabled() && cColumn.isEditable();
		}
		return super.isCellEditable(row, column);
	}

	public CColumn getColumn(int columnIndex) {
		// This cast holds because addColumn turns every column into a CColumn.
		return (CColumn) getColumnModel().getColumn(columnIndex);
	}

	/**
	 * @return A preferred height for this table.
	 */
	public int getPreferredHeight() {
		// An estimate, not a measurement: 4 rows give 26 + 4 * 19 = 102 pixels.
		return HEADER_HEIGHT + getRowCount() * ROW_HEIGHT;
	}

	/**
	 * Get the visual editor model.
	 * @return The DPO.
	 */
	@Override
	public Dpo<?> getDpo() {
		return getCTableModel().getDpo();
	}

	/**
	 * Change the visual editor model.
	 * @param dpo New model.
	 */
	@Override
	public void setDpo(Dpo<?> dpo) {
		// Each call adds another "editable" listener to the given DPO. A null dpo fails here,
		// before the model is touched.
		dpo.addPropertyChangeListener(
			"editable",
			ev -> {
				// A listener left on a previous DPO does nothing.
				if (getDpo() == dpo) {
					setEnabled(dpo.isEditable());
				}
			}
		);
		getCTableModel().setDpo(dpo);
		// The listener only covers later changes, so the current editable state is applied now.
		setEnabled(dpo.isEditable());
	}

	/**
	 * Add a dpo changed listener.
	 *
	 * @param listener The listener.
	 */
	@Override
	public void addDpoChangeListener(PropertyChangeListener listener) {
		getCTableModel().addDpoChangeListener(listener);
	}

	/**
	 * Remove a dpo changed listener.
	 *
	 * @param listener The listener.
	 */
	@Override
	public void removeDpoChangeListener(PropertyChangeListener listener) {
		getCTableModel().removeDpoChangeListener(listener);
	}

	/**
	 * Get all dpo changed listeners.
	 *
	 * @return All dpo changed listeners.
	 */
	@Override
	public PropertyChangeListener[] getDpoChangeListeners() {
		return getCTableModel().getDpoChangeListeners();
	}

	/**
	 * Return the default table model object, which is a
	 * {@link CTableModelComplexList}.
	 *
	 * @return The default table model object.
	 */
	@Override
	protected CTableModel createDefaultDataModel() {
		// JTable calls this only when it is constructed with a null model.
		return new CTableModelComplexList();
	}

	/**
	 * Get the corresponding column DPO for a specific column.
	 * @param column Column (by default : view element).
	 * @return The corresponding column DPO.
	 */
	public Dpo<?> getColumnDpo(int column) {
		// The view column is converted to a model column before the model is asked.
		return getCTableModel().getColumnDpo(convertColumnIndexToModel(column));
	}

	/**
	 * Return the tool tip text for a cell view position.
	 *
	 * @param viewRow Row view index.
	 * @param viewColumn Column view index.
	 * @return The tool tip text for a cell view position.
	 */
	public String getToolTipText(int viewRow, int viewColumn) {
		// A table on a DefaultTableModel has no cell or column documentation.
		if (getCTableModel() == null) {
			return null;
		}
		// A row outside the table, such as -1 from rowAtPoint, falls back to the column
		// documentation.
		if (viewRow >= 0 && viewRow < getRowCount()) {
			int modelRow = convertRowIndexToModel(viewRow);
			int modelColumn = convertColumnIndexToModel(viewColumn);
			return getCTableModel().getCellDoc(modelRow, modelColumn);
		} else {
			// The view column is passed as a model index, which is valid only because column
			// reordering is disabled.
			return getCTableModel().getColumnDoc(viewColumn);
		}
	}

	/**
	 * Get the not editable cell background color in the {@link CTable}.
	 * {@code null} as default value if no background for not editable cell is setted.
	 *
	 * @return The not editable cell background color.
	 * @see #setBackgroundForNotEditableCell(java.awt.Color)
	 */
	public Color getBackgroundForNotEditableCell() {
		// Stored as a client property. null means no special color is set.
		return (Color) getClientProperty("backgroundForNotEditableCell");
	}

	/**
	 * Set the not editable cell background color in the {@link CTable}
	 * (if cell {@link #isCellEditable(int, int)}).
	 * <p>
	 * Don't use this method if {@link #getDefaultRenderer(java.lang.Class)}
	 * is changed ! (The CellRenderer component receive a new renderer
	 * component which not call the {@link CellRenderer#getTableCellRendererComponent(javax.swing.JTable, java.lang.Object, boolean, boolean, int, int)} in this class
	 *
	 * @param backgroundForNotEditableCell The not editable cell background color.
	 * @see #getBackgroundForNotEditableCell()
	 */
	public void setBackgroundForNotEditableCell(Color backgroundForNotEditableCell) {
		// The repaint lets cells that are already shown pick up the new color.
		putClientProperty("backgroundForNotEditableCell", backgroundForNotEditableCell);
		// Update table rendering
		repaint();
	}

	/**
	 * Create a default table header to show tool tip text with mouse over.
	 * @return The table header.
	 */
	@Override
	protected JTableHeader createDefaultTableHeader() {
		// Built by JTable during construction. The header delegates its tooltips to the table's
		// cell and column documentation.
		return new JTableHeader(columnModel) {
			@Override
			public String getToolTipText(MouseEvent e) {
				// For cell
				// A header point has no row, so the column documentation is shown
				int row = -1;
				// Get column view index
				int column = columnAtPoint(e.getPoint());
				return CTable.this.getToolTipText(row, column);
			}
		};
	}

	/**
	 * Adds a column at the end of the receiver's columns.
	 * <p>
	 * Not fire table structure change, must be managed in the model
	 * (use dedicated Dpo in a CTableModel).
	 *
	 * @param aColumn Column to add in the list.
	 * @see #removeColumn
	 */
	@Override
	public void addColumn(TableColumn aColumn) {
		// JTable calls this for every model column each time it rebuilds columns, so stored
		// widths, renderers and editors are applied again after each structure change.
		super.addColumn(aColumn);
		// Get and set the column width
		Integer width = getColumnWidth(aColumn.getModelIndex());
		// null means no width has been recorded, so JTable's default width is kept.
		if (width != null) {
			aColumn.setPreferredWidth(width);
		}
		setColumnView(aColumn);
	}

	/**
	 * Set the column rendered and editor.
	 *
	 * @param column Column to change the view.
	 */
	protected void setColumnView(TableColumn column) {
		// The columns of a table on a DefaultTableModel have no column DPO.
		if (getCTableModel() == null) {
			return;
		}
		int modelIndex = column.getModelIndex();
		// getColumnDpo throws for an out-of-range index, so the null check only covers models that
		// return null.
		Dpo<?> columnDpo = getCTableModel().getColumnDpo(modelIndex);
		if (columnDpo != null) {
			// Set the cell renderer & editor
			column.setCellRenderer(createColumnRenderer(columnDpo));
			column.setCellEditor(createColumnEditor(columnDpo));
			// The listeners put by the column's previous view are taken off first, as each
			// structure change rebuilds the columns.
			if (columnDpoListeners == null) {
				columnDpoListeners = new HashMap<>();
			}
			PropertyChangeListener[] oldListeners = columnDpoListeners.get(columnDpo);
			if (oldListeners != null) {
				columnDpo.removePropertyChangeListener(oldListeners[0], "name", "shortName");
				columnDpo.getValidator().removePropertyChangeListener(oldListeners[1], "type");
			}
			// Add Dpo listener to change the column render or edit behavior
			// Change the header text for each change
			PropertyChangeListener headerListener =
				ev -> column.setHeaderValue(getCTableModel().getColumnName(modelIndex));
			columnDpo.addPropertyChangeListener(headerListener, "name", "shortName");
			// Both the renderer and the editor depend on the validator type, so a type change
			// rebuilds both.
			PropertyChangeListener typeListener =
				ev -> {
					// Change the column render or edit behavior
					column.setCellRenderer(createColumnRenderer(columnDpo));
					column.setCellEditor(createColumnEditor(columnDpo));
				};
			columnDpo.getValidator().addPropertyChangeListener(typeListener, "type");
			columnDpoListeners.put(columnDpo, new PropertyChangeListener[] {headerListener, typeListener});
		}
	}

	/**
	 * Create the renderer for a specific column DPO.
	 * @param columnDpo Column DPO.
	 * @return The renderer.
	 */
	protected TableCellRenderer createColumnRenderer(Dpo<?> columnDpo) {
		// Enum validators get a combo box and Boolean or boolean types get a check box. Anything
		// else, including a missing validator, gets the plain renderer.
		if (columnDpo != null && columnDpo.getValidator() != null) {
			if (columnDpo.getValidator() instanceof EnumValidator) {
				return new CellRendererComboBox();
			} else if (columnDpo.getValidator().getType() == Boolean.class
				|| columnDpo.getValidator().getType() == boolean.class) {
				return new CellRendererCheckBox();
			}
		}
		// Default cell renderer
		return new CellRenderer();
	}

	/**
	 * Create the editor for a specific column DPO.
	 * @param columnDpo Column DPO.
	 * @return The editor.
	 */
	protected TableCellEditor createColumnEditor(Dpo<?> columnDpo) {
		// The editor created for the column DPO picks the cell editor. A null result makes the
		// switch throw NullPointerException, because there is no case null.
		DpoEditor<?> dpoEditor = DpoEditor.create(columnDpo);
		return switch (dpoEditor) {
			case CTextField<?> textField -> new CellEditor(textField);
			case CComboBox comboBox -> new CellEditor(comboBox);
			case CCheckBox checkBox -> new CellEditor(checkBox);
			default -> new CellEditor(new CTextField.StringField());
		};
	}

	/**
	 * Get the specified column width.
	 * (From the column model index) from the column width list.
	 * {@code null} or not existing the column value is null.
	 *
	 * @param column Column model index.
	 * @return The specified column width.
	 */
	public Integer getColumnWidth(int column) {
		// addColumn reaches this from JTable's constructor before listColumnWidths is initialized,
		// so a null list is treated like a missing entry.
		try {
			return listColumnWidths.get(column);
		} catch (NullPointerException | IndexOutOfBoundsException e) {
			return null;
		}
	}

	/**
	 * Set the specified column width.
	 * <p>
	 * Adds null into the missing column value positions.
	 * <p>
	 * Set the column with the new width (a default width if null),
	 * if the column exists.
	 *
	 * @param column Column model index.
	 * @param width Column width.
	 */
	public void setColumnWidth(int column, Integer width) {
		// Pads with nulls up to the index. For example, setColumnWidth(3, 120) on an empty list
		// gives [null, null, null, 120]. A negative column fails at set.
		while (listColumnWidths.size() <= column) {
			listColumnWidths.add(null);
		}
		if (width == null) {
			// A null width stores 75 instead of clearing the entry.
			width = 75; // Default column width
		}
		listColumnWidths.set(column, width);
		// Set the width of the specified column
		try {
			// The width is stored even when the column does not exist yet. addColumn applies it
			// when the column appears.
			getColumnModel().getColumn(column).setPreferredWidth(width);
		} catch (IndexOutOfBoundsException e) {
			// Column does not exist, do nothing
		}
	}

	/**
	 * Default cell editor.
	 */
	public static class CellEditor extends DefaultCellEditor {

		/**
		 * Constructor with textfield editor.
		 * @param textField Text field.
		 */
		public CellEditor(CTextField textField) {
			super(textField);
		}

		/**
		 * Constructor with checkbox editor.
		 * @param checkBox Check box.
		 */
		public CellEditor(CCheckBox checkBox) {
			super(checkBox);
			// No text, so only the box is shown inside the cell.
			checkBox.setText(null); // No text associated with the checkbox
		}

		/**
		 * Constructor with combobox editor.
		 * @param comboBox Combo box.
		 */
		public CellEditor(CComboBox comboBox) {
			super(comboBox);
		}

		/**
		 * Return the value contained in the editor.
		 *
		 * @return the value contained in the editor
		 */
		@Override
		public Object getCellEditorValue() {
			// Returns the DpoEditor's input instead of DefaultCellEditor's own delegate value. All
			// three constructors receive components that createColumnEditor matched as DpoEditor.
			return ((DpoEditor) editorComponent).getInput();
		}
	}

	/**
	 * Default table cell renderer to get tool tip text from component.
	 */
	public static class CellRenderer extends DefaultTableCellRenderer {

		/**
		 * Get the same table cell rendered component than in a {@link JTable}.
		 * Try to get the tool tip text
		 *
		 * @param table The <code>JTable</code>.
		 * @param value The value to assign to the cell at
		 *				<code>[row, column]</code>.
		 * @param isSelected True if cell is selected.
		 * @param hasFocus True if cell has focus.
		 * @param row The row of the cell to render.
		 * @param column The column of the cell to render.
		 * @return The <code>DefaultTableCellRenderer</code>.
		 */
		@Override
		public Component getTableCellRendererComponent(JTable table, Object value,
			boolean isSelected, boolean hasFocus, int row, int column) {
			// The super call sets text, colors and font. The code below only adjusts the result.
			super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
			try {
				// For a table that is not a CTable the cast throws, and the default rendering is
				// kept.
				CTable cTable = (CTable) table;
				// Set tool tip text
				setToolTipText(cTable.getToolTipText(row, column));
				// Fill the cell color if the cell is not editable
				if (!isSelected) {
					// One renderer instance paints many cells, so editable cells must reset the
					// background to null or they would keep the grey of a previous cell. Selected
					// cells keep the selection color.
					setBackground(cTable.isCellEditable(row, column)
						? null
						: cTable.getBackgroundForNotEditableCell()
					);
				}
			} catch (Exception e) {
				// Ignored: the cell keeps the default rendering
			}
			return this;
		}

	}

	/**
	 * Table cell renderer showing the value in a combo box.
	 */
	public static class CellRendererComboBox extends DefaultTableCellRenderer {

		/** Combo box renderer. */
		private final JComboBox comboBox = new JComboBox<>();

		/**
		 * Get the same table cell rendered component than in a {@link JTable}.
		 * Try to get the tool tip text
		 *
		 * @param table The <code>JTable</code>.
		 * @param value The value to assign to the cell at
		 *				<code>[row, column]</code>.
		 * @param isSelected True if cell is selected.
		 * @param hasFocus True if cell has focus.
		 * @param row The row of the cell to render.
		 * @param column The column of the cell to render.
		 * @return The combo box component.
		 */
		@Override
		@SuppressWarnings("unchecked")
		public Component getTableCellRendererComponent(JTable table, Object value,
			boolean isSelected, boolean hasFocus, int row, int column) {
			try {
				// Set tool tip text
				comboBox.setToolTipText(((CTable) table).getToolTipText(row, column));
			} catch (Exception e) { // Cannot convert the table, but do nothing
			}
			// The comparison is by identity. The shared combo box is rebuilt whenever a different
			// value object is painted.
			if (comboBox.getSelectedItem() != value) {
				// Modification only when the selected item is changed
				// (for performances)
				comboBox.removeAllItems();
				// When the cell value is null, use the cell editor
				// to get the initial value
				Object newValue = value;
				if (newValue == null && table.getCellEditor(row, column) instanceof DefaultCellEditor cellEditor
					&& cellEditor.getComponent() instanceof CComboBox comboBoxEditor) {
					// The placeholder that setOutput(null) would select, read without touching the
					// editor, which may be editing another cell of this column.
					newValue = comboBoxEditor.getDpo().isOptional() ? comboBoxEditor.getNullItem() : null;
				}
				// The combo box holds exactly one item, the value being shown.
				comboBox.addItem(newValue);
				comboBox.setSelectedItem(newValue);
			}
			return comboBox;
		}

	}

	/**
	 * Table cell renderer showing the value in a check box.
	 */
	public static class CellRendererCheckBox extends DefaultTableCellRenderer {

		/** Check box renderer. */
		private final JCheckBox checkBox = new JCheckBox();

		/**
		 * Get the same table cell rendered component than in a {@link JTable}.
		 * Try to get the tool tip text
		 *
		 * @param table The <code>JTable</code>.
		 * @param value The value to assign to the cell at
		 *				<code>[row, column]</code>.
		 * @param isSelected True if cell is selected.
		 * @param hasFocus True if cell has focus.
		 * @param row The row of the cell to render.
		 * @param column The column of the cell to render.
		 * @return The check box component.
		 */
		@Override
		public Component getTableCellRendererComponent(JTable table, Object value,
			boolean isSelected, boolean hasFocus, int row, int column) {
			// Centers the box inside the cell.
			checkBox.setHorizontalAlignment(JCheckBox.CENTER);
			try {
				// Set tool tip text
				checkBox.setToolTipText(((CTable) table).getToolTipText(row, column));
			} catch (Exception e) { // Cannot convert the table, but do nothing
			}
			try {
				// A value that is not a Boolean causes a ClassCastException and is shown
				// unchecked.
				checkBox.setSelected(Bool.is((Boolean) value));
			} catch (ClassCastException e) {
				checkBox.setSelected(false);
			}
			return checkBox;
		}

	}
}
