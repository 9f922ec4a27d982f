/*
 * Variant of the pile panel for rectangular sections, with thickness and width fields on the
 * section view. It stores them in SECTIONPIEUX with BARRETTE set to true. The stiffener width is
 * recomputed from the overhang and the thickness whenever either of them changes.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.geometrie.fondations;

import fr.elnolix.loa.chamoap.model.ChamoaDataManager;
import fr.elnolix.loa.chamoap.model.jaxb.Pieux;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CTextFieldFloat;
import fr.elnolix.loa.utils.Icons;

public class PanelFondationBarrettes extends AbstractPanelFondationProfonde
{
    protected final CTextFieldFloat fieldEpaisseurBarrettes = new CTextFieldFloat();
    protected final CTextFieldFloat fieldLargeurBarrettes = new CTextFieldFloat();

    public PanelFondationBarrettes()
    {
        // -- Textfield
        fieldEpaisseurBarrettes.addValueListener(ev -> updateLargeurRaidisseur());

        fieldEpaisseurBarrettes.setDoc(  "panels", "FondationBarrettes.EpaisseurBarrettes");
        fieldLargeurBarrettes.setDoc(    "panels", "FondationBarrettes.LargeurBarrettes"  );
        fieldHauteur.setDoc(             "panels", "FondationBarrettes.Hauteur"           );
        fieldNombre.setDoc(              "panels", "FondationBarrettes.Nombre"            );
        labelHauteur.setDoc(             "panels", "FondationBarrettes.Hauteur"           );
        labelNombre.setDoc(              "panels", "FondationBarrettes.Nombre"            );
        labelCalculAuto.setDoc(          "panels", "FondationBarrettes.CalculAutomatique" );

        visualLong.setImage(Icons.getIcon("panels/Barrettes.png"), 20, 0, 189, 305);

        // -- Vue section
        visualSection.add(new CLabel(getDocLabel("panels", "FondationBarrettes.EpaisseurBarrettes")), 150, 80, 100, 20);
        visualSection.add(new CLabel(getDocLabel("panels", "FondationBarrettes.LargeurBarrettes")), 150, 130, 100, 20);

        visualSection.add(fieldEpaisseurBarrettes, 95, 80, 50, 20);
        visualSection.add(fieldLargeurBarrettes, 95, 130, 50, 20);

        visualSection.setImage(Icons.getIcon("panels/BarrettesSection.png"), 0,0,120,297);

    }

    @Override
    public void read(Pieux model)
    {
        // The base read runs first, so its defaults and model values are in place before this
        // class sets its own defaults and then the model's section values.
        super.read(model);

        // Valeurs par default
        fieldEpaisseurBarrettes.setValue(ChamoaDataManager.getFloatValue("Barrettes.longueur.default"));
        fieldLargeurBarrettes.setValue(ChamoaDataManager.getFloatValue("Barrettes.largeur.default"));

        // Both section fields keep their configured defaults unless the model has a section.
        if (model != null && model.getSECTIONPIEUX() != null )
        {
            fieldEpaisseurBarrettes.setValue( model.getSECTIONPIEUX().getEPAISSEUR());
            fieldLargeurBarrettes.setValue(   model.getSECTIONPIEUX().getLARGEUR() );
        }
    }

    @Override
    public void write(Pieux model)
    {
        // Must come first: super.write creates the new SectionPieux that the next three lines fill
        // in.
        super.write(model);

        model.getSECTIONPIEUX().setBARRETTE(true);
        model.getSECTIONPIEUX().setEPAISSEUR(fieldEpaisseurBarrettes.getValue());
        model.getSECTIONPIEUX().setLARGEUR(fieldLargeurBarrettes.getValue());
    }


    @Override
    protected void updateLargeurRaidisseur()
    {
        // Empty fields count as 0, so with only the overhang filled in (0.5) the width becomes
        // 1.0.
        float debordRaidisseur =  (fieldDebordRaidisseurLong.getValue() == null) ? 0 : fieldDebordRaidisseurLong.getValue();
        float epaisseurBarrettes = (fieldEpaisseurBarrettes.getValue() == null) ? 0 : fieldEpaisseurBarrettes.getValue();

        // Example: overhang 0.5 and thickness 0.8 give 2 × 0.5 + 0.8 = 1.8.
        fieldLargeurRaidisseur.setValue( 2 * debordRaidisseur + epaisseurBarrettes);
    }
}
