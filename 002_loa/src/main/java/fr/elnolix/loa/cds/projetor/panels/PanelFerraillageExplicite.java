/*
 * Builds the entry form for an explicit reinforcement: a top block of identity fields, a pair of
 * radio buttons, and a card area that shows either a point-list editor (table, CSV import,
 * renumber) or a PanelLits editor. Radio selection drives updatePanelCard, which picks the visible
 * card or hides the area when nothing is selected. setDpo binds all widgets and installs a
 * listener that reloads the point drawing from data when the point-list radio is chosen and clears
 * it when it is left. If the dpo has no lits value in its data, setDpo selects the point-list
 * radio so that mode is shown by default.
 */
package fr.elnolix.loa.cds.projetor.panels;

import fr.elnolix.loa.cds.model.dpo.DpoFerraillage;
import fr.elnolix.loa.cds.model.jaxb.ListePoints;
import fr.elnolix.loa.cds.model.jaxb.Lits;
import fr.elnolix.loa.cds.projetor.panels.table.CPanelTableDessin;
import fr.elnolix.loa.cds.projetor.panels.table.CTableModelDessinFerraillage;
import fr.elnolix.loa.data.dpo.Dpo;
import fr.elnolix.loa.gui.CButton;
import fr.elnolix.loa.gui.CCheckBox;
import fr.elnolix.loa.gui.CComboBox;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanel;
import fr.elnolix.loa.gui.CPanelCard;
import fr.elnolix.loa.gui.CPanelCsvReader;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CRadioButton;
import fr.elnolix.loa.gui.CTextField;
import fr.elnolix.loa.projetor.annotation.DpoEditor;
import fr.elnolix.loa.utils.I18n;

import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.ButtonGroup;

/**
 * Permet de saisir les informations d'un feraillage
 */
@DpoEditor(dpo = DpoFerraillage.DpoExplicite.class, children = {
    "listesPoints",
    "lits"
})

public class PanelFerraillageExplicite extends CPanelGridBag {

    // Card keys: the translated strings are used both in panelCard.add and in show, so both sides
    // must read these same fields.
    private final String LISTEPOINTS = I18n.getString("panels", "ListePoints.sensTrigo");
    private final String LITS = I18n.getString("panels", "Lits");

    // ******** Attributs membres ********
    private final CTextField.StringField fieldNom = new CTextField.StringField();
    private final CTextField.StringField fieldTitre = new CTextField.StringField();
    private final CComboBox comboAcier = new CComboBox();
    private final CTextField.FloatField fieldDiametre = new CTextField.FloatField();
    private final CCheckBox checkDimensionnable = new CCheckBox();
    private final CCheckBox checkPartiel = new CCheckBox();

    // Unlike the other panels, this table is built with a reinforcement-specific table model.
    private final CPanelTableDessin tableListPoint = new CPanelTableDessin(new CTableModelDessinFerraillage());
    // The panelCsvReader initializer reads this field, so it must stay declared above it.
    private final CPanelTableDessin.PrevModelDessin tableModelPreview = new CPanelTableDessin.PrevModelDessin();
    private final CPanelCsvReader panelCsvReader = new CPanelCsvReader(tableModelPreview);

    private final PanelLits panelLits = new PanelLits();

    private final CPanelCard panelCard = new CPanelCard();
    // Exactly one of these two radios is selected once the ButtonGroup is in place; both start
    // unselected, which hides the card area.
    private final CRadioButton<ListePoints> radioButtonListePoints = new CRadioButton<>();
    private final CRadioButton<Lits> radioButtonLits = new CRadioButton<>();
    // Listener bound to the current dpo; kept so setDpo can remove the old one before adding a new
    // one.
    private ItemListener listenerListePoints;

