/*
 * Edits the list of transverse section entries for beams, with one tab per profile. read clears
 * the pane and rebuilds the tabs through addProfil, and write regroups the tabs by kind into the
 * output entries. The height field and the longitudinal section held in coupeLong are pushed to
 * every open tab when they change and handed to each new tab when it is created. Tabs created
 * before the first updateCoupeLong call therefore receive a null section.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.geometrie.poutresPRAD;

import fr.elnolix.loa.chamoap.model.jaxb.Coupe1Pout1Travee;
import fr.elnolix.loa.chamoap.model.jaxb.CoupeLongitudinalePS;
import fr.elnolix.loa.chamoap.model.jaxb.CoupeTransPoutTrv;
import fr.elnolix.loa.framework.tree.Editor;
import fr.elnolix.loa.gui.CButton;
import fr.elnolix.loa.gui.CCheckBox;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanel;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CTabbedPaneRemovable;
import fr.elnolix.loa.gui.CTextFieldFloat;
import fr.elnolix.loa.utils.CBool;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridLayout;
import java.util.List;

/**
 * Editor for the transverse beam sections: a shared height, a "rives identiques" checkbox and one
 * tab per profile, either courante or rive. write produces at most two CoupeTransPoutTrv
 * entries.
 */
public class PanelPoutresCoupeTrans extends CPanelGridBag implements Editor<List<CoupeTransPoutTrv>> {

    // Composants du panel
    private final CTextFieldFloat fieldHauteur = new CTextFieldFloat(3, 0f, null, null);
    private final CCheckBox checkBoxRivesIdentiques = new CCheckBox(true);
    private final CButton buttonAddPoutreCourante = new CButton(getDocLabel("panels", ""));
    private final CButton buttonAddPoutreRive = new CButton(getDocLabel("panels", ""));
    /**
     * Tabs are numbered separately per kind by counting earlier tabs of the same kind. For
     * example, [courante, rive, courante] gives 1, 1, 2.
     */
    private final CTabbedPaneRemovable tabbedPane = new CTabbedPaneRemovable() {
        @Override
        protected String getTabTitle(int index) {
            // Every tab is cast to PanelPoutresGeometrieTrans, so addProfil, which adds only that
            // type, must stay the only way tabs enter the pane.
            boolean isCourante = ((PanelPoutresGeometrieTrans) getComponentAt(index)).isCourante();
            String title = isCourante ? "PoutreCoupeTrans.TabPoutreCourante" : "PoutreCoupeTrans.TabPoutreGeralt";
            int nb = 1;
            for (int i = 0; i < index; i++) {
                if (((PanelPoutresGeometrieTrans) getComponentAt(i)).isCourante() == isCourante) {
                    nb++;
                }
            }
            return getDocLabel("panels", title) + " " + nb;
        }
    };

    // Modèle
    private CoupeLongitudinalePS coupeLong;

    public PanelPoutresCoupeTrans() {

        setColumnWidths(new int[]{100, 80, 100, 100});
        setRowHeights(new int[]{50, 50, 100});

        fieldHauteur.setDoc("panels", "PoutreCoupeTrans.Hauteur");
        checkBoxRivesIdentiques.setDoc("panels", "PoutreCoupeTrans.RivesIdentiques");
        buttonAddPoutreCourante.setDoc("panels", "PoutreCoupeTrans.AddPoutreCourante");
        buttonAddPoutreRive.setDoc("panels", "PoutreCoupeTrans.AddPoutreGeralt");

        // Each new height is pushed to every open tab through updateHauteurPoutres, so all
        // profiles share one height.
        fieldHauteur.addValueListener(ev -> updateHauteurPoutres((ev.getNewValue())));
        checkBoxRivesIdentiques.addItemChangeListener(ev -> updateIdentiques(checkBoxRivesIdentiques.getValue()));

        CPanel panelButtons = new CPanel(new GridLayout(1, 2));
        panelButtons.add(buttonAddPoutreCourante);
        panelButtons.add(buttonAddPoutreRive);
        // The button tabs start from a null coupe, which addProfil passes straight to the new
        // tab's read.
        buttonAddPoutreCourante.addActionListener(ev -> addProfil(true, null));
        buttonAddPoutreRive.addActionListener(ev -> addProfil(false, null));

        add(new CLabel(getDocLabel("panels", "PoutreCoupeTrans.Hauteur")), 0, 0);
        add(fieldHauteur, 1, 0);
        add(checkBoxRivesIdentiques, 3, 0, GridBagConstraints.EAST);
        add(panelButtons, 0, 1, 3, 1);
        add(tabbedPane, 0, 2, 4, 1, GridBagConstraints.CENTER, GridBagConstraints.BOTH);
    }

    /**
     * Checking the box removes every rive tab and disables its button. Unchecking does not bring
     * removed tabs back.
     */
    private void updateIdentiques(boolean identiques) {
        buttonAddPoutreRive.setEnabled(!identiques);
        if (identiques) {
            for (Component tab : tabbedPane.getComponents()) {
                if (tab instanceof PanelPoutresGeometrieTrans && !((PanelPoutresGeometrieTrans) tab).isCourante()) {
                    tabbedPane.remove(tab);
                }
            }
        }
    }

