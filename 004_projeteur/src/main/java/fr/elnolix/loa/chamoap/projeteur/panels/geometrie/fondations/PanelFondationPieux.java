/*
 * Variant of the pile panel for round piles, with a single diameter field on the section view. It
 * stores the diameter in SECTIONPIEUX with BARRETTE set to false. The stiffener width is
 * recomputed from the overhang and the diameter.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.geometrie.fondations;

import fr.elnolix.loa.chamoap.model.ChamoaDataManager;
import fr.elnolix.loa.chamoap.model.jaxb.Pieux;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CTextFieldFloat;
import fr.elnolix.loa.utils.Icons;

public class PanelFondationPieux extends AbstractPanelFondationProfonde
{
    /**
     * Built with the value held under the key "Pieux.diametre.min" in ChamoaDataManager.
     */
    protected final CTextFieldFloat fieldDiametrePieux = new CTextFieldFloat(ChamoaDataManager.getFloatValue("Pieux.diametre.min"));

    public PanelFondationPieux()
    {
        // -- Textfield
        fieldDiametrePieux.addValueListener(ev -> updateLargeurRaidisseur());

        fieldDiametrePieux.setDoc( "panels", "FondationPieux.DiametrePieux" );
        fieldHauteur.setDoc( "panels", "FondationPieux.Hauteur" );
        fieldNombre.setDoc( "panels", "FondationPieux.Nombre" );
        labelHauteur.setDoc(  "panels", "FondationPieux.Hauteur" );
        labelNombre.setDoc( "panels", "FondationPieux.Nombre" );
        labelCalculAuto.setDoc( "panels", "FondationPieux.CalculAutomatique" );

        visualLong.setImage(Icons.getIcon("panels/Pieux.png"), 20, 0, 189, 305);

        // -- Vue section
        visualSection.add(new CLabel(getDocLabel("panels", "FondationPieux.DiametrePieux")), 150, 130, 100, 20);
        visualSection.add(fieldDiametrePieux, 95, 130, 50, 20);
        visualSection.setImage(Icons.getIcon("panels/PieuxSection.png"), 0,0,120,297);
    }

    @Override
    public void read(Pieux model)
    {
        // The base read runs first, then the diameter default is set, then the model's diameter
        // overrides it when a section exists.
        super.read(model);

        // Valeur par default
        fieldDiametrePieux.setValue(ChamoaDataManager.getFloatValue("Pieux.diametre.default"));

        if (model != null && model.getSECTIONPIEUX() != null)
        {
            fieldDiametrePieux.setValue(model.getSECTIONPIEUX().getDIAMETRE());
        }
    }

    @Override
    public void write(Pieux model)
    {
        // super.write replaces SECTIONPIEUX with a new object, so it has to run before the
        // diameter is set on it.
        super.write(model);
        model.getSECTIONPIEUX().setBARRETTE(false);
        model.getSECTIONPIEUX().setDIAMETRE(fieldDiametrePieux.getValue());
    }


    @Override
    protected void updateLargeurRaidisseur()
    {
        // An empty overhang or diameter counts as 0.
        float debordRaidisseur =  (fieldDebordRaidisseurLong.getValue() == null) ? 0 : fieldDebordRaidisseurLong.getValue();
        float diametrePieux = (fieldDiametrePieux.getValue() == null) ? 0 : fieldDiametrePieux.getValue();

        // Example: overhang 0.5 and diameter 1.2 give 2 × 0.5 + 1.2 = 2.2.
        fieldLargeurRaidisseur.setValue( 2 * debordRaidisseur + diametrePieux);
    }

}
