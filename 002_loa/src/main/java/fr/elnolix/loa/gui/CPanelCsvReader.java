package fr.elnolix.loa.gui;

import fr.elnolix.loa.data.dpo.exception.ValidationException;
import fr.elnolix.loa.gui.editor.DpoEditor;
import fr.elnolix.loa.gui.exceptions.CancelException;
import fr.elnolix.loa.gui.utils.Popup;
import fr.elnolix.loa.utils.CsvReader;
import fr.elnolix.loa.utils.I18n;
import fr.elnolix.loa.utils.file.CFile;

import java.awt.Component;
import java.awt.Dimension;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import javax.swing.JComboBox;
import javax.swing.JScrollPane;
import javax.swing.JSpinner;
import javax.swing.JTable;
import javax.swing.SpinnerNumberModel;
import javax.swing.table.AbstractTableModel;

/**
 * CSV import of a table: choice of the file, of the separators and of the lines read, with a
 * preview of the chosen columns; the rows are then given to {@link PreviewTableModel#importDonnees()}.
 */
@SuppressWarnings("serial")
public class CPanelCsvReader extends CPanelGridBag {

  private final PreviewTableModel model;
  private final JComboBox<String> comboFieldSeparator =
      new JComboBox<>(new String[] {CsvReader.VIRG, CsvReader.PTVIRG, CsvReader.TAB, CsvReader.SPACE});
  private final JComboBox<String> comboStringSeparator =
      new JComboBox<>(new String[] {CsvReader.GUI, CsvReader.APO});
  private final JSpinner spinnerStartLine = new JSpinner(new SpinnerNumberModel(1, 1, null, 1));
  /** 0 reads up to the last line. */
  private final JSpinner spinnerEndLine = new JSpinner(new SpinnerNumberModel(0, 0, null, 1));
  private String lastDirectory;

  public CPanelCsvReader(PreviewTableModel model) {
    super();
    this.model = model;
    setColumnWidths(150, 150);
    add(new CLabel(I18n.getString("utils", "csvReader.separateurChamp")), 0, 0);
    add(comboFieldSeparator, 1, 0);
    add(new CLabel(I18n.getString("utils", "csvReader.separateurTexte")), 0, 1);
    add(comboStringSeparator, 1, 1);
    add(new CLabel(I18n.getString("utils", "csvReader.premiereLigne")), 0, 2);
    add(spinnerStartLine, 1, 2);
    add(new CLabel(I18n.getString("utils", "csvReader.derniereLigne")), 0, 3);
    add(spinnerEndLine, 1, 3);
    final JScrollPane scrollPreview = new JScrollPane(new JTable(model));
    scrollPreview.setPreferredSize(new Dimension(450, 200));
    add(scrollPreview, 0, 4, 2, 1);

    comboFieldSeparator.addActionListener(ev -> refreshPreview());
    comboStringSeparator.addActionListener(ev -> refreshPreview());
    spinnerStartLine.addChangeListener(ev -> refreshPreview());
    spinnerEndLine.addChangeListener(ev -> refreshPreview());
  }

  public PreviewTableModel getModel() {
    return model;
  }

  /**
   * Asks for the CSV file, shows the options with the preview, then imports the rows on OK. A
   * refused row shows its validation message.
   */
  public void launchImportProcedure(Component parent) {
    final String title = I18n.getString("utils", "csvReader.titre");
    try {
      final CFile file = Popup.chooseFile(parent, title, lastDirectory, "csv", "txt");
      lastDirectory = file.getParent();
      model.getCsvReader().setFilePath(file.getAbsolutePath());
      refreshPreview();
      Popup.infoOkCancel(parent, title, this);
      model.importDonnees();
    } catch (CancelException e) {
      // import abandonné
    } catch (ValidationException e) {
      DpoEditor.showValidationError(parent, e);
    }
  }

  /** Reads the file again with the chosen options. */
  protected void refreshPreview() {
    final CsvReader csvReader = model.getCsvReader();
    csvReader.setFieldSeparator((String) comboFieldSeparator.getSelectedItem());
    csvReader.setStringSeparator((String) comboStringSeparator.getSelectedItem());
    csvReader.setStartLine((Integer) spinnerStartLine.getValue());
    final int endLine = (Integer) spinnerEndLine.getValue();
    csvReader.setEndLine(endLine == 0 ? null : endLine);
    try {
      model.readValues();
    } catch (IOException e) {
      Popup.error(this, I18n.getString("messages", "csv.exception.lecture"), e);
    }
  }

  /**
   * Preview of the CSV rows: one column per {@link #addColumn(int, String)}, in that order.
   */
  public abstract static class PreviewTableModel extends AbstractTableModel {

    private final CsvReader csvReader = new CsvReader();
    private final ArrayList<String> titles = new ArrayList<>();
    private String[][] values = new String[0][];

    protected PreviewTableModel() {
      initColumns();
    }

    /** Declares the columns with {@link #addColumn(int, String)}. */
    public abstract void initColumns();

    /** Enters the rows of {@link #getValues()} in the data. */
    public abstract void importDonnees() throws ValidationException;

    /**
     * @param csvColumn column of the CSV file, from 1
     * @param title title of the column
     */
    public void addColumn(int csvColumn, String title) {
      csvReader.setCsvIndex(titles.size(), csvColumn - 1);
      titles.add(title);
    }

    public CsvReader getCsvReader() {
      return csvReader;
    }

    /** Reads the rows of the file, keeping the declared columns only. */
    public void readValues() throws IOException {
      final String[][] lines = csvReader.readElementsLines();
      values = new String[lines.length][];
      for (int i = 0; i < lines.length; i++) {
        values[i] = Arrays.copyOf(lines[i], titles.size());
      }
      fireTableStructureChanged();
    }

    /** @return the rows read, in the columns declared */
    public String[][] getValues() {
      return values;
    }

    @Override
    public int getRowCount() {
      return values.length;
    }

    @Override
    public int getColumnCount() {
      return titles.size();
    }

    @Override
    public String getColumnName(int column) {
      return titles.get(column);
    }

    @Override
    public Object getValueAt(int rowIndex, int columnIndex) {
      return values[rowIndex][columnIndex];
    }
  }
}
