/*
 * Edits a passive steel material dpo. A general form sits at the top, and a lowered sub-panel
 * below holds the simplified cracking-criterion checkbox, two explanatory lines, three combo boxes
 * and a nested cracking panel. All widgets are built once in the constructor; setDpo only rebinds
 * them to the fields of each new dpo.
 */
package fr.elnolix.loa.cds.projetor.panels;

import fr.elnolix.loa.cds.model.dpo.DpoMateriauAcierPassif;
import fr.elnolix.loa.data.dpo.Dpo;
import fr.elnolix.loa.gui.CCheckBox;
import fr.elnolix.loa.gui.CComboBox;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanelForm;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.projetor.annotation.DpoEditor;
import fr.elnolix.loa.utils.I18n;

import java.awt.Dimension;
import java.awt.GridBagConstraints;

import javax.swing.border.BevelBorder;

/**
 * Panel de saisie des propriétés des aciers passifs.
 */
@DpoEditor(dpo = DpoMateriauAcierPassif.class, children = "fissurationSimplifiee")
public class PanelAcierPassif extends CPanelGridBag {

  /**
   * Refilled on every setDpo, unlike the other widgets, which are only rebound.
   */
  private final CPanelForm panelForm = new CPanelForm();
  private final CCheckBox checkBoxFissuration = new CCheckBox();
  private final CComboBox comboBoxExposition = new CComboBox();
  private final CComboBox comboBoxTypeCritFiss = new CComboBox();
  private final CComboBox comboEtatLimiteFiss = new CComboBox();
  private final PanelAcierPassifFissuration panelFissurations = new PanelAcierPassifFissuration();

  public PanelAcierPassif() {
    // The four columns of 200, 100, 100 and 200 give a 600-wide grid. The first row, 180 high,
    // holds the form, and the second, 150 high, holds the sub-panel.
    setPreferredSize(new Dimension(200, 500));
    setColumnWidths(200, 100, 100, 200);
    setRowHeights(180, 150);
    
    int y = 0;
    // The form spans all four columns of row 0.
    add(panelForm, 0, y, 4, 1);
    y++;
    
    CPanelGridBag subPanelFissCritSimp = new CPanelGridBag();
    subPanelFissCritSimp.setColumnWidths(200, 100, 100, 200);
    subPanelFissCritSimp.setRowHeights(30, 30, 30, 30, 30);
    subPanelFissCritSimp.setBorder(new javax.swing.border.BevelBorder(BevelBorder.LOWERED));
    add(subPanelFissCritSimp, 0, y, 4, 1);

    int y2 = 0;
    // Spans the two middle columns, so the checkbox sits roughly centred over the labels below.
    subPanelFissCritSimp.add(checkBoxFissuration, 1, y2, 2, 1);
    y2++;
    subPanelFissCritSimp.add(new CLabel(I18n.getString("panels", "AcierPassif.MessageCritSimplifie1")), 0, y2, 4, 1, GridBagConstraints.CENTER, GridBagConstraints.NONE);
    y2++;
    final String partie1 = I18n.getString("panels", "AcierPassif.MessageCritSimplifie2");
    final String partie2 = I18n.getString("panels", "AcierPassif.MessageGrise");
    // Swing renders text starting with "<html>" as HTML, so partie2 appears in bold after partie1.
    final CLabel phraseComplete = new CLabel("<html>" + partie1 + "<b>" + partie2 + "</b>");
    subPanelFissCritSimp.add(phraseComplete, 0, y2, 4, 1, GridBagConstraints.CENTER, GridBagConstraints.NONE);
    y2++;
    // Each combo takes a label in column 1 and the combo itself in column 2.
    subPanelFissCritSimp.add(new CLabel(comboBoxExposition), 1, y2);
    subPanelFissCritSimp.add(comboBoxExposition, 2, y2);
    y2++;
    subPanelFissCritSimp.add(new CLabel(comboBoxTypeCritFiss), 1, y2);
    subPanelFissCritSimp.add(comboBoxTypeCritFiss, 2, y2);
    y2++;
    subPanelFissCritSimp.add(new CLabel(comboEtatLimiteFiss), 1, y2);
    subPanelFissCritSimp.add(comboEtatLimiteFiss, 2, y2);
    y2++;
    // The nested cracking panel spans the full width on the last row.
    subPanelFissCritSimp.add(panelFissurations, 0, y2, 4, 1);
  }

  @Override
  public void setDpo(Dpo<?> dpo) {
    super.setDpo(dpo);
    if (dpo instanceof DpoMateriauAcierPassif) {
      setDpo((DpoMateriauAcierPassif) dpo);
    }
  }

  public void setDpo(DpoMateriauAcierPassif dpoAcier) {
    // Cleared first so fields of a previously shown steel are not kept beside the new ones.
    panelForm.removeAll();
    panelForm.addDpos(dpoAcier.dpoNom, dpoAcier.dpoTitre, dpoAcier.dpoFyk, dpoAcier.dpoTypeAcier,
        dpoAcier.dpoSection, dpoAcier.dpoConfine, dpoAcier.dpoFatigue);

    this.checkBoxFissuration.setDpo(dpoAcier.dpoFissurationCritereSimplifie);
    this.comboBoxExposition.setDpo(dpoAcier.dpoExposition);
    this.comboBoxTypeCritFiss.setDpo(dpoAcier.dpoTypeCritFissuration);
    this.comboEtatLimiteFiss.setDpo(dpoAcier.dpoEtatLimiteFissuration);
    // The nested panel also re-applies its field enabling after this binding.
    this.panelFissurations.setDpo(dpoAcier.dpoFissuration);
  }

}
