/*
 * Two support sides, each with a localized label returned by toString and a fixed index: GAUCHE is
 * 1, DROITE is 2.
 */
package fr.elnolix.loa.chamoap.model;

import fr.elnolix.loa.utils.I18n;

public enum Position {
    GAUCHE(I18n.getString("chamoap_messages", "Position.Gauche.text"), 1),
    DROITE(I18n.getString("chamoap_messages", "Position.Droite.text"), 2);

    private final String name;
    private final int appui;

    private Position(String name, int appui) {
        this.name = name;
        this.appui = appui;
    }

    @Override
    public String toString() {
        return this.name;
    }

    public boolean isGauche() {
        return this == Position.GAUCHE;
    }

    public boolean isDroite() {
        return this == Position.DROITE;
    }

    /**
     * Returns the appui value given in the constructor, 1 or 2.
     */
    public int getIndex() {
        return this.appui;
    }

}
