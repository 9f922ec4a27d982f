/*
 * Optional tree leaves for RemblaiTablier entries kept in one shared list, in definitive and
 * provisional variants that each pick their model by the matching flag and create new entries with
 * that flag set. The base class adds, removes and looks up entries in the list directly, and both
 * editors are told at construction whether the structure type is Ouvrage.PI. The provisional
 * variant is editable only while the provisional transverse profile is contained in its parent.
 */
package fr.elnolix.loa.chamoap.projeteur.tree;

import fr.elnolix.loa.chamoap.model.Ouvrage;
import fr.elnolix.loa.chamoap.model.jaxb.RemblaiTablier;
import fr.elnolix.loa.chamoap.projeteur.panels.chargesPermanentes.PanelRemblaiTablier;
import fr.elnolix.loa.framework.tree.ModelNode;
import fr.elnolix.loa.framework.tree.NodeOptional;
import fr.elnolix.loa.utils.CBool;
import fr.elnolix.loa.utils.I18n;

import java.awt.Component;
import java.util.List;

abstract class LeafRemblaiTablier extends
        NodeOptional<RemblaiTablier, List<RemblaiTablier>> {

    public LeafRemblaiTablier(String name, List<RemblaiTablier> list,
                              Component editor) {
        // The model starts as null; the subclass constructors then choose one from the list, so
        // with no flagged entry the node stays without a model.
        super(name, null, list, editor);
    }

    @Override
    protected void addModelTo(List<RemblaiTablier> listRemblaiTabliers,
                              RemblaiTablier remblaiTablier) {
        listRemblaiTabliers.add(remblaiTablier);
    }

    @Override
    protected void removeModelFrom(List<RemblaiTablier> listRemblaiTabliers,
                                   RemblaiTablier remblaiTablier) {
        listRemblaiTabliers.remove(remblaiTablier);
    }

    @Override
    protected boolean containsModel(List<RemblaiTablier> listRemblaiTabliers,
                                    RemblaiTablier remblaiTablier) {
        return listRemblaiTabliers.contains(remblaiTablier);
    }


    static class Definitif extends LeafRemblaiTablier {

        public Definitif(List<RemblaiTablier> list) {
            super(I18n.getString("tree", "RemblaiTablierDefinitif"), list,
                    // on indique à l'éditeur si l'ouvrage est de type PI
                    new PanelRemblaiTablier.Definitif(RootChamoa
                            .getTypeOuvrage().is(Ouvrage.PI)));
            // Each flagged entry replaces the model in turn, so when several are flagged DEFINITIF
            // the last in list order is the one edited.
            for (RemblaiTablier remblai : list) {
                if (CBool.is(remblai.isDEFINITIF()))
                    setModel(remblai);
            }
        }

        @Override
        public RemblaiTablier newModel() {
            RemblaiTablier remblaiTablier = new RemblaiTablier();
            // Setting the flag makes the constructor loop pick this entry out as the definitive
            // one when a node is built from the same list.
            remblaiTablier.setDEFINITIF(true);
            return remblaiTablier;
        }

    }

    static class Provisoire extends LeafRemblaiTablier {

        public Provisoire(List<RemblaiTablier> list) {
            super(I18n.getString("tree", "RemblaiTablierProvisoire"), list,
                    new PanelRemblaiTablier.Provisoire(RootChamoa
                            .getTypeOuvrage().is(Ouvrage.PI)));
            for (RemblaiTablier remblai : list) {
                if (CBool.is(remblai.isPROVISOIRE()))
                    setModel(remblai);
            }
        }

        @Override
        public RemblaiTablier newModel() {
            RemblaiTablier remblaiTablier = new RemblaiTablier();
            // Set for the same reason as in Definitif, so that the Provisoire constructor loop
            // selects this entry.
            remblaiTablier.setPROVISOIRE(true);
            return remblaiTablier;
        }

        public void nodeChanged(ModelNode<?> node) {
            if (node instanceof LeafProfilEnTravers.Provisoire)
                // le remblai ne peut être défini que si le profil en travers
                // provisoire est défini
                setEditable(((LeafProfilEnTravers.Provisoire) node).isParentContained());
        }

    }

}
