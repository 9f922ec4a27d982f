package fr.elnolix.loa.gui.table;

import fr.elnolix.loa.data.dpo.Dpo;
import fr.elnolix.loa.data.dpo.impl.AbstractDpo;
import fr.elnolix.loa.data.dpo.impl.DefaultSingleDpo;
import fr.elnolix.loa.utils.list.CList;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

import javax.swing.table.AbstractTableModel;

/**
 * Abstract {@link CTableModel} implementation.
 * <p>
 * <b>One {@link Dpo} per Column</b>
 * <p>
 * A {@link CAbstractTableModel} use is to be a synchronization / aggregation
 * between several {@link Dpo} to present them in a {@link CTable}. For this,
 * the {@link CAbstractTableModel} represent for each column a specific DPO.
 * The column name, class, documentation and editable state are provided by
 * the corresponding DPO (the column DPO).
 * <p>
 * <b>Ways to add {@link Dpo} in the {@link CAbstractTableModel}</b>
 * <p>
 * Use {@link #addColumn(Dpo)}, {@link #setColumn(int, Dpo)} and
 * {@link #removeColumn(int)} methods.
 *
 * @param <DPO> Type del DPO object.
 */
public abstract class CAbstractTableModel<DPO extends Dpo<?>>
	extends AbstractTableModel
	implements CTableModel {

	/** To generate corresponding on change support. */
	private final PropertyChangeSupport propertyChangeSupport = new PropertyChangeSupport(this);
	/** List of {@link Dpo} containing in the table model. */
	private final CList<AbstractDpo<?>> listModelDpo = new CList<>();
	/** Main dpo (for generate the editor). */
	private DPO dpo;

	/**
	 * Constructor.
	 * @param defaultDpo Default DPO value.
	 */
	public CAbstractTableModel(DPO defaultDpo) {
		// Ensure the tableStructure is updated when the column list is changed
		listModelDpo.addListListener(ev -> fireTableStructureChanged());
		// This runs from the superclass constructor, so subclass field initializers have not run
		// yet when initColumns executes. The list listener is registered first, so columns added
		// here already fire structure changes.
		initColumns();
		// dpo is still null at this point, so the first call always takes the change branch and
		// registers the value listener.
		setDpo(defaultDpo);
	}

	/**
	 * Get the visual editor model.
	 * @return The DPO.
	 */
	@Override
	public DPO getDpo() {
		return dpo;
	}

	/**
	 * Change the visual editor model.
	 * @param newDpo New model.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public void setDpo(Dpo<?> newDpo) {
		// A null DPO is rejected, so getDpo never returns null once construction has finished.
		if (newDpo == null) {
			throw new IllegalArgumentException("New dpo cannot be null");
		} else {
			// Passing the instance already held does nothing, so no second value listener is added
			// to it.
			if (newDpo != dpo) {
				DPO oldDpo = dpo;
				try {
					dpo = (DPO) newDpo;
				} catch (ClassCastException ex) {
					throw new IllegalArgumentException("Incorrect type : "
						+String.valueOf(newDpo.getClass()));
				}
				// Ensure if the DPO is changed the table model data can be changed
				dpo.addValueListener(ev -> fireTableDataChanged());
				// Refreshes every row at once, because the new DPO's data may differ before it
				// fires any value event of its own.
				fireTableDataChanged();
				propertyChangeSupport.firePropertyChange("dpo", oldDpo, dpo);
			}
		}
	}

	/**
	 * Add a dpo changed listener.
	 *
	 * @param listener The listener.
	 */
	@Override
	public void addDpoChangeListener(PropertyChangeListener listener) {
		this.propertyChangeSupport.addPropertyChangeListener("dpo", listener);
	}

	/**
	 * Remove a dpo changed listener.
	 *
	 * @param listener The listener.
	 */
	@Override
	public void removeDpoChangeListener(PropertyChangeListener listener) {
		this.propertyChangeSupport.removePropertyChangeListener("dpo", listener);
	}

	/**
	 * Get all dpo changed listeners.
	 *
	 * @return All dpo changed listeners.
	 */
	@Override
	public PropertyChangeListener[] getDpoChangeListeners() {
		return this.propertyChangeSupport.getPropertyChangeListeners("dpo");
	}

	/**
	 * Init the columns.
	 */
	protected abstract void initColumns();

	/**
	 * Get the number of columns. (Use length of the AbstractDpo table)
	 *
	 * @return The number of columns.
	 */
	@Override
	public int getColumnCount() {
		// Columns are the column DPO list. Rows are left to subclasses.
		return this.listModelDpo.size();
	}

	/**
	 * Get the corresponding dpo at the columnIndex position.
	 *
	 * @param columnIndex Column index.
	 * @return The corresponding dpo at the columnIndex position.
	 */
	@Override
	public AbstractDpo<?> getColumnDpo(int columnIndex) {
		// An out-of-range index raises IllegalArgumentException instead of the list's own
		// exception.
		checkColumnRange(columnIndex);
		return this.listModelDpo.get(columnIndex);
	}

	/**
	 * Add a column to this table.
	 * @param columnIndex Index where the column will be added.
	 * @param modelDpo Model DPO (or {@link AbstractDpo} object).
	 *		(Corresponding to an editor reference)
	 */
	public void addColumn(int columnIndex, Dpo<?> modelDpo) {
		AbstractDpo<?> addedDpo;
		// An AbstractDpo is stored as the same instance. Any other Dpo is copied into a new
		// DefaultSingleDpo.
		if (modelDpo instanceof AbstractDpo) {
			addedDpo = (AbstractDpo<?>) modelDpo;
		} else {
			addedDpo = createDefaultDpo(modelDpo);
		}
		// The column validator is disabled in the table
		addedDpo.getValidator().setEnabled(false);
		// The index is not range-checked here. Valid positions run from 0 to size inclusive, and
		// size appends.
		this.listModelDpo.add(columnIndex, addedDpo);
	}

	/**
	 * Add a column to this table.
	 * @param modelDpo Model DPO (or {@link AbstractDpo} object).
	 *		(Corresponding to an editor reference)
	 */
	public void addColumn(Dpo<?> modelDpo) {
		// Appending uses the current size, so the new column always goes after the last one.
		addColumn(this.listModelDpo.size(), modelDpo);
	}

	/**
	 * Add a new column with an automatic corresponding AbstractDpo created
	 * at the end of the columns.
	 *
	 * @param name Name of the column.
	 * @param doc Documentation of the column.
	 * @param type Type of the column fields. (Example : {@code String.class}).
	 * @param isEditable If the column fields are editable or not.
	 */
	public void addColumn(String name, String doc, Class<?> type, Boolean isEditable) {
		addColumn(createDefaultDpo(name, doc, type, isEditable));
	}

	/**
	 * Set a column to this table.
	 * @param columnIndex Index where the column will be setted.
	 * @param modelDpo Model DPO (or {@link AbstractDpo} object).
	 *		(Corresponding to an editor reference)
	 * @throws IllegalArgumentException If the column index is not correct.
	 */
	public void setColumn(int columnIndex, Dpo<?> modelDpo)
		throws IllegalArgumentException {
		checkColumnRange(columnIndex);
		// The range check makes this a pure replacement. It cannot grow the column list.
		this.listModelDpo.set(columnIndex, modelDpo instanceof AbstractDpo<?>
			? (AbstractDpo<?>) modelDpo
			: createDefaultDpo(modelDpo)
		);
	}

	/**
	 * Remove a column in this table.
	 * @param columnIndex Index where the column will be removed.
	 * @throws IllegalArgumentException If the column index is not correct.
	 */
	public void removeColumn(int columnIndex)
		throws IllegalArgumentException {
		checkColumnRange(columnIndex);
		this.listModelDpo.remove(columnIndex);
	}

	/** Remove all columns in this table. */
	public void removeAllColumns() {
		// Leaves zero columns. getColumnDpo then throws for every index.
		this.listModelDpo.clear();
	}

	/**
	 * Get the column position column name. (Get the corresponding DPO
	 * short name).
	 *
	 * @param column The column index.
	 * @return Get the column position column name.
	 */
	@Override
	public String getColumnName(int column) {
		return getColumnDpo(column).getShortName();
	}

	/**
	 * Get the column position column class.
	 * (Get matching with the corresponding DPO validator type).
	 *
	 * @param column The column index.
	 * @return Get the column position column class.
	 */
	@Override
	public Class<?> getColumnClass(int column) {
		// JTable chooses its default renderers and editors from this class, so it follows the
		// column validator type.
		return getColumnDpo(column).getValidator().getType();
	}

	/**
	 * Get the documentation of the columnth column.
	 *
	 * @param column Index of the column.
	 * @return The documentation of the {@code column}th column
	 *		(from the corresponding DPO).
	 */
	@Override
	public String getColumnDoc(int column) {
		return getColumnDpo(column).getDoc();
	}

	/**
	 * Get the documentation of the cell.
	 *
	 * @param rowIndex Row index.
	 * @param columnIndex Column index.
	 * @return The {@code rowIndex, columnIndex} cell doc that is the same
	 *		as the columnIndeth column DPO documentation.
	 */
	@Override
	public String getCellDoc(int rowIndex, int columnIndex) {
		// The row index is ignored and not range-checked. Every cell in a column shows the same
		// documentation.
		return getColumnDoc(columnIndex);
	}

	/**
	 * Conform if a field at the rowIndex, columnIndex is editable or not.
	 * (Matching with the column DPO isEditable method).
	 *
	 * @param rowIndex Row index
	 * @param columnIndex Column index.
	 * @return If a field at the rowIndex, columnIndex is editable or not.
	 */
	@Override
	public boolean isCellEditable(int rowIndex, int columnIndex) {
		// Editability is decided per column. The row index has no effect.
		return getColumnDpo(columnIndex).isEditable();
	}

	/**
	 * {@inheritDoc }
	 */
	@Override
	public abstract void setValueAt(Object aValue, int rowIndex, int columnIndex);

	/**
	 * Check if the row is correct in the this table model. (Between 0 and
	 * {@link #getRowCount()}.
	 *
	 * @param rowIndex Row index to check.
	 * @throws IllegalArgumentException If the row index is not correct.
	 */
	protected void checkRowRange(int rowIndex) throws IllegalArgumentException {
		// Valid rows are 0 to getRowCount() - 1. With zero rows, every index fails.
		if (rowIndex < 0 || getRowCount() <= rowIndex) {
			throw new IllegalArgumentException(
				"Illegal row: " + rowIndex + " ; row must be >= 0 & < "
					+ getRowCount()
			);
		}
	}

	/**
	 * Check if the column is correct in the this table model. (Between 0 and
	 * {@link #getColumnCount()}.
	 *
	 * @param columnIndex Column index to check.
	 * @throws IllegalArgumentException If the column index is not correct.
	 */
	protected void checkColumnRange(int columnIndex) throws IllegalArgumentException {
		// Valid columns are 0 to getColumnCount() - 1. With zero columns, every index fails.
		if (columnIndex < 0 || getColumnCount() <= columnIndex) {
			throw new IllegalArgumentException(
				"Illegal column: " + columnIndex + " ; column must be >= 0 & < "
					+ getColumnCount()
			);
		}
	}

	/**
	 * Create a default {@link AbstractDpo} object from a DPO.
	 * (Get DPO fields)
	 * Final object are without listener.
	 *
	 * @param <T> Type of the corresponding DPO value.
	 * @param dpo Specified field values. (Corresponding to an editor
	 *		reference)
	 * @return The created {@link AbstractDpo} with a copy of the specified
	 *		name and field values.
	 * @throws IllegalArgumentException If the dpo argument is null.
	 */
	public static <T> DefaultSingleDpo<T> createDefaultDpo(Dpo<T> dpo)
		throws IllegalArgumentException {
		if (dpo == null) {
			throw new IllegalArgumentException("Dpo cannot be null");
		} else {
			// Name, doc, type and editable flag are copied first. The validator and default value
			// are set afterwards.
			DefaultSingleDpo<T> modelDpo = createDefaultDpo(
				dpo.getShortName(), dpo.getDoc(), dpo.getValidator().getType(),
				dpo.isEditable()
			);
			// Replaces the validator built from the type, so the copy validates like the source
			// DPO.
			modelDpo.setValidator(dpo.getValidator());
			// Only the default value is carried over. The new object has no listeners.
			modelDpo.setDefaultValue(dpo.getDefaultValue());
			return modelDpo;
		}
	}

	/**
	 * Create a default {@link AbstractDpo} object from specified fields.
	 * Final object are without listener.
	 *
	 * @param <T> Type of the corresponding DPO value.
	 * @param name Short name of the DPO.
	 * @param doc Documentation of the DPO.
	 * @param type Type of the AbstractDpo field values.
	 * @param isEditable If the AbstractDpo field values are editable or not.
	 * @return The created {@link AbstractDpo} with the specified
	 *		name and field values.
	 */
	public static <T> DefaultSingleDpo<T> createDefaultDpo(
		String name, String doc, Class<T> type, Boolean isEditable
	) {
		DefaultSingleDpo<T> dpo = new DefaultSingleDpo<>(type);
		dpo.setShortName(name);
		dpo.setDoc(doc);
		dpo.setEditable(isEditable);
		return dpo;
	}

}
