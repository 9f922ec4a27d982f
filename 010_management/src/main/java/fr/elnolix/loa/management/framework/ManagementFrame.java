/*
 * Base application window that adds a menu bar with an About entry in its help menu and a
 * borderless progress bar along the bottom edge. It then asks the subclass to create the document
 * and build the view around it. load reads the document field that init sets, so init has to have
 * run first. A load failure is shown in an error popup rather than propagated.
 */
package fr.elnolix.loa.management.framework;

import fr.elnolix.loa.gui.registry.UserRegistry;
import fr.elnolix.loa.utils.CApplication;
import fr.elnolix.loa.utils.CMenuBar;
import fr.elnolix.loa.utils.CPopup;
import fr.elnolix.loa.utils.I18n;

import java.awt.BorderLayout;
import java.io.IOException;

import javax.swing.JProgressBar;

public abstract class ManagementFrame<UR extends UserRegistry, D extends ManagementDocument> extends CApplication<UR> {

	private JProgressBar progressBar;
	private D document;

	public ManagementFrame(Class<UR> userRegistryClass) {
		super(userRegistryClass);
	}

	protected abstract D createNewDocument(UR userRegistry);

	protected abstract void initView(D document);

	@Override
	protected void init(UR userRegistry) {
		progressBar = new JProgressBar();
		progressBar.setBorder(null);
		setJMenuBar(new CMenuBar());
		getJMenuBar().getHelpMenu().add(getActionAbout());
		getContentPane().add(progressBar, BorderLayout.SOUTH);
		// The document is created before initView, so the view receives the same instance that
		// load fills later.
		document = createNewDocument(userRegistry);
		initView(document);
	}

	@Override
	protected void load(String[] args) {
		try {
			document.load();
		} catch (IOException e) {
			CPopup.error(this, I18n.getString("framework_messages", "loading.failed"), e);
		}
	}

	/**
	 * The cast holds because init installs a CMenuBar, and getActionAbout is added to its help
	 * menu through this getter.
	 */
	@Override
	public CMenuBar getJMenuBar() {
		return (CMenuBar) super.getJMenuBar();
	}

}
