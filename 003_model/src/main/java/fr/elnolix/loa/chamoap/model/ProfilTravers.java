/*
 * Two transverse profile states, each labelled with text read from the chamoap_messages bundle
 * when the class initializes.
 */
package fr.elnolix.loa.chamoap.model;

import fr.elnolix.loa.utils.I18n;

public enum ProfilTravers {
    DEFINITIF(I18n.getString("chamoap_messages", "ProfilTravers.Definitif.text")),
    PROVISOIRE(I18n.getString("chamoap_messages", "ProfilTravers.Provisoire.text"));

    private final String name;

    private ProfilTravers(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
