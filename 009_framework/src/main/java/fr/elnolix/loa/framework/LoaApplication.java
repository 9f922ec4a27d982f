package fr.elnolix.loa.framework;

import fr.elnolix.loa.data.io.JaxbUtils;
import fr.elnolix.loa.framework.action.ActionClearTree;
import fr.elnolix.loa.framework.action.ActionNew;
import fr.elnolix.loa.framework.action.ActionOpen;
import fr.elnolix.loa.framework.action.ActionQuit;
import fr.elnolix.loa.framework.action.ActionRecentFile;
import fr.elnolix.loa.framework.action.ActionSave;
import fr.elnolix.loa.framework.action.ActionSaveAs;
import fr.elnolix.loa.framework.action.ActionValidateTree;
import fr.elnolix.loa.framework.action.KernelAction;
import fr.elnolix.loa.framework.document.LoaDocument;
import fr.elnolix.loa.framework.registry.LoaUserRegistry;
import fr.elnolix.loa.framework.view.LoaMainPanel;
import fr.elnolix.loa.framework.view.LoaMenuBar;
import fr.elnolix.loa.framework.view.LoaToolBar;
import fr.elnolix.loa.gui.event.EditionListener;
import fr.elnolix.loa.utils.CApplication;
import fr.elnolix.loa.utils.CPopup;
import fr.elnolix.loa.utils.I18n;
import fr.elnolix.loa.utils.Icons;

import jakarta.xml.bind.JAXBException;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Image;
import java.util.ArrayList;

/**
 * then CApplication application base:
 * <ul>
 * <li><b>Loading of .model</b></li>
 * </ul>
 *
 * @see CApplication
 */
public abstract class LoaApplication extends CApplication<LoaUserRegistry> {
	/**
	 * Default color
	 */
	public static final Color DEFAULT_COLOR = new Color(239, 119, 87);
	/**
	 * Default registry path
	 */
	public final static String DEFAULT_REGISTRY_PATH = "/xml/default.registry";
	/**
	 * XML key to background image path
	 */
	private final static String IMAGE_BACKGROUND_KEY = "image.background";
	/**
	 * XML key to title image path
	 */
	private final static String IMAGE_TITLE_KEY = "image.title";
	/**
	 * XML key to footer image path
	 */
	private final static String IMAGE_FOOTER_KEY = "image.footer";
	/**
	 * XML key to RGB red color
	 */
	private final static String COLOR_RED_KEY = "color.red";
	/**
	 * XML key to RGB green color
	 */
	private final static String COLOR_GREEN_KEY = "color.green";
	/**
	 * XML key to RGB blue color
	 */
	private final static String COLOR_BLUE_KEY = "color.blue";
	/**
	 * Action new
	 */
	private ActionNew actionNew;
	/**
	 * Action open
	 */
	private ActionOpen actionOpen;
	/**
	 * Action save
	 */
	private ActionSave actionSave;
	/**
	 * Action save as
	 */
	private ActionSaveAs actionSaveAs;
	/**
	 * Action validate tree
	 */
	private ActionValidateTree actionValidate;
	/**
	 * Action clear tree
	 */
	private ActionClearTree actionClear;
	/**
	 * Action recent files
	 */
	private final ArrayList<ActionRecentFile> recentFileActions = new ArrayList<>();
	/**
	 * Actions specific to project
	 */
	private KernelAction[] kernelActions;
	/**
	 * Main panel of application
	 */
	private LoaMainPanel mainPanel;
	/**
	 * Project edition
	 */
	private LoaDocument<?> document;

	/**
	 * Application constructor.
	 */
	public LoaApplication() {
		// The user registry type is handed to the base class, which uses it to read and write the
		// user registry; createDefaultUserRegistry supplies the fallback.
		super(LoaUserRegistry.class);
	}

	/**
	 * Create document associate to application.
	 * 
	 * @param userRegistry the user registry.
	 * @return the doc.
	 */
	protected abstract LoaDocument<?> createDocument(LoaUserRegistry userRegistry);

	/**
	 * Create specific actions of project.
	 * 
	 * @param parent     the parent.
	 * @param doc        the doc.
	 * @param saveAction the save action.
	 * @return the kernel actions.
	 */
	protected abstract KernelAction[] createKernelActions(Component parent, LoaDocument<?> doc, ActionSave saveAction);

