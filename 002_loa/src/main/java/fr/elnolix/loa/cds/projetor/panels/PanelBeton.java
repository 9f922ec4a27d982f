/*
 * Edits a concrete material dpo. Two forms are refilled from the dpo on each setDpo, with a
 * fatigue-criterion label between them. Below them, a lowered sub-panel holds three checkbox and
 * coefficient rows for the equivalence coefficients, each with a label naming its fallback. A
 * formula line and a weighting field close the sub-panel. Widgets are built once and only rebound
 * when the dpo changes.
 */
package fr.elnolix.loa.cds.projetor.panels;

import fr.elnolix.loa.cds.model.dpo.DpoMateriauBeton;
import fr.elnolix.loa.data.dpo.Dpo;
import fr.elnolix.loa.gui.CCheckBox;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanelForm;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CTextField;
import fr.elnolix.loa.projetor.annotation.DpoEditor;
import fr.elnolix.loa.utils.I18n;

import java.awt.Dimension;
import java.awt.GridBagConstraints;

import javax.swing.border.BevelBorder;

/**
 * Panel de saisie des propriétés du Beton.
 */
@DpoEditor(dpo = DpoMateriauBeton.class)
public class PanelBeton extends CPanelGridBag {

  private final CPanelForm panelForm1 = new CPanelForm();
  private final CPanelForm panelForm2 = new CPanelForm();
  private final CCheckBox checkCoeffConstr = new CCheckBox();
  private final CTextField.FloatField fieldCoeffConstr = new CTextField.FloatField();
  private final CCheckBox checkCoeffService = new CCheckBox();
  private final CTextField.FloatField fieldCoeffService = new CTextField.FloatField();
  private final CCheckBox checkCoeffInfinie = new CCheckBox();
  private final CTextField.FloatField fieldCoeffInfinie = new CTextField.FloatField();
  private final CTextField.FloatField fieldPondCtLt = new CTextField.FloatField();

  public PanelBeton() {

    // The 610 height is close to the row heights 240 + 30 + 120 + 210 = 600, one row each for form
    // 1, the label, form 2 and the sub-panel.
    setPreferredSize(new Dimension(250, 610));
    setColumnWidths(100, 150);
    setRowHeights(240, 30, 120, 210);

    int y = 0;
    add(panelForm1, 0, y, 2, 1);
    y++;
    // The label occupies column 0 only and introduces the fatigue fields of panelForm2 below it.
    add(new CLabel(I18n.getString("panels", "Beton.activerCritFatigue")), 0, y);
    y++;
    add(panelForm2, 0, y, 2, 1);
    y++;

    final CPanelGridBag subPanelCoeffEqui = new CPanelGridBag();
    subPanelCoeffEqui.setPreferredSize(new Dimension(250, 210));
    subPanelCoeffEqui.setColumnWidths(100, 100, 50);
    subPanelCoeffEqui.setRowHeights(50, 30, 30, 30, 30, 30);
    subPanelCoeffEqui.setBorder(new BevelBorder(BevelBorder.LOWERED));
    add(subPanelCoeffEqui, 0, y, 3, 1);

    int yEqui = 0;
    // The explanation spans all three sub-panel columns above the coefficient rows.
    subPanelCoeffEqui.add(new CLabel(I18n.getString("panels", "Beton.explicationChoixCoeffEquivalent")), 0, yEqui, 3, 1);
    yEqui++;

    // Each row has a checkbox in column 0, the coefficient in column 1 and a fallback note in
    // column 2. No listener links a checkbox to its field here, so every field stays editable
    // whatever the box shows.
    subPanelCoeffEqui.add(checkCoeffConstr, 0, yEqui);
    subPanelCoeffEqui.add(fieldCoeffConstr, 1, yEqui);
    subPanelCoeffEqui.add(new CLabel(I18n.getString("panels", "Beton.sinonCoeffConstrEtService")), 2, yEqui);
    yEqui++;

    subPanelCoeffEqui.add(checkCoeffService, 0, yEqui);
    subPanelCoeffEqui.add(fieldCoeffService, 1, yEqui);
    // Service reuses the construction row's fallback key, so both rows show the same note.
    subPanelCoeffEqui.add(new CLabel(I18n.getString("panels", "Beton.sinonCoeffConstrEtService")), 2, yEqui);
    yEqui++;

    subPanelCoeffEqui.add(checkCoeffInfinie, 0, yEqui);
    subPanelCoeffEqui.add(fieldCoeffInfinie, 1, yEqui);
    subPanelCoeffEqui.add(new CLabel(I18n.getString("panels", "Beton.sinonCoeffInfinie")), 2, yEqui);
    yEqui++;

    // Centred within the three columns instead of left-aligned like the other labels.
    subPanelCoeffEqui.add(new CLabel(I18n.getString("panels", "Beton.formuleCoeffInfinie")),
        0, yEqui, 3, 1, GridBagConstraints.CENTER);
    yEqui++;
    // The weighting field sits after the formula line, on the last row.
    subPanelCoeffEqui.add(new CLabel(fieldPondCtLt), 0, yEqui);
    subPanelCoeffEqui.add(fieldPondCtLt, 1, yEqui);

  }

  @Override
  public void setDpo(Dpo<?> dpo) {
    super.setDpo(dpo);
    if (dpo instanceof DpoMateriauBeton) {
      setDpo((DpoMateriauBeton) dpo);
    }
  }

  /**
   * Only reached through the generic setDpo, after super has run and the type has been checked.
   */
  private void setDpo(DpoMateriauBeton dpoBeton) {
    // Cleared first so fields of a previously shown concrete are not kept beside the new ones.
    panelForm1.removeAll();
    panelForm2.removeAll();
    // Form 1 gets the eight general fields, and form 2 the four fatigue, cement and exposure
    // fields shown under the fatigue label.
    panelForm1.addDpos(dpoBeton.dpoNom, dpoBeton.dpoTitre, dpoBeton.dpoFck,
        dpoBeton.dpoPrecontraint, dpoBeton.dpoHumidite, dpoBeton.dpoRayon, dpoBeton.dpoSection,
        dpoBeton.dpoTypeBeton);

    panelForm2.addDpos(dpoBeton.dpoFatigueComp, dpoBeton.dpoFatigueTrac, dpoBeton.dpoCiment,
        dpoBeton.dpoExposition);

    this.checkCoeffConstr.setDpo(dpoBeton.dpoBoolConstr);
    this.fieldCoeffConstr.setDpo(dpoBeton.dpoCoeffConstr);
    this.checkCoeffService.setDpo(dpoBeton.dpoBoolService);
    this.fieldCoeffService.setDpo(dpoBeton.dpoCoeffService);
    this.checkCoeffInfinie.setDpo(dpoBeton.dpoBoolInfinie);
    this.fieldCoeffInfinie.setDpo(dpoBeton.dpoCoeffInfinie);
    this.fieldPondCtLt.setDpo(dpoBeton.dpoPondCtLt);
  }
}
