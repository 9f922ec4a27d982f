package fr.elnolix.loa.chamoap.projeteur.panels;

import fr.elnolix.loa.chamoap.model.ChamoaDataManager;
import fr.elnolix.loa.chamoap.model.jaxb.Affaire;
import fr.elnolix.loa.chamoap.model.jaxb.ModificationsDefaut;
import fr.elnolix.loa.chamoap.model.jaxb.ParamNom;
import fr.elnolix.loa.chamoap.model.jaxb.Parametre;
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
import fr.elnolix.loa.utils.CPopup;
import fr.elnolix.loa.utils.Icons;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.MissingResourceException;
import java.util.Objects;
import java.util.regex.Pattern;
import java.util.regex.PatternSyntaxException;

import javax.swing.JTable;
import javax.swing.RowFilter;
import javax.swing.border.EmptyBorder;
import javax.swing.table.TableModel;
import javax.swing.table.TableRowSorter;

/**
 * Classe du panneau des paramètres avancés.
 */
public class PanelParametresAvances extends CPanelBorder implements Editor<Affaire>
{
  /**
   * Column 0 is the parameter name, column 1 the default value and column 2 the user value.
   */
  private final CTable modifiationTable;

  /**
   * Sorts and filters the rows. The table's getValueAt and getRowCount use view rows, while read
   * and write walk the model rows directly.
   */
  private final TableRowSorter<TableModel> tableSorter;

  public PanelParametresAvances()
  {
    /**
     * Création de la ligne de recherche, qui met en correspondance un algorithme de recherche et un bouton permettant de
     * réinitialiser les valeurs modifiées de paramètres.
     */
    CPanelBorder panelHeader = new CPanelBorder();
    CPanelSearch panelSearch = new CPanelSearch();
    CButton buttonReinitialiser = new CButton(_ev -> reinitiatiser());

    /**
     * Configuration de l'en-tête du panneau : recherche à gauche, bouton de réinitialisation à droite.
     */
    panelHeader.add(panelSearch, BorderLayout.WEST);
    panelHeader.add(buttonReinitialiser, BorderLayout.EAST);
    panelHeader.setBorder(new EmptyBorder(5, 6, 5, 5));

    /** Lorsque le contenu de la zone de recherche et modifié, on actualise les données affichées dans la table. */
    panelSearch.addSearchListener(_ev -> setRowFilter((String) _ev.getNewValue()));

    /**
     * Table de modification des paramètres.
     */
    modifiationTable = new CTable(3)
    {
      @Override
      public String getToolTipText(MouseEvent e)
      {
        // rowAtPoint returns -1 outside any row, and then the default tooltip applies. Over a row,
        // the tooltip shows the parameter name.
        int r = rowAtPoint(e.getPoint());

        if (r >= 0)
        {
          return this.getValueAt(r, 0).toString();
        }

        return super.getToolTipText(e);
      }
    };

    /**
     * Création d'un algorithme de tri, basé sur l'algorithme de base de la table {@link CTable}.
     */
    tableSorter = new TableRowSorter<TableModel>(modifiationTable.getModel());
    // Rows are re-sorted when values change, and the table starts sorted by name in ascending
    // order.
    tableSorter.setSortsOnUpdates(true);
    tableSorter.toggleSortOrder(0);

    buttonReinitialiser.setDoc("panels", "ParametresAvances.Reinitialiser");
    modifiationTable.setRowSorter(tableSorter);
    modifiationTable.getColumn(0).setDoc("panels", "ParametresAvances.Variables");
    modifiationTable.getColumn(1).setDoc("panels", "ParametresAvances.ValeursDefaut");
    modifiationTable.getColumn(2).setDoc("panels", "ParametresAvances.ValeursUser");
    // Only column 2, the user value, can be edited.
    modifiationTable.getColumn(0).setEditable(false);
    modifiationTable.getColumn(1).setEditable(false);
    modifiationTable.getColumn(0).setToString("");
    modifiationTable.getColumn(1).setToFloat(2, null, null, null);
    modifiationTable.getColumn(2).setToFloat(2, null, null, null);
    modifiationTable.getColumn(2).setRenderer(new CColumnRenderer.FloatField(2, null, null, null)
    {
      // The background is captured when the renderer is built. It restores unedited, unselected
      // cells, because one renderer instance draws every cell.
      private final Color defaultColor = getBackground();

      @Override
      public Component getTableCellRendererComponent(JTable table, //
          Object value, boolean isSelected, boolean hasFocus, int row, int column)
      {
        super.getTableCellRendererComponent(table, value, isSelected, hasFocus, row, column);

        // Edited cells turn yellow, and if they are also selected the text is forced to black.
        // Unselected unedited cells get the captured background back.
        if (isValueEdited(row))
        {
          setBackground(Color.YELLOW);

          if (isSelected)
          {
            setForeground(Color.BLACK);
          }
        }
        else
        {
          if (!isSelected)
          {
            setBackground(defaultColor);
          }
        }

        return this;
      }
    });

    // There is one row per ParamNom constant. The default comes from the resource key name +
    // ".default" and stays null when that key is missing. Column 2 starts empty.
    for (ParamNom param : ParamNom.values())
    {
      Float floatValue = null;

      try
      {
        floatValue = ChamoaDataManager.getFloatValue(param.value() + ".default");
      }
      catch (MissingResourceException e)
      {
        // Valeur par défaut : inexistante
      }

      modifiationTable.addRow(new Object[] {param.value(), floatValue});
    }

    /**
     * Fait apparaître les informations du tableur sous la forme d'une liste déroulante pour mieux naviguer.
     */
    CScrollPane scrollPane = new CScrollPane(true);
    scrollPane.setViewportView(modifiationTable);
    scrollPane.setBorder(null);

    /** Ajout des composants au panneau. */
    add(panelHeader, BorderLayout.NORTH);
    add(scrollPane, BorderLayout.CENTER);
  }

