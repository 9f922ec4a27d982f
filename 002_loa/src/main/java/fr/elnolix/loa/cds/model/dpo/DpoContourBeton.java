/*
 * Builds the editable property tree for concrete cross-section contours: each shape's JAXB bean is
 * paired with typed value objects that carry a dictionary key, a default or kernel value and an
 * optional flag. The abstract base takes the material listers chosen by each subclass and creates
 * four child listers, for explicit and automatic reinforcement, ducts and prestressing, whose
 * elements are created lazily through createInstance. Each of these listers is registered with the
 * matching name manager of the shared DpoAffaire before being attached as a child. Every nested
 * subclass fixes one contour shape and adds its dimension fields in its constructor. The free-form
 * contour also carries a point drawing and a list of voids, and can build a minimal standalone
 * Affaire for SVG rendering.
 */
package fr.elnolix.loa.cds.model.dpo;

import fr.elnolix.loa.cds.model.dpo.simple.FloatPosDpo;
import fr.elnolix.loa.cds.model.dpo.simple.FloatPosSDpo;
import fr.elnolix.loa.cds.model.jaxb.Administratif;
import fr.elnolix.loa.cds.model.jaxb.Affaire;
import fr.elnolix.loa.cds.model.jaxb.Caisson;
import fr.elnolix.loa.cds.model.jaxb.Calculs;
import fr.elnolix.loa.cds.model.jaxb.Circulaire;
import fr.elnolix.loa.cds.model.jaxb.ContourBeton;
import fr.elnolix.loa.cds.model.jaxb.ContourQuelconque;
import fr.elnolix.loa.cds.model.jaxb.Edition;
import fr.elnolix.loa.cds.model.jaxb.Evidement;
import fr.elnolix.loa.cds.model.jaxb.FerraillageAutomatique;
import fr.elnolix.loa.cds.model.jaxb.FerraillageExplicite;
import fr.elnolix.loa.cds.model.jaxb.Gaine;
import fr.elnolix.loa.cds.model.jaxb.INonSymetrique;
import fr.elnolix.loa.cds.model.jaxb.ISymetrique;
import fr.elnolix.loa.cds.model.jaxb.Materiau;
import fr.elnolix.loa.cds.model.jaxb.Option;
import fr.elnolix.loa.cds.model.jaxb.Precontrainte;
import fr.elnolix.loa.cds.model.jaxb.Rectangle;
import fr.elnolix.loa.cds.model.jaxb.RectangleEvide;
import fr.elnolix.loa.cds.model.jaxb.Section;
import fr.elnolix.loa.cds.model.jaxb.Te;
import fr.elnolix.loa.cds.model.jaxb.TeEncorbellement;
import fr.elnolix.loa.cds.model.jaxb.Tube;
import fr.elnolix.loa.data.dpo.jaxb.BooleanDpo;
import fr.elnolix.loa.data.dpo.jaxb.IntegerDpo;
import fr.elnolix.loa.data.dpo.jaxb.JaxbComplexDpoLister;
import fr.elnolix.loa.utils.I18n;

/**
 * Generic base for every concrete contour; C is the JAXB contour bean that the subclass creates
 * and passes up, so all children operate on that one bean instance.
 */
public abstract class DpoContourBeton<C extends ContourBeton> extends AbstractDpoContour<C> {

    /**
     * Elements of the four listers are created by the anonymous createInstance overrides built in
     * the constructor; the fields are final and public so that screens and managers reach them
     * directly.
     */
    public final JaxbComplexDpoLister<FerraillageExplicite> dpoListFerraillagesExplicite;
    public final JaxbComplexDpoLister<FerraillageAutomatique> dpoListFerraillagesAuto;
    public final JaxbComplexDpoLister<Gaine> dpoListGaines;
    public final JaxbComplexDpoLister<Precontrainte> dpoListPrecontraintes;

