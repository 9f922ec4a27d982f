/*
 * Search box made of a search icon and a string text field. It passes every Dpo editor call on to
 * that field and turns the typed text into a regular expression for filtering.
 */
package fr.elnolix.loa.gui;

import fr.elnolix.loa.data.dpo.Dpo;
import fr.elnolix.loa.gui.editor.DpoEditor;
import fr.elnolix.loa.gui.event.SimpleDocumentListener;
import fr.elnolix.loa.gui.utils.Icons;

import java.awt.Dimension;
import java.beans.PropertyChangeListener;

import javax.swing.border.EmptyBorder;

public class CSearchBar extends CPanelBorder implements DpoEditor<String> {
  
  private final CTextField.StringField searchField;
  private final CLabel iconLabel;

  public CSearchBar() {
    this(100, 10);
  }

  public CSearchBar(int fieldWidth, int fieldHeight) {
    super(2, 0);
    this.searchField = new CTextField.StringField();
    this.searchField.setPreferredSize(new Dimension(fieldWidth, fieldHeight));
    // Re-fires the field's dpo changes from this panel for listeners registered on it with
    // addPropertyChangeListener; listeners added through addDpoChangeListener sit on the field
    // itself.
    this.searchField.addPropertyChangeListener("dpo", (ev) -> {
      this.firePropertyChange("dpo", ev.getOldValue(), ev.getNewValue());
    });
    this.iconLabel = new CLabel(Icons.getIcon("search.png"));
    this.setBorder(new EmptyBorder(1, 2, 2, 0));
    this.add(iconLabel, "West");
    this.add(searchField, "East");
  }

  @Override
  public Dpo<String> getDpo() {
    return this.searchField.getDpo();
  }

  @Override
  public void setDpo(Dpo<?> dpo) {
    this.searchField.setDpo(dpo);
  }

  @Override
  public Object getInput() {
    return this.searchField.getInput();
  }

  @Override
  public void setOutput(String value) {
    this.searchField.setOutput(value);
  }

  @Override
  public void addDpoChangeListener(PropertyChangeListener listener) {
    this.searchField.addDpoChangeListener(listener);
  }

  @Override
  public void removeDpoChangeListener(PropertyChangeListener listener) {
    this.searchField.removeDpoChangeListener(listener);
  }

  @Override
  public PropertyChangeListener[] getDpoChangeListeners() {
    return this.searchField.getDpoChangeListeners();
  }

  /**
   * The listener goes on the field's document, so it hears each edit of the text, not only values
   * entered into the Dpo.
   */
  public void addSearchListener(SimpleDocumentListener listener) {
    this.searchField.addDocumentListener(listener);
  }

  public void removeSearchListener(SimpleDocumentListener listener) {
    this.searchField.removeDocumentListener(listener);
  }

  public CTextField.StringField getField() {
    return this.searchField;
  }

  public CLabel getIconLabel() {
    return this.iconLabel;
  }

  public String getRegex() {
    return this.getRegex(false);
  }

  /**
   * Returns null for empty or blank text; otherwise the raw text, unquoted, so its metacharacters
   * act as a pattern. Without matchCase the inline flag makes it case-insensitive: "abc" gives
   * "(?i)abc".
   */
  public String getRegex(boolean matchCase) {
    String regex = this.searchField.getText();
    if (regex == null || regex.isBlank()) {
      return null;
    } else {
      return matchCase ? regex : "(?i)" + regex;
    }
  }
}
