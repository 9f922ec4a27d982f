/*
 * Edits the transverse layout of a PRAD deck: the number of beam files, the four edge spacings
 * and, for each span, whether current and edge beams are paired. The slab width comes from the
 * transverse profile through updateProfilTransversal, and the table rows come from
 * updateCoupeLong, so both should run before read. read then fills the fields and the table flags
 * from the OAPRAD model, and write rebuilds its CoupeTransPoutGEN and Jumelage from scratch. The
 * read-only spacing De is recomputed by updateDe whenever a field it depends on changes.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.geometrie;

import fr.elnolix.loa.chamoap.model.ChamoaDataManager;
import fr.elnolix.loa.chamoap.model.jaxb.CoupeLongitudinalePS;
import fr.elnolix.loa.chamoap.model.jaxb.CoupeTransPoutGEN;
import fr.elnolix.loa.chamoap.model.jaxb.Jumelage;
import fr.elnolix.loa.chamoap.model.jaxb.JumelagePoutTravee;
import fr.elnolix.loa.chamoap.model.jaxb.OAPRAD;
import fr.elnolix.loa.chamoap.model.jaxb.ProfilTransversal;
import fr.elnolix.loa.framework.tree.Editor;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CPanelSchema;
import fr.elnolix.loa.gui.CScrollPane;
import fr.elnolix.loa.gui.CTextFieldFloat;
import fr.elnolix.loa.gui.CTextFieldInteger;
import fr.elnolix.loa.gui.table.CTable;
import fr.elnolix.loa.utils.CBool;
import fr.elnolix.loa.utils.Icons;

import java.awt.Dimension;

/**
 * Panneau à onglet pour décrire le tablier transversalement
 */
public class PanelCoupeTransPRAD extends CPanelGridBag implements Editor<OAPRAD> {
    /**
     * Count of beam files; updateDe subtracts two from it for the edge files before dividing the
     * remaining width.
     */
    private final CTextFieldInteger fieldNbFiles = new CTextFieldInteger(5, 2, null);
    /**
     * Slab width, filled only by updateProfilTransversal because the user cannot edit it.
     */
    private final CTextFieldFloat  fieldLargeurDalle = new CTextFieldFloat(0f);
    private final CTextFieldFloat fieldDeG1 = new CTextFieldFloat(0F);
    private final CTextFieldFloat fieldDeG2   =  new CTextFieldFloat(0F);
    private final CTextFieldFloat fieldDe  = new CTextFieldFloat(0F);
    private final CTextFieldFloat fieldDeD2 = new CTextFieldFloat(0F);
    private final CTextFieldFloat fieldDeD1 = new CTextFieldFloat(0F);
    /**
     * One row per span: the span number, paired current beams and paired edge beams.
     */
    private final CTable tableTravees = new CTable(3);
    private final CScrollPane scrollPane = new CScrollPane(tableTravees);
    
