package fr.elnolix.loa.cds.projetor.panels;

import fr.elnolix.loa.cds.model.dpo.DpoMateriauAcierCharpente;
import fr.elnolix.loa.gui.CPanelFormDefault;
import fr.elnolix.loa.projetor.annotation.DpoEditor;

/**
 * Panel de saisie des propriétés des acier de charpente.
 */
@DpoEditor(dpo = DpoMateriauAcierCharpente.class)
public class PanelAcierCharpente extends CPanelFormDefault {
}
