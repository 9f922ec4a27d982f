/*
 * Required tree leaves for prestressing, where each nested subclass fixes the localised label, the
 * model type and the editor panel: PreTension edits a ToronPretendu with
 * PanelPrecontraintePreTension, and PostTension edits a CablePrecontrainte with
 * PanelPrecontraintePostTension.
 */
package fr.elnolix.loa.chamoap.projeteur.tree;

import fr.elnolix.loa.chamoap.model.jaxb.CablePrecontrainte;
import fr.elnolix.loa.chamoap.model.jaxb.ToronPretendu;
import fr.elnolix.loa.chamoap.projeteur.panels.materiaux.PanelPrecontraintePostTension;
import fr.elnolix.loa.chamoap.projeteur.panels.materiaux.PanelPrecontraintePreTension;
import fr.elnolix.loa.framework.tree.NodeRequired;
import fr.elnolix.loa.utils.I18n;

import java.awt.Component;

public abstract class LeafPrecontrainte<Model> extends NodeRequired<Model> {

    /**
     * The label comes from the caller rather than being built here, so each subclass picks its own
     * tree text.
     */
    public LeafPrecontrainte(String name, Model model, Component editor) {
        super(name, model, editor);
    }

    public static class PreTension extends LeafPrecontrainte<ToronPretendu> {

        public PreTension(ToronPretendu model) {
            super(I18n.getString("tree", "PrecontraintePreTension"), model,
                    new PanelPrecontraintePreTension());
        }
    }

    public static class PostTension extends LeafPrecontrainte<CablePrecontrainte> {

        public PostTension(CablePrecontrainte model) {
            super(I18n.getString("tree", "PrecontraintePostTension"), model,
                    new PanelPrecontraintePostTension());
        }
    }
}
