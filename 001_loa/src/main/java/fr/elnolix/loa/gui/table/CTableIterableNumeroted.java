package fr.elnolix.loa.gui.table;

import javax.swing.event.TableModelEvent;
import javax.swing.table.DefaultTableModel;

/**
 * Tableau numéroté itérable.
 * @note La première colonne est réservée à un numéro.
 */
public class CTableIterableNumeroted extends CTableIterable {
  /**
   * Row r shows r + firstNumber, so with the default of 1 the rows read 1, 2, 3.
   */
  protected int firstNumber = 1;
  
  /**
   * Constructeur.
   * @param model - Le model du tableau.
   * @param titles - Les noms des colonnes.
   */
  public CTableIterableNumeroted(DefaultTableModel model, String... titles) {
    super(model, titles);
    
    // Column 0 holds the row number and is locked so users cannot type into it.
    getTable().getColumn(0).setToInteger(null, 0, null);
    getTable().getColumn(0).setEditable(false);
    
    // quand une ligne est ajoutée ou supprimée, on met à jour les numéros
    getTable().getModel().addTableModelListener(ev -> {
      // Only insertions and deletions shift numbers. From the first affected row to the end, each
      // row is renumbered. With 5 rows, deleting row 2 sets rows 2 and 3 to 3 and 4. Writing
      // through getTable() bypasses the column 0 guard of this class. It fires update events,
      // which this check ignores.
      if (ev.getType() == TableModelEvent.INSERT || ev.getType() == TableModelEvent.DELETE) {
        for (int row = ev.getFirstRow(); row < getTable().getRowCount(); row++) {
          getTable().setValueAt(row + firstNumber, row, 0);
        }
      }
    });
  }
  /**
   * Constructeur.
   * @param model - Le model du tableau.
   * @param columnCount - Le nombre de colonnes.
   */
  public CTableIterableNumeroted(DefaultTableModel model, int columnCount) {
    this(model, new String[columnCount]);
  }
  /**
   * Constructeur.
   * @param titles - Les noms des colonnes.
   */
  public CTableIterableNumeroted(String... titles) {
    this(new DefaultTableModel(), titles);
  }
  /**
   * Constructeur.
   * @param columnCount - Le nombre de colonnes.
   */
  public CTableIterableNumeroted(int columnCount) {
    this(new DefaultTableModel(), new String[columnCount]);
  }
  
  /**
   * Ajoute une ligne en fin de tableau.
   * @param data - Les données de la nouvelle lignes.
   */
  @Override
  public void addRow(Object... data) {
    // Data shifts one column right. Column 0 stays null until the insert listener fills it. An
    // empty call, as from the add button, gives a one-cell row.
    final Object[] row = new Object[data.length + 1];
    for (int col = 0; col < data.length; col++) {
      row[col + 1] = data[col];
    }
    getTable().addRow(row);
  }
  /**
   * Définit une valeur du tableau.
   * @param value - La nouvelle valeur.
   * @param row - Le numéro de ligne.
   * @param col - Le numéro de colonne.
   */
  @Override
  public void setValueAt(Object value, int row, int col) {
    // impossible de modifier les valeurs de la colonne 0
    if (col > 0) {
      super.setValueAt(value, row, col);
    }
  }
  /**
   * Définit le premier numéro de la série.
   * @param first - Ce nombre.
   */
  public void setFirstNumber(int first) {
    // Existing numbers are kept. The new base applies only from the first affected row of the next
    // insertion or deletion.
    this.firstNumber = first;
  }
}