    /**
     * Constructeur à utiliser dans les classes filles.
     */
    @SafeVarargs
    public DpoContourBeton(String beanName, C bean, DpoAffaire dpoAffaire, final JaxbComplexDpoLister<? extends Materiau>...argListers) {
        // The varargs listers are the materials this shape may use; every subclass here passes at
        // least the concrete and specific material lists, and the free-form contour also passes
        // structural steel.
        super(beanName, bean, argListers);
        // Uses the same name "ferraillages" as the automatic lister below; the two are
        // distinguished by their element class, explicit or automatic reinforcement.
        dpoListFerraillagesExplicite = new JaxbComplexDpoLister<FerraillageExplicite>("ferraillages", FerraillageExplicite.class) {
            @Override
            public DpoFerraillage.DpoExplicite createInstance() {
                // Runs each time the lister needs a new element, so dpoAffaire is read at that
                // moment rather than at construction; the explicit reinforcement gets the
                // point-list numbering manager, this contour as owner, and the passive steel and
                // specific material lists.
                return new DpoFerraillage.DpoExplicite(dpoAffaire.numeroManagerLP, DpoContourBeton.this, dpoAffaire.dpoMateriauxList.dpoListAciersPassif, dpoAffaire.dpoMateriauxList.dpoListMateriauxSpecifiques);
            }
        };
        dpoListFerraillagesAuto = new JaxbComplexDpoLister<FerraillageAutomatique>("ferraillages", FerraillageAutomatique.class) {
            @Override
            public DpoFerraillage.DpoAutomatique createInstance() {
                // Unlike the explicit variant, the automatic reinforcement is built with only the
                // two material lists and no reference to its owning contour.
                return new DpoFerraillage.DpoAutomatique(dpoAffaire.dpoMateriauxList.dpoListAciersPassif, dpoAffaire.dpoMateriauxList.dpoListMateriauxSpecifiques);
            }
        };
        // Ducts and prestressing elements receive both the whole affaire and this contour, so each
        // element can reach shared data and its parent contour.
        dpoListGaines = new JaxbComplexDpoLister<Gaine>("gaines", Gaine.class) {
            @Override
            public DpoGaine createInstance() {
                return new DpoGaine(dpoAffaire, DpoContourBeton.this);
            }
        };
        dpoListPrecontraintes = new JaxbComplexDpoLister<Precontrainte>("precontraintes", Precontrainte.class) {
            @Override
            public DpoPrecontrainte createInstance() {
                return new DpoPrecontrainte(dpoAffaire, DpoContourBeton.this);
            }
        };
        // Each lister is handed to the affaire's manager of the same kind right after creation,
        // before it is attached as a child of this contour.
        dpoAffaire.nomManagerFerrExpl.addLister(dpoListFerraillagesExplicite);
        dpoAffaire.nomManagerFerrAuto.addLister(dpoListFerraillagesAuto);
        dpoAffaire.nomManagerGaine.addLister(dpoListGaines);
        dpoAffaire.nomManagerPrecontrainte.addLister(dpoListPrecontraintes);
        // The prestressing lister is also passed to a static hook on DpoSection, on top of the
        // name manager registration above.
        DpoSection.watchListerPrecontraintes(dpoListPrecontraintes);
        // The four listers are attached after super has attached the material listers, so they
        // come after those in this contour's child order.
        addChild(dpoListFerraillagesExplicite);
        addChild(dpoListFerraillagesAuto);
        addChild(dpoListGaines);
        addChild(dpoListPrecontraintes);
    }

    /**
     * Box-girder contour: eight required dimensions with defaults and nine optional ones that
     * start at a kernel value of zero.
     */
    public static class DpoCaisson extends DpoContourBeton<Caisson> {

        public final FloatPosSDpo dpoHauteurTotale = new FloatPosSDpo("hauteurTotale");
        public final FloatPosSDpo dpoLargeurTotale = new FloatPosSDpo("largeurTotale");
        public final FloatPosSDpo dpoEpaisseurAme = new FloatPosSDpo("epaisseurAme");
        public final FloatPosSDpo dpoHauteurExtremiteEncorbellement = new FloatPosSDpo("hauteurExtremiteEncorbellement");
        public final FloatPosSDpo dpoHauteurOrigineEncorbellement = new FloatPosSDpo("hauteurOrigineEncorbellement");
        public final FloatPosSDpo dpoLargeurEncorbellement = new FloatPosSDpo("largeurEncorbellement");
        public final FloatPosSDpo dpoEpaisseurExtrados = new FloatPosSDpo("epaisseurExtrados");
        public final FloatPosSDpo dpoEpaisseurIntrados = new FloatPosSDpo("epaisseurIntrados");
        public final FloatPosDpo dpoHauteurJoue = new FloatPosDpo("hauteurJoue");
        public final FloatPosDpo dpoLargeurJoue = new FloatPosDpo("largeurJoue");
        public final FloatPosDpo dpoHauteurGoussetIntrados = new FloatPosDpo("hauteurGoussetIntrados");
        public final FloatPosDpo dpoLargeurGoussetIntrados = new FloatPosDpo("largeurGoussetIntrados");
        public final FloatPosDpo dpoHauteurGoussetExtrados = new FloatPosDpo("hauteurGoussetExtrados");
        public final FloatPosDpo dpoLargeurGoussetExtrados = new FloatPosDpo("largeurGoussetExtrados");
        public final FloatPosDpo dpoLargeurIntrados = new FloatPosDpo("largeurIntrados");
        public final FloatPosDpo dpoCrete = new FloatPosDpo("crete");
        public final FloatPosDpo dpoDevers = new FloatPosDpo("devers");

