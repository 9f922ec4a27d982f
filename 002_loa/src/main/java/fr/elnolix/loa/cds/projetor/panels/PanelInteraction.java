/*
 * Builds the entry form for an interaction: name, title, section name, three combo boxes
 * (limit-state type, situation, fixed force) and a force value, in a two-column label/field grid.
 * The constructor only places the widgets; setDpo, given a DpoInteraction, binds each widget to
 * the matching sub-dpo. The on-screen order is set by the add calls, not by field or binding
 * order; the limit-state type, for example, appears above the situation.
 */
package fr.elnolix.loa.cds.projetor.panels;

import fr.elnolix.loa.cds.model.dpo.DpoInteraction;
import fr.elnolix.loa.data.dpo.Dpo;
import fr.elnolix.loa.gui.CComboBox;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CTextField;
import fr.elnolix.loa.projetor.annotation.DpoEditor;

import java.awt.Dimension;

/**
 * Panel pour la saisie d'une intercation
 */
@DpoEditor(dpo = DpoInteraction.class, children = "interactions")
public class PanelInteraction extends CPanelGridBag{
    
    
    
    // ******** Attributs membres ********
    
    private final CTextField.StringField    fieldNom                  = new CTextField.StringField();
    private final CTextField.StringField    fieldTitre                = new CTextField.StringField();
    
    /**
     * Section name entered as free text.
     */
    private final CTextField.StringField    fieldNomSection           = new CTextField.StringField();
    /**
     * The options shown by these combos come from the dpo each one receives in setDpo.
     */
    private final CComboBox                 comboSituation            = new CComboBox();
    private final CComboBox                 comboTypeEtatLimite       = new CComboBox();
    private final CComboBox                 comboEffortFixe           = new CComboBox();
    /**
     * Numeric force value, parsed as a float.
     */
    private final CTextField.FloatField     fieldValeurEffort         = new CTextField.FloatField();
    
    // ******** Constructeurs ******** 

    /**
     * Cree le panel de saisie
     */
    public PanelInteraction() {
        super();
        
        // Matches the grid: two 100-wide columns give 200, and seven 30-high rows give 210.
        setPreferredSize(new Dimension(200, 210));
        
        setColumnWidths(100,100);
        setRowHeights(30,30,30,30,30,30,30);
        
        // Row cursor; each label/field pair uses one row, y = 0 to 6.
        int y=0;
        
        add(new CLabel(fieldNom), 0, y);
        add(fieldNom, 1, y);
        y++;
        
        add(new CLabel(fieldTitre), 0, y);
        add(fieldTitre, 1, y);
        y++;
        
        add(new CLabel(fieldNomSection), 0, y);
        add(fieldNomSection, 1, y);
        y++;
       
        // Placed before the situation combo, so on screen it appears one row above it.
        add(new CLabel(comboTypeEtatLimite), 0, y);
        add(comboTypeEtatLimite, 1, y);
        y++;
        
        add(new CLabel(comboSituation), 0, y);
        add(comboSituation, 1, y);
        y++;
        
        add(new CLabel(comboEffortFixe), 0, y);
        add(comboEffortFixe, 1, y);
        y++;
        
        // Last row (y = 6), so there is no increment after it.
        add(new CLabel(fieldValeurEffort), 0, y);
        add(fieldValeurEffort, 1, y);
    }
    
    
    
    // ******** Accesseurs ********
    
    
    /**
     * Definit le dpo edite par le panel
     */
    @Override
    public void setDpo(Dpo<?> dpo) {
        // The base class is updated first; a null or non-interaction dpo fails the instanceof test
        // and leaves the widgets on their previous bindings.
        super.setDpo(dpo);
        if (dpo instanceof DpoInteraction) {
            setDpo((DpoInteraction)dpo);
        }
    }
    
    /**
     * @param dpoInteraction l'interaction a definir dans le panel
     */
    private void setDpo(DpoInteraction dpoInteraction) {
        fieldNom.setDpo(dpoInteraction.dpoNom);
        fieldTitre.setDpo(dpoInteraction.dpoTitre);
        fieldNomSection.setDpo(dpoInteraction.dpoNomSection);
        comboSituation.setDpo(dpoInteraction.dpoSituationProjet);
        comboTypeEtatLimite.setDpo(dpoInteraction.dpoTypeEtatLimite);
        comboEffortFixe.setDpo(dpoInteraction.dpoEffortFixe);
        fieldValeurEffort.setDpo(dpoInteraction.dpoValeurEffort);
    }
    
    
   
}
