/*
 * Panel on a GridBagLayout that places components by grid cell with shared default anchor, fill
 * and insets. The shorter add overloads fill missing arguments from those defaults, and all of
 * them end in the seven-argument add, which builds fresh constraints. Column and row size arrays
 * are written straight into the layout's public fields.
 */
package fr.elnolix.loa.gui2;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

public class CPanelGridBag extends CPanel {

    /**
     * Defaults for later adds are a west anchor, horizontal fill, and 5 pixels left and right.
     * Changing them does not affect components already added.
     */
    private int anchor = GridBagConstraints.WEST;
    private int fill = GridBagConstraints.HORIZONTAL;
    private Insets insets = new Insets(0, 5, 0, 5);

    public CPanelGridBag() {
        super();
        setLayout(new GridBagLayout());
        // Seeds one-element size arrays so addColumnWidths and addRowHeights find an array whose
        // length they can read. A width of 1 is only a minimum for the first column.
        setColumnWidths(1);
        setRowHeights(1);
    }

    public CPanelGridBag(int width, int heigth) {
        this();
        setPreferredSize(new Dimension(width, heigth));
    }

    public void add(Component composant, int gridx, int gridy) {
        add(composant, gridx, gridy, 1, 1);
    }

    public void add(Component composant, int gridx, int gridy, int anchor) {
        add(composant, gridx, gridy, 1, 1, anchor);
    }

    public void add(Component composant, int gridx, int gridy, int gridwidth, int gridheight) {
        add(composant, gridx, gridy, gridwidth, gridheight, anchor);
    }

    public void add(Component composant, int gridx, int gridy, int gridwidth, int gridheight, int anchor) {
        add(composant, gridx, gridy, gridwidth, gridheight, anchor, fill);
    }

    public void add(Component composant, int gridx, int gridy, int gridwidth, int gridheight, int anchor, int fill) {
        // Removing first lets a repeated add of the same component reposition it with new
        // constraints.
        remove(composant);
        GridBagConstraints contraintes = new GridBagConstraints();
        contraintes.gridx = gridx;
        contraintes.gridy = gridy;
        contraintes.gridwidth = gridwidth;
        contraintes.gridheight = gridheight;
        contraintes.anchor = anchor;
        contraintes.fill = fill;
        contraintes.insets = insets;
        contraintes.ipadx = 0;
        contraintes.ipady = 0;
        // This call ends in CPanel's addImpl, so value listeners reach the component too.
        add(composant, contraintes);
    }

    public void setColumnWidths(int... columnWidths) {
        getLayout().columnWidths = columnWidths;
    }

    public void setRowHeights(int... rowHeights) {
        getLayout().rowHeights = rowHeights;
    }

    public void setColumnWeights(double... columnWeights) {
        getLayout().columnWeights = columnWeights;
    }

    public void setRowWeights(double... rowWeights) {
        getLayout().rowWeights = rowWeights;
    }

    /**
     * Appends to the current minimum widths. For example, {1} plus (50, 80) gives {1, 50, 80},
     * with the new columns placed after the existing ones.
     */
    public void addColumnWidths(int... columnWidths) {
        int[] colWidth = new int[getLayout().columnWidths.length + columnWidths.length];
        for (int col = 0; col < getLayout().columnWidths.length; col++) {
            colWidth[col] = getLayout().columnWidths[col];
        }
        for (int col = 0; col < columnWidths.length; col++) {
            colWidth[getLayout().columnWidths.length + col] = columnWidths[col];
        }
        getLayout().columnWidths = colWidth;
    }

    public void addRowHeights(int... rowHeights) {
        int[] rowHeight = new int[getLayout().rowHeights.length + rowHeights.length];
        for (int row = 0; row < getLayout().rowHeights.length; row++) {
            rowHeight[row] = getLayout().rowHeights[row];
        }
        for (int row = 0; row < rowHeights.length; row++) {
            rowHeight[getLayout().rowHeights.length + row] = rowHeights[row];
        }
        getLayout().rowHeights = rowHeight;
    }

    public void setAnchor(int anchor) {
        this.anchor = anchor;
    }

    public void setFill(int fill) {
        this.fill = fill;
    }

    public void setInsets(int top, int left, int bottom, int right) {
        // A new Insets object is built instead of changing the old one, since earlier constraints
        // were given that same instance.
        this.insets = new Insets(top, left, bottom, right);
    }

    @Override
    public GridBagLayout getLayout() {
        return (GridBagLayout) super.getLayout();
    }

}
