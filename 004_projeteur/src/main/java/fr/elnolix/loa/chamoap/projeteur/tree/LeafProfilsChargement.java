/*
 * Listable tree leaves for load profiles, each a ProfilChargement kept in a list shared with its
 * siblings, in definitive and provisional variants with their own label and panel. A profile gets
 * its 1-based list position as NUMERO when added, the display name falls back to the next free
 * position while no number is set, and nodeChanged keeps the panel's number and ProfilTransversal
 * data current. The provisional variant is editable only while the provisional transverse profile
 * is contained in its parent.
 */
package fr.elnolix.loa.chamoap.projeteur.tree;

import fr.elnolix.loa.chamoap.model.jaxb.ProfilChargement;
import fr.elnolix.loa.chamoap.model.jaxb.ProfilTransversal;
import fr.elnolix.loa.chamoap.projeteur.panels.chargesTrafic.PanelProfilChargement;
import fr.elnolix.loa.framework.tree.ModelNode;
import fr.elnolix.loa.framework.tree.NodeListable;
import fr.elnolix.loa.utils.I18n;

import java.awt.Component;
import java.util.List;

abstract class LeafProfilsChargement extends NodeListable<ProfilChargement, ProfilChargement> {

    public LeafProfilsChargement(String name, ProfilChargement model,
                                 List<ProfilChargement> listModel, Component editor) {
        super(name, model, listModel, editor);
    }

    @Override
    public String getName(ProfilChargement model) {
        // A missing model or a NUMERO of 0 counts as not yet numbered, so the name uses the
        // container list size plus one: with three profiles already listed it reads the label
        // followed by 4.
        if (model == null || model.getNUMERO() == 0) {
            return getName() + " " + (((List) getContainerModel()).size() + 1);
        } else
            return getName() + " " + model.getNUMERO();
    }

    @Override
    public ProfilChargement newModel() {
        return new ProfilChargement();
    }

    @Override
    public void addModelTo(List<ProfilChargement> listModel,
                           ProfilChargement model) {
        super.addModelTo(listModel, model);
        // The number is taken after the base call, from the model's place in the list: at index 2
        // it becomes 3, and a model not found there would get 0.
        model.setNUMERO(listModel.indexOf(model) + 1);
    }

    @Override
    public void nodeChanged(ModelNode<?> node) {
        // Identity test: a report from the node whose model is this node's container list means
        // the list itself changed, so the displayed number is recomputed.
        if (node.getModel() == getContainerModel()) {
            updateNumero();
        } else if (node.getModel() instanceof ProfilTransversal)
            ((PanelProfilChargement) getEditor()).updateLargeurChaussee(
                    (ProfilTransversal) node.getModel());
    }

    protected void updateNumero() {
        // si le modèle n'est pas dans la liste, le numéro affiché suit la taille de la liste
        int numero = ((List) getContainerModel()).indexOf(getModel());
        // When the model is in the list nothing is sent, and the panel keeps the number it already
        // shows.
        if (numero < 0)
            ((PanelProfilChargement) getEditor()).setNumero(((List) getContainerModel()).size() + 1);
    }


    public static class Definitif extends LeafProfilsChargement {

        public Definitif(ProfilChargement model, List<ProfilChargement> listModel) {
            super(I18n.getString("tree", "ProfilChargementDEF"), model, listModel,
                    new PanelProfilChargement.Definitif());
        }

    }

    public static class Provisoire extends LeafProfilsChargement {

        public Provisoire(ProfilChargement model, List<ProfilChargement> listModel) {
            super(I18n.getString("tree", "ProfilChargementPRO"), model, listModel,
                    new PanelProfilChargement.Provisoire());
        }

        @Override
        public void nodeChanged(ModelNode<?> node) {
            // The editable state is set before delegating, so each report from the provisional
            // transverse profile updates it while the base reactions still run.
            if (node instanceof LeafProfilEnTravers.Provisoire)
                setEditable(((LeafProfilEnTravers.Provisoire) node).isParentContained());

            super.nodeChanged(node);
        }
    }
}
