/*
 * Edits one phase: a title and a non-empty list of zones chosen among the contours of a section.
 * The valid zones are the contours held by the concrete contour listers plus those of the framing
 * list, sorted by their text. They are recomputed whenever the section's value changes, and
 * toString shows the title.
 */
package fr.elnolix.loa.cds.model.dpo;

import fr.elnolix.loa.cds.model.dpo.simple.TitreDpo;
import fr.elnolix.loa.cds.model.dpo.special4nom.EnumListDpoNommable;
import fr.elnolix.loa.cds.model.jaxb.Phase;
import fr.elnolix.loa.data.dpo.jaxb.JaxbComplexDpo;
import fr.elnolix.loa.data.dpo.jaxb.JaxbComplexDpoLister;
import fr.elnolix.loa.utils.I18n;

import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.Comparator;

public class DpoPhase extends JaxbComplexDpo<Phase> {

	public final TitreDpo dpoTitre = new TitreDpo("titre");
	public final EnumListDpoNommable dpoListeZones = new EnumListDpoNommable("zones");

	public DpoPhase(DpoSection dpoSection) {
		super("phase", new Phase());

		setDictionary("cds", getBeanName());
		
		// The listener keeps the zone choices in step with later changes to the section. The
		// direct call right after fills the choices immediately at construction.
		dpoSection.addValueListener((PropertyChangeEvent p) -> {
			updateZones(dpoSection);
		});
		updateZones(dpoSection);

		dpoTitre.setDictionary("cds", "phase.titre");
		dpoTitre.setDefaultValue("phase");
		// The title is limited to 80 characters and may not use the characters listed under
		// "caractereTitre" in "restrictions.cds".
		dpoTitre.getValidator().setRestrictedCharacters(I18n.getString("restrictions.cds", "caractereTitre"));
		dpoTitre.getValidator().setMaxSize(80);
		addChild(dpoTitre);

		dpoListeZones.setDictionary("cds", "phase.zones");
		// A phase must reference at least one zone.
		dpoListeZones.getValidator().setMinSize(1);
		addChild(dpoListeZones);
	}

	/**
	 * Only children of dpoContoursBetonList that are listers are scanned. Their children, and
	 * those of dpoCharpentes, are cast to AbstractDpoContour.
	 */
	private void updateZones(DpoSection dpoSection) {
		ArrayList<AbstractDpoContour<?>> listDpoContour = new ArrayList<AbstractDpoContour<?>>();
		for (int j = 0; j < dpoSection.dpoContoursBetonList.getChildrenCount(); j++) {
			if (dpoSection.dpoContoursBetonList.getChild(j) instanceof JaxbComplexDpoLister<?>) {
				JaxbComplexDpoLister<?> lister = (JaxbComplexDpoLister<?>) dpoSection.dpoContoursBetonList.getChild(j);
				for (int i = 0; i < lister.getChildrenCount(); i++) {
					listDpoContour.add((AbstractDpoContour<?>) lister.getChild(i));
				}
			}
		}

		for (int i = 0; i < dpoSection.dpoCharpentesList.dpoCharpentes.getChildrenCount(); i++) {
			listDpoContour.add((AbstractDpoContour<?>) dpoSection.dpoCharpentesList.dpoCharpentes.getChild(i));
		}

		// Contours are ordered by their toString text before becoming the allowed enum values.
		listDpoContour.sort(Comparator.comparing(AbstractDpoNommable::toString));
		dpoListeZones.getValidator().setEnumValues(listDpoContour.toArray(new AbstractDpoContour<?>[0]));
	}

	@Override
	public String toString() {
		return dpoTitre.getValue();
	}
}
