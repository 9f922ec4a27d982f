/*
 * Edits a CoupeLongitudinalePI: the straight opening, the traverse thickness with a
 * minimal-or-fixed choice, a slope with a biased-or-straight choice, and the gousset width and
 * thickness. The right-hand gousset fields are disabled and linked to the left ones through
 * SymetricListener, and only the left values are read back. Gousset values can be derived from the
 * opening through ChamoaDataManager.getGoussetTraverse, either from the button or from read when
 * the data or its gousset is missing. write builds a new Gousset on each call but carries over the
 * two incline and vertical flags from the previous one, and stores a zero slope as null.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.geometrie;

import fr.elnolix.loa.chamoap.model.ChamoaDataManager;
import fr.elnolix.loa.chamoap.model.jaxb.CoupeLongitudinalePI;
import fr.elnolix.loa.chamoap.model.jaxb.Gousset;
import fr.elnolix.loa.framework.tree.Editor;
import fr.elnolix.loa.gui.CButton;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CPanelSchema;
import fr.elnolix.loa.gui.CRadioButton;
import fr.elnolix.loa.gui.CTextField;
import fr.elnolix.loa.gui.CTextFieldFloat;
import fr.elnolix.loa.gui.event.SymetricListener;
import fr.elnolix.loa.utils.CBool;
import fr.elnolix.loa.utils.Icons;

import java.awt.Dimension;

import javax.swing.ButtonGroup;

public class PanelCoupeLongPI extends CPanelGridBag implements Editor<CoupeLongitudinalePI> {
   
   private final CTextFieldFloat fieldOuvertureDroite;
   
   private final CTextFieldFloat fieldEpaisseurTraverse;
   
   private final CTextFieldFloat fieldPente;
   
   private final CTextFieldFloat fieldLargeurGoussetGauche;
   
   private final CTextFieldFloat fieldEpaisseurGoussetGauche;
   
   /**
    * The right-side gousset fields are display only: write reads just the left fields.
    */
   private final CTextFieldFloat fieldLargeurGoussetDroite;
   
   private final CTextFieldFloat fieldEpaisseurGoussetDroite;
   
   private final ButtonGroup     buttonGroupEpaisseur;
   
   private final CRadioButton    radioButtonMinimale;
   
   private final CRadioButton    radioButtonFixe;
   
   private final ButtonGroup     buttonGroupPente;
   
   private final CRadioButton    radioButtonBiaise;
   
   private final CRadioButton    radioButtonDroite;
   
   private final CButton         buttonCalculerGousset;
   
   public PanelCoupeLongPI() {
      fieldOuvertureDroite = new CTextFieldFloat();
      fieldEpaisseurTraverse = new CTextFieldFloat(0.3f);
      fieldPente = new CTextFieldFloat();
      fieldLargeurGoussetGauche = new CTextFieldFloat();
      fieldEpaisseurGoussetGauche = new CTextFieldFloat();
      fieldLargeurGoussetDroite = new CTextFieldFloat();
      fieldEpaisseurGoussetDroite = new CTextFieldFloat();
      buttonGroupEpaisseur = new ButtonGroup();
      radioButtonMinimale = new CRadioButton(buttonGroupEpaisseur);
      radioButtonFixe = new CRadioButton(buttonGroupEpaisseur);
      buttonGroupPente = new ButtonGroup();
      radioButtonBiaise = new CRadioButton(buttonGroupPente);
      radioButtonDroite = new CRadioButton(buttonGroupPente);
      buttonCalculerGousset = new CButton();
      
      // Three grid rows: the schema panel in row 0 and the button in row 2, with row 1 left empty
      // between them.
      this.setRowHeights(new int[] { 100, 20, 100 });
      
      fieldLargeurGoussetDroite.setEnabled(false);
      fieldEpaisseurGoussetDroite.setEnabled(false);
      // The user edits only the left gousset fields; each is given a SymetricListener holding its
      // disabled right-hand counterpart.
      fieldLargeurGoussetGauche.addValueListener(new SymetricListener(new CTextField[] { fieldLargeurGoussetDroite }));
      fieldEpaisseurGoussetGauche.addValueListener(new SymetricListener(new CTextField[] { fieldEpaisseurGoussetDroite }));
      buttonCalculerGousset.setPreferredSize(new Dimension(200, 25));
      // The button reruns the gousset calculation from the current opening, replacing any width
      // and thickness typed by hand.
      buttonCalculerGousset.addActionListener(e -> setGousset());
      
      fieldOuvertureDroite.setDoc("panels", "CoupeLongPI.OuvertureDroite");
      fieldEpaisseurTraverse.setDoc("panels", "CoupeLongPI.EpaisseurTraverse");
      radioButtonMinimale.setDoc("panels", "CoupeLongPI.Minimale");
      radioButtonFixe.setDoc("panels", "CoupeLongPI.Fixe");
      fieldPente.setDoc("panels", "CoupeLongPI.Pente");
      radioButtonBiaise.setDoc("panels", "CoupeLongPI.Biaise");
      radioButtonDroite.setDoc("panels", "CoupeLongPI.Droite");
      fieldLargeurGoussetDroite.setDoc("panels", "CoupeLongPI.LargeurGousset");
      fieldLargeurGoussetGauche.setDoc("panels", "CoupeLongPI.LargeurGousset");
      fieldEpaisseurGoussetDroite.setDoc("panels", "CoupeLongPI.EpaisseurGousset");
      fieldEpaisseurGoussetGauche.setDoc("panels", "CoupeLongPI.EpaisseurGousset");
      buttonCalculerGousset.setDoc("panels", "CoupeLongPI.CalculerGousset");
      
      CPanelSchema panelSchema = new CPanelSchema(550, 300);
      
      panelSchema.add(new CLabel(getDocLabel("panels", "CoupeLongPI.OuvertureDroite")), 230, 260, 100, 20);
      panelSchema.add(new CLabel(getDocLabel("panels", "CoupeLongPI.EpaisseurTraverse")), 320, 25, 110, 20);
      panelSchema.add(new CLabel(getDocLabel("panels", "CoupeLongPI.LargeurGousset")), 140, 185, 100, 20);
      panelSchema.add(new CLabel(getDocLabel("panels", "CoupeLongPI.EpaisseurGousset")), 10, 155, 100, 20);
      panelSchema.add(new CLabel(getDocLabel("panels", "CoupeLongPI.Pente")), 100, 30, 100, 20);
      
      panelSchema.add(fieldOuvertureDroite, 250, 236, 50, 20);
      panelSchema.add(fieldEpaisseurTraverse, 340, 50, 50, 20);
      
      panelSchema.add(radioButtonMinimale, 413, 25, 80, 20);
      panelSchema.add(radioButtonFixe, 413, 45, 60, 20);
      
      panelSchema.add(fieldPente, 110, 55, 50, 20);
      panelSchema.add(radioButtonBiaise, 194, 30, 60, 20);
      panelSchema.add(radioButtonDroite, 194, 50, 60, 20);
      
      panelSchema.add(fieldLargeurGoussetDroite, 364, 160, 50, 20);
      panelSchema.add(fieldEpaisseurGoussetDroite, 454, 118, 50, 20);
      panelSchema.add(fieldLargeurGoussetGauche, 139, 160, 48, 20);
      panelSchema.add(fieldEpaisseurGoussetGauche, 42, 130, 50, 20);
      
      panelSchema.setImage(Icons.getIcon("panels/CoupeLongPI.png"), 65, 65, 424, 235);
      
      this.add(panelSchema, 0, 0);
      this.add(buttonCalculerGousset, 0, 2, 1, 1, 10, 0);
   }
   
   /**
    * Reads the opening field, so it must be set first, and takes index 0 of the returned array as
    * width and index 1 as thickness; the array needs at least two entries. Only the left fields
    * are set here.
    */
   public void setGousset() {
      float[] gousset = ChamoaDataManager.getGoussetTraverse(fieldOuvertureDroite.getValue());
      fieldLargeurGoussetGauche.setValue(gousset[0]);
      fieldEpaisseurGoussetGauche.setValue(gousset[1]);
   }
   
   @Override
   public void read(CoupeLongitudinalePI data) {
      // With no data, defaults are shown: opening 5, thickness 0.5, minimal thickness, slope 0
      // with the biased choice, then a gousset computed for the opening of 5. The opening is set
      // before setGousset because that call reads it.
      if (data == null) {
         fieldOuvertureDroite.setValue(5f);
         fieldEpaisseurTraverse.setValue(0.5f);
         radioButtonMinimale.setSelected(true);
         fieldPente.setValue(0f);
         radioButtonBiaise.setSelected(true);
         setGousset();
      }
      else {
         fieldOuvertureDroite.setValue(data.getOUVERTUREDROITE());
         fieldEpaisseurTraverse.setValue(data.getHDALLE());
         radioButtonMinimale.setValue(data.isMINIMUM());
         // Both thickness buttons are set from MINIMUM, the fixed one from its negation, so the
         // pair reflects the model whatever was selected before.
         radioButtonFixe.setValue(CBool.no(data.isMINIMUM()));
         // write always stores a Gousset; data without one gets the gousset computed from the opening.
         if (data.getGOUSSET() != null) {
            fieldLargeurGoussetGauche.setValue(data.getGOUSSET().getLARGEUR());
            fieldEpaisseurGoussetGauche.setValue(data.getGOUSSET().getHAUTEUR());
         }
         else {
            setGousset();
         }
         // A null PENTE shows slope 0 with the straight choice, whereas null data picks the biased
         // choice; write stores slope 0 as null, so a saved zero slope always reads back as
         // straight.
         if (data.getPENTE() != null) {
            fieldPente.setValue(data.getPENTE());
            radioButtonDroite.setValue(data.isPENTEDROITE());
            radioButtonBiaise.setValue(CBool.no(data.isPENTEDROITE()));
         }
         else {
            fieldPente.setValue(0f);
            radioButtonDroite.setValue(true);
         }
      }
   }
   
   @Override
   public void write(CoupeLongitudinalePI data) {
      // Both flags are captured before setGOUSSET replaces the old object, which would otherwise
      // lose them; with no previous gousset they stay null.
      Boolean goussetVerticaux = (data.getGOUSSET() == null)
            ? null
            : data.getGOUSSET().isGOUSSETVERTICAUX();
      Boolean goussetInclines = (data.getGOUSSET() == null)
            ? null
            : data.getGOUSSET().isGOUSSETINCLINES();
      data.setOUVERTUREDROITE(fieldOuvertureDroite.getValue());
      data.setHDALLE(fieldEpaisseurTraverse.getValue());
      // Unlike the slab panel, MINIMUM is always written here, since this panel always shows the
      // thickness choice.
      data.setMINIMUM(radioButtonMinimale.getValue());
      
      // A fresh Gousset is built from the left fields on each write, so model data is taken only
      // from them, never from the right-side copies.
      data.setGOUSSET(new Gousset());
      data.getGOUSSET().setLARGEUR(fieldLargeurGoussetGauche.getValue());
      data.getGOUSSET().setHAUTEUR(fieldEpaisseurGoussetGauche.getValue());
      data.getGOUSSET().setGOUSSETINCLINES(goussetInclines);
      data.getGOUSSET().setGOUSSETVERTICAUX(goussetVerticaux);
      
      // Only a nonzero slope is stored: slope 0.02 with the straight button selected gives PENTE
      // 0.02 and PENTEDROITE true, while slope 0 nulls both, whichever button is selected.
      if (fieldPente.getValue() != 0) {
         data.setPENTE(fieldPente.getValue());
         data.setPENTEDROITE(radioButtonDroite.getValue());
      }
      else {
         data.setPENTE(null);
         data.setPENTEDROITE(null);
      }
   }
   
}