    public PanelCoupeTransPRAD() {
        setColumnWidths(new int[]{100,100,80,50,50});
        setRowHeights(new int[]{100,100,40,100});
        // Width and De are disabled because the first is fed from the profile and the second is
        // derived by updateDe.
        fieldLargeurDalle.setEnabled(false);
        fieldDe.setEnabled(false);
        // Every input of the De formula, including the width, recomputes De on change, so De stays
        // consistent with the displayed values.
        fieldNbFiles.addValueListener(ev -> updateDe());
        fieldLargeurDalle.addValueListener(ev -> updateDe());
        fieldDeG1.addValueListener(ev -> updateDe());
        fieldDeG2.addValueListener(ev -> updateDe());
        fieldDeD2.addValueListener(ev -> updateDe());
        fieldDeD1.addValueListener(ev -> updateDe());

        // Column 0 holds the 1-based span number set by updateCoupeLong and read back by write, so
        // it stays read-only.
        tableTravees.getColumn(0).setEnabled(false);
        tableTravees.getColumn(0).setToInteger(null, null, null);
        tableTravees.getColumn(1).setToCheckBox(getDocLabel("panels", "CoupeTransPRAD.Jumelage"));
        tableTravees.getColumn(2).setToCheckBox(getDocLabel("panels", "CoupeTransPRAD.Jumelage"));
        tableTravees.getColumn(0).setPreferredWidth(50);
        tableTravees.getColumn(1).setPreferredWidth(100);
        tableTravees.getColumn(2).setPreferredWidth(100);

        fieldNbFiles.setDoc("panels", "CoupeTransPRAD.NombreFiles");
        fieldLargeurDalle.setDoc("panels", "CoupeTransPRAD.LargeurDalle");
        fieldDeG1.setDoc("panels", "CoupeTransPRAD.DeG1");
        fieldDeG2.setDoc("panels", "CoupeTransPRAD.DeG2");
        fieldDe.setDoc("panels", "CoupeTransPRAD.De");
        fieldDeD2.setDoc("panels", "CoupeTransPRAD.DeD2");
        fieldDeD1.setDoc("panels", "CoupeTransPRAD.DeD1");
        tableTravees.getColumn(0).setDoc("panels", "CoupeTransPRAD.NumeroTravee");
        tableTravees.getColumn(1).setDoc("panels", "CoupeTransPRAD.PoutresCourantes");
        tableTravees.getColumn(2).setDoc("panels", "CoupeTransPRAD.PoutresRives");

        // Labels and fields are placed by pixel coordinates over the schema image. The three De
        // labels and the two DeSur2 labels only annotate the drawing, while a single fieldDe
        // carries the value.
        CPanelSchema schema = new CPanelSchema(Icons.getIcon("panels/CoupeTransPRAD.png"));
        schema.add(new CLabel(getDocLabel("panels", "CoupeTransPRAD.LargeurDalle")), 319,16,80,10);
        schema.add(new CLabel(getDocLabel("panels", "CoupeTransPRAD.DeG1")), 39,162,40,20);
        schema.add(new CLabel(getDocLabel("panels", "CoupeTransPRAD.DeG2")), 103,162,40,20);
        schema.add(new CLabel(getDocLabel("panels", "CoupeTransPRAD.DeSur2")), 160,162, 40,20);
        schema.add(new CLabel(getDocLabel("panels", "CoupeTransPRAD.De")), 240,162, 30,20);
        schema.add(new CLabel(getDocLabel("panels", "CoupeTransPRAD.De")), 342,162, 30,20);
        schema.add(new CLabel(getDocLabel("panels", "CoupeTransPRAD.De")), 446,162, 30,20);
        schema.add(new CLabel(getDocLabel("panels", "CoupeTransPRAD.DeSur2")), 519,162, 40,20);
        schema.add(new CLabel(getDocLabel("panels", "CoupeTransPRAD.DeD2")), 568,162, 40,20);
        schema.add(new CLabel(getDocLabel("panels", "CoupeTransPRAD.DeD1")), 633,162, 40,20);
        schema.add(fieldLargeurDalle, 320,36,60, 20);
        schema.add(fieldDeG1, 32, 143, 42,20);
        schema.add(fieldDeG2, 96, 143, 42,20);
        schema.add(fieldDe, 325,143, 50,20);
        schema.add(fieldDeD2, 561,143,42, 20);
        schema.add(fieldDeD1, 626,143,42, 20);

        add(new CLabel(getDocLabel("panels", "CoupeTransPRAD.NombreFiles")), 1,0);
        add(fieldNbFiles, 2,0,17);
        add(schema,0,1, 5,1);
        add(new CLabel(getDocLabel("panels", "CoupeTransPRAD.JumelagePoutres")), 1,3,13);
        add(scrollPane, 2,3,2,1);
    }

    /**
     * Spreads the width left after the four edge spacings over the inner files, counting files
     * minus two. For example, width 10, edges 1+1+1+1 and 5 files give (10-4)/3 = 2.
     */
    private void updateDe() {
        float longueurTotaleRive = fieldDeG1.getValue() + fieldDeG2.getValue() + fieldDeD2.getValue() +fieldDeD1.getValue();
        float longueurTotaleCourante = fieldLargeurDalle.getValue() - longueurTotaleRive;
        float nombreFilesCourantes = fieldNbFiles.getValue() - 2f;
        fieldDe.setValue(longueurTotaleCourante / nombreFilesCourantes);
    }

    /**
     * Shows the slab width that ChamoaDataManager derives from the profile; the width field's
     * value listener links it to De.
     */
    public void updateProfilTransversal(ProfilTransversal profil) {
        fieldLargeurDalle.setValue(ChamoaDataManager.getLargeurProfil(profil));
    }

