package fr.elnolix.loa.gui.table;

import fr.elnolix.loa.gui.CCheckBox;
import fr.elnolix.loa.gui.CScrollPane;

import java.awt.Component;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JTable;
import javax.swing.SwingConstants;

/**
 * Tableau d'une colonne de cases à cocher, une par élément d'une liste.
 * @param <T> - Le type des éléments.
 */
public class CTableRadioButton<T> extends CScrollPane {
  /**
   * Row i shows element i. It stays null until setList. That is harmless, because the table has no
   * rows before then.
   */
  private List<T> list;
  private boolean defaultCheck = false;
  
  /**
   * Constructeur par défaut.
   */
  public CTableRadioButton() {
    // Column with an empty title.
    this("");
  }
  /**
   * Constructeur.
   * @param colName - Le nom de la colonne.
   */
  public CTableRadioButton(String colName) {
    // One column of Boolean cells; the text beside each box comes from the matching element.
    super(new CTable(new String[] {colName}), true);
    getViewportView().getColumn(0).setRenderer(new CColumnRenderer.CheckBox() {
      @Override
      public Component getTableCellRendererComponent(JTable table, Object value, boolean isSelected, boolean hasFocus, int row, int column) {
        // Uses the view row as a list index, so rows must stay in list order.
        getCheckBox().setText(CTableRadioButton.this.format(CTableRadioButton.this.list.get(row)));
        getCheckBox().setHorizontalAlignment(SwingConstants.LEFT);
        setHorizontalAlignment(SwingConstants.LEFT);
        return super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);
      }
    });
    getViewportView().getColumn(0).setEditor(new CColumnEditor(new CCheckBox()) {
      @Override
      public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int col) {
        ((CCheckBox) getComponent()).setText(CTableRadioButton.this.format(CTableRadioButton.this.list.get(row)));
        return super.getTableCellEditorComponent(table, value, isSelected, row, col);
      }
    });
  }
  /**
   * Retourne le texte traduisant un élément de la liste à afficher dans la cellule.
   * @param value - Cet élément.
   */
  protected String format(T value) {
    // A null element throws here. Subclasses override this to change the text shown.
    return value.toString();
  }
  
  /**
   * Définit la liste des éléments du tableau.
   * @param list - Cette liste.
   */
  public void setList(List<T> list) {
    // Old rows are removed first. The list is kept by reference, and a null list becomes an empty
    // one.
    getViewportView().clear();
    if (list != null) {
      this.list = list;
    }
    else {
      this.list = new ArrayList<>();
    }
    for (T value : this.list) {
      // Each row starts at defaultCheck, so setDefaultCheck must come before setList to take
      // effect.
      getViewportView().addRow(defaultCheck);
    }
  }
  /**
   * Définit si les cases sont cochées par défaut.
   * @param b - <code>true</code> : Les cases sont cochées, <code>false</code> sinon.
   */
  public void setDefaultCheck(boolean b) {
    this.defaultCheck = b;
  }
  /**
   * Coche ou décoche une case sélectionnable du tableau.
   * @param b - <code>true</code> : La case est cochée, <code>false</code> sinon.
   * @param row - Le numéro de ligne de la case (commence à 0).
   */
  public void setValue(boolean b, int row) {
    getViewportView().setValueAt(b, row, 0);
  }
  /**
   * Coche ou décoche une case sélectionnable du tableau.
   * @param b - <code>true</code> : La case est cochée, <code>false</code> sinon.
   * @param object - L'élément correspondant à la case.
   */
  public void setValue(boolean b, T object) {
    // Matches by equals and takes the first match. An element not in the list gives -1, which is
    // no valid row.
    setValue(b, list.indexOf(object));
  }
  /**
   * Définit la liste des élément dont la case est cochée.
   * @param list - Cette liste.
   */
  public void setSelectedList(List<T> list) {
    if (list == null) {
      // Null counts as an empty selection, so every box is unchecked.
      setSelectedList(new ArrayList<>());
    }
    else {
      for (int i = 0; i < this.list.size(); i++) {
        // Elements of the given list that are not shown are ignored.
        setValue(list.contains(this.list.get(i)), i);
      }
    }
  }
  /**
   * Retourne le tableau du composant.
   */
  @Override
  public CTable getViewportView() {
    return (CTable) super.getViewportView();
  }
  /**
   * Retourne la colonne du tableau.
   */
  public CColumn getColumn() {
    return getViewportView().getColumn(0);
  }
  /**
   * Retourne la liste des éléments du tableau.
   */
  public List<T> getList() {
    return list;
  }
  /**
   * Retourne si les cases sont cochées par défaut.
   * @return <code>true</code> : Les cases sont cochées, <code>false</code> sinon.
   */
  public boolean isDefaultCheck() {
    return defaultCheck;
  }
  /**
   * Retourne si une case sélectionnable du tableau est cochée.
   * @return <code>true</code> : La case est cochée, <code>false</code> sinon.
   * @param row - Le numéro de ligne de la case (commence à 0).
   */
  public boolean getValue(int row) {
    // The cell must hold a Boolean; a null cell throws when unboxed.
    return (Boolean) getViewportView().getValueAt(row, 0);
  }
  /**
   * Retourne si une case sélectionnable du tableau est cochée.
   * @return <code>true</code> : La case est cochée, <code>false</code> sinon.
   * @param object - L'élément correspondant à la case.
   */
  public boolean getValue(T object) {
    return getValue(list.indexOf(object));
  }
  /**
   * Retourne la liste des élément dont la case est cochée.
   * @return Cette liste.
   */
  public List<T> getSelectedList() {
    // A new list in display order; changing it does not change the table.
    final ArrayList<T> list = new ArrayList<>();
    for (int i = 0; i < this.list.size(); i++) {
      if (getValue(i)) {
        list.add(this.list.get(i));
      }
    }
    return list;
  }
}