    /**
     * The tab gets the current height and longitudinal section before its read runs, so its read
     * works against up-to-date shared values before it is added to the pane.
     */
    private void addProfil(boolean courante, Coupe1Pout1Travee coupe) {
        PanelPoutresGeometrieTrans geometrieTrans = new PanelPoutresGeometrieTrans(courante);
        geometrieTrans.updateHauteurPoutre(fieldHauteur.getValue());
        geometrieTrans.updateCoupeLong(coupeLong);
        geometrieTrans.read(coupe);
        tabbedPane.add(geometrieTrans, true);
    }

    private void updateHauteurPoutres(Float hauteur) {
        // The instanceof check skips any child of the pane that is not a profile tab.
        for (Component tab : tabbedPane.getComponents()) {
            if (tab instanceof PanelPoutresGeometrieTrans)
                ((PanelPoutresGeometrieTrans) tab).updateHauteurPoutre(hauteur);
        }
    }

    public void updateCoupeLong(CoupeLongitudinalePS coupeLong) {
        this.coupeLong = coupeLong;
        // The section is stored first so that later tabs get it too, and then it is forwarded to
        // each existing tab.
        for (Component tab : tabbedPane.getComponents()) {
            if (tab instanceof PanelPoutresGeometrieTrans)
                ((PanelPoutresGeometrieTrans) tab).updateCoupeLong(coupeLong);
        }
    }

    @Override
    public void read(List<CoupeTransPoutTrv> model) {
        // Reset before rebuilding. The box is set before this entry's profiles become tabs, so
        // rive tabs added in the same pass are not among those present when it changes; the last
        // height-bearing entry sets the height.
        checkBoxRivesIdentiques.setValue(true);
        tabbedPane.removeAll();
        for (CoupeTransPoutTrv coupeTrans : model) {
            // An entry flagged COURANTES, TOUTES or RIVE supplies the height. The profiles of a
            // COURANTES or TOUTES entry become courante tabs. The profiles of any other entry
            // become rive tabs. A RIVE entry with no profile keeps the box checked.
            if (CBool.or(coupeTrans.isCOURANTES(), coupeTrans.isTOUTES())) {
                fieldHauteur.setValue(coupeTrans.getHAUTEUR());
            } else if (CBool.is(coupeTrans.isRIVE())) {
                fieldHauteur.setValue(coupeTrans.getHAUTEUR());
                checkBoxRivesIdentiques.setValue(coupeTrans.getCOUPE1POUT1TRAVEE().isEmpty());
            }
            for (Coupe1Pout1Travee geometrie : coupeTrans.getCOUPE1POUT1TRAVEE()) {
                addProfil(CBool.or(coupeTrans.isCOURANTES(), coupeTrans.isTOUTES()), geometrie);
            }
        }
    }

    @Override
    public void write(List<CoupeTransPoutTrv> model) {
        // At most two entries come out, courante first, then rive; an entry with no profile is
        // omitted, so an empty pane gives an empty list and the height is then stored nowhere.
        model.clear();
        CoupeTransPoutTrv coupeTransCourante = new CoupeTransPoutTrv();
        coupeTransCourante.setHAUTEUR(fieldHauteur.getValue());
        CoupeTransPoutTrv coupeTransRive = new CoupeTransPoutTrv();
        coupeTransRive.setHAUTEUR(fieldHauteur.getValue());
        // When checked, only the courante entry gets a flag (TOUTES), and the rive entry has none,
        // so read would turn its profiles into rive tabs because it is neither COURANTES nor
        // TOUTES.
        if (checkBoxRivesIdentiques.getValue()) {
            coupeTransCourante.setTOUTES(true);
        } else {
            coupeTransCourante.setCOURANTES(true);
            coupeTransRive.setRIVE(true);
        }
        // Tabs are visited in pane order, so tabs [courante, rive, courante] with the box
        // unchecked give a COURANTES entry with two profiles in that order and a RIVE entry with
        // one.
        for (Component tab : tabbedPane.getComponents()) {
            if (tab instanceof PanelPoutresGeometrieTrans) {
                Coupe1Pout1Travee geometrie = new Coupe1Pout1Travee();
                ((PanelPoutresGeometrieTrans) tab).write(geometrie);
                if (((PanelPoutresGeometrieTrans) tab).isCourante())
                    coupeTransCourante.getCOUPE1POUT1TRAVEE().add(geometrie);
                else
                    coupeTransRive.getCOUPE1POUT1TRAVEE().add(geometrie);
            }
        }
        if (!coupeTransCourante.getCOUPE1POUT1TRAVEE().isEmpty()) {
            model.add(coupeTransCourante);
        }
        if (!coupeTransRive.getCOUPE1POUT1TRAVEE().isEmpty()) {
            model.add(coupeTransRive);
        }
    }
}
