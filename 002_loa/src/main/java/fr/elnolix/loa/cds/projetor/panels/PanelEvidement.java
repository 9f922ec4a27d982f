/*
 * Builds the entry form for an evidement: name and title fields, a "partial" checkbox, and a table
 * of drawing points with buttons to import points from CSV and to renumber them. The constructor
 * only lays the widgets out on a grid; nothing is bound to data until setDpo receives a
 * DpoEvidement, which hands each sub-dpo to its widget. The same dpoDessin goes both to the
 * visible table and to the preview model used by the CSV reader.
 */
package fr.elnolix.loa.cds.projetor.panels;

import fr.elnolix.loa.cds.model.dpo.DpoEvidement;
import fr.elnolix.loa.cds.projetor.panels.table.CPanelTableDessin;
import fr.elnolix.loa.data.dpo.Dpo;
import fr.elnolix.loa.gui.CButton;
import fr.elnolix.loa.gui.CCheckBox;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanel;
import fr.elnolix.loa.gui.CPanelCsvReader;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CTextField;
import fr.elnolix.loa.projetor.annotation.DpoEditor;
import fr.elnolix.loa.utils.I18n;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;

/**
 * Permet de saisir les informations d'un evidement
 */
@DpoEditor(dpo = DpoEvidement.class, children = "listesPoints")

public class PanelEvidement extends CPanelGridBag {
    
    
    // ******** Attributs membres ********
    
    private final CTextField.StringField            fieldNom             = new CTextField.StringField();
    private final CTextField.StringField            fieldTitre           = new CTextField.StringField();
    private final CCheckBox                         checkPartiel         = new CCheckBox();
    
    
    private final CPanelTableDessin                  tableIterableDessin  = new CPanelTableDessin();
    /**
     * The panelCsvReader initializer reads this field, so it must stay declared above it; field
     * initializers run in declaration order.
     */
    private final CPanelTableDessin.PrevModelDessin  tableModelPreview    = new CPanelTableDessin.PrevModelDessin();
    private final CPanelCsvReader                    panelCsvReader       = new CPanelCsvReader(tableModelPreview);
    
    
    // ******** Constructeurs ********

    /**
     * Cree le panel Evidement
     */
    public PanelEvidement() {
        super();
        
        // The grid below adds up to 600 wide (200+100+100+200) and 320 high (4×30+200), inside
        // this 650×350 preferred size.
        setPreferredSize(new Dimension(650, 350));
        
        // Labels and fields sit in the two 100-wide middle columns (1 and 2); full-width rows span
        // all four.
        setColumnWidths(200,100,100, 200);
        // One height per row used below: name, title, checkbox, button bar, then 200 for the point
        // table.
        setRowHeights(30,30,30,30,200);
        
        // Row cursor, bumped after each row so a block can be moved or removed without renumbering
        // the others.
        int y=0;
        
        add(new CLabel(fieldNom), 1, y);
        add(fieldNom, 2, y);
        y++;
        
        add(new CLabel(fieldTitre), 1, y);
        add(fieldTitre, 2, y);
        y++;
        
        // The checkbox spans all four columns because it has no separate label.
        add(checkPartiel, 0, y, 4, 1, 10, 0);
        y++;
        
        
        CPanel panelTitle = new CPanel();
        panelTitle.setLayout(new FlowLayout());
        String nom = I18n.getString("panels", "ListePoints.sensTrigo");
        panelTitle.add(new CLabel(nom));
        {
            // Starts the CSV import with this panel as argument; the preview model behind the
            // reader only gets a drawing once setDpo has run.
            final CButton buttonFill = new CButton((ActionEvent e) -> {
                panelCsvReader.launchImportProcedure(PanelEvidement.this);
            });
            buttonFill.setPreferredSize(new Dimension(120, 30));
            buttonFill.setText(I18n.getString("panels", "ListePoints.boutonImport"));
            panelTitle.add(buttonFill);
        }
        {
            // Reads getDpo() at click time and casts it, so it assumes the panel is currently
            // editing a DpoEvidement.
            final CButton buttonRenumber = new CButton((ActionEvent e) -> {
                ((DpoEvidement)getDpo()).dpoDessin.renumber();
            });
            buttonRenumber.setPreferredSize(new Dimension(120, 30));
            buttonRenumber.setText(I18n.getString("panels", "ListePoints.boutonRenumber"));
            buttonRenumber.setToolTipText( I18n.getString("panels", "ListePoints.docRenumber"));
            panelTitle.add(buttonRenumber);
        }
        this.add(panelTitle, 0, y, 4, 1, 17, 17);
        y++;
        
       
        tableIterableDessin.setPreferredSize(new Dimension(600, 200));
        add(tableIterableDessin, 0, y, 4, 1);
    }
    
    
    
    // ******** Accesseurs ********
    
    
    /**
     * Definit le dpo edite par le panel
     */
    @Override
    public void setDpo(Dpo<?> dpo) {
        // The base class is updated first; for null or any other dpo type the instanceof test
        // fails and the child widgets keep whatever they were bound to before.
        super.setDpo(dpo);
        if (dpo instanceof DpoEvidement) {
            setDpo((DpoEvidement)dpo);
        }
    }
    
    /**
     * @param dpoEvidement l'evidement a definir dans le panel
     */
    private void setDpo(DpoEvidement dpoEvidement) {
        fieldNom.setDpo(dpoEvidement.dpoNom);
        fieldTitre.setDpo(dpoEvidement.dpoTitre);
        checkPartiel.setDpo(dpoEvidement.dpoPartiel);
        tableIterableDessin.setDpo(dpoEvidement.dpoDessin);
        // Points the import preview at the same drawing as the table.
        tableModelPreview.setDpoDessin(dpoEvidement.dpoDessin);
    }
    
    
    
}
