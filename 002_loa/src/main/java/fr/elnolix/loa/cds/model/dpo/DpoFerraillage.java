/*
 * Builds the editable tree of fields behind a reinforcement definition, in two concrete forms: one
 * described by explicit layers and a drawing, one generated from a bar distribution. The shared
 * base registers a steel choice whose allowed values are the material entries currently held by
 * the listers given to the constructor. It rebuilds that set whenever any lister's children
 * change. Each subclass constructor calls the base first, then sets the dictionary keys, defaults
 * and optionality of its own fields and attaches them with addChild.
 */
package fr.elnolix.loa.cds.model.dpo;

import fr.elnolix.loa.cds.model.dpo.simple.FloatPosSDpo;
import fr.elnolix.loa.cds.model.dpo.special4nom.EnumDpoNommable;
import fr.elnolix.loa.cds.model.jaxb.Disposition;
import fr.elnolix.loa.cds.model.jaxb.Ferraillage;
import fr.elnolix.loa.cds.model.jaxb.FerraillageAutomatique;
import fr.elnolix.loa.cds.model.jaxb.FerraillageExplicite;
import fr.elnolix.loa.cds.model.jaxb.Materiau;
import fr.elnolix.loa.cds.model.jaxb.Repartition;
import fr.elnolix.loa.cds.model.restriction.RestrictionFerraillageExplicite;
import fr.elnolix.loa.cds.model.utils.NumeroManagerLP;
import fr.elnolix.loa.data.dpo.jaxb.BooleanDpo;
import fr.elnolix.loa.data.dpo.jaxb.EnumDpo;
import fr.elnolix.loa.data.dpo.jaxb.FloatDpo;
import fr.elnolix.loa.data.dpo.jaxb.IntegerDpo;
import fr.elnolix.loa.data.dpo.jaxb.JaxbComplexDpoLister;
import fr.elnolix.loa.utils.list.CList;

import java.util.ArrayList;

/**
 * Data Persistent Object (DPO) : Un ferraillage classique.
 *
 */
public abstract class DpoFerraillage<F extends Ferraillage> extends AbstractDpoNommable<F> {

    /**
     * Le dpo style d'acier utilisé pour le ferraillage.
     * <p>Il dépends de la liste de type de matériaux acceptés.</p>
     */
    public final EnumDpoNommable dpoAcierPassif = new EnumDpoNommable("acierPassif");

    /**
     * Liste des listeurs de materiaux possibles pour cette classe.
     */
    public final CList<JaxbComplexDpoLister<? extends Materiau>> listOfMateriauListers = new CList<>();

    /**
     * @param beanName         le nom du jaxbBean correspondant.
     * @param newBean          une instance de Ferraillage
     * @param argMateriauListers les JaxbDpoLister de matériaux acceptés.
     */
    @SafeVarargs
    public DpoFerraillage(String beanName, F newBean,
                          JaxbComplexDpoLister<? extends Materiau>... argMateriauListers) {

        // The parent constructor runs before anything here, so the steel field and every subclass
        // field are attached after whatever the parent sets up.
        super(beanName, newBean);

        this.dpoAcierPassif.setDictionary("cds", "ferraillage.acier");
        this.addChild(dpoAcierPassif);

        // With no listers given, the loop does nothing and the steel field receives an empty array
        // of allowed values from the call at the end of the constructor.
        for (JaxbComplexDpoLister<? extends Materiau> lister : argMateriauListers) {
            listOfMateriauListers.add(lister);
            // Each lister gets a listener, so adding or removing materials in any of them rebuilds
            // the steel choices from all listers, not just the one that changed.
            lister.addChildrenListener(ev -> updateAcierPassifs());
        }

        // Listeners only react to later changes, so this call makes the steel choices reflect what
        // the listers already hold when the object is built.
        this.updateAcierPassifs();
    }