        /**
         * The constructor is protected; the caller supplies the affaire whose concrete and
         * specific material lists become this contour's material choices.
         */
        protected DpoCaisson(DpoAffaire dpoAffaire) {
            super("caisson", new Caisson(), dpoAffaire, dpoAffaire.dpoMateriauxList.dpoListBetons, dpoAffaire.dpoMateriauxList.dpoListMateriauxSpecifiques);
            // Each field follows the same three-step pattern: bind its label to a key in the "cds"
            // dictionary, give it a starting value, then attach it as a child.
            dpoHauteurTotale.setDictionary("cds", "caisson.hauteurTotale");
            // Default shape is 4 high by 6 wide, with 0.3 web, top slab and bottom slab
            // thicknesses and a 1 wide cantilever tapering from 0.3 at its root to 0.15 at its
            // tip.
            dpoHauteurTotale.setDefaultValue(4.f);
            addChild(dpoHauteurTotale);
            dpoLargeurTotale.setDictionary("cds", "caisson.largeurTotale");
            dpoLargeurTotale.setDefaultValue(6.f);
            addChild(dpoLargeurTotale);
            dpoEpaisseurAme.setDictionary("cds", "caisson.epaisseurAme");
            dpoEpaisseurAme.setDefaultValue(0.3f);
            addChild(dpoEpaisseurAme);
            dpoHauteurExtremiteEncorbellement.setDictionary("cds", "caisson.hauteurExtremiteEncorbellement");
            dpoHauteurExtremiteEncorbellement.setDefaultValue(0.15f);
            addChild(dpoHauteurExtremiteEncorbellement);
            dpoHauteurOrigineEncorbellement.setDictionary("cds", "caisson.hauteurOrigineEncorbellement");
            dpoHauteurOrigineEncorbellement.setDefaultValue(0.3f);
            addChild(dpoHauteurOrigineEncorbellement);
            dpoLargeurEncorbellement.setDictionary("cds", "caisson.largeurEncorbellement");
            dpoLargeurEncorbellement.setDefaultValue(1.f);
            addChild(dpoLargeurEncorbellement);
            dpoEpaisseurExtrados.setDictionary("cds", "caisson.epaisseurExtrados");
            dpoEpaisseurExtrados.setDefaultValue(0.3f);
            addChild(dpoEpaisseurExtrados);
            dpoEpaisseurIntrados.setDictionary("cds", "caisson.epaisseurIntrados");
            dpoEpaisseurIntrados.setDefaultValue(0.3f);
            addChild(dpoEpaisseurIntrados);
            dpoHauteurJoue.setDictionary("cds", "caisson.hauteurJoue");
            // Optional fields get a kernel value instead of a default; every optional dimension of
            // this shape uses zero except the bottom width below.
            dpoHauteurJoue.setKernelValue(0.f);
            dpoHauteurJoue.setOptional(true);
            addChild(dpoHauteurJoue);
            dpoLargeurJoue.setDictionary("cds", "caisson.largeurJoue");
            dpoLargeurJoue.setKernelValue(0.f);
            dpoLargeurJoue.setOptional(true);
            addChild(dpoLargeurJoue);
            dpoHauteurGoussetIntrados.setDictionary("cds", "caisson.hauteurGoussetIntrados");
            dpoHauteurGoussetIntrados.setKernelValue(0.f);
            dpoHauteurGoussetIntrados.setOptional(true);
            addChild(dpoHauteurGoussetIntrados);
            dpoLargeurGoussetIntrados.setDictionary("cds", "caisson.largeurGoussetIntrados");
            dpoLargeurGoussetIntrados.setKernelValue(0.f);
            dpoLargeurGoussetIntrados.setOptional(true);
            addChild(dpoLargeurGoussetIntrados);
            dpoHauteurGoussetExtrados.setDictionary("cds", "caisson.hauteurGoussetExtrados");
            dpoHauteurGoussetExtrados.setKernelValue(0.f);
            dpoHauteurGoussetExtrados.setOptional(true);
            addChild(dpoHauteurGoussetExtrados);
            dpoLargeurGoussetExtrados.setDictionary("cds", "caisson.largeurGoussetExtrados");
            dpoLargeurGoussetExtrados.setKernelValue(0.f);
            dpoLargeurGoussetExtrados.setOptional(true);
            addChild(dpoLargeurGoussetExtrados);
            // This optional field is set up without any kernel value, unlike the other optional
            // caisson dimensions.
            dpoLargeurIntrados.setDictionary("cds", "caisson.largeurIntrados");
            dpoLargeurIntrados.setOptional(true);
            addChild(dpoLargeurIntrados);
            dpoCrete.setDictionary("cds", "caisson.crete");
            dpoCrete.setKernelValue(0.f);
            dpoCrete.setOptional(true);
            addChild(dpoCrete);
            dpoDevers.setDictionary("cds", "caisson.devers");
            dpoDevers.setKernelValue(0.f);
            dpoDevers.setOptional(true);
            addChild(dpoDevers);
        }
    }

