package fr.elnolix.loa.management.framework.view;

import fr.elnolix.loa.gui.CPanel;

import java.awt.GridLayout;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.DefaultListSelectionModel;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionListener;

/**
 * Panel affichant la liste des base de projets et leur projets associés
 * Les panels sont affichés dans une grille d'une ligne, une colonne par base.
 * Un clic permet de sélectionner une base.
 * Ce panel propose une méthode pour obtenir la base sélectionnée
 */
public class PanelBasesGrid extends CPanel {

	/**
	 * Single selection, so the selected index is the position of the chosen base in
	 * panelsBaseProjects.
	 */
	private final DefaultListSelectionModel selectionModel = new DefaultListSelectionModel();
	private final PanelBaseProjects[]       panelsBaseProjects;

	/**
	 * Panel affichant la liste des base de projets et leur projets associés
	 * @param panelsBaseProjects tableau de panels d'affichage
	 */
	public PanelBasesGrid(PanelBaseProjects ... panelsBaseProjects) {
		// One row, five-pixel horizontal gap. The column count is then set to the number of
		// panels.
		super(new GridLayout(1, 0, 5, 0));
		this.panelsBaseProjects = panelsBaseProjects;

		// Construction
		this.selectionModel.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		// Null varargs leaves the grid empty, and getSelectedPane then always returns null.
		if(panelsBaseProjects != null) {
			((GridLayout)this.getLayout()).setColumns(panelsBaseProjects.length);
			for(int i=0; i < panelsBaseProjects.length; i++) {
				this.add(panelsBaseProjects[i]);
				// The listener captures i, so a click on panel i selects index i in this model.
				panelsBaseProjects[i].addMouseListener(new BaseMouseListener(i));
			}
		}
		this.setBorder(null);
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
			// With single selection the max index is the only selected index. It is -1 when
			// nothing is selected, which falls outside the bounds check.
			int index = this.selectionModel.getMaxSelectionIndex();
			if(0 <= index && index < this.panelsBaseProjects.length) return this.panelsBaseProjects[index];
		}
		return null;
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
			// A click on the base that is already selected does not touch the model.
			if(this.index != PanelBasesGrid.this.selectionModel.getMaxSelectionIndex()) {
				PanelBasesGrid.this.selectionModel.setSelectionInterval(this.index, this.index);
			}
		}
	}

}
