/*
 * Builds the entry form for an automatic reinforcement (DpoFerraillage.DpoAutomatique): name,
 * title, three combo boxes, a steel-selection subpanel and seven numeric fields, one per grid row.
 * The constructor only places the widgets; setDpo later binds each one to the matching sub-dpo of
 * the reinforcement. Text fields are typed (string, float, integer) to match the value each dpo
 * holds, and the selection subpanel receives its own dpo, not the whole reinforcement.
 */
package fr.elnolix.loa.cds.projetor.panels;

import fr.elnolix.loa.cds.model.dpo.DpoFerraillage;
import fr.elnolix.loa.data.dpo.Dpo;
import fr.elnolix.loa.gui.CComboBox;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CTextField;
import fr.elnolix.loa.projetor.annotation.DpoEditor;
import fr.elnolix.loa.utils.I18n;

import java.awt.Dimension;

/**
 * Permet de saisir les informations d'un feraillage
 */
@DpoEditor(dpo = DpoFerraillage.DpoAutomatique.class, children = "selection")

public class PanelFerraillageAutomatique extends CPanelGridBag {
    
    
    // ******** Attributs membres ********
    
    private final CTextField.StringField    fieldNom               = new CTextField.StringField();
    private final CTextField.StringField    fieldTitre             = new CTextField.StringField();
    
    /**
     * Steel, layout and distribution choices; their options come from the dpo they are bound to in
     * setDpo, not from this constructor.
     */
    private final CComboBox                 comboAcier             = new CComboBox();
    private final CComboBox                 comboDisposition       = new CComboBox();
    private final CComboBox                 comboRepartition       = new CComboBox();
    /**
     * Nested editor for the steel selection; it takes the whole of row 5 (90 high) and spans two
     * columns.
     */
    private final PanelSelectionAcier       panelSelection         = new PanelSelectionAcier();

    /**
     * Numeric inputs: FloatField for lengths and the angle, IntegerField for the two counts.
     */
    private final CTextField.FloatField     fieldEnrobage          = new CTextField.FloatField();
    private final CTextField.IntegerField   fieldNbLitsFerraillage = new CTextField.IntegerField();
    private final CTextField.FloatField     fieldDistanceLitsFerraillage= new CTextField.FloatField();
    private final CTextField.IntegerField   fieldNbBarreGroupe     = new CTextField.IntegerField();
    private final CTextField.FloatField     fieldEspaceMax         = new CTextField.FloatField();
    private final CTextField.FloatField     fieldEspaceMin         = new CTextField.FloatField();
    private final CTextField.FloatField     fieldDeviationAngulaire= new CTextField.FloatField();

    
    // ******** Constructeurs ********

    /**
     * Cree le panel Ferraillage
     */
    public PanelFerraillageAutomatique() {
        super();
        
        // The 480 height equals the row heights declared below: twelve rows of 30 plus 90 for the
        // selection row (12×30+90 = 390+90... with a thirteenth 30 row, 13×30+90 = 480).
        setPreferredSize(new Dimension(200, 480));
        
        // Labels go in column 0 and fields in column 1; the 50-wide column 2 is used only by the
        // selection panel.
        setColumnWidths(100,100,50);
        // Fourteen heights are declared; the sixth (index 5, 90) is the one sized for the
        // selection panel.
        setRowHeights(30,30,30,30,30,90,30,30,30,30,30,30,30,30);
        
        // Row cursor, incremented after each label/field pair; the order here fixes the on-screen
        // order.
        int y=0;
        
        add(new CLabel(fieldNom), 0, y);
        add(fieldNom, 1, y);
        y++;
        
        add(new CLabel(fieldTitre), 0, y);
        add(fieldTitre, 1, y);
        y++;
        
        add(new CLabel(comboAcier), 0, y);
        add(comboAcier, 1, y);
        y++;
       
        add(new CLabel(comboDisposition), 0, y);
        add(comboDisposition, 1, y);
        y++;
        
        add(new CLabel(comboRepartition), 0, y);
        add(comboRepartition, 1, y);
        y++;
        
        // The label comes from the "panels" bundle since the subpanel has no single field to
        // derive it from.
        add(new CLabel(I18n.getString("panels", "SelectionAcier")), 0, y, 1, 1);
        // Spans columns 1 and 2, giving it 100+50 = 150 pixels of width.
        add(panelSelection, 1, y, 2, 1);
        y++;
        
        add(new CLabel(fieldEnrobage), 0, y);
        add(fieldEnrobage, 1, y);
        y++;
        
        add(new CLabel(fieldNbLitsFerraillage), 0, y);
        add(fieldNbLitsFerraillage, 1, y);
        y++;
        
        add(new CLabel(fieldDistanceLitsFerraillage), 0, y);
        add(fieldDistanceLitsFerraillage, 1, y);
        y++;
        
        add(new CLabel(fieldNbBarreGroupe), 0, y);
        add(fieldNbBarreGroupe, 1, y);
        y++;
        
        add(new CLabel(fieldEspaceMax), 0, y);
        add(fieldEspaceMax, 1, y);
        y++;
        
        add(new CLabel(fieldEspaceMin), 0, y);
        add(fieldEspaceMin, 1, y);
        y++;
        
        // Last row (y = 12), so there is no increment after it.
        add(new CLabel(fieldDeviationAngulaire), 0, y);
        add(fieldDeviationAngulaire, 1, y);
    }
    
    
    // ******** Accesseurs ********
    
    
    /**
     * Definit le dpo edite par le panel
     */
    @Override
    public void setDpo(Dpo<?> dpo) {
        // The base class is updated first; a null or non-automatic dpo fails the instanceof test
        // and leaves the widgets on their previous bindings.
        super.setDpo(dpo);
        if (dpo instanceof DpoFerraillage.DpoAutomatique) {
            setDpo((DpoFerraillage.DpoAutomatique)dpo);
        }
    }
    
    /**
     * @param dpoAutomatique le ferraillage automatique a definir
     */
    private void setDpo(DpoFerraillage.DpoAutomatique dpoAutomatique) {
        fieldNom.setDpo(dpoAutomatique.dpoNom);
        fieldTitre.setDpo(dpoAutomatique.dpoTitre);
        
        comboAcier.setDpo(dpoAutomatique.dpoAcierPassif);
        comboDisposition.setDpo(dpoAutomatique.dpoDisposition);
        comboRepartition.setDpo(dpoAutomatique.dpoRepartition);
        // The selection subpanel gets only dpoSelection and handles its own binding.
        panelSelection.setDpo(dpoAutomatique.dpoSelection);
        
        fieldEnrobage.setDpo(dpoAutomatique.dpoEnrobage);
        fieldNbLitsFerraillage.setDpo(dpoAutomatique.dpoNbLitsFerraillage);
        fieldDistanceLitsFerraillage.setDpo(dpoAutomatique.dpoDistanceLitsFerraillage);
        fieldNbBarreGroupe.setDpo(dpoAutomatique.dpoNbBarreGroupe);
        fieldEspaceMax.setDpo(dpoAutomatique.dpoEspaceMax);
        fieldEspaceMin.setDpo(dpoAutomatique.dpoEspaceMin);
        fieldDeviationAngulaire.setDpo(dpoAutomatique.dpoDeviationAngulaire);
    }
    
    
}