    /**
     * Plain rectangle contour with two required dimensions, defaulting to a 2 wide by 0.3 high
     * slab.
     */
    public static class DpoRectangle extends DpoContourBeton<Rectangle> {

        public final FloatPosSDpo dpoHauteur = new FloatPosSDpo("hauteur");
        public final FloatPosSDpo dpoLargeur = new FloatPosSDpo("largeur");

        protected DpoRectangle(DpoAffaire dpoAffaire) {
            super("rectangle", new Rectangle(), dpoAffaire, dpoAffaire.dpoMateriauxList.dpoListBetons, dpoAffaire.dpoMateriauxList.dpoListMateriauxSpecifiques);
            dpoHauteur.setDictionary("cds", "rectangle.hauteur");
            dpoHauteur.setDefaultValue(0.3f);
            addChild(dpoHauteur);
            dpoLargeur.setDictionary("cds", "rectangle.largeur");
            dpoLargeur.setDefaultValue(2.f);
            addChild(dpoLargeur);
        }
    }

    /**
     * Hollow rectangle: outer size, three wall thicknesses and an optional haunch.
     */
    public static class DpoRectangleEvide extends DpoContourBeton<RectangleEvide> {

        public final FloatPosSDpo dpoHauteur = new FloatPosSDpo("hauteur");
        public final FloatPosSDpo dpoLargeur = new FloatPosSDpo("largeur");
        public final FloatPosSDpo dpoEpaisseurIntrados = new FloatPosSDpo("epaisseurIntrados");
        public final FloatPosSDpo dpoEpaisseurExtrados = new FloatPosSDpo("epaisseurExtrados");
        public final FloatPosSDpo dpoEpaisseurLaterale = new FloatPosSDpo("epaisseurLaterale");
        public final FloatPosDpo dpoLargeurGousset = new FloatPosDpo("largeurGousset");
        public final FloatPosDpo dpoHauteurGousset = new FloatPosDpo("hauteurGousset");

        protected DpoRectangleEvide(DpoAffaire dpoAffaire) {
            super("rectangleEvide", new RectangleEvide(), dpoAffaire, dpoAffaire.dpoMateriauxList.dpoListBetons, dpoAffaire.dpoMateriauxList.dpoListMateriauxSpecifiques);
            // Reuses the plain rectangle's dictionary keys for height and width, so both shapes
            // show the same labels for these two fields.
            dpoHauteur.setDictionary("cds", "rectangle.hauteur");
            // Defaults give a 4 by 2 outer box with 0.3 top and bottom walls and 0.2 side walls,
            // leaving a 3.4 high by 1.6 wide void.
            dpoHauteur.setDefaultValue(4.f);
            addChild(dpoHauteur);
            dpoLargeur.setDictionary("cds", "rectangle.largeur");
            dpoLargeur.setDefaultValue(2.f);
            addChild(dpoLargeur);
            dpoEpaisseurIntrados.setDictionary("cds", "rectangleEvide.epaisseurIntrados");
            dpoEpaisseurIntrados.setDefaultValue(0.3f);
            addChild(dpoEpaisseurIntrados);
            dpoEpaisseurExtrados.setDictionary("cds", "rectangleEvide.epaisseurExtrados");
            dpoEpaisseurExtrados.setDefaultValue(0.3f);
            addChild(dpoEpaisseurExtrados);
            dpoEpaisseurLaterale.setDictionary("cds", "rectangleEvide.epaisseurLaterale");
            dpoEpaisseurLaterale.setDefaultValue(0.2f);
            addChild(dpoEpaisseurLaterale);
            // The haunch height is attached before its width, the reverse of the field declaration
            // order, so the child order follows these calls and not the fields.
            dpoHauteurGousset.setDictionary("cds", "rectangleEvide.hauteurGousset");
            dpoHauteurGousset.setKernelValue(0.f);
            dpoHauteurGousset.setOptional(true);
            addChild(dpoHauteurGousset);
            dpoLargeurGousset.setDictionary("cds", "rectangleEvide.largeurGousset");
            dpoLargeurGousset.setKernelValue(0.f);
            dpoLargeurGousset.setOptional(true);
            addChild(dpoLargeurGousset);
        }
    }

    /**
     * Solid circular contour: a required diameter plus an optional count of points used to trace
     * the circle.
     */
    public static class DpoCirculaire extends DpoContourBeton<Circulaire> {

