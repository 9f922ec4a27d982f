/*
 * Edits a transverse section defined by a total width, a slab height, two edge distances and a
 * number of rows, and shows the resulting spacing between rows. The total width and the slab
 * height are read-only and come from other sections, through updateProfilTravers and
 * updateCoupeLong. The edge distances and the row count go through read and write with
 * CoupeTransPPE. Any change to the width, the edge distances or the row count reruns updateDe,
 * which puts one computed spacing into five display fields.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.geometrie;

import fr.elnolix.loa.chamoap.model.ChamoaDataManager;
import fr.elnolix.loa.chamoap.model.jaxb.CoupeLongitudinalePS;
import fr.elnolix.loa.chamoap.model.jaxb.CoupeTransPPE;
import fr.elnolix.loa.chamoap.model.jaxb.ProfilTransversal;
import fr.elnolix.loa.framework.tree.Editor;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CPanelSchema;
import fr.elnolix.loa.gui.CTextFieldFloat;
import fr.elnolix.loa.gui.CTextFieldInteger;
import fr.elnolix.loa.utils.Icons;

/**
 * Panneau de paramètre de PPE.
 * 
 */
public class PanelCoupeTransPPE extends CPanelGridBag implements Editor<CoupeTransPPE> {

    /**
     * Total width, not editable here and set only by updateProfilTravers; 10.0 is the starting
     * value until that call.
     */
    private final CTextFieldFloat fieldDt = new CTextFieldFloat(10.f);

    /**
     * Slab height, not editable here and set only by updateCoupeLong.
     */
    private final CTextFieldFloat fieldHd = new CTextFieldFloat(1.f);

    private final CTextFieldFloat fieldDeg = new CTextFieldFloat(0.30f);

    /**
     * The five spacing fields always show the same value computed by updateDe; they are read-only
     * and are not saved by write.
     */
    private final CTextFieldFloat fieldDe1 = new CTextFieldFloat();

    private final CTextFieldFloat fieldDe2 = new CTextFieldFloat();

    private final CTextFieldFloat fieldDe3 = new CTextFieldFloat();

    private final CTextFieldFloat fieldDe4 = new CTextFieldFloat();

    private final CTextFieldFloat fieldDe5 = new CTextFieldFloat();

    private final CTextFieldFloat fieldDed = new CTextFieldFloat(0.30f);

    private final CTextFieldInteger fieldNp = new CTextFieldInteger(12, 0, 100);

    /**
     * Constructeur.
     */
    public PanelCoupeTransPPE() {
        super();

        // Two grid rows: the annotated schema on top and the row-count field below it.
        setRowHeights(new int[] { 100, 100 });

        this.fieldDt.setDoc("panels", "CoupeTransPPE.Dt");
        this.fieldHd.setDoc("panels", "CoupeTransPPE.Hd");
        this.fieldDeg.setDoc("panels", "CoupeTransPPE.Deg");
        this.fieldDe1.setDoc("panels", "CoupeTransPPE.De");
        this.fieldDe2.setDoc("panels", "CoupeTransPPE.De");
        this.fieldDe3.setDoc("panels", "CoupeTransPPE.De");
        this.fieldDe4.setDoc("panels", "CoupeTransPPE.De");
        this.fieldDe5.setDoc("panels", "CoupeTransPPE.De");
        this.fieldDed.setDoc("panels", "CoupeTransPPE.Ded");
        this.fieldNp.setDoc("panels", "CoupeTransPPE.Np");
        this.fieldDt.setEditable(false);
        this.fieldHd.setEditable(false);
        this.fieldDe1.setEditable(false);
        this.fieldDe2.setEditable(false);
        this.fieldDe3.setEditable(false);
        this.fieldDe4.setEditable(false);
        this.fieldDe5.setEditable(false);

        // Absolute positions line up each field and label with its dimension on the 680x220 schema
        // image.
        CPanelSchema panelSchema = new CPanelSchema(680, 220);

        panelSchema.add(this.fieldDt, 325, 29, 50, 20);
        panelSchema.add(this.fieldHd, 18, 92, 50, 20);
        panelSchema.add(this.fieldDeg, 68, 160, 50, 20);
        panelSchema.add(this.fieldDe1, 145, 160, 50, 20);
        panelSchema.add(this.fieldDe2, 235, 160, 50, 20);
        panelSchema.add(this.fieldDe3, 325, 160, 50, 20);
        panelSchema.add(this.fieldDe4, 415, 160, 50, 20);
        panelSchema.add(this.fieldDe5, 505, 160, 50, 20);
        panelSchema.add(this.fieldDed, 584, 160, 50, 20);

        panelSchema.add(new CLabel(getDocLabel("panels", "CoupeTransPPE.Dt")), 345, 9, 50, 20);
        panelSchema.add(new CLabel(getDocLabel("panels", "CoupeTransPPE.Hd")), 0, 92, 50, 20);
        panelSchema.add(new CLabel(getDocLabel("panels", "CoupeTransPPE.Deg")), 83, 180, 50, 20);
        panelSchema.add(new CLabel(getDocLabel("panels", "CoupeTransPPE.De")), 162, 180, 50, 20);
        panelSchema.add(new CLabel(getDocLabel("panels", "CoupeTransPPE.De")), 252, 180, 50, 20);
        panelSchema.add(new CLabel(getDocLabel("panels", "CoupeTransPPE.De")), 342, 180, 50, 20);
        panelSchema.add(new CLabel(getDocLabel("panels", "CoupeTransPPE.De")), 432, 180, 50, 20);
        panelSchema.add(new CLabel(getDocLabel("panels", "CoupeTransPPE.De")), 522, 180, 50, 20);
        panelSchema.add(new CLabel(getDocLabel("panels", "CoupeTransPPE.Ded")), 598, 180, 50, 20);

        panelSchema.setImage(Icons.getIcon("panels/CoupeTransPPE.png"), 0, 0);

        CPanelGridBag panelNp = new CPanelGridBag();
        panelNp.setColumnWidths(new int[] { 100, 40 });
        panelNp.add(new CLabel(getDocLabel("panels", "CoupeTransPPE.Np")), 0, 0);
        panelNp.add(this.fieldNp, 1, 0);

        add(panelSchema, 0, 0);
        add(panelNp, 0, 1);

        // Only the inputs of the spacing formula get listeners; fieldHd does not take part in it.
        this.fieldDt.addValueListener((ev) -> {
            updateDe();
        });
        this.fieldDeg.addValueListener((ev) -> {
            updateDe();
        });
        this.fieldDed.addValueListener((ev) -> {
            updateDe();
        });
        this.fieldNp.addValueListener((ev) -> {
            updateDe();
        });

        // Fills the spacing fields from the starting values, before any read.
        updateDe();
    }

