/*
 * Required tree node that edits the PROGRAMME and COMMANDITAIRE parts of an Administratif through
 * one PanelCalcul, reading and writing both parts in turn.
 */
package fr.elnolix.loa.chamoap.projeteur.tree;

import fr.elnolix.loa.chamoap.model.jaxb.Administratif;
import fr.elnolix.loa.chamoap.model.jaxb.Commanditaire;
import fr.elnolix.loa.chamoap.model.jaxb.Programme;
import fr.elnolix.loa.chamoap.projeteur.panels.administratif.PanelCalcul;
import fr.elnolix.loa.framework.tree.NodeRequired;
import fr.elnolix.loa.utils.I18n;

/**
 * Un nœud 'Calcul'. <br>
 *
 */
class LeafCalcul extends NodeRequired<Administratif> {

	public LeafCalcul(final Administratif model) {
		super(I18n.getString("tree", "Calcul"), model, new PanelCalcul());
	}

	@Override
	public PanelCalcul getEditor() {
		return (PanelCalcul) super.getEditor();
	}

	@Override
	public void read(final Administratif model) {
		if (model != null) {
			getEditor().read(model.getPROGRAMME());
			getEditor().read(model.getCOMMANDITAIRE());
		} else {
			// The typed null casts select the Programme and Commanditaire overloads of read, so
			// the panel is cleared for both parts.
			getEditor().read((Programme) null);
			getEditor().read((Commanditaire) null);
		}
	}

	@Override
	public void write(final Administratif model) {
		// Missing parts are created and attached first, so the panel always writes into non-null
		// objects that are already part of the model.
		if (model.getPROGRAMME() == null) { model.setPROGRAMME(new Programme()); }
		if (model.getCOMMANDITAIRE() == null) { model.setCOMMANDITAIRE(new Commanditaire()); }
		getEditor().write(model.getPROGRAMME());
		getEditor().write(model.getCOMMANDITAIRE());
	}
}
