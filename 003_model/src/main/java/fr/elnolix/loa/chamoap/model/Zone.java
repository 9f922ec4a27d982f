/*
 * Three deck zones, TROTTOIRG, CHAUSSEE and TROTTOIRD, each labelled with text from the
 * chamoap_messages bundle, which toString returns.
 */
package fr.elnolix.loa.chamoap.model;

import fr.elnolix.loa.utils.I18n;

public enum Zone {
    TROTTOIRG(I18n.getString("chamoap_messages", "Zone.TrottoirG.text")),
    CHAUSSEE(I18n.getString("chamoap_messages", "Zone.Chaussee.text")),
    TROTTOIRD(I18n.getString("chamoap_messages", "Zone.TrottoirD.text"));

    private final String name;

    private Zone(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }

}
