package fr.elnolix.loa.gui.table;

import fr.elnolix.loa.gui.CButton;
import fr.elnolix.loa.gui.CPanel;
import fr.elnolix.loa.gui.CPanelBorder;
import fr.elnolix.loa.gui.CScrollPane;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridLayout;

import javax.swing.JPanel;
import javax.swing.table.DefaultTableModel;

/**
 * Tableau itérable.
 * @note Ajoute des boutons à un CTable pour ajouter ou supprimer des lignes.
 */
public class CTableIterable extends CPanelBorder {
  /**
   * Preferred width, in pixels, given to column 0 only; the other columns keep the width CTable
   * gives them.
   */
  private static final int FIRST_COLUMN_WIDTH = 26;
  
  private final CTable table;
  private final CScrollPane scrollTable;
  private final CButton buttonAdd = new CButton("+", ev -> addRow());
  private final CButton buttonDelete = new CButton("-", ev -> getTable().removeSelectedRow());
  private final CButton buttonMoveUp = new CButton("↑", ev -> moveRows(-1));
  private final CButton buttonMoveDown = new CButton("↓", ev -> moveRows(+1));
  private final CPanel panelCenterButtons = new CPanel();
  private int maxCount = 0;
  
  /**
   * Constructeur.
   * @param model - Le modèle du tableau.
   * @param titles - Les noms des colonnes.
   */
  public CTableIterable(DefaultTableModel model, String... titles) {
    // A cell is editable only if both CTable and isTableCellEditable allow it, so a subclass can
    // lock cells but cannot unlock a cell CTable refuses.
    table = new CTable(model, titles) {
      @Override
      public boolean isCellEditable(int row, int col) {
        return super.isCellEditable(row, col) && CTableIterable.this.isTableCellEditable(row, col);
      }
    };
    // Column 0 must exist before its width is set below, so a table built with no titles gets one
    // column.
    if (table.getColumnCount() == 0) {
      table.addColumn();
    }
    table.getColumnModel().getColumn(0).setPreferredWidth(FIRST_COLUMN_WIDTH);
    // Runs on every model change (add, delete, clear), so the add button follows the row count
    // without explicit calls.
    table.getModel().addTableModelListener(ev -> updateMax());
    
    scrollTable = new CScrollPane(table, true);
    
    // Sets the start state, because the selection listener only fires on later changes.
    buttonDelete.setEnabled(table.getSelectedRows().length > 0);
    table.getSelectionModel().addListSelectionListener(ev -> buttonDelete.setEnabled(table.getSelectedRows().length > 0));
    
    // Two rows with a 2-pixel gap: add above delete.
    JPanel panelButtons = new JPanel(new GridLayout(2, 1, 2, 2));
    panelCenterButtons.add(panelButtons);
    panelButtons.add(this.buttonAdd);
    panelButtons.add(this.buttonDelete);
    
    add(scrollTable, BorderLayout.CENTER);
    add(panelCenterButtons, BorderLayout.EAST);
  }
  /**
   * Constructeur.
   * @param model - Le modèle du tableau.
   * @param columnCount - Le nombre de colonnes.
   */
  public CTableIterable(DefaultTableModel model, int columnCount) {
    // The titles are all null; a count of 0 still ends with one column, from the check above.
    this(model, new String[columnCount]);
  }
  /**
   * Constructeur.
   * @param titles - Les noms des colonnes.
   */
  public CTableIterable(String... titles) {
    this(new DefaultTableModel(), titles);
  }
  /**
   * Constructeur.
   * @param columnCount - Le nombre de colonnes.
   */
  public CTableIterable(int columnCount) {
    this(new DefaultTableModel(), new String[columnCount]);
  }
  
  /**
   * Déplace les lignes sélectionnées d'un nombre de cases donné.
   * @param add - Le nombre de lignes dont les lignes sélectionnées doivent descendre (ou monter si négatif).
   */
  public void moveRows(int add) {
    try {
      table.moveSelectedRows(add);
    }
    // rien à déplacer
    catch (ArrayIndexOutOfBoundsException e) {}
  }
  /**
   * Définit si le composant doit être activé.
   * @param b - <code>true</code> : Le composant est activé, <code>false</code> sinon.
   */
  @Override
  public void setEnabled(boolean b) {
    super.setEnabled(b);
    table.setEnabled(b);
    scrollTable.setEnabled(b);
    buttonAdd.setEnabled(b && !(getMaxCount() > 0 && getCount() >= getMaxCount()));
    buttonDelete.setEnabled(b && table.getSelectedRows().length > 0);
    buttonMoveUp.setEnabled(b);
    buttonMoveDown.setEnabled(b);
  }
  /**
   * Met à jour le bouton d'ajout selon le nombre maximum de lignes.
   */
  protected void updateMax() {
    // A max of 0 or less means no limit. With max 5 and 5 rows, the button is disabled and reads
    // "MAX".
    final boolean max = getMaxCount() > 0 && getCount() >= getMaxCount();
    buttonAdd.setEnabled(!max);
    buttonAdd.setText(max ? "MAX" : "+");
  }
  /**
   * Définit la taille préférée du tableau.
   * @param width - Sa largeur.
   * @param height - Sa hauteur.
   */
  public void setPreferredSize(int width, int height) {
    // Sizes the scroll pane, not the table, so rows beyond this height scroll.
    scrollTable.setPreferredSize(new Dimension(width, height));
  }
  /**
   * Ajoute une ligne en fin de tableau.
   * @param data - Les données de la nouvelle lignes.
   */
  public void addRow(Object... data) {
    table.addRow(data);
  }
  /**
   * Efface le contenu du tableau.
   */
  public void clear() {
    table.clear();
  }
  /**
   * Définit une valeur du tableau.
   * @param value - La nouvelle valeur.
   * @param row - Le numéro de ligne.
   * @param col - Le numéro de colonne.
   */
  public void setValueAt(Object value, int row, int col) {
    table.setValueAt(value, row, col);
  }
  /**
   * Définit le nombre maximum de lignes à ajouter.
   * @param count - Ce nombre.
   */
  public void setMaxCount(int count) {
    // Updated at once, since the model listener only reacts to later row changes.
    this.maxCount = count;
    updateMax();
  }
  /**
   * Retourne le tableau.
   */
  public CTable getTable() {
    return table;
  }
  /**
   * Retourne une colonne du tableau.
   * @param column - Son numéro.
   */
  public CColumn getColumn(int column) {
    return getTable().getColumn(column);
  }
  /**
   * Retourne le nombre de lignes du tableau.
   */
  public int getCount() {
    return table.getRowCount();
  }
  /**
   * Retourne une valeur du tableau.
   * @param row - Le numéro de ligne.
   * @param col - Le numéro de colonne.
   */
  @SuppressWarnings("unchecked")
  public <T> T getValueAt(int row, int col) {
    // Typed by the caller, which knows the column type.
    return (T) table.getValueAt(row, col);
  }
  /**
   * Test d'éditabilité sur une cellule du tableau.
   * @param row - Le numéro de ligne.
   * @param col - Le numéro de colonne.
   */
  public boolean isTableCellEditable(int row, int col) {
    // Default allows every cell; subclasses override it to lock cells.
    return true;
  }
  /**
   * Retourne le nombre maximum de lignes à ajouter.
   */
  public int getMaxCount() {
    return maxCount;
  }
}
