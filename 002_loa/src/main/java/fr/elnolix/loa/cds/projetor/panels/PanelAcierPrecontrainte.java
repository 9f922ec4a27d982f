package fr.elnolix.loa.cds.projetor.panels;

import fr.elnolix.loa.cds.model.dpo.DpoMateriauAcierPrecontrainte;
import fr.elnolix.loa.gui.CPanelFormDefault;
import fr.elnolix.loa.projetor.annotation.DpoEditor;

/**
 * Panel de saisie des propriétés des aciers de précontrainte.
 */
@DpoEditor(dpo = DpoMateriauAcierPrecontrainte.class)
public class PanelAcierPrecontrainte extends CPanelFormDefault {
}