        public final FloatPosSDpo dpoDiametre = new FloatPosSDpo("diametre");
        /**
         * Integer rather than float, since it is a number of points and not a length.
         */
        public final IntegerDpo dpoNbPointContour = new IntegerDpo("nbPointContour");

        protected DpoCirculaire(DpoAffaire dpoAffaire) {
            super("circulaire", new Circulaire(), dpoAffaire, dpoAffaire.dpoMateriauxList.dpoListBetons, dpoAffaire.dpoMateriauxList.dpoListMateriauxSpecifiques);
            dpoDiametre.setDictionary("cds", "circulaire.diametre");
            dpoDiametre.setDefaultValue(1f);
            addChild(dpoDiametre);
            dpoNbPointContour.setDictionary("cds", "circulaire.nbPointContour");
            dpoNbPointContour.setKernelValue(25);
            // The validator gets a lower bound of 0, and the kernel value of 25 stands when the
            // optional field is left unset.
            dpoNbPointContour.getValidator().setMin(0, true);
            dpoNbPointContour.setOptional(true);
            addChild(dpoNbPointContour);
        }
    }

    /**
     * Hollow circular tube; shares the circular contour's dictionary keys for the diameter and the
     * point count, with its own key only for the wall thickness.
     */
    public static class DpoTube extends DpoContourBeton<Tube> {

        public final FloatPosSDpo dpoDiametre = new FloatPosSDpo("diametre");
        public final FloatPosSDpo dpoEpaisseur = new FloatPosSDpo("epaisseur");
        public final IntegerDpo dpoNbPointContour = new IntegerDpo("nbPointContour");

        protected DpoTube(DpoAffaire dpoAffaire) {
            super("tube", new Tube(), dpoAffaire, dpoAffaire.dpoMateriauxList.dpoListBetons, dpoAffaire.dpoMateriauxList.dpoListMateriauxSpecifiques);
            dpoDiametre.setDictionary("cds", "circulaire.diametre");
            dpoDiametre.setDefaultValue(1.f);
            addChild(dpoDiametre);
            dpoEpaisseur.setDictionary("cds", "tube.epaisseur");
            // With the 1 diameter default, a 0.1 wall leaves an inner diameter of 1 - 2 × 0.1 =
            // 0.8.
            dpoEpaisseur.setDefaultValue(0.1f);
            addChild(dpoEpaisseur);
            dpoNbPointContour.setDictionary("cds", "circulaire.nbPointContour");
            dpoNbPointContour.setKernelValue(25);
            dpoNbPointContour.getValidator().setMin(0, true);
            dpoNbPointContour.setOptional(true);
            addChild(dpoNbPointContour);
        }
    }

    /**
     * T-shaped contour with four required dimensions and no optional fields.
     */
    public static class DpoTe extends DpoContourBeton<Te> {

        public final FloatPosSDpo dpoHauteurTotale = new FloatPosSDpo("hauteurTotale");
        public final FloatPosSDpo dpoLargeurTotale = new FloatPosSDpo("largeurTotale");
        public final FloatPosSDpo dpoHauteurAme = new FloatPosSDpo("hauteurAme");
        public final FloatPosSDpo dpoLargeurAme = new FloatPosSDpo("largeurAme");

        protected DpoTe(DpoAffaire dpoAffaire) {
            super("te", new Te(), dpoAffaire, dpoAffaire.dpoMateriauxList.dpoListBetons, dpoAffaire.dpoMateriauxList.dpoListMateriauxSpecifiques);
            // These keys live under the shared "contours" prefix, which the T-with-cantilever and
            // I-shaped contours also use for total height, total width and web width.
            dpoHauteurTotale.setDictionary("cds", "contours.hauteurTotale");
            dpoHauteurTotale.setDefaultValue(1.5f);
            addChild(dpoHauteurTotale);
            dpoLargeurTotale.setDictionary("cds", "contours.largeurTotale");
            dpoLargeurTotale.setDefaultValue(1.f);
            addChild(dpoLargeurTotale);
            dpoHauteurAme.setDictionary("cds", "contours.hauteurAme");
            // Defaults keep the web, 1.3 high and 0.3 wide, inside the 1.5 × 1 envelope, leaving
            // 0.2 for the flange.
            dpoHauteurAme.setDefaultValue(1.3f);
            addChild(dpoHauteurAme);
            dpoLargeurAme.setDictionary("cds", "contours.largeurAme");
            dpoLargeurAme.setDefaultValue(0.3f);
            addChild(dpoLargeurAme);
        }
    }

