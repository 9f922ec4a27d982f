/*
 * Keeps a permanent last tab whose header is a '+' button. Clicking that button asks the subclass
 * for a component through newTab and adds it as a removable, numbered tab just before the '+' tab.
 * The insert, remove and selection overrides keep the '+' tab at the end and stop it from being
 * selected while any other tab exists.
 */
package fr.elnolix.loa.gui2;

import fr.elnolix.loa.utils.CMath;
import fr.elnolix.loa.utils.I18n;

import java.awt.Component;
import java.awt.Dimension;

import javax.swing.Icon;

public abstract class CTabbedPaneIterable extends CTabbedPaneRemovable {

	private final CButton buttonTabAdd;
        private final String tabTitle;

	public CTabbedPaneIterable(String defaultTabTitle) {

		buttonTabAdd = new CButton("+", e -> createTab());
		buttonTabAdd.setName(I18n.getString("gui_messages","component.addTab.label"));
		buttonTabAdd.setToolTipText(I18n.getString("gui_messages","component.addTab.toolTip"));
		buttonTabAdd.setPreferredSize(new Dimension(19,15));
		buttonTabAdd.setBorder(null);
		buttonTabAdd.setFocusable(false);
		buttonTabAdd.setRolloverEnabled(true);
		buttonTabAdd.setContentAreaFilled(false);
                this.tabTitle = defaultTabTitle;

		// newTab is called here only to size the placeholder panel behind the '+' header, and that
		// component is never added.
		Component nullTab = newTab();
		int width = (int) Math.round(nullTab.getPreferredSize().getWidth());
		int height = (int) Math.round(nullTab.getPreferredSize().getHeight());
		insertTab("+", null, new CPanel(width, height), null, 0);
		setTabComponentAt(0, buttonTabAdd);

	}

        public abstract Component newTab();

	@Override
	public void insertTab(String title, Icon icon, Component component, String tip, int index) {
		// Appended tabs land before the '+' tab: with tabs [A, +], add calls insertTab at index 2,
		// which becomes index 1 and gives [A, B, +].
		if (index == getTabCount() && getTabCount() > 0) {
			super.insertTab(title, icon, component, tip, index-1);
		} else {
			super.insertTab(title, icon, component, tip, index);
		}
	}

	@Override
	public void removeTabAt(int index) {
		// A request to remove the '+' tab's index removes the tab just before it instead, and
		// removes nothing when '+' is the only tab.
		if (index == getTabCount()-1) {
			if (index > 0) {
				super.removeTabAt(index-1);
			}
		} else {
			super.removeTabAt(index);
		}
	}

	@Override
	public void removeAll() {
		while(getTabCount() > 1) {
			removeTabAt(0);
		}
	}

	@Override
	protected void updateTabInsert(int index) {
		//make the inserted tab removable and renumber the following tabs
		if (index < getTabCount()-1) {
			// Only a real tab gets a close header. Inserting the first real tab into [+] moves the
			// selection onto '+', and the check below moves it back to index 0.
			setTabRemovable(index, true);
			super.updateTabInsert(index);
		}
		//keep the add tab from being selected
		if (getSelectedIndex() == getTabCount()-1 && getTabCount() > 1) {
			setSelectedIndex(getTabCount()-2);
		}
	}

	@Override
	protected void updateTavRemove(int index) {
		super.updateTavRemove(index);
		//keep the add tab from being selected
		if (getSelectedIndex() == getTabCount()-1 && getTabCount() > 1) {
			setSelectedIndex(getTabCount()-2);
		}
	}

	@Override
	public void updateTabTitles(int first, int last) {
		// Caps the range at count-2 so that renumbering never retitles the '+' tab.
		super.updateTabTitles(first, CMath.min(last, getTabCount()-2));
	}

	@Override
	protected String getTabTitle(int index) {
		// Titles count from one, so with a default title of Page, index 2 gives Page 3.
		return tabTitle + " " + (index+1);
	}

	protected void createTab() {
		Component component = newTab();
		add(component, true);
		setSelectedComponent(component);
	}

	public CButton getButtonAdd() {
		return buttonTabAdd;
	}
}
