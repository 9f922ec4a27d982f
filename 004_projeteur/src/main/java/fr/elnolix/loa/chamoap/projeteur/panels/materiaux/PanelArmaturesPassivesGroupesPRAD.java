/*
 * Edits how PRAD reinforcement groups are shared, using two check boxes and a card panel that
 * shows the matching group labels. Three geometry flags come from the update methods; when any of
 * them is false, the "toutes identiques" box is disabled and cleared. Checking "toutes identiques"
 * forces the rive box on and disables it, and both boxes choose the card through
 * updateDescription. write then records exactly one of three exclusive model fields, and it counts
 * disabled boxes as unchecked.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.materiaux;

import fr.elnolix.loa.chamoap.model.jaxb.CoupePlanPoutrePRAD;
import fr.elnolix.loa.chamoap.model.jaxb.CoupePlanTraveePRAD;
import fr.elnolix.loa.chamoap.model.jaxb.CoupeTransPoutTrv;
import fr.elnolix.loa.chamoap.model.jaxb.GroupeFerraillagePRAD;
import fr.elnolix.loa.chamoap.model.jaxb.Jumelage;
import fr.elnolix.loa.chamoap.model.jaxb.JumelagePoutTravee;
import fr.elnolix.loa.framework.tree.Editor;
import fr.elnolix.loa.gui.CCheckBox;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanelCard;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.utils.CBool;

import java.util.List;

/**
 * Chooses how PRAD reinforcement groups are shared: all identical, current and rive groups, or
 * all different. Which boxes are enabled depends on the geometry passed to the update methods.
 */
public class PanelArmaturesPassivesGroupesPRAD extends CPanelGridBag implements Editor<GroupeFerraillagePRAD> {

    /**
     * Card keys used only inside this panel, both to add the cards and to show them.
     */
    private static final String TOUTES_IDENTIQUES    = "Toutes identiques";
    private static final String RIVES_IDENTIQUES    = "Geralt identiques";
    private static final String TOUTES_DIFFERENTES   = "Toutes differentes";

    private final CCheckBox checkBoxToutesIdentiques = new CCheckBox(false);
    private final CCheckBox checkBoxRivesIdentiques = new CCheckBox(true);
    private final CPanelCard panelCards = new CPanelCard();

    /**
     * Each flag is reset by its own update method, and all three must be true for "toutes
     * identiques" to stay enabled. The enabled state is computed only when an update method runs,
     * not in the constructor.
     */
    private boolean poutresCoupesTransIdentiques = false;
    private boolean poutresCoupesPlanIdentiques  = true;
    private boolean jumelagesIdentiques          = true;

    public PanelArmaturesPassivesGroupesPRAD() {
        setRowHeights(new int[]{40, 40, 100});

        this.checkBoxToutesIdentiques.setDoc("panels", "ArmaturesPassivesGroupesPRAD.ToutesIdentiques");
        this.checkBoxRivesIdentiques.setDoc("panels", "ArmaturesPassivesGroupesPRAD.GeraltIdentiques");

        // Checking "toutes identiques" also drives the rive box. Both boxes decide which card is
        // shown below.
        this.checkBoxToutesIdentiques.addItemChangeListener(ev -> updateRivesIdentiques());
        this.checkBoxToutesIdentiques.addItemChangeListener(ev -> updateDescription());
        this.checkBoxRivesIdentiques.addItemChangeListener(ev -> updateDescription());

        CPanelGridBag panelToutesIdentiques = new CPanelGridBag();
        panelToutesIdentiques.add(new CLabel(getDocLabel("panels", "ArmaturesPassivesGroupesPRAD.GroupeToutes")),0,0);
        CPanelGridBag panelRivesIdentiques = new CPanelGridBag();
        panelRivesIdentiques.setRowHeights(new int[]{30,30});
        panelRivesIdentiques.add(new CLabel(getDocLabel("panels", "ArmaturesPassivesGroupesPRAD.GroupeCourantes")),0,0);
        panelRivesIdentiques.add(new CLabel(getDocLabel("panels", "ArmaturesPassivesGroupesPRAD.GroupeGeraltToutes")),0,1);
        CPanelGridBag panelToutesDifferentes = new CPanelGridBag();
        panelToutesDifferentes.setRowHeights(new int[]{25,25,25});
        panelToutesDifferentes.add(new CLabel(getDocLabel("panels", "ArmaturesPassivesGroupesPRAD.GroupeCourantes")),0,0);
        panelToutesDifferentes.add(new CLabel(getDocLabel("panels", "ArmaturesPassivesGroupesPRAD.GroupeGeraltGauche")),0,1);
        panelToutesDifferentes.add(new CLabel(getDocLabel("panels", "ArmaturesPassivesGroupesPRAD.GroupeGeraltDroite")),0,2);

        this.panelCards.add(panelToutesIdentiques, TOUTES_IDENTIQUES);
        this.panelCards.add(panelRivesIdentiques, RIVES_IDENTIQUES);
        this.panelCards.add(panelToutesDifferentes, TOUTES_DIFFERENTES);

        add(this.checkBoxToutesIdentiques,0,0);
        add(this.checkBoxRivesIdentiques,0,1);
        add(this.panelCards,0,2);
    }

