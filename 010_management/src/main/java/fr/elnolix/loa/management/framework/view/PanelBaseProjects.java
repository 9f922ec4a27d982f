package fr.elnolix.loa.management.framework.view;

import fr.elnolix.loa.gui.CButton;
import fr.elnolix.loa.gui.CLabel;
import fr.elnolix.loa.gui.CPanelBorder;
import fr.elnolix.loa.gui.CPanelGridBag;
import fr.elnolix.loa.gui.CScrollPane;
import fr.elnolix.loa.gui.CTextFieldString;
import fr.elnolix.loa.gui.CToolBar;
import fr.elnolix.loa.management.framework.actions.baseProjects.AbstractActionBaseProjects;
import fr.elnolix.loa.management.framework.actions.project.AbstractActionProject;
import fr.elnolix.loa.management.framework.view.projectTable.ProjectTable;
import fr.elnolix.loa.management.model.BaseProjects;
import fr.elnolix.loa.management.model.Project;
import fr.elnolix.loa.utils.I18n;
import fr.elnolix.loa.utils.Icons;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.util.ArrayList;

import javax.swing.JPopupMenu;
import javax.swing.JToolBar;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;
import javax.swing.event.ListSelectionListener;

/**
 * Panel affichant la base et ses projets avec une barre d'actions
 */
public class PanelBaseProjects extends CPanelBorder {

	/**
	 * Bold 12-point font, used only for the base name shown as the panel title.
	 */
	private final static Font     FONT_ARIAL_BOLD        = new Font("Arial", Font.BOLD, 12);
	/**
	 * Label text used in place of a project name while no project is selected.
	 */
	private final static String   DEFAULT_PROJECT_NAME   = I18n.getString("framework_messages", "view.noProject.label");

	/**
	 * Kept in insertion order. Only the getters read this list; the actions themselves are added
	 * straight to the toolbar.
	 */
	private final ArrayList<AbstractActionBaseProjects> listActionBase = new ArrayList<>();
	/**
	 * Every action in this list receives the newly selected project, or null, on each selection
	 * change.
	 */
	private final ArrayList<AbstractActionProject>      listActionProject = new ArrayList<>();
	private final CToolBar         barButtonsBaseProjects    = new CToolBar(false);
	private final CToolBar         barButtonsSelectedProject = new CToolBar(false);
	private final CPanelBorder     panelHeader = new CPanelBorder();
	private final CPanelGridBag    panelFooter = new CPanelGridBag();
	private final ProjectTable     projectTable;
	private final CLabel           labelBaseName;
	private final CLabel           labelProjectName = new CLabel();
	private final CTextFieldString fieldRecherche   = new CTextFieldString();
	private final JPopupMenu       popupMenu = new JPopupMenu();
	private final BaseProjects     baseProjects;

	public PanelBaseProjects(BaseProjects baseProjects) {
		super();
		this.baseProjects = baseProjects;

		// Barre d'outils base + titre du panel
		labelBaseName = new CLabel(baseProjects.getName());
		labelBaseName.setBorder(new EmptyBorder(0, 5, 0, 5));
		labelBaseName.setFont(FONT_ARIAL_BOLD);
		CPanelBorder panelRecherche = new CPanelBorder(2, 0);
		panelRecherche.setBorder(new EmptyBorder(1, 2, 2, 0));
		panelRecherche.add(new CLabel(Icons.getIcon("search.png")), BorderLayout.WEST);
		panelRecherche.add(fieldRecherche, BorderLayout.EAST);
		fieldRecherche.setPreferredSize(new Dimension(100, 10));
		// The separator and the search panel added here must stay the last two toolbar components,
		// because actions are always inserted at componentCount-2.
		barButtonsBaseProjects.addSeparator();
		barButtonsBaseProjects.add(panelRecherche);
		this.panelHeader.add(labelBaseName, BorderLayout.CENTER);
		this.panelHeader.add(barButtonsBaseProjects, BorderLayout.EAST);

		// Liste de projets
		this.projectTable = new ProjectTable(baseProjects);
		// Runs on every selection change and passes the table's current project, which is null
		// when nothing is selected.
		this.projectTable.getSelectionModel().addListSelectionListener(e -> this.updateSelectedProject(this.projectTable.getSelectedProject()));

		// Barre d'outils projet + nom
		this.labelProjectName.setBorder(new EmptyBorder(0, 5, 0, 5));
		this.panelFooter.add(this.barButtonsSelectedProject, 0, 0);
		this.panelFooter.add(this.labelProjectName, 0, 1);

		// Construction
		CScrollPane scrollPane = new CScrollPane(this.projectTable);
		scrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_AS_NEEDED);
		scrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		scrollPane.getViewport().setBackground(this.projectTable.getBackground());
		this.add(this.panelHeader, BorderLayout.NORTH);
		this.add(scrollPane, BorderLayout.CENTER);
		this.add(this.panelFooter, BorderLayout.SOUTH);

