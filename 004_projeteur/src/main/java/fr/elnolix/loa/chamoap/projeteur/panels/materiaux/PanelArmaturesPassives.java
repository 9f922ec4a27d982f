/*
 * Builds a tabbed editor for the passive reinforcement (ArmaturePassive) of one structure type,
 * with each static subclass fixing which CaraHA rows and which orientation panel variant it shows.
 * The first tab edits the OrientationAciers part and the second edits the Ferraillage part; PRAD
 * adds a third tab for GroupeFerraillagePRAD. read and write split one ArmaturePassive across
 * these sub-editors, and write first creates any missing sub-object. The owner calls updateBiais,
 * and for PRAD the update methods, so that the defaults and enabled boxes match the current
 * geometry.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.materiaux;

import fr.elnolix.loa.chamoap.model.CaraHA;
import fr.elnolix.loa.chamoap.model.ChamoaDataManager;
import fr.elnolix.loa.chamoap.model.jaxb.ArmaturePassive;
import fr.elnolix.loa.chamoap.model.jaxb.CoupePlanPoutrePRAD;
import fr.elnolix.loa.chamoap.model.jaxb.CoupeTransPoutTrv;
import fr.elnolix.loa.chamoap.model.jaxb.Ferraillage;
import fr.elnolix.loa.chamoap.model.jaxb.GeometriePlan;
import fr.elnolix.loa.chamoap.model.jaxb.GroupeFerraillagePRAD;
import fr.elnolix.loa.chamoap.model.jaxb.OAPRAD;
import fr.elnolix.loa.chamoap.model.jaxb.OrientationAciers;
import fr.elnolix.loa.framework.tree.Editor;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CTabbedPane;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class PanelArmaturesPassives extends CPanelGridBag implements Editor<ArmaturePassive> {

    /**
     * Chosen once in the constructor from the two flags, so a subclass cannot swap it later; it
     * only sees the OrientationAciers part of the model.
     */
    protected final PanelArmaturesPassivesOrientation panelOrientation;
    protected final PanelArmaturesPassivesCara panelCara;

    /**
     * Tabs are added in a fixed order: orientation at index 0 and characteristics at index 1, then
     * any tab a subclass adds, such as the PRAD groups tab.
     */
    protected final CTabbedPane tabbedPane = new CTabbedPane();

    /**
     * isPI is tested first, so it wins if both flags are true; with both false the plain
     * orientation panel is used. caraOA may be empty, which leaves only the five shared rows.
     */
    public PanelArmaturesPassives(boolean isPI, boolean isPPE, CaraHA...caraOA) {
        add(this.tabbedPane, 0,0);

        // Onglet 0
        // ---------
        if (isPI) {
            this.panelOrientation = new PanelArmaturesPassivesOrientation.PI();
        }
        else if (isPPE) {
            this.panelOrientation = new PanelArmaturesPassivesOrientation.PPE();
        }
        else {
            this.panelOrientation = new PanelArmaturesPassivesOrientation();
        }
        this.tabbedPane.addTab(
            getDocLabel("panels", "ArmaturesPassives.tabPanelOrientation"),
            this.panelOrientation
        );

        // Onglet 1
        // ---------
        this.panelCara = new PanelArmaturesPassivesCara();
        this.tabbedPane.addTab(
            getDocLabel("panels", "ArmaturesPassives.tabPanelCaraFerraillage"),
            this.panelCara
        );
        // The five shared rows always come first, followed by the caller's rows in the given
        // order. For example PSIDP gives 5 + 4 = 9 rows, and PICF gives 5 + 12 = 17 rows.
        ArrayList<CaraHA> listCara = new ArrayList<>();
        listCara.add(CaraHA.PHI_ETRIERS);
        listCara.add(CaraHA.PHI_LONG_DDT_INF);
        listCara.add(CaraHA.PHI_LONG_DDT_SUP);
        listCara.add(CaraHA.PHI_TRAN_DDT_INF);
        listCara.add(CaraHA.PHI_TRAN_DDT_SUP);
        listCara.addAll(Arrays.asList(caraOA));
        // set clears the table before filling it, so this call must follow creation of panelCara
        // and is where the rows get their default values.
        this.panelCara.set(listCara);
    }

    /**
     * Without a plan geometry the angle falls back to the configured "Biais.default" value, so the
     * orientation defaults are always recomputed from some angle.
     */
    public void updateBiais(GeometriePlan geometriePlan) {
        if (geometriePlan == null) {
            this.panelOrientation.updateBiais(ChamoaDataManager.getFloatValue("Biais.default"));
        } else {
            this.panelOrientation.updateBiais(geometriePlan.getBIAIS());
        }
    }

    @Override
    public void read(ArmaturePassive data) {
        // A null model is passed on as null so that each sub-panel resets itself in its own way:
        // orientation goes back to its defaults, and the table keeps its current values.
        if (data == null) {
            this.panelOrientation.read(null);
            this.panelCara.read(null);
        } else {
            this.panelOrientation.read(data.getORIENTATIONACIERS());
            this.panelCara.read(data.getFERRAILLAGE());
        }
    }

    @Override
    public void write(ArmaturePassive data) {
        // The sub-panels write into objects they do not create, so any missing part is attached to
        // data first. data itself must not be null.
        if (data.getORIENTATIONACIERS() == null) {
            data.setORIENTATIONACIERS(new OrientationAciers());
        }
        if (data.getFERRAILLAGE() == null) {
            data.setFERRAILLAGE(new Ferraillage());
        }
        this.panelOrientation.write(data.getORIENTATIONACIERS());
        this.panelCara.write(data.getFERRAILLAGE());
    }

    // ===========================================================================
    // SOUS-CLASSES POUR LES OAPI
    // ===========================================================================
    public static class PICF extends PanelArmaturesPassives {
        public PICF() {
            super(
                true, false,
                CaraHA.PHI_LONG_TRAVERSE_INF, CaraHA.PHI_LONG_TRAVERSE_SUP,
                CaraHA.PHI_TRAN_TRAVERSE_INF, CaraHA.PHI_TRAN_TRAVERSE_SUP,
                CaraHA.PHI_LONG_PIEDROIT_AIR, CaraHA.PHI_LONG_PIEDROIT_TER,
                CaraHA.PHI_TRAN_PIEDROIT_AIR, CaraHA.PHI_TRAN_PIEDROIT_TER,
                CaraHA.PHI_LONG_RADIER_AIR, CaraHA.PHI_LONG_RADIER_TER,
                CaraHA.PHI_TRAN_RADIER_AIR, CaraHA.PHI_TRAN_RADIER_TER
            );
        }
    }

    // ===========================================================================
    // SOUS-CLASSES POUR LES OAPI
    // ===========================================================================
    public static class PIPO extends PanelArmaturesPassives {
        public PIPO() {
            super(
                true, false,
                CaraHA.PHI_LONG_TRAVERSE_INF, CaraHA.PHI_LONG_TRAVERSE_SUP,
                CaraHA.PHI_TRAN_TRAVERSE_INF, CaraHA.PHI_TRAN_TRAVERSE_SUP,
                CaraHA.PHI_LONG_PIEDROIT_AIR, CaraHA.PHI_LONG_PIEDROIT_TER,
                CaraHA.PHI_TRAN_PIEDROIT_AIR, CaraHA.PHI_TRAN_PIEDROIT_TER,
                CaraHA.PHI_LONG_SEMELLE_COF, CaraHA.PHI_LONG_SEMELLE_SOL,
                CaraHA.PHI_TRAN_SEMELLE_COF, CaraHA.PHI_TRAN_SEMELLE_SOL,
                CaraHA.PHI_LONG_PIEU, CaraHA.PHI_TRAN_PIEU
            );
        }
    }

    // ===========================================================================
    // SOUS-CLASSES POUR LES OAPSIDA
    // ===========================================================================
    public static class PSIDA extends PanelArmaturesPassives {
        public PSIDA() {
            super(
                false, false,
                CaraHA.PHI_LONG_PSIDA_INF, CaraHA.PHI_LONG_PSIDA_SUP,
                CaraHA.PHI_TRAN_PSIDA_INF, CaraHA.PHI_TRAN_PSIDA_SUP,
                CaraHA.NOMBRE_LITS_PSIDA
            );
        }
    }

    // ===========================================================================
    // SOUS-CLASSES POUR LES OAPSIDP
    // ===========================================================================
    public static class PSIDP extends PanelArmaturesPassives {
        public PSIDP() {
            super(
                false, false,
                CaraHA.PHI_LONG_PSIDP_INF, CaraHA.PHI_LONG_PSIDP_SUP,
                CaraHA.PHI_TRAN_PSIDP_INF, CaraHA.PHI_TRAN_PSIDP_SUP
            );
        }
    }

    // ===========================================================================
    // SOUS-CLASSES POUR LES OAPRAD
    // ===========================================================================
    public static class PRAD extends PanelArmaturesPassives {

        /**
         * Built as a field initialiser, so it exists before the subclass constructor body adds it
         * as the third tab.
         */
        private final PanelArmaturesPassivesGroupesPRAD panelGroupes =
            new PanelArmaturesPassivesGroupesPRAD();

        public PRAD() {
            super(
                false, false,
                CaraHA.PHI_LONG_POUTRE, CaraHA.PHI_LONG_HOURDIS,
                CaraHA.PHI_TRAN_HOURDIS, CaraHA.PHI_ETRIERS_POUTRE
            );

            // Onglet 2
            // ---------
            this.tabbedPane.addTab(
                getDocLabel("panels", "ArmaturesPassives.tabPanelGroupes"),
                this.panelGroupes
            );
            // Makes the groups tab the visible one when the panel is first shown, in place of the
            // orientation tab that super selected by adding it first.
            this.tabbedPane.setSelectedComponent(this.panelGroupes);
        }

        public void updatePoutreCoupeTrans(List<CoupeTransPoutTrv> coupesTransPoutres) {
            this.panelGroupes.updatePoutresCoupeTrans(coupesTransPoutres);
        }

        public void updateCoupePlanPoutres(CoupePlanPoutrePRAD poutreCoupePlan) {
            this.panelGroupes.updateCoupePlanPoutres(poutreCoupePlan);
        }

        /**
         * Only the JUMELAGE part of the given OAPRAD is used; prad must not be null.
         */
        public void updateCoupeTrans(OAPRAD prad) {
            this.panelGroupes.updateJumelage(prad.getJUMELAGE());
        }

        @Override
        public void read(ArmaturePassive data) {
            // The base fields are read first; the groups part follows with the same null handling,
            // so a null model also resets the two check boxes.
            super.read(data);
            this.panelGroupes.read(data == null ? null : data.getGROUPEFERRAILLAGE());
        }

        @Override
        public void write(ArmaturePassive data) {
            super.write(data);
            // Runs after super.write, which has already filled orientation and ferraillage; the
            // groups object is created here because the base write does not know about it.
            if (data.getGROUPEFERRAILLAGE() == null) {
                data.setGROUPEFERRAILLAGE(new GroupeFerraillagePRAD());
            }
            this.panelGroupes.write(data.getGROUPEFERRAILLAGE());
        }
    }

    // ===========================================================================
    // SOUS-CLASSES POUR LES OAPPE
    // ===========================================================================
    public static class PPE extends PanelArmaturesPassives {
        public PPE() {
            super(
                    false, true,
                    CaraHA.PHI_LONG_PPE_SUP, CaraHA.PHI_LONG_PPE_INF,
                    CaraHA.PHI_TRAN_PPE_SUP, CaraHA.PHI_TRAN_PPE_INF
            );
        }
    }
}
