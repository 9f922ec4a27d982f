/*
 * Edits the section of the current beams: beam count, web width, height, and gusset and flange
 * dimensions, laid out over a drawing. The flange width is computed rather than typed: the profile
 * width minus the rive flange total, divided by the beam count. It is recomputed whenever the
 * count, the profile or the rives change. read goes the other way and derives the count from the
 * stored flange width, so updateProfilTravers and updateRives must run before it for current
 * widths to be used.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.geometrie.poutresPRAD;

import fr.elnolix.loa.chamoap.model.ChamoaDataManager;
import fr.elnolix.loa.chamoap.model.jaxb.CoupeLongitudinalePS;
import fr.elnolix.loa.chamoap.model.jaxb.CoupePoutTDCCOURANTE;
import fr.elnolix.loa.chamoap.model.jaxb.CoupePoutTDCRIVE;
import fr.elnolix.loa.chamoap.model.jaxb.ProfilTransversal;
import fr.elnolix.loa.framework.tree.Editor;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CPanelSchema;
import fr.elnolix.loa.gui.CTextFieldFloat;
import fr.elnolix.loa.gui.CTextFieldInteger;
import fr.elnolix.loa.utils.CBool;
import fr.elnolix.loa.utils.Icons;

import java.util.List;

public class PanelPoutresCoupeTransTDCCourantes extends CPanelGridBag implements Editor<CoupePoutTDCCOURANTE> {

    // Composants du panel contenant un schéma et différents champs
    private final CTextFieldInteger fieldNbPoutres = new CTextFieldInteger(0);
    private final CTextFieldFloat fieldHauteurDalle = new CTextFieldFloat(0f);
    private final CTextFieldFloat fieldLargeurAme = new CTextFieldFloat(0f);
    private final CTextFieldFloat fieldHauteurPoutre = new CTextFieldFloat(0f);
    private final CTextFieldFloat fieldLargeurGousset = new CTextFieldFloat(0f);
    private final CTextFieldFloat fieldEpaisseurGousset = new CTextFieldFloat(0f);
    private final CTextFieldFloat fieldEpaisseurSemelle = new CTextFieldFloat(0f);
    private final CTextFieldFloat fieldLargeurSemelle = new CTextFieldFloat(0f);

    /**
     * The two inputs of the flange width, set by updateProfilTravers and updateRives; both stay 0
     * until those are called.
     */
    private float largeurDalle = 0f, largeurRives = 0f;

    // Constucteur de la classe
    public PanelPoutresCoupeTransTDCCourantes() {

        setColumnWidths(new int[]{170, 60, 100});
        setRowHeights(new int[]{50, 100});

        fieldNbPoutres.setDoc("panels", "PanelPoutresCoupeTransTDC.Courantes.NbPoutres");
        fieldHauteurDalle.setDoc("panels", "PanelPoutresCoupeTransTDC.HauteurDalle");
        fieldLargeurAme.setDoc("panels", "PanelPoutresCoupeTransTDC.Courantes.LargeurAme");
        fieldHauteurPoutre.setDoc("panels", "PanelPoutresCoupeTransTDC.Courantes.HauteurPoutre");
        fieldLargeurGousset.setDoc("panels", "PanelPoutresCoupeTransTDC.LargeurGousset");
        fieldEpaisseurGousset.setDoc("panels", "PanelPoutresCoupeTransTDC.EpaisseurGousset");
        fieldEpaisseurSemelle.setDoc("panels", "PanelPoutresCoupeTransTDC.EpaisseurSemelle");
        fieldLargeurSemelle.setDoc("panels", "PanelPoutresCoupeTransTDC.LargeurSemelle");

        // Any change of the beam count recomputes the flange width.
        fieldNbPoutres.addValueListener(ev -> updateLargeurSemelles());

        // The slab height comes only from updateCoupeLong and the flange width only from
        // updateLargeurSemelles, so the user types neither.
        fieldHauteurDalle.setEnabled(false);
        fieldLargeurSemelle.setEditable(false);

        // Labels and fields sit at fixed pixel positions matching the image, so changing the
        // picture means moving these coordinates.
        CPanelSchema panelCourante = new CPanelSchema(Icons.getIcon("panels/PoutreCoupeTransPRADTDcourantes.png"));
        panelCourante.add(new CLabel(getDocLabel("panels", "PanelPoutresCoupeTransTDC.HauteurDalle")), 585, 130, 100, 20);
        panelCourante.add(new CLabel(getDocLabel("panels", "PanelPoutresCoupeTransTDC.Courantes.LargeurAme")), 306, 25, 100, 20);
        panelCourante.add(new CLabel(getDocLabel("panels", "PanelPoutresCoupeTransTDC.Courantes.HauteurPoutre")), 430, 180, 100, 20);
        panelCourante.add(new CLabel(getDocLabel("panels", "PanelPoutresCoupeTransTDC.LargeurGousset")), 160, 155, 100, 20);
        panelCourante.add(new CLabel(getDocLabel("panels", "PanelPoutresCoupeTransTDC.EpaisseurGousset")), 32, 218, 100, 20);
        panelCourante.add(new CLabel(getDocLabel("panels", "PanelPoutresCoupeTransTDC.EpaisseurSemelle")), 37, 265, 100, 20);
        panelCourante.add(new CLabel(getDocLabel("panels", "PanelPoutresCoupeTransTDC.LargeurSemelle")), 302, 335, 100, 20);
        panelCourante.add(fieldHauteurDalle, 550, 150, 50, 20);
        panelCourante.add(fieldLargeurAme, 314, 43, 50, 20);
        panelCourante.add(fieldHauteurPoutre, 491, 200, 50, 20);
        panelCourante.add(fieldLargeurGousset, 215, 175, 50, 20);
        panelCourante.add(fieldEpaisseurGousset, 133, 218, 50, 20);
        panelCourante.add(fieldEpaisseurSemelle, 133, 265, 50, 20);
        panelCourante.add(fieldLargeurSemelle, 314, 315, 50, 20);

        add(new CLabel(getDocLabel("panels", "PanelPoutresCoupeTransTDC.Courantes.NbPoutres")), 0, 0);
        add(fieldNbPoutres, 1, 0);
        add(panelCourante, 0, 1, 3, 1);
    }

    private void updateLargeurSemelles() {
        // Float division of the remaining width by the count; for example, a profile width of 12,
        // a rive total of 3 and 3 beams give a flange width of 3.0.
        fieldLargeurSemelle.setValue((largeurDalle - largeurRives) / fieldNbPoutres.getValue());
    }

    public void updateCoupeLong(CoupeLongitudinalePS coupeLong){
        fieldHauteurDalle.setValue(coupeLong.getHDALLE());
    }

    public void updateProfilTravers(ProfilTransversal profil) {
        // The width returned by ChamoaDataManager.getLargeurProfil becomes largeurDalle, and the
        // flange width is recomputed from it.
        largeurDalle = ChamoaDataManager.getLargeurProfil(profil);
        updateLargeurSemelles();
    }

    public void updateRives(List<CoupePoutTDCRIVE> rives) {
        // The total is reset, then summed: a rive flagged TOUTES counts its flange width twice and
        // any other rive counts it once. Rives of 1.5 with TOUTES and 0.8 without give 3.8.
        largeurRives = 0f;
        for(CoupePoutTDCRIVE rive : rives) {
            if (CBool.is(rive.isTOUTES()))
                largeurRives += rive.getLARGEURSEMINF() * 2f;
            else largeurRives += rive.getLARGEURSEMINF();
        }
        updateLargeurSemelles();
    }

    @Override
    public void read(CoupePoutTDCCOURANTE model) {
        // Inverse of updateLargeurSemelles: count = round((largeurDalle - largeurRives) / stored
        // flange width). For example, 9 / 2.9 = 3.10 rounds to 3; the stored flange width itself
        // is not copied into its field.
        float largeurCourante = largeurDalle - largeurRives;
        fieldNbPoutres.setValue(Math.round(largeurCourante / model.getLARGEURSEMINF()));
        fieldLargeurAme.setValue(model.getLARGEURAME());
        fieldHauteurPoutre.setValue(model.getHAUTEUR());
        fieldLargeurGousset.setValue(model.getLARGEURGOUSSETINF());
        fieldEpaisseurGousset.setValue(model.getEPGOUSSETINF());
        fieldEpaisseurSemelle.setValue(model.getEPSEMINF());
    }

    @Override
    public void write(CoupePoutTDCCOURANTE model) {
        // The beam count is not stored; only the derived flange width carries it, and read
        // recovers the count by rounding.
        model.setLARGEURAME(fieldLargeurAme.getValue());
        model.setHAUTEUR(fieldHauteurPoutre.getValue());
        model.setLARGEURGOUSSETINF(fieldLargeurGousset.getValue());
        model.setEPGOUSSETINF(fieldEpaisseurGousset.getValue());
        model.setEPSEMINF(fieldEpaisseurSemelle.getValue());
        model.setLARGEURSEMINF(fieldLargeurSemelle.getValue());

    }
}
