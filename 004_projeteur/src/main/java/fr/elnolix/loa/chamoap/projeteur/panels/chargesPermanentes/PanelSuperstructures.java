/*
 * Edits the permanent superstructure loads of one cross profile: a four-row table for
 * waterproofing, surfacing and the left and right footways, plus one tab per equipment strip. A
 * checkbox switches the whole definition on or off and shows or hides the table and tabs. Every
 * equipment panel shares this panel's `largeursZones` array, which `updateProfilTransversal`
 * refills from the profile before refreshing each tab. `read` rebuilds tabs and table from the
 * model, and `write` clears the model's sections and writes back only the rows with a non-zero
 * thickness and every equipment tab. The `Definitif` and `Provisoire` subclasses set the profile
 * title and flag the model before the shared write.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.chargesPermanentes;

import fr.elnolix.loa.chamoap.model.ChamoaDataManager;
import fr.elnolix.loa.chamoap.model.ProfilTravers;
import fr.elnolix.loa.chamoap.model.jaxb.BandeSuperstructure;
import fr.elnolix.loa.chamoap.model.jaxb.Enrobe;
import fr.elnolix.loa.chamoap.model.jaxb.Etancheite;
import fr.elnolix.loa.chamoap.model.jaxb.ProfilTransversal;
import fr.elnolix.loa.chamoap.model.jaxb.Superstructures;
import fr.elnolix.loa.chamoap.model.jaxb.TrottoirSuperstructure;
import fr.elnolix.loa.framework.tree.Editor;
import fr.elnolix.loa.gui.CCheckBox;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CPanelTitle;
import fr.elnolix.loa.gui.CScrollPane;
import fr.elnolix.loa.gui.CTabbedPaneIterable;
import fr.elnolix.loa.gui.table.CTable;
import fr.elnolix.loa.utils.CBool;

import java.awt.Component;
import java.awt.Dimension;

public abstract class PanelSuperstructures extends CPanelGridBag implements Editor<Superstructures> {

    /**
     * Row indices of the table; the column indices below share the same numbers (`ENROBE` and
     * `EPAISSEUR` are both 1), so the argument position decides which is meant.
     */
    public static final int ETANCHEITE = 0;
    public static final int ENROBE = 1;
    public static final int TROTTOIRG = 2;
    public static final int TROTTOIRD = 3;
    public static final int EPAISSEUR = 1;
    public static final int POIDSVOLUMIQUE = 2;
    public static final int KMIN = 3;
    public static final int KMAX = 4;

    /**
     * A single array instance handed to every equipment panel, so refilling it in place updates
     * all tabs without rebuilding them.
     */
    private final float[] largeursZones = {0f, 0f, 0f};
    protected final CPanelTitle panelTitre = new CPanelTitle(getDocLabel("panels", "Superstructures.Profil"), false);
    private final CCheckBox checkBoxDefinition = new CCheckBox(false);
    private final CTable table = new CTable(5);
    private final CScrollPane scrollPaneTable = new CScrollPane(table);
    /**
     * Tabs added from the add button start as blank equipment panels with the defaults of
     * `read(null)`.
     */
    private final CTabbedPaneIterable tabbedPane = new CTabbedPaneIterable(getDocLabel("panels", "Superstructures.Equipement")) {
        @Override
        public Component newTab() {
            return newEquipement(null);
        }
        @Override
        protected String getTabTitle(int index) {
            // Falls back to the generic label when the tab is not an equipment panel or its title
            // cannot be read.
            try {
                return ((PanelSuperstructureEquipement) getComponentAt(index)).getTitre();
            } catch (Exception e) {
                return getDocLabel("panels", "Superstructures.Equipement");
            }
        }
    };

    public PanelSuperstructures() {
        setRowHeights(new int[]{50, 100, 50, 100});

        checkBoxDefinition.setDoc("panels", "Superstructures.Definition");
        table.getColumn(EPAISSEUR).setDoc("panels", "Superstructures.columnEpaisseur");
        table.getColumn(POIDSVOLUMIQUE).setDoc("panels", "Superstructures.columnPoidsVolumique");
        table.getColumn(KMIN).setDoc("panels", "Superstructures.columnKmin");
        table.getColumn(KMAX).setDoc("panels", "Superstructures.columnKmax");
        tabbedPane.getButtonAdd().setToolTipText(getDocToolTip("panels", "Superstructures.AjouterEquipement"));

        panelTitre.addEast(checkBoxDefinition);
        checkBoxDefinition.addItemChangeListener(ev -> updateDefinition());
        // Column 0 holds the fixed row labels and cannot be edited.
        table.getColumn(0).setEditable(false);
        table.getColumn(0).setToString("");
        table.getColumn(EPAISSEUR).setToFloat(3, 0f, null, null);
        table.getColumn(POIDSVOLUMIQUE).setToFloat(3, null, null, null);
        table.getColumn(KMIN).setToFloat(2, null, 0f, 1f);
        table.getColumn(KMAX).setToFloat(2, null, 1f, 2f);
        // Every row starts with thickness 0, and `write` skips zero-thickness rows, so a row is
        // only saved once the user gives it a thickness.
        table.addRow(new Object[]{getDocLabel("panels", "Superstructures.lineEtancheite"), 0f, 22f, 0.8f, 1.2f});
        table.addRow(new Object[]{getDocLabel("panels", "Superstructures.lineEnrobe"), 0f, 24f, 0.8f, 1.4f});
        table.addRow(new Object[]{getDocLabel("panels", "Superstructures.lineTrottoirG"), 0f, 24f, 1f, 1f});
        table.addRow(new Object[]{getDocLabel("panels", "Superstructures.lineTrottoirD"), 0f, 24f, 1f, 1f});
        scrollPaneTable.setPreferredSize(new Dimension(500, 100));

        add(panelTitre, 0, 0, 1, 1, 10, 0);
        add(scrollPaneTable, 0, 1, 1, 1, 10, 0);
        add(tabbedPane, 0, 3, 1, 1, 10, 1);
    }

    /**
     * Turning the definition off hides the inputs but keeps their values, so they come back if it
     * is switched on again.
     */
    protected void updateDefinition() {
        scrollPaneTable.setVisible(checkBoxDefinition.getValue());
        tabbedPane.setVisible(checkBoxDefinition.getValue());
    }

    protected PanelSuperstructureEquipement newEquipement(BandeSuperstructure equipement) {
        PanelSuperstructureEquipement panelEquipement = new PanelSuperstructureEquipement(largeursZones);
        // The model is loaded before the title listener is attached, so loading a title does not
        // update tab titles for a panel not yet in the pane.
        panelEquipement.read(equipement);
        // The tab index is looked up when the title changes rather than captured here, so it stays
        // right after other tabs are added or removed.
        panelEquipement.addTitleListener(ev -> tabbedPane.updateTabTitles(tabbedPane.indexOfComponent(panelEquipement)));
        return panelEquipement;
    }

    public void updateProfilTransversal(ProfilTransversal profil) {
        // The source widths are reordered so that positions match the zone combo order. Example:
        // source {a, b, c} becomes {b, a, c}.
        largeursZones[0] = ChamoaDataManager.getLargeursZones(profil)[1];
        largeursZones[1] = ChamoaDataManager.getLargeursZones(profil)[0];
        largeursZones[2] = ChamoaDataManager.getLargeursZones(profil)[2];
        // Each equipment tab recomputes its zone width and derived edge distance from the refilled
        // array.
        for (Component tab : tabbedPane.getComponents()) {
            if (tab instanceof PanelSuperstructureEquipement) {
                ((PanelSuperstructureEquipement) tab).updateLargeursZones();
            }
        }
    }

    @Override
    public void read(Superstructures model) {
        // Tabs are always rebuilt. Table rows whose section is absent from the model get a zero
        // thickness, so write omits them.
        tabbedPane.removeAll();
        for (int row = ETANCHEITE; row <= TROTTOIRD; row++) {
            table.setValueAt(0f, row, EPAISSEUR);
        }
        if (model != null) {
            // A null model leaves the checkbox as it is, and only thickness is reset in the table;
            // the other columns keep their previous values.
            checkBoxDefinition.setValue(CBool.no(model.isAUCUNE()));
            if (model.getETANCHEITE() != null) {
                table.setValueAt(model.getETANCHEITE().getEPAISSEUR(), ETANCHEITE, EPAISSEUR);
                table.setValueAt(model.getETANCHEITE().getPOIDSVOL(), ETANCHEITE, POIDSVOLUMIQUE);
                table.setValueAt(model.getETANCHEITE().getKMIN(), ETANCHEITE, KMIN);
                table.setValueAt(model.getETANCHEITE().getKMAX(), ETANCHEITE, KMAX);
            }
            if (model.getENROBES() != null) {
                table.setValueAt(model.getENROBES().getEPAISSEUR(), ENROBE, EPAISSEUR);
                table.setValueAt(model.getENROBES().getPOIDSVOL(), ENROBE, POIDSVOLUMIQUE);
                table.setValueAt(model.getENROBES().getKMIN(), ENROBE, KMIN);
                table.setValueAt(model.getENROBES().getKMAX(), ENROBE, KMAX);
            }
            // A footway flagged `TOUS` fills both footway rows, and a later entry overwrites what
            // an earlier one wrote.
            for (TrottoirSuperstructure trottoir : model.getTROTTOIR()) {
                if (CBool.or(trottoir.isGAUCHE(), trottoir.isTOUS())) {
                    table.setValueAt(trottoir.getEPAISSEUR(), TROTTOIRG, EPAISSEUR);
                    table.setValueAt(trottoir.getPOIDSVOL(), TROTTOIRG, POIDSVOLUMIQUE);
                    table.setValueAt(trottoir.getKMIN(), TROTTOIRG, KMIN);
                    table.setValueAt(trottoir.getKMAX(), TROTTOIRG, KMAX);
                }
                if (CBool.or(trottoir.isDROIT(), trottoir.isTOUS())) {
                    table.setValueAt(trottoir.getEPAISSEUR(), TROTTOIRD, EPAISSEUR);
                    table.setValueAt(trottoir.getPOIDSVOL(), TROTTOIRD, POIDSVOLUMIQUE);
                    table.setValueAt(trottoir.getKMIN(), TROTTOIRD, KMIN);
                    table.setValueAt(trottoir.getKMAX(), TROTTOIRD, KMAX);
                }
            }
            if (model.getBANDESUPERSTRUCTURE() != null) {
                for (BandeSuperstructure equipement : model.getBANDESUPERSTRUCTURE()) {
                    tabbedPane.add(newEquipement(equipement));
                }
            }
        }
    }

    @Override
    public void write(Superstructures model) {
        // Every section is cleared first, so a row or tab removed in the panel leaves nothing
        // behind in the model.
        model.setAUCUNE(!checkBoxDefinition.getValue());
        model.setETANCHEITE(null);
        model.setENROBES(null);
        model.getTROTTOIR().clear();
        model.getBANDESUPERSTRUCTURE().clear();
        if (!model.isAUCUNE()) {
            // Thickness is the only test of presence: a row with weight and coefficients but zero
            // thickness is dropped.
            if ((Float) table.getValueAt(ETANCHEITE, EPAISSEUR) != 0f) {
                model.setETANCHEITE(new Etancheite());
                model.getETANCHEITE().setEPAISSEUR((Float) table.getValueAt(ETANCHEITE, EPAISSEUR));
                model.getETANCHEITE().setPOIDSVOL((Float) table.getValueAt(ETANCHEITE, POIDSVOLUMIQUE));
                model.getETANCHEITE().setKMIN((Float) table.getValueAt(ETANCHEITE, KMIN));
                model.getETANCHEITE().setKMAX((Float) table.getValueAt(ETANCHEITE, KMAX));
            }
            if ((Float) table.getValueAt(ENROBE, EPAISSEUR) != 0f) {
                model.setENROBES(new Enrobe());
                model.getENROBES().setEPAISSEUR((Float) table.getValueAt(ENROBE, EPAISSEUR));
                model.getENROBES().setPOIDSVOL((Float) table.getValueAt(ENROBE, POIDSVOLUMIQUE));
                model.getENROBES().setKMIN((Float) table.getValueAt(ENROBE, KMIN));
                model.getENROBES().setKMAX((Float) table.getValueAt(ENROBE, KMAX));
            }
            // Footways are always written as separate left and right entries, never with `TOUS`,
            // so a `TOUS` entry read in comes back as two entries.
            if ((Float) table.getValueAt(TROTTOIRG, EPAISSEUR) != 0f) {
                TrottoirSuperstructure trottoirG = new TrottoirSuperstructure();
                model.getTROTTOIR().add(trottoirG);
                trottoirG.setGAUCHE(true);
                trottoirG.setDROIT(false);
                trottoirG.setTOUS(false);
                trottoirG.setEPAISSEUR((Float) table.getValueAt(TROTTOIRG, EPAISSEUR));
                trottoirG.setPOIDSVOL((Float) table.getValueAt(TROTTOIRG, POIDSVOLUMIQUE));
                trottoirG.setKMIN((Float) table.getValueAt(TROTTOIRG, KMIN));
                trottoirG.setKMAX((Float) table.getValueAt(TROTTOIRG, KMAX));
            }
            if ((Float) table.getValueAt(TROTTOIRD, EPAISSEUR) != 0f) {
                TrottoirSuperstructure trottoirD = new TrottoirSuperstructure();
                model.getTROTTOIR().add(trottoirD);
                trottoirD.setGAUCHE(false);
                trottoirD.setDROIT(true);
                trottoirD.setTOUS(false);
                trottoirD.setEPAISSEUR((Float) table.getValueAt(TROTTOIRD, EPAISSEUR));
                trottoirD.setPOIDSVOL((Float) table.getValueAt(TROTTOIRD, POIDSVOLUMIQUE));
                trottoirD.setKMIN((Float) table.getValueAt(TROTTOIRD, KMIN));
                trottoirD.setKMAX((Float) table.getValueAt(TROTTOIRD, KMAX));
            }
            // Tabs are written in their display order, and `read` rebuilds them in the same order.
            for (Component panelEquipement : tabbedPane.getComponents()) {
                if (panelEquipement instanceof PanelSuperstructureEquipement) {
                    BandeSuperstructure equipement = new BandeSuperstructure();
                    ((PanelSuperstructureEquipement) panelEquipement).write(equipement);
                    model.getBANDESUPERSTRUCTURE().add(equipement);
                }
            }
            // A checked definition with nothing worth saving is stored as `AUCUNE`, so the next
            // `read` shows the checkbox unchecked.
            if (model.getETANCHEITE() == null && model.getENROBES() == null && model.getTROTTOIR().isEmpty() && model.getBANDESUPERSTRUCTURE().isEmpty()) {
                model.setAUCUNE(true);
            }
        }
    }

    public static class Definitif extends PanelSuperstructures {

        public Definitif() {
            panelTitre.setValue(ProfilTravers.DEFINITIF.toString());
        }

        @Override
        public void write(Superstructures model) {
            // Exactly one of the two profile flags is set and the other is nulled before the
            // shared sections are written.
            model.setPROFILDEFINITIF(true);
            model.setPROFILPROVISOIRE(null);
            super.write(model);
        }
    }

    public static class Provisoire extends PanelSuperstructures {

        public Provisoire() {
            panelTitre.setValue(ProfilTravers.PROVISOIRE.toString());
        }

        @Override
        public void write(Superstructures model) {
            // The mirror of `Definitif`: only the provisional flag is set.
            model.setPROFILDEFINITIF(null);
            model.setPROFILPROVISOIRE(true);
            super.write(model);
        }
    }
}
