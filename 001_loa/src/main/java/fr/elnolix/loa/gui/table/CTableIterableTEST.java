package fr.elnolix.loa.gui.table;

import fr.elnolix.loa.gui.CButton;
import fr.elnolix.loa.gui.CPanel;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CScrollPane;

import java.awt.Dimension;
import java.awt.GridLayout;

import javax.swing.JPanel;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableModel;

/**
 * Tableau itérable.
 * @note Ajoute des boutons à un CTable pour ajouter ou supprimer des lignes.
 */
class CTableIterableTEST extends CPanelGridBag {
  /**
   * Preferred width, in pixels, of column 0.
   */
  private static final int FIRST_COLUMN_WIDTH = 26;
  
  private final CTable table;
  private final CScrollPane scrollTable;
  private final CButton buttonAdd = new CButton("+", ev -> addRow());
  private final CButton buttonDelete = new CButton("-", ev -> getTable().removeSelectedRow());
  private final CButton buttonMoveUp = new CButton("↑", ev -> moveRows( -1));
  private final CButton buttonMoveDown = new CButton("↓", ev -> moveRows( +1));
  private final CPanel panelCenterButtons = new CPanel();
  private int maxCount = 0;
  
  private boolean adaptativeHeight = false;
  
  /**
   * Constructeur.
   * @param model - Le modèle du tableau.
   * @param titles - Les noms des colonnes.
   */
  public CTableIterableTEST(DefaultTableModel model, String... titles) {
    setColumnWidths(50, 20);
    // A cell is editable only when both CTable and isTableCellEditable allow it.
    table = new CTable(model, titles) {
      @Override
      public boolean isCellEditable(int row, int col) {
        return super.isCellEditable(row, col) && CTableIterableTEST.this.isTableCellEditable(row, col);
      }
    };
    // Ensures column 0 exists before its width is set below.
    if (table.getColumnCount() == 0) {
      table.addColumn();
    }
    table.getColumnModel().getColumn(0).setPreferredWidth(FIRST_COLUMN_WIDTH);
    // Keeps the add button in line with the row count on every model change.
    table.getModel().addTableModelListener(ev -> updateMax());
    
    scrollTable = new CScrollPane(table);
    
    // Four rows with 2-pixel gaps: add, delete, up, down.
    final JPanel panelButtons = new JPanel(new GridLayout(4, 1, 2, 2));
    panelCenterButtons.add(panelButtons);
    panelButtons.add(this.buttonAdd);
    panelButtons.add(this.buttonDelete);
    panelButtons.add(this.buttonMoveUp);
    panelButtons.add(this.buttonMoveDown);
    
    add(scrollTable, 0, 0, 11);
    add(panelCenterButtons, 1, 0, 1, 1, 18, 0);
    
    // The listener field is declared below but is initialized before this constructor body runs,
    // so it is not null here.
    table.getModel().addTableModelListener(adaptativListener);
  }
  /**
   * Constructeur.
   * @param model - Le modèle du tableau.
   * @param columnCount - Le nombre de colonnes.
   */
  public CTableIterableTEST(DefaultTableModel model, int columnCount) {
    this(model, new String[columnCount]);
  }
  /**
   * Constructeur.
   * @param titles - Les noms des colonnes.
   */
  public CTableIterableTEST(String... titles) {
    this(new DefaultTableModel(), titles);
  }
  /**
   * Constructeur.
   * @param columnCount - Le nombre de colonnes.
   */
  public CTableIterableTEST(int columnCount) {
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
    if (b) {
      updateMax();
    } else {
      buttonAdd.setEnabled(false);
    }
    buttonDelete.setEnabled(b);
    buttonMoveUp.setEnabled(b);
    buttonMoveDown.setEnabled(b);
  }
  /**
   * Met à jour le bouton d'ajout selon le nombre maximum de lignes.
   */
  protected void updateMax() {
    // A max of 0 or less means no limit. With max 3 and 3 rows the button is disabled and reads
    // "MAX".
    final boolean max = getMaxCount() > 0 && getCount() >= getMaxCount();
    buttonAdd.setEnabled(!max);
    buttonAdd.setText(max ? "MAX" : "+");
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
    // Updated at once, since the listener only reacts to later row changes.
    this.maxCount = count;
    updateMax();
  }
  /**
   * Définit si la hauteur du tableau doit s'adapter au nombre de lignes.
   * @param b - <code>true</code> : Le tableau s'adapte, <code>false</code> si la hauteur est fixée.
   */
  public void setAdaptativeHeight(boolean b) {
    // No resize happens here; the new mode applies at the next model change.
    this.adaptativeHeight = b;
  }
  /**
   * Retourne le tableau.
   */
  public CTable getTable() {
    return table;
  }
  /**
   * Retourne le panneau de scroll du tableau.
   */
  public CScrollPane getScrollTable() {
    return scrollTable;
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
  public Object getValueAt(int row, int col) {
    return table.getValueAt(row, col);
  }
  /**
   * Test d'éditabilité sur une cellule du tableau.
   * @param row - Le numéro de ligne.
   * @param col - Le numéro de colonne.
   */
  public boolean isTableCellEditable(int row, int col) {
    return true;
  }
  /**
   * Retourne le nombre maximum de lignes à ajouter.
   */
  public int getMaxCount() {
    return maxCount;
  }
  
  // ajuste la taille du panneau de scroll à chaque modification du tableau
  private final TableModelListener adaptativListener = ev -> {
    // Adaptive mode uses the table's preferred height, so all rows show. Otherwise the scroll pane
    // keeps its current preferred height.
    final int h = adaptativeHeight ? getTable().getPreferredHeight() : getScrollTable().getPreferredSize().height;
    // The width always follows the table's preferred width.
    getScrollTable().setPreferredSize(new Dimension(getTable().getPreferredSize().width, h));
    // Forces the new preferred size to be laid out again.
    updateUI();
  };
}