    /**
     * T-shape with tapered cantilevers and an optional haunch, mixing "contours" keys for the
     * overall size with "caisson" keys for the cantilever and haunch.
     */
    public static class DpoTeEncorbellement extends DpoContourBeton<TeEncorbellement> {
        public final FloatPosSDpo dpoHauteurTotale = new FloatPosSDpo("hauteurTotale");
        public final FloatPosSDpo dpoLargeurTotale = new FloatPosSDpo("largeurTotale");
        public final FloatPosSDpo dpoHauteurOrigineEncorbellement = new FloatPosSDpo("hauteurOrigineEncorbellement");
        public final FloatPosSDpo dpoHauteurExtremiteEncorbellement = new FloatPosSDpo("hauteurExtremiteEncorbellement");
        public final FloatPosSDpo dpoLargeurEncorbellement = new FloatPosSDpo("largeurEncorbellement");
        public final FloatPosDpo dpoHauteurJoue = new FloatPosDpo("hauteurJoue");
        public final FloatPosDpo dpoLargeurJoue = new FloatPosDpo("largeurJoue");

        protected DpoTeEncorbellement(DpoAffaire dpoAffaire) {
            super("teEncorbellement", new TeEncorbellement(), dpoAffaire, dpoAffaire.dpoMateriauxList.dpoListBetons, dpoAffaire.dpoMateriauxList.dpoListMateriauxSpecifiques);
            dpoHauteurTotale.setDictionary("cds", "contours.hauteurTotale");
            dpoHauteurTotale.setDefaultValue(2.f);
            addChild(dpoHauteurTotale);
            dpoLargeurTotale.setDictionary("cds", "contours.largeurTotale");
            dpoLargeurTotale.setDefaultValue(3.f);
            addChild(dpoLargeurTotale);
            // The tip height is attached before the root height, the reverse of the field
            // declaration order.
            dpoHauteurExtremiteEncorbellement.setDictionary("cds", "caisson.hauteurExtremiteEncorbellement");
            // The cantilever defaults, 0.15 tip, 0.3 root and 1 width, are the same values the
            // caisson uses.
            dpoHauteurExtremiteEncorbellement.setDefaultValue(0.15f);
            addChild(dpoHauteurExtremiteEncorbellement);
            dpoHauteurOrigineEncorbellement.setDictionary("cds", "caisson.hauteurOrigineEncorbellement");
            dpoHauteurOrigineEncorbellement.setDefaultValue(0.3f);
            addChild(dpoHauteurOrigineEncorbellement);
            dpoLargeurEncorbellement.setDictionary("cds", "caisson.largeurEncorbellement");
            dpoLargeurEncorbellement.setDefaultValue(1.f);
            addChild(dpoLargeurEncorbellement);
            dpoHauteurJoue.setDictionary("cds", "caisson.hauteurJoue");
            // Both haunch dimensions are optional with a kernel value of zero, as on the caisson
            // whose dictionary keys they borrow.
            dpoHauteurJoue.setKernelValue(0.f);
            dpoHauteurJoue.setOptional(true);
            addChild(dpoHauteurJoue);
            dpoLargeurJoue.setDictionary("cds", "caisson.largeurJoue");
            dpoLargeurJoue.setKernelValue(0.f);
            dpoLargeurJoue.setOptional(true);
            addChild(dpoLargeurJoue);
        }
    }

    /**
     * Symmetric I-shape: one flange height applies to both flanges, and the haunch fields borrow
     * the caisson's keys.
     */
    public static class DpoISymetrique extends DpoContourBeton<ISymetrique> {
        public final FloatPosSDpo dpoHauteurTotale = new FloatPosSDpo("hauteurTotale");
        public final FloatPosSDpo dpoLargeurTotale = new FloatPosSDpo("largeurTotale");
        public final FloatPosSDpo dpoHauteurTable = new FloatPosSDpo("hauteurTable");
        public final FloatPosSDpo dpoLargeurAme = new FloatPosSDpo("largeurAme");
        public final FloatPosDpo dpoHauteurJoue = new FloatPosDpo("hauteurJoue");
        public final FloatPosDpo dpoLargeurJoue = new FloatPosDpo("largeurJoue");

        protected DpoISymetrique(DpoAffaire dpoAffaire) {
            super("iSymetrique", new ISymetrique(), dpoAffaire, dpoAffaire.dpoMateriauxList.dpoListBetons, dpoAffaire.dpoMateriauxList.dpoListMateriauxSpecifiques);
            dpoHauteurTotale.setDictionary("cds", "contours.hauteurTotale");
            // Defaults: 2 high and 1.5 wide, with 0.3 flanges and a 0.4 web, so the web's clear
            // height is 2 - 2 × 0.3 = 1.4.
            dpoHauteurTotale.setDefaultValue(2.f);
            addChild(dpoHauteurTotale);
            dpoLargeurTotale.setDictionary("cds", "contours.largeurTotale");
            dpoLargeurTotale.setDefaultValue(1.5f);
            addChild(dpoLargeurTotale);
            dpoHauteurTable.setDictionary("cds", "iSymetrique.hauteurTable");
            dpoHauteurTable.setDefaultValue(0.3f);
            addChild(dpoHauteurTable);
            dpoLargeurAme.setDictionary("cds", "contours.largeurAme");
            dpoLargeurAme.setDefaultValue(0.4f);
            addChild(dpoLargeurAme);
            dpoHauteurJoue.setDictionary("cds", "caisson.hauteurJoue");
            dpoHauteurJoue.setKernelValue(0.f);
            dpoHauteurJoue.setOptional(true);
            addChild(dpoHauteurJoue);
            dpoLargeurJoue.setDictionary("cds", "caisson.largeurJoue");
            dpoLargeurJoue.setKernelValue(0.f);
            dpoLargeurJoue.setOptional(true);
            addChild(dpoLargeurJoue);
        }
    }

