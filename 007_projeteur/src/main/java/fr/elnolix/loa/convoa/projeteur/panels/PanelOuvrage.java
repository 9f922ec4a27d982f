/*
 * Editor for an OACONVOA that shows it in two tabs, one for CHAMOA data and one for CONVOA data.
 * read and write pass the same object to both sub-panels, CHAMOA first, so both tabs share that
 * one object.
 */
package fr.elnolix.loa.convoa.projeteur.panels;

import fr.elnolix.loa.convoa.model.jaxb.OACONVOA;
import fr.elnolix.loa.framework.tree.Editor;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CTabbedPane;
import fr.elnolix.loa.utils.I18n;

public class PanelOuvrage extends CPanelGridBag implements Editor<OACONVOA>{
    
    /**
     * The CHAMOA tab is a PanelOuvrageChamoa, the same type that ActionSelectionnerOuvrage fills
     * from a chosen data file.
     */
    private final PanelOuvrageChamoa panelOuvrageChamoa = new PanelOuvrageChamoa();
    private final PanelOuvrageConvoa panelOuvrageConvoa = new PanelOuvrageConvoa();
    
    public PanelOuvrage(){
        final CTabbedPane tabbedPane = new CTabbedPane();
        tabbedPane.add(I18n.getString("panels", "Ouvrage.donneesChamoa"), panelOuvrageChamoa);
        tabbedPane.add(I18n.getString("panels", "Ouvrage.donneesConvoa"), panelOuvrageConvoa);
        add(tabbedPane);
    }
    
    public PanelOuvrageChamoa getPanelOuvrageChamoa(){ return panelOuvrageChamoa; }
    public PanelOuvrageConvoa getPanelOuvrageConvoa(){ return panelOuvrageConvoa; }

    
    @Override
    public void read(OACONVOA oaconvoa) {
        panelOuvrageChamoa.read(oaconvoa);
        panelOuvrageConvoa.read(oaconvoa);
    }

    @Override
    public void write(OACONVOA oaconvoa) {
        // Writes in the same order as read; if both sub-panels set the same property, the CONVOA
        // tab's value is the one left.
        panelOuvrageChamoa.write(oaconvoa);
        panelOuvrageConvoa.write(oaconvoa);
    }
}
