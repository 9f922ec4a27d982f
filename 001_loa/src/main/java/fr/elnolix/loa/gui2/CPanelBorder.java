/*
 * Panel fixed to a BorderLayout whose gaps can be changed after creation.
 */
package fr.elnolix.loa.gui2;

import java.awt.BorderLayout;
import java.awt.Dimension;

public class CPanelBorder extends CPanel {

    public CPanelBorder(int hgap, int vgap) {
        super();
        setLayout(new BorderLayout(hgap, vgap));
    }

    public CPanelBorder() {
        this(0, 0);
    }

    public CPanelBorder(int hgap, int vgap, int width, int heigth) {
        this(hgap, vgap);
        setPreferredSize(new Dimension(width, heigth));
    }

    public void setGaps(int hgap, int vgap) {
        getLayout().setHgap(hgap);
        getLayout().setVgap(vgap);
    }

    /**
     * The cast throws ClassCastException if setLayout later installs a layout other than
     * BorderLayout; setGaps relies on this cast.
     */
    @Override
    public BorderLayout getLayout() {
        return (BorderLayout) super.getLayout();
    }

}
