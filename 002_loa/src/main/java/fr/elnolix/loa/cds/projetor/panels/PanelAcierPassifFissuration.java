/*
 * Three rows, one each for construction, service and infinite, each with a label, a checkbox and a
 * float field. Each field is enabled only while the checkbox on its row is selected. An item
 * listener re-applies this on each toggle. It is also applied at construction and after each
 * binding, so the state matches the bound selection whether or not binding fires an item event.
 */
package fr.elnolix.loa.cds.projetor.panels;

import fr.elnolix.loa.cds.model.dpo.DpoFissurationSimplifiee;
import fr.elnolix.loa.data.dpo.Dpo;
import fr.elnolix.loa.gui.CCheckBox;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CTextField;

import java.awt.event.ItemEvent;

/**
 * Panel des valeurs de fissuration de critère simplifié dans {@link PanelAcierPassif}.
 */
public class PanelAcierPassifFissuration extends CPanelGridBag {

  private final CCheckBox checkBoxEditConstruction = new CCheckBox();
  private final CCheckBox checkBoxEditService = new CCheckBox();
  private final CCheckBox checkBoxEditInfini = new CCheckBox();
  private final CTextField.FloatField fieldWmaxConstruction = new CTextField.FloatField(2);
  private final CTextField.FloatField fieldWmaxService = new CTextField.FloatField(2);
  private final CTextField.FloatField fieldWmaxInfini = new CTextField.FloatField(2);

  public PanelAcierPassifFissuration() {
    // Columns of 150, 15 and 100 hold the label, the narrow checkbox and the field.
    setColumnWidths(150, 15, 100);
    setRowHeights(30, 30, 30, 30);

    int y = 0;
    add(new CLabel(fieldWmaxConstruction), 0, y);
    add(checkBoxEditConstruction, 1, y);
    add(fieldWmaxConstruction, 2, y);
    y++;
    add(new CLabel(fieldWmaxService), 0, y);
    add(checkBoxEditService, 1, y);
    add(fieldWmaxService, 2, y);
    y++;
    add(new CLabel(fieldWmaxInfini), 0, y);
    add(checkBoxEditInfini, 1, y);
    add(fieldWmaxInfini, 2, y);

    // The listener reads the checkbox's current selection instead of the event, so selecting and
    // deselecting are handled by the same code.
    checkBoxEditConstruction.addItemListener((ItemEvent ev) -> {
      enableField(fieldWmaxConstruction, checkBoxEditConstruction);
    });
    // Listeners fire only on changes, so the initial state is applied here by hand.
    enableField(fieldWmaxConstruction, checkBoxEditConstruction);

    checkBoxEditService.addItemListener((ItemEvent ev) -> {
      enableField(fieldWmaxService, checkBoxEditService);
    });
    enableField(fieldWmaxService, checkBoxEditService);

    checkBoxEditInfini.addItemListener((ItemEvent ev) -> {
      enableField(fieldWmaxInfini, checkBoxEditInfini);
    });
    enableField(fieldWmaxInfini, checkBoxEditInfini);

  }

  @Override
  public void setDpo(Dpo<?> dpo) {
    super.setDpo(dpo);
    if (dpo instanceof DpoFissurationSimplifiee) {
      setDpo((DpoFissurationSimplifiee) dpo);
    }
  }

  public void setDpo(DpoFissurationSimplifiee dpoFissuration) {

    this.checkBoxEditConstruction.setDpo(dpoFissuration.dpoEditConstruction);
    this.checkBoxEditService.setDpo(dpoFissuration.dpoEditService);
    this.checkBoxEditInfini.setDpo(dpoFissuration.dpoEditInfini);
    this.fieldWmaxConstruction.setDpo(dpoFissuration.dpoWmaxConstruction);
    this.fieldWmaxService.setDpo(dpoFissuration.dpoWmaxService);
    this.fieldWmaxInfini.setDpo(dpoFissuration.dpoWmaxInfini);
    
    // Binding can change a checkbox's selection, so each field's enabled state is taken from its
    // checkbox again.
    enableField(fieldWmaxConstruction, checkBoxEditConstruction);
    enableField(fieldWmaxService, checkBoxEditService);
    enableField(fieldWmaxInfini, checkBoxEditInfini);
  }

  /**
   * The single rule: a field is enabled exactly when its checkbox is selected.
   */
  protected void enableField(CTextField<?> field, CCheckBox checkBox) {
    field.setEnabled(checkBox.isSelected());
  }
}