  /**
   * Applique un algorithme de recherche.
   * 
   * @param filtre patterne à appliquer.
   */
  private void setRowFilter(String filtre)
  {
    // Null or blank text removes the filter, so every row is shown.
    if (filtre == null || filtre.isBlank())
    {
      tableSorter.setRowFilter(null);
    }
    else
    {
      // The text is a case-insensitive regular expression searched in every column, so "." or "("
      // keep their regex meaning. Text that is not a valid pattern is searched literally.
      try
      {
        tableSorter.setRowFilter(RowFilter.regexFilter("(?i)" + filtre));
      }
      catch (PatternSyntaxException e)
      {
        tableSorter.setRowFilter(RowFilter.regexFilter("(?i)" + Pattern.quote(filtre)));
      }
    }
  }

  /**
   * Réinitialise les valeurs modifiées dans le tableau à leurs valeurs d'origine.
   */
  private void reinitiatiser()
  {
    // This loop runs over model rows, so rows hidden by the current filter are reset too.
    TableModel tableModel = modifiationTable.getModel();
    for (int i = 0; i < tableModel.getRowCount(); i++)
    {
      // The default is copied into the user column, so a null default leaves a null user value.
      Object defaultValue = tableModel.getValueAt(i, 1);
      if (!Objects.equals(tableModel.getValueAt(i, 2), defaultValue))
      {
        tableModel.setValueAt(defaultValue, i, 2);
      }
    }
  }

  private boolean isValueEdited(int i)
  {
    try
    {
      // A row counts as edited when the two floats differ. Any failure, such as a null in either
      // column, also counts as edited.
      return ((Float) modifiationTable.getValueAt(i, 2)).floatValue() != ((Float) modifiationTable.getValueAt(i, 1)).floatValue();
    }
    catch (Exception e)
    {
      return true;
    }
  }

  @Override
  public void read(Affaire model)
  {
    // User values are reset to the defaults first, so parameters missing from the model show their
    // default.
    reinitiatiser();

    if (model.getMODIFICATIONSDEFAUT() != null)
    {
      TableModel tableModel = modifiationTable.getModel();
      ArrayList<Parametre> paramsMap = new ArrayList<Parametre>();
      for (Parametre param : model.getMODIFICATIONSDEFAUT().getPARAMETRES())
      {
        // A saved entry with no name is skipped after a warning popup, with one popup for each
        // such entry.
        if (param.getPARAMNOM() == null)
        {
          String titre = getDocLabel("panels", "ParametresAvances.Inconnu");
          String msg = getDocToolTip("panels", "ParametresAvances.Inconnu");
          CPopup.warning(getParent(), titre, msg);
        }
        else
        {
          paramsMap.add(param);
        }
      }

      // For each row, the first saved parameter whose name matches sets the user value.
      for (int r = 0; r < tableModel.getRowCount(); r++)
      {
        for (Parametre param : paramsMap)
        {
          if (param.getPARAMNOM().value() == tableModel.getValueAt(r, 0))
          {
            tableModel.setValueAt(param.getVALEUR(), r, 2);
            break;
          }
        }
      }
    }
  }

  @Override
  public void write(Affaire model)
  {
    // Only rows whose user value differs from the default are written. When none differ, the
    // section is set to null in the model rather than left empty.
    ModificationsDefaut modificationsDefaut = new ModificationsDefaut();
    TableModel tableModel = modifiationTable.getModel();
    String paramName;
    float defaultValue;
    float userValue;

    for (int r = 0; r < tableModel.getRowCount(); r++)
    {
      paramName = (String) tableModel.getValueAt(r, 0);
      Float defaultObject = (Float) tableModel.getValueAt(r, 1);
      Float userObject = (Float) tableModel.getValueAt(r, 2);

      if (userObject == null)
      {
        continue;
      }

      defaultValue = defaultObject == null ? Float.NaN : defaultObject;
      userValue = userObject;

      if (userValue != defaultValue)
      {
        Parametre parametre = new Parametre();
        parametre.setPARAMNOM(ParamNom.fromValue(paramName));
        parametre.setVALEUR(userValue);
        modificationsDefaut.getPARAMETRES().add(parametre);
      }
    }

    if (modificationsDefaut.getPARAMETRES().isEmpty())
    {
      model.setMODIFICATIONSDEFAUT(null);
    }
    else
    {
      model.setMODIFICATIONSDEFAUT(modificationsDefaut);
    }
  }

  /**
   * Panel de recherche.
   */
  public static class CPanelSearch extends CPanelBorder
  {
    private final CTextFieldString fieldRecherche;

    public CPanelSearch()
    {
      super(4, 0);

      fieldRecherche = new CTextFieldString();
      // The search field's preferred width is 140 pixels.
      fieldRecherche.setPreferredSize(new Dimension(140, 10));

      add(new CLabel(Icons.getIcon("search.png")), BorderLayout.WEST);
      add(fieldRecherche, BorderLayout.CENTER);
    }

    public void addEditionListener(EditionListener listener)
    {

    }

    public void addSearchListener(ValueListener listener)
    {
      // The listener is attached to the text field, so it fires on every change to the search
      // text.
      fieldRecherche.addDocumentListener(listener);
    }
  }
}
