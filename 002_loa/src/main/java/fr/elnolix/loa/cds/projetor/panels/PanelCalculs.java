/*
 * Edits a calculation options dpo. Fixed explanatory lines are laid out from a bold centred title,
 * and two combo boxes are rebound to the dpo's two option fields on each setDpo.
 */
package fr.elnolix.loa.cds.projetor.panels;

import fr.elnolix.loa.cds.model.dpo.DpoCalculs;
import fr.elnolix.loa.data.dpo.Dpo;
import fr.elnolix.loa.gui.CComboBox;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.projetor.annotation.DpoEditor;
import fr.elnolix.loa.utils.I18n;

import java.awt.Dimension;
import java.awt.GridBagConstraints;

/**
 * Panel de saisie des options de calcul.
 */
@DpoEditor(dpo = DpoCalculs.class)
public class PanelCalculs extends CPanelGridBag {

  private final CComboBox comboOption = new CComboBox();
  private final CComboBox comboOptionEtat0 = new CComboBox();

  public PanelCalculs() {

    // The 600 width equals the columns 200 + 100 + 150 + 150. The 210 height is seven 30-high
    // rows: the title, five definition lines and the first combo row.
    setPreferredSize(new Dimension(600, 210));
    setColumnWidths(200, 100, 150, 150);
    setRowHeights(30, 30, 30, 30, 30, 30, 30);

    int y = 0;
    final String titreMethodes = I18n.getString("panels", "Calculs.Titre");
    // NONE keeps the title at its natural width so CENTER can centre it across the four columns.
    add(new CLabel("<html><b>" + titreMethodes + "</b>"),
        0, y, 4, 1, GridBagConstraints.CENTER, GridBagConstraints.NONE);

    y++;
    add(new CLabel(I18n.getString("panels", "Calculs.DefinitionOptions1")),
        0, y, 4, 1);

    y++;
    add(new CLabel(I18n.getString("panels", "Calculs.DefinitionOptions2")),
        0, y, 4, 1);

    y++;
    add(new CLabel(I18n.getString("panels", "Calculs.DefinitionOptions3")),
        0, y, 4, 1);
    y++;
    add(new CLabel(I18n.getString("panels", "Calculs.DefinitionOptions4")),
        0, y, 4, 1);
        y++;
    add(new CLabel(I18n.getString("panels", "Calculs.DefinitionOptions5")),
        0, y, 4, 1);
        
    y++;
    // The label sits in column 1 and the combo in column 2, leaving the outer columns empty.
    add(new CLabel(comboOption), 1, y);
    add(comboOption, 2, y);

    y++;
    add(new CLabel(comboOptionEtat0), 1, y);
    add(comboOptionEtat0, 2, y);
  }

  @Override
  public void setDpo(Dpo<?> dpo) {
    super.setDpo(dpo);
    if (dpo instanceof DpoCalculs) {
      setDpo((DpoCalculs) dpo);
    }
  }

  /**
   * Binding only. The layout is fixed in the constructor and never changes with the dpo.
   */
  private void setDpo(DpoCalculs dpoCalculs) {
    this.comboOption.setDpo(dpoCalculs.dpoOption);
    this.comboOptionEtat0.setDpo(dpoCalculs.dpoOptionEtat0);
  }
}