    /**
     * Asymmetric I-shape: upper and lower flanges each have their own height, width and optional
     * haunch, all under "iNonSymetrique" keys.
     */
    public static class DpoINonSymetrique extends DpoContourBeton<INonSymetrique> {
        public final FloatPosSDpo dpoHauteurTotale = new FloatPosSDpo("hauteurTotale");
        public final FloatPosSDpo dpoLargeurAme = new FloatPosSDpo("largeurAme");
        public final FloatPosSDpo dpoHauteurTableInferieure = new FloatPosSDpo("hauteurTableInferieure");
        public final FloatPosSDpo dpoHauteurTableSuperieure = new FloatPosSDpo("hauteurTableSuperieure");
        public final FloatPosSDpo dpoLargeurTableInferieure = new FloatPosSDpo("largeurTableInferieure");
        public final FloatPosSDpo dpoLargeurTableSuperieure = new FloatPosSDpo("largeurTableSuperieure");
        public final FloatPosDpo dpoHauteurJoueInferieure = new FloatPosDpo("hauteurJoueInferieure");
        public final FloatPosDpo dpoHauteurJoueSuperieure = new FloatPosDpo("hauteurJoueSuperieure");
        public final FloatPosDpo dpoLargeurJoueInferieure = new FloatPosDpo("largeurJoueInferieure");
        public final FloatPosDpo dpoLargeurJoueSuperieure = new FloatPosDpo("largeurJoueSuperieure");

        protected DpoINonSymetrique(DpoAffaire dpoAffaire) {
            super("iNonSymetrique", new INonSymetrique(), dpoAffaire, dpoAffaire.dpoMateriauxList.dpoListBetons, dpoAffaire.dpoMateriauxList.dpoListMateriauxSpecifiques);
            dpoHauteurTotale.setDictionary("cds", "contours.hauteurTotale");
            dpoHauteurTotale.setDefaultValue(2.f);
            addChild(dpoHauteurTotale);
            dpoLargeurAme.setDictionary("cds", "contours.largeurAme");
            dpoLargeurAme.setDefaultValue(0.4f);
            addChild(dpoLargeurAme);
            dpoHauteurTableInferieure.setDictionary("cds", "iNonSymetrique.hauteurTableInferieure");
            // Default flanges of 0.3 at the bottom and 0.5 at the top leave 2 - 0.8 = 1.2 of clear
            // web height, and both flanges default to 1.5 wide.
            dpoHauteurTableInferieure.setDefaultValue(0.3f);
            addChild(dpoHauteurTableInferieure);
            dpoHauteurTableSuperieure.setDictionary("cds", "iNonSymetrique.hauteurTableSuperieure");
            dpoHauteurTableSuperieure.setDefaultValue(0.5f);
            addChild(dpoHauteurTableSuperieure);
            dpoLargeurTableInferieure.setDictionary("cds", "iNonSymetrique.largeurTableInferieure");
            dpoLargeurTableInferieure.setDefaultValue(1.5f);
            addChild(dpoLargeurTableInferieure);
            dpoLargeurTableSuperieure.setDictionary("cds", "iNonSymetrique.largeurTableSuperieure");
            dpoLargeurTableSuperieure.setDefaultValue(1.5f);
            addChild(dpoLargeurTableSuperieure);
            dpoHauteurJoueInferieure.setDictionary("cds", "iNonSymetrique.hauteurJoueInferieure");
            // All four haunch dimensions are optional and start at a kernel value of zero, one
            // pair for each flange.
            dpoHauteurJoueInferieure.setKernelValue(0.f);
            dpoHauteurJoueInferieure.setOptional(true);
            addChild(dpoHauteurJoueInferieure);
            dpoHauteurJoueSuperieure.setDictionary("cds", "iNonSymetrique.hauteurJoueSuperieure");
            dpoHauteurJoueSuperieure.setKernelValue(0.f);
            dpoHauteurJoueSuperieure.setOptional(true);
            addChild(dpoHauteurJoueSuperieure);
            dpoLargeurJoueInferieure.setDictionary("cds", "iNonSymetrique.largeurJoueInferieure");
            dpoLargeurJoueInferieure.setKernelValue(0.f);
            dpoLargeurJoueInferieure.setOptional(true);
            addChild(dpoLargeurJoueInferieure);
            dpoLargeurJoueSuperieure.setDictionary("cds", "iNonSymetrique.largeurJoueSuperieure");
            dpoLargeurJoueSuperieure.setKernelValue(0.f);
            dpoLargeurJoueSuperieure.setOptional(true);
            addChild(dpoLargeurJoueSuperieure);
        }
    }