    /**
     * Collects the children of every lister, in lister order and then child order, into one array
     * that becomes the steel field's set of allowed values. For example, two listers holding 2 and
     * 1 materials give a 3-entry array. Each child is cast to AbstractDpoMateriau, so a lister
     * holding any other kind of child makes this method throw ClassCastException.
     */
    private void updateAcierPassifs() {
        ArrayList<AbstractDpoMateriau<? extends Materiau>> listDpoBonType = new ArrayList<>();
        for (JaxbComplexDpoLister<? extends Materiau> lister : listOfMateriauListers) {
            for (int i = 0; i < lister.getChildrenCount(); i++) {
                listDpoBonType.add((AbstractDpoMateriau) lister.getChild(i));
            }
        }

        // The list is rebuilt from scratch on each call, so the array passed here holds only what
        // the listers hold at that moment.
        dpoAcierPassif.getValidator().setEnumValues(listDpoBonType.toArray(new AbstractDpoMateriau[0]));
    }

    /**
     * Ferraillage explicité en définissant des lits.
     */
    public static class DpoExplicite extends DpoFerraillage<FerraillageExplicite> {

        public final FloatPosSDpo dpoDiametre = new FloatPosSDpo("diametre");

        public final BooleanDpo dpoDimensionnable = new BooleanDpo("dimensionnable");

        public final BooleanDpo dpoPartiel = new BooleanDpo("partiel");

        public final DpoDessin dpoDessin;

        public final DpoLits dpoLits = new DpoLits("lits");

        /**
         * @param numeroManagerLP Le gestionnaire de numéro de liste de points de l'affaire
         * @param dpoContourBeton le DPOContour du béton correspondant.
         * @param argListers      les JaxbDpoLister acceptés.
         */
        @SafeVarargs
        public DpoExplicite(NumeroManagerLP numeroManagerLP, DpoContourBeton<?> dpoContourBeton,
                            JaxbComplexDpoLister<? extends Materiau>... argListers) {

            // The listers are handed to the base, so the steel choices of an explicit
            // reinforcement come from the same material listers.
            super("ferraillageExplicite", new FerraillageExplicite(), argListers);

            // The partial flag stays editable only when the contour is a
            // DpoContourBeton.DpoQuelconque. For any other contour kind, and for null since
            // instanceof is then false, it is locked.
            if (!(dpoContourBeton instanceof DpoContourBeton.DpoQuelconque)) {
                this.dpoPartiel.setEditable(false);
            }

            // Created in the constructor rather than at its declaration because it needs the
            // point-list number manager passed in.
            this.dpoDessin = new DpoDessin("listesPoints", numeroManagerLP, true);

            this.dpoDiametre.setDictionary("cds",
                    "ferraillageExplicite.diametre");
            this.dpoDiametre.setDefaultValue(20.0F);
            this.addChild(dpoDiametre);

            this.dpoDimensionnable.setDictionary("cds",
                    "ferraillageExplicite.dimensionnable");
            this.dpoDimensionnable.setDefaultValue(true);
            this.addChild(dpoDimensionnable);

            this.dpoPartiel.setDictionary("cds",
                    "ferraillageExplicite.partiel");
            this.dpoPartiel.setDefaultValue(false);
            this.addChild(dpoPartiel);

            this.dpoDessin.setDictionary("cds",
                    "ferraillageExplicite.dessin");
            // The drawing's own restrictionDessin is removed and the drawing is made optional, so
            // an explicit reinforcement can be valid with no drawing at all.
            this.dpoDessin.getValidator().removeRestriction(dpoDessin.restrictionDessin);
            this.dpoDessin.setOptional(true);
            this.addChild(dpoDessin);

            this.dpoLits.setDictionary("cds",
                    "ferraillageExplicite.lits");
            dpoLits.setOptional(true);
            this.addChild(dpoLits);

            // Adds a restriction over the whole explicit reinforcement, on top of the validation
            // each child field carries.
            this.getValidator().addRestriction(new RestrictionFerraillageExplicite());
        }
    }

    /**
     * Ferraillage automatique, défini par la répartition des barres.
     */
    public static class DpoAutomatique extends DpoFerraillage<FerraillageAutomatique> {

        public final EnumDpo<Disposition> dpoDisposition = new EnumDpo<>(Disposition.class, "disposition");

