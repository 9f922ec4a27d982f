/*
 * Tree node for one PASSAGECONVOA in a passage list, edited through a PanelPassageConvoi and
 * holding a LeafVehicule child for the passage's CONVOI. Reading and writing the passage are
 * handed straight to the panel, while the vehicle leaf edits the convoy data.
 */
package fr.elnolix.loa.convoa.projeteur.tree;

import fr.elnolix.loa.convoa.model.ConditionPassage;
import fr.elnolix.loa.convoa.model.jaxb.CONDITIONPASSAGE;
import fr.elnolix.loa.convoa.model.jaxb.CONVOI;
import fr.elnolix.loa.convoa.model.jaxb.PASSAGECONVOA;
import fr.elnolix.loa.convoa.projeteur.panels.PanelPassageConvoi;
import fr.elnolix.loa.framework.tree.NodeListable;
import fr.elnolix.loa.utils.I18n;

import java.util.List;

class BranchPassageConvoi extends NodeListable<PASSAGECONVOA, PASSAGECONVOA>
{
    private final LeafVehicule leafVehicule;

    public BranchPassageConvoi(PASSAGECONVOA model, List<PASSAGECONVOA> listModels)
    {
        super(I18n.getString("tree", "PassageConvoi"), model, listModels, new PanelPassageConvoi());

        // The leaf is built from the passage's own CONVOI object, so both nodes work on the same
        // instance; the extra braces only open a block.
        this.leafVehicule = new LeafVehicule(this.getModel().getCONVOI());
        {
            this.insert(this.leafVehicule);
        }
    }

    @Override
    protected String getName(PASSAGECONVOA model)
    {
        // With no model only the translated label is returned; otherwise the IDENTIFIANT follows
        // after a space, e.g. label then "P1" gives "label P1".
        if (model == null)
        {
            return this.getName();
        }
        return this.getName()+" "+model.getIDENTIFIANT();
    }

    @Override
    protected PASSAGECONVOA newModel()
    {
        PASSAGECONVOA model = new PASSAGECONVOA();
        // A new passage gets an empty CONVOI so getCONVOI() is not null for the vehicle leaf.
        model.setCONVOI(new CONVOI());
        // and a passage condition (the editor's default one), so the editor can read it back.
        model.setCONDITIONPASSAGE(new CONDITIONPASSAGE());
        ConditionPassage.MELE_CIRCULATION_RAPIDE.setValue(model.getCONDITIONPASSAGE());
        return model;
    }

    @Override
    public void read(PASSAGECONVOA passage)
    {
        this.getEditor().read(passage);
    }

    @Override
    public void write(PASSAGECONVOA passage)
    {
        this.getEditor().write(passage);
    }

    @Override
    public PanelPassageConvoi getEditor()
    {
        return (PanelPassageConvoi)super.getEditor();
    }

    public LeafVehicule getLeafVehicule() {
        return leafVehicule;
    }
}
