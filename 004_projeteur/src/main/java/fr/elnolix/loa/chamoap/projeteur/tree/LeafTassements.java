/*
 * Builds the optional tree leaf for the settlement (Tassements) model held directly by an Affaire.
 * Its editor is chosen once, at construction, from the static work type of RootChamoa: PI work
 * gets the PI panel and every other type gets the PS panel. Adding sets the Affaire's field,
 * removing clears it to null, and containment is a reference comparison.
 */
package fr.elnolix.loa.chamoap.projeteur.tree;

import fr.elnolix.loa.chamoap.model.Ouvrage;
import fr.elnolix.loa.chamoap.model.jaxb.Affaire;
import fr.elnolix.loa.chamoap.model.jaxb.CoupeLongitudinalePS;
import fr.elnolix.loa.chamoap.model.jaxb.Tassements;
import fr.elnolix.loa.chamoap.projeteur.panels.chargesVariables.PanelTassements;
import fr.elnolix.loa.framework.tree.ModelNode;
import fr.elnolix.loa.framework.tree.NodeOptional;
import fr.elnolix.loa.utils.I18n;

class LeafTassements extends NodeOptional<Tassements, Affaire>
{
    public LeafTassements(Tassements model, Affaire parentModel)
    {
        super (I18n.getString("tree", "Tassements"), model, parentModel);

        // getTypeOuvrage reads a static value that is set in the RootChamoa constructor, so the
        // root must be built before this leaf.
        if (RootChamoa.getTypeOuvrage().is(Ouvrage.PI))
        {
            setEditor(new PanelTassements.PI());
        }
        else
        {
            setEditor(new PanelTassements.PS());
        }
    }

    @Override
    public void addModelTo(Affaire parentModel, Tassements model)
    {
        parentModel.setTASSEMENTS(model);
    }

    @Override
    public void removeModelFrom(Affaire parentModel, Tassements model)
    {
        parentModel.setTASSEMENTS(null);
    }

    @Override
    public boolean containsModel(Affaire parentModel, Tassements model)
    {
        // A null model is never contained, even when the Affaire has no settlements set.
        return model != null
            && parentModel.getTASSEMENTS() == model;
    }

    @Override
    public Tassements newModel()
    {
        return new Tassements();
    }

    @Override
    public void nodeChanged(ModelNode<?> node)
    {
        /*
         * Si cette feuille est un PI, l'éditeur n'a pas besoin de mise à jour
         */
        if (node.getModel() instanceof CoupeLongitudinalePS
        && getEditor() instanceof PanelTassements.PS)
        {
            ((PanelTassements.PS)getEditor()).updateLignesAppuis((CoupeLongitudinalePS) node.getModel());
        }
    }
}
