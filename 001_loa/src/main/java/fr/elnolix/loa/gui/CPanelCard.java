/*
 * Panel with a CardLayout that shows one named card at a time and remembers the name last passed
 * to show.
 */
package fr.elnolix.loa.gui;

import java.awt.CardLayout;
import java.awt.Dimension;

/**
 * Panel Card
 *
 */
public class CPanelCard extends CPanel {

    /**
     * Stays null until show is first called, even though CardLayout displays the first card added.
     */
    private String currentIdentifier;

    // Constructeurs

    public CPanelCard() {
        super();
        this.setLayout(new CardLayout());
    }

    public CPanelCard(int horizontalGap, int verticalGap) {
        super();
        this.setLayout(new CardLayout(horizontalGap, verticalGap));
    }

    public CPanelCard(int horizontalGap, int verticalGap, int width, int height) {
        this(horizontalGap, verticalGap);
        this.setPreferredSize(new Dimension(width, height));
    }

    // Setter Show

    public void show(String identifier) {
        this.getLayout().show(this, identifier);
        // The name is recorded even when no card has it; in that case CardLayout.show changes
        // nothing.
        this.currentIdentifier = identifier;
    }

    // Setter GAPs

    public void setGaps(int horizontalGap, int verticalGap) {
        this.getLayout().setHgap(horizontalGap);
        this.getLayout().setVgap(verticalGap);
    }

    // Getter Layout

    @Override
    public CardLayout getLayout() {
        return (CardLayout) super.getLayout();
    }

    // Getter identifier en cours

    public String getCurrentIdentifier() {
        return currentIdentifier;
    }

}
