/*
 * Required leaves for a Hourdis model, all labelled from the same Hourdis key, in a PRAD variant
 * over HourdisPoutres and a PPE variant over HourdisPPE. Each variant owns its panel and refreshes
 * it from the longitudinal section and from the matching LeafPoutresCoupeTrans leaf.
 */
package fr.elnolix.loa.chamoap.projeteur.tree;

import fr.elnolix.loa.chamoap.model.jaxb.CoupeLongitudinalePS;
import fr.elnolix.loa.chamoap.model.jaxb.HourdisPPE;
import fr.elnolix.loa.chamoap.model.jaxb.HourdisPoutres;
import fr.elnolix.loa.chamoap.projeteur.panels.geometrie.PanelHourdisPPE;
import fr.elnolix.loa.chamoap.projeteur.panels.geometrie.PanelHourdisPRAD;
import fr.elnolix.loa.framework.tree.ModelNode;
import fr.elnolix.loa.framework.tree.NodeRequired;
import fr.elnolix.loa.utils.I18n;

import java.awt.Component;

/**
 * M is the model type; each subclass fixes it and supplies the matching editor panel.
 */
abstract class LeafHourdis<M> extends NodeRequired<M> {

	public LeafHourdis(M m, Component editor) {
		super(I18n.getString("tree", "Hourdis"), m, editor);
	}
	
	static class PRAD extends LeafHourdis<HourdisPoutres>{

		public PRAD(HourdisPoutres model) {
			super(model, new PanelHourdisPRAD());
		}
		
		@Override
		public void nodeChanged(ModelNode<?> node) {
			// A node whose model is a CoupeLongitudinalePS is checked first; otherwise a
			// LeafPoutresCoupeTrans.PRAD node passes its model to updatePoutres, and anything else
			// is ignored.
			if (node.getModel() instanceof CoupeLongitudinalePS)
				((PanelHourdisPRAD) getEditor()).updateCoupeLong((CoupeLongitudinalePS) node.getModel());
			else if (node instanceof LeafPoutresCoupeTrans.PRAD)
				((PanelHourdisPRAD) getEditor()).updatePoutres(((LeafPoutresCoupeTrans.PRAD) node).getModel());
		}
	}
	
	static class PPE extends LeafHourdis<HourdisPPE>{

		public PPE(HourdisPPE hourdisPPE) {
			super(hourdisPPE, new PanelHourdisPPE());
		}

		@Override
		public void nodeChanged(ModelNode<?> node) {
			if (node.getModel() instanceof CoupeLongitudinalePS)
				((PanelHourdisPPE) getEditor()).updateCoupeLong((CoupeLongitudinalePS) node.getModel());
			else if (node instanceof LeafPoutresCoupeTrans.PPE poutre){
				((PanelHourdisPPE) getEditor()).updatePoutresCoupeTrans(poutre.getModel());
			}
		}
	}

}
