/*
 * Two tree leaves for the transverse profile, each picking its model out of a shared list of
 * ProfilTransversal by a flag. Definitif is required and takes the profile flagged
 * PROFILDEFINITIF; Provisoire is optional and takes the one flagged PROFILPROVISOIRE. Provisoire
 * also creates, adds, removes and looks up profiles directly in that same list, so a provisional
 * profile lives beside the definitive one.
 */
package fr.elnolix.loa.chamoap.projeteur.tree;

import fr.elnolix.loa.chamoap.model.jaxb.ProfilTransversal;
import fr.elnolix.loa.chamoap.projeteur.panels.geometrie.PanelProfilEnTravers;
import fr.elnolix.loa.framework.tree.NodeOptional;
import fr.elnolix.loa.framework.tree.NodeRequired;
import fr.elnolix.loa.utils.CBool;
import fr.elnolix.loa.utils.I18n;

import java.util.List;

abstract class LeafProfilEnTravers {

    static class Definitif extends NodeRequired<ProfilTransversal> {

        public Definitif(List<ProfilTransversal> profils) {
            super(I18n.getString("tree", "ProfilDefinitif"),
                    null, new PanelProfilEnTravers.Definitif());

            // The model starts as null and each flagged profile replaces it in turn, so with
            // several flagged the last in list order wins, and with none the node stays without a
            // model.
            for (ProfilTransversal profil : profils) {
                if (CBool.is(profil.isPROFILDEFINITIF()))
                    setModel(profil);
            }
        }

    }

    static class Provisoire extends NodeOptional<ProfilTransversal, List<ProfilTransversal>> {
        public Provisoire(List<ProfilTransversal> profils) {
            super(I18n.getString("tree", "ProfilProvisoire"), null, profils, new PanelProfilEnTravers.Provisoire());

            for (ProfilTransversal profil : profils) {
                if (CBool.is(profil.isPROFILPROVISOIRE())) {
                    setModel(profil);
                }
            }
        }

        @Override
        public ProfilTransversal newModel() {
            return new ProfilTransversal();
        }

        @Override
        protected void addModelTo(
                List<ProfilTransversal> listProfils,
                ProfilTransversal profilTransversal) {
            listProfils.add(profilTransversal);
        }

        @Override
        protected void removeModelFrom(
                List<ProfilTransversal> listProfils,
                ProfilTransversal profilTransversal) {
            listProfils.remove(profilTransversal);
        }

        @Override
        protected boolean containsModel(
                List<ProfilTransversal> listProfils,
                ProfilTransversal profilTransversal) {
            // Relies on the list's contains, so membership follows ProfilTransversal's equals.
            return listProfils.contains(profilTransversal);
        }


    }
}
