/*
 * Edits a RemblaiTablier model through a panel of float fields: a title row, a schema image with
 * the height and diffusion-angle fields placed over it, and a grid for unit weight, Kmin, Kmax
 * and, when isPI is true, the Marston coefficient. read copies the model's values into the fields
 * and write copies them back. The nested Definitif and Provisoire panels set the title in read
 * and, in write, set one of the two model flags to true and the other to null before delegating to
 * the shared logic.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.chargesPermanentes;

import fr.elnolix.loa.chamoap.model.ProfilTravers;
import fr.elnolix.loa.chamoap.model.jaxb.ListHauteurRemblai;
import fr.elnolix.loa.chamoap.model.jaxb.RemblaiTablier;
import fr.elnolix.loa.framework.tree.Editor;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CPanelSchema;
import fr.elnolix.loa.gui.CPanelTitle;
import fr.elnolix.loa.gui.CTextFieldFloat;
import fr.elnolix.loa.utils.Icons;

public class PanelRemblaiTablier extends CPanelGridBag implements Editor<RemblaiTablier> {

	/**
	 * Protected so that the Definitif and Provisoire subclasses can set the title text at the
	 * start of their own read.
	 */
	protected final CPanelTitle panelTitle = new CPanelTitle(getDocLabel("panels", "RemblaiTablier.panelPosition"), false);
	private final CTextFieldFloat fieldHauteur = new CTextFieldFloat(Float.valueOf(.0F), Float.valueOf(.0F), null);
	private final CTextFieldFloat fieldAngleDiffusion = new CTextFieldFloat(Float.valueOf(30F), Float.valueOf(.0F), Float.valueOf(90F));
	private final CTextFieldFloat fieldCoefficientMarston = new CTextFieldFloat(Float.valueOf(.0F), Float.valueOf(.0F), null);
	private final CTextFieldFloat fieldPoidsVolumique = new CTextFieldFloat(Float.valueOf(20F), Float.valueOf(.0F), null);
	private final CTextFieldFloat fieldKmin = new CTextFieldFloat(Float.valueOf(.9F), Float.valueOf(.0F), null);
	private final CTextFieldFloat fieldKmax = new CTextFieldFloat(Float.valueOf(1.1F), Float.valueOf(.0F), null);

	public PanelRemblaiTablier(boolean isPI) {

		// Three rows, one for each of the title, schema and coefficient grid added at the end of
		// the constructor.
		setRowHeights(new int[]{50, 100, 100});

		fieldHauteur.setDoc("panels", "RemblaiTablier.Hauteur");
		fieldAngleDiffusion.setDoc("panels", "RemblaiTablier.AngleDiffusion");
		fieldCoefficientMarston.setDoc("panels", "RemblaiTablier.CoefficientMarston");
		fieldPoidsVolumique.setDoc("panels", "RemblaiTablier.PoidsVolumique");
		fieldKmin.setDoc("panels", "RemblaiTablier.Kmin");
		fieldKmax.setDoc("panels", "RemblaiTablier.Kmax");

		// Uses absolute positions: the label and field pairs sit at y 130 to 133, just under the
		// image, which is drawn from y 30 with height 100.
		CPanelSchema panelSchema = new CPanelSchema(670, 200);

		panelSchema.add(new CLabel(getDocLabel("panels", "RemblaiTablier.Hauteur")), 440, 133, 150, 14);
		panelSchema.add(new CLabel(getDocLabel("panels", "RemblaiTablier.AngleDiffusion")), 50, 133, 120, 14);
		panelSchema.add(fieldHauteur, 370, 130, 60, 20);
		panelSchema.add(fieldAngleDiffusion, 170, 130, 60, 20);
		panelSchema.setImage(Icons.getIcon("panels/RemblaiTablier.png"), 70, 30, 600, 100);

		CPanelGridBag panelCoeff = new CPanelGridBag();

		panelCoeff.setColumnWidths(new int[]{140, 60});
		// The shared fields start at row 4, so rows 0 to 2 hold the Marston block when isPI is
		// true and row 3 stays empty as a gap.
		panelCoeff.setRowHeights(new int[]{20, 20, 20, 20, 30, 30, 30});

		panelCoeff.add(new CLabel(getDocLabel("panels", "RemblaiTablier.PoidsVolumique")), 0, 4);
		panelCoeff.add(fieldPoidsVolumique, 1, 4);
		panelCoeff.add(new CLabel(getDocLabel("panels", "RemblaiTablier.Kmin")), 0, 5);
		panelCoeff.add(fieldKmin, 1, 5);
		panelCoeff.add(new CLabel(getDocLabel("panels", "RemblaiTablier.Kmax")), 0, 6);
		panelCoeff.add(fieldKmax, 1, 6);

		// The Marston field is only shown for PI, but read and write still set it in every case,
		// so its model value passes through unchanged while it is hidden.
		if(isPI) {
			// Adds a third column for the three Marston explanatory labels in rows 0 to 2.
			panelCoeff.addColumnWidths(new int[]{200});
			panelCoeff.add(new CLabel(getDocLabel("panels", "RemblaiTablier.CoefficientMarston")), 0, 0);
			panelCoeff.add(fieldCoefficientMarston, 1, 0);
			panelCoeff.add(new CLabel(getDocLabel("panels", "RemblaiTablier.TextMarstonR10")), 2, 0);
			panelCoeff.add(new CLabel(getDocLabel("panels", "RemblaiTablier.TextMarstonR07")), 2, 1);
			panelCoeff.add(new CLabel(getDocLabel("panels", "RemblaiTablier.TextMarstonR00")), 2, 2);
		}

		add(panelTitle, 0, 0, 1, 1, 10, 0);
		add(panelSchema, 0, 1);
		add(panelCoeff, 0, 2);
	}

	@Override
	public void read(RemblaiTablier model) {
		// A null model leaves every field with its previous value.
		if(model != null) {
			// An empty list or a null first entry skips the height, so the height field keeps
			// whatever it showed before.
			if(!model.getLISTHAUTEURREMBLAI().isEmpty() && model.getLISTHAUTEURREMBLAI().get(0) != null)
				// Only the first height value is used
				fieldHauteur.setValue(model.getLISTHAUTEURREMBLAI().get(0).getHAUTEUR());
			fieldAngleDiffusion.setValue(model.getBETADIFF());
			fieldCoefficientMarston.setValue(model.getMARSTON());
			fieldPoidsVolumique.setValue(model.getPOIDSVOL());
			fieldKmin.setValue(model.getKMIN());
			fieldKmax.setValue(model.getKMAX());
		}
	}

	@Override
	public void write(RemblaiTablier model) {
		// The model must not be null. The whole height list is replaced by one new entry, so any
		// further heights that read ignored are lost when the model is written.
		model.getLISTHAUTEURREMBLAI().clear();
		model.getLISTHAUTEURREMBLAI().add(new ListHauteurRemblai());
		// Only 1 value, with "TOUS" always true
		model.getLISTHAUTEURREMBLAI().get(0).setHAUTEUR(fieldHauteur.getValue());
		model.getLISTHAUTEURREMBLAI().get(0).setTOUS(true);
		model.setBETADIFF(fieldAngleDiffusion.getValue());
		model.setMARSTON(fieldCoefficientMarston.getValue());
		model.setPOIDSVOL(fieldPoidsVolumique.getValue());
		model.setKMIN(fieldKmin.getValue());
		model.setKMAX(fieldKmax.getValue());
	}

	public static class Definitif extends PanelRemblaiTablier {

		public Definitif(boolean isPI) {
			super(isPI);
		}

		@Override
		public void read(RemblaiTablier model) {
			panelTitle.setValue(ProfilTravers.DEFINITIF.toString());
			super.read(model);
		}

		@Override
		public void write(RemblaiTablier model) {
			// The flags are kept exclusive: the unused one is set to null rather than false.
			model.setDEFINITIF(true);

			model.setPROVISOIRE(null);

			super.write(model);
		}
	}

	public static class Provisoire extends PanelRemblaiTablier {

		public Provisoire(boolean isPI) {
			super(isPI);
		}

		@Override
		public void read(RemblaiTablier model) {
			panelTitle.setValue(ProfilTravers.PROVISOIRE.toString());
			super.read(model);
		}

		@Override
		public void write(RemblaiTablier model) {
			// This mirrors Definitif: PROVISOIRE is set to true and DEFINITIF is cleared to null.
			model.setDEFINITIF(null);

			model.setPROVISOIRE(true);

			super.write(model);
		}
	}
}
