/*
 * Builds a prestressing data object from a partial flag, an area, a chosen prestressing steel and
 * a drawing of definition points. The steel choice is an enum whose allowed values come from two
 * material listers of the affaire: the prestressing steels and the specific materials. The
 * constructor subscribes to child changes on both listers, so any addition or removal rebuilds the
 * enum through updateAciersPrecontrainte, and it also calls that method once at the end. The
 * partial flag stays editable only for a DpoQuelconque contour.
 */
package fr.elnolix.loa.cds.model.dpo;

import fr.elnolix.loa.cds.model.dpo.simple.FloatPosSDpo;
import fr.elnolix.loa.cds.model.dpo.special4nom.EnumDpoNommable;
import fr.elnolix.loa.cds.model.jaxb.Materiau;
import fr.elnolix.loa.cds.model.jaxb.Precontrainte;
import fr.elnolix.loa.data.dpo.jaxb.BooleanDpo;
import fr.elnolix.loa.data.dpo.jaxb.JaxbComplexDpoLister;
import fr.elnolix.loa.utils.list.CList;

import java.util.ArrayList;

/**
 * Objet de données de la précontrainte.
 *
 */
public class DpoPrecontrainte extends AbstractDpoNommable<Precontrainte> {

    public final BooleanDpo dpoPartielle = new BooleanDpo("partielle");
    public final FloatPosSDpo dpoAire = new FloatPosSDpo("aire");
    public final EnumDpoNommable dpoAcierPrecontrainte = new EnumDpoNommable("acierPrecontrainte");

    // Dessin des points de définition de la précontrainte
    public final DpoDessin dpoDessin;
    // Listers des matériaux proposés comme acier de précontrainte
    public final CList<JaxbComplexDpoLister<? extends Materiau>> listOfMateriauListers = new CList<>();

    /**
     * Constructeur
     *
     * @param dpoAffaire Données sur l'affaire
     * @param dpoContourBeton Données sur le contour béton de précontrainte
     */
    public DpoPrecontrainte(DpoAffaire dpoAffaire, DpoContourBeton<?> dpoContourBeton) {
        super("precontrainte", new Precontrainte());

        // A null contour also fails instanceof, so in that case the flag is locked as well.
        if (!(dpoContourBeton instanceof DpoContourBeton.DpoQuelconque)) {
            this.dpoPartielle.setEditable(false);
        }
        dpoDessin = new DpoDessin("listesPoints", dpoAffaire.numeroManagerLP);

        // Est partielle
        dpoPartielle.setDictionary("cds", "precontrainte.partielle");
        dpoPartielle.setDefaultValue(false);
        this.addChild(dpoPartielle);

        // Aire
        dpoAire.setDictionary("cds", "precontrainte.aire");
        this.addChild(dpoAire);

        // Acier de Précontrainte
        dpoAcierPrecontrainte.setDictionary("cds", "precontrainte.acierPrecontrainte");
        this.addChild(dpoAcierPrecontrainte);

        // Ajout du dessin des points de définitions
        addChild(dpoDessin);

        // Each lister goes into listOfMateriauListers before its listener is attached, so any
        // event that fires afterwards already sees it when the enum is rebuilt.
        listOfMateriauListers.add(dpoAffaire.dpoMateriauxList.dpoListAciersPrecontrainte);
        dpoAffaire.dpoMateriauxList.dpoListAciersPrecontrainte.addChildrenListener(ev -> updateAciersPrecontrainte());
        listOfMateriauListers.add(dpoAffaire.dpoMateriauxList.dpoListMateriauxSpecifiques);
        dpoAffaire.dpoMateriauxList.dpoListMateriauxSpecifiques.addChildrenListener(ev -> updateAciersPrecontrainte());
        // This initial call fills the enum from the children already present, because the
        // listeners only react to later changes.
        this.updateAciersPrecontrainte();
    }

    /**
     * Concatenates the children of every lister in registration order. For example, two steels
     * followed by one specific material give three enum values with the steels first. Each child
     * is cast to AbstractDpoMateriau.
     */
    private void updateAciersPrecontrainte() {
        ArrayList<AbstractDpoMateriau<? extends Materiau>> listDpoBonType = new ArrayList<>();
        for (JaxbComplexDpoLister<? extends Materiau> lister : this.listOfMateriauListers) {
            for (int i = 0; i < lister.getChildrenCount(); i++) {
                listDpoBonType.add((AbstractDpoMateriau) lister.getChild(i));
            }
        }
        // The whole set of allowed values is replaced each time, not merged with the previous one.
        this.dpoAcierPrecontrainte.getValidator().setEnumValues(listDpoBonType.toArray(new AbstractDpoMateriau[0]));
    }

}
