/*
 * Defines two tree nodes for superstructure data: a required node for the definitive
 * superstructures and an optional node for the provisional ones, whose container is a list of
 * Superstructures. Both refresh their PanelSuperstructures editor whenever a ProfilTransversal
 * model is reported as changed. The provisional node adopts the list entry flagged as the
 * provisional profile, and adding or removing it edits that shared list. Whether it can be edited
 * follows whether the provisional cross-profile leaf is contained in its parent.
 */
package fr.elnolix.loa.chamoap.projeteur.tree;

import fr.elnolix.loa.chamoap.model.jaxb.ProfilTransversal;
import fr.elnolix.loa.chamoap.model.jaxb.Superstructures;
import fr.elnolix.loa.chamoap.projeteur.panels.chargesPermanentes.PanelSuperstructures;
import fr.elnolix.loa.framework.tree.ModelNode;
import fr.elnolix.loa.framework.tree.NodeOptional;
import fr.elnolix.loa.framework.tree.NodeRequired;
import fr.elnolix.loa.utils.CBool;
import fr.elnolix.loa.utils.I18n;

import java.util.List;

/**
 * Holds no state of its own and only groups the two nested node classes.
 */
abstract class LeafSuperstructures
{
    /*package*/ static class Definitives extends NodeRequired<Superstructures>
    {
        public Definitives(Superstructures superstructures)
        {
            super(I18n.getString("tree", "SuperstructuresDefinitives"), superstructures, new PanelSuperstructures.Definitif());
        }

        @Override
        public void nodeChanged(ModelNode<?> node)
        {
            if (node.getModel() instanceof ProfilTransversal)
            {
                ((PanelSuperstructures) getEditor()).updateProfilTransversal((ProfilTransversal) node.getModel());
            }
        }
    }

    /*package*/ static class Provisoires extends NodeOptional<Superstructures, List<Superstructures>>
    {
        public Provisoires(List<Superstructures> list)
        {
            // The model starts as null, so if no list entry is flagged provisional the node keeps
            // no model.
            super(I18n.getString("tree", "SuperstructuresProvisoires"), null, list, new PanelSuperstructures.Provisoire());

            for (Superstructures superstructures : list)
            {
                // Each flagged entry overwrites the previous one, so when several are flagged the
                // last one in list order becomes the model.
                if (CBool.is(superstructures.isPROFILPROVISOIRE()))
                {
                    setModel(superstructures);
                }
            }
        }

        @Override
        public Superstructures newModel()
        {
            return new Superstructures();
        }

        @Override
        protected void addModelTo(List<Superstructures> listSuperstructures, Superstructures superstructures)
        {
            listSuperstructures.add(superstructures);
        }

        @Override
        protected void removeModelFrom(List<Superstructures> listSuperstructures, Superstructures superstructures)
        {
            listSuperstructures.remove(superstructures);
        }

        @Override
        protected boolean containsModel(List<Superstructures> listSuperstructures, Superstructures superstructures)
        {
            return listSuperstructures.contains(superstructures);
        }

        @Override
        public void nodeChanged(ModelNode<?> node)
        {
            // Les superstructures provisoires ne sont éditables que si
            // le profil en travers provisoire est utilisé.
            if (node instanceof LeafProfilEnTravers.Provisoire provisoire)
            {
                setEditable(provisoire.isParentContained());
            }
            if (node.getModel() instanceof ProfilTransversal)
            {
                ((PanelSuperstructures) getEditor()).updateProfilTransversal((ProfilTransversal) node.getModel());
            }
        }
    }
}
