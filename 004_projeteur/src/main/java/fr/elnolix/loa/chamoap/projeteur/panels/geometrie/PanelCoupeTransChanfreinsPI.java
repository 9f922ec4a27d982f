/*
 * Variant of the chamfer panel used for PI sections. It places the inherited fields again to match
 * a taller diagram and adds a choice between inclined and vertical goussets. The gousset object
 * comes from updateGousset, not from the chamfer block. updateGousset must be called before read
 * or write for them to show or change the current longitudinal section's gousset, which write
 * changes in place.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.geometrie;

import fr.elnolix.loa.chamoap.model.jaxb.Gousset;
import fr.elnolix.loa.chamoap.model.jaxb.OPTIONCHANFREINSSYM;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CRadioButton;
import fr.elnolix.loa.utils.CBool;
import fr.elnolix.loa.utils.Icons;

import java.awt.Dimension;

import javax.swing.ButtonGroup;

public class PanelCoupeTransChanfreinsPI extends PanelCoupeTransChanfreins {
	/**
	 * A separate group from the slab-shape buttons, so choosing a gousset orientation does not
	 * deselect the slab shape.
	 */
	private final ButtonGroup buttonGroup = new ButtonGroup();
	protected final CRadioButton radioButtonInclines  = new CRadioButton(buttonGroup);
	protected final CRadioButton radioButtonVerticaux = new CRadioButton(buttonGroup);
	
	private Gousset gousset;
	
	public PanelCoupeTransChanfreinsPI() {
		setPreferredSize(new Dimension(694, 350));
		
		radioButtonInclines .setDoc("panels", "CoupeTransChanfreinsPI.Inclines");
		radioButtonVerticaux.setDoc("panels", "CoupeTransChanfreinsPI.Verticaux");
		
		// These components were already added by the parent constructor and are placed again here
		// at the coordinates of this panel's diagram.
		add(labelEpaisseurEncorbellement               , 0, 64, 153, 14);
		add(fieldEpaisseurEncorbellementDroite         , 586, 89, 49, 20);
		add(fieldEpaisseurEncorbellementGauche         , 51, 89, 49, 20);
		add(labelLargeurEncorbellement                 , 44, 179, 143, 14);
		add(fieldLargeurEncorbellementDroite           , 566, 153, 49, 20);
		add(fieldLargeurEncorbellementGauche           , 78, 153, 49, 20);
		add(new CLabel(getDocLabel("panels", "CoupeTransChanfreinsPI.Goussets")), 540, 202, 100, 20);
		add(radioButtonInclines                        , 540, 223, 100, 20);
		add(radioButtonVerticaux                       , 540, 244, 100, 20);
		
		setImage(Icons.getIcon("panels/CoupeTransChanfreinsPI.png"), 9, 41, 670, 230);
	}
	
	public void updateGousset(Gousset gousset) {
		this.gousset = gousset;
	}
	
	@Override
	public void read(OPTIONCHANFREINSSYM chanfreins) {
		super.read(chanfreins);
		
		// With no gousset known, the display defaults to vertical.
		if (gousset == null) {
			radioButtonVerticaux.setValue(true);
			radioButtonInclines .setValue(false);
		}
		else {
			radioButtonVerticaux.setValue(CBool.is(gousset.isGOUSSETVERTICAUX()));
			radioButtonInclines .setValue(CBool.is(gousset.isGOUSSETINCLINES()));
		}
	}
	
	@Override
	public void write(OPTIONCHANFREINSSYM chanfreins) {
		super.write(chanfreins);
		
		// With no gousset set, the orientation chosen on screen is not stored anywhere.
		if (gousset != null) {
			gousset.setGOUSSETVERTICAUX(radioButtonVerticaux.getValue());
			gousset.setGOUSSETINCLINES(radioButtonInclines .getValue());
		}
	}
}
