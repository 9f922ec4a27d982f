/*
 * Edits a Bombement model through four float fields placed over a schematic image. read copies the
 * model's PARABOLIQUE, PLATGAUCHE, PLATDROIT and HAUTEUR values into the fields. write copies them
 * back, or nulls all four when the height field reads zero. The fields are built once in the
 * constructor and are the only state that read and write share; no model is kept between calls.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.geometrie;

import fr.elnolix.loa.chamoap.model.jaxb.Bombement;
import fr.elnolix.loa.framework.tree.Editor;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CPanelSchema;
import fr.elnolix.loa.gui.CTextFieldFloat;
import fr.elnolix.loa.utils.Icons;

public class PanelBombement extends CPanelGridBag implements Editor<Bombement> {
   
   /**
    * Holds the model's PARABOLIQUE value, not a property named after raccordement, so read and
    * write map it to getPARABOLIQUE and setPARABOLIQUE.
    */
   private final CTextFieldFloat fieldLongueurRaccordement;
   
   private final CTextFieldFloat fieldLongueurPlatGauche;
   
   private final CTextFieldFloat fieldLongueurPlatDroite;
   
   private final CTextFieldFloat fieldHauteurBombement;
   
   public PanelBombement() {
      fieldLongueurRaccordement = new CTextFieldFloat(0F, 0F, null);
      fieldLongueurPlatGauche = new CTextFieldFloat(0F, 0F, null);
      fieldLongueurPlatDroite = new CTextFieldFloat(0F, 0F, null);
      fieldHauteurBombement = new CTextFieldFloat(0F, 0F, 1F);
      
      // Labels, fields and the drawing are placed at fixed coordinates in this schema panel, so
      // moving one widget means checking it still lines up with the image set at the end of the
      // constructor.
      CPanelSchema mainPanel = new CPanelSchema(563, 185);
      add(mainPanel, 0, 0);
      
      // Each field and the label above it use the same "panels" key, so a field's documentation
      // and its caption come from one entry.
      fieldLongueurRaccordement.setDoc("panels", "Bombement.LongueurRaccordement");
      fieldLongueurPlatGauche.setDoc("panels", "Bombement.LongueurPlatGauche");
      fieldLongueurPlatDroite.setDoc("panels", "Bombement.LongueurPlatDroite");
      fieldHauteurBombement.setDoc("panels", "Bombement.HauteurBombement");
      
      mainPanel.add(new CLabel(getDocLabel("panels", "Bombement.LongueurRaccordement")), 220, 2, 150, 20);
      mainPanel.add(new CLabel(getDocLabel("panels", "Bombement.LongueurPlatGauche")), 1, 2, 150, 20);
      mainPanel.add(new CLabel(getDocLabel("panels", "Bombement.LongueurPlatDroite")), 455, 2, 100, 20);
      mainPanel.add(new CLabel(getDocLabel("panels", "Bombement.HauteurBombement")), 313, 128, 100, 20);
      
      mainPanel.add(fieldLongueurRaccordement, 251, 27, 53, 20);
      mainPanel.add(fieldLongueurPlatGauche, 28, 27, 53, 20);
      mainPanel.add(fieldLongueurPlatDroite, 476, 27, 53, 20);
      mainPanel.add(fieldHauteurBombement, 328, 103, 53, 20);
      mainPanel.setImage(Icons.getIcon("panels/Bombement.png"), 10, 29, 539, 98);
   }
   
   @Override
   public void read(Bombement model) {
      // A null model leaves the fields showing whatever they held before, so a caller wanting
      // blank fields must reset them itself.
      if (model != null) {
         fieldLongueurRaccordement.setValue(model.getPARABOLIQUE());
         fieldLongueurPlatGauche.setValue(model.getPLATGAUCHE());
         fieldLongueurPlatDroite.setValue(model.getPLATDROIT());
         fieldHauteurBombement.setValue(model.getHAUTEUR());
      }
   }
   
   @Override
   public void write(Bombement model) {
      // A zero height means no bombement: all values are cleared
      if (fieldHauteurBombement.getValue() == 0) {
         model.setPARABOLIQUE(null);
         model.setPLATGAUCHE(null);
         model.setPLATDROIT(null);
         model.setHAUTEUR(null);
      }
      else {
         model.setPARABOLIQUE(fieldLongueurRaccordement.getValue());
         model.setPLATGAUCHE(fieldLongueurPlatGauche.getValue());
         model.setPLATDROIT(fieldLongueurPlatDroite.getValue());
         model.setHAUTEUR(fieldHauteurBombement.getValue());
      }
   }
   
}
