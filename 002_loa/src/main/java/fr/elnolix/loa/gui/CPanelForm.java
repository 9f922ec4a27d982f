package fr.elnolix.loa.gui;

import fr.elnolix.loa.data.dpo.ComplexDpo;
import fr.elnolix.loa.data.dpo.ComplexDpoLister;
import fr.elnolix.loa.data.dpo.Dpo;
import fr.elnolix.loa.gui.editor.DpoEditor;

import java.awt.Component;

/**
 * Form panel: one row per simple {@link Dpo}, its label in column 0 and its editor
 * ({@link DpoEditor#create(Dpo)}) in column 1. Complex children and listers are left to the tree.
 */
@SuppressWarnings("serial")
public class CPanelForm extends CPanelGridBag {

  /** Next free row. */
  private int row = 0;

  public CPanelForm() {
    super();
    setColumnWidths(150, 150);
  }

  /**
   * Appends one row per Dpo. A complex Dpo gives the rows of its simple children.
   */
  public void addDpos(Dpo<?>... dpos) {
    for (Dpo<?> dpo : dpos) {
      if (dpo instanceof ComplexDpo<?> complexDpo) {
        for (int i = 0; i < complexDpo.getChildrenCount(); i++) {
          Dpo<?> child = complexDpo.getChild(i);
          if (!(child instanceof ComplexDpo) && !(child instanceof ComplexDpoLister)) {
            addDpos(child);
          }
        }
      } else {
        DpoEditor<?> editor = DpoEditor.create(dpo);
        add(new CLabel(editor), 0, row);
        add((Component) editor, 1, row);
        row++;
      }
    }
    revalidate();
    repaint();
  }

  /**
   * Shows the rows of the simple children of the edited complex Dpo, in place of the former rows.
   */
  @Override
  public void setDpo(Dpo<?> dpo) {
    super.setDpo(dpo);
    if (dpo instanceof ComplexDpo) {
      removeAll();
      addDpos(dpo);
    }
  }

  @Override
  public void removeAll() {
    super.removeAll();
    row = 0;
  }
}
