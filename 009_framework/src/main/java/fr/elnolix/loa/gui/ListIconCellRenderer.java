package fr.elnolix.loa.gui;

import java.awt.Component;
import java.net.URL;

import javax.swing.DefaultListCellRenderer;
import javax.swing.ImageIcon;
import javax.swing.JList;

/**
 * Shows each item of a list by its name and its icon. The icon path of an item is a full classpath
 * path (e.g. /icon/icone_PICF.png), so it is not resolved under the default icon folder.
 */
public class ListIconCellRenderer extends DefaultListCellRenderer {

	private static final long serialVersionUID = 1L;

	@Override
	public Component getListCellRendererComponent(JList<?> list, Object value, int index, boolean isSelected,
			boolean cellHasFocus) {
		super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
		if (value instanceof Iconable) {
			Iconable item = (Iconable) value;
			setText(item.getName());
			URL url = item.getIcon() == null ? null : getClass().getResource(item.getIcon());
			setIcon(url == null ? null : new ImageIcon(url));
		}
		return this;
	}
}
