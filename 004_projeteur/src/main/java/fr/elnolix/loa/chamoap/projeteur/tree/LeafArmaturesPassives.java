/*
 * Required node for passive reinforcement whose editor panel is chosen at construction from the
 * structure type reported by RootChamoa. nodeChanged forwards plan geometry to the panel and
 * forwards beam and cut data to the PRAD panel.
 */
package fr.elnolix.loa.chamoap.projeteur.tree;

import fr.elnolix.loa.chamoap.model.Ouvrage;
import fr.elnolix.loa.chamoap.model.jaxb.ArmaturePassive;
import fr.elnolix.loa.chamoap.projeteur.panels.materiaux.PanelArmaturesPassives;
import fr.elnolix.loa.framework.tree.ModelNode;
import fr.elnolix.loa.framework.tree.NodeRequired;
import fr.elnolix.loa.utils.I18n;

import java.util.List;

public class LeafArmaturesPassives extends NodeRequired<ArmaturePassive> {

	public LeafArmaturesPassives(ArmaturePassive model) {
		super(I18n.getString("tree", "ArmaturesPassives"), model);
		// The first matching test wins, and the type is read only once here; if no type matches,
		// this constructor sets no editor.
		if (RootChamoa.getTypeOuvrage().is(Ouvrage.PICF)) {
			setEditor(new PanelArmaturesPassives.PICF());
		} else if (RootChamoa.getTypeOuvrage().is(Ouvrage.PIPO)) {
			setEditor(new PanelArmaturesPassives.PIPO());
		} else if (RootChamoa.getTypeOuvrage().is(Ouvrage.PSIDA)) {
			setEditor(new PanelArmaturesPassives.PSIDA());
		} else if (RootChamoa.getTypeOuvrage().is(Ouvrage.PSIDP)) {
			setEditor(new PanelArmaturesPassives.PSIDP());
		} else if (RootChamoa.getTypeOuvrage().is(Ouvrage.PRADs)) {
			setEditor(new PanelArmaturesPassives.PRAD());
		} else if (RootChamoa.getTypeOuvrage().is(Ouvrage.PPE)) {
			setEditor(new PanelArmaturesPassives.PPE());
		}
	}

	public void nodeChanged(ModelNode<?> node) {
		// The checks are separate ifs, not else-if, so each one is tested on every notification.
		if (node instanceof LeafGeometriePlan) {
			((PanelArmaturesPassives) getEditor()).updateBiais(((LeafGeometriePlan) node).getModel());
		}
		// This cast and the two that follow throw ClassCastException unless the editor is the PRAD
		// panel; the raw List cast passes the model through unchecked.
		if (node instanceof LeafPoutresCoupeTrans.PRAD) {
			((PanelArmaturesPassives.PRAD) getEditor()).updatePoutreCoupeTrans(
					(List) ((LeafPoutresCoupeTrans.PRAD) node).getModel());
		}
		if (node instanceof LeafPoutresCoupePlan) {
			((PanelArmaturesPassives.PRAD) getEditor())
					.updateCoupePlanPoutres(((LeafPoutresCoupePlan) node).getModel());
		}
		if (node instanceof LeafCoupeTrans.PRAD) {
			((PanelArmaturesPassives.PRAD) getEditor()).updateCoupeTrans(((LeafCoupeTrans.PRAD) node).getModel());
		}
	}
}
