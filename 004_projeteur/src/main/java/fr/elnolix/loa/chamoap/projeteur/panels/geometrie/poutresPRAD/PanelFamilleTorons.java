/*
 * Edits one strand family (FamilleTorons) through three parts: a disabled number field, a tab set
 * of strand layers, and a span table with one row per span and three checkbox columns (RiveGauche,
 * Courante, RiveDroite). Each layer tab is a nested PanelLitTorons that edits one ToronsJustif: a
 * level and a table of strand groups. read and write move only the number and the layers between
 * the model and the tabs. The span table is handled apart: updateCoupeLong sizes it to the spans,
 * updateAffectations ticks boxes from assignment records, and getAffectation returns the ticked
 * spans of one column. The number must be set by setNumero or read before updateAffectations,
 * because only records whose family number equals the field value tick boxes.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.geometrie.poutresPRAD;

import fr.elnolix.loa.chamoap.model.jaxb.CoupeLongitudinalePS;
import fr.elnolix.loa.chamoap.model.jaxb.FamilleToronFile;
import fr.elnolix.loa.chamoap.model.jaxb.FamilleTorons;
import fr.elnolix.loa.chamoap.model.jaxb.PrecPoutres;
import fr.elnolix.loa.chamoap.model.jaxb.ToronsDispositionJustif;
import fr.elnolix.loa.chamoap.model.jaxb.ToronsJustif;
import fr.elnolix.loa.framework.tree.Editor;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CPanelSchema;
import fr.elnolix.loa.gui.CScrollPane;
import fr.elnolix.loa.gui.CTabbedPaneIterable;
import fr.elnolix.loa.gui.CTextFieldFloat;
import fr.elnolix.loa.gui.CTextFieldInteger;
import fr.elnolix.loa.gui.table.CTable;
import fr.elnolix.loa.gui.table.CTableIterable;
import fr.elnolix.loa.utils.CBool;
import fr.elnolix.loa.utils.Icons;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.util.ArrayList;
import java.util.List;

public class PanelFamilleTorons extends CPanelGridBag implements Editor<FamilleTorons> {

    /**
     * Disabled in the constructor, so its value changes only through setNumero or read.
     */
    private final CTextFieldInteger fieldNumero = new CTextFieldInteger(null, 0, null);
    /**
     * Column 0 holds the span number and columns 1 to 3 hold the checkboxes; callers use positions
     * 0 to 2, shifted by one in getAffectation and passed as 1 to 3 to setAffectation.
     */
    private final CTable tableTravee = new CTable(4);
    private final CScrollPane scrollPane = new CScrollPane(this.tableTravee);
    /**
     * The add button calls newTab, so every added layer starts as an empty PanelLitTorons.
     */
    private final CTabbedPaneIterable tabbedPane = new CTabbedPaneIterable(getDocLabel("panels", "FamilleTorons.Lit")) {

        @Override
        public Component newTab() {
            return new PanelLitTorons();
        }
    };

    public PanelFamilleTorons() {

        // Dimensions
        setColumnWidths(new int[]{60, 100});
        setRowHeights(new int[]{60, 100, 30, 30});

        // Tooltip
        this.fieldNumero.setDoc("panels", "FamilleTorons.Numero");
        this.tabbedPane.getButtonAdd().setToolTipText(getDocToolTip("panels", "FamilleTorons.AjouterLit"));
        this.tableTravee.getColumn(0).setDoc("panels", "FamilleTorons.Travee");
        this.tableTravee.getColumn(1).setDoc("panels", "FamilleTorons.RiveGauche");
        this.tableTravee.getColumn(2).setDoc("panels", "FamilleTorons.Courante");
        this.tableTravee.getColumn(3).setDoc("panels", "FamilleTorons.RiveDroite");

        // Initialiser la table
        this.fieldNumero.setEnabled(false);
        this.tableTravee.getColumn(0).setToInteger(0, 0, null);
        this.tableTravee.getColumn(1).setToCheckBox("");
        this.tableTravee.getColumn(2).setToCheckBox("");
        this.tableTravee.getColumn(3).setToCheckBox("");
        this.tableTravee.getColumn(0).setPreferredWidth(20);
        this.tableTravee.getColumn(1).setPreferredWidth(70);
        this.tableTravee.getColumn(2).setPreferredWidth(70);
        this.tableTravee.getColumn(3).setPreferredWidth(70);

        // --- Composition globale ---
        CPanelGridBag panelNumero = new CPanelGridBag();
        panelNumero.setColumnWidths(new int[]{100, 50});
        panelNumero.add(new CLabel(getDocLabel("panels", "FamilleTorons.Numero")), 0, 0);
        panelNumero.add(this.fieldNumero, 1, 0);
        add(panelNumero, 0, 0, 3, 1);
        add(this.tabbedPane, 0, 1, 3, 1);
        add(new CLabel(getDocLabel("panels", "FamilleTorons.Affectation")), 0, 3, GridBagConstraints.WEST);
        add(this.scrollPane, 1, 3, 1, 1, GridBagConstraints.WEST, GridBagConstraints.NONE);

    }

    /**
     * Adapter la table des travées à la coupe longitudinale.
     *
     * @param coupeLong : Coupe longitudinale de la poutre
     */
    public void updateCoupeLong(CoupeLongitudinalePS coupeLong) {
        // Mettre à jour les traverses de la poutre
        // Supprimer les lignes en trop
        while (this.tableTravee.getRowCount() > coupeLong.getPORTEES().size()) {
            // Only trailing rows are removed, so the rows that remain keep their ticked boxes.
            this.tableTravee.removeRow(this.tableTravee.getRowCount() - 1);
        }
        // Ajouter les lignes manquantes
        for (int travee = this.tableTravee.getRowCount(); travee < coupeLong.getPORTEES().size(); travee++) {
            // New rows get only the span number, which is one-based: with 2 rows and 4 spans, rows
            // numbered 3 and 4 are appended.
            this.tableTravee.addRow(new Object[]{travee+1});
        }
        // The preferred height follows the table height, so the scroll pane shows every row.
        this.scrollPane.setPreferredSize(new Dimension(380, this.tableTravee.getPreferredHeight()));
    }

    /**
     * Mettre à jour l'affectation des traverses aux différents niveau
     * [RiveGauche, Courante et RiveDroite]
     *
     * @param affectations : Liste des affectations des groupes de torons aux traverses
     */
    public void updateAffectations(List<PrecPoutres> affectations) {
        // One record can tick several columns: TOUTES ticks all three, and RIVETOUTES ticks both
        // edge columns 1 and 3.
        for (PrecPoutres affectation:affectations) {
            if (CBool.or(affectation.getTYPEPOUTRE().isRIVEGAUCHE(), affectation.getTYPEPOUTRE().isRIVETOUTES(), affectation.getTYPEPOUTRE().isTOUTES())) {
                setAffectation(affectation, 1);
            }
            if (CBool.or(affectation.getTYPEPOUTRE().isCOURANTE(), affectation.getTYPEPOUTRE().isTOUTES())) {
                setAffectation(affectation, 2);
            }
            if (CBool.or(affectation.getTYPEPOUTRE().isRIVEDROITE(), affectation.getTYPEPOUTRE().isRIVETOUTES(), affectation.getTYPEPOUTRE().isTOUTES())) {
                setAffectation(affectation, 3);
            }
        }
    }

    /**
     * The column is first cleared, so when two records target the same column, the later record
     * replaces the earlier one instead of merging with it.
     */
    private void setAffectation(PrecPoutres affectation, int column) {

        // Tout déselectionner
        for (int travee=0; travee<this.tableTravee.getRowCount(); travee++) {
            this.tableTravee.setValueAt(false, travee, column);
        }

        // Sélectionner les travées associées à la famille de torons affichée
        for (FamilleToronFile famille:affectation.getFAMILLETORONSFILE()) {
            // Only the record for the displayed family counts, and the comparison uses the field
            // value, so the number must already be set.
            if (famille.getFAMILLETORONS()==(int)this.fieldNumero.getValue()) {
                for (int travee:famille.getTRAVEES()) {
                    // Spans are one-based and rows are zero-based, so span 3 ticks row 2.
                    this.tableTravee.setValueAt(true, travee-1, column);
                }
            }
        }
    }

    /**
     * Affecter le numéro de la famille de torons.
     *
     * @param numero : Numéro de la famille à afficher dans l'éditeur
     */
    public void setNumero(int numero) {
        // Call this before updateAffectations when read has not set the number, for example for a
        // family with no layers.
        this.fieldNumero.setValue(numero);
    }

    /**
     * Retourner la liste des travées cochées dans une colonne de la table des traverses.
     *
     * @param column : 0 Rive gauche, 1 courrante et 2 rive droite
     */
    public List<Integer> getAffectation(int column) {

        // Liste des travées associées à la famille de torons editée
        ArrayList<Integer> affectation = new ArrayList<>();

        // Collecter les travées cochées dans la colonne
        for (int travee=0; travee<this.tableTravee.getRowCount(); travee++) {
            // The +1 skips the span number column: position 0 reads table column 1.
            if ((boolean) this.tableTravee.getValueAt(travee, column+1)) {
                // The result holds one-based span numbers: boxes ticked on rows 0 and 2 give [1,
                // 3], the form that setFamille in the assignment panel takes with the same
                // position index.
                affectation.add(travee+1);
            }
        }

        return affectation;
    }

    @Override
    public void read(FamilleTorons model) {

        // Retirer tous les lits
        this.tabbedPane.removeAll();

        // Familles de torons non justifié
        if (model==null || model.getTORONSJUSTIF().isEmpty()) {
            // A null model or a family with no layers gives one blank layer tab, and the number
            // field keeps its previous value.
            this.tabbedPane.add(new PanelLitTorons());
        }
        // Familles de torons justifiées
        else {
            // Numéro de la famille de torons
            this.fieldNumero.setValue(model.getNUMERO());
            // Ajouter les lits
            for (ToronsJustif lit : model.getTORONSJUSTIF()) {
                // Layers are added as tabs in model order, one panel per ToronsJustif.
                PanelLitTorons panelLit = new PanelLitTorons();
                panelLit.read(lit);
                this.tabbedPane.add(panelLit);
            }
        }
    }

    /**
     * write sets JUSTIFICATION to true on every call and rebuilds the layer list from scratch, so
     * removed tabs drop out of the model.
     */
    @Override
    public void write(FamilleTorons model) {

        // Numéro de la famille de torons
        model.setNUMERO(this.fieldNumero.getValue());

        // Modifier l'attribut justification
        model.setJUSTIFICATION(true);

        // Retirer tous les torons
        model.getTORONSJUSTIF().clear();

        // Ajouter les torons à partir du tableau
        for (Component tab : this.tabbedPane.getComponents()) {
            // Children of the tab set that are not layer panels are skipped, so only layer tabs
            // become ToronsJustif entries, in tab order.
            if (tab instanceof PanelLitTorons) {
                ToronsJustif lit = new ToronsJustif();
                ((PanelLitTorons) tab).write(lit);
                model.getTORONSJUSTIF().add(lit);
            }
        }

    }

    /*==============================================================================================================
     * PANEL LIT
     *=============================================================================================================*/
    private static class PanelLitTorons extends CPanelGridBag implements Editor<ToronsJustif> {

        private final CTextFieldFloat fieldZLit = new CTextFieldFloat(3, 0f);
        /**
         * Three columns, documented as the strand count and the left and right sheathing; write
         * reads them back as Integer, Float and Float.
         */
        private final CTableIterable tableGroupesTorons = new CTableIterable(3);

        public PanelLitTorons() {

            // Dimensions
            setColumnWidths(new int[]{100, 100});

            // ToolTip
            this.fieldZLit.setDoc("panels", "LitTorons.Zlit");
            this.tableGroupesTorons.getColumn(0).setDoc("panels", "LitTorons.NbTorons");
            this.tableGroupesTorons.getColumn(1).setDoc("panels", "LitTorons.GainageGauche");
            this.tableGroupesTorons.getColumn(2).setDoc("panels", "LitTorons.GainageDroite");

            // Initialiser les champs
            this.tableGroupesTorons.getColumn(0).setToInteger(1, null, null);
            this.tableGroupesTorons.getColumn(1).setToFloat(3, 0.0f, 0.0f, null);
            this.tableGroupesTorons.getColumn(2).setToFloat(3, 0.0f, 0.0f, null);
            this.tableGroupesTorons.getColumn(0).setPreferredWidth(20);
            this.tableGroupesTorons.getColumn(1).setPreferredWidth(20);
            this.tableGroupesTorons.getColumn(2).setPreferredWidth(20);
            this.tableGroupesTorons.setPreferredSize(new Dimension(350, 150));

            // Panel gauche
            CPanelGridBag panelGauche = new CPanelGridBag();
            panelGauche.setColumnWidths(new int[]{80, 60, 60});
            panelGauche.setRowHeights(new int[]{50, 30, 100});
            panelGauche.add(new CLabel(getDocLabel("panels", "LitTorons.Zlit")), 0, 0);
            panelGauche.add(this.fieldZLit, 1, 0);
            panelGauche.add(new CLabel(getDocLabel("panels", "LitTorons.GroupesTorons")), 0,1,3,1);
            panelGauche.add(this.tableGroupesTorons, 0,2,3,1);

            // Schéma
            CPanelSchema schema = new CPanelSchema(Icons.getIcon("panels/LitTorons.png"));
            schema.add(new CLabel(getDocLabel("panels", "LitTorons.Zlit")), 190,220,100,20);
            schema.add(new CLabel(getDocLabel("panels", "LitTorons.Torons")), 80,185,100,20);

            // --- Composition globale --- 
            add(panelGauche, 0,0);
            add(schema, 1,0);

        }

        /**
         * The table is cleared first, so reading again does not add to earlier rows; with a null
         * model the level field keeps its last value.
         */
        @Override
        public void read(ToronsJustif model) {

            // Initialiser la table des groupes de torons
            this.tableGroupesTorons.clear();

            // Initialiser l'éditeur à partir du modèle
            if (model!=null) {
                this.fieldZLit.setValue(model.getZLIT());
                for (var groupe:model.getTORONSDISPOSITION()) {
                    this.tableGroupesTorons.addRow(new Object[]{groupe.getTORONS(), groupe.getGAINAGEGAUCHE(), groupe.getGAINAGEDROITE()});
                }
            }
        }

        /**
         * The level and the groups are both rewritten, and the groups are cleared first so the
         * model matches the table exactly.
         */
        @Override
        public void write(ToronsJustif model) {

            // Ajouter la cote du lit
            model.setZLIT(this.fieldZLit.getValue());

            // Retirer tous les groupes de torons
            model.getTORONSDISPOSITION().clear();

            // Ajouter chaque groupe de torons
            for (int row=0; row<this.tableGroupesTorons.getCount(); row++) {
                // Each table row becomes one ToronsDispositionJustif, in row order; the casts need
                // the cell types that the constructor gives the columns.
                ToronsDispositionJustif groupe = new ToronsDispositionJustif();
                groupe.setTORONS((Integer)this.tableGroupesTorons.getValueAt(row, 0));
                groupe.setGAINAGEGAUCHE((Float)this.tableGroupesTorons.getValueAt(row, 1));
                groupe.setGAINAGEDROITE((Float)this.tableGroupesTorons.getValueAt(row, 2));
                model.getTORONSDISPOSITION().add(groupe);
            }
        }
    }

}
