/*
 * Edits a CoupeLongitudinalePS: the left and right about lengths, the slab thickness, an optional
 * minimal-or-fixed thickness choice, and a two-column table with one row per span. The constructor
 * lays the widgets over a schematic image and puts the table in the grid row below it. read fills
 * the fields, sets both radio buttons and rebuilds the table rows from PORTEES. write copies the
 * fields back and replaces PORTEES with column 1 of each row, in row order. The
 * epaisseurOptimisable flag, fixed at construction, decides both whether the radio buttons are
 * shown and whether write touches MINIMUM.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.geometrie;

import fr.elnolix.loa.chamoap.model.jaxb.CoupeLongitudinalePS;
import fr.elnolix.loa.framework.tree.Editor;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CPanelSchema;
import fr.elnolix.loa.gui.CRadioButton;
import fr.elnolix.loa.gui.CTextFieldFloat;
import fr.elnolix.loa.gui.table.CTableIterableNumeroted;
import fr.elnolix.loa.utils.CBool;
import fr.elnolix.loa.utils.Icons;

import java.awt.Dimension;

import javax.swing.ButtonGroup;

public class PanelCoupeLong extends CPanelGridBag implements Editor<CoupeLongitudinalePS> {
   
   /**
    * When false, the thickness choice is neither shown nor written, so the model's MINIMUM keeps
    * whatever value it had before.
    */
   private final boolean          epaisseurOptimisable;
   
   private final CTextFieldFloat  fieldEpaisseur;
   
   private final CTextFieldFloat  fieldAboutGauche;
   
   private final CTextFieldFloat  fieldAboutDroit;
   
   private final ButtonGroup      buttonGroup;
   
   private final CRadioButton     radioButtonEpaisseurMinimale;
   
   private final CRadioButton     radioButtonEpaisseurFixe;
   
   /**
    * Column 0 is documented as the span number and column 1 as the span length; only column 1 goes
    * back to the model.
    */
   private final CTableIterableNumeroted tableTravees;
   
   public PanelCoupeLong(boolean epaisseurOptimisable) {
      super();
      this.fieldEpaisseur = new CTextFieldFloat(1f, .11f, 1.99f);
      this.fieldAboutGauche = new CTextFieldFloat(.5f, 0f, 10f);
      this.fieldAboutDroit = new CTextFieldFloat(.5f, 0f, 10f);
      this.buttonGroup = new ButtonGroup();
      this.radioButtonEpaisseurMinimale = new CRadioButton(buttonGroup, true);
      this.radioButtonEpaisseurFixe = new CRadioButton(buttonGroup);
      this.tableTravees = new CTableIterableNumeroted(2);
      
      // Two grid rows: the schema panel sits in row 0 and the span table in row 1.
      this.setRowHeights(new int[] { 100, 100 });
      this.epaisseurOptimisable = epaisseurOptimisable;
      
      fieldAboutGauche.setDoc("panels", "CoupeLongPS.AboutGauche");
      fieldAboutDroit.setDoc("panels", "CoupeLongPS.AboutDroit");
      fieldEpaisseur.setDoc("panels", "CoupeLongPS.EpaisseurDalle");
      tableTravees.getColumn(0).setDoc("panels", "CoupeLongPS.columnTraveeNumero");
      tableTravees.getColumn(1).setDoc("panels", "CoupeLongPS.columnTraveeLongueur");
      tableTravees.getColumn(1).setToFloat(2, 10f, 3f, 40f);
      tableTravees.getColumn(0).setPreferredWidth(60);
      tableTravees.getColumn(1).setPreferredWidth(100);
      tableTravees.setPreferredSize(new Dimension(250, 120));
      
      CPanelSchema panelSchema = new CPanelSchema(694, 260);
      
      panelSchema.add(new CLabel(getDocLabel("panels", "CoupeLongPS.LongueurAboutGauche")), 13, 11, 191, 14);
      panelSchema.add(new CLabel(getDocLabel("panels", "CoupeLongPS.LongueurAboutDroit")), 525, 11, 191, 14);
      panelSchema.add(new CLabel(getDocLabel("panels", "CoupeLongPS.EpaisseurDalle")), 260, 176, 191, 14);
      panelSchema.add(new CLabel(getDocLabel("panels", "CoupeLongPS.Travee1")), 104, 48, 154, 14);
      panelSchema.add(new CLabel(getDocLabel("panels", "CoupeLongPS.Travee2")), 314, 48, 272, 14);
      panelSchema.add(new CLabel(getDocLabel("panels", "CoupeLongPS.TraveeN")), 533, 48, 168, 14);
      
      panelSchema.add(new CLabel(getDocLabel("panels", "CoupeLongPS.Appui1")), 33, 154, 85, 14);
      panelSchema.add(new CLabel(getDocLabel("panels", "CoupeLongPS.Appui2")), 185, 154, 85, 14);
      panelSchema.add(new CLabel(getDocLabel("panels", "CoupeLongPS.Appui3")), 455, 154, 85, 14);
      panelSchema.add(new CLabel(getDocLabel("panels", "CoupeLongPS.AppuiN")), 615, 154, 85, 14);
      
      panelSchema.add(fieldAboutGauche, 13, 34, 49, 20);
      panelSchema.add(fieldAboutDroit, 627, 34, 49, 20);
      panelSchema.add(fieldEpaisseur, 301, 148, 49, 20);
      panelSchema.setImage(Icons.getIcon("panels/CoupeLongPS.png"), 11, 48, 670, 120);
      this.add(panelSchema, 0, 0);
      this.add(tableTravees, 0, 1, 1, 1, 10, 0);
      
      // The radio buttons are always created, and read always sets them, but they are added to the
      // schema only here, so with the flag false they stay hidden.
      if (epaisseurOptimisable) {
         radioButtonEpaisseurMinimale.setDoc("panels", "CoupeLongPS.EpaisseurMinimale");
         radioButtonEpaisseurFixe.setDoc("panels", "CoupeLongPS.EpaisseurFixe");
         panelSchema.add(radioButtonEpaisseurMinimale, 271, 193, 109, 23);
         panelSchema.add(radioButtonEpaisseurFixe, 271, 212, 109, 23);
      }
   }
   
   @Override
   public void read(CoupeLongitudinalePS data) {
      // The table is cleared before the null check, so null data leaves an empty span list while
      // the other fields keep their earlier values.
      tableTravees.clear();
      if (data != null) {
         fieldAboutDroit.setValue(data.getABOUTD());
         fieldAboutGauche.setValue(data.getABOUTG());
         fieldEpaisseur.setValue(data.getHDALLE());
         radioButtonEpaisseurMinimale.setValue(data.isMINIMUM());
         // Both buttons are set explicitly, the fixed one from the negation of MINIMUM, so the
         // pair shows the model's state whatever was selected before.
         radioButtonEpaisseurFixe.setValue(CBool.no(data.isMINIMUM()));
         for (Float portee : data.getPORTEES()) {
            // Each row is given only the span value; because write reads spans back from column 1
            // in row order, PORTEES [12.5, 15.0] reads in as two rows and writes back as the same
            // list.
            tableTravees.addRow(new Object[] { portee });
         }
      }
   }
   
   @Override
   public void write(CoupeLongitudinalePS data) {
      data.setABOUTD(fieldAboutDroit.getValue());
      data.setABOUTG(fieldAboutGauche.getValue());
      data.setHDALLE(fieldEpaisseur.getValue());
      // MINIMUM is written only from the minimal button; the fixed button is never read, since the
      // button group keeps the two opposite.
      if (epaisseurOptimisable) {
         data.setMINIMUM(radioButtonEpaisseurMinimale.getValue());
      }
      // PORTEES is emptied and refilled, so rows deleted in the table vanish from the model. Each
      // cell of column 1 is cast to Float, so that column must hold Float values.
      data.getPORTEES().clear();
      for (int row = 0; row < tableTravees.getCount(); row++) {
         data.getPORTEES().add((Float) tableTravees.getValueAt(row, 1));
      }
   }
   
}
