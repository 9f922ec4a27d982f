/*
 * Builds the entry form for a gaine: name, title and diameter fields, a "partial" checkbox, and a
 * table of drawing points with buttons to import points from CSV and to renumber them. The
 * constructor only lays out the grid; setDpo, given a DpoGaine, hands each sub-dpo to its widget.
 * The same dpoDessin goes both to the table and to the preview model used by the CSV reader, so
 * the import preview and the table share one drawing.
 */
package fr.elnolix.loa.cds.projetor.panels;

import fr.elnolix.loa.cds.model.dpo.DpoGaine;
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
 * Permet de saisir les informations d'une gaine
 */
@DpoEditor(dpo = DpoGaine.class, children = "listesPoints")

public class PanelGaine extends CPanelGridBag {
    
    
    // ******** Attributs membres ********
    
    private final CTextField.StringField            fieldNom             = new CTextField.StringField();
    private final CTextField.StringField            fieldTitre           = new CTextField.StringField();
    /**
     * Diameter entry, parsed as a float.
     */
    private final CTextField.FloatField             fieldDiametre        = new CTextField.FloatField();
    private final CCheckBox                         checkPartielles      = new CCheckBox();
    
    
    private final CPanelTableDessin                  tableIterableDessin  = new CPanelTableDessin();
    /**
     * The panelCsvReader initializer reads this field, so it must stay declared above it.
     */
    private final CPanelTableDessin.PrevModelDessin  tableModelPreview    = new CPanelTableDessin.PrevModelDessin();
    private final CPanelCsvReader                    panelCsvReader       = new CPanelCsvReader(tableModelPreview);
    
    
    // ******** Constructeurs ********

    /**
     * Cree le panel Gaine
     */
    public PanelGaine() {
        super();
        
        // The grid totals 600 wide (175+100+100+225) and 350 high (5×30+200) within this 650×400
        // preferred size.
        setPreferredSize(new Dimension(650, 400));
        
        // Labels and fields use the two middle 100-wide columns; the checkbox, button bar and
        // table span all four.
        setColumnWidths(175,100,100, 225);
        // Rows: name, title, diameter, checkbox, button bar, then 200 for the table.
        setRowHeights(30,30,30,30,30,200);
        
        // Row cursor; inserting a row here also needs an extra height in setRowHeights.
        int y=0;
        
        add(new CLabel(fieldNom), 1, y);
        add(fieldNom, 2, y);
        y++;
        
        add(new CLabel(fieldTitre), 1, y);
        add(fieldTitre, 2, y);
        y++;
        
        add(new CLabel(fieldDiametre), 1, y);
        add(fieldDiametre, 2, y);
        y++;
        
        // Spans the full width because the checkbox has no separate label.
        add(checkPartielles, 0, y, 4, 1, 10, 0);
        y++;
        
        CPanel panelTitle = new CPanel();
        panelTitle.setLayout(new FlowLayout());
        String nom = I18n.getString("panels", "ListePoints.sensTrigo");
        panelTitle.add(new CLabel(nom));
        {
            // Starts the CSV import with this panel as argument; the preview only gets a drawing
            // after setDpo.
            final CButton buttonFill = new CButton((ActionEvent e) -> {
                panelCsvReader.launchImportProcedure(PanelGaine.this);
            });
            buttonFill.setPreferredSize(new Dimension(120, 30));
            buttonFill.setText(I18n.getString("panels", "ListePoints.boutonImport"));
            panelTitle.add(buttonFill);
        }
        {
            // Casts getDpo() at click time, so it assumes the panel is editing a DpoGaine.
            final CButton buttonRenumber = new CButton((ActionEvent e) -> {
                ((DpoGaine)getDpo()).dpoDessin.renumber();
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
        // The base class is updated first; for null or another type the instanceof test fails and
        // the widgets stay bound as before.
        super.setDpo(dpo);
        if (dpo instanceof DpoGaine) {
            setDpo((DpoGaine)dpo);
        }
    }
    
    /**
     * @param dpoGaine la gaine a definir dans le panel
     */
    private void setDpo(DpoGaine dpoGaine) {
        fieldNom.setDpo(dpoGaine.dpoNom);
        fieldTitre.setDpo(dpoGaine.dpoTitre);
        fieldDiametre.setDpo(dpoGaine.dpoDiametre);
        checkPartielles.setDpo(dpoGaine.dpoPartielles);
        tableIterableDessin.setDpo(dpoGaine.dpoDessin);
        // Shares the table's drawing with the import preview.
        tableModelPreview.setDpoDessin(dpoGaine.dpoDessin);
    }
    
    
    
}