    /**
     * Resizes the span table to the number of portées. Surplus rows are removed from the end,
     * missing rows are appended with their 1-based number, and existing rows keep their flags. For
     * example, 2 rows and 4 portées add rows 3 and 4.
     */
    public void updateCoupeLong(CoupeLongitudinalePS coupeLong) {
        while(tableTravees.getRowCount() > coupeLong.getPORTEES().size()) tableTravees.removeRow(tableTravees.getRowCount()-1);
        for(int travee = tableTravees.getRowCount(); travee < coupeLong.getPORTEES().size(); travee++) {
            tableTravees.addRow(new Object[]{travee+1});
        }
        // The scroll pane's preferred height follows the table's preferred height, so it grows
        // with the row count.
        scrollPane.setPreferredSize(new Dimension(260, tableTravees.getPreferredHeight()));
    }

    @Override
    public void read(OAPRAD model) {
        // A null model leaves every field and the table unchanged.
        if(model != null) {
            if(model.getCOUPETRANSPOUTGEN() != null){
                fieldNbFiles.setValue(model.getCOUPETRANSPOUTGEN().getFILES());
                fieldDeG1.setValue(model.getCOUPETRANSPOUTGEN().getBORDGAUCHE());
                fieldDeG2.setValue(model.getCOUPETRANSPOUTGEN().getINTERNEGAUCHE());
                fieldDeD2.setValue(model.getCOUPETRANSPOUTGEN().getINTERNEDROIT());
                fieldDeD1.setValue(model.getCOUPETRANSPOUTGEN().getBORDDROIT());
            }
            if(model.getJUMELAGE() != null){
                for (JumelagePoutTravee jumelage : model.getJUMELAGE().getJUMELAGEPOUTTRAVEE()) {
                    // An entry flagged for all spans applies to every existing row; later entries
                    // overwrite earlier ones for the same row.
                    if(CBool.is(jumelage.isTRAVEETOUTES())) {
                        for(int row = 0; row < tableTravees.getRowCount(); row++) {
                            // TOUTES sets both columns: a row is paired for current beams when
                            // COURANTES or TOUTES holds, and for edge beams when RIVE or TOUTES
                            // holds.
                            tableTravees.setValueAt(CBool.or(jumelage.isCOURANTES(), jumelage.isTOUTES()), row,1);
                            tableTravees.setValueAt(CBool.or(jumelage.isRIVE(), jumelage.isTOUTES()), row,2);
                        }
                    } else {
                        // Span numbers are 1-based, hence travee - 1 as the row index; the rows
                        // must already exist from updateCoupeLong.
                        for (int travee : jumelage.getTRAVEES()) {
                            tableTravees.setValueAt(CBool.or(jumelage.isCOURANTES(), jumelage.isTOUTES()), travee - 1,1);
                            tableTravees.setValueAt(CBool.or(jumelage.isRIVE(), jumelage.isTOUTES()), travee - 1,2);
                        }
                    }
                }
            }
        }
    }

    @Override
    public void write(OAPRAD model) {
        // A fresh section object replaces any earlier one, so none of its previous values survive.
        model.setCOUPETRANSPOUTGEN(new CoupeTransPoutGEN());
        model.getCOUPETRANSPOUTGEN().setFILES(fieldNbFiles.getValue());
        model.getCOUPETRANSPOUTGEN().setBORDGAUCHE(fieldDeG1.getValue());
        model.getCOUPETRANSPOUTGEN().setINTERNEGAUCHE(fieldDeG2.getValue());
        model.getCOUPETRANSPOUTGEN().setINTERNEDROIT(fieldDeD2.getValue());
        model.getCOUPETRANSPOUTGEN().setBORDDROIT(fieldDeD1.getValue());

        // Pairing is rebuilt with one entry per table row, each listing only that row's span
        // number.
        model.setJUMELAGE(new Jumelage());
        for(int travee = 0; travee < tableTravees.getRowCount(); travee++) {
            JumelagePoutTravee jumelage = new JumelagePoutTravee();
            jumelage.getTRAVEES().add((Integer) tableTravees.getValueAt(travee, 0));
            // Equal flags collapse to the single TOUTES value. For example, true/true stores
            // TOUTES=true, while true/false stores COURANTES=true and RIVE=false and leaves TOUTES
            // unset.
            if(tableTravees.getValueAt(travee, 1) == tableTravees.getValueAt(travee, 2)) {
                jumelage.setTOUTES((Boolean) tableTravees.getValueAt(travee, 1));
            } else {
                jumelage.setCOURANTES((Boolean) tableTravees.getValueAt(travee, 1));
                jumelage.setRIVE((Boolean) tableTravees.getValueAt(travee, 2));
            }
            model.getJUMELAGE().getJUMELAGEPOUTTRAVEE().add(jumelage);
        }
    }
}
