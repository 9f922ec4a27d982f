/*
 * Models a named hollow with a partial flag, its own prestressing list and a drawing. Prestressing
 * entries are created for the same affaire and concrete contour, and the list is registered with
 * the affaire's prestressing name manager.
 */
package fr.elnolix.loa.cds.model.dpo;

import fr.elnolix.loa.cds.model.jaxb.Evidement;
import fr.elnolix.loa.cds.model.jaxb.Precontrainte;
import fr.elnolix.loa.data.dpo.jaxb.BooleanDpo;
import fr.elnolix.loa.data.dpo.jaxb.JaxbComplexDpoLister;

public class DpoEvidement extends AbstractDpoNommable<Evidement> {

    public final BooleanDpo dpoPartiel = new BooleanDpo("partiel");
    protected final JaxbComplexDpoLister<Precontrainte> dpoListPrecontraintes;
    public final DpoDessin dpoDessin;

    public DpoEvidement(DpoAffaire dpoAffaire, DpoContourBeton<?> dpoContourBeton) {
        super("evidement", new Evidement());
        // The partial flag can be edited only for a DpoQuelconque contour; for any other contour
        // it stays at its default of false.
        if (!(dpoContourBeton instanceof DpoContourBeton.DpoQuelconque)) {
            dpoPartiel.setEditable(false);
        }
        dpoDessin = new DpoDessin("listesPoints", dpoAffaire.numeroManagerLP);
        dpoListPrecontraintes = new JaxbComplexDpoLister<>("precontraintes", Precontrainte.class) {
            @Override
            public DpoPrecontrainte createInstance() {
                return new DpoPrecontrainte(dpoAffaire, dpoContourBeton);
            }
        };
        dpoPartiel.setDictionary("cds", "evidement.partiel");
        dpoPartiel.setDefaultValue(false);
        addChild(dpoPartiel);

        dpoAffaire.nomManagerPrecontrainte.addLister(dpoListPrecontraintes);

        // The prestressing list may be left empty.
        dpoListPrecontraintes.setOptional(true);
        addChild(dpoListPrecontraintes);
        addChild(dpoDessin);
    }

}