    /**
     * Entraxe : largeur restante entre les bords répartie sur les Np - 1 intervalles.
     */
    private void updateDe() {
        // Values are kept as boxed types so that an empty field can be detected as null.
        Float Dt = this.fieldDt.getValue();
        Float Deg = this.fieldDeg.getValue();
        Float Ded = this.fieldDed.getValue();
        Integer Np = this.fieldNp.getValue();

        Float De = null;
        // The spacing is the width left between the two edge distances, shared over Np - 1 gaps.
        // For example, 10.0 - 0.30 - 0.30 = 9.4 over 12 - 1 = 11 gives about 0.8545. If any input
        // is empty or Np is 1 or less, the spacing becomes null and clears the fields, which also
        // avoids dividing by zero.
        if (Dt != null && Deg != null && Ded != null && Np != null && Np > 1) {
            De = (Dt - Deg - Ded) / (Np - 1);
        }
        this.fieldDe1.setValue(De);
        this.fieldDe2.setValue(De);
        this.fieldDe3.setValue(De);
        this.fieldDe4.setValue(De);
        this.fieldDe5.setValue(De);
    }

    /**
     * Mise à jours d'une valeur
     */
    public void updateProfilTravers(ProfilTransversal profilTravers) {
        // The width is worked out from the transverse profile by ChamoaDataManager; setting it
        // fires the listener, so the spacing is recomputed.
        this.fieldDt.setValue(ChamoaDataManager.getLargeurProfil(profilTravers));
    }

    /**
     * Mise à jours d'une valeur
     */
    public void updateCoupeLong(CoupeLongitudinalePS coupeLong) {
        // coupeLong must not be null, since it is dereferenced directly.
        this.fieldHd.setValue(coupeLong.getHDALLE());
    }

    /**
     * Lecture des donnnées de la coupe transversale PPE
     * 
     * @param coupeTrans les données de la coupe transversale PPE
     */
    @Override
    public void read(CoupeTransPPE coupeTrans) {
        // A null section clears the three editable fields; Dt and Hd are left alone because they
        // come from other sections.
        this.fieldDeg.setValue(coupeTrans == null ? null : coupeTrans.getDISTANCEBORDGAUCHE());
        this.fieldDed.setValue(coupeTrans == null ? null : coupeTrans.getDISTANCEBORDDROIT());
        this.fieldNp.setValue(coupeTrans == null ? null : coupeTrans.getFILES());
    }

    /**
     * Remplissage des donnnées de la coupe transversale PPE
     * 
     * @param coupeTransPPE les données de la coupe transversale PPE
     */
    @Override
    public void write(CoupeTransPPE coupeTransPPE) {
        // Only the three user inputs are stored; the width, the height and the spacing are derived
        // again from other data.
        coupeTransPPE.setDISTANCEBORDGAUCHE(this.fieldDeg.getValue());
        coupeTransPPE.setDISTANCEBORDDROIT(this.fieldDed.getValue());
        coupeTransPPE.setFILES(this.fieldNp.getValue());
    }
}
