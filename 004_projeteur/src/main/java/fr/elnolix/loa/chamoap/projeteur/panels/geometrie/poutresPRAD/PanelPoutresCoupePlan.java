/*
 * Edits the plan-section dimensions of a beam as a seven-column table with one row per span, shown
 * below a labelled drawing. updateCoupeLong sizes the rows to the span count of the longitudinal
 * section. read then copies each model entry's six dimensions into the rows of the spans it lists,
 * and write rebuilds the model list from the rows. updateCoupeLong has to run before read, because
 * read skips any span number above the current row count.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.geometrie.poutresPRAD;

import fr.elnolix.loa.chamoap.model.jaxb.CoupeLongitudinalePS;
import fr.elnolix.loa.chamoap.model.jaxb.CoupePlanPoutrePRAD;
import fr.elnolix.loa.chamoap.model.jaxb.CoupePlanTraveePRAD;
import fr.elnolix.loa.framework.tree.Editor;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CPanelSchema;
import fr.elnolix.loa.gui.CScrollPane;
import fr.elnolix.loa.gui.table.CTable;
import fr.elnolix.loa.utils.Icons;

import java.awt.Dimension;

public class PanelPoutresCoupePlan extends CPanelGridBag implements Editor<CoupePlanPoutrePRAD> {

    // Composants du panel
    private final CTable tableTravee = new CTable(7);
    /**
     * Kept as a field so updateCoupeLong can reset its preferred height after the row count
     * changes.
     */
    private final CScrollPane scrollTable = new CScrollPane(tableTravee);

    // Constructeur de la classe
    public PanelPoutresCoupePlan() {

        // Two grid rows, the drawing in row 0 and the table in row 1, matching the two add calls
        // at the end of the constructor.
        setRowHeights(new int[]{100, 100});

        tableTravee.getColumn(0).setDoc("panels","PoutresCoupePlan.Travee");
        tableTravee.getColumn(1).setDoc("panels","PoutresCoupePlan.LargeurBlochetCourante");
        tableTravee.getColumn(2).setDoc("panels","PoutresCoupePlan.LargeurBlochetRive");
        tableTravee.getColumn(3).setDoc("panels","PoutresCoupePlan.LongueurBlochetGauche");
        tableTravee.getColumn(4).setDoc("panels","PoutresCoupePlan.LongueurGoussetGauche");
        tableTravee.getColumn(5).setDoc("panels","PoutresCoupePlan.LongueurGoussetDroite");
        tableTravee.getColumn(6).setDoc("panels","PoutresCoupePlan.LongueurBlocherDroite");

        // Each label sits at a fixed pixel position over the image so that it lines up with the
        // dimension drawn there; changing the picture means moving these coordinates too.
        CPanelSchema schema = new CPanelSchema(Icons.getIcon("panels/PoutresCoupePlanAmes.png"));
        schema.add(new CLabel(getDocLabel("panels","PoutresCoupePlan.LongueurBlochetGauche")), 84, 10, 100, 20);
        schema.add(new CLabel(getDocLabel("panels","PoutresCoupePlan.LongueurGoussetGauche")), 177, 10, 100, 20);
        schema.add(new CLabel(getDocLabel("panels","PoutresCoupePlan.LongueurGoussetDroite")), 432, 10, 100, 20);
        schema.add(new CLabel(getDocLabel("panels","PoutresCoupePlan.LongueurBlocherDroite")), 527, 10, 100, 20);
        schema.add(new CLabel(getDocLabel("panels","PoutresCoupePlan.LargeurBlochet")), 11, 91, 100, 20);
        schema.add(new CLabel(getDocLabel("panels","PoutresCoupePlan.LargeurAme")), 597, 91, 100, 20);
        schema.add(new CLabel(getDocLabel("panels","PoutresCoupePlan.LargeurSemelle")), 651, 91, 100, 20);

        // The span column is a read-only integer filled by updateCoupeLong; write does not read it
        // and derives the span number from the row index instead.
        tableTravee.getColumn(0).setToInteger(null, null, null);
        tableTravee.getColumn(0).setEnabled(false);
        tableTravee.getColumn(1).setToFloat(3, 0f, null, null);
        tableTravee.getColumn(2).setToFloat(3, 0f, null, null);
        tableTravee.getColumn(3).setToFloat(3, 0f, null, null);
        tableTravee.getColumn(4).setToFloat(3, 0f, null, null);
        tableTravee.getColumn(5).setToFloat(3, 0f, null, null);
        tableTravee.getColumn(6).setToFloat(3, 0f, null, null);

        tableTravee.getColumn(0).setPreferredWidth(20);
        tableTravee.getColumn(1).setPreferredWidth(80);
        tableTravee.getColumn(2).setPreferredWidth(80);
        tableTravee.getColumn(3).setPreferredWidth(70);
        tableTravee.getColumn(4).setPreferredWidth(70);
        tableTravee.getColumn(5).setPreferredWidth(70);
        tableTravee.getColumn(6).setPreferredWidth(70);

        add(schema, 0, 0);
        add(scrollTable, 0, 1);
    }

    public void updateCoupeLong(CoupeLongitudinalePS coupeLong) {
        // Removes rows from the end until the row count equals the span count, so the remaining
        // rows keep their values; for example 5 rows and 3 spans removes rows 5 and 4.
        while(tableTravee.getRowCount() > coupeLong.getPORTEES().size()){
            tableTravee.removeRow(tableTravee.getRowCount()-1);
        }
        // Appends rows starting at the current count, so existing rows are untouched, and each new
        // row gets only its span number; going from 3 to 5 spans adds rows numbered 4 and 5.
        for(int travee = tableTravee.getRowCount(); travee <coupeLong.getPORTEES().size(); travee++) {
            tableTravee.addRow(new Object[]{travee+1});
        }
        // The width is fixed at 340 while the height follows the table, so every row stays visible
        // as spans are added or removed.
        scrollTable.setPreferredSize(new Dimension(340, tableTravee.getPreferredHeight()));
    }

    @Override
    public void read(CoupePlanPoutrePRAD model) {
        // A null model leaves the table unchanged, and rows whose span appears in no entry keep
        // their previous values.
        if (model != null) {
            for(CoupePlanTraveePRAD coupePlanTravee : model.getCOUPEPLTRAVEEPRAD()) {
                // One entry can list several spans, and its six values go into the row of each
                // listed span at index travee - 1; a span number above the row count, such as span
                // 4 with 3 rows, is skipped.
                for(int travee : coupePlanTravee.getTRAVEES()) {
                    if(travee <= tableTravee.getRowCount()) {
                        tableTravee.setValueAt(coupePlanTravee.getBLOCHETSLARGEURCOURANTS(), travee -1, 1);
                        tableTravee.setValueAt(coupePlanTravee.getBLOCHETSLARGEURRIVE(), travee -1, 2);
                        tableTravee.setValueAt(coupePlanTravee.getBLOCHETSLONGUEURGAUCHE(), travee -1, 3);
                        tableTravee.setValueAt(coupePlanTravee.getGOUSSETSLONGUEURGAUCHE(), travee -1, 4);
                        tableTravee.setValueAt(coupePlanTravee.getGOUSSETSLONGUEURDROITE(), travee -1, 5);
                        tableTravee.setValueAt(coupePlanTravee.getBLOCHETSLONGUEURDROITE(), travee -1, 6);
                    }
                }
            }
        }
    }

    @Override
    public void write(CoupePlanPoutrePRAD model) {
        // The list is rebuilt from scratch, and every kept row becomes its own entry naming a
        // single span, so an entry read with spans 1 and 2 comes back as two entries.
        model.getCOUPEPLTRAVEEPRAD().clear();
        for(int travee = 0; travee < tableTravee.getRowCount(); travee++) {
            // A row is written only when at least one width (columns 1 and 2) and at least one
            // length (columns 3 to 6) are nonzero; widths 0.3 and 0 with all lengths 0 drops the
            // row. The casts expect Float values in these cells.
            boolean largeurs = (float)tableTravee.getValueAt(travee, 1) != 0 || (float)tableTravee.getValueAt(travee, 2) != 0;
            boolean blochets = (float)tableTravee.getValueAt(travee, 3) != 0 || (float)tableTravee.getValueAt(travee, 4) != 0
                    || (float)tableTravee.getValueAt(travee, 5) != 0 || (float)tableTravee.getValueAt(travee, 6) != 0;
            if(largeurs && blochets) {
                CoupePlanTraveePRAD coupePlanTravee = new CoupePlanTraveePRAD();
                // Row indexes start at 0 and span numbers at 1, so row 0 is stored as span 1.
                coupePlanTravee.getTRAVEES().add(travee + 1);
                coupePlanTravee.setBLOCHETSLARGEURCOURANTS((float) tableTravee.getValueAt(travee, 1));
                coupePlanTravee.setBLOCHETSLARGEURRIVE((float) tableTravee.getValueAt(travee, 2));
                coupePlanTravee.setBLOCHETSLONGUEURGAUCHE((float) tableTravee.getValueAt(travee, 3));
                coupePlanTravee.setGOUSSETSLONGUEURGAUCHE((float) tableTravee.getValueAt(travee, 4));
                coupePlanTravee.setGOUSSETSLONGUEURDROITE((float) tableTravee.getValueAt(travee, 5));
                coupePlanTravee.setBLOCHETSLONGUEURDROITE((float) tableTravee.getValueAt(travee, 6));
                model.getCOUPEPLTRAVEEPRAD().add(coupePlanTravee);
            }
        }
    }
}
