/*
 * Panel with a GridBagLayout in which each component is placed into a cell by an add call. The
 * shorter add overloads use a span of one cell and the panel's current anchor, fill and insets.
 * These start as west, horizontal, and 5 pixels on the left and right. Column widths, row heights
 * and weights are set or appended as arrays on the layout itself. The widths and heights are
 * minimum sizes; the weights decide how spare space is shared.
 */
package fr.elnolix.loa.gui;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

/**
 * Panel GridBag
 *
 */
public class CPanelGridBag extends CPanel {
    
    private int anchor = GridBagConstraints.WEST;
    private int fill = GridBagConstraints.HORIZONTAL;
    private Insets insets = new Insets(0, 5, 0, 5);

    // Constructeurs
    public CPanelGridBag() {
        super();
        this.setLayout(new GridBagLayout());
        // Starts with one column and one row of at least one pixel, so the append methods below
        // have an array to extend.
        this.setColumnWidths(1);
        this.setRowHeights(1);
    }

    public CPanelGridBag(int width, int height) {
        this();
        this.setPreferredSize(new Dimension(width, height));
    }

    // Ajout composant
    public void add(Component component, int gridx, int gridy) {
        this.add(component, gridx, gridy, 1, 1);
    }

    public void add(Component component, int gridx, int gridy, int anchor) {
        this.add(component, gridx, gridy, 1, 1, anchor);
    }

    public void add(Component component, int gridx, int gridy, int gridwidth, int gridheigth) {
        // Anchor and fill come from the panel's current settings, so setAnchor and setFill affect
        // only components added afterwards.
        this.add(component, gridx, gridy, gridwidth, gridheigth, anchor);
    }

    public void add(Component component, int gridx, int gridy, int gridwidth, int gridheigth, int anchor) {
        this.add(component, gridx, gridy, gridwidth, gridheigth, anchor, fill);
    }

    public void add(Component component, int gridx, int gridy, int gridwidth, int gridheigth, int anchor, int fill) {
        // Removing first makes a repeated add move the component to the new cell.
        this.remove(component);
        GridBagConstraints gridBagContraints = new GridBagConstraints();
        gridBagContraints.gridx = gridx;
        gridBagContraints.gridy = gridy;
        gridBagContraints.gridwidth = gridwidth;
        gridBagContraints.gridheight = gridheigth;
        gridBagContraints.anchor = anchor;
        gridBagContraints.fill = fill;
        // setInsets makes a new Insets object, so components already added keep the insets they
        // were given.
        gridBagContraints.insets = this.insets;
        gridBagContraints.ipadx = 0;
        gridBagContraints.ipady = 0;
        this.add(component, gridBagContraints);
    }

    // Setter Sizes
    public void setColumnWidths(int... columnWidths) {
        // Replaces the whole array. GridBagLayout reads each entry as the minimum width of that
        // column.
        this.getLayout().columnWidths = columnWidths;
    }

    public void setRowHeights(int... rowHeights) {
        this.getLayout().rowHeights = rowHeights;
    }

    public void setColumnWeights(double... columnWeights) {
        // Replaces the weights; a column with a larger weight takes a bigger share of spare width.
        this.getLayout().columnWeights = columnWeights;
    }

    public void setRowWeights(double... rowWeights) {
        this.getLayout().rowWeights = rowWeights;
    }
    
    // Ajout Sizes
    public void addColumnWidths(int... columnWidths) {
        int arrayWidth[];
        // Appends to the current widths: 1 followed by 50, 80 gives 1, 50, 80.
        arrayWidth = new int[this.getLayout().columnWidths.length + columnWidths.length];
        for (int i = 0; i < this.getLayout().columnWidths.length; i++) {
            arrayWidth[i] = this.getLayout().columnWidths[i];
        }
        for (int i = 0; i < columnWidths.length; i++) {
            arrayWidth[this.getLayout().columnWidths.length + i] = columnWidths[i];
        }
        this.getLayout().columnWidths = arrayWidth;
    }

    public void addRowHeights(int... rowHeights) {
        int arrayHeight[];
        // Same append as for widths: row heights 20, 20 plus 30 become 20, 20, 30.
        arrayHeight = new int[this.getLayout().rowHeights.length + rowHeights.length];
        for (int i = 0; i < this.getLayout().rowHeights.length; i++) {
            arrayHeight[i] = this.getLayout().rowHeights[i];
        }
        for (int i = 0; i < rowHeights.length; i++) {
            arrayHeight[this.getLayout().rowHeights.length + i] = rowHeights[i];
        }
        this.getLayout().rowHeights = arrayHeight;
    }

    // Setters type ajout
    public void setAnchor(int anchor) {
        this.anchor = anchor;
    }

    public void setFill(int fill) {
        this.fill = fill;
    }

    public void setInsets(int top, int left, int bottom, int right) {
        this.insets = new Insets(top, left, bottom, right);
    }

    // Getter Layout
    @Override
    public GridBagLayout getLayout() {
        return (GridBagLayout) super.getLayout();
    }

}
