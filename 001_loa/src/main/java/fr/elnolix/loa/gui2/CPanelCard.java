/*
 * Panel on a CardLayout that remembers which card name was last shown through show.
 */
package fr.elnolix.loa.gui2;

import java.awt.CardLayout;
import java.awt.Dimension;

public class CPanelCard extends CPanel {

    /**
     * Stays null until show is called; switching cards directly on the layout is not recorded
     * here.
     */
    private String CARD;

    public CPanelCard() {
        super();
        setLayout(new CardLayout());
    }

    public CPanelCard(int hgap, int vgap) {
        super();
        setLayout(new CardLayout(hgap, vgap));
    }

    public CPanelCard(int hgap, int vgap, int width, int heigth) {
        this(hgap, vgap);
        setPreferredSize(new Dimension(width, heigth));
    }

    /**
     * The name is recorded even if no card has it, since CardLayout.show ignores unknown names.
     */
    public void show(String card) {
        getLayout().show(this, card);
        CARD = card;
    }

    public void setGaps(int hgap, int vgap) {
        getLayout().setHgap(hgap);
        getLayout().setVgap(vgap);
    }

    @Override
    public CardLayout getLayout() {
        return (CardLayout) super.getLayout();
    }
    
    public String getCurrentIdentifier() {
        return CARD;
    }

}
