package fr.elnolix.loa.chamoap.projeteur.tree;

import fr.elnolix.loa.chamoap.model.jaxb.VehiculeGeneralise;
import fr.elnolix.loa.chamoap.projeteur.panels.chargesTrafic.PanelVehiculeGeneralise;
import fr.elnolix.loa.framework.tree.NodeList;
import fr.elnolix.loa.framework.tree.NodeListable;
import fr.elnolix.loa.utils.I18n;

import java.util.List;

class LeafVehiculesGeneralises extends NodeListable<VehiculeGeneralise, VehiculeGeneralise>
{
    /**
     * Nombre pour incrémenter les numéros par défaut.
     */
    private static final int INCREMENT = 1;

    public LeafVehiculesGeneralises(VehiculeGeneralise model, List<VehiculeGeneralise> listModel)
    {
        super(I18n.getString("tree", "VehiculeGeneralise"), model, listModel, new PanelVehiculeGeneralise());

        /*
         * Le numéro par défaut est communiqué à l'éditeur pour l'affichage
         * de sa valeur.
         */
        ((PanelVehiculeGeneralise) getEditor()).setDefaultNumero(getDefaultNumero());
    }

    @Override
    public String getName(VehiculeGeneralise model)
    {
        String titre;
        // A missing or empty TITRE falls back to the localized label. A null model is named with
        // the suggested default number instead of NUMERO.
        if (model != null && model.getTITRE() != null && !model.getTITRE().isEmpty())
        {
            titre = model.getTITRE();
        }
        else
        {
            titre = I18n.getString("tree", "VehiculeGeneralise");
        }

        if (model == null)
        {
            return titre + " " + getDefaultNumero();
        }
        else
        {
            return titre + " " + model.getNUMERO();
        }
    }

    @Override
    public VehiculeGeneralise newModel()
    {
        VehiculeGeneralise vg = new VehiculeGeneralise();
        // A new entry gets the suggested number, so it never reuses a NUMERO already present in
        // the list.
        vg.setNUMERO(getDefaultNumero());

        return vg;
    }

    /*
     * ------------------------------------------------------------------------
     * Ci-dessous sont implémentées les mécaniques relatives à la suggestion
     * d'un numéro par défaut pour un V.Gé. ajouté.
     */

    private int getDefaultNumero()
    {
        // Starts at position + 1, then skips numbers already used. At index 2 it tries 3, and if 3
        // and 4 are taken it returns 5.
        int firstNumero = INCREMENT * (getIndex() + 1);
        return checkNumero(firstNumero, INCREMENT);
    }

    /**
     * @return l'index du modèle créé ou ajouté. S'il a été ajouté sa position
     * déjà dans la liste est renvoyée, sinon la position dans cette même liste
     * s'il est éventuellement ajouté quelque part est renvoyée.
     */
    private int getIndex()
    {
        // The position in the list if the model is already there, otherwise the list size, which
        // is the slot it would take if appended.
        if (containsModel(getContainerModel(), getModel()))
        {
            return getContainerModel().indexOf(getModel());
        }

        // Si il est créé mais pas encore ajouté à la liste quelque part :
        return getContainerModel().size();
    }
    
    /**
     * Each match restarts the scan with the next candidate, so recursion depth grows with the run
     * of consecutive numbers in use.
     */
    private int checkNumero(int firstNumero, int increment)
    {
        for (VehiculeGeneralise vg : getContainerModel())
        {
            if (vg.getNUMERO() == firstNumero)
            {
                // Il existe un V.Gé. dans la liste ayant ce numéro. On essaie
                // avec le suivant.
                
                return checkNumero(firstNumero + increment, increment);
            }
        }
        
        return firstNumero;
    }

    /*package*/ static class Lister extends NodeList<VehiculeGeneralise>
    {
        public Lister(List<VehiculeGeneralise> listModel)
        {
            super(I18n.getString("tree", "VehiculeGeneralise"), listModel);
        }

        @Override
        public LeafVehiculesGeneralises createNode(VehiculeGeneralise model, List<VehiculeGeneralise> listModel)
        {
            return new LeafVehiculesGeneralises(model, listModel);
        }
    }
}
