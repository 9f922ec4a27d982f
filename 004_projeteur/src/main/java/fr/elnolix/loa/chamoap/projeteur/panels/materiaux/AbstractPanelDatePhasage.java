/*
 * Abstract editor for a DateDePhasage model that holds a definitive and a provisional
 * commissioning date. read copies both dates into float fields, or resets them to defaults on
 * null, and write copies them back. updateProfilProvisoire enables the provisional field from the
 * number of cross-section profiles. write honours that state by saving a disabled provisional
 * field as null, so the enabled state must be current before write is called.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.materiaux;

import fr.elnolix.loa.chamoap.model.jaxb.DateDePhasage;
import fr.elnolix.loa.chamoap.model.jaxb.ProfilTransversal;
import fr.elnolix.loa.framework.tree.Editor;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CTextFieldFloat;

import java.util.List;

public abstract class AbstractPanelDatePhasage extends CPanelGridBag implements Editor<DateDePhasage> {

	protected final CTextFieldFloat fieldDateProvisoire = new CTextFieldFloat(90f);
	protected final CTextFieldFloat fieldDateDefinitive = new CTextFieldFloat(90f);

	protected final CLabel labelDateProvisoire = new CLabel(getDocLabel("panels", "DatePhasage.DateProvisoire"));
	protected final CLabel labelDateDefinitive = new CLabel(getDocLabel("panels", "DatePhasage.DateDefinitive"));

	public AbstractPanelDatePhasage() {
		setColumnWidths(new int[] { 200, 60 });

		fieldDateProvisoire.setDoc("panels", "DatePhasage.DateProvisoire");
		fieldDateDefinitive.setDoc("panels", "DatePhasage.DateDefinitive");
	}

	/**
	 * The field is enabled only when there are two or more profiles. With a single profile it is
	 * disabled, so the next write stores null for the provisional date.
	 */
	public void updateProfilProvisoire(List<ProfilTransversal> profils) {
		fieldDateProvisoire.setEnabled(profils.size() > 1);
	}

	@Override
	public void read(DateDePhasage model) {
		if (model != null) {
			fieldDateDefinitive.setValue(model.getMISEENSERVICEDEFINITIVE());
			fieldDateProvisoire.setValue(model.getMISEENSERVICEPROVISOIRE());
		}
		else {
			fieldDateDefinitive.setToDefault();
			fieldDateProvisoire.setToDefault();
		}
	}

	@Override
	public void write(DateDePhasage model) {
		model.setMISEENSERVICEDEFINITIVE(fieldDateDefinitive.getValue());
		if (fieldDateProvisoire.isEnabled()) {
			model.setMISEENSERVICEPROVISOIRE(fieldDateProvisoire.getValue());
		}
		else {
			model.setMISEENSERVICEPROVISOIRE(null);
		}
	}
}