	/**
	 * Create default user registry.
	 * 
	 * @return the user registry.
	 */
	@Override
	protected LoaUserRegistry createDefaultUserRegistry() {
		// Load default configuration
		try {
			// Reads the bundled default registry from the classpath.
			return JaxbUtils.unmarshal(LoaUserRegistry.class, getClass().getResourceAsStream(DEFAULT_REGISTRY_PATH)).getValue();
		} catch (final JAXBException je) {
			// Wrapped unchecked, so a malformed default registry is never replaced by a null
			// registry.
			throw new RuntimeException(je);
		}
	}

	/**
	 * @see CApplication#init(CUserRegistry)
	 * 
	 * @param userRegistry the user registry.
	 */
	@Override
	protected void init(LoaUserRegistry userRegistry) {
		// Creates LoaDocument...
		document = createDocument(userRegistry);
		// The "tree" case below uses mainPanel, which is only assigned further down in this
		// method. The document must not report a tree change before init returns.
		document.addEditionListener((EditionListener.Edited) ev -> updateSubTitle());
		document.addPropertyChangeListener(ev -> {
			updateSubTitle();
			// Every property change refreshes the title first. A "file" change also rebuilds the
			// recent-file menu, and a "tree" change redraws the tree.
			switch (ev.getPropertyName()) {
			case "file":
				updatesRecentFiles();
				break;
			case "tree":
				mainPanel.updateTree(document.getTreeRoot());
				break;
			}
		});

		// Creates the actions relating to loaDocument...
		actionSave = new ActionSave(this, document);
		// actionSave is built first because every other project action, including the exit action,
		// receives it so it can offer to save.
		actionSaveAs = new ActionSaveAs(this, document);
		actionNew = new ActionNew(this, document, actionSave);
		actionOpen = new ActionOpen(this, document, actionSave);
		actionValidate = new ActionValidateTree(this, document, actionSave);
		actionClear = new ActionClearTree(this, document, actionSave);
		// Kernel actions get the same save action. The exit action is then replaced by ActionQuit
		// so that quitting goes through the save question.
		kernelActions = createKernelActions(this, document, actionSave);

		// Override exit action to control save
		setActionExit(new ActionQuit(this, document, actionSave));

		// Images and color
		final Image backgroundImage = getImageBackground() == null ? null : Icons.getImage(getImageBackground());
		// A missing image property gives a null image, which is passed as is to LoaMainPanel.
		final Image titleImage = getImageTitle() == null ? null : Icons.getImage(getImageTitle());
		final Image footerImage = getImageFooter() == null ? null : Icons.getImage(getImageFooter());

		// Creates components...
		mainPanel = new LoaMainPanel(getIconImage(), backgroundImage, titleImage, footerImage, getColor());
		// Organize main frame...
		setJMenuBar(new LoaMenuBar(this));
		// The menu bar must be set here. updatesRecentFiles casts getJMenuBar() to LoaMenuBar.
		getContentPane().add(new LoaToolBar(this), BorderLayout.NORTH);
		getContentPane().add(mainPanel, BorderLayout.CENTER);
		// The frame cannot be shrunk below 800 x 700 pixels.
		setMinimumSize(new Dimension(800, 700));
	}

	/**
	 * Load first file.
	 * 
	 * @param args the file path, or <code>null</code> if no existing file.
	 */
	protected void load(String[] args) {
		// Initializes recent files' list corresponding to .model and registered files
		updatesRecentFiles();
		// Load file passed as argument
		if (args != null && args.length > 0) {
			// Load file...
			try {
				// Only the first argument is loaded; any further ones are ignored.
				document.load(args[0]);
			} catch (final Exception e) {
				// A load failure is shown to the user and not rethrown, so startup goes on with
				// the document as it was.
				CPopup.error(this, I18n.getString("framework_messages", "frame.load.failed"), e); //$NON-NLS-1$
			}
		}
	}

