package fr.elnolix.loa.cds.projetor.panels.table.combo;

import fr.elnolix.loa.gui.table.CPanelTableLister;

/**
 * Panel contenant un tableau contenant des Dpo avec des listes déroulantes
 */
public class CPanelTableListerCombo extends CPanelTableLister {

    /**
     * Builds its own lister model that supplies combo box choices.
     */
    public CPanelTableListerCombo() {
        this(new CTableModelListerCombo());
    }

    public CPanelTableListerCombo(CTableModelListerCombo tableModelListerCombo) {
        super(new CTableCombo(tableModelListerCombo));
    }
}