		// Actions diverses
		this.fieldRecherche.addDocumentListener(ev -> this.projectTable.setRowFilter((String)ev.getNewValue()));

	}

	/**
	 * Ajoute une action sur ce panel
	 * @param action action
	 */
	public void addBaseProjectsAction(AbstractActionBaseProjects action) {
		if (action == null) return;
		this.listActionBase.add(action);
		// Inserts just before the trailing separator and search field. With two actions already
		// present, the count is 4 and the new action goes to index 2.
		this.barButtonsBaseProjects.add(action, this.barButtonsBaseProjects.getComponentCount()-2);	//On ajoute avant le séparateur et le champ de recherche
	}

	/**
	 * Ajoute un séparateur sur la barre d'outils de la base
	 */
	public void addBaseProjectsActionSeparator() {
		// Same insertion point as the actions, so separators and actions keep the order in which
		// they were added.
		this.barButtonsBaseProjects.add(new JToolBar.Separator(), this.barButtonsBaseProjects.getComponentCount()-2);	//On ajoute avant le séparateur et le champ de recherche
	}

	/**
	 * Ajoute une action sur le projet sélectionné
	 * @param action action
	 */
	public void addSelectedProjectAction(AbstractActionProject action) {
		if (action == null) return;
		this.listActionProject.add(action);
		// Each action appears twice: as a toolbar button and as a popup menu item. Both share the
		// same Action, so its enabled state applies to both.
		CButton button = new CButton(action);
		button.setVerticalTextPosition(SwingConstants.BOTTOM);
		button.setHorizontalTextPosition(SwingConstants.CENTER);
		this.barButtonsSelectedProject.add(button);
		this.popupMenu.add(action);
	}

	/**
	 * Ajoute un séparateur sur la barre d'outils du projet
	 */
	public void addSelectedProjectActionSeparator() {
		// Adds matching separators so the toolbar and the popup menu stay aligned.
		this.barButtonsSelectedProject.addSeparator();
		this.popupMenu.addSeparator();
	}

	/**
	 * Met à jour les boutons d'action sur le projet sélectionné
	 * @param selectedProject projet sélectionné
	 */
	private void updateSelectedProject(Project selectedProject) {
		this.labelProjectName.setText(selectedProject==null ? DEFAULT_PROJECT_NAME : selectedProject.getName()); // Met à jour le nom du projet
		// The popup stays disabled while no project is selected.
		this.popupMenu.setEnabled(selectedProject!=null);
		// The popup is attached only if this panel is enabled and a project is selected. isEnabled
		// is read only at selection time, so a later setEnabled has no effect until the selection
		// changes.
		if(this.isEnabled() && selectedProject != null) this.projectTable.setComponentPopupMenu(this.popupMenu);
		else this.projectTable.setComponentPopupMenu(null);
		// Null is passed on too, so every project action sees the deselection.
		for(AbstractActionProject actionProject : this.listActionProject) actionProject.setProject(selectedProject);
	}

	/**
	 * Ajout d'une écoute sur le changement de sélection
	 * @param listener listener de sélection
	 */
	public void addListSelectionListener(ListSelectionListener listener) {
		// Registers on the table's own selection model, which also drives updateSelectedProject.
		this.projectTable.getSelectionModel().addListSelectionListener(listener);
	}

	/**
	 * @return the listActionBase
	 */
	public AbstractActionBaseProjects[] getListActionBase() {
		// Returns a new array, so changing it does not affect the registered actions.
		return this.listActionBase.toArray(new AbstractActionBaseProjects[0]);
	}

	/**
	 * @return the listActionProject
	 */
	public AbstractActionProject[] getListActionProject() {
		return this.listActionProject.toArray(new AbstractActionProject[0]);
	}

	/**
	 * @return the baseProjects
	 */
	public BaseProjects getBaseProjects() {
		return this.baseProjects;
	}

	/**
	 * @return the panelHeader
	 */
	public CPanelBorder getPanelHeader() {
		return this.panelHeader;
	}

	/**
	 * @return the panelFooter
	 */
	public CPanelGridBag getPanelFooter() {
		return this.panelFooter;
	}

	/**
	 * @return the projectTable
	 */
	public ProjectTable getProjectTable() {
		return this.projectTable;
	}

	/**
	 * @return the selectedProject
	 */
	public Project getSelectedProject() {
		// Reads the table directly. It may be null when no row is selected.
		return this.projectTable.getSelectedProject();
	}

}
