/*
 * Edits the cable profile used in verification mode: the cable count, a reference plane, the level
 * and optional slope at each abutment, and a table of points for each span. The tabbed pane holds
 * the left-abutment tab at index 0, one tab per span at indices 1 to n, and the right-abutment tab
 * last. updateTravees keeps the span tabs in step with the span lengths, and it must run before
 * read, which finds span tabs by their stored number. write numbers spans by tab index, so a write
 * followed by a read puts each span's points back on the same tab. Inside a span tab, the absolute
 * and relative abscissas of each point are kept in step through the span length.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.geometrie.precontrainte;

import fr.elnolix.loa.chamoap.model.jaxb.CableCoord;
import fr.elnolix.loa.chamoap.model.jaxb.CablePente;
import fr.elnolix.loa.chamoap.model.jaxb.CableTravee;
import fr.elnolix.loa.chamoap.model.jaxb.CableVerification;
import fr.elnolix.loa.chamoap.model.jaxb.ZAboutPrecDim;
import fr.elnolix.loa.framework.tree.Editor;
import fr.elnolix.loa.gui.CCheckBox;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CPanelSchema;
import fr.elnolix.loa.gui.CTabbedPane;
import fr.elnolix.loa.gui.CTextFieldFloat;
import fr.elnolix.loa.gui.CTextFieldInteger;
import fr.elnolix.loa.gui.table.CTableIterableNumeroted;
import fr.elnolix.loa.utils.Icons;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.util.List;

import javax.swing.table.DefaultTableModel;

class PanelTracePrecontrainteVerification extends CPanelGridBag implements Editor<CableVerification> {

    private final CTextFieldInteger fieldNombreCables   = new CTextFieldInteger(Integer.valueOf(0), null);
    private final CTextFieldFloat   fieldPlanReference  = new CTextFieldFloat();
    private final CTabbedPane       tabbedPane          = new CTabbedPane();

    protected final CCheckBox       checkBoxPenteAboutGauche    = new CCheckBox();
    protected final CTextFieldFloat fieldCoteAboutGauche        = new CTextFieldFloat();
    protected final CTextFieldFloat fieldPenteAboutGauche       = new CTextFieldFloat();
    protected final CCheckBox       checkBoxPenteAboutDroite    = new CCheckBox();
    protected final CTextFieldFloat fieldCoteAboutDroite        = new CTextFieldFloat();
    protected final CTextFieldFloat fieldPenteAboutDroite       = new CTextFieldFloat();

    public PanelTracePrecontrainteVerification() {
        /* Init */
        setColumnWidths(new int[] { 95, 200, 80, 80 });
        setRowHeights(new int[] { 30, 30, 20, 200 });

        fieldNombreCables.setDoc("panels", "TracePrecontrainteVerification.NombreCables");
        fieldPlanReference.setDoc("panels", "TracePrecontrainteVerification.PlanReference");
        fieldCoteAboutGauche.setDoc("panels", "TracePrecontrainteVerification.CoteAbout");
        fieldCoteAboutDroite.setDoc("panels", "TracePrecontrainteVerification.CoteAbout");
        checkBoxPenteAboutGauche.setDoc("panels", "TracePrecontrainteVerification.Pente");
        checkBoxPenteAboutDroite.setDoc("panels", "TracePrecontrainteVerification.Pente");
        fieldPenteAboutGauche.setDoc("panels", "TracePrecontrainteVerification.Pente");
        fieldPenteAboutDroite.setDoc("panels", "TracePrecontrainteVerification.Pente");

        checkBoxPenteAboutGauche.setOpaque(false);
        checkBoxPenteAboutDroite.setOpaque(false);
        // Each slope field is driven by its checkbox's enable listener. On write, a slope is
        // stored only when its box is checked.
        checkBoxPenteAboutGauche.addEnableListener(true, fieldPenteAboutGauche);
        checkBoxPenteAboutDroite.addEnableListener(true, fieldPenteAboutDroite);

        /* About gauche */
        CPanelSchema panelSchemaAboutGauche = new CPanelSchema(600, 350);
        panelSchemaAboutGauche.add(new CLabel(getDocLabel("panels", "TracePrecontrainteVerification.Z0")), 10, 88, 20, 20);
        panelSchemaAboutGauche.add(new CLabel(getDocLabel("panels", "TracePrecontrainteVerification.CoteAbout")), 90, 121, 50, 20);
        panelSchemaAboutGauche.add(checkBoxPenteAboutGauche, 431, 169, 130, 20);
        panelSchemaAboutGauche.add(fieldCoteAboutGauche, 125, 121, 50, 20);
        panelSchemaAboutGauche.add(fieldPenteAboutGauche, 380, 169, 50, 20);
        panelSchemaAboutGauche.setImage(Icons.getIcon("panels/TracePrecontrainteAboutGauche.png"), 0, 60, 600, 188);

        /* About droite */
        CPanelSchema panelSchemaAboutDroite = new CPanelSchema(600, 350);
        panelSchemaAboutDroite.add(new CLabel(getDocLabel("panels", "TracePrecontrainteVerification.Z0")), 578, 88, 20, 20);
        panelSchemaAboutDroite.add(new CLabel(getDocLabel("panels", "TracePrecontrainteVerification.CoteAbout")), 469, 121, 50, 20);
        panelSchemaAboutDroite.add(checkBoxPenteAboutDroite, 181, 166, 130, 20);
        panelSchemaAboutDroite.add(fieldCoteAboutDroite, 412, 121, 50, 20);
        panelSchemaAboutDroite.add(fieldPenteAboutDroite, 130, 167, 50, 20);
        panelSchemaAboutDroite.setImage(Icons.getIcon("panels/TracePrecontrainteAboutDroite.png"), 0, 60, 606, 188);

        /* Widgets */
        tabbedPane.setPreferredSize(new Dimension(600, 400));
        tabbedPane.addTab(getDocLabel("panels", "TracePrecontrainteVerification.tabAboutGauche"), panelSchemaAboutGauche);
        tabbedPane.addTab(getDocLabel("panels", "TracePrecontrainteVerification.tabAboutDroite"), panelSchemaAboutDroite);

        /* Add widgets */
        add(new CLabel(getDocLabel("panels", "TracePrecontrainteVerification.NombreCables")), 1, 0);
        add(new CLabel(getDocLabel("panels", "TracePrecontrainteVerification.PlanReference")), 1, 1);
        add(fieldNombreCables, 2, 0);
        add(fieldPlanReference, 2, 1);
        add(tabbedPane, 0, 3, 4, 1);
    }

    public void updateTravees(List<Float> travees) {
        // Travee tabs sit between the "about gauche" and "about droite" tabs
        while (tabbedPane.getTabCount() - 2 > travees.size()) {
            // The last span tab sits at index count minus 2, just before the right-abutment tab.
            // For example, with 5 tabs (3 spans) and 2 lengths, index 3 is removed once, leaving 4
            // tabs and 2 spans.
            tabbedPane.remove(tabbedPane.getTabCount() - 2);
        }

        // Span tabs whose length changed are rebuilt, keeping their points at the same relative
        // abscissa.
        for (int i = 1; i < tabbedPane.getTabCount() - 1; i++) {
            // The float field is compared with the unboxed Float length, so the comparison is
            // numeric. An unchanged length keeps the tab and its rows as they are.
            TabTravee ancien = (TabTravee) tabbedPane.getComponentAt(i);
            if (ancien.longueurTravee != travees.get(i - 1)) {
                CableTravee contenu = new CableTravee();
                // Only XL (relative abscissa), Z and the slopes are saved, so the rebuilt tab
                // recomputes each absolute abscissa as XL times the new length.
                ancien.write(contenu);
                tabbedPane.remove(i);
                tabbedPane.add(new TabTravee(travees.get(i - 1)), i);
                tabbedPane.setTitleAt(i, getDocLabel("panels", "TracePrecontrainteVerification.tabTravee") + " " + i);
                ((TabTravee) tabbedPane.getComponentAt(i)).read(contenu);
            }
        }

        // Starts at the index of the right-abutment tab, so each new span is inserted before it
        // and pushes it right. For example, 4 tabs (2 spans) and 4 lengths insert spans at 3 and
        // then 4, ending with 6 tabs. From the initial 2 tabs, the loop starts at 1.
        for (int i = tabbedPane.getTabCount() - 1; i <= travees.size(); i++) {
            tabbedPane.add(new TabTravee(travees.get(i - 1)), i);
            tabbedPane.setTitleAt(i, getDocLabel("panels", "TracePrecontrainteVerification.tabTravee") + " " + i);
            ((TabTravee) tabbedPane.getComponentAt(i)).read(null);
        }
    }

    @Override
    public void read(CableVerification model) {
        fieldNombreCables.setValue(0);
        fieldPlanReference.setValue(0.f);
        fieldCoteAboutGauche.setValue(0.f);
        fieldPenteAboutGauche.setValue(null);
        checkBoxPenteAboutGauche.setValue(false);
        fieldCoteAboutDroite.setValue(0.f);
        fieldPenteAboutDroite.setValue(null);
        checkBoxPenteAboutDroite.setValue(false);

        // A null model only resets the fields above and leaves the span rows untouched.
        if (model != null) {
            fieldNombreCables.setValue(model.getNOMBRECABLES());
            fieldPlanReference.setValue(model.getPLANREFERENCE());

            // Both abutment elements must be present in a non-null model, since their getters are
            // dereferenced without a check.
            fieldCoteAboutGauche.setValue(model.getABOUTGAUCHE().getZ());
            checkBoxPenteAboutGauche.setValue(model.getABOUTGAUCHE().getPENTE() != null);
            fieldPenteAboutGauche.setValue(model.getABOUTGAUCHE().getPENTE());

            fieldCoteAboutDroite.setValue(model.getABOUTDROIT().getZ());
            checkBoxPenteAboutDroite.setValue(model.getABOUTDROIT().getPENTE() != null);
            fieldPenteAboutDroite.setValue(model.getABOUTDROIT().getPENTE());

            // NUMERO is used directly as a tab index, which lines up with write numbering spans 1
            // to n. A number with no matching span tab fails the cast or the index lookup.
            for (CableTravee cableTravee : model.getCABLETRAVEE()) {
                ((TabTravee) tabbedPane.getComponentAt(cableTravee.getNUMERO())).read(cableTravee);
            }
        }
    }

    @Override
    public void write(CableVerification model) {
        model.setNOMBRECABLES(fieldNombreCables.getValue());
        model.setPLANREFERENCE(fieldPlanReference.getValue());

        model.setABOUTGAUCHE(new ZAboutPrecDim());
        model.getABOUTGAUCHE().setZ(fieldCoteAboutGauche.getValue());
        model.getABOUTGAUCHE().setPENTE(checkBoxPenteAboutGauche.getValue() ? fieldPenteAboutGauche.getValue() : null);

        model.setABOUTDROIT(new ZAboutPrecDim());
        model.getABOUTDROIT().setZ(fieldCoteAboutDroite.getValue());
        model.getABOUTDROIT().setPENTE(checkBoxPenteAboutDroite.getValue() ? fieldPenteAboutDroite.getValue() : null);

        // The list is cleared and rebuilt so that it always holds exactly one entry per current
        // span tab, in tab order.
        model.getCABLETRAVEE().clear();
        for (int i = 1; i < tabbedPane.getTabCount() - 1; i++) {
            CableTravee cableTravee = new CableTravee();

            // The span number equals the tab index, skipping the left-abutment tab at 0. This is
            // the key that read uses to find the tab again.
            cableTravee.setNUMERO(i);
            ((TabTravee) tabbedPane.getComponentAt(i)).write(cableTravee);

            model.getCABLETRAVEE().add(cableTravee);
        }
    }

    /**
     * Onglet contenant les données pour une travée.
     */
    static class TabTravee extends CPanelGridBag implements Editor<CableTravee> {

        private final CTableIterableNumeroted table;
        /**
         * Fixed at construction, so a change of span length means replacing the tab, as
         * updateTravees does.
         */
        private final float longueurTravee;

        public TabTravee(float longueur) {
            setRowHeights(new int[] { 100, 100 });

            /* Widgets */
            longueurTravee = longueur;
            // Table model that keeps the absolute abscissa (column 1) and the relative abscissa
            // (column 2) consistent. For example, on a 40-unit span, entering 10 in column 1 sets
            // column 2 to 0.25, and entering 0.5 in column 2 sets column 1 to 20.
            table = new CTableIterableNumeroted(new DefaultTableModel() {

                @Override
                public void setValueAt(Object aValue, int row, int column) {
                    super.setValueAt(aValue, row, column);
                    if (column == 1) {
                        // super.setValueAt writes the paired cell without passing back through
                        // this override, which avoids an endless ping-pong between the two
                        // columns.
                        super.setValueAt((Float) aValue / longueurTravee, row, 2);
                    }
                    else if (column == 2) {
                        super.setValueAt((Float) aValue * longueurTravee, row, 1);
                    }
                }

            }, 5);
            table.getColumn(0).setDoc("panels", "TracePrecontrainteVerification.tableColumnNumero");
            table.getColumn(1).setDoc("panels", "TracePrecontrainteVerification.tableColumnAbscisse");
            table.getColumn(2).setDoc("panels", "TracePrecontrainteVerification.tableColumnAbscisseRelative");
            table.getColumn(3).setDoc("panels", "TracePrecontrainteVerification.tableColumnCote");
            table.getColumn(4).setDoc("panels", "TracePrecontrainteVerification.tableColumnPente");

            /* Schema */
            CPanelSchema panelSchema = new CPanelSchema(570, 180);
            panelSchema.add(new CLabel(getDocLabel("panels", "TracePrecontrainteVerification.Abscisse")), 75, 10, 60, 20);
            panelSchema.add(new CLabel(getDocLabel("panels", "TracePrecontrainteVerification.Pente")), 258, 93, 60, 20);
            panelSchema.add(new CLabel(getDocLabel("panels", "TracePrecontrainteVerification.Cote")), 315, 59, 60, 20);
            panelSchema.add(new CLabel(getDocLabel("panels", "TracePrecontrainteVerification.Z0")), 440, 39, 20, 20);
            panelSchema.setImage(Icons.getIcon("panels/TracePrecontrainteTravee.png"), 20, 10, 521, 135);
            table.getColumn(1).setToFloat(2, 0.f, 0.f, longueurTravee);
            table.getColumn(2).setToFloat(2, 0.f, 0.f, 1.f);
            table.getColumn(3).setToFloat(2, 0.f, null, null);
            table.getColumn(4).setToFloat(2, null, null, null);
            table.getColumn(4).getCellEditor().getCComponent().setOptional(true);

            table.setMinimumSize(new Dimension(500, 180));
            add(panelSchema, 0, 0, 1, 1, GridBagConstraints.CENTER, GridBagConstraints.BOTH);
            add(table, 0, 1);
        }

        @Override
        public void read(CableTravee model) {
            // Clearing first means a null model leaves an empty table rather than the previous
            // rows.
            table.clear();
            if (model != null) {
                for (CableCoord cableCoord : model.getCABLECOORD()) {
                    // The absolute abscissa is rebuilt from the stored relative one, so it follows
                    // this tab's span length.
                    table.addRow(new Object[] { cableCoord.getXL() * longueurTravee, cableCoord.getXL(), cableCoord.getZ() });
                    // A slope is attached to the row whose XL equals its XLP exactly. Null entries
                    // are skipped; write inserts them to keep the lists aligned.
                    for (CablePente cablePente : model.getCABLEPENTE()) {
                        if (cablePente != null && cablePente.getXLP() == cableCoord.getXL()) {
                            table.setValueAt(cablePente.getPENTE(), table.getCount() - 1, 4);
                        }
                    }
                }
            }
        }

        @Override
        public void write(CableTravee model) {
            // The slope list is kept parallel to the point list, with a null placeholder where a
            // row has no slope. Index i therefore refers to the same row in both lists. This
            // indexing relies on both lists being empty on entry, as they are for the fresh
            // CableTravee objects built by the callers here.
            for (int i = 0; i < table.getCount(); i++) {
                model.getCABLECOORD().add(new CableCoord());
                // Only the relative abscissa is stored; the absolute one can be derived from it
                // and the span length.
                model.getCABLECOORD().get(i).setXL((Float) table.getValueAt(i, 2));
                model.getCABLECOORD().get(i).setZ((Float) table.getValueAt(i, 3));
                if (table.getValueAt(i, 4) != null) {
                    model.getCABLEPENTE().add(new CablePente());
                    model.getCABLEPENTE().get(i).setXLP((Float) table.getValueAt(i, 2));
                    model.getCABLEPENTE().get(i).setPENTE((Float) table.getValueAt(i, 4));
                }
                else {
                    model.getCABLEPENTE().add(null);
                }
            }
        }

    }

}