    // ******** Constructeurs ********
    /**
     * Cree le panel Ferraillage
     */
    public PanelFerraillageExplicite() {
        super();

        // Outer grid: identity block (180), radio row (40), card area (250).
        setColumnWidths(250, 300, 100);
        setRowHeights(180, 40, 250);

        int y = 0;

        // The identity block has its own two-column grid; its six rows of 30 fill the 180-high
        // outer row.
        final CPanelGridBag panelPrincipal = new CPanelGridBag();
        panelPrincipal.setColumnWidths(100, 100);
        panelPrincipal.setRowHeights(30, 30, 30, 30, 30, 30);
        {
            int yPrincipal = 0;
            panelPrincipal.add(new CLabel(fieldNom), 0, yPrincipal);
            panelPrincipal.add(fieldNom, 1, yPrincipal);
            yPrincipal++;

            panelPrincipal.add(new CLabel(fieldTitre), 0, yPrincipal);
            panelPrincipal.add(fieldTitre, 1, yPrincipal);
            yPrincipal++;

            panelPrincipal.add(new CLabel(comboAcier), 0, yPrincipal);
            panelPrincipal.add(comboAcier, 1, yPrincipal);
            yPrincipal++;

            panelPrincipal.add(new CLabel(fieldDiametre), 0, yPrincipal);
            panelPrincipal.add(fieldDiametre, 1, yPrincipal);
            yPrincipal++;

            // The checkboxes span both columns because they carry their own label.
            panelPrincipal.add(checkDimensionnable, 0, yPrincipal, 2, 1, 10, 0);
            yPrincipal++;

            panelPrincipal.add(checkPartiel, 0, yPrincipal, 2, 1, 10, 0);
        }

        add(panelPrincipal, 0, y, 2, 1);
        
        // The group makes the two radios mutually exclusive; selecting one deselects the other,
        // firing item events on both.
        ButtonGroup buttonGroup = new ButtonGroup();
        buttonGroup.add(radioButtonLits);
        buttonGroup.add(radioButtonListePoints);
        // Both radios refresh the card on every item event, whether a button is selected or
        // deselected.
        radioButtonLits.addItemListener((ItemEvent ev) -> {
            updatePanelCard();
        });
        radioButtonListePoints.addItemListener((ItemEvent ev) -> {
            updatePanelCard();
        });

        y++;

        final CPanelGridBag panelBoutons = new CPanelGridBag();
        panelBoutons.setColumnWidths(100, 100);
        panelBoutons.setRowHeights(40);
        {
            panelBoutons.add(radioButtonListePoints, 0, 0);
            panelBoutons.add(radioButtonLits, 1, 0);
        }
        add(panelBoutons, 0, y, 2, 1, 10, 0);
        
        y++;
        {
            final CPanelGridBag panelBoutonEtDessin = new CPanelGridBag();
            panelBoutonEtDessin.setRowHeights(30, 250);
            panelBoutonEtDessin.setColumnWidths(650);

            {
                CPanel panelTitle = new CPanel();
                panelTitle.setLayout(new FlowLayout());
                // The title text uses the "sensQQ" key, while the card key uses "sensTrigo"; they
                // are separate strings.
                String nom = I18n.getString("panels", "ListePoints.sensQQ");
                panelTitle.add(new CLabel(nom));
                {
                    final CButton buttonFill = new CButton((ActionEvent e) -> {
                        panelCsvReader.launchImportProcedure(PanelFerraillageExplicite.this);
                    });
                    buttonFill.setPreferredSize(new Dimension(120, 30));
                    buttonFill.setText(I18n.getString("panels", "ListePoints.boutonImport"));
                    panelTitle.add(buttonFill);
                }
                {
                    // Reads getDpo() when clicked and casts it, so it assumes the panel is
                    // currently editing a DpoExplicite.
                    final CButton buttonRenumber = new CButton((ActionEvent e) -> {
                        ((DpoFerraillage.DpoExplicite) getDpo()).dpoDessin.renumber();
                    });
                    buttonRenumber.setPreferredSize(new Dimension(120, 30));
                    buttonRenumber.setText(I18n.getString("panels", "ListePoints.boutonRenumber"));
                    buttonRenumber.setToolTipText(I18n.getString("panels", "ListePoints.docRenumber"));
                    panelTitle.add(buttonRenumber);
                }

                tableListPoint.setPreferredSize(new Dimension(650, 250));
                panelBoutonEtDessin.add(panelTitle, 0, 0, 1, 1, 17, 17);
                panelBoutonEtDessin.add(tableListPoint, 0, 1);
            }
            // Registered under LISTEPOINTS; updatePanelCard shows it by that same key.
            panelCard.add(panelBoutonEtDessin, LISTEPOINTS);
        }
        {
            panelCard.add(panelLits, LITS);
        }
        
        // Sets the initial state: with neither radio selected, the card area starts hidden.
        updatePanelCard();
        
        add(panelCard, 0, y, 3, 1);  
    }

