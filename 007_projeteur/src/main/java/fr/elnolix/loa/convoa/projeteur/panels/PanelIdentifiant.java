/*
 * Small two-row form for a title and an identifier, in which each label and its field share one
 * "panels" key through setDoc. The title is on the first row and the ID on the second. The field
 * getters are public, while the label getters are protected for subclasses.
 */
package fr.elnolix.loa.convoa.projeteur.panels;

import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CTextFieldString;

public class PanelIdentifiant extends CPanelGridBag{
    
    private final CLabel labelID = new CLabel();
    private final CLabel labelTitre = new CLabel();
    private final CTextFieldString fieldID = new CTextFieldString();
    private final CTextFieldString fieldTitre = new CTextFieldString();
    
    public PanelIdentifiant() {
        setColumnWidths(new int[]{50, 200});
        setRowHeights(new int[]{30, 30});
        
        labelID.setDoc("panels", "Identifiant.ID");
        labelTitre.setDoc("panels", "Identifiant.Titre");
        
        fieldID.setDoc("panels", "Identifiant.ID");
        fieldTitre.setDoc("panels", "Identifiant.Titre");
        
        // Title on row 0 and ID on row 1, with labels in the 50-wide column and fields in the
        // 200-wide one.
        add(labelTitre, 0, 0);
        add(labelID, 0, 1);
        add(fieldTitre, 1, 0);
        add(fieldID, 1, 1);
    }
    
    protected CLabel getLabelID(){ return labelID; }
    protected CLabel getLabelTitre(){ return labelTitre; }
    public CTextFieldString getFieldID() { return fieldID; }
    public CTextFieldString getFieldTitre(){ return fieldTitre; }
}
