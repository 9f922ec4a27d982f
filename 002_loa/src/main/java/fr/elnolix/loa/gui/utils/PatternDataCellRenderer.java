/*
 * Swing list renderer that relabels cells holding a PatternData.
 */
package fr.elnolix.loa.gui.utils;

import fr.elnolix.loa.data.PatternData;

import java.awt.Component;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;

/**
 * Shows a {@link PatternData} in a list by its name and its icon.
 */
@SuppressWarnings("serial")
public class PatternDataCellRenderer extends DefaultListCellRenderer {

    @Override
    public Component getListCellRendererComponent(JList<?> list, Object value, int index, boolean isSelected,
            boolean cellHasFocus) {
        // Applies selection colours and focus border first; other values keep the toString text
        // and no icon set here.
        super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
        if (value instanceof PatternData patternData) {
            setText(patternData.getName());
            setIcon(Icons.getIcon(patternData.getIcon()));
        }
        // The same label is reused for every cell, so each call resets it.
        return this;
    }
}
