/*
 * Action that lets the user pick one CHAMOA data file from the document's Base_OA list and loads
 * it into a PanelOuvrageChamoa. It listens for BASE_OA changes so that it is enabled only while
 * that list is non-empty. doAction refuses an empty list with a warning.
 */
package fr.elnolix.loa.convoa.projeteur.actions;

import fr.elnolix.loa.action.CAbstractAction;
import fr.elnolix.loa.convoa.projeteur.ConvoaDocument;
import fr.elnolix.loa.convoa.projeteur.ConvoaProjeteur;
import fr.elnolix.loa.convoa.projeteur.panels.PanelOuvrageChamoa;
import fr.elnolix.loa.convoa.projeteur.panels.PanelSelectionOuvrage;
import fr.elnolix.loa.exceptions.CancelException;
import fr.elnolix.loa.utils.CPopup;
import fr.elnolix.loa.utils.I18n;

import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.util.Objects;

public class ActionSelectionnerOuvrage extends CAbstractAction{
    
    private static final String NAME = I18n.getString("action", "selectOA.name");
    private static final String TOOLTIP = I18n.getString("action", "selectOA.toolTip");
    
    /**
     * Read from the running main application when the action is built, so that application must be
     * a ConvoaProjeteur holding a ConvoaDocument, or the casts fail.
     */
    private final ConvoaDocument document = (ConvoaDocument)((ConvoaProjeteur)ConvoaProjeteur.getMainApp()).getDocument();
    private final PanelOuvrageChamoa panelOuvrageChamoa;
    
    public ActionSelectionnerOuvrage(Component component, PanelOuvrageChamoa panelOuvrageChamoa) {
        super(NAME, TOOLTIP, component);
        
        document.addPropertyChangeListener((PropertyChangeEvent ev) -> {
            // Reacts only to BASE_OA events; other document properties leave the enabled state as
            // it is.
            if(Objects.equals(ev.getPropertyName(), ConvoaDocument.BASE_OA)) setEnabled(isValid());
        });
        
        this.panelOuvrageChamoa = panelOuvrageChamoa;
    }

    @Override
    public void doAction() throws CancelException {       
        // An empty list shows a warning and aborts with CancelException, so nothing is read into
        // the panel.
        if(!isValid()){
            CPopup.warning(getComponent(), getName(), I18n.getString("action", "selectOA.baseOaVide")); 
            throw new CancelException();
        }
        
        final PanelSelectionOuvrage panelSelectionOuvrage = new PanelSelectionOuvrage(document.getBaseOa());
        CPopup.infoOkCancel(getComponent(), getName(), panelSelectionOuvrage);
        // Whatever the selection panel returns after the dialog is passed straight to the panel's
        // read.
        panelOuvrageChamoa.read(panelSelectionOuvrage.getSelection());
    }
    
    public ConvoaDocument getDocument(){ return document; }
    
    /**
     * A null list and a zero-length list both count as invalid.
     */
    private boolean isValid(){ return document.getBaseOa() != null && document.getBaseOa().length > 0; }
}
