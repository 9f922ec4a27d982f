/*
 * Models a sheath with a partial flag, a diameter, a drawing and a nested list of prestressing
 * entries. Each entry is created through the lister with the same affaire and concrete contour.
 * Before the list is attached, the constructor registers it with the affaire's prestressing name
 * manager and with DpoSection's watching.
 */
package fr.elnolix.loa.cds.model.dpo;

import fr.elnolix.loa.cds.model.dpo.simple.FloatPosSDpo;
import fr.elnolix.loa.cds.model.jaxb.Gaine;
import fr.elnolix.loa.cds.model.jaxb.Precontrainte;
import fr.elnolix.loa.data.dpo.jaxb.BooleanDpo;
import fr.elnolix.loa.data.dpo.jaxb.JaxbComplexDpoLister;

/**
 * Data Persistent Object (DPO) : Une gaine contient des précontraintes.
 *
 */
public class DpoGaine extends AbstractDpoNommable<Gaine> {

    public final BooleanDpo dpoPartielles = new BooleanDpo("partielles");

    public final FloatPosSDpo dpoDiametre = new FloatPosSDpo("diametre");

    /**
     * Lister des précontraintes dans la gaine.
     */
    protected final JaxbComplexDpoLister<Precontrainte> dpoListPrecontraintes;

    /**
     * Parametres du Dessin.
     */
    public final DpoDessin dpoDessin;

    /**
     * @param dpoAffaire le DpoAffaire contenant l'arbre JaxbDpo.
     * @param dpoContourBeton le DPOContour du béton correspondant.
     */
    protected DpoGaine(DpoAffaire dpoAffaire, DpoContourBeton<?> dpoContourBeton) {
        super("gaine", new Gaine());

        // The partial flag stays editable only for a DpoContourBeton.DpoQuelconque contour. Any
        // other kind, or null, locks it.
        if (!(dpoContourBeton instanceof DpoContourBeton.DpoQuelconque)) {
            this.dpoPartielles.setEditable(false);
        }

        this.dpoDessin = new DpoDessin("listesPoints", dpoAffaire.numeroManagerLP);

        // An anonymous lister, so that each new element is a DpoPrecontrainte built from the
        // affaire and contour captured from the constructor arguments.
        this.dpoListPrecontraintes = new JaxbComplexDpoLister<Precontrainte>("precontraintes", Precontrainte.class) {
            @Override
            public DpoPrecontrainte createInstance() {
                return new DpoPrecontrainte(dpoAffaire, dpoContourBeton);
            }
        };

        this.dpoPartielles.setDictionary("cds", "gaine.partielles");
        this.dpoPartielles.setDefaultValue(false);
        this.addChild(this.dpoPartielles);

        this.dpoDiametre.setDictionary("cds", "gaine.diametre");
        // Sets the diameter's lower bound to 1.0 through its validator.
        this.dpoDiametre.getValidator().setMin(1.0f, false);
        this.addChild(this.dpoDiametre);

        dpoAffaire.nomManagerPrecontrainte.addLister(dpoListPrecontraintes);
        DpoSection.watchListerPrecontraintes(dpoListPrecontraintes);
        this.dpoListPrecontraintes.setOptional(true);
        this.addChild(this.dpoListPrecontraintes);

        this.dpoDessin.setDictionary("cds", "gaine.listePoints");
        this.addChild(this.dpoDessin);
    }
}