    /**
     * "Toutes identiques" takes priority over the rive box. The all-different card is shown only when
     * both boxes are unchecked.
     */
    private void updateDescription() {
        if (this.checkBoxToutesIdentiques.getValue()) {
            this.panelCards.show(TOUTES_IDENTIQUES);
            return;
        }
        if (this.checkBoxRivesIdentiques.getValue()) {
            this.panelCards.show(RIVES_IDENTIQUES);
            return;
        }
        this.panelCards.show(TOUTES_DIFFERENTES);
    }

    /**
     * A false result both disables the box and clears it. Clearing it fires its listeners, which
     * re-enable the rive box and switch the card.
     */
    private void updateToutesIdentiques() {
        boolean toutesIdentiques = CBool.and(
                this.poutresCoupesTransIdentiques,
                this.poutresCoupesPlanIdentiques,
                this.jumelagesIdentiques
        );
        this.checkBoxToutesIdentiques.setEnabled(toutesIdentiques);
        if (!toutesIdentiques) {
            this.checkBoxToutesIdentiques.setValue(false);
        }
    }

    /**
     * With "toutes identiques" checked, the rive box is forced on and locked. Unchecking it only
     * unlocks the rive box and leaves its value as it is.
     */
    private void updateRivesIdentiques() {
        this.checkBoxRivesIdentiques.setEnabled(!this.checkBoxToutesIdentiques.getValue());
        if (this.checkBoxToutesIdentiques.getValue()) {
            this.checkBoxRivesIdentiques.setValue(true);
        }
    }

    public void updatePoutresCoupeTrans(List<CoupeTransPoutTrv> coupesTransPoutres) {
        // The transverse cuts count as identical only when there is exactly one cut and its TOUTES
        // flag is set. An empty list gives false, and the size test comes first so get(0) is never
        // reached on an empty list.
        this.poutresCoupesTransIdentiques = (coupesTransPoutres.size()==1) && CBool.is(coupesTransPoutres.get(0).isTOUTES());
        updateToutesIdentiques();
    }

    public void updateCoupePlanPoutres(CoupePlanPoutrePRAD poutreCoupePlan) {
        // Starts true and is cleared by the first span whose current and rive widths differ, so an
        // empty span list counts as identical.
        this.poutresCoupesPlanIdentiques = true;
        for (CoupePlanTraveePRAD coupe: poutreCoupePlan.getCOUPEPLTRAVEEPRAD()) {
            if (coupe.getBLOCHETSLARGEURCOURANTS() != coupe.getBLOCHETSLARGEURRIVE()) {
                this.poutresCoupesPlanIdentiques = false;
                break;
            }
        }
        updateToutesIdentiques();
    }

    public void updateJumelage(Jumelage jumelage) {
        this.jumelagesIdentiques = true;
        for (JumelagePoutTravee travee: jumelage.getJUMELAGEPOUTTRAVEE()) {
            // A span breaks identity when TOUTES is not set and exactly one of COURANTES and RIVE
            // is set. For example, TOUTES false, COURANTES true and RIVE false give false.
            if (CBool.no(travee.isTOUTES()) && CBool.xor(travee.isCOURANTES(),travee.isRIVE())) {
                this.jumelagesIdentiques = false;
                break;
            }
        }
        updateToutesIdentiques();
    }

    @Override
    public void read(GroupeFerraillagePRAD model) {
        if (model != null) {
            this.checkBoxRivesIdentiques.setValue(CBool.is(model.isRIVES()));
            this.checkBoxToutesIdentiques.setValue(CBool.is(model.isFILESTOUTES()));
        } else {
            this.checkBoxRivesIdentiques.setValue(false);
            this.checkBoxToutesIdentiques.setValue(false);
        }
    }

    @Override
    public void write(GroupeFerraillagePRAD model) {
        if (this.checkBoxToutesIdentiques.isEnabled() && this.checkBoxToutesIdentiques.getValue()) {
            model.setFILESTOUTES(true);
            model.setRIVES(null);
            model.setNON(null);
        } else {
            if (this.checkBoxRivesIdentiques.isEnabled() && this.checkBoxRivesIdentiques.getValue()) {
                model.setFILESTOUTES(null);
                model.setRIVES(true);
                model.setNON(null);
            } else {
                model.setFILESTOUTES(null);
                model.setRIVES(null);
                model.setNON(true);
            }
        }
    }
}
