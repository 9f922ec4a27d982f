/*
 * Edits the EC traffic-load assignment of an AffectationCharges through a tabbed pane whose first
 * three tabs are fixed (TrottoirGauche, Chaussee, TrottoirDroite) and whose later tabs are
 * removable LM3 or LM3 generalise sub-panels, added by the two buttons or by read. read fills the
 * fixed tabs from the model's chaussee and trottoir entries, then rebuilds the extra tabs from the
 * chaussee's LM3 lists. write replaces the model's EC assignment with a fresh one built from all
 * tabs and clears the RF and RF60 assignments. The vehicle list given to
 * updateVehiculesGeneralises is passed to both trottoir tabs and to every generalise tab,
 * including ones created later.
 */
package fr.elnolix.loa.chamoap.projeteur.panels.chargesTrafic;

import fr.elnolix.loa.chamoap.model.jaxb.AffectEcChaussee;
import fr.elnolix.loa.chamoap.model.jaxb.AffectEcTrottoir;
import fr.elnolix.loa.chamoap.model.jaxb.AffectationChargeEc;
import fr.elnolix.loa.chamoap.model.jaxb.AffectationCharges;
import fr.elnolix.loa.chamoap.model.jaxb.LM3Generalise;
import fr.elnolix.loa.chamoap.model.jaxb.LM3Type;
import fr.elnolix.loa.chamoap.model.jaxb.VehiculeGeneralise;
import fr.elnolix.loa.gui.CButton;
import fr.elnolix.loa.gui.CTabbedPaneRemovable;
import fr.elnolix.loa.utils.CBool;

import java.awt.Component;
import java.util.List;

public class PanelAffectationChargesEC extends AbstractPanelAffectationCharges {
	
	private final CButton buttonAddLM3 = new CButton();
	private final CButton buttonAddLM3generalise = new CButton();
	/**
	 * Builds an extra tab's title from the EC.LM3 label plus the sub-panel's current VS or VG
	 * name, so several LM3 tabs can be told apart; any other component gets the bare label.
	 */
	private final CTabbedPaneRemovable tabbedPane = new CTabbedPaneRemovable() {
		@Override
		protected String getTabTitle(int index) {
			String str = getDocLabel("panels", "EC.LM3");
			if (getComponentAt(index) instanceof PanelAffectationChargesECLM3)
				return str+" "+((PanelAffectationChargesECLM3)getComponentAt(index)).getVS();
			else if (getComponentAt(index) instanceof PanelAffectationChargesECLM3generalise)
				return str+" "+((PanelAffectationChargesECLM3generalise)getComponentAt(index)).getVG();
			else
				return str;
		}
	};
	private final PanelAffectationChargesECTrottoir tabTrottoirGauche = new PanelAffectationChargesECTrottoir();
	private final PanelAffectationChargesECChaussee tabChaussee;
	private final PanelAffectationChargesECTrottoir tabTrottoirDroite = new PanelAffectationChargesECTrottoir();
	/**
	 * Stays null until updateVehiculesGeneralises is called; addLM3generalise hands it to new
	 * panels as it is.
	 */
	private List<VehiculeGeneralise> vehicules;
	/**
	 * Kept only to pass on to each new LM3 and LM3 generalise sub-panel.
	 */
	private final boolean isConvoa;

	public PanelAffectationChargesEC(boolean isConvoa, boolean isPPE) {
		
		this.isConvoa = isConvoa;
		
		addColumnWidths(new int[]{200,100,100});
		addRowHeights(new int[]{100});
		
		buttonAddLM3.addActionListener(ev -> addLM3(null));
		buttonAddLM3generalise.addActionListener(ev -> addLM3generalise(null));
		buttonAddLM3.setDoc("panels", "EC.AddLM3");
		buttonAddLM3generalise.setDoc("panels","EC.AddLM3generalise");
		
		// Built here rather than at the field because it needs the isPPE argument.
		tabChaussee = new PanelAffectationChargesECChaussee(isPPE);
		// These three addTab calls fix tab indices 0 to 2; read and write treat every tab from
		// index 3 on as an LM3 tab, so these must stay first and in this order.
		tabbedPane.addTab(getDocLabel("panels", "AffectationCharges.TrottoirGauche"), tabTrottoirGauche);
		tabbedPane.addTab(getDocLabel("panels", "AffectationCharges.Chaussee"), 	  tabChaussee);
		tabbedPane.addTab(getDocLabel("panels", "AffectationCharges.TrottoirDroite"), tabTrottoirDroite);
		
		add(buttonAddLM3,			2,0);
		add(buttonAddLM3generalise,	3,0);
		add(tabbedPane,				0,1, 4,1);
	}
	
	/**
	 * Update the list of generic VehiculeGeneralise.
	 * 
	 * @param vehicules new list of generic vehicles
	 */
	public void updateVehiculesGeneralises(List<VehiculeGeneralise> vehicules) {
		this.vehicules = vehicules;
		tabTrottoirDroite.setVehiculesGeneralises(vehicules);
		tabTrottoirGauche.setVehiculesGeneralises(vehicules);
		// vehicules must not be null here, since isEmpty on null throws NullPointerException; an
		// empty list disables adding generalise tabs.
		buttonAddLM3generalise.setEnabled(!vehicules.isEmpty());
		for(Component tab : tabbedPane.getComponents()) 
			if(tab instanceof PanelAffectationChargesECLM3generalise) 
				((PanelAffectationChargesECLM3generalise)tab).setVehiculesGeneralises(vehicules);
	}
	