    /**
     * Free-form contour defined by point lists, with an optional partial flag and voids; it can
     * also produce its own SVG preview input.
     */
    public static class DpoQuelconque extends DpoContourBeton<ContourQuelconque> implements SvgCompatible {

        public final BooleanDpo dpoPartiel = new BooleanDpo("partiel");
        /**
         * Both are created in the constructor and not at declaration because they need the affaire
         * passed in.
         */
        public final DpoDessin dpoDessin;
        public final JaxbComplexDpoLister<Evidement> dpoListEvidements;

        protected DpoQuelconque(DpoAffaire dpoAffaire) {
            // This is the only shape here whose material choices include structural steel in
            // addition to concrete and specific materials.
            super("contourQuelconque", new ContourQuelconque(), dpoAffaire, dpoAffaire.dpoMateriauxList.dpoListBetons, dpoAffaire.dpoMateriauxList.dpoListAciersCharpente, dpoAffaire.dpoMateriauxList.dpoListMateriauxSpecifiques);
            // The drawing takes the affaire's point-list numbering manager, the same one given to
            // explicit reinforcement elements.
            dpoDessin = new DpoDessin("listesPoints", dpoAffaire.numeroManagerLP);
            // Each void created by this lister gets the affaire and this free-form contour as its
            // owner.
            dpoListEvidements = new JaxbComplexDpoLister<Evidement>("evidements", Evidement.class) {
                @Override
                public DpoEvidement createInstance() {
                    return new DpoEvidement(dpoAffaire, DpoQuelconque.this);
                }
            };
            dpoPartiel.setDictionary("cds", "contourQuelconque.partiel");
            // The partial flag starts as false.
            dpoPartiel.setDefaultValue(false);
            addChild(dpoPartiel);
            addChild(dpoDessin);
            // Voids are registered with the affaire's void name manager like the base listers, and
            // the list is marked optional before being attached.
            dpoAffaire.nomManagerEvidement.addLister(dpoListEvidements);
            dpoListEvidements.setOptional(true);
            addChild(dpoListEvidements);
        }

        /**
         * Builds a separate minimal Affaire holding only this contour and its material, so the SVG
         * is drawn without the rest of the project; each call creates fresh objects.
         */
        @Override
        public Affaire getValueForSvg() {
            Affaire editedAffaire = new Affaire();
            editedAffaire.setAdministratif(new Administratif());
            // The title is the four-character string "null", not a null reference, and the section
            // and contour get fixed names.
            editedAffaire.getAdministratif().setTitre("null");
            // Adds only the selected material's value to the new affaire, reached through the
            // inherited material selector and cast to Materiau.
            editedAffaire.getMateriaux().add((Materiau) dpoMateriau.getValue().getValue());
            editedAffaire.setSection(new Section());
            editedAffaire.getSection().setNom("nomSect");
            ContourQuelconque contourQuelconque = new ContourQuelconque();
            contourQuelconque.setNom("nomCont");
            // The copy refers to its material by name, taken from the selected material's name
            // field, which matches the single material added above.
            contourQuelconque.setMateriau((dpoMateriau.getValue()).dpoNom.getValue());
            // addAll copies references, so the point lists in the preview are the same objects as
            // in this contour's value, not duplicates.
            contourQuelconque.getListesPoints().addAll((getValue()).getListesPoints());
            editedAffaire.getSection().getContours().add(contourQuelconque);
            Calculs calculs = new Calculs();
            // Calculation settings ask for the section to be edited and not all materials, using
            // the PONDERATION_LOI option.
            calculs.setOption(Option.PONDERATION_LOI);
            calculs.setEdition(new Edition());
            calculs.getEdition().setEditeSection(true);
            calculs.getEdition().setEditeTousMateriaux(false);
            editedAffaire.setCalculs(calculs);

            return editedAffaire;
        }

        /**
         * Concatenates the localized prefix and the contour's name directly, with no separator
         * added here.
         */
        @Override
        public String getSvgName() {
            return I18n.getString("cds", "contourQuelconque.svgName") + dpoNom.getValue();
        }
    }
}
