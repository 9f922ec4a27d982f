/*
 * Shows a list of CFile entries, one per row, by their getFirstName value in a single-column table
 * that a search field above it filters as the user types. The table model reads the array passed
 * to the constructor directly. A TableRowSorter both sorts the rows in descending order and
 * applies the filter, so getSelection has to map the selected view row back to the model index
 * before looking up the file.
 */
package fr.elnolix.loa.convoa.projeteur.panels;

import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanelBorder;
import fr.elnolix.loa.gui.CScrollPane;
import fr.elnolix.loa.gui.CTextFieldString;
import fr.elnolix.loa.utils.Icons;
import fr.elnolix.loa.utils.file.CFile;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.util.regex.PatternSyntaxException;

import javax.swing.JTable;
import javax.swing.RowFilter;
import javax.swing.table.AbstractTableModel;
import javax.swing.table.TableModel;
import javax.swing.table.TableRowSorter;

public class PanelSelectionOuvrage extends CPanelBorder
    {
    //	Attributes ------------------------------------------------------------

    private final JTable tableProjets;
    private final TableRowSorter<TableModel> tableRowSorter;


    /**
     * Held as passed, not copied: model row i is element i. The array must not be null, since the
     * table asks for its length.
     */
    private final CFile[] baseOa;

    //	Constructors ----------------------------------------------------------

    public PanelSelectionOuvrage(CFile[] listFiles)
        {
        super();
        baseOa = listFiles;
        //Champ recherche
        CTextFieldString fieldRecherche = new CTextFieldString();
        fieldRecherche.setPreferredSize(new Dimension(100, 20));
        // Each edit of the search text rebuilds the row filter from the field's new value.
        fieldRecherche.addDocumentListener(ev -> updateSorter((String) ev.getNewValue()));

        CPanelBorder panelRecherche = new CPanelBorder(2, 0);
        panelRecherche.setBorder(null);
        panelRecherche.add(new CLabel(Icons.getIcon("search.png")), BorderLayout.WEST);
        panelRecherche.add(fieldRecherche, BorderLayout.EAST);

        tableProjets = new JTable(new AbstractTableModel()
          {
          @Override
          public String getColumnName(int column)
              {
              // No column title is given.
              return null;
              }

          @Override
          public int getRowCount()
              {
              return baseOa.length;
              }

          @Override
          public int getColumnCount()
              {
              return 1;
              }

          @Override
          public Object getValueAt(int rowIndex, int columnIndex)
              {
              return baseOa[rowIndex].getFirstName();
              }
          });

        //Tri + filtrage
        tableRowSorter = new TableRowSorter<TableModel>(tableProjets.getModel());
        // Keeps the sort order applied when the model reports updated rows.
        tableRowSorter.setSortsOnUpdates(true);
        tableRowSorter.toggleSortOrder(0); //Trie sur la premiere colonne
        tableRowSorter.toggleSortOrder(0); //Inverse le tri (ordre decroissant)
        tableProjets.setRowSorter(tableRowSorter);

        CScrollPane scrollPane = new CScrollPane(tableProjets, true);
        scrollPane.setPreferredSize(new Dimension(180, 330));

        add(panelRecherche, BorderLayout.NORTH);
        add(scrollPane, BorderLayout.CENTER);

        }
    //	Getters ---------------------------------------------------------------

    public CFile getSelection()
        {
        try
            {
            // With no selection, getSelectedRow gives -1, which the sorter's conversion rejects
            // with IndexOutOfBoundsException, so null is returned instead of a file.
            return baseOa[tableProjets.convertRowIndexToModel(tableProjets.getSelectedRow())];
            }
        catch (IndexOutOfBoundsException e)
            {
            return null;
            }
        }


    //	Other methods ---------------------------------------------------------
    private void updateSorter(String regex)
        {
        // Empty or whitespace-only text removes the filter, and every file is shown again.
        if (regex == null || regex.isBlank())
            {
            tableRowSorter.setRowFilter(null);
            }
        else
            {
            try
                {
                // The (?i) prefix makes the match ignore case, and the filter keeps a row when the
                // pattern is found anywhere in its name. For example, typing pont keeps both Pont
                // Neuf and Grand pont.
                tableRowSorter.setRowFilter(RowFilter.regexFilter("(?i)" + regex));
                }
            catch (PatternSyntaxException e)
                {
                // The current filter is kept until the text forms a valid pattern.
                }
            }
        }
    }
