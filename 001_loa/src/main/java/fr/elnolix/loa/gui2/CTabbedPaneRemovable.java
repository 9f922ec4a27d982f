/*
 * Gives a tabbed pane tab headers that can carry a close button, with titles taken from each tab's
 * position through getTabTitle. After each insertion or removal, the hooks updateTabInsert and
 * updateTavRemove retitle the tabs whose index changed, and only tabs with a RemovableTab header
 * are retitled. setTitleAt keeps that header's label in step with the pane's own title.
 */
package fr.elnolix.loa.gui2;

import fr.elnolix.loa.utils.CMath;
import fr.elnolix.loa.utils.I18n;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;

import javax.swing.BorderFactory;
import javax.swing.Icon;

public abstract class CTabbedPaneRemovable extends CTabbedPane {

	protected abstract String getTabTitle(int index);

	@Override
	public void insertTab(String title, Icon icon, Component component, String tip, int index) {
		super.insertTab(title, icon, component, tip, index);
		// Runs after the insertion, so getTabCount and the indices already include the new tab.
		updateTabInsert(index);
	}

	@Override
	public void removeTabAt(int index) {
		super.removeTabAt(index);
		updateTavRemove(index);
	}

	@Override
	public void setTitleAt(int index, String title) {
		// A custom tab component is shown in place of the painted title, so its label has to be
		// updated as well or the visible text would not change.
		if (getTabComponentAt(index) instanceof RemovableTab) {
			((RemovableTab) getTabComponentAt(index)).getLabel().setText(title);
		}
		super.setTitleAt(index, title);
	}

	/**
	 * {@link #updateTabInsert(int)} is called after all
	 * insert of the mother class.
	 *
	 * @param index the integer index of the last tab inserted
	 */
	protected void updateTabInsert(int index) {
		if (index < getTabCount()-1) {
			updateTabTitles(index + 1, getTabCount());
		}
	}

	/**
	 * {@link #updateTavRemove(int)} is called after all
	 * remove of the mother class.
	 *
	 * @param index the integer index arround the tab removed
	 */
	protected void updateTavRemove(int index) {
		if (index < getTabCount()) {
			updateTabTitles(index, getTabCount());
		}
	}

	public void updateTabTitles(int firstIndex, int LastIndex) {
		if(firstIndex <= LastIndex) {
			int begin = CMath.max(0, firstIndex);
			// The end is exclusive and capped at the tab count. With 4 tabs, updateTabTitles(2, 4)
			// gives end = min(5, 4) = 4 and retitles indices 2 and 3. A first index above the last
			// index does nothing.
			int end = CMath.min(LastIndex+1, getTabCount());

			for (int index = begin; index < end; index++) {
				if (isTabRemovable(index)) {
					setTitleAt(index, getTabTitle(index));
				}
			}
		}
	}

	public void updateTabTitles(int index) {
		this.updateTabTitles(index, index);
	}

	public Component add(Component component, boolean removable) {
		add(component);
		// The index is looked up after insertion because a subclass may place the component
		// somewhere other than the requested position.
		setTabRemovable(indexOfComponent(component), removable);
		return component;
	}

	public Component add(Component component, int index, boolean removable) {
		add(component, index);
		setTabRemovable(indexOfComponent(component), removable);
		return component;
	}

	public void setTabRemovable(int index, boolean removable) {
		// Acts only when the state changes, so an existing header is not replaced. A new header is
		// titled from getTabTitle, not from the pane's own title.
		if (isTabRemovable(index) != removable) {
			if (removable) {
				setTabComponentAt(index, new RemovableTab(getTabTitle(index)));
			} else {
				setTabComponentAt(index, null);
			}
		}
	}

	public boolean isTabRemovable(int index) {
		return getTabComponentAt(index) instanceof RemovableTab;
	}

	public class RemovableTab extends CPanelBorder {

		private final CLabel label;
		private final CButton button;

		public RemovableTab(String title) {
			super(8, 0);
			setOpaque(false);
			label = new CLabel(title);
			label.setOpaque(false);

			button = new CButton("x", e -> {
				// The index is looked up at click time, so the button still closes its own tab
				// after other tabs have been inserted or removed.
				removeTabAt(indexOfTabComponent(this));
			});
			button.setName(I18n.getString("gui_messages","component.closeTab.label"));
			button.setToolTipText(I18n.getString("gui_messages","component.closeTab.toolTip"));
			button.setPreferredSize(new Dimension(16, 15));
			button.setFocusable(false);
			button.setRolloverEnabled(true);
			button.setContentAreaFilled(true);
			button.setBorder(BorderFactory.createEmptyBorder());

			add(label, BorderLayout.CENTER);
			add(button, BorderLayout.EAST);
		}

		@Override
		public String getToolTipText() {
			return getLabel().getToolTipText();
		}

		@Override
		public void setToolTipText(String text) {
			getLabel().setToolTipText(text);
		}

		public CLabel getLabel() {
			return label;
		}

		public CButton getButton() {
			return button;
		}
	}
}
