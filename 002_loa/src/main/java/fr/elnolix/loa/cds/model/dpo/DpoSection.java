/*
 * Builds the data object for a section: a name and title that default to "SECTION", an optional
 * symmetry, a list of concrete contours and a list of steel framings. The class also keeps two
 * static registries shared by every instance: the zone listers and a global list of
 * DpoPrecontrainte. Each new section empties both registries, so they only hold entries registered
 * after the latest construction. watchListerPrecontraintes seeds the global list from a lister and
 * attaches one static listener. That listener mirrors list replacements, additions and removals
 * into the global list.
 */
package fr.elnolix.loa.cds.model.dpo;

import fr.elnolix.loa.cds.model.jaxb.Contour;
import fr.elnolix.loa.cds.model.jaxb.Section;
import fr.elnolix.loa.cds.model.jaxb.Symetrie;
import fr.elnolix.loa.data.dpo.jaxb.EnumDpo;
import fr.elnolix.loa.data.dpo.jaxb.JaxbComplexDpoLister;
import fr.elnolix.loa.utils.I18n;
import fr.elnolix.loa.utils.list.CList;
import fr.elnolix.loa.utils.list.event.ListEvent;
import fr.elnolix.loa.utils.list.event.ListListener;

import java.util.ArrayList;
import java.util.List;

public class DpoSection extends AbstractDpoNommable<Section> {

    public final EnumDpo<Symetrie> dpoSymetrie = new EnumDpo<>(Symetrie.class, "symetrie");

    public final DpoContoursBetonList dpoContoursBetonList;
    public final DpoCharpentesList dpoCharpentesList;

    // Liste des listers de zones
    public static final ArrayList<JaxbComplexDpoLister<? extends Contour>> listeListersZones = new ArrayList<>();
    // Liste globale des précontraintes
    public static final CList<DpoPrecontrainte> listeDpoPrecontraintes = new CList<>();

    /**
     * Constructeur
     *
     * @param beanName
     * @param dpoAffaire
     */
    public DpoSection(String beanName, DpoAffaire dpoAffaire) {
        super(beanName, new Section());

        //Nettoyage
        DpoSection.listeListersZones.clear();
        // Both static lists are emptied before the contour and framing lists are built, so
        // anything registered during that construction is kept.
        DpoSection.listeDpoPrecontraintes.clear();

        this.dpoNom.setDefaultValue("SECTION");
        this.dpoTitre.setDefaultValue("SECTION");
        // The allowed title characters are read from the "restrictions.cds" i18n bundle, and the
        // length is capped at 80.
        this.dpoTitre.getValidator().setRestrictedCharacters(I18n.getString("restrictions.cds", "caractereTitre"));
        this.dpoTitre.getValidator().setMaxSize(80);

        dpoSymetrie.setDictionary("cds", "section.symetrie");
        dpoSymetrie.setOptional(true);
        this.addChild(dpoSymetrie);

        dpoContoursBetonList = new DpoContoursBetonList("contours", dpoAffaire);
        dpoContoursBetonList.setDictionary("cds", "section.listcontours");
        this.addChild(dpoContoursBetonList);

        dpoCharpentesList = new DpoCharpentesList("charpentes", dpoAffaire);
        dpoCharpentesList.setDictionary("cds", "section.listcharpentes");
        this.addChild(dpoCharpentesList);
    }

    // Répercute les changements du lister sur la liste globale des précontraintes
    // (0 : remplacement de la liste, 1 : ajout, 2 : suppression)
    protected static final ListListener listenerListerDpoPrecontrainte = evt -> {
        // For a replacement, old elements missing from the new list are removed first, then new
        // elements not yet present are added. For example, old [A, B] and new [B, C] remove A, add
        // C and leave B once.
        switch (evt.getType()) {
            case ListEvent.LIST_CHANGED:
                for (Object o : (List) evt.getOldElement()) {
                    if (!((List) evt.getNewElement()).contains(o)) {
                        if (o instanceof DpoPrecontrainte) {
                            DpoSection.listeDpoPrecontraintes.remove((DpoPrecontrainte) o);
                        }
                    }
                }
                for (Object o : (List) evt.getNewElement()) {
                    if (!DpoSection.listeDpoPrecontraintes.contains((DpoPrecontrainte) o)) {
                        if (o instanceof DpoPrecontrainte dpoPrecontrainte) {
                            DpoSection.listeDpoPrecontraintes.add(dpoPrecontrainte);
                        }
                    }
                }
                break;
            case ListEvent.ELEMENT_ADDED:
                // The contains check keeps the global list free of a second copy when the same
                // object is added again.
                if (evt.getNewElement() instanceof DpoPrecontrainte dpoPrecontrainte) {
                    if (!DpoSection.listeDpoPrecontraintes.contains(dpoPrecontrainte)) {
                        DpoSection.listeDpoPrecontraintes.add(dpoPrecontrainte);
                    }
                }
                break;
            case ListEvent.ELEMENT_REMOVED:
                if (evt.getOldElement() instanceof DpoPrecontrainte dpoPrecontrainte) {
                    DpoSection.listeDpoPrecontraintes.remove(dpoPrecontrainte);
                }
                break;
            default:
                break;
        }
    };

    /**
     * Ajoute les précontraintes du lister à la liste globale et place un
     * listener sur ce lister.
     *
     * Si un changement arrive alors l'ajout ou la suppression est réalisé sur
     * la liste globale "listeDpoPrecontraintes"
     *
     * @param lister liste des préconstraintes
     */
    public static void watchListerPrecontraintes(JaxbComplexDpoLister<?> lister) {
        // The global list is seeded with the lister's current children in order, and each child is
        // cast to DpoPrecontrainte. The listener then handles later changes only.
        for (int i = 0; i < lister.getChildrenCount(); i++) {
            DpoSection.listeDpoPrecontraintes.add((DpoPrecontrainte) lister.getChild(i));
        }
        lister.addChildrenListener(DpoSection.listenerListerDpoPrecontrainte);
    }

    /**
     * The section is displayed by its name, for example "SECTION" until the user changes it.
     */
    @Override
    public String toString() {
        return this.getName();
    }

}
