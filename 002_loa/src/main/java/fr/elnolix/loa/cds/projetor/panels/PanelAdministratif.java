package fr.elnolix.loa.cds.projetor.panels;

import fr.elnolix.loa.cds.model.dpo.DpoAdministratif;
import fr.elnolix.loa.gui.CPanelFormDefault;
import fr.elnolix.loa.projetor.annotation.DpoEditor;

/**
 * Panel de saisie des paramètres administratifs.
 */
@DpoEditor(dpo = DpoAdministratif.class)
public class PanelAdministratif extends CPanelFormDefault {
}