	/**
	 * Update actions relating to recent files.
	 * 
	 * <p>
	 * Update actions corresponding to each recent files, then updates corresponding
	 * menu.
	 * </p>
	 */
	protected void updatesRecentFiles() {
		// Create a CAction for each recent file registered
		recentFileActions.clear();
		// The list is rebuilt from scratch each time, so the menu always matches the document's
		// current recent files.
		for (final String file : document.getRecentFiles()) {
			recentFileActions.add(new ActionRecentFile(this, document, actionSave, file));
		}
		// Update menu
		((LoaMenuBar) getJMenuBar()).updateRecentFiles(recentFileActions);
	}

	/**
	 * Update the title concerning saved file.
	 */
	protected void updateSubTitle() {
		// "**" means an edition is in progress, "*" means edited but no edition in progress.
		// In-edition takes precedence.
		final String edition = document.isInEdition() ? "**" : (document.isEdited() ? "*" : ""); //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$
		// Example: an edited project saved as a.loa gives the title "<app name> - *a.loa".
		if (document.getFile() != null) {
			setSecondTitle(edition + document.getFile());
		} else if (document.getTreeRoot() != null) {
			setSecondTitle(edition + I18n.getString("framework_messages", "action.newProject.name") + " "
					+ document.getTreeRoot().toString());
		} else {
			// With neither a file nor a tree, only the application name is shown.
			setSecondTitle(null);
		}
	}

	/**
	 * Updates the title concerning to open files.
	 * 
	 * @param text the additional text to display.
	 */
	protected void setSecondTitle(String text) {
		// Null and empty text both fall back to the bare application name, with no trailing " - ".
		if (text == null || text.isEmpty()) {
			setTitle(getAppName());
		} else {
			setTitle(getAppName() + " - " + text);
		}
	}

	/**
	 * Get background image path.
	 * 
	 * @return the image path.
	 */
	public String getImageBackground() {
		return getAppProperties().getProperty(IMAGE_BACKGROUND_KEY);
	}

	/**
	 * Get title image path.
	 * 
	 * @return the image path.
	 */
	public String getImageTitle() {
		return getAppProperties().getProperty(IMAGE_TITLE_KEY);
	}

	/**
	 * Get footer image path.
	 * 
	 * @return the image path.
	 */
	public String getImageFooter() {
		return getAppProperties().getProperty(IMAGE_FOOTER_KEY);
	}

	/**
	 * Gets the application color from its RGB components.
	 * 
	 * @return the configured color, or {@link #DEFAULT_COLOR} if it cannot be read.
	 */
	public Color getColor() {
		try {
			// A missing key makes parseInt fail on null. A component outside 0..255 makes the
			// Color constructor throw. Both fall back to DEFAULT_COLOR (239, 119, 87).
			final int red = Integer.parseInt(getAppProperties().getProperty(COLOR_RED_KEY));
			final int green = Integer.parseInt(getAppProperties().getProperty(COLOR_GREEN_KEY));
			final int blue = Integer.parseInt(getAppProperties().getProperty(COLOR_BLUE_KEY));
			return new Color(red, green, blue);
		} catch (final Exception e) {
			return DEFAULT_COLOR;
		}
	}

	/**
	 * Get action new.
	 * 
	 * @return the action.
	 */
	public ActionNew getActionNew() {
		return actionNew;
	}

	/**
	 * Get action open.
	 * 
	 * @return the action.
	 */
	public ActionOpen getActionOpen() {
		return actionOpen;
	}

	/**
	 * Get action save.
	 * 
	 * @return the action.
	 */
	public ActionSave getActionSave() {
		return actionSave;
	}

	/**
	 * Get action save as.
	 * 
	 * @return the action.
	 */
	public ActionSaveAs getActionSaveAs() {
		return actionSaveAs;
	}

	/**
	 * Get action valid.
	 * 
	 * @return the action.
	 */
	public ActionValidateTree getActionValidate() {
		return actionValidate;
	}

	/**
	 * Get action clear.
	 * 
	 * @return the action.
	 */
	public ActionClearTree getActionClear() {
		return actionClear;
	}

	/**
	 * Get kernel actions.
	 * 
	 * @return the actions.
	 */
	public KernelAction[] getKernelActions() {
		return kernelActions;
	}

	/**
	 * Get current project.
	 * 
	 * @return the project.
	 */
	public LoaDocument<?> getDocument() {
		return document;
	}
}