	/**
	 * Add a new VS panel to add a LM3Type.
	 * 
	 * @param LM3 LM3Type to read. If null, the new panel will be read with default values
	 */
	public void addLM3(LM3Type LM3) {
		final PanelAffectationChargesECLM3 panelLM3 = new PanelAffectationChargesECLM3(isConvoa);
		// The index is looked up when the event fires, not captured now, because the tab's
		// position shifts when earlier tabs are removed.
		panelLM3.addTitleListener(e-> tabbedPane.updateTabTitles(tabbedPane.indexOfComponent(panelLM3)));
		// The model is read before the tab is added, so the panel already holds its VS when the
		// tab appears.
		panelLM3.read(LM3);
		tabbedPane.add(panelLM3, true);
		tabbedPane.setSelectedComponent(panelLM3);
	}

	/**
	 * Add a new VG panel to add a LM3GENERALISE.
	 * 
	 * @param LM3 LM3GENERALISE to read. If null, the new panel will be read with default values
	 */
	public void addLM3generalise(LM3Generalise LM3) {
		final PanelAffectationChargesECLM3generalise panelLM3 = new PanelAffectationChargesECLM3generalise(isConvoa);
		panelLM3.addTitleListener(e-> tabbedPane.updateTabTitles(tabbedPane.indexOfComponent(panelLM3)));
		// The vehicle list is set before read, so the panel has its choices before its fields are
		// filled.
		panelLM3.setVehiculesGeneralises(vehicules);
		panelLM3.read(LM3);
		tabbedPane.add(panelLM3, true);
		tabbedPane.setSelectedComponent(panelLM3);
	}
	
	@Override
	public void read(AffectationCharges model) {
		// Removing index 3 repeatedly drops the previous model's LM3 tabs until only the three
		// fixed tabs remain.
		super.read(model);
		while (tabbedPane.getTabCount() > 3) tabbedPane.remove(3);
		
		//Si le model est null ou si il n'y a pas de charges EC.
		if(model == null || model.getAFFECTATIONCHARGEEC()==null) {
			tabChaussee.read(null);
			tabTrottoirGauche.read(null);
			tabTrottoirDroite.read(null);			
		} else {
			tabChaussee.read(model.getAFFECTATIONCHARGEEC().getAFFECTECCHAUSSEE());
			for(AffectEcTrottoir affect : model.getAFFECTATIONCHARGEEC().getAFFECTECTROTTOIR()) {
				// An entry flagged TOUS fills both trottoir tabs; if several entries match one
				// side, the last one read wins.
				if(CBool.or(affect.isGAUCHE(), affect.isTOUS())) tabTrottoirGauche.read(affect);
				if(CBool.or(affect.isDROITE(), affect.isTOUS())) tabTrottoirDroite.read(affect);
			}
			// LM3 tabs are only rebuilt when a chaussee entry exists, since both lists hang off
			// it.
			if(model.getAFFECTATIONCHARGEEC().getAFFECTECCHAUSSEE()!=null) {
				for (LM3Type LM3 : model.getAFFECTATIONCHARGEEC().getAFFECTECCHAUSSEE().getLM3())
					addLM3(LM3);
				for (LM3Generalise LM3 : model.getAFFECTATIONCHARGEEC().getAFFECTECCHAUSSEE().getLM3GENERALISE())
					addLM3generalise(LM3);
			}
		}
		
		// Reselects the chaussee tab because each addLM3 call left the last added tab selected.
		tabbedPane.setSelectedComponent(tabChaussee);
	}
	
	@Override
	public void write(AffectationCharges model) {
		// Unlike super.write, the lines below dereference model without a null check, so model
		// must not be null.
		super.write(model);
		model.setAFFECTATIONCHARGERF(null);
		model.setAFFECTATIONCHARGERF60(null);
		// Fresh objects discard any EC content from an earlier write, so tabs removed by the user
		// vanish from the model.
		model.setAFFECTATIONCHARGEEC(new AffectationChargeEc());
		model.getAFFECTATIONCHARGEEC().setAFFECTECCHAUSSEE(new AffectEcChaussee());
		tabChaussee.write(model.getAFFECTATIONCHARGEEC().getAFFECTECCHAUSSEE());
		model.getAFFECTATIONCHARGEEC().getAFFECTECTROTTOIR().clear();
		// A null from createData adds no entry; otherwise each side becomes its own entry flagged
		// GAUCHE or DROITE, never TOUS.
		final AffectEcTrottoir affectTrottoirG = tabTrottoirGauche.createData();
		final AffectEcTrottoir affectTrottoirD = tabTrottoirDroite.createData();
		if(affectTrottoirG!=null) {
			affectTrottoirG.setGAUCHE(true);
			model.getAFFECTATIONCHARGEEC().getAFFECTECTROTTOIR().add(affectTrottoirG);
		}
		if(affectTrottoirD!=null) {
			affectTrottoirD.setDROITE(true);
			model.getAFFECTATIONCHARGEEC().getAFFECTECTROTTOIR().add(affectTrottoirD);
		}
		// Starts after the three fixed tabs; both LM3 lists receive entries in tab order.
		for(int i=3; i < tabbedPane.getTabCount(); i++) {
			if(tabbedPane.getComponentAt(i) instanceof PanelAffectationChargesECLM3) {
				LM3Type LM3 = new LM3Type();
				((PanelAffectationChargesECLM3)tabbedPane.getComponentAt(i)).write(LM3);
				model.getAFFECTATIONCHARGEEC().getAFFECTECCHAUSSEE().getLM3().add(LM3);		
			} else if  (tabbedPane.getComponentAt(i) instanceof PanelAffectationChargesECLM3generalise) {
				LM3Generalise LM3 = new LM3Generalise();
				((PanelAffectationChargesECLM3generalise)tabbedPane.getComponentAt(i)).write(LM3);
				model.getAFFECTATIONCHARGEEC().getAFFECTECCHAUSSEE().getLM3GENERALISE().add(LM3);				
			}
		}
	}
}
