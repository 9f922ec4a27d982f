/*
 * Holds the project's administrative block: a required title plus optional maitreOuvrage and
 * maitreOeuvre entries, each a TitreDpo keyed under administratif in the cds dictionary. The
 * constructor is protected and creates its own empty Administratif bean, so it is built from this
 * package, as DpoAffaire does.
 */
package fr.elnolix.loa.cds.model.dpo;

import fr.elnolix.loa.cds.model.dpo.simple.TitreDpo;
import fr.elnolix.loa.cds.model.jaxb.Administratif;
import fr.elnolix.loa.data.dpo.jaxb.JaxbComplexDpo;

/**
 * Table regroupant les données du titre du Projet ainsi que ceux du maitre d'ouvrage et du maitre d'oeuvre
 */
public class DpoAdministratif extends JaxbComplexDpo<Administratif> {

    public final TitreDpo dpoTitre;

    public final TitreDpo dpoMaitreOuvrage;

    public final TitreDpo dpoMaitreOeuvre;

    protected DpoAdministratif() {
        super("administratif", new Administratif());

        this.dpoTitre = new TitreDpo("titre");
        this.dpoMaitreOuvrage = new TitreDpo("maitreOuvrage");
        this.dpoMaitreOeuvre = new TitreDpo("maitreOeuvre");

        setDictionary("cds", "administratif");
        dpoTitre.setDictionary("cds", "administratif.titre");
        addChild(dpoTitre);

        dpoMaitreOuvrage.setDictionary("cds", "administratif.maitreOuvrage");
        // Optional lets validation accept an empty value here, while dpoTitre gets no such call
        // and stays required.
        dpoMaitreOuvrage.setOptional(true);
        addChild(dpoMaitreOuvrage);

        dpoMaitreOeuvre.setDictionary("cds", "administratif.maitreOeuvre");
        dpoMaitreOeuvre.setOptional(true);
        addChild(dpoMaitreOeuvre);

    }
}
