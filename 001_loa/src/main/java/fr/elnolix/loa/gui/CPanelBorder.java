/*
 * Panel laid out with a BorderLayout whose gaps are set at construction and can be changed later
 * with setGaps.
 */
package fr.elnolix.loa.gui;

import java.awt.BorderLayout;
import java.awt.Dimension;

/**
 * Panel Border
 *
 */
public class CPanelBorder extends CPanel {

    /** Constraints of the border layout, so subclasses can name them as CPanelBorder.NORTH. */
    public static final String NORTH = BorderLayout.NORTH;
    public static final String CENTER = BorderLayout.CENTER;

    // Constructeurs

    public CPanelBorder(int horizontalGap, int verticalGap) {
        super();
        this.setLayout(new BorderLayout(horizontalGap, verticalGap));
    }

    public CPanelBorder() {
        this(0, 0);
    }

    public CPanelBorder(int horizontalGap, int verticalGap, int width, int height) {
        this(horizontalGap, verticalGap);
        this.setPreferredSize(new Dimension(width, height));
    }

    // Setter GAPs

    public void setGaps(int horizontalGap, int verticalGap) {
        // Changes only the layout's gaps. Nothing here revalidates the panel, so they show at the
        // next layout pass.
        this.getLayout().setHgap(horizontalGap);
        this.getLayout().setVgap(verticalGap);
    }

    // Getter Layout

    @Override
    public BorderLayout getLayout() {
        // Throws ClassCastException if a different layout has since been set on the panel.
        return (BorderLayout) super.getLayout();
    }

}