    // ******** Accesseurs ********
    /**
     * Definit le dpo edite par le panel
     */
    @Override
    public void setDpo(Dpo<?> dpo) {
        // The base class is updated first; a null or other dpo fails the instanceof test and
        // leaves the bindings unchanged.
        super.setDpo(dpo);
        if (dpo instanceof DpoFerraillage.DpoExplicite) {
            setDpo((DpoFerraillage.DpoExplicite) dpo);
        }
    }

    /**
     * @param dpoExplicite le ferraillage explicite a definir
     */
    private void setDpo(DpoFerraillage.DpoExplicite dpoExplicite) {
        fieldNom.setDpo(dpoExplicite.dpoNom);
        fieldTitre.setDpo(dpoExplicite.dpoTitre);
        comboAcier.setDpo(dpoExplicite.dpoAcierPassif);
        fieldDiametre.setDpo(dpoExplicite.dpoDiametre);
        checkDimensionnable.setDpo(dpoExplicite.dpoDimensionnable);
        checkPartiel.setDpo(dpoExplicite.dpoPartiel);

        // The table and the import preview share the same drawing dpo.
        tableListPoint.setDpo(dpoExplicite.dpoDessin);
        tableModelPreview.setDpoDessin(dpoExplicite.dpoDessin);

        panelLits.setDpo(dpoExplicite.dpoLits);
        // Without this removal, each new dpo would add another listener and the old ones would
        // keep acting on the dpos they captured.
        if (listenerListePoints != null) {
            radioButtonListePoints.removeItemListener(listenerListePoints);
        }
        // The lits radio gets the lits dpo, while the point-list radio only takes its label from
        // the drawing's short name.
        radioButtonLits.setDpo(dpoExplicite.dpoLits);
        radioButtonListePoints.setLabelText( dpoExplicite.dpoDessin.getShortName() );
        // Captures this dpoExplicite: selecting the radio runs resetValueFromData on the drawing,
        // and deselecting it, for example by choosing the lits radio, runs removeContent.
        listenerListePoints = (ItemEvent evt) -> {
            if (radioButtonListePoints.isSelected()) {
                dpoExplicite.dpoDessin.resetValueFromData();
            }else{
                dpoExplicite.dpoDessin.removeContent();
            }
        };
        // Added before the selection below, so that selection also reloads the drawing.
        radioButtonListePoints.addItemListener(listenerListePoints);
        
        // No lits data means point-list mode; setSelected fires this listener and updatePanelCard,
        // which shows the LISTEPOINTS card. If the radio was already selected, no change occurs
        // and no event is fired.
        if( dpoExplicite.dpoLits.getValueInData() == null){
            radioButtonListePoints.setSelected(true);
        }
    }
    
    // Visibility is first reset to true so that a card hidden earlier becomes visible again once a
    // radio is chosen.
    private void updatePanelCard(){
        panelCard.setVisible(true);
        if( radioButtonLits.isSelected() ){
            panelCard.show(LITS);
        }else if( radioButtonListePoints.isSelected() ){
            panelCard.show(LISTEPOINTS);
        }else{
            panelCard.setVisible(false);
        }
    }
    
}