        public final EnumDpo<Repartition> dpoRepartition = new EnumDpo<>(Repartition.class, "repartition");

        public final DpoSelection dpoSelection = new DpoSelection();

        public final FloatPosSDpo dpoEnrobage = new FloatPosSDpo("enrobage");

        public final IntegerDpo dpoNbLitsFerraillage = new IntegerDpo("nbLitsFerraillage");

        public final FloatPosSDpo dpoDistanceLitsFerraillage = new FloatPosSDpo("distanceLitsFerraillage");

        public final IntegerDpo dpoNbBarreGroupe = new IntegerDpo("nbBarreGroupe");

        public final FloatPosSDpo dpoEspaceMax = new FloatPosSDpo("espaceMax");

        public final FloatPosSDpo dpoEspaceMin = new FloatPosSDpo("espaceMin");

        public final FloatDpo dpoDeviationAngulaire = new FloatDpo("deviationAngulaire");

        /**
         * @param argListers les JaxbDpoLister acceptés.
         */
        @SafeVarargs
        public DpoAutomatique(JaxbComplexDpoLister<? extends Materiau>... argListers) {

            // Same base wiring as the explicit form: the steel choices follow the given material
            // listers.
            super("ferraillageAutomatique", new FerraillageAutomatique(), argListers);

            this.dpoDisposition.setDictionary("cds",
                    "ferraillageAutomatique.disposition");
            this.addChild(dpoDisposition);

            this.dpoRepartition.setDictionary("cds",
                    "ferraillageAutomatique.repartition");
            this.addChild(dpoRepartition);

            this.addChild(dpoSelection);

            this.dpoEnrobage.setDictionary("cds",
                    "ferraillageAutomatique.enrobage");
            // From here on, each numeric field gets a kernel value and is marked optional: cover
            // 30.0, one layer, layer spacing 30.0, one bar per group, maximum spacing 0.2 and
            // minimum spacing 0.05. With these values the minimum spacing sits below the maximum.
            this.dpoEnrobage.setKernelValue(30.0F);
            this.dpoEnrobage.setOptional(true);
            this.addChild(dpoEnrobage);

            this.dpoNbLitsFerraillage.setDictionary("cds",
                    "ferraillageAutomatique.nbLitsFerraillage");
            this.dpoNbLitsFerraillage.setKernelValue(1);
            this.dpoNbLitsFerraillage.setOptional(true);
            this.addChild(dpoNbLitsFerraillage);

            this.dpoDistanceLitsFerraillage.setDictionary("cds",
                    "ferraillageAutomatique.distanceLitsFerraillage");
            this.dpoDistanceLitsFerraillage.setKernelValue(30.0F);
            this.dpoDistanceLitsFerraillage.setOptional(true);
            this.addChild(dpoDistanceLitsFerraillage);

            this.dpoNbBarreGroupe.setDictionary("cds",
                    "ferraillageAutomatique.nbBarreGroupe");
            this.dpoNbBarreGroupe.setKernelValue(1);
            this.dpoNbBarreGroupe.setOptional(true);
            this.addChild(dpoNbBarreGroupe);

            this.dpoEspaceMax.setDictionary("cds",
                    "ferraillageAutomatique.espaceMax");
            this.dpoEspaceMax.setKernelValue(0.2F);
            this.dpoEspaceMax.setOptional(true);
            this.addChild(dpoEspaceMax);

            this.dpoEspaceMin.setDictionary("cds",
                    "ferraillageAutomatique.espaceMin");
            this.dpoEspaceMin.setKernelValue(0.05F);
            this.dpoEspaceMin.setOptional(true);
            this.addChild(dpoEspaceMin);

            this.dpoDeviationAngulaire.setDictionary("cds",
                    "ferraillageAutomatique.deviationAngulaire");
            // The angular deviation gets no default or kernel value. Its allowed values come from
            // the value restrictions stored under the same dictionary key as its label.
            this.dpoDeviationAngulaire.setValuesRestrictions("cds",
                    "ferraillageAutomatique.deviationAngulaire");
            this.addChild(dpoDeviationAngulaire);
        }
    }
}
