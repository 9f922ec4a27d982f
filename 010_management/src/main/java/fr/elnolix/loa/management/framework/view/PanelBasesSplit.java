package fr.elnolix.loa.management.framework.view;

import java.awt.Component;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JSplitPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionListener;

/**
 * Panel affichant la liste des base de projets et leur projets associés
 * Les panels sont affichés dans des panneaux séparés imbriqués.
 * Un clic permet de sélectionner une base.
 * Ce panel propose une méthode pour obtenir la base sélectionnée
 */
public class PanelBasesSplit extends JSplitPane {

	/**
	 * Each nested split has its own model. Only this outer model indexes every panel in
	 * panelsBaseProjects.
	 */
	private final DefaultListSelectionModel selectionModel = new DefaultListSelectionModel();
	private final PanelBaseProjects[]       panelsBaseProjects;

	/**
	 * Panel affichant la liste des base de projets et leur projets associés
	 * @param panelsBaseProjects tableau de panels d'affichage
	 */
	public PanelBasesSplit(PanelBaseProjects ... panelsBaseProjects) {
		super(JSplitPane.HORIZONTAL_SPLIT, true);
		this.panelsBaseProjects = panelsBaseProjects;

		// Construction
		this.selectionModel.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		// Null or empty input leaves both sides unset, and getSelectedPane returns null.
		if(panelsBaseProjects != null && panelsBaseProjects.length > 0) {
			this.setLeftComponent(panelsBaseProjects[0]);
			if(panelsBaseProjects.length == 1) {
				// A single base takes the left side and the right side stays empty.
				this.setRightComponent(null);
			} else if(panelsBaseProjects.length == 2) {
				this.setRightComponent(panelsBaseProjects[1]);
			} else {
				// With three or more bases, the rest are nested recursively. For A, B, C the
				// layout is A | (B | C).
				PanelBaseProjects[] subList = new PanelBaseProjects[panelsBaseProjects.length-1];
				for(int i=1; i < panelsBaseProjects.length; i++) {
					subList[i-1] = panelsBaseProjects[i];
				}
				this.setRightComponent(new PanelBasesSplit(subList));
			}
			for(int i=0; i < panelsBaseProjects.length; i++) {
				// Outer indices are registered here. The nested split registers its own local
				// indices on the same panels, so a click updates both models.
				panelsBaseProjects[i].addMouseListener(new BaseMouseListener(i));
			}
		}
		this.setBorder(null);
		this.setDividerLocation(0.5);
		// Extra width is split evenly at each level. Through nesting, three bases receive 1/2, 1/4
		// and 1/4 of it.
		this.setResizeWeight(0.5);
	}

	/**
	 * Ajout d'une écoute sur le changement de sélection
	 * @param listener listener de sélection
	 */
	public void addSelectionListener(ListSelectionListener listener) {
	    this.selectionModel.addListSelectionListener(listener);
	}

	/**
	 * @return le selectionModel
	 */
	public DefaultListSelectionModel getSelectionModel() {
		return this.selectionModel;
	}

	/**
	 * @return les panels de base
	 */
	public PanelBaseProjects[] getPanelsBaseProjects() {
		return this.panelsBaseProjects;
	}

	/**
	 * @return le panel actuellement sélectionné
	 */
	public PanelBaseProjects getSelectedPane() {
		if(this.panelsBaseProjects != null) {
			int index = this.selectionModel.getMaxSelectionIndex();
			if(0 <= index && index < this.panelsBaseProjects.length) return this.panelsBaseProjects[index];
		}
		return null;
	}

	/* (non-Javadoc)
	 * @see java.awt.Component#addMouseListener(java.awt.event.MouseListener)
	 */
	@Override
	public synchronized void addMouseListener(MouseListener l) {
		super.addMouseListener(l);
		// Also forwards to every current child, including the divider and a nested split, which
		// forwards in turn. Children added later are not covered.
		for(Component comp : this.getComponents()) comp.addMouseListener(l);
	}

	/* (non-Javadoc)
	 * @see java.awt.Component#setEnabled(boolean)
	 */
	@Override
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		// Propagates down the nesting, so every PanelBaseProjects is enabled or disabled with this
		// pane.
		for(Component tab : this.getComponents()) tab.setEnabled(enabled);
	}

	/**
	 * MouseListener pour la sélection des bases de projets
	 */
	protected class BaseMouseListener extends MouseAdapter {

		private final int index;

		public BaseMouseListener(int index) {
			super();
			this.index = index;
		}

		/* (non-Javadoc)
		 * @see java.awt.event.MouseAdapter#mouseClicked(java.awt.event.MouseEvent)
		 */
		@Override
		public void mouseClicked(MouseEvent e) {
			if(this.index != PanelBasesSplit.this.selectionModel.getMaxSelectionIndex()) {
				PanelBasesSplit.this.selectionModel.setSelectionInterval(this.index, this.index);
			}
		}
	}

}
